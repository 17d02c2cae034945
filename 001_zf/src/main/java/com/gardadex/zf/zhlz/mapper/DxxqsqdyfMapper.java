/*
 * MyBatis-Plus-Join mapper for Dxxqsqdyf: inherited CRUD and join queries, plus one list save.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxqsqdyf;

import java.util.List;

public interface DxxqsqdyfMapper extends MPJBaseMapper<Dxxqsqdyf> {
    void DxxqsqdyfSaveList(List<Dxxqsqdyf> dxxqsqdyfList);
}
