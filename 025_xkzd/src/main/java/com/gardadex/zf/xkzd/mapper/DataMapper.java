/*
 * Inserts device-pushed and reference data, namely sign readings, rooms, bracelets, sleep radar
 * and organisation units, and reads one fixed department row.
 */
package com.gardadex.zf.xkzd.mapper;

import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.entity.Smldxx;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.entity.Zzxx;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DataMapper {

   // 智能设备推送后 接收推送数据插入到数据库
    void insertSignData(@Param("dxtzsjjl") Dxtzsjjl dxtzsjjl);

    //房间表
    void insertRoomData(@Param("fjxxList") List<Fjxx> fjxxList);

    //手环表
    void insertBraceletDate(@Param("shxxList") List<Shxx> shxxList);

    //睡眠表
    void saveSleepRadar(@Param("list") List<Smldxx> list);

    //组织结构表
    void insertOrgData(@Param("list") List<Zzxx> zzxxList);

    /**
     * Returns the sys_depart row with the fixed org_code in the query. The result is null if none
     * matches, and MyBatis raises TooManyResultsException if several do.
     */
    @Select("select * from sys_depart where org_code = 'A02A03'")
    SysDepart getOrg();

}
