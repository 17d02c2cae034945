/*
 * Service contract for Zazclsqd entities: MPJBaseService's inherited CRUD and join queries, plus
 * one insert built from a ZazclsqdReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Zazclsqd;
import com.gardadex.zf.zhlz.vo.req.ZazclsqdReq;

public interface ZazclsqdService extends MPJBaseService<Zazclsqd> {

    void addZazclsqd(ZazclsqdReq zazclsqdReq);
}
