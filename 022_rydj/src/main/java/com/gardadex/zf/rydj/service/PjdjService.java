/*
 * Declares CRUD over ZyryPjdj records plus three operations: a paged listing, a single-record
 * lookup by id, and an add driven by AddPjdjReq.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryPjdj;
import com.gardadex.zf.rydj.vo.request.AddPjdjReq;
import com.gardadex.zf.rydj.vo.request.HypjdjListReq;
import com.gardadex.zf.rydj.vo.response.HypjdjListResp;
import com.gardadex.zf.rydj.vo.response.OnePjdjResp;

public interface PjdjService extends IService<ZyryPjdj> {

    /**
     * Takes the filter before the Page, and the Page supplies the page number and size.
     */
    IPage<HypjdjListResp> pjdjPageList(HypjdjListReq req, Page<HypjdjListResp> page);

    OnePjdjResp getOnePjdj(String id);

    void addPjdj(AddPjdjReq req);
}
