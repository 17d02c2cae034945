/*
 * Declares the waiting-room operations. These are paged lookups of people, rooms, room lists and
 * history records, a single-person lookup by ryid, and three actions driven by request objects
 * (kydj, dcdj, fhhws). Of the three actions only dcdj returns a value, a String, and the other two
 * return nothing.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.vo.request.baq.CsReq;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.request.baq.FhhwsReq;
import com.gardadex.zf.baq.vo.request.baq.HwlsjlReq;
import com.gardadex.zf.baq.vo.request.baq.HwslbReq;
import com.gardadex.zf.baq.vo.request.baq.KydjReq;
import com.gardadex.zf.baq.vo.request.baq.RyReq;
import com.gardadex.zf.baq.vo.request.baq.TaryReq;
import com.gardadex.zf.baq.vo.response.baq.HwlsjlVo;
import com.gardadex.zf.baq.vo.response.baq.HwslbVo;
import com.gardadex.zf.baq.vo.response.baq.KydjjyxxVo;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.baq.TaryVo;

public interface BaqHwglService {

    //查询人员列表
    IPage<RyVo> queryRybInfoList(RyReq req);

    //查询候问室或询问室列表
    IPage<TabBaqSxcs> queryHwsOrXwsList(CsReq req);

    //人员基础信息查询
    TabBaqRyb queryRyxxById(String ryid);

    IPage<TaryVo> queryTaryById(TaryReq tabBaqRybPage);

    void kydj(KydjReq req);

    String dcdj(DcdjReq req);

    IPage<HwslbVo> queryHwslb(HwslbReq req);

    void fhhws(FhhwsReq req);

    IPage<HwlsjlVo> queryLsjllb(HwlsjlReq req);

    /**
     * Looked up by a single cwsid string, unlike the other queries here, which take request
     * objects.
     */
    KydjjyxxVo queryKyjyInfo(String cwsid);
}
