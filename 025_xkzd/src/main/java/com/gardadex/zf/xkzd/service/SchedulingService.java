/*
 * Declares scheduling operations that work through Excel: exporting sheets to the servlet
 * response, importing a sheet from the request, and paging or exporting shift-handover records.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;
import com.gardadex.zf.xkzd.vo.response.pb.ShiftRecordsListVo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jeecg.common.api.vo.Result;

public interface SchedulingService {
    void getExportXls(HttpServletRequest request, HttpServletResponse response) throws IOException;

    /**
     * The export methods return nothing and write their output to the HttpServletResponse.
     * importExcel instead reports its outcome in a jeecg Result, and it and getExportXls may throw
     * IOException.
     */
    Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) throws IOException;

    void getSchedulingExportXls(SchedulingReq schedulingReq, HttpServletResponse response) throws UnsupportedEncodingException;

    /**
     * 获取交班记录列表
     * @param shiftRecordsReq
     * @return
     */
    IPage<ShiftRecordsListVo> getShiftRecordsList(ShiftRecordsReq shiftRecordsReq);

    void getShiftRecordsExportXls(ShiftRecordsReq shiftRecordsReq, HttpServletResponse response) throws UnsupportedEncodingException;
}
