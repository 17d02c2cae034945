/*
 * Data access for the SgdbpPw, SgdbpZb and SgdbpZr tables through one mapper typed on SgdbpPw.
 * Three list queries share one SgdbpListReq filter, and three edit methods write lists of
 * entities. Three deletes each clear the rows of one table by the zq, jqbh and jsbh values.
 */
package com.gardadex.zf.gjgl.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.gjgl.entity.SgdbpPw;
import com.gardadex.zf.gjgl.entity.SgdbpZb;
import com.gardadex.zf.gjgl.entity.SgdbpZr;
import com.gardadex.zf.gjgl.vo.request.SgdbpListReq;
import com.gardadex.zf.gjgl.vo.response.SgdbpPwResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZbResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZrResp;

import org.apache.ibatis.annotations.Param;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * This extends MPJBaseMapper so that join queries work.
 */
public interface SgdbpMapper extends MPJBaseMapper<SgdbpPw> {
    /**
     * The list queries rely on the "req" name given by the MyBatis Param annotation.
     */
    List<SgdbpPwResp> sgdbpPwList(@Param("req") SgdbpListReq sgdbpListReq);

    List<SgdbpZbResp> sgdbpZbList(@Param("req") SgdbpListReq sgdbpListReq);

    List<SgdbpZrResp> sgdbpZrList(@Param("req") SgdbpListReq sgdbpListReq);

    void editSgdbpPw(List<SgdbpPw> sgdbpPwList);

    void editSgdbpZb(List<SgdbpZb> sgdbpZbList);

    void editSgdbpZr(List<SgdbpZr> sgdbpZrList);

    /**
     * The Java parameter zqbh is bound as "zq" to match the column used in the SQL. All three
     * equalities must hold for a row to be removed. A null argument therefore removes nothing,
     * since SQL equality with NULL is never true.
     */
    @Select("DELETE FROM tab_szpt_gjgl_sgdbp_pw WHERE zq=#{zq} AND jqbh=#{jqbh} AND jsbh=#{jsbh}")
    void deletePwByJs(@Param("zq") String zqbh, @Param("jqbh") String jqbh, @Param("jsbh") String jsbh);

    /**
     * Uses the same three-key condition as deletePwByJs, applied to the zb table.
     */
    @Select("DELETE FROM tab_szpt_gjgl_sgdbp_zb WHERE zq=#{zq} AND jqbh=#{jqbh} AND jsbh=#{jsbh}")
    void deleteZbByJs(@Param("zq") String zqbh, @Param("jqbh") String jqbh, @Param("jsbh") String jsbh);

    /**
     * Uses the same three-key condition as deletePwByJs, applied to the zr table.
     */
    @Select("DELETE FROM tab_szpt_gjgl_sgdbp_zr WHERE zq=#{zq} AND jqbh=#{jqbh} AND jsbh=#{jsbh}")
    void deleteZrByJs(@Param("zq") String zqbh, @Param("jqbh") String jqbh, @Param("jsbh") String jsbh);
}
