/*
 * Adds two Csdj operations to MPJBaseService CRUD: one adds a record from a request, and the other
 * lists views for a dxbh.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Csdj;
import com.gardadex.zf.zhlz.vo.req.CsdjAddReq;
import com.gardadex.zf.zhlz.vo.vo.CsdjVo;

import java.util.List;

public interface CsdjService extends MPJBaseService<Csdj> {

    void addCsdj(CsdjAddReq req);

    List<CsdjVo> getCsdjList(String dxbh);

}
