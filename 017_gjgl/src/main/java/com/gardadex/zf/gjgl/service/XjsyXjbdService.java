/*
 * XjsyXjbd service. xjbdInfo takes an AddXjbdReq and returns nothing, and the echo method reads a
 * view by id and sqId.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.XjsyXjbd;
import com.gardadex.zf.gjgl.vo.request.AddXjbdReq;
import com.gardadex.zf.gjgl.vo.response.XjbdRyxxEchoResp;

public interface XjsyXjbdService extends IService<XjsyXjbd> {

    void xjbdInfo(AddXjbdReq addXjbdReq);

    XjbdRyxxEchoResp xjbdRyxxEchoResp(String id, String sqId);
}
