/*
 * Declares the service contract for Shxx records, built on the MyBatis-Plus join base service. It
 * covers adding, editing and deleting records, dropdown lists, paged lists in two versions,
 * lookups by code or room number, and a real-time data query. Each paged list takes a caller-built
 * Page and returns an IPage of its matching view type.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReqV2;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReqV2;
import com.gardadex.zf.xkzd.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.xkzd.vo.response.shxx.AllBraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVoV2;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoShbmVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjVo;

import java.util.List;

/**
 * Add, update and delete return an int, so the caller gets a count back. The V2 update returns
 * nothing. selectByShbm returns a full view object, while selectIdByShbm returns only the id
 * string. getRealTimeData needs both an id and a room number.
 */
public interface BraceletInfoService extends MPJBaseService<Shxx>{

    /**
     *  添加手环
     *
     */
    int addBraceletInfo(BraceletInfoReq req);

    /**
     * 获取手环下拉
     *
     */
    List<AllBraceletInfoVo> getAllBraceletInfo();

    /**
     *  手环绑定下拉
     *
     */
    List<AllObjectVo> getAllObject();

    /**
     * 手环信息列表
     *
     */
    IPage<BraceletInfoListVo> getBraceletInfoList(Page<BraceletInfoListVo> page, BraceletInfoListReq req);

    /**
     * 编辑手环信息
     *
     */
    int updateBraceletInfo(BraceletInfoReq req);

    /**
     * 删除
     *
     */
    int delBraceletInfo(String id);

    /**
     * 根据手环编码查询详情
     *
     */
    BraceletInfoShbmVo selectByShbm(String shbm);

    /**
     * 手环列表V2
     */
    IPage<BraceletInfoListVoV2> getBraceletInfoListV2(Page<BraceletInfoListVoV2> page, BraceletInfoListReqV2 req);

    /**
     * 根据房间编号查询手环基本信息
     */
    List<BraceletInfoShbmVo> getBraceletInfoByFjbh(String fjbh);

    /**
     * 功能描述: 编辑手环信息V2
     */
    void updateBraceletInfoV2(BraceletInfoReqV2 req);

    /**
     * 实时生理数据
     */
    ShsjVo getRealTimeData(String id, String fjbh);

    /**
     *  获取手环id
     */
    String selectIdByShbm(String shbm);
}
