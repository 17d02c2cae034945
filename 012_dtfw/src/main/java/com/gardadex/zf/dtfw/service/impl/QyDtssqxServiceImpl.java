/*
 * Writes real-time wristband data from the positioning feed into Redis. Battery records go to one
 * hash. Extended records and position records go to per-tag lists. Positions are kept only for
 * tags listed in "dtfw:sbsj:dylb", and those position lists are what the after-event client
 * service reads back.
 */
package com.gardadex.zf.dtfw.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.dtfw.pojo.TDtfwPosInfo;
import com.gardadex.zf.dtfw.service.QyDtssqxService;
import com.tsingoal.com.TCapacityInfo;
import com.tsingoal.com.TExtendedInfo;
import com.tsingoal.com.TPosInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc ：地铁防卫手环数据缓存数据
 */
@Service("qyDtssqxService")
public class QyDtssqxServiceImpl implements QyDtssqxService {

    private static final Logger log  = LoggerFactory.getLogger(QyDtssqxServiceImpl.class);

    private static int cj1 = 1;
    private static int cj2 = 1;
    private static int cj3 = 1;
    private static int cj3fz = 10;

    @Resource
    private RedisUtil redisUtil;
    @Override
    public void dlxxssqx(List<TCapacityInfo> tagCapcityList) {
        // 电量信息实时取现
        // 需要存储的map数据
        if (CollUtil.isNotEmpty(tagCapcityList)) {
            // The hash field is the tag id as text and the value is the record's JSON. When two
            // records share a tag id, the merge function keeps the later one.
            Map<String, Object> map = tagCapcityList.stream().collect(Collectors.toMap(tCapacityInfo -> tCapacityInfo.getTagId() + "", u -> JSON.toJSONString(u), (a, b) -> b));
            redisUtil.hmset("dtfw:shlb:ssdwkxx", map);
        }

    }

    @Override
    public void kzxxssqx(TExtendedInfo extendedInfo) {
        // Records with tag id 0 are ignored, so no list is built under ":0".
        if (extendedInfo != null && extendedInfo.getTagid() != 0){
            // Each append passes 3600 * 6 = 21600 as the list's expiry time.
            redisUtil.lSet("dtfw:shlb:xlss:" + extendedInfo.getTagid(), JSON.toJSONString(extendedInfo), 3600L * 6);
        }
    }

    @Override
    public void wzxxss(List<TPosInfo> posList) {
        if (posList != null && !posList.isEmpty()){
        // 获取设备手环数
            // 手环设备规定：ids
            List<Object> dylb = redisUtil.lGet("dtfw:sbsj:dylb", 0, -1);
            // The whole batch shares one timestamp, so positions from one call carry equal millis.
            long millis = System.currentTimeMillis();
            // Every stored id must parse as an integer, or the whole batch fails with
            // NumberFormatException before anything is written.
            List<Integer> listInt = dylb.stream().map(o -> Integer.parseInt(String.valueOf(o))).collect(Collectors.toList());
            for (TPosInfo tPosInfo : posList) {
                if (listInt.contains(tPosInfo.getTagId())) { // 只取规定的设备定位信息
                    // Each position is wrapped with the batch time, so the reader can search by
                    // time.
                    redisUtil.lSet("dtfw:shlb:dtss:" + tPosInfo.getTagId(), JSON.toJSONString(new TDtfwPosInfo(tPosInfo, millis)), 3600L * 6);
                }
            }
        }
    }

}
