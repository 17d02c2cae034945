/*
 * Adds one create operation to the join-capable Lslddj base service. It takes a request object and
 * is declared to throw any checked exception.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Lslddj;
import com.gardadex.zf.zhlz.vo.req.LslddjReq;

public interface LslddjService extends MPJBaseService<Lslddj> {
    void lslddjAdd(LslddjReq lslddjReq) throws Exception;
}
