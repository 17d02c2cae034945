/*
 * Declares pull and sync operations for rooms, objects, floors, organisations and departments,
 * with base CRUD on SysDepart.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.vo.tfdto.TfBraceletDataReq;
import com.gardadex.zf.xkzd.vo.tfdto.TfSleepRadarDataReq;

/**
 * 定时服务
 *
 */
public interface DataService extends IService<SysDepart>  {

    /**
     * These pulls take no arguments and return nothing, so their results can only be persisted.
     */
    void getRoomData();

    void getObjectData();

    /**
     * The caller supplies the URL prefix the pull builds on.
     */
    void getSignData(String urlPrefix);

    /**
     * Exchanges an app id and secret for a token string.
     */
    String tfGetToken(String appId, String appSecret);

    void getFloorData();

    void getOrgData();

    /**
     * 拓付手环数据.
     */
    void syncBraceletData(TfBraceletDataReq req);

    /**
     * 拓付睡眠雷达数据.
     */
    void syncSleepRadarData(TfSleepRadarDataReq req);

    /**
     * 部门同步.
     */
    void syncDepartList();

    /**
     * 房间使用属性同步
     */
    void getRoomUse();

}
