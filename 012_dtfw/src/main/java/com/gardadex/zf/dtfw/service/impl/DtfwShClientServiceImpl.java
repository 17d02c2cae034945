/*
 * Turns one wristband's cached position history into area stay records and sampled trajectory
 * points, and can save both. Each public method reads the whole Redis list
 * "dtfw:shlb:dtss:<shId>", the list that the position caching service appends to. qyjs then
 * collapses the list into consecutive area visits with entry and leave times. shgj uses those
 * times to cut the same raw list into one slice per stay and samples points from each slice. shgj
 * depends on qyjs having run first, and the sflk flag decides whether either result is written
 * through its MyBatis-Plus service or only returned.
 */
package com.gardadex.zf.dtfw.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;
import com.gardadex.zf.dtfw.pojo.TDtfwPosInfo;
import com.gardadex.zf.dtfw.service.DtfwShClientService;
import com.gardadex.zf.dtfw.service.TabDtfwShgjdjsjService;
import com.gardadex.zf.dtfw.service.TabDtfwShqytjsjService;
import com.gardadex.zf.dtfw.util.BinarySearch;
import com.gardadex.zf.dtfw.util.DealListDemo;
import com.gardadex.zf.dtfw.util.HeadTailSample;
import com.gardadex.zf.dtfw.util.Sample;
import com.tsingoal.com.TPosInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.util.RedisUtil;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * @desc ：地铁防卫事后客户事件
 */
@Slf4j
@Service
public class DtfwShClientServiceImpl implements DtfwShClientService {

    @Resource
    private RedisUtil redisUtil;
    @Resource
    private TabDtfwShgjdjsjService tabDtfwShgjdjsjService;
    @Resource
    private TabDtfwShqytjsjService tabDtfwShqytjsjService;
    // 区域追踪参与数
    private static final int QUZBCYS = 5;

    /**
     * Runs both stages on a fresh Redis read and saves both: the stay records first, then the
     * trajectory points built from them.
     */
    @Override
    public void shtjsj(ShtjsjReq shtjsjReq) {
        // 查询滞留目标返回封装的loop信息
        // key-单体防卫
        List<Object> redisList = redisUtil.lGet("dtfw:shlb:dtss:" + shtjsjReq.getShId(),0,-1);
        // 区域驻留关键人物源文件进入数据
        List<TabDtfwShqytjsj> tabDtfwShqytjsjList = this.qyjs(shtjsjReq,redisList,true);
        // 区域停留关键人物源文件
        this.shgj(shtjsjReq,redisList,tabDtfwShqytjsjList,true);
    }

    /**
     * Runs only the stay stage and saves nothing, so repeated calls leave the database unchanged.
     */
    @Override
    public List<TabDtfwShqytjsj> getNowChannelInfo(ShtjsjReq shtjsjReq) {
        // 查询滞留目标返回封装的loop信息
        // key-单体防卫
        List<Object> redisList = redisUtil.lGet("dtfw:shlb:dtss:" + shtjsjReq.getShId(),0,-1);
        // 区域驻留关键人物源文件进入数据
        List<TabDtfwShqytjsj> tabDtfwShqytjsjList = this.qyjs(shtjsjReq,redisList,false);
        return tabDtfwShqytjsjList;
    }


