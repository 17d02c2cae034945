/*
 * Adds to ZyryThjy CRUD one lookup of a user's department rows.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryThjy;
import com.gardadex.zf.rydj.vo.dto.JqhDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ThjyMapper extends BaseMapper<ZyryThjy> {


    /**
     * With no LIMIT, every level 1 row for the user that is not deleted comes back, each mapped
     * into a JqhDto, and no match gives an empty list.
     */
    @Select("select DEPART_NAME,DEPART_CODE,DEPART_ID from tab_szpt_qs_user where USER_ID = #{user} and cs_Level = '1' and I_DEL_FLG = '0' ")
    List<JqhDto> jqhDtoList(@Param("user") String user);

}
