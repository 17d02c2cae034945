/*
 * Declares the service contract for TabBaqBdsxqzny records and the data gathered around them. It
 * mixes paged queries that return IPage, plain lists, single lookups by string id, and mutators
 * that return nothing. Inputs are request objects from the bdsx request package, and outputs are
 * view objects, some from the baq module rather than xkzd. Implementations also get generic
 * persistence through the inherited base service.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.entity.TabBaqKlxq;
import com.gardadex.zf.xkzd.entity.TabBaqMbpz;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.bdsx.AddKlReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.AddQznyReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.JsbaReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.KssxKsbaReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.LlrwlbReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.LlxqReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.MbpzReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.TaryReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.xkzd.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KsbaVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.MbxxVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

/**
 * Extending MyBatis-Plus IService gives implementations the generic save, query, update and remove
 * methods for TabBaqBdsxqzny in addition to the custom ones below.
 */
public interface BdsxService extends IService<TabBaqBdsxqzny> {

    /**
     * The caller supplies paging inside the request object, since no separate Page argument is
     * taken.
     */
    IPage<BdsxlbVo> queryBdsxlb(BdsxlbReq req);

    KsbaVo addKssxKsba(KssxKsbaReq ksbaReq);

    KssxInfoVo queryKssxInfo(String id);

    /**
     * Shares KssxKsbaReq with addKssxKsba but returns nothing, unlike the add, which returns a
     * KsbaVo.
     */
    void updateKssxBc(KssxKsbaReq ksbaReq);


    /**
     * Takes no input, so any value it returns must come from stored state.
     */
    String querySxbh();

    List<SaryListVo> querySaryList(SaryListReq saryListReq);

    KllbVo querykllb(String id);

    IPage<TabBaqKlrw> queryklrwLb(LlrwlbReq llrwlbReq);

    IPage<TabBaqKlxq> queryklxq(LlxqReq llxqReq);

    void addklrw(AddKlReq addKlReq);

    List<TabBaqMbpz> queryMbpzList(MbpzReq mbpzReq);

    /**
     * Returns raw TabBaqBdsxqzny entities, the same type this service is bound to, rather than a
     * view object.
     */
    List<TabBaqBdsxqzny> queryBlwslb(String id);

    void addQzny(AddQznyReq addQznyReq);

    void deleteSxgl(String id);

    void jsba(JsbaReq jsbaReq);

    AjxxVo queryAjxx(String id);

    IPage<TaryInfoVo> queryTarybl(TaryReq taryReq);

    MbxxVo queryMbxx(String id);

    /**
     * Returns DjAjListVo from the baq module while its request type comes from xkzd.
     */
    List<DjAjListVo> getDjAjList(DjAJListReq req);

    /**
     * 获取办理事项信息
     *
     * @param req
     * @return
     */
    TabBaqBdsxqzny getBlInfo(WjxxReq req);

    /**
     * 获取事项关联规则信息
     *
     * @param req
     * @return
     */
    GzsmDataVo getGzsmData(WjxxReq req);

    /**
     * The following lookups take no argument and return the full result.
     */
    List<RoomListVo> roomList();

    List<MangeObjListVo> queryObjList();

    List<UserDto> getMjlist();

    Dxxx getRyxx(String id);
}
