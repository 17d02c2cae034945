/*
 * Declares team (TabXkzdPbbz) operations over MyBatis-Plus IService: a paged list, add and update
 * from the same request type, a staff list and a single fetch.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbz;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBzAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingListReq;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzListVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzUserVo;
import com.gardadex.zf.xkzd.vo.response.pb.TabXkzdPbbzVo;

import java.util.List;

/**
 * @Description: 班组
 */
public interface ITabXkzdPbbzService extends IService<TabXkzdPbbz> {

    /**
     * Uses the same SchedulingListReq as the shift list, with paging inside the request.
     */
    IPage<SchedulingBzListVo> schedulingBzList(SchedulingListReq req);

    void addBz(SchedulingBzAddReq req);

    /**
     * Unlike updateByIdBc in the shift service, returns void.
     */
    void updateByIdBz(SchedulingBzAddReq req);

    /**
     * Takes no parameters and returns staff as SchedulingBzUserVo entries.
     */
    List<SchedulingBzUserVo> getBzStaff();

    TabXkzdPbbzVo getByIdBz(String id);
}
