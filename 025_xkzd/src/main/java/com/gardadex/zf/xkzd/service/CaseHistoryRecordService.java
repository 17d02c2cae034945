/*
 * Declares add, edit and delete operations on Bcjl records and on GoOutApplyTreaReq-based entries.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.entity.Bcjl;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryRecordListVo;

public interface CaseHistoryRecordService {
    /**
     * 病情讨论
     * @param dxbh
     * @return
     */
    CaseHistoryRecordListVo getCaseHistoryRecordByDxbh(String dxbh);

    /**
     * add and edit take the Bcjl entity directly, not a request object.
     */
    void addCaseHistoryRecord(Bcjl bcjl);

    /**
     * Unlike the other mutators, reports the outcome as a boolean.
     */
    boolean delCaseHistory(String id);

    void edit(Bcjl bcjl);

    /**
     * add and edit share one request type, and delete needs only the id.
     */
    void addWjlj(GoOutApplyTreaReq req);

    void editWjlj(GoOutApplyTreaReq req);

    void deleteWjlj(String id);
}
