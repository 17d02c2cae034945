/*
 * REST endpoints under v1/rygj that start and stop trajectory-tracking streams, take device status
 * and analysis-result callbacks, store and query person trajectory records, build a live-video URL
 * from a person's latest record, and bind people to position identifiers in Redis. Many endpoints
 * pass the request to TabGjzzRygjService and wrap its answer in a Result, so the controller keeps
 * no state of its own beyond its injected collaborators. Redis is the shared state here:
 * trajectory reports leave short-lived dedupe keys, and bindings live under keys from
 * RedisCacheConstant. addPersonPositionInfo writes a binding only when none exists, and
 * deletePersonPositionInfo removes it.
 */
package com.gardadex.zf.gjzz.controller;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.service.TabGjzzRygjService;
import com.gardadex.zf.gjzz.util.RedisCacheConstant;
import com.gardadex.zf.gjzz.util.redis.IRedisRygjStorage;
import com.gardadex.zf.gjzz.util.redis.RedisUtil;
import com.gardadex.zf.gjzz.vo.request.channel.AnalyzeChannelVo;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzPersonVo;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;
import com.gardadex.zf.gjzz.vo.request.rygj.InOutReq;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjStreamVo;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;
import com.gardadex.zf.message.dispatcher.MessageDispatcher;
import com.gardadex.zf.message.vo.TestDwVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轨迹追踪轨迹表 前端控制器
 */
