/*
 * Adds list queries to the BaseMapper CRUD for TabBaqSxcs: a search by query string and a paged
 * search, both of which also take dataScopeSql, two lists with no arguments, and a list of ids
 * filtered by cszts.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.vo.request.baq.CsReq;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface TabBaqSxcsMapper extends BaseMapper<TabBaqSxcs> {

    /**
     * 查询候问室信息
     *
     * @return
     */
    List<TabBaqSxcs> findCsInfo(@Param("query") String query, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 查询讯问室信息
     *
     * @return
     */
    List<TabBaqSxcs> findCsXwsInfo();

    /**
     * 查询候问室信息
     *
     * @return
     */
    List<TabBaqSxcs> findCsHwsInfo();

    IPage<TabBaqSxcs> queryHwsOrXwsList(IPage<TabBaqSxcs> page, @Param("req") CsReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * Returns plain Strings rather than entities, and hands the cszts list to the SQL whole under
     * that name.
     */
    List<String> getDepartIds(@Param("cszts") List<String> cszts);
}
