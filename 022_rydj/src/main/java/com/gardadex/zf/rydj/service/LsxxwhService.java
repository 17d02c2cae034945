/*
 * Declares CRUD over TxhjTjlswt records with paged listing, save, edit, removal by id and a detail
 * lookup returning TxhjXxResp.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TxhjTjlswt;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

public interface LsxxwhService extends IService<TxhjTjlswt> {

    /**
     * Reuses LsxxwhListReq, the filter type that HjdjService and HjdjSqbService also take.
     */
    IPage<LsxxwhResp> LsxxwhList(LsxxwhListReq req, Page<LsxxwhResp> page);

    void saveLsxxwh(AddLsxiwhReq req);

    void edit(LsInfoReq req);

    /**
     * Removes by a string id, alongside the inherited generic removeById.
     */
    void removeLsxxById(String id);

    TxhjXxResp getLsxx(String id);
}
