package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Lslddj;

/**
 * 历史领导到见
 */
public interface LslddjMapper extends MPJBaseMapper<Lslddj> {
}
