/*
 * Declares department-tree lookups on top of MyBatis-Plus IService for SysDepart. They cover
 * parent lookups from a code list or an orgCode, keyword search, tree loading by parent id or by a
 * list of ids, and a DepartVo list by dwdm.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.baq.model.SysDepartTreeModel;
import com.gardadex.zf.zngz.vo.response.DepartVo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface ISysDepartService extends IService<SysDepart> {

    /**
     * Returns a Set, so a parent id shared by several codes appears only once.
     */
    Set<String> getPid(List<String> codeList);

    List<SysDepartTreeModel> searchByKeyWord(Set<String> keyWord, String myDeptSearch);

    /**
     * Child nodes of parentId (top nodes: the user's departments), or the nodes named in ids.
     */
    List<SysDepartTreeModel> queryTreeListByPid(String departIds,String parentId,String ids,String primaryKey,String showCs);

    Set<String> getMyDeptParentOrgCode(String orgCode);

    /**
     * DepartVo comes from the zngz package rather than baq.
     */
    List<DepartVo> getStoreroom(@Param("dwdm") String dwdm);
}
