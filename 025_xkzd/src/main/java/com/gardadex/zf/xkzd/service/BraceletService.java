/*
 * Declares the service contract for Sbsj records: single and paged data views, a history query and
 * a room lookup.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Sbsj;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.ShsjQstReq;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShQstVo;

/**
 * Extends the MyBatis-Plus join base service for Sbsj. selectFjbh maps an id to a room number
 * string that the other queries do not need as input.
 */
public interface BraceletService extends MPJBaseService<Sbsj> {

    /**
     * 查看单个手环生理数据
     */
    BraceletInfoVo getBraceletData(String id);

    /**
     * 查看所有手环生理数据
     *
     */
    IPage<BraceletListVo> getBraceletList(Page<BraceletListVo> page, BraceletListReq req);

    /**
     * 手环生理历史数据
     * @param req
     * @return
     */
    ShQstVo getShsjqst(ShsjQstReq req);

    /**
     * 查询房间编号
     */
    String selectFjbh(String id);
}
