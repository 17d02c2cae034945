package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ksth;

/**
 * 看守提审
 */
public interface KsthMapper extends MPJBaseMapper<Ksth> {
}
