/*
 * Handles TabBaqSxcs records: list lookups by query string or by type, a paged list filtered by
 * CsReq, and a department-id lookup.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.TabBaqSxcs;
import com.gardadex.zf.xkzd.vo.request.baq.CsReq;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqSxcsMapper extends BaseMapper<TabBaqSxcs> {
    /**
     * Filters by a single string named "query".
     */
    List<TabBaqSxcs> findCsInfo(@Param("query") String query);

    /**
     * Takes no arguments; the filtering lives entirely in the mapped statement, as it does for
     * findCsHwsInfo below.
     */
    List<TabBaqSxcs> findCsXwsInfo();

    List<TabBaqSxcs> findCsHwsInfo();

    /**
     * Paged statement; it reads the filter as "req".
     */
    IPage<TabBaqSxcs> queryHwsOrXwsList(IPage<TabBaqSxcs> page, @Param("req") CsReq req);

    /**
     * The statement iterates the list as "cszts".
     */
    List<String> getDepartIds(@Param("cszts") List<String> csztDeptIds); // 根据超市总台名称获取部门集合
}
