/*
 * XXL-JOB handlers for sleep-radar data. One job purges old radar log rows and old bracelet rows.
 * One job mirrors the room-number-to-device-number pairs from the radar info table into a Redis
 * hash. One job copies each device's latest cached reading from Redis into the radar log table.
 * The copy job reads values stored under keys built by TFListener.getRadarDataKey, so it can only
 * save what has already been written there, and the purge job limits how long those saved rows are
 * kept.
 */
package com.gardadex.zf.xkzd.xxljob;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.xkzd.entity.Sbsj;
import com.gardadex.zf.xkzd.entity.Smldxx;
import com.gardadex.zf.xkzd.entity.TabXkzdSmldlog;
import com.gardadex.zf.xkzd.listener.TFListener;
import com.gardadex.zf.xkzd.mapper.BraceletMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdSmldlogMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdSmldxxMapper;
import com.gardadex.zf.xkzd.vo.mqdto.TbSleepRadarInfo;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class TfRadarDataJob {
    private static final Logger log = LoggerFactory.getLogger(TfRadarDataJob.class);

    @Autowired
    private TabXkzdSmldlogMapper tabXkzdSmldlogMapper;

    @Autowired
    private TabXkzdSmldxxMapper tabXkzdSmldxxMapper;

    @Autowired
    private BraceletMapper braceletMapper;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Retention in days, used when the job parameter does not parse or is zero or negative.
     */
    private static final int CLEAN_DAYS = 90;

    /**
     * 清理雷达数据任务
     */
    @XxlJob("cleanTfRadarData")
    public ReturnT<String> cleanTfRadarData(String params) {
        // A failed parse leaves this at 0, so the fallback applies: "30" keeps 30 days, while "-5"
        // or "abc" give 90.
        int days = 0;
        try {
            days = NumberUtil.parseInt(params);
        } catch (Exception e) {
            log.warn("params is not digits days");
        }
        if (days <= 0) {
            days = CLEAN_DAYS;
        }
        // Log rows are matched on their record time (jlsj), and only rows strictly older than now
        // minus days are removed. The cutoff is computed again for the second table, so the two
        // cutoffs can differ by a few milliseconds.
        LambdaQueryWrapper<TabXkzdSmldlog> queryWrapper = new LambdaQueryWrapper<TabXkzdSmldlog>().lt(TabXkzdSmldlog::getJlsj,
                DateUtil.offsetDay(DateUtil.date(), -days));
        int count = tabXkzdSmldlogMapper.delete(queryWrapper);
        LambdaQueryWrapper<Sbsj> querySbsj = new LambdaQueryWrapper<Sbsj>().lt(Sbsj::getDtCreateTime,
                DateUtil.offsetDay(DateUtil.date(), -days));
        // The reported total adds the deletions from both tables.
        count += braceletMapper.delete(querySbsj);
        ReturnT<String> success = new ReturnT<>(ReturnT.SUCCESS_CODE, "清理" + count + "条数据");
        return success;
    }

    /**
     * 刷新房间号与雷达编号缓存定时任务
     */
    @XxlJob("refreshFjbhToLdbhCache")
    public ReturnT<String> refreshCache(String params) {
        // Hash fields are room numbers (fjbh) and the values are device numbers (sbbh).
        String key = "xkzd:fjbhToLdbh:map";
        // 查询睡眠雷达信息表
        List<Smldxx> smldList = tabXkzdSmldxxMapper.selectList(new LambdaQueryWrapper<>());
        // The existing fields are read before any writes. Each room still in the table is then
        // removed from this set, so the fields left in it are the rooms no longer present.
        Set<Object> keys = redisTemplate.opsForHash().keys(key);
        for (Smldxx smldxx : smldList) {
            // A row with an empty room number is neither written nor removed from the stale set.
            if (ObjectUtil.isEmpty(smldxx.getFjbh())) continue;
            // Entries are overwritten in place rather than rebuilt from scratch, so the hash is
            // never empty partway through a refresh.
            redisTemplate.opsForHash().put(key, smldxx.getFjbh(), smldxx.getSbbh());
            if (ObjectUtil.isNotEmpty(keys)) {
                keys.remove(smldxx.getFjbh());
            }
        }
        // 删除数据库中已不存在的房间号
        if (ObjectUtil.isNotEmpty(keys)) {
            // This runs only when the set is non-empty, because a Redis hash delete needs at least
            // one field.
            redisTemplate.opsForHash().delete(key, keys.toArray());
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 落地数据
     */
    @XxlJob("intervalTimeSaveRadarData")
    public ReturnT<String> intervalTimeSaveRadarDta(String params) {
        // 查询所有设备信息
        List<Smldxx> smldList = tabXkzdSmldxxMapper.selectList(new LambdaQueryWrapper<>());
        // 查询所有设备实时数据
        for (Smldxx smldxx : smldList) {
            // A device with no cached reading is skipped for this run.
            Object radarInfo = redisTemplate.opsForValue().get(TFListener.getRadarDataKey(smldxx.getSbbh()));
            if (ObjectUtil.isEmpty(radarInfo)) {
                //数据不存在跳过
                continue;
            }
            TbSleepRadarInfo info = JSON.parseObject(String.valueOf(radarInfo), TbSleepRadarInfo.class);
            // Nothing is stored when parsing yields null or when the exist flag is one of the
            // NOT_EXISTS values.
            if (info == null || TbSleepRadarInfo.NOT_EXISTS.contains(info.getExist())) {
                continue;
            }
            // 数据存入雷达状态日志表
            TabXkzdSmldlog ldLog = createLdLog(info);
            // Each run inserts at most one row per device.
            tabXkzdSmldlogMapper.insert(ldLog);
        }
        return ReturnT.SUCCESS;
    }

    /**
     * 根据实时信息形成日志表落地数据
     */
    private TabXkzdSmldlog createLdLog(TbSleepRadarInfo radarInfo) {
        // One timestamp is shared by the create and update times. The record time comes from the
        // device's sysTime, and that is the value the cleanup cutoff compares against.
        Date cur = new Date();
        TabXkzdSmldlog log = new TabXkzdSmldlog();
        log.setLdbh(radarInfo.getDeviceId());
        log.setJlsj(radarInfo.getSysTime());
        log.setXl(radarInfo.getHeartRate());
        log.setHxz(radarInfo.getRespirRate());
        log.setWsysj(radarInfo.getUnabedTime());
        log.setCxsj(radarInfo.getAbedTime());
        log.setJl(radarInfo.getDistance());
        log.setDzfd(radarInfo.getActivity());
        log.setDtCreateTime(cur);
        log.setDtUpdateTime(cur);
        log.setSCreateUser("admin");
        log.setSUpdateUser("admin");
        return log;
    }
}