@RestController
@RequestMapping("v1/rygj")
@Api(tags = "轨迹追踪人员轨迹")
public class TabGjzzRygjController {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzRygjController.class);

    @Resource
    private MessageDispatcher messageDispatcher;

    @Resource
    private TabGjzzRygjService tabGjzzRygjService;

    @Autowired
    private IRedisRygjStorage redisRygjStorage;

    /**
     * 创建轨迹追踪流，开始跟踪轨迹
     *
     * @return
     */
    @GetMapping("/addStream")
    @ApiOperation(value = "开启轨迹追踪")
    public Result<String> addStream() {
        // This and fixErrorStream call the same service method and differ only in the boolean
        // passed: false here, true for the retry endpoint.
        return tabGjzzRygjService.addStream(false);
    }

    @GetMapping("/fixErrorStream")
    @ApiOperation(value = "异常流重试")
    public Result<String> fixErrorStream() {
        return tabGjzzRygjService.addStream(true);
    }
    /**
     * 关闭流，结束跟踪轨迹
     *
     * @return
     */
    @GetMapping("/stopStream")
    @ApiOperation(value = "关闭轨迹追踪")
    public Result<String> stopStream() {
        return tabGjzzRygjService.stopStream();
    }

    /**
     * 开启追踪和关闭追踪设备状态反馈
     *
     * @return: analyzeChannelVo（通道信息，状态）
     */
    @PostMapping("/addStreamStatusReport")
    @ApiOperation(value = "轨迹追踪设备状态回调")
    @ShiroIgnore
    public Result<Boolean> addStreamStatusReport(@RequestBody AnalyzeChannelVo analyzeChannelVo) {
        // The callback always answers ok once the service call returns, so any failure reaches the
        // caller only as an exception.
        tabGjzzRygjService.addStreamStatusReport(analyzeChannelVo);
        return Result.ok();
    }

    /**
     * 上传人员轨迹信息
     *
     * @return
     */
    @PostMapping("/collect")
    @ApiOperation(value = "上传轨迹信息")
    public Result<Boolean> collect(@RequestBody TabGjzzRygj tabGjzzRygj) {
        // MyBatis-Plus saveOrUpdate inserts the record when it has no id or no matching row, and
        // updates it otherwise; its boolean outcome becomes the response data.
        return Result.ok(tabGjzzRygjService.saveOrUpdate(tabGjzzRygj));
    }

    @GetMapping("/getRygjList")
    @ApiOperation("获取人员轨迹历史")
    public Result<List<RygjStreamVo>> getRygjList(String ryId) {
        // An empty person id is rejected before any query, and an empty history list is reported
        // as an error rather than returned as an empty list.
        if(ObjectUtils.isEmpty(ryId)) {
            return Result.error("人员id不能为空");
        }
        List<RygjStreamVo> rygjVoList = tabGjzzRygjService.getRygjList(ryId);
        if(ObjectUtils.isEmpty(rygjVoList)) {
            return Result.error("人员不存在历史轨迹");
        }
        return Result.ok(rygjVoList);
    }

    @GetMapping("/getRealTimeVideo")
    @ApiOperation("实时点播视频")
    public Result<String> getRealTimeVideo(@RequestParam String ryId) {
        // 根据id 获取最新轨迹数据
        LambdaQueryWrapper<TabGjzzRygj> query = new LambdaQueryWrapper<TabGjzzRygj>()
                .eq(TabGjzzRygj::getRyId,ryId)
                .orderByDesc(TabGjzzRygj::getStartTime)
                .last("LIMIT 1");
        // The wrapper sorts the person's records by start time, newest first, and appends a raw
        // LIMIT 1, so getOne sees at most one row: the latest record.
        TabGjzzRygj gjzzRygj = tabGjzzRygjService.getOne(query);
        // A latest record whose end time has already passed counts as a finished track. A record
        // with no end time, or one ending in the future, is treated as still live and falls
        // through.
        if(gjzzRygj != null && gjzzRygj.getEndTime() != null && gjzzRygj.getEndTime().before(new Date())) {
            return Result.error("暂无实时点播视频");
        }
        // A person with no records gets ok with no data rather than an error; the null check above
        // runs first, so this is the only path for a missing record.
        if(ObjectUtils.isEmpty(gjzzRygj)) {
            return Result.ok();
        }

        // 根据通道id 获取通道信息，拼接点播视频地址
        AnalyzeChannel ac = tabGjzzRygjService.getRealTimeVideo(gjzzRygj.getChannelId());
        if(ObjectUtils.isEmpty(ac)) {
            return Result.ok();
        }
        return Result.ok(String.format("http://%s:%s/%s/%s.sdp",ac.getMediaIp(),ac.getHttpPort(),ac.getDeviceId(),ac.getChannelId()));
    }


    /**
     * 轨迹上报
     *
     * @param gjzzRygjReq
     * @return
     */
    @PostMapping("/addAnalyzeResultReport")
    @ApiOperation(value = "轨迹上报")
    @ShiroIgnore
    public Result<Boolean> addStreamReport(@RequestBody GjzzRygjReq gjzzRygjReq) {
        // 摄像机、人员、时间 作为key，用于过滤重复上报
        log.info("轨迹上报:userId:{}-cameraId:{}-delTime:{}", gjzzRygjReq.getSPersonId(), gjzzRygjReq.getCameraId(), gjzzRygjReq.getDetTime());
        // The dedupe key joins camera id, person id and the detection time's string form, and the
        // cached value is that detection time. A hit whose time is not earlier than the cached one
        // is a repeat, and the method returns a null body instead of a Result.
        Date rygjParam = (Date) RedisUtil.get(gjzzRygjReq.getCameraId() + gjzzRygjReq.getSPersonId() + gjzzRygjReq.getDetTime());
        if (rygjParam != null && !gjzzRygjReq.getDetTime().before(rygjParam)) {
            log.info("重复/过时上报：{}", gjzzRygjReq.getDetTime());
            return null;
        }
        // The key is written before the success flag is checked, so a failed report also marks its
        // key and blocks an identical resend while the key lives.
        RedisUtil.set(gjzzRygjReq.getCameraId() + gjzzRygjReq.getSPersonId() + gjzzRygjReq.getDetTime(), gjzzRygjReq.getDetTime(), 1L);
        if (!gjzzRygjReq.isSuccess()) {
            return Result.error(gjzzRygjReq.getErrMessage());
        }

        // 获取当前轨迹信息所在告警中的操作id
        String operateId = redisRygjStorage.getOperateId(gjzzRygjReq.getSPersonId());
        try {
            // Any exception from the service becomes an error Result carrying the exception
            // message, rather than propagating.
            tabGjzzRygjService.addRygj(gjzzRygjReq, operateId);
        }catch (Exception e) {
            return Result.error("轨迹上报失败"+e.getMessage());
        }
        return Result.ok();
    }

    /**
     * 获取实时轨迹
     *
     * @param ryId
     * @return
     */
    @GetMapping("/getRealtimeStream")
    @ApiOperation(value = "获取实时轨迹")
    public Result<RygjStreamVo> getRealtimeStream(String ryId) {
        // The logged-in user's id is passed along with the person id, so the latest trajectory
        // returned depends on who is asking.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if (ObjectUtils.isEmpty(ryId)) {
            return Result.error("人员id不能为空");
        }

        RygjStreamVo lastRygj = tabGjzzRygjService.getLastRygj(ryId, user.getId());
        if (ObjectUtils.isEmpty(lastRygj)) {
            return Result.error("当前时间，人员不在视频轨迹中");
        }
        return Result.ok(lastRygj);
    }

    /**
     * 添加人员和获取定位信息的关系
     *
     * @return
     */

    @PostMapping("/addPersonPositionInfo")
    @ApiOperation(value = "添加人员和定位信息的绑定关系")
    @ShiroIgnore
    public Result addPersonPositionInfo(@RequestBody GjzzPersonVo gjzzPersonVo) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        log.info("添加人员和其定位标识信息: {}", JSON.toJSONString(gjzzPersonVo));
        // At least one of three identifiers is required: the pad face id, the video-trajectory
        // face id, or the band serial number.
        if (StringUtils.isEmpty(gjzzPersonVo.getPadFaceId()) && StringUtils.isEmpty(gjzzPersonVo.getSpgjFaceId())
                && StringUtils.isEmpty(gjzzPersonVo.getSerialNum())) {
            return Result.error("没有定位标识");
        }
        // 查询人员和定位信息是否存在，
        String key = RedisCacheConstant.generateKeyForPersonPositionInfo(gjzzPersonVo.getDepartCode(), gjzzPersonVo.getPersonId());
        // Commons BeanUtils turns the request's readable properties into a map of strings, and
        // that map is what gets cached.
        Map<String, String> personMap = BeanUtils.describe(gjzzPersonVo);
        // An existing binding is never overwritten, yet the call still answers ok with the person
        // id. The 172800 expiry is 2 days of 86400 seconds each, matching the inline note.
        if (!RedisUtil.hasKey(key)) {
            // 缓存两天
            RedisUtil.set(key, personMap, 172800L);
        }
        return Result.ok(gjzzPersonVo.getPersonId());
    }

    /**
     * 解除人员和定位信息的绑定关系
     *
     * @return
     */
    @PostMapping("/deletePersonPositionInfo")
    @ApiOperation(value = "解除人员和定位信息的绑定关系")
    @ShiroIgnore
    public Result deletePersonPositionInfo(@RequestBody GjzzPersonVo gjzzPersonVo) {
        log.info("删除人员和其定位标识信息: {}", JSON.toJSONString(gjzzPersonVo));
        String key = RedisCacheConstant.generateKeyForPersonPositionInfo(gjzzPersonVo.getDepartCode(), gjzzPersonVo.getPersonId());
        if (!RedisUtil.hasKey(key)) {
            return Result.error("未发现人员");
        }
        RedisUtil.hmgetForString(key);
        // Deleting the key is what ends the binding; the endpoint returns the person id only when
        // a key existed.
        RedisUtil.del(key);
        return Result.ok(gjzzPersonVo.getPersonId());
    }

    /**
     * 测试定位接口
     *
     * @return
     */

    @PostMapping("/tetDw")
    @ApiOperation(value = "测试定位接口")
    public Result tetDw(@RequestBody TestDwVo testDwVo) {
        log.info("测试定位接口: {}", JSON.toJSONString(testDwVo));
        // The test body is serialised to JSON and parsed back as a BaseMap, the form
        // RingMessageHandle takes, so the dispatcher handles it like an incoming position message.
        BaseMap baseMap = JSON.parseObject(JSON.toJSONString(testDwVo), BaseMap.class);
        messageDispatcher.RingMessageHandle(baseMap);
        return Result.ok();
    }

    /**
     * 人员进出记录查询接口
     * @param inOutReq
     * @return
     */

    @PostMapping("/findInOutRecordList")
    @ApiOperation(value = "人员进出记录查询")
    public Result findInOutRecordList(@RequestBody InOutReq inOutReq) {
        // The query filters come from the JSON body, and the service's list is returned unchanged.
        List<RygjVo> inoutList = tabGjzzRygjService.findInOutRecordList(inOutReq);
        return Result.ok(inoutList);
    }

}
