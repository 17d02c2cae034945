/*
 * Reads and updates sys_depart rows, which are linked parent to child through parent_id and
 * filtered on del_flag. Paged and list views, name-existence checks and child counts are built
 * from these rows. Most queries live in mapped statements, and the two inline ones show the
 * parent_id, del_flag and iz_leaf columns they rely on.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.vo.request.dxxx.ObjectListByLcidReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildingListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FloorListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.SfczfjReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildingListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FloorListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Inherits both interfaces so that plain BaseMapper CRUD and mybatis-plus-join queries on
 * SysDepart come from one bean.
 */
public interface SysDepartMapper extends BaseMapper<SysDepart>, MPJBaseMapper<SysDepart> {
    /**
     * Paged statement; it reads the filter as "req" and paging from the Page argument.
     */
    IPage<BuildingListVo> pageListLdxx(Page<BuildingListVo> page, @Param("req") BuildingListReq req);

    /**
     * Takes a qyid and an ldmc and returns an int result from the mapped statement.
     */
    int ldsfcz(@Param("qyid") String qyid, @Param("ldmc") String ldmc);

    BuildVo selectBySid(String sid);

    List<BuildVo> getBuildAndFloorName();

    /**
     * Counts rows whose parent_id equals the argument and whose del_flag is '0'. For example,
     * three children with one marked '1' give 2. COUNT always returns a row, so an absent parent
     * gives 0, not null.
     */
    @Select("SELECT COUNT(id) from sys_depart where parent_id = #{parentId} and del_flag = '0'")
    int getFloorCount(String parentId);

    /**
     * Takes an ssldid and an lcmc, both named for the statement, and returns an int result.
     */
    int lcmcsfcz(@Param("ssldid") String ssldid, @Param("lcmc") String lcmc);

    int selectCountFloors(String ssldid);

    IPage<FloorListVo> pageListLcxx(Page<FloorListVo> page, @Param("req") FloorListReq req);

    List<LcxxVo> selectByLdbh(String ldbh);

    /**
     * Unlike the two selectAll variants below, it takes a request object named "req" rather than a
     * bare lcid.
     */
    List<ObjListVo> selectByLcid(@Param("req") ObjectListByLcidReq req);

    /**
     * The statement iterates the name list as "list" and returns one SfczfjReq per matched row.
     */
    List<SfczfjReq> selectBatch(@Param("list") List<String> fjmcs);

    List<ObjListVo> selectAllObjByLcid(String lcid);

    List<ObjListVo> selectAllTjObjByLcid(String lcid);

    /**
     * Writes iz_leaf for a single id. It returns the affected-row count, which is 0 when no row
     * has that id.
     */
    @Update("UPDATE sys_depart SET iz_leaf=#{leaf} WHERE id = #{id}")
    int setMainLeaf(@Param("id") String id, @Param("leaf") Integer leaf);
}
