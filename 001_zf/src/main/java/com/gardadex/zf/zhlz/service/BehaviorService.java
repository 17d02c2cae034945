package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.BehaviorAndTimeVO;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;

import java.util.List;
import java.util.Map;

public interface BehaviorService {
    /**
     * 获取行为列表
     *
     * @param dxxwjlEditReq 请求实体类
     * @return Map<String, List < BehaviorAndTimeVO>> 字段为时间，数组包含一天时间段行为
     */
    Map<String, List<BehaviorAndTimeVO>> getBehaviorListForTimePeriod(DxxwjlEditReq dxxwjlEditReq) throws Exception;
}
