/*
 * Declares the alarm-record (Gjjl) operations: querying, single and bulk cancellation, insertion,
 * two list views and a camera lookup. queryErrorList takes a caller-built MyBatis-Plus Page and
 * returns Gjjl entities, while pageList and list return ErroPageListVo view objects without a Page
 * argument.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Gjjl;
import com.gardadex.zf.xkzd.vo.request.ErrorPageListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorAllCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorListReq;
import com.gardadex.zf.xkzd.vo.response.ErroPageListVo;
import com.gardadex.zf.xkzd.vo.response.SpjdDeviceVo;

/**
 * 故障信息表(Gjjl)表服务接口
 */
public interface ErrorInformService {

    //查询当前设备警情
    Page<Gjjl> queryErrorList(Page<Gjjl> page, ErrorListReq req);

    //取消警情
    void cancelErrpr(ErrorCancelReq req);

    //新增警情信息
    void insertError(Gjjl req);

    /**
     * Bulk counterpart of cancelErrpr; what it cancels is decided by the fields of
     * ErrorAllCancelReq.
     */
    void cancelAllErrpr(ErrorAllCancelReq req);

    /**
     * Takes no Page argument, so any paging parameters must travel inside ErrorPageListReq.
     */
    IPage<ErroPageListVo> pageList(ErrorPageListReq req);

    /**
     * Looks up camera data for the device number sbbh and returns it as SpjdDeviceVo.
     */
    SpjdDeviceVo getCameraInfo(String sbbh);

    /**
     * Takes the same ErrorListReq as queryErrorList, but returns ErroPageListVo pages and has no
     * caller-supplied Page.
     */
    IPage<ErroPageListVo> list(ErrorListReq req);
}
