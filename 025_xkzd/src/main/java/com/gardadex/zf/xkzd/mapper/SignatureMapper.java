/*
 * Exposes Qzjl rows through mybatis-plus-join's MPJBaseMapper, which adds join queries to standard
 * CRUD.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Qzjl;

public interface SignatureMapper extends MPJBaseMapper<Qzjl> {
}
