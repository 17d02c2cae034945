/*
 * Declares create, edit, delete, lookup, paged listing and export of case history records.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.blxx.CaseHistoryListReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryReq;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryListVo;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryVo;

import javax.servlet.http.HttpServletResponse;

/**
 * add and edit share CaseHistoryReq, which is imported from the response package. Lookups by id
 * and by dxbh both return CaseHistoryVo. Delete reports an int count. The paged list takes a
 * caller-built Page.
 */
public interface CaseHistoryService {

    /*
     *  新增病例
     */
    void addCaseHistory(CaseHistoryReq req);

    /*
     *  删除病例
     */
    int DelCaseHistory(String id);

    /*
     * 查看病例详情
     */
    CaseHistoryVo getCaseHistoryById(String id);

    /*
     * 病例管理列表分页
     */
    IPage<CaseHistoryListVo> getCaseHistoryList(Page<CaseHistoryListVo> page, CaseHistoryListReq req);

    /*
     * 查看业务病例
     */
    CaseHistoryVo getCaseHistoryByDxbh(String dxbh);

    /*
     *  编辑病例
     */
    void editCaseHistory(CaseHistoryReq req);

    /**
     * Writes the export for one record id straight into the servlet response and returns nothing.
     */
    void exportParam(HttpServletResponse response, String id) ;
}
