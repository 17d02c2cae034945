/*
 * Provides generic Dxlsldsqd CRUD from MPJBaseService, plus addDxlsldsqd, which takes one
 * DxlsldsqdReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxlsldsqd;
import com.gardadex.zf.zhlz.vo.req.gzt.DxlsldsqdReq;

public interface DxlsldsqdService extends MPJBaseService<Dxlsldsqd> {
    void addDxlsldsqd(DxlsldsqdReq req);
}
