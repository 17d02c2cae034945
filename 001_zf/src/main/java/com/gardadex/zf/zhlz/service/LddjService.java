/*
 * Provides generic Lddj CRUD from MPJBaseService, plus lddjAdd, which takes one LddjReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Lddj;
import com.gardadex.zf.zhlz.vo.req.LddjReq;

public interface LddjService extends MPJBaseService<Lddj> {
    void lddjAdd(LddjReq req);
}
