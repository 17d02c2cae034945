/*
 * Declares a Dxxqsqd mapper with one extra statement that takes a list of entities.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxqsqd;

import java.util.List;

/**
 * 外出申请单 Mapper 接口
 */
public interface DxxqsqdMapper extends MPJBaseMapper<Dxxqsqd> {

    void DxxqsqdSaveList(List<Dxxqsqd> dxxqsqdList);
}
