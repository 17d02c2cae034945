/*
 * Declares a Dxjdsqd mapper with one extra statement, which takes a list bound as list.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxjdsqd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 鉴定申请单
 */
public interface DxjdsqdMapper extends MPJBaseMapper<Dxjdsqd> {

    void saveBatchList(@Param("list") List<Dxjdsqd> dxjdsqdList);
}
