/*
 * Ghdj gets only the inherited CRUD and join queries.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.anjuandj.Ghdj;

public interface GhdjMapper extends MPJBaseMapper<Ghdj> {}
