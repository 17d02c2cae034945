/*
 * Implements DtfwServer over Redis and three MyBatis-Plus mappers. The subscription list,
 * heartbeat lists and battery hash live in Redis, while trajectory and area-stay records come from
 * database tables. Binding and unbinding change the shared Redis list "dtfw:sbsj:dylb". Unbinding
 * also clears that id's heartbeat key, has DtfwShClientService build the stay statistics, and only
 * then deletes the id's dtss key. The two query methods filter on the same four request fields.
 */
package com.gardadex.zf.dtfw.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.wrapper.MPJLambdaWrapper;
import com.gardadex.zf.dtfw.entity.TabDtfwRegionMapping;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.mapper.TabDtfwRegionMappingMapper;
import com.gardadex.zf.dtfw.mapper.TabDtfwShgjdjsjMapper;
import com.gardadex.zf.dtfw.mapper.TabDtfwShqytjsjMapper;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;
import com.gardadex.zf.dtfw.service.DtfwServer;
import com.gardadex.zf.dtfw.service.DtfwShClientService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DtfwServerImpl implements DtfwServer {

    private static final Logger log = LoggerFactory.getLogger(DtfwServerImpl.class);

    @Resource
    private RedisUtil redisUtil;
    @Resource
    private TabDtfwShgjdjsjMapper tabDtfwShgjdjsjMapper;
    @Resource
    private TabDtfwShqytjsjMapper tabDtfwShqytjsjMapper;
    @Resource
    private TabDtfwRegionMappingMapper tabDtfwRegionMappingMapper;
    @Resource
    private DtfwShClientService dtfwShClientService;

    @Override
    public void binding(String shId) {
        // Reads every element (range 0 to -1) and appends the new id without checking for
        // duplicates, so binding an id twice stores it twice. It then deletes the key and rewrites
        // the whole list.
        List<Object> shIdList = redisUtil.lGet("dtfw:sbsj:dylb",0,-1);
        shIdList.add(shId);
        redisUtil.del("dtfw:sbsj:dylb");
        redisUtil.lSet("dtfw:sbsj:dylb",shIdList);
    }

    @Override
    public void unbinding(ShtjsjReq shtjsjReq) {
        // A count of 0 makes Redis remove every occurrence of the id, so duplicates left by
        // binding are cleared too.
        redisUtil.lRemove("dtfw:sbsj:dylb", 0, shtjsjReq.getShId());
        redisUtil.del("dtfw:shlb:xlss:"+shtjsjReq.getShId());
        // The stay statistics are best effort: with no positions or fewer than two area runs shtjsj
        // throws, and the unbinding above still stands, so the dtss key is removed all the same.
        try {
            dtfwShClientService.shtjsj(shtjsjReq);
        } catch (RuntimeException e) {
            log.warn("手环区域停留统计未生成 {}：{}", shtjsjReq.getShId(), e.getMessage());
        }
        redisUtil.del("dtfw:shlb:dtss:"+shtjsjReq.getShId());
    }

    @Override
    public Map<Object, Object> getElectricity() {
        // Returns every field of the battery hash for all devices at once; no per-id filtering
        // happens here.
        return redisUtil.hmget("dtfw:shlb:ssdwkxx");
    }

    @Override
    public List<Object> getHeartbeat(String shId) {
        String key = "dtfw:shlb:xlss:"+shId;
        return redisUtil.lGet(key,0,-1);
    }

    @Override
    public List<TabDtfwShgjdjsj> getTrajectory(ShtjsjReq shtjsjReq) {
        LambdaQueryWrapper<TabDtfwShgjdjsj> lqw = new LambdaQueryWrapper<>();
        // All four eq calls are unconditional, so a null request field still adds a condition, and
        // SQL equality with NULL matches no rows. Unlike in getChannelId, blank values are not
        // skipped.
        lqw
                .eq(TabDtfwShgjdjsj::getXtbs, shtjsjReq.getXtbs())
                .eq(TabDtfwShgjdjsj::getShId, shtjsjReq.getShId())
                .eq(TabDtfwShgjdjsj::getKzzd1, shtjsjReq.getKzzd1())
                .eq(TabDtfwShgjdjsj::getKzzd2, shtjsjReq.getKzzd2());
        return tabDtfwShgjdjsjMapper.selectList(lqw);
    }

    @Override
    public List<TabDtfwShqytjsj> getChannelInfo(ShtjsjReq shtjsjReq) {
        LambdaQueryWrapper<TabDtfwShqytjsj> lqw = new LambdaQueryWrapper<>();
        lqw
                .eq(TabDtfwShqytjsj::getXtbs, shtjsjReq.getXtbs())
                .eq(TabDtfwShqytjsj::getShId, shtjsjReq.getShId())
                .eq(TabDtfwShqytjsj::getKzzd1, shtjsjReq.getKzzd1())
                .eq(TabDtfwShqytjsj::getKzzd2, shtjsjReq.getKzzd2());
        return tabDtfwShqytjsjMapper.selectList(lqw);
    }

    /**
     * Resolves a channel id by left-joining channel rows on regionId = dtfwRegionId and filtering
     * the mapping by qyRegionId and hj, each applied only when non-blank. For example, a blank
     * qyRegionId with hj "1" filters on hj alone. It returns null when no row matches.
     */
    String getChannelId(String qyRegionId, String hj) {
        String channelId = null;
        MPJLambdaWrapper<TabDtfwRegionMapping> mpjQueryWrapper = new MPJLambdaWrapper<>();
        mpjQueryWrapper
                .leftJoin(TabGjzzChannelDw.class, TabGjzzChannelDw::getRegionId, TabDtfwRegionMapping::getDtfwRegionId)
                .selectAll(TabGjzzChannelDw.class)
                .eq(StrUtil.isNotBlank(qyRegionId), TabDtfwRegionMapping::getQyRegionId, qyRegionId)
                .eq(StrUtil.isNotBlank(hj), TabDtfwRegionMapping::getHj, hj);

        TabGjzzChannelDw tabGjzzChannelDw = tabDtfwRegionMappingMapper.selectJoinOne(TabGjzzChannelDw.class, mpjQueryWrapper);
        if (null != tabGjzzChannelDw) {
            channelId = tabGjzzChannelDw.getChannelId();
        }
        return channelId;
    }
}
