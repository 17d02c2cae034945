/*
 * Service for Aqskjl records that adds creation from an AqskjlAddReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Aqskjl;
import com.gardadex.zf.zhlz.vo.req.gzt.AqskjlAddReq;

public interface AqskjlService extends MPJBaseService<Aqskjl> {

    void addAqskjl(AqskjlAddReq req);

}
