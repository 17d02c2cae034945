/*
 * Jysq gets only the inherited CRUD and join queries.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.anjuandj.Jysq;

public interface JysqMapper extends MPJBaseMapper<Jysq> {
}
