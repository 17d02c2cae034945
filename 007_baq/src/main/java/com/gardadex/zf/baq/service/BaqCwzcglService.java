/*
 * Declares the storage-registration operations: locker and item queries, registering items through
 * addCwzc, and reading, listing, deleting and returning them. It also covers person lookups and
 * reading a person's tag information. Items are addressed by the string cwdjid, while updateWpch
 * takes a cwlsh instead. The interface does not extend IService, so no generic CRUD methods come
 * with it.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwdjRyReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwgllbReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwzcReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.RywplbReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgllbVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwxslxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwzcVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.RybqxxVo;

import java.util.List;

/**
 * Only queryCwgxx and queryCwgllb are paged, while queryRywplb and queryRylb return whole lists
 * with no page limit in the signature.
 */
public interface BaqCwzcglService {

    //查询人员携带物品信息
    CwxslxxVo queryCwxslxx();

    //查询储物柜信息
    IPage<CwgxxVo> queryCwgxx(PageHelpReq req);

    //添加储物登记
    CwzcVo addCwzc(CwzcReq req);

    //查询储物登记物品
    TabBaqCwzcdj queryCwxq(String cwdjid);

    //查询人员物品列表
    List<TabBaqCwzcdj> queryRywplb(RywplbReq req);

    //删除物品信息
    void deleteWpxx(String cwdjid);

    //物品发还
    void updateWpfh(CwfhReq req);

    //查询储物柜管理列表
    IPage<CwgllbVo> queryCwgllb(CwgllbReq req);

    //查询人员列表
    List<RyVo> queryRylb(CwdjRyReq req);

    //物品领取
    void updateWpch(String cwlsh);

    //查询人员标签信息
    RybqxxVo getRybqxx(String ryid);
}
