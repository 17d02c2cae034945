/*
 * Mapper for TabBaqDjaj on top of BaseMapper CRUD. It runs paged case lists filtered by a query
 * string or a request object with permissionSql or dataScopeSql, plus a detail, count and lookup
 * by id or ajbh.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.vo.DjajVo;
import com.gardadex.zf.baq.vo.request.djaj.BindQueryDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.QueryDjajReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.BindBaqDjajVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqDjajMapper extends BaseMapper<TabBaqDjaj> {

    IPage<DjAjListVo> queryDjAjList(Page<DjAjListVo> page, @Param("query") String query, @Param("dataScopeSql") String dataScopeSql);

    DjajVo selectDetailById(String id);

    /**
     * These two use permissionSql where the other paged queries use dataScopeSql.
     */
    IPage<BaqDjajVo> queryDjAj(Page<BaqDjajVo> page, @Param("req") QueryDjajReq req,@Param("permissionSql") String permissionSql);

    IPage<BindBaqDjajVo> queryBindDjAj(Page<BindBaqDjajVo> page, @Param("req") BindQueryDjajReq req,@Param("permissionSql") String permissionSql);

    /**
     * With an int result, MyBatis throws instead of returning 0 if the statement yields null.
     */
    int djanCount(String id);

    List<KllbInfoVo> kllbList(String id);

    List<String> selectByAjbh(String ajbh);

    /**
     * The page is bound as page and the request as req.
     */
    IPage<DjAjListVo> getHistory(@Param("page") IPage<DjAJListReq> page, @Param("req") DjAJListReq djAJListReq, @Param("dataScopeSql") String dataScopeSql);
}