    /**
    * @Description: 区域驻留关键人物源文件
    * @Param: [shtjsjReq, list, sflk]
    * @return: java.util.List<TabDtfwShqytjsj>
    */
    private List<TabDtfwShqytjsj> qyjs(ShtjsjReq shtjsjReq, List<Object> list, boolean sflk){
        // The stay stage groups the raw list through DealListDemo with QUZBCYS, then removes
        // repeated areas with extracted. Consecutive survivors are paired into stays, stays in
        // area "-1" are dropped, and the rest are saved when sflk is true.
        log.info("区域手环停留时间计算 qyjs start currentTimeMillis {}",System.currentTimeMillis());
        // loop 算法分组
        List<TDtfwPosInfo> tDtfwPosInfoList = new DealListDemo().dealListMulti(list,QUZBCYS);
        // 区域驻留目标去重-去除重复的区域值
        List<TDtfwPosInfo> posInfos = extracted(tDtfwPosInfoList);
        // list 数组长度不能为1
        if (CollUtil.isEmpty(posInfos) || posInfos.size() == 1){
            // A stay needs an entry and a later exit, so a single area change is rejected as well
            // as an empty result; callers see a JeecgBootException.
            log.error("手环定位信息为空，信息采集失败 shtjsjReq： {}",shtjsjReq);
            throw new JeecgBootException("手环定位信息为空，信息采集失败");
        }
        List<TabDtfwShqytjsj> data = new ArrayList<>();
        // Each stay uses the entry time of the next area change as its leave time, so the last
        // area gets no record. For example, areas A@1000, B@5000, A@9000 give (A, 1000, 5000) and
        // (B, 5000, 9000).
        for (int i = 0; i < posInfos.size()-1; i++) {
            TabDtfwShqytjsj tabDtfwShqytjsj = new TabDtfwShqytjsj();
            tabDtfwShqytjsj.setSId(IdWorker.getIdStr(TabDtfwShqytjsj.class));
            tabDtfwShqytjsj.setSRingAreaSNo(posInfos.get(i).getSRingAreaSNo());
            // Times are stored as decimal strings of epoch milliseconds; shgj turns them back into
            // longs with Long.parseLong.
            tabDtfwShqytjsj.setJrsj(posInfos.get(i).getMillis() + "");
            tabDtfwShqytjsj.setLksj(posInfos.get(i + 1).getMillis() + "");
            tabDtfwShqytjsj.setXtbs(shtjsjReq.getXtbs());
            tabDtfwShqytjsj.setShId(shtjsjReq.getShId());
            tabDtfwShqytjsj.setKzzd1(shtjsjReq.getKzzd1());
            tabDtfwShqytjsj.setKzzd2(shtjsjReq.getKzzd2());
            data.add(tabDtfwShqytjsj);
        }
        // 区域id为-1的去除
        List<TabDtfwShqytjsj> collect = data.stream().filter(s -> !StringUtils.equals(s.getSRingAreaSNo(), "-1")).collect(Collectors.toList());
        log.info("区域手环停留时间计算 qyjs end currentTimeMillis {}",System.currentTimeMillis());
        // Filtering happens before saving, so saved and returned lists always match.
        if (sflk){
            tabDtfwShqytjsjService.saveBatch(collect);
            log.info("区域手环停留时间计算 qyjs  saveBatch end currentTimeMillis {}",System.currentTimeMillis());
        }
        return collect;
    }

    /**
     * Keeps only the first entry of each run of equal area numbers. The tracker starts at "-1", so
     * leading "-1" entries are skipped. For example, areas -1, A, A, B, A give A, B, A; a later
     * "-1" run is kept here and removed by qyjs.
     */
    private static List<TDtfwPosInfo> extracted(List<TDtfwPosInfo> list) {
        List<TDtfwPosInfo> resultList = new ArrayList<>();
        String start = "-1";
        for (TDtfwPosInfo tDtfwPosInfo : list) {
            String temp = tDtfwPosInfo.getSRingAreaSNo();
            if (!StringUtils.equals(start,temp)){
                resultList.add(tDtfwPosInfo);
                start = temp;
            }
        }
        return resultList;
    }

    /**
     * Runs both stages without saving and returns only the sampled trajectory points; the stay
     * records serve only to slice the list.
     */
    @Override
    public List<TabDtfwShgjdjsj> getNowTrajectory(ShtjsjReq shtjsjReq) {
        // 查询滞留目标返回封装的loop信息
        // key-单体防卫
        List<Object> redisList = redisUtil.lGet("dtfw:shlb:dtss:" + shtjsjReq.getShId(),0,-1);
        // 区域驻留关键人物源文件进入数据
        List<TabDtfwShqytjsj> tabDtfwShqytjsjList = this.qyjs(shtjsjReq,redisList,false);
        // 区域停留关键人物源文件
        List<TabDtfwShgjdjsj> result = this.shgj(shtjsjReq,redisList,tabDtfwShqytjsjList,false);
        return result;
    }

