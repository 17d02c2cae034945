/*
 * Provides generic Dxxqsqd CRUD from MPJBaseService, plus addDxxqsqd, which takes one DxxqsqdReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxxqsqd;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdReq;

public interface DxxqsqdService extends MPJBaseService<Dxxqsqd> {

    void addDxxqsqd(DxxqsqdReq req);
}
