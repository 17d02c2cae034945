/*
 * Mapper for TabBaqCrdj entry and exit records on top of BaseMapper CRUD. It pages registration
 * and record lists, marks a batch of rows out, and resolves a case or registration id from a
 * person id. It also counts rows in several states. The count queries return Long and take the
 * status code to match (crqZtZq, crqZtLscq, crqZtZccq) from the caller. Where a day is involved
 * they also take todayStart and todayEnd bounds, so the statements hold no fixed status or date.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.vo.request.crq.CrqQueryParam;
import com.gardadex.zf.baq.vo.request.crq.CrqRecord;
import com.gardadex.zf.baq.vo.request.suspect.SuspectDjListReq;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqCrdjMapper extends BaseMapper<TabBaqCrdj> {

    IPage<SuspectDjListVo> xyrDjList(IPage<SuspectDjListVo> page, @Param("req")SuspectDjListReq suspectDjListReq, @Param("dataScopeSql") String dataScopeSql);

    /**
     * Returns nothing, so the caller cannot tell how many of the listed rows changed.
     */
    void out(@Param("list") List<TabBaqCrdj> outList, @Param("username") String userName, @Param("recycle") String recycle);

    IPage<CrqRecord> crqpage(@Param("page") Page<CrqRecord> page, @Param("request") CrqQueryParam request,@Param("permissionSql") String permissionSql);

    String queryAjidByRyId(String ryId);

    String queryDjidByRyId(String ryId);

    /**
     * 统计今日入区数量
     */
    Long countTodayEntry(@Param("todayStart") Date todayStart, @Param("todayEnd") Date todayEnd,
                         @Param("dataScopeSql") String dataScopeSql);

    /**
     * 统计在区数量
     */
    Long countInArea(@Param("crqZtZq") String crqZtZq, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 统计临时离区数量
     */
    Long countTemporaryExit(@Param("crqZtLscq") String crqZtLscq, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 统计在区且已判定数量
     */
    Long countInAreaDecided(@Param("crqZtZq") String crqZtZq, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 统计：今日已判定且已离区的人员数量
     */
    Long countTodayJudgedAndExited(@Param("todayStart") Date todayStart,
                                   @Param("todayEnd") Date todayEnd,
                                   @Param("crqZtZccq") String crqZtZccq,
                                   @Param("dataScopeSql") String dataScopeSql);

}
