/*
 * Service for Wgdj records that also reads Jsaqjc and XjsySq entities by sid. Wgdj rows are
 * registered from a WgczDjReq. They are listed page by page and viewed by sid. They are handled
 * through WgczReq, either singly or in a batch.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.Jsaqjc;
import com.gardadex.zf.gjgl.entity.Wgdj;
import com.gardadex.zf.gjgl.entity.XjsySq;
import com.gardadex.zf.gjgl.vo.request.WgczDjReq;
import com.gardadex.zf.gjgl.vo.request.WgczListReq;
import com.gardadex.zf.gjgl.vo.request.WgczReq;
import com.gardadex.zf.gjgl.vo.response.WgczListResp;
import com.gardadex.zf.gjgl.vo.response.WgdjInfoResp;

import java.util.List;

public interface WgczService extends IService<Wgdj> {
    /**
     * Declared to throw Exception, as are the view and handle methods other than viewWgdj, so
     * callers must catch or propagate failures.
     */
    void addWgdj(WgczDjReq wgczReq) throws Exception;

    IPage<WgczListResp> wgdjList(WgczListReq wgczListReq, Page<WgczListResp> page);

    Jsaqjc viewJsaqjc(String sid) throws Exception;

    XjsySq viewJdxjsq(String sid) throws Exception;

    /**
     * Takes a list of the same WgczReq that handleWgcz accepts one at a time.
     */
    void handleBatchViolation(List<WgczReq> wgczReq) throws Exception;

    /**
     * Unlike the other view methods, this one declares no checked exception.
     */
    WgdjInfoResp viewWgdj(String sid);

    void handleWgcz(WgczReq wgczReq) throws Exception;
}
