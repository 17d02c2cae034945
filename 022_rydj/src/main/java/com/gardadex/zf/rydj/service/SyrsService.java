/*
 * Declares the largest service over ZyryRyxx records. It covers registration entry, several add,
 * echo, delete and paged-list operations for related records, and a no-argument getSsdw. Some adds
 * return a String while the rest return nothing. Deletes are keyed either by ryid or by a separate
 * id.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.request.AddBysyReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzListReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzReq;
import com.gardadex.zf.rydj.vo.request.AddRsdjReq;
import com.gardadex.zf.rydj.vo.request.AddThjyReq;
import com.gardadex.zf.rydj.vo.request.AddTjdjReq;
import com.gardadex.zf.rydj.vo.request.AddWslxListReq;
import com.gardadex.zf.rydj.vo.request.AddWslxReq;
import com.gardadex.zf.rydj.vo.request.AddZplrReq;
import com.gardadex.zf.rydj.vo.request.JsfpReq;
import com.gardadex.zf.rydj.vo.request.RsdjListReq;
import com.gardadex.zf.rydj.vo.request.ThjybhReq;
import com.gardadex.zf.rydj.vo.request.TjbhReq;
import com.gardadex.zf.rydj.vo.request.TjdjUpdate;
import com.gardadex.zf.rydj.vo.request.ZyryListReq;
import com.gardadex.zf.rydj.vo.ZyryRyxxPage;
import com.gardadex.zf.rydj.vo.response.JqfpEchoResp;
import com.gardadex.zf.rydj.vo.response.JsfpEchoResp;
import com.gardadex.zf.rydj.vo.response.RsdjHomeRespList;
import com.gardadex.zf.rydj.vo.response.ThjyxqResp;
import com.gardadex.zf.rydj.vo.response.TjbhResp;
import com.gardadex.zf.rydj.vo.response.TjdjJbxxEchoResp;
import com.gardadex.zf.rydj.vo.response.TjdjResp;
import com.gardadex.zf.rydj.vo.response.ZyryDwxzRespList;
import com.gardadex.zf.rydj.vo.response.ZyryWslxRespList;

import java.util.List;

public interface SyrsService extends IService<ZyryRyxx> {

    /**
     * Returns a String from the registration request, while most other adds here return void.
     */
    String rsdjInfo(AddRsdjReq req);

    /**
     * Builds an echo response for one ryid, in the same way as jqfpEchoResp below.
     */
    TjdjJbxxEchoResp tjdjJbxxEchoResp(String ryid);

    void addZyryBysyInfo(AddBysyReq req);

    void addZyryThjyInfo(AddThjyReq req);

    void addZyryWslxInfo(AddWslxReq req);

    void addZyryDwxzInfo(AddDwxzReq req);

    /**
     * Takes the filter first and the Page second, and zyryPageList follows the same order.
     */
    IPage<RsdjHomeRespList> rsdjPageList(RsdjListReq req, Page<RsdjHomeRespList> page);

    IPage<ZyryRyxxPage> zyryPageList(ZyryListReq req, Page<ZyryRyxxPage> page);

    /**
     * Deletes by ryid, as deleteZyryDwxzInfo does, whereas deleteZyryThjy takes a separate id.
     */
    void deleteZyryWslxInfo(String ryid);

    void deleteZyryDwxzInfo(String ryid);

    /**
     * Takes the wslx list request and its Page, with the Page supplying the number and size.
     */
    IPage<ZyryWslxRespList> zyryWslxPageList(AddWslxListReq req, Page<ZyryWslxRespList> page);

    IPage<ZyryDwxzRespList> zyryDwxzPageList(AddDwxzListReq req, Page<ZyryDwxzRespList> page);

    /**
     * Returns a String from an AddZplrReq.
     */
    String jsfpZplrInfo(AddZplrReq req);

    /**
     * Returns a TjbhResp, whose name matches the TjbhReq taken by tjxqInfo.
     */
    TjbhResp tjdjInfo(AddTjdjReq req);

    TjdjResp tjxqInfo(TjbhReq req);

    /**
     * Updates from a TjdjUpdate request and returns nothing.
     */
    void updateTjdjInfo(TjdjUpdate req);

    /**
     * Returns a ThjyxqResp built from a ThjybhReq.
     */
    ThjyxqResp zyryThjyEcho(ThjybhReq req);

    /**
     * Deletes by a string id rather than by ryid.
     */
    void deleteZyryThjy(String id);

    JqfpEchoResp jqfpEchoResp(String ryid);

    /**
     * Returns a list of JsfpEchoResp items for one JsfpReq, unlike the single-object echo methods.
     */
    List<JsfpEchoResp> jsfpEchoResp(JsfpReq req);

    /**
     * Takes no arguments and returns a String.
     */
    String getSsdw();
}
