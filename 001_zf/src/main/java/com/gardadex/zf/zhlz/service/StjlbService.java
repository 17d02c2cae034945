/*
 * Join-capable service over Stjlb that adds one create operation built from a StjlbReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Stjlb;
import com.gardadex.zf.zhlz.vo.req.gzt.StjlbReq;

public interface StjlbService extends MPJBaseService<Stjlb> {

    void addStjlb(StjlbReq stjlbReq);
}
