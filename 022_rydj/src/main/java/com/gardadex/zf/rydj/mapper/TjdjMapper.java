/*
 * Adds to ZyryTjdj CRUD a list of a department's level 2 children and a row count per code and
 * period.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryTjdj;
import com.gardadex.zf.rydj.vo.response.JsfpEchoResp;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TjdjMapper extends BaseMapper<ZyryTjdj> {


    /**
     * CS_LEVEL_TYPE is aliased to jslx so that it fills that JsfpEchoResp property.
     */
    @Select("select DEPART_NAME,DEPART_CODE,CS_LEVEL_TYPE as jslx from tab_szpt_qs_user where PARENT_ID=#{departId} and cs_Level = '2' and I_DEL_FLG = '0'")
    List<JsfpEchoResp> selectJsfpInfo(@Param("departId") String departId);

    /**
     * COUNT(*) always yields one row, so the result is 0, not null, when nothing matches.
     */
    @Select("SELECT COUNT(*) as cwsl FROM `tab_szpt_gjgl_sgdbp_pw` where ZQ= #{yearAndWeek} and jsh = #{departCode}")
    Integer selectCwsl(@Param("departCode")String departCode, @Param("yearAndWeek")String yearAndWeek);
}
