package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ghfj;

/**
 * 隔离房间 Mapper 接口
 */
public interface GhfjMapper extends MPJBaseMapper<Ghfj> {

}
