/*
 * Handles TabBaqXwsfpjl records: lookup by department id, paged lists, and an insert and update
 * that take different types. Other queries are limited by a caller-supplied set of org codes or
 * keyed by ryId.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.TabBaqXwsfpjl;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwsfpjlQueryReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XxwgllbReq;
import com.gardadex.zf.xkzd.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.CsSxjlInfoVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.GhfjlbInfo;
import com.gardadex.zf.xkzd.vo.response.xwgl.TabBaqXwsfpjlVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;
import com.gardadex.zf.baq.vo.response.xwgl.Xxwgllbzj;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface TabBaqXwsfpjlMapper extends BaseMapper<TabBaqXwsfpjl> {
    /**
     * Single-row lookup by department id. MyBatis throws when more than one row matches.
     */
    public TabBaqXwsfpjlVo selectTabBaqXwsfpjlBySysDepartId(String sysDepartId);
    /**
     * Paged statement; it reads the filter as "req".
     */
    public IPage<XwsfpjlVo> selectTabBaqXwsfpjlList(Page<XwsfpjlVo> page,@Param("req")XwsfpjlQueryReq req);
    /**
     * Inserts from the request object rather than the entity and returns the affected-row count.
     */
    public int insertTabBaqXwsfpjl(XwsfpjlReq req);
    /**
     * Updates from the entity and returns the affected-row count.
     */
    public int updateTabBaqXwsfpjl(TabBaqXwsfpjl tabBaqXwsfpjl);
    /**
     * The org-code set is bound as "myDeptParentOrgCode" here, while the two queries below bind
     * the same kind of set as "orgCodes".
     */
    IPage<XxwgllbVo> queryXxwgllb(Page<XxwgllbVo> page, @Param("req") XxwgllbReq xxwgllbReq,@Param("myDeptParentOrgCode") Set<String> orgCodeList);
    /**
     * The unpaged companion to queryXxwgllb. It takes the same request and org codes but returns
     * Xxwgllbzj rows.
     */
    List<Xxwgllbzj> queryXxwgllbzj(@Param("req") XxwgllbReq xxwgllbReq, @Param("orgCodes") Set<String> orgCodeList);
    /**
     * Filters by a room name "fjmc" within the given org codes.
     */
    List<GhfjlbInfo> queryGhfjlb(@Param("fjmc") String fjmc, @Param("orgCodes") Set<String> orgCodeList);

    KssxInfoVo queryBacs(String ryId);

    List<CsSxjlInfoVo> queryCsSxjlInfo(@Param("ryId") String ryId);

    /**
     * Returns one KssxInfoVo for the ryId, with the argument named explicitly.
     */
    KssxInfoVo queryKssxInfo(@Param("ryId") String ryId);
}
