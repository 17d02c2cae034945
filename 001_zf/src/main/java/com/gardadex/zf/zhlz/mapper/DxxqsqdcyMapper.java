/*
 * MyBatis-Plus-Join mapper for Dxxqsqdcy, offering only inherited CRUD and join queries.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxqsqdcy;

public interface DxxqsqdcyMapper extends MPJBaseMapper<Dxxqsqdcy> {
}
