package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Tjpg;

/**
 * 身心
 */
public interface PhysicalMapper extends MPJBaseMapper<Tjpg> {

}
