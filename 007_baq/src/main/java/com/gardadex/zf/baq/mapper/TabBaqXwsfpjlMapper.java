/*
 * Extends the BaseMapper CRUD for TabBaqXwsfpjl with its own insert and update, two paged lists,
 * lookups by sysDepartId, id and ryId, and lists filtered by sets of org codes. The paged methods
 * take the page first. req, dataScopeSql and the org code sets reach the SQL under their @Param
 * names, while an unannotated single argument binds under any name.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqXwsfpjl;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlQueryReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.baq.vo.request.xwgl.XxwgllbReq;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.CsSxjlInfoVo;
import com.gardadex.zf.baq.vo.response.xwgl.GhfjlbInfo;
import com.gardadex.zf.baq.vo.response.xwgl.TabBaqXwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;
import com.gardadex.zf.baq.vo.response.xwgl.Xxwgllbzj;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 房间管理-讯问室分配记录 Mapper 接口
 * </p>
 *
 */
public interface TabBaqXwsfpjlMapper extends BaseMapper<TabBaqXwsfpjl> {

    /**
     * 选择标签Baq讯问谈话分配情况根据系统部门ID
     *
     * @param sysDepartId 系统部门id
     * @return 标签Baq讯问谈话分配情况
     */
    TabBaqXwsfpjlVo selectTabBaqXwsfpjlBySysDepartId(String sysDepartId);

    /**
     * 选择標籤Baq讯问谈话分配情况名单
     *
     * @param req
     * @param dataScopeSql
     * @return {@link IPage}<{@link XwsfpjlVo}>
     */
    IPage<XwsfpjlVo> selectTabBaqXwsfpjlList(Page<XwsfpjlVo> page, @Param("req") XwsfpjlQueryReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 插入标签Baq讯问谈话分配情况
     *
     * @param req 标签Baq讯问谈话分配情况
     * @return 结果
     */
    int insertTabBaqXwsfpjl(XwsfpjlReq req);

    /**
     * Custom update that takes the whole entity, separate from BaseMapper's updateById, and
     * returns the affected row count.
     */
    int updateTabBaqXwsfpjl(TabBaqXwsfpjl tabBaqXwsfpjl);

    /**
     * 查询讯问GLLB
     *
     * @param page
     * @param req
     * @param myDeptParentOrgCode
     * @param dataScopeSql
     * @return {@link IPage}<{@link XxwgllbVo}>
     */
    IPage<XxwgllbVo> queryXxwgllb(Page<XxwgllbVo> page, @Param("req") XxwgllbReq req, @Param("myDeptParentOrgCode") Set<String> myDeptParentOrgCode, @Param("dataScopeSql") String dataScopeSql);

    /**
     * Unpaged companion to queryXxwgllb: it takes the same req and dataScopeSql, but its org codes
     * arrive under the name orgCodes instead of myDeptParentOrgCode.
     */
    List<Xxwgllbzj> queryXxwgllbzj(@Param("req") XxwgllbReq req, @Param("orgCodes") Set<String> orgCodes, @Param("dataScopeSql") String dataScopeSql);

    /**
     * Takes no dataScopeSql, so its only inputs are fjmc and the orgCodes set.
     */
    List<GhfjlbInfo> queryGhfjlb(@Param("fjmc") String fjmc, @Param("orgCodes") Set<String> orgCodes);

    //查询讯问时间
    KssxInfoVo queryBacs(String id);

    /**
     * 查询程序时间记录信息
     *
     * @return
     */
    List<CsSxjlInfoVo> queryCsSxjlInfo(@Param("ryId") String ryId);

    KssxInfoVo queryKssxInfo(@Param("ryId") String ryId);
}
