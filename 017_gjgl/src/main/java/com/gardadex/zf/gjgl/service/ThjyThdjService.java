/*
 * Service for ThjyThdj records, offering a paged list, creation from an AddThjyReq, deletion by
 * ids and a read by sid.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.ThjyThdj;
import com.gardadex.zf.gjgl.vo.request.AddThjyReq;
import com.gardadex.zf.gjgl.vo.request.ThjyListReq;
import com.gardadex.zf.gjgl.vo.response.ThjyListResp;
import com.gardadex.zf.gjgl.vo.response.ThjyResp;

public interface ThjyThdjService extends IService<ThjyThdj> {

    /**
     * 查询分页
     *
     * @param page
     * @param thjyListReq
     * @return
     */
    IPage<ThjyListResp> thyjPageList(Page<ThjyListResp> page, ThjyListReq thjyListReq);

    /**
     * Takes the whole AddThjyReq and returns nothing to the caller.
     */
    void addThdj(AddThjyReq addThjyReq);

    /**
     * Takes the ids as a single String rather than a list.
     */
    void deleteThjy(String ids);

    /**
     * Reads one record by sid into a ThjyResp view.
     */
    ThjyResp getThjy(String sid);
}
