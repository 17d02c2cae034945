/*
 * MyBatis-Plus-Join mapper for Dxxqsqdryp: inherited CRUD and join queries, plus one list save.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxqsqdryp;

import java.util.List;

public interface DxxqsqdrypMapper extends MPJBaseMapper<Dxxqsqdryp> {
    void DxxqsqdrypSaveList(List<Dxxqsqdryp> dxxqsqdrypList);
}
