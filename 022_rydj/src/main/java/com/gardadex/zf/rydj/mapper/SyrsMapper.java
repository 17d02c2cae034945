/*
 * Reads a user's department and unit names from the user and department tables, and pages
 * registration and person lists through MyBatis-Plus. The single-value lookups can run in
 * sequence: a user ID gives a DEPART_ID, that ID gives its parent_id, and that parent gives its
 * depart_name. Each lookup returns null when no row matches.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.request.RsdjListReq;
import com.gardadex.zf.rydj.vo.request.ZyryListReq;
import com.gardadex.zf.rydj.vo.ZyryRyxxPage;
import com.gardadex.zf.rydj.vo.response.RsdjHomeRespList;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface SyrsMapper extends BaseMapper<ZyryRyxx> {


    /**
     * Only level 1 rows that are not deleted count, and LIMIT 1 keeps a user with several such
     * rows from breaking the single-String return.
     */
    @Select("select DEPART_ID from tab_szpt_qs_user where USER_ID = #{id} and CS_LEVEL = '1' and I_DEL_FLG = '0' LIMIT 1")
    String selectDepart(@Param("id") String id);

    @Select("select parent_id from sys_depart where ID = #{depart} LIMIT 1 ")
    String selectParent(@Param("depart") String depart);

    @Select("select depart_name from sys_depart where ID = #{parent} LIMIT 1 ")
    String selectSsdwName(@Param("parent") String parent);

    /**
     * This one matches on depart_code rather than ID, unlike the two queries above.
     */
    @Select("select depart_name from sys_depart where depart_code = #{jsh} LIMIT 1 ")
    String selectJsName(@Param("jsh") String jsh);

    /**
     * The Page argument supplies the page number and size, and the returned IPage carries the rows
     * of that page.
     */
    IPage<RsdjHomeRespList> selectRsdjPageZsztList(@Param("req") RsdjListReq req, @Param("page")Page<RsdjHomeRespList> page, @Param("zsztList")List<String> zsztList);

    IPage<RsdjHomeRespList> selectRsdjPageList(@Param("req") RsdjListReq req, @Param("page")Page<RsdjHomeRespList> page);

    IPage<ZyryRyxxPage> selectZyryPageList(@Param("req") ZyryListReq req, @Param("page") Page<ZyryRyxxPage> page);

    @Select("select dwmc from tab_szpt_zyry_dwxz where DWBM = #{badwmc}")
    String selectBadwmc(@Param("badwmc")String badwmc);

    IPage<RsdjHomeRespList> selectRsdjJshPageList(@Param("req") RsdjListReq req, @Param("page")Page<RsdjHomeRespList> page, @Param("jshList")List<String> jshList);

    IPage<RsdjHomeRespList> selectRsdjJshZsztPageList(@Param("req") RsdjListReq req, @Param("page")Page<RsdjHomeRespList> page, @Param("zsztList")List<String> zsztList,  @Param("jshList")List<String> jshList);

}
