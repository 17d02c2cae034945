/*
 * Declares the ledger queries: three paged lists (ledger records, documents and templates) and a
 * set of per-person lookups keyed by ryid. Each of those lookups returns one kind of record for
 * one person. queryHjlc goes by hjid and queryGzslb by tzid. queryXzkl returns KllbVo, the same
 * result type that BaqBdsxService.querykllb returns.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.tzgl.TzjlReq;
import com.gardadex.zf.baq.vo.request.tzgl.WsReq;
import com.gardadex.zf.baq.vo.request.tzgl.XzklReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.tzgl.AqjcjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.BdsxfpjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.CwrzVo;
import com.gardadex.zf.baq.vo.response.tzgl.HjVo;
import com.gardadex.zf.baq.vo.response.tzgl.RcqjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.TzryVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsQznyVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsmbVo;
import com.gardadex.zf.baq.vo.response.tzgl.XdjcTzVo;
import com.gardadex.zf.baq.vo.response.tzgl.XxcjTzVo;

import java.util.List;

/**
 * Each ryid lookup is separate, so a view that combines several record kinds for one person needs
 * one call per kind.
 */
public interface BaqTzglService {

    //查询台账记录列表
    IPage<TzryVo> queryTzjlList(TzjlReq req);

    //查询文书列表
    IPage<WsQznyVo> queryWsList(WsReq req);

    //查询文书模板列表
    IPage<WsmbVo> queryWsmbList(PageHelpReq req);

    //查询环节流程
    HjVo queryHjlc(String hjid);

    //查询入出区记录
    List<RcqjlVo> queryRcqjl(String ryid);

    //查询安全检查记录
    AqjcjlVo queryAqjcjl(String ryid);

    //查询信息采集记录
    XxcjTzVo queryXxcjjl(String ryid);

    // 查询储物日志记录
    List<CwrzVo> queryCwrzjl(String ryid);

    // 查询吸毒检测记录
    List<XdjcTzVo> queryXdjcjl(String ryid);

    // 查询办案事项分配记录
    List<BdsxfpjlVo> querybdsxjl(String ryid);

    // 查询人员基本信息
    RyVo querylRyxx(String ryid);

    // 查询刻录列表
    KllbVo queryXzkl(XzklReq req);

    // 查询告知书列表
    List<TabBaqBdsxqzny> queryGzslb(String tzid);
}
