/*
 * Department lookups over SysDepart on top of BaseMapper CRUD: single values by code or name, id
 * sets by codes or parent ids, and a department list filtered by codes, parent and ids.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.zngz.vo.response.DepartVo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SysDepartMapper extends BaseMapper<SysDepart> {
    String getByOrgCode(@Param("orgCode") String orgCode);

    String getNameByDepartCode(@Param("departCode")String deptCode);

    String getIdByDepartCode(@Param("departCode")String deptCode);

    /**
     * The argument is bound as parentId, whatever the method name says.
     */
    List<String> getIdsByDepartCode(@Param("parentId")String id);

    String getCoderByDepartName(@Param("departName")String DepartName);

    /**
     * 根据部门编码查询部门id
     * @param sids 部门编码
     * @return java.util.Set<java.lang.String>
     */
    Set<String> getIds(@Param("sids") List<String> sids);

    List<SysDepart> getDepartList(@Param("codeArr") Set<String> departCodes, @Param("parentId")String parentId, @Param("idList") List<String> idList);

    /**
     * A Set result lets MyBatis collapse duplicate ids returned for several parents.
     */
    Set<String> getIdsByParentId(@Param("parentIds") List<String> departIds);

    List<SysDepart> selectListDate();

    List<DepartVo> getStoreroom(@Param("dwdm") String dwdm);
}
