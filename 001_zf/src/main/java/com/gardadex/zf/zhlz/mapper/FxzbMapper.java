/*
 * Declares Fxzb lookups keyed by dxbh, each bound under that name, plus one no-argument query that
 * returns a list of strings.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.dto.GjjlDto;
import com.gardadex.zf.zhlz.entity.Fxzb;
import com.gardadex.zf.zhlz.vo.fxzb.StqkVo;
import com.gardadex.zf.zhlz.vo.fxzb.YhqkVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 分析指标
 */
public interface FxzbMapper extends MPJBaseMapper<Fxzb> {

    StqkVo getStqkpf(@Param("dxbh") String dxbh);

    YhqkVo getYhqkpf(@Param("dxbh") String dxbh);

    GjjlDto selectGjjl(@Param("dxbh") String dxbh);

    List<String> selectGjjlPart();
}
