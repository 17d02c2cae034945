/*
 * Declares a service over Csdjxx on the mybatis-plus-join base, which adds join-query methods to
 * the standard CRUD. It offers two paged listings, add, process and handle steps driven by their
 * own request types, and a detail lookup by id.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.vo.request.CsdjHandleReq;
import com.gardadex.zf.rydj.vo.request.CsdjProcessReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxListReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxReq;
import com.gardadex.zf.rydj.vo.response.CsdjxxResp;
import com.gardadex.zf.rydj.vo.response.OneCsdjxxResp;
import com.gardadex.zf.rydj.vo.response.RyxxOrderByJyrqResp;

public interface ICsdjxxService extends MPJBaseService<Csdjxx> {
    /**
     * Takes the Page first and then the filter, the reverse of most services in this package.
     */
    IPage<CsdjxxResp> list(Page<CsdjxxResp> page, CsdjxxListReq req);

    void add(CsdjxxReq req);

    void process(CsdjProcessReq req);

    /**
     * Shares CsdjxxListReq with list but yields RyxxOrderByJyrqResp rows instead of CsdjxxResp.
     */
    IPage<RyxxOrderByJyrqResp> listAll(Page<RyxxOrderByJyrqResp> page, CsdjxxListReq req);

    void handle(CsdjHandleReq req);

    /**
     * Looks up one record by its string id and returns an OneCsdjxxResp.
     */
    OneCsdjxxResp getOneCsdjxxDetail(String id);
}
