/*
 * Provides generic Dxldsqd CRUD from MPJBaseService, plus one method that takes a single
 * DxldsqdReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxldsqd;
import com.gardadex.zf.zhlz.vo.req.DxldsqdReq;

public interface DxldsqdService extends MPJBaseService<Dxldsqd> {
    /**
     * 新增、修改对象申请单
     */
    void addDxldsqd(DxldsqdReq req);
}
