/*
 * Declares medical readings operations: latest data, recording, a paged history and trend charts.
 * It also has tablet variants that return their own view types, a daily overview, a staff list and
 * getBld. Most methods take DxbhReq or an Ylxj-prefixed request.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjQstReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjRecordReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjSczpReq;
import com.gardadex.zf.xkzd.vo.response.QstPadVo;
import com.gardadex.zf.xkzd.vo.response.QstVo;
import com.gardadex.zf.xkzd.vo.response.YhzdGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjXlmcVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.BldXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjGetTodayDataVo;

import java.util.List;

/**
 * @Description: 医疗协警
 */
public interface MedicalService {

    /**
     * Returns the latest reading as YlxjGetLateDataVo for the object in DxbhReq.
     */
    YlxjGetLateDataVo getLatestData(DxbhReq dxbhReq);

    /**
     * Stores a reading and returns nothing.
     */
    void record(YlxjRecordReq ylxjRecordReq);

    /**
     * Paging is driven by the Page that the caller passes in.
     */
    IPage<YlxjGetLateDataVo> getList(Page<YlxjGetLateDataVo> pageParam,YlxjListReq ylxjListReq);

    /**
     * Desktop trend chart; padtendencyChart takes the same YlxjQstReq but returns QstPadVo.
     */
    QstVo tendencyChart(YlxjQstReq ylxjQstReq);
    //平板端
    YhzdGetLateDataVo padGetLatestData(DxbhReq dxbhReq);

    /**
     * Returns YlxjXlmcVo entries for the object in DxbhReq.
     */
    List<YlxjXlmcVo> padGetHealth(DxbhReq dxbhReq);

    /**
     * Takes YlxjSczpReq and returns nothing.
     */
    void padUploadFile(YlxjSczpReq ylxjSczpReq);

    QstPadVo padtendencyChart(YlxjQstReq ylxjQstReq);
    //院领导查看体征记录一览
    YlxjGetTodayDataVo getMedicalTodayData(DxbhReq dxbhReq);
    //平板端院警维度显示 获取医护人员
    List<UserDto> getYhryList();

    /**
     * Returns BldXkzdVo for the given id.
     */
    BldXkzdVo getBld(String id);

}
