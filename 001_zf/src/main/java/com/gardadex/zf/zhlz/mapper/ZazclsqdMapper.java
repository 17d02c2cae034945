/*
 * Mapper for Zazclsqd records with only the inherited base operations.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Zazclsqd;

public interface ZazclsqdMapper extends MPJBaseMapper<Zazclsqd> {
}