    /**
    * @Description: 关键人物源文件
    * @Param: [shtjsjReq, list, tabDtfwShqytjsjList, sflk]
    * @return: java.util.List<TabDtfwShgjdjsj>
    */
    private List<TabDtfwShgjdjsj> shgj(ShtjsjReq shtjsjReq, List<Object> list, List<TabDtfwShqytjsj> tabDtfwShqytjsjList, boolean sflk){
        // For each stay, binary search on the raw list finds the first index for the entry time
        // and the last for the leave time. Points from each slice are appended in stay order.
        log.info("区域手环轨迹计算 shgj start currentTimeMillis {}",System.currentTimeMillis());
        List<TabDtfwShgjdjsj> tabDtfwShgjdjsjs = new ArrayList<>();
        for (TabDtfwShqytjsj tabDtfwShqytjsj : tabDtfwShqytjsjList) {
            // 二分查找确定开始和结束位置，
            int start = BinarySearch.leftMost(list, Long.parseLong(tabDtfwShqytjsj.getJrsj()));
            int end = BinarySearch.rightMost(list, Long.parseLong(tabDtfwShqytjsj.getLksj()));
            // subList is a view backed by the Redis result list with an exclusive end; it throws
            // IndexOutOfBoundsException if start exceeds end.
            List<Object> subList = list.subList(start, end);
            List<TabDtfwShgjdjsj> qyzbcy = qyzbcy(shtjsjReq, subList);
            tabDtfwShgjdjsjs.addAll(qyzbcy);
        }
        log.info("区域手环轨迹计算 shgj end currentTimeMillis {}",System.currentTimeMillis());
        if (sflk){
            tabDtfwShgjdjsjService.saveBatch(tabDtfwShgjdjsjs);
            log.info("区域手环轨迹计算 shgj saveBatch end currentTimeMillis {}",System.currentTimeMillis());
        }
        return tabDtfwShgjdjsjs;
    }

    /**
     * Samples up to QUZBCYS elements from one slice with HeadTailSample, then turns each sampled
     * JSON string into a trajectory row carrying the request's xtbs, shId, kzzd1 and kzzd2.
     */
    @NotNull
    private static List<TabDtfwShgjdjsj> qyzbcy(ShtjsjReq shtjsjReq, List<Object> subList) {
        Sample<Object> sample = new HeadTailSample<>(subList,QUZBCYS);
        sample.sample();
        List<Object> objectList = sample.getResult();
        List<TabDtfwShgjdjsj> tabDtfwShgjdjsjs = new ArrayList<>();
        for (Object object : objectList) {
            // The cast requires every list element to be a JSON String; the cached TDtfwPosInfo
            // JSON is read here only for its TPosInfo position fields.
            TPosInfo tPosInfo = JSON.parseObject((String) object, TPosInfo.class);
            TabDtfwShgjdjsj tabDtfwShgjdjsj = new TabDtfwShgjdjsj();
            tabDtfwShgjdjsj.setSId(IdWorker.getIdStr(TabDtfwShqytjsj.class));
            // Coordinates are widened to double for the entity; no scaling is applied.
            tabDtfwShgjdjsj.setFX((double) tPosInfo.getPosX());
            tabDtfwShgjdjsj.setFY((double) tPosInfo.getPosY());
            tabDtfwShgjdjsj.setFZ((double) tPosInfo.getPosZ());
            tabDtfwShgjdjsj.setXtbs(shtjsjReq.getXtbs());
            tabDtfwShgjdjsj.setShId(shtjsjReq.getShId());
            tabDtfwShgjdjsj.setKzzd1(shtjsjReq.getKzzd1());
            tabDtfwShgjdjsj.setKzzd2(shtjsjReq.getKzzd2());
            tabDtfwShgjdjsjs.add(tabDtfwShgjdjsj);
        }
        return tabDtfwShgjdjsjs;
    }

}
