/*
 * Provides generic Ghfj CRUD from MPJBaseService, plus addGhfj, which takes one GhfjAddReq.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Ghfj;
import com.gardadex.zf.zhlz.vo.req.GhfjAddReq;

public interface GhfjService extends MPJBaseService <Ghfj> {

    void addGhfj (GhfjAddReq req);

}
