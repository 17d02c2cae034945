/*
 * Data access for object records (Dxxx) and the dashboard counts built on them. It provides bulk
 * add-or-update, lookups of room, case and device by id or dxbh, and Csdj registration checks and
 * inserts. It also returns room-usage trend figures by year, season, month or week. Two queries
 * are written inline: the dxbh currently in a room, and the personnel numbers for an object's
 * case.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjxq;
import com.gardadex.zf.xkzd.vo.medical.apply.TblylxyysqdVo;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxtjCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxxqCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxycxwCountReq;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxtjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxxqCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxycxwCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjsyqsListVo;
import com.gardadex.zf.xkzd.vo.tddto.RoomUseVo;
import com.gardadex.zf.xkzd.vo.tfdto.DxxxUpdateDto;
import com.gardadex.zf.zhlz.entity.Csdj;

import java.time.YearMonth;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DxxxMapper extends MPJBaseMapper<Dxxx> {

    void addOrUpdateDxxx( @Param("list")List<Dxxx> dxxxList);

    List<String> selectDxbhList();

    DxxxUpdateDto getTfDxData(@Param("dxbh") String dxbh);

    Fjxx getFjxx(String fjid);

    TabZhlzTyywAjxq getAjxx(String ajid);

    int selectCsdj(@Param("vo") RoomUseVo room);

    void insertCsdjList(@Param("list") List<Csdj> dataList);

    DxtjCountVo getDxtjCount(@Param("req") DxtjCountReq dxtjCountReq);

    DxylCountVo getDxylCount();

    FjCountVo fjsyqkCount();

    DxycxwCountVo getDxycxwCoun(@Param("req") DxycxwCountReq dxycxwCountReq);

    List<DxxqCountVo> getdxxqCount(@Param("req") DxxqCountReq dxxqCountReq);

    /**
     * Only rows with zqzt = 1 count. The result is null when no object is in the room, and MyBatis
     * raises TooManyResultsException if more than one is.
     */
    @Select("select dxbh from tab_xkzd_dxxx where zqzt = 1 and fjid = #{fjid}")
    String selectByFjid(String fjid);

    FjsyqsListVo getfjsyqsYearsList(@Param("year") Integer year);

    FjsyqsListVo getfjsyqsSeasonList(@Param("year") String year,@Param("season") String season);

    /**
     * The month comes as a YearMonth, while the season and week variants take plain strings.
     */
    FjsyqsListVo getfjsyqsMonthList(@Param("month") YearMonth  month);

    /**
     * The range comes as the two strings weekOne and weekSeven, and nothing in this signature
     * checks their format.
     */
    FjsyqsListVo getfjsyqsWeekList(@Param("weekOne") String weekOne, @Param("weekSeven") String weekSeven);

    String getSbbhByDxbh(@Param("dxbh") String dxbh);

    TblylxyysqdVo mgetTblylxyysqdList(@Param("bizId")String bizId);

    /**
     * The inner select must return at most one ajid for the dxbh. If it returns none, the
     * comparison with NULL matches nothing and the list is empty.
     */
    @Select("select barybh from tab_zhlz_tyyw_ajry where ajid = (select ajid from tab_xkzd_dxxx where dxbh = #{dxbh})")
    List<String> getZazryList(@Param("dxbh") String dxbh);

}
