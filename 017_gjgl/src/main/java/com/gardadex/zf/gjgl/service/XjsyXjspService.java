/*
 * XjsyXjsp service. xjspInfo takes an AddXjspReq and returns nothing, and the echo method reads a
 * view by id and sqId.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.XjsyXjsp;
import com.gardadex.zf.gjgl.vo.request.AddXjspReq;
import com.gardadex.zf.gjgl.vo.response.XjspRyxxEchoResp;

public interface XjsyXjspService extends IService<XjsyXjsp> {

    void xjspInfo(AddXjspReq addXjspReq);

    XjspRyxxEchoResp xjspRyxxEchoResp(String id, String sqId);
}
