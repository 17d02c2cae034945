/*
 * Declares the process queries and actions: paged lists that each pair their own request type with
 * their own view type, a detail lookup, revocation, a bulk file-type update and a lookup of
 * AgxtDjlcProc records. No list method takes a separate Page object, so any paging values travel
 * inside the request objects or are set by the implementation.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.agxt.entity.AgxtDjlcProc;
import com.gardadex.zf.agxt.vo.request.process.ApprovedProcReq;
import com.gardadex.zf.agxt.vo.request.process.CJSQFileReq;
import com.gardadex.zf.agxt.vo.request.process.CheHuiReq;
import com.gardadex.zf.agxt.vo.request.process.CjsqListReq;
import com.gardadex.zf.agxt.vo.request.process.GhsqListReq;
import com.gardadex.zf.agxt.vo.request.process.JysqListReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroDetailReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroListReq;
import com.gardadex.zf.agxt.vo.request.process.YiyuqiajListReq;
import com.gardadex.zf.agxt.vo.request.process.YjsqListReq;
import com.gardadex.zf.agxt.vo.response.process.CjsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.GhsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.JysqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroDetailVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroListVo;
import com.gardadex.zf.agxt.vo.response.process.YiyuqiAjListVo;
import com.gardadex.zf.agxt.vo.response.process.YjsqProcessVo;

import java.util.List;

import org.jeecg.common.system.vo.LoginUser;

public interface ILcsqService {
    /**
     * Returns an IPage, whose records, total and page position are filled by the implementation.
     */
    IPage<MyAroListVo> myApprovelist(MyAroListReq req);

    MyAroDetailVo myApproveDetail(MyAroDetailReq req);

    IPage<CjsqProcessVo> cjsqlist(CjsqListReq req);

    IPage<JysqProcessVo> jysqlist(JysqListReq req);

    IPage<GhsqProcessVo> ghsqlist(GhsqListReq req);

    IPage<YiyuqiAjListVo> yqajlist(YiyuqiajListReq req);

    IPage<YjsqProcessVo> yjsqlist(YjsqListReq req);

    /**
     * Returns nothing, so the only way it can report a failure is by throwing.
     */
    void revocation(CheHuiReq req);


    /**
     * Takes the caller as a LoginUser instead of the servlet request, so the caller has to resolve
     * the user before calling.
     */
    void updateCJFileType(List<CJSQFileReq> list, LoginUser user);

    /**
     * Returns a plain list of entity records, not a page.
     */
    List<AgxtDjlcProc> approvedProc(ApprovedProcReq req);
}
