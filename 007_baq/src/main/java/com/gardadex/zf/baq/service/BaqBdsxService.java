/*
 * Declares the service for TabBaqBdsxqzny records and extends MyBatis-Plus IService, so the
 * generic CRUD methods for that entity come with it. Paged queries return IPage, and the others
 * return a List or a single object. Several lookups are keyed by a string sxbh or ajbh rather than
 * a request object. KssxKsbaReq is taken by both addKssxKsba and updateKssxBc, and WjxxReq is
 * taken by the three document-data methods at the end.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.entity.TabBaqKlxq;
import com.gardadex.zf.baq.entity.TabBaqMbpz;
import com.gardadex.zf.baq.vo.request.bdsx.AddKlReq;
import com.gardadex.zf.baq.vo.request.bdsx.AddQznyReq;
import com.gardadex.zf.baq.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.JsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.KssxKsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlrwlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlxqReq;
import com.gardadex.zf.baq.vo.request.bdsx.MbpzReq;
import com.gardadex.zf.baq.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.baq.vo.request.bdsx.TaryReq;
import com.gardadex.zf.baq.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.baq.vo.response.bdsx.BlDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.KsbaVo;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.MbxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.baq.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

public interface BaqBdsxService extends IService<TabBaqBdsxqzny> {

    /**
     * The returned IPage holds the current page of BdsxlbVo rows together with the total and
     * paging figures that MyBatis-Plus tracks.
     */
    IPage<BdsxlbVo> queryBdsxlb(BdsxlbReq req);

    /**
     * Takes the same request type as updateKssxBc, but only this method returns a result, a
     * KsbaVo.
     */
    KsbaVo addKssxKsba(KssxKsbaReq req);

    KssxInfoVo queryKssxInfo(String sxbh);

    void updateKssxBc(KssxKsbaReq req);

    /**
     * Takes no input, so any sxbh it returns cannot depend on the caller's arguments.
     */
    String querySxbh();

    List<SaryListVo> querySaryList(SaryListReq req);

    KllbVo querykllb(String ajbh);

    /**
     * Both this method and queryklxq return entity pages (TabBaqKlrw, TabBaqKlxq) rather than VO
     * classes.
     */
    IPage<TabBaqKlrw> queryklrwLb(LlrwlbReq req);

    IPage<TabBaqKlxq> queryklxq(LlxqReq req);

    void addklrw(AddKlReq req);

    //查询模板配置列表
    List<TabBaqMbpz> queryMbpzList(MbpzReq req);

    //查询类型字典获取被留管文书列表
    List<TabBaqBdsxqzny> queryBlwslb(String bdsxlx);

    //制作取保、释放、呈请逮捕文书
    void addQzny(AddQznyReq req);

    /**
     * Returns nothing, so the caller cannot tell from the return value whether a row matched the
     * id.
     */
    void deleteSxgl(String id);

    void jsba(JsbaReq req);

    AjxxVo queryAjxx(String sxbh);

    IPage<TaryInfoVo> queryTarybl(TaryReq req);

    MbxxVo queryMbxx(String sxbh);

    /**
     * Unlike the other queries here, its request and response types come from the suspect package.
     */
    List<DjAjListVo> getDjAjList(DjAJListReq djajxq);

    /**
     * 查询文书表的基本信息
     * @param req
     * @return
     */
    TabBaqBdsxqzny getBlInfo(WjxxReq req);

    /**
     * 获取文书数据
     * @param req
     * @return
     */
    GzsmDataVo getGzsmData(WjxxReq req);

    /**
     * 获取bl
     * @param req
     * @return
     */
    BlDataVo getBlData(WjxxReq req);

}
