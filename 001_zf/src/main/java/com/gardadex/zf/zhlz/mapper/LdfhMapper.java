package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ldfh;

/**
 * 领导访会
 */
public interface LdfhMapper extends MPJBaseMapper<Ldfh> {
}
