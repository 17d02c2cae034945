/*
 * Mapper for Wcjysqd records with only the inherited base operations.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Wcjysqd;

public interface WcjysqdMapper extends MPJBaseMapper<Wcjysqd> {
}
