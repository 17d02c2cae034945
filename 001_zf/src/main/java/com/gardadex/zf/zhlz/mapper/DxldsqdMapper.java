package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxldsqd;

/**
 * 离监申请单 Mapper 接口
 */
public interface DxldsqdMapper extends MPJBaseMapper<Dxldsqd> {

}
