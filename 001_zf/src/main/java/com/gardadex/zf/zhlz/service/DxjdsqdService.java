/*
 * Provides generic Dxjdsqd CRUD from MPJBaseService, plus dxjdsq, which takes a whole list of add
 * requests in one call.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxjdsqd;
import com.gardadex.zf.zhlz.vo.req.gzt.DxjdsqdAddReq;

import java.util.List;

public interface DxjdsqdService extends MPJBaseService<Dxjdsqd> {

    void dxjdsq(List<DxjdsqdAddReq> list);
}
