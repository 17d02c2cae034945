/*
 * Declares suspect-handling operations that take request objects or String ids and return view
 * objects or MyBatis-Plus IPage pages. Unlike the neighbouring services it does not extend
 * IService, so callers get no generic CRUD here and reach the TabBaqCrdj entity only through tzqz.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.vo.request.crq.CrdjVo;
import com.gardadex.zf.baq.vo.request.suspect.CqRegReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.request.suspect.DjcjReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectDjListReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectRegReq;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjDetailVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjListVo;

import java.util.List;

public interface SuspectManagerService {

    /**
     * rqReg and rqEdit take the same SuspectRegReq, but registering yields a CrdjVo while editing
     * yields only a String.
     */
    CrdjVo rqReg(SuspectRegReq suspectRegReq);

    String rqEdit(SuspectRegReq suspectRegReq);

    void cqReg(CqRegReq cqRegReq);

    void djcj(DjcjReq djcjReq);

    void zrq(String id);

    SuspectDjDetailVo detail(String id);

    IPage<SuspectDjListVo> list(SuspectDjListReq suspectDjListReq);

    List<String> queryMjZq(String id);

    void mjCqReg(String id);

    String getAjbh();

    IPage<DjAjListVo> getDjAjList(DjAJListReq djAJListReq);

    IPage<DjAjListVo> getHistory(DjAJListReq djAJListReq);

    SuspectDjDetailVo getXyrDetail(String id);

    List<String> queryZXbmjIds(String id);

    void tzqz(TabBaqCrdj tabBaqCrdj);
}
