package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Lddj;

/**
 * 律师到见
 */
public interface LddjMapper extends MPJBaseMapper<Lddj> {
}
