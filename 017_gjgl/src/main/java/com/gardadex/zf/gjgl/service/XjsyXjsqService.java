/*
 * Service for XjsyXjsq records. It offers a paged list, an info call from an AddXjsqReq, a view by
 * sid and a log view built from an XjsyLogReq.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.vo.request.AddXjsqReq;
import com.gardadex.zf.gjgl.vo.request.XjsyListReq;
import com.gardadex.zf.gjgl.vo.request.XjsyLogReq;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsyListResp;
import com.gardadex.zf.gjgl.vo.response.XjsyLogEchoResp;

public interface XjsyXjsqService extends IService<XjsyXjsq> {
    /**
     * Pages XjsyListResp rows, with the caller's Page giving the page number and size.
     */
    IPage<XjsyListResp> xjsyPageList(XjsyListReq xjsyListReq, Page<XjsyListResp> page);

    void xjsqInfo(AddXjsqReq addXjsqReq);

    /**
     * Takes a single sid, unlike the XjsyXjbd, XjsyXjjc and XjsyXjsp echo methods, which also take
     * a sqId.
     */
    XjsqRyxxEchoResp xjsqRyxxEchoResp(String sid);

    XjsyLogEchoResp xjsyLogEchoResp(XjsyLogReq xjsyLogReq);
}
