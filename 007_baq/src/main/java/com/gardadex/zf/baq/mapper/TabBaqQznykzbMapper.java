/*
 * Adds four lookups keyed by one rybId to the BaseMapper CRUD for TabBaqQznykzb, and each binds
 * that id under the name rybId.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqQznykzbMapper extends BaseMapper<TabBaqQznykzb> {
    List<TabBaqQznykzb> queryCrQznyByRybid(@Param("rybId") String rybId);


    /**
     * Returns a single row, so MyBatis gives null when nothing matches and throws when several
     * rows match.
     */
    TabBaqQznykzb queryAqjcQznyByRybid(@Param("rybId") String rybId);

    List<TabBaqQznykzb> queryXdjcQznyByRybid(@Param("rybId") String rybId);

    List<TabBaqQznykzb> queryCwzcQznyByRybid(@Param("rybId") String rybId);
}
