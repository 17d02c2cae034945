/*
 * Declares CRUD over ZyryRyxx records together with operations that reach ZyryLsfx, ZyryLsfxsp and
 * ZyryLsfxZdrybj entities. It offers paged listings, detail lookups by id, adds and an edit. Some
 * methods take request objects, while others take entities directly.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryLsfx;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.dto.LsfxspInfoDto;
import com.gardadex.zf.rydj.vo.request.AddHydjReq;
import com.gardadex.zf.rydj.vo.request.HyListReq;
import com.gardadex.zf.rydj.vo.request.HyryListReq;
import com.gardadex.zf.rydj.vo.request.LsfxListReq;
import com.gardadex.zf.rydj.vo.response.HyListResp;
import com.gardadex.zf.rydj.vo.response.HyryListResp;
import com.gardadex.zf.rydj.vo.response.LsfxListResp;
import com.gardadex.zf.rydj.vo.response.OneAddLsfxResp;
import com.gardadex.zf.rydj.vo.response.OneHyResp;
import com.gardadex.zf.rydj.vo.response.OneLsfxResp;

import java.util.List;

public interface RyxxService extends IService<ZyryRyxx> {

    /**
     * Takes the Page first and then the filter, unlike hyPageList and hyryPageList below, which
     * put the filter first.
     */
    IPage<LsfxListResp> lsfxPagelist(Page<LsfxListResp> page, LsfxListReq req);

    /**
     * Returns an OneLsfxResp for a string id, while getAddDetailsLsfx returns an OneAddLsfxResp
     * for the same kind of id.
     */
    OneLsfxResp getDetailsLsfx(String id);

    IPage<HyListResp> hyPageList(HyListReq req, Page<HyListResp> page);

    IPage<HyryListResp> hyryPageList(HyryListReq req, Page<HyryListResp> page);

    /**
     * Returns an LsfxspInfoDto for a string id.
     */
    LsfxspInfoDto getLsfxsp(String id);

    void addHydj(AddHydjReq req);

    /**
     * Takes a whole list of ZyryLsfxZdrybj entities in one call rather than a request object.
     */
    void addLsfxZdrybjList(List<ZyryLsfxZdrybj> list);

    OneAddLsfxResp getAddDetailsLsfx(String id);

    OneHyResp getOneHy(String id);

    /**
     * Takes a ZyryLsfx entity directly instead of a request type, and editLsfxsp does the same
     * with ZyryLsfxsp.
     */
    void addLsfxSqxx(ZyryLsfx zyryLsfx);

    void editLsfxsp(ZyryLsfxsp zyryLsfxsp);




}
