/*
 * Provides generic Ldfh CRUD from MPJBaseService, plus ldfhAdd from an LdfhReq and getLdfh, which
 * reads one LdfhVo by ldfhid.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Ldfh;
import com.gardadex.zf.zhlz.vo.LdfhVo;
import com.gardadex.zf.zhlz.vo.req.LdfhReq;

public interface LdfhService extends MPJBaseService<Ldfh> {
    void ldfhAdd(LdfhReq req);

    LdfhVo getLdfh(String ldfhid);
}
