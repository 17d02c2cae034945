/*
 * Join-capable service over Wcjysqd entities that adds one create operation built from a
 * WcjysqdReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Wcjysqd;
import com.gardadex.zf.zhlz.vo.req.gzt.WcjysqdReq;

public interface WcjysqdService extends MPJBaseService<Wcjysqd> {
    void addWcjysqd(WcjysqdReq wcjysqdReq);
}
