/*
 * MyBatis-Plus-Join mapper for Dxxqsqdsj: inherited CRUD and join queries, plus one list save.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxqsqdsj;

import java.util.List;

public interface DxxqsqdsjMapper extends MPJBaseMapper<Dxxqsqdsj> {
    void DxxqsqdsjSaveList(List<Dxxqsqdsj> dxxqsqdsjList);
}
