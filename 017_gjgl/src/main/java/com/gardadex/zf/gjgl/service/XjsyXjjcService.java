/*
 * XjsyXjjc service. xjjcInfo takes only a sqId, and the echo method reads a view by id and sqId.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.XjsyXjjc;
import com.gardadex.zf.gjgl.vo.response.XjjcRyxxEchoResp;

public interface XjsyXjjcService extends IService<XjsyXjjc> {
    void xjjcInfo(String sqId);

    XjjcRyxxEchoResp xjjcRyxxEchoResp(String id, String sqId);
}
