/*
 * Runs two background checks on person-track reports, each on the Spring async executor so that
 * the reporting caller returns at once. asyncCheck waits the configured interval and then compares
 * the detection time held in Redis for that person and camera with the request's own time. If they
 * still match, it closes the person's newest track row on that camera by setting its end time.
 * asyncPredict loads the channel's neighbour lists and picks a candidate next channel from the
 * reported direction and the first person-box coordinate.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.mapper.TabGjzzChannelMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzRygjMapper;
import com.gardadex.zf.gjzz.service.TabGjzzAsyncService;
import com.gardadex.zf.gjzz.util.redis.IRedisRygjStorage;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;

import java.util.Date;

import javax.annotation.Resource;

import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @Description: 轨迹追踪
 */
@Service
public class TabGjzzAsyncServiceImpl implements TabGjzzAsyncService {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzAsyncServiceImpl.class);

    @Resource
    private TabGjzzRygjMapper tabGjzzRygjMapper;


    @Resource
    private TabGjzzChannelMapper tabGjzzChannelMapper;

    @Resource
    private IRedisRygjStorage redisRygjStorage;

    @Autowired
    RedissonClient redissonClient;


    /**
     * 异步判断配置的interlTime秒后，是否有轨迹上报
     * @param gjzzRygjReq
     * @param intervalTime
     */
    @Override
    @Async
    public void asyncCheck(GjzzRygjReq gjzzRygjReq, Integer intervalTime) {
        try {
            // Converts seconds to milliseconds. A null intervalTime fails here on unboxing.
            // Example: 30 gives 30000 ms, so a detection at time t yields an end time of t plus 30
            // s.
            long milliSeconds = 1000L * intervalTime;
            Date delTime = gjzzRygjReq.getDetTime();
            // The end time is computed from the detection time, not from when the sleep finishes,
            // so delays in the executor do not shift it.
            Date endTime = new Date(delTime.getTime() + milliSeconds);
            Thread.sleep(milliSeconds);
            Date rygjTime = redisRygjStorage.getRygjParam(gjzzRygjReq.getSPersonId()+'_'+gjzzRygjReq.getCameraId());
            log.info("sPersonId:{},cameraId:{}异步判断{}秒后是否有轨迹上报：{}", gjzzRygjReq.getSPersonId(),
                    gjzzRygjReq.getCameraId(), intervalTime, gjzzRygjReq.getDetTime().equals(rygjTime));
            // Equality with the request's own detection time is taken to mean that no later report
            // for this person and camera was stored during the wait.
            if (gjzzRygjReq.getDetTime().equals(rygjTime)) {
                log.info("人员:{}离开摄像头：{}", gjzzRygjReq.getSPersonId(), gjzzRygjReq.getCameraId());
                // The wrapper filters on person and channel, orders by start time descending and
                // appends limit 1, aiming the end-time update at the most recent matching track
                // row.
                tabGjzzRygjMapper.update(null,
                        new LambdaUpdateWrapper<TabGjzzRygj>()
                                .eq(TabGjzzRygj::getRyId, gjzzRygjReq.getSPersonId())
                                .eq(TabGjzzRygj::getChannelId, gjzzRygjReq.getCameraId())
                                .orderBy(true,false,TabGjzzRygj::getStartTime)
                                .last("limit 1")
                                .set(TabGjzzRygj::getEndTime, endTime));
            }
        } catch (InterruptedException e) {
            // An interrupted sleep is logged and rethrown unchecked. Because the method is async
            // and void, the exception reaches the executor's exception handling rather than the
            // original caller.
            log.error("异步判断n秒后是否有轨迹上报异常：", e);
            throw new RuntimeException(e);
        }
    }


    /**
     * 异步预测下一个通道-未完成
     * @param gjzzRygjReq
     */
    @Override
    @Async
    public void asyncPredict(GjzzRygjReq gjzzRygjReq) {
        TabGjzzChannelDw tabGjzzChannelDw = tabGjzzChannelMapper.selectOne(
                new LambdaQueryWrapper<TabGjzzChannelDw>().eq(TabGjzzChannelDw::getChannelId, gjzzRygjReq.getCameraId())
                );
        // Stays empty unless a branch assigns it. Each matching branch subtracts the first entry
        // of one neighbour list, parsed as an integer, from personBox index 0 and accepts a
        // difference under 100. A missing channel row or an empty list throws here.
        String predictChannelId = "";//预测通道
        if(gjzzRygjReq.getDirection().equals("right_0") && gjzzRygjReq.getPersonBox().get(0) - Integer.parseInt(tabGjzzChannelDw.getYxl().get(0))<100){
            predictChannelId = tabGjzzChannelDw.getYxl().get(0);
        }else if(gjzzRygjReq.getDirection().equals("before_90") && gjzzRygjReq.getPersonBox().get(0) - Integer.parseInt(tabGjzzChannelDw.getQxl().get(0))<100){
            predictChannelId = tabGjzzChannelDw.getQxl().get(0);
        }else if((gjzzRygjReq.getDirection().equals("after_-90") && gjzzRygjReq.getPersonBox().get(0) - Integer.parseInt(tabGjzzChannelDw.getHxl().get(0))<100) ||
                (gjzzRygjReq.getDirection().equals("left_-180") && gjzzRygjReq.getPersonBox().get(0) - Integer.parseInt(tabGjzzChannelDw.getZxl().get(0))<100)
                || gjzzRygjReq.getDirection().contains("right_before") || gjzzRygjReq.getDirection().contains("left_before")
                ||gjzzRygjReq.getDirection().contains("right_after") || gjzzRygjReq.getDirection().contains("left_after")){
            //右前，右后，左前，左后

        }

    }
}
