/*
 * Declares waiting-room display operations keyed by csbId: a room summary, the people in one room
 * identified by hwsid, an update for the same csbId and hwsid pair, and an argument-free count.
 */
package com.gardadex.zf.baq.service;

import com.gardadex.zf.baq.entity.HouWenRyInfoPO;
import com.gardadex.zf.baq.vo.response.hwgl.HwryInfoVo;
import com.gardadex.zf.baq.vo.response.hwgl.HwsInfoListVo;

import java.util.List;

/**
 * updateRyInfo receives only the two identifiers and no new values, so what it changes is decided
 * entirely by the implementation.
 */
public interface HouWenManageService {
    /**
     * 获取候问场所信息
     */
    HwsInfoListVo findCsInfo(String csbId);

    /**
     * 获取候问人员信息
     */
    List<HwryInfoVo> findRyInfo(String csbId,String hwsid);

    /**
     * 更新人员信息
     */
    void updateRyInfo(String csbId,String hwsid);

    /**
     * 获取人员信息统计
     */
    HouWenRyInfoPO findRyInfoNum();
}
