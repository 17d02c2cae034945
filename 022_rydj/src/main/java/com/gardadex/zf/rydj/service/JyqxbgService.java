/*
 * Declares CRUD over ZyryJyqxbg records plus three operations: a paged listing, a single-record
 * lookup by id, and an add driven by AddJyqxbgReq.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryJyqxbg;
import com.gardadex.zf.rydj.vo.request.AddJyqxbgReq;
import com.gardadex.zf.rydj.vo.request.HyjyqxbgListReq;
import com.gardadex.zf.rydj.vo.response.HyjyqxbgListResp;
import com.gardadex.zf.rydj.vo.response.OneJyqxbgResp;

public interface JyqxbgService extends IService<ZyryJyqxbg> {

    /**
     * Takes the filter first and the Page second, and the Page supplies the page number and size.
     */
    IPage<HyjyqxbgListResp> jyqxbgPageList(HyjyqxbgListReq req, Page<HyjyqxbgListResp> page);

    /**
     * Returns one OneJyqxbgResp for a string id.
     */
    OneJyqxbgResp getOneJyqxbg(String id);

    void addJyqxbg(AddJyqxbgReq req);
}
