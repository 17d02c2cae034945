/*
 * Declares shift (TabXkzdPbbc) operations over MyBatis-Plus IService: a paged list, add, update,
 * single fetch and a repeat check.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBcAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingListReq;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBcListVo;

import org.jeecg.common.api.vo.Result;

/**
 * @Description: 班次
 */
public interface ITabXkzdPbbcService extends IService<TabXkzdPbbc> {


    /**
     * Takes no Page argument, so paging parameters travel inside SchedulingListReq.
     */
    IPage<SchedulingBcListVo> schedulingBcList(SchedulingListReq req);

    void addBc(SchedulingBcAddReq req);

    /**
     * Update reuses the add request type and returns a Boolean.
     */
    Boolean updateByIdBc(SchedulingBcAddReq req);

    SchedulingBcListVo getByIdBc(String id);

    /**
     * Returns a jeecg Result<String>, so the outcome and message travel together.
     */
    Result<String> addBcRepeatOrNot(String id);
}
