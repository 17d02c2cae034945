/*
 * Ajccxx gets only the inherited single-table and join CRUD methods.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Ajccxx;

public interface AjccxxMapper extends MPJBaseMapper<Ajccxx> {
}
