/*
 * Persists Ykdj records using only the CRUD and join queries inherited from MPJBaseMapper.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.anjuandj.Ykdj;

public interface YkdjMapper extends MPJBaseMapper<Ykdj> {
}
