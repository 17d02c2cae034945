/*
 * Consumes messages from several RabbitMQ direct exchanges and turns them into Redis cache
 * entries, database rows and real-time front-end pushes. Radar and bracelet readings are only
 * cached in Redis, with short expiries. Warning and behavior events are enriched from mappers and
 * configuration maps, broadcast through the Redis message client on the "socketHandler" channel,
 * and then persisted. Camera messages either re-point video-wall windows and notify monitor-role
 * users, or maintain a per-object camera trail whose Redis key, built by the static key helpers,
 * links each segment row to the next.
 */
package com.gardadex.zf.xkzd.listener;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Dxxwjl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.Gjjl;
import com.gardadex.zf.xkzd.entity.Spsq;
import com.gardadex.zf.xkzd.entity.Sxtxx;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;
import com.gardadex.zf.xkzd.entity.Xwlx;
import com.gardadex.zf.xkzd.enums.BeahaviorTypeEnum;
import com.gardadex.zf.xkzd.enums.MessageTypeEnum;
import com.gardadex.zf.xkzd.enums.SjlyTypeEnum;
import com.gardadex.zf.xkzd.enums.TfMsgTypeEnum;
import com.gardadex.zf.xkzd.enums.WarnTypeEnum;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.mapper.BehaviorMapper;
import com.gardadex.zf.xkzd.mapper.CameraMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.ErrorInformMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.ObjBehaviorMapper;
import com.gardadex.zf.xkzd.mapper.SpsqMapper;
import com.gardadex.zf.xkzd.mapper.TabSpjdDeviceChannelMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdDxspzzjlMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdSmldlogMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.ITabSpjdDeviceChannelService;
import com.gardadex.zf.xkzd.util.StreamToWallUtils;
import com.gardadex.zf.xkzd.vo.mqdto.BehaviorDto;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.mqdto.ShZzDto;
import com.gardadex.zf.xkzd.vo.mqdto.TbSleepRadarInfo;
import com.gardadex.zf.xkzd.vo.mqdto.WarnInfo;
import com.gardadex.zf.xkzd.vo.response.spsq.PullStreamVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDeviceMangVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdZyxxVo;
import com.gardadex.zf.xkzd.vo.tfdto.TfCameraDataDto;
import com.gardadex.zf.xkzd.vo.wsdto.BehaviorPushMsg;
import com.gardadex.zf.xkzd.vo.wsdto.ObjVideoChangeMsg;
import com.gardadex.zf.xkzd.vo.wsdto.WarnPushMsg;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.modules.base.service.BaseCommonService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.Exchange;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.QueueBinding;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * The bean is registered only when the spring.rabbitmq.enable property is set, so no queue here is
 * consumed otherwise; the final fields are injected through the Lombok-generated constructor,
 * while monitorRoleCode is filled by field injection.
 */
@Component
@RequiredArgsConstructor
@ConditionalOnProperty("spring.rabbitmq.enable")
public class TFListener {
    private static final Logger log = LoggerFactory.getLogger(TFListener.class);
    private final RedisTemplate<String, Object> redisTemplate;
    private final JeecgRedisClient jeecgRedisClient;
    private final TabXkzdDxspzzjlMapper tabXkzdDxspzzjlMapper;
    private final CameraMapper cameraMapper;
    private final DxxxMapper dxxxMapper;
    private final TabXkzdSmldlogMapper tabXkzdSmldlogMapper;
    private final ISysBaseAPI sysBaseAPI;
    private final ITabSpjdDeviceChannelService iTabSpjdDeviceChannelService;
    private final ErrorInformMapper errorInformMapper;
    private final FjxxMapper fjxxMapper;
    private final TabSpjdDeviceChannelMapper tabSpjdDeviceChannelMapper;
    private final SpsqMapper spsqMapper;
    private final BehaviorMapper behaviorMapper;
    private final ObjBehaviorMapper objBehaviorMapper;
    private final XkzdConfig xkzdConfig;
    private final  BaseCommonService baseCommonService;

    private final ICommonService commonService;

    /**
     * Role code whose users receive the camera-change pushes; it defaults to "monitor" when the
     * property is absent.
     */
    @Value("${xkzd.config.monitorRoleCode:monitor}")
    private String monitorRoleCode;

    /**
     * Prefix fragment for the per-object camera-trail key; getSiteLabelKey adds the leading
     * "xkzd:" and the object number.
     */
    private static final String OBJECT_SITE_LABEL = "object_site_label:";

    /**
     * Prefix fragment for the per-device radar cache key, completed by getRadarDataKey.
     */
    private static final String RADAR_DATA = "radar_data:";

    private static final String MESSAGE = "message";

    private static final String RCXW = "RCXW";

    private static final String YCXW = "YCXW";

    /**
     * Written as ywlx on behavior types that behaviorListener creates automatically.
     */
    private static final Integer LIUZHI = 1;

    /**
     * Category code stored as xwlb for daily behaviors; XWLB_YC below is the code for abnormal
     * ones.
     */
    private static final String XWLB_RC = "01";

    private static final String XWLB_YC = "02";

    /**
     * Recorder name written as jlr on every behavior record inserted by this listener.
     */
    private static final String JLR_ZNSB = "智能上报";

    /**
     * Report-mode value written as sbfs on the same behavior records.
     */
    private static final Integer SBFS_ZNSB = 1;

    /**
     * 86400 seconds is 24 hours, so a trail key lives one day after its last write or refresh.
     */
    private static final int OBJECT_SITE_MAX_TIME = 86400;

    /**
     * 1800 seconds is 30 minutes, so a radar reading stays cached for half an hour unless a newer
     * one replaces it.
     */
    private static final int RADAR_CACHE_TIME = 1800;

    /**
     * 物联网设备数据
     * @param ywIotReq
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "yw_iot_queue"),
            exchange = @Exchange(name = "yw_iot_exchange", type = "direct"),
            key = "yw_iot"))
    public void ywIotListener(String ywIotReq) {JSONObject jsonObject = JSON.parseObject(ywIotReq);
        // Dispatch is by the "type" field alone; a message whose type is not the radar type is
        // logged and then dropped.
        log.debug("message:{}", ywIotReq);
        String type = jsonObject.getString("type");
        //雷达
        if (TfMsgTypeEnum.RADAR.getType().equals(type)) {
            handleRadarData(jsonObject);
        }
    }

    /**
     * 手环体征数据
     * @param tzReq
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "map-queue"),
            exchange = @Exchange(name = "map-exchange", type = "direct"),
            key = "map-data"))
    public void tzExchange(String tzReq) {
        log.debug("tzExchange:{}", tzReq);
        JSONObject jsonObject = JSON.parseObject(tzReq);
        String type = jsonObject.getString("type");
        // Only bracelet messages are handled; any other type is ignored without a log line.
        if ("bracelet".equals(type)) {
            // createTime is epoch milliseconds as a string; when blank, the record time falls back
            // to the receipt time, and a non-numeric value throws NumberFormatException out of the
            // listener.
            String createTime = jsonObject.getString("createTime");

            SbsjDto shsj = SbsjDto.builder()
                    .id(IdWorker.getIdStr())
                    .sjly(SjlyTypeEnum.TF.getType())
                    .shbm(jsonObject.getString("braceletId"))
                    .dxbh(jsonObject.getString("lienObjectNum"))
                    .fjbh(jsonObject.getString("lienRoomNum"))
                    .dl(jsonObject.getString("electric"))
                    .xl(jsonObject.getString("heartValue"))
                    .ssy(jsonObject.getString("systolicPressure"))
                    .szy(jsonObject.getString("diastolicPressure"))
                    .jlsj(StrUtil.isBlank(createTime) ? new Date() : new Date(Long.parseLong(createTime)))
                    .build();
            // A reading without an object number is not cached, because the object number is the
            // field key in both hashes.
            if (StrUtil.isNotBlank(shsj.getDxbh())) {

                // 缓存手环在线信息
                redisTemplate.opsForValue().set("xkzd:shOnline:" + shsj.getShbm(), shsj.getShbm(), 30, TimeUnit.SECONDS);
                // Both hashes receive the same JSON under the object number, so each object keeps
                // only its latest reading; the online key set just above expires after 30 seconds,
                // so a bracelet counts as online only while readings keep arriving within that
                // window.
                redisTemplate.opsForHash().put("sbsj:allTzsj", shsj.getDxbh(), JSONUtil.toJsonStr(shsj));
                redisTemplate.opsForHash().put("sbsj:realTimeTzsj", shsj.getDxbh(), JSONUtil.toJsonStr(shsj));
            }
        }
    }


    /**
     * 告警信息
     * @param warReq
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "warn-queue"),
            exchange = @Exchange(name = "warn-exchange", type = "direct"),
            key = "warn"))
    public void warnExchange(String warReq) {
        log.info("warnExchange:{}", warReq);
        WarnInfo warnInfo = JSON.parseObject(warReq, WarnInfo.class);
        String gjbt = "异常告警"; // 默认异常告警
        Integer gjlx = WarnTypeEnum.TZGJ.getType(); //默认体征
        // 根据delayRule判断告警的类型
        String delayRule = warnInfo.getDelayRule();
        // delayRule is looked up first in the vital-sign map: a hit sets the title and keeps the
        // vital-sign type. Otherwise the abnormal-behavior map is tried, and a hit there also
        // switches the type. If neither map has the rule, the default title and the vital-sign
        // type stay, so an unknown rule is still stored and pushed.
        String type = xkzdConfig.getTfTzWarnType().get(delayRule);
        if(StrUtil.isNotBlank(type)) {
            gjbt = type;
        }
        else {
            // 看下异常行为告警
            log.info("异常行为告警：{}", warReq);
            type = xkzdConfig.getTfYcxwWarnType().get(delayRule);
            if(StrUtil.isNotBlank(type)) {
                gjbt = type;
                gjlx = WarnTypeEnum.XWGJ.getType(); //行为
            }
        }

        // 结束时间为告警时间后5分钟
        String idStr = IdWorker.getIdStr();
        // The push and the stored Gjjl row share idStr, so the alert id on the front end matches
        // the row's sId. The end time is the warning time plus five minutes, e.g. 10:00 gives
        // 10:05.
        WarnPushMsg msg = WarnPushMsg.builder()
                .id(idStr)
                .dxbh(warnInfo.getLienObjectNum())
                .fjbh(warnInfo.getLienRoomNum())
                .gjnr(warnInfo.getWarn())
                .bt(gjbt)
                .kssj(warnInfo.getDateTime())
                .jssj(DateUtil.offsetMinute(warnInfo.getDateTime(), 5))
                .xjzt("0")
                .build();
        msg.setMsgType(WsMessageEnum.SEND_WARNING.getType());

        // Cameras are matched by room number and camera IP; their ids let the front end open
        // video, and when none match, cameraId is left unset.
        List<CameraDeviceMangVo> camera = cameraMapper.getCamera(warnInfo.getLienRoomNum(), warnInfo.getCameraIp());
        if(CollUtil.isNotEmpty(camera)) {
            List<String> cameraId = camera.stream().map(CameraDeviceMangVo::getSId).collect(Collectors.toList());
            msg.setCameraId(cameraId);
        }

        // 推告警到前端
        BaseMap baseMap = new BaseMap();
        baseMap.put("message",JSONUtil.toJsonStr(msg));
        // The message carries no userId, so the "socketHandler" channel receives it as a
        // broadcast, unlike the per-user pushes further down.
        jeecgRedisClient.sendMessage("socketHandler", baseMap);

        // A second notification goes to all users through commonService; its time is the receipt
        // time, not the warning time.
        XkzdZyxxVo yjmsg = XkzdZyxxVo.builder()
                .dxbh(warnInfo.getLienObjectNum()).fjmc(warnInfo.getLienRoomName())
                .messageType(MessageTypeEnum.DXFJYC.getType())
                .content(warnInfo.getWarn()).time(new Date()).build();
        commonService.sendMessageAll(JSON.toJSONString(yjmsg));

        // 插入异常告警信息
        Gjjl gjjl = Gjjl.builder()
                .sId(idStr)
                .bt(gjbt)
                .gjlx(gjlx)
                .dxbh(warnInfo.getLienObjectNum())
                .fjbh(warnInfo.getLienRoomNum())
                .gjnr(warnInfo.getWarn())
                .sxtip(warnInfo.getCameraIp())
                .xjzt(0)
                .kssj(warnInfo.getDateTime())
                .jssj(DateUtil.offsetMinute(warnInfo.getDateTime(),5))
                .build();
        // The row is inserted after both pushes, so an insert failure leaves a pushed alert with
        // no stored record.
        errorInformMapper.insert(gjjl);
    }

    /**
     * 行为
     * @param xwReq
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "yw_behavior_queue"),
            exchange = @Exchange(name = "yw_behavior_exchange", type = "direct"),
            key = "yw_behavior"))
    public void behaviorListener(String xwReq) {
        log.info("behaviorListener:{}", xwReq);
        // Start of the timing that saveRzxx reports as cost time.
        long beginTime = System.currentTimeMillis();
        String dxbhByName = null;

        BehaviorDto behaviorDto = JSON.parseObject(xwReq, BehaviorDto.class);
        // When the object number is missing, it is resolved from the room number; if nothing
        // resolves, the message is dropped without a log line.
        if(StrUtil.isBlank(behaviorDto.getLienObjectNum())) {
            dxbhByName = fjxxMapper.getDxbhByName(behaviorDto.getLienRoomNum());
            if(StrUtil.isBlank(dxbhByName)) {
                return;
            }
            else {
                behaviorDto.setLienObjectNum(dxbhByName);
            }
        }
        // The object's room record is required, and its sId is used as the room id in both the
        // push and the stored record.
        Fjxx fjxx = dxxxMapper.getFjxx(behaviorDto.getLienObjectNum());
        if(ObjectUtil.isNull(fjxx)) {
            log.error("对象无房间信息：dxbh:{}", behaviorDto.getLienObjectNum());
            return ;
        }
        // These defaults stay when the behavior type is neither RCXW nor YCXW. Processing then
        // continues with empty category, name and image path and a type of 0. The name is also
        // null when the behavior code is missing from the configured map.
        String xwmc = new String();
        String xwlb = new String();
        Integer wsType = 0;
        String url = new String();
        // 日常行为
        if (RCXW.equals(behaviorDto.getBehaviorType())) {
            xwlb = XWLB_RC;
            xwmc = xkzdConfig.getTfRcxwWarnType().get(behaviorDto.getBehaviorName());
            wsType = BeahaviorTypeEnum.ZCXW.getType();
            // Fixed image path for the category, stored only on a behavior type created below.
            url = "minio-fz/temp/cailiao2x_1717554114787.png";
        }
        // 异常行为
        else if (YCXW.equals(behaviorDto.getBehaviorType())) {
            xwlb = XWLB_YC;
            xwmc = xkzdConfig.getTfYcxwWarnType().get(behaviorDto.getBehaviorName());
            wsType = BeahaviorTypeEnum.YCXW.getType();
            url = "minio-fz/temp/yichang2x_1717554582054.png";
        }

        // The behavior type is looked up by its code, which is the incoming behaviorName;
        // selectOne fails if more than one row carries that code.
        LambdaQueryWrapper<Xwlx> queryXwlx = Wrappers.lambdaQuery(Xwlx.class)
                .eq(Xwlx::getXwbm, behaviorDto.getBehaviorName());
        Xwlx xwlx = behaviorMapper.selectOne(queryXwlx);
        // createTime is taken as epoch milliseconds and becomes the record start time.
        Date kssj = new Date(behaviorDto.getCreateTime());

        // Only daily behaviors are pushed in real time here, with the start formatted as hours and
        // minutes, e.g. 14:05. Abnormal behaviors are only stored.
        if (RCXW.equals(behaviorDto.getBehaviorType())) {
            BehaviorPushMsg msg = BehaviorPushMsg.builder()
                    .dxbh(behaviorDto.getLienObjectNum())
                    .fjbh(fjxx.getSId())
                    .type(wsType)
                    .xwmc(xwmc)
                    .kssj(DateUtil.format(kssj,"HH:mm"))
                    .build();
            msg.setMsgType(WsMessageEnum.SEND_BEHAVIOR.getType());
            BaseMap baseMap = new BaseMap();
            baseMap.put("message",JSONUtil.toJsonStr(msg));
            jeecgRedisClient.sendMessage("socketHandler", baseMap);
        }

        String xwlxId = new String();
        // An unknown code registers a new behavior type under a generated id, so later messages
        // with the same code find it and reuse that id.
        if(ObjectUtil.isNull(xwlx)) {
            xwlxId = IdWorker.getIdStr();
            Xwlx addXwlx = Xwlx.builder()
                    .id(xwlxId)
                    .xwlb(xwlb)
                    .xwmc(xwmc)
                    .xwbm(behaviorDto.getBehaviorName())
                    .ywlx(LIUZHI)
                    .url(url)
                    .build();
            behaviorMapper.insert(addXwlx);
        }
        else {
            xwlxId = xwlx.getId();
        }

        // 对象行为记录
        Dxxwjl xwjl = Dxxwjl.builder()
                .dxbh(behaviorDto.getLienObjectNum())
                .fjbh(fjxx.getSId())
                .xwlx(xwlxId)
                .xwmc(xwmc)
                .kssj(kssj)
                .sbfs(SBFS_ZNSB)
                .jssj(DateUtil.offsetMinute(kssj,5))
                .dtCreateTime(new Date())
                .jlr(JLR_ZNSB)
                .build();
        // The record spans the start time plus five minutes and is stored as an automatic report.
        // The audit log entry is written afterwards with the elapsed time.
        objBehaviorMapper.insert(xwjl);
        // 记录日志
        saveRzxx(behaviorDto.getLienObjectNum(), xwmc, beginTime);
    }

    /**
     * Parses the payload as TbSleepRadarInfo and caches it as JSON under its device id. Each new
     * reading overwrites the previous one and restarts the 30-minute expiry, so readers of
     * getRadarDataKey see only the latest reading of a still-reporting radar.
     */
    private void handleRadarData(JSONObject jsonObject) {
        TbSleepRadarInfo radarInfo = jsonObject.toJavaObject(TbSleepRadarInfo.class);
        if (ObjectUtil.isEmpty(radarInfo)) {
            log.warn("radar data is null");
            return;
        }
        String ldbh = radarInfo.getDeviceId();
        // A reading without a device id cannot be keyed and is discarded.
        if (StringUtils.isBlank(ldbh)) {
            log.warn("ldbh is null radarInfo: {}", radarInfo);
            return;
        }
         // 缓存雷达数据
         redisTemplate.opsForValue().set(getRadarDataKey(ldbh), JSON.toJSONString(radarInfo), RADAR_CACHE_TIME, TimeUnit.SECONDS);

    }

    /**
     * 摄像头变化
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "video-queue", autoDelete = "true"),
            exchange = @Exchange(name = "video-exchange", type = "direct"),
            key = "new-label"))
    public void listenVideoChange(String sbxx) {
        log.info("video change: {}", sbxx);
        // A blank payload is logged and skipped before parsing is attempted.
        if(org.apache.commons.lang3.StringUtils.isBlank(sbxx)) {
            log.warn("video-exchange is blank....");
            return ;
        }
        // Any exception from parsing, the wall calls or the push is caught and logged, so the
        // listener returns normally to the container either way.
        try {
            ShZzDto shZzDto =  JSON.parseObject(sbxx, ShZzDto.class);
            if(shZzDto == null){
                log.warn("listen data is null");
                return;
            }
            // The video-wall windows are switched first, and only then are monitor users notified
            // of the object's new camera.
            spsq(shZzDto);
            pushGjzzVideoChange(shZzDto.getObjectNum(), shZzDto.getCameraIp());
        }catch (Exception e){
            log.error("video-exchange error:{} ",e);
        }
    }

    /**
     * 对象所在摄像头变化时记录轨迹
     */
    @RabbitListener(bindings = @QueueBinding(
            value = @Queue(name = "yw_bq_queue", autoDelete = "true"),
            exchange = @Exchange(name = "yw_bq_exchange", type = "direct"),
            key = "yw_bq"))
    public void listenSbsjChange(String sbsj) {
        // Each message reports the camera that currently sees an object. The trail is kept as one
        // log row per camera segment, and the open segment is held in Redis.
        log.info("yw_bq_exchange data :{}", sbsj);
        if(org.apache.commons.lang3.StringUtils.isBlank(sbsj)) {
            log.warn("yw_bq_exchange is blank....");
            return ;
        }
        try {
            TfCameraDataDto sbsjDto =  JSON.parseObject(sbsj, TfCameraDataDto.class);
            log.info("sbsjDto:{}",sbsjDto);
            // The cached value is the DTO of the object's open segment, including the id of its
            // log row and its traceId.
            Object exists = redisTemplate.opsForValue().get(getSiteLabelKey(sbsjDto.getLienObjectNum()));

            //  当前对象无摄像头记录
            if (exists == null) {
                TabXkzdDxspzzjl logs = createLog(sbsjDto);
                tabXkzdDxspzzjlMapper.insert(logs);
                sbsjDto.setTraceId(logs.getTraceId());
                log.info("-----1-----traceId :{}",logs.getTraceId());
                sbsjDto.setId(logs.getSId());
                log.info("-----1----sbsjDto :{}",JSON.toJSONString(sbsjDto));
                redisTemplate.opsForValue().set(getSiteLabelKey(sbsjDto.getLienObjectNum()), JSON.toJSONString(sbsjDto), OBJECT_SITE_MAX_TIME, TimeUnit.SECONDS);
            } else {
                TfCameraDataDto preDto = JSON.parseObject(exists.toString(), TfCameraDataDto.class);
                log.info("null redis preDto:{}",preDto);
                // 在同一个摄像头, 不处理
                if (ObjectUtil.equal(sbsjDto.getCameraId(),preDto.getCameraId())) {
                    // 更新下最大过期时间
                    redisTemplate.expire(getSiteLabelKey(sbsjDto.getLienObjectNum()), OBJECT_SITE_MAX_TIME, TimeUnit.SECONDS);

                } else {
                    // Camera changed: the new segment inherits the traceId, the previous row's end
                    // time is set to the new start, and the new segment is cached. Example: camera
                    // A at 10:00 and camera B at 10:07 give row A ending at 10:07 and row B
                    // starting at 10:07, both with the same traceId.
                    sbsjDto.setTraceId( preDto.getTraceId());
                    log.info("-----2-----traceId :{}",preDto.getTraceId());
                    TabXkzdDxspzzjl nextLog = createLog(sbsjDto);
                    tabXkzdDxspzzjlMapper.updatePreLogEndTime(preDto.getId(), nextLog.getStartTime());
                    tabXkzdDxspzzjlMapper.insert(nextLog);
                    sbsjDto.setId(nextLog.getSId());
                    log.info("-----2----sbsjDto :{}",JSON.toJSONString(sbsjDto));
                    redisTemplate.opsForValue().set(getSiteLabelKey(sbsjDto.getLienObjectNum()), JSON.toJSONString(sbsjDto), OBJECT_SITE_MAX_TIME, TimeUnit.SECONDS);
                }
            }
        } catch (Exception e){
            log.error("yw_bq_exchange error :{}",e);
        }
    }

    /**
     * For each video-wall assignment of the object, asks the wall service to show the new camera's
     * channel in that window. It then stores the new channel id only on assignments where the call
     * succeeded.
     */
    private void spsq(ShZzDto shZzDto) {
        LambdaQueryWrapper<Spsq> lambdaQuery = new LambdaQueryWrapper<>();
        lambdaQuery.eq(Spsq::getDxbh, shZzDto.getObjectNum());
        List<Spsq> spsqList = spsqMapper.selectList(lambdaQuery);
        if(CollUtil.isNotEmpty(spsqList)){
            // Stream details of the camera that now sees the object; its channel id and channel
            // device id are used for every window.
            PullStreamVo pullStreamVo = spsqMapper.selectByIp(shZzDto.getCameraIp());
            log.info("返回的摄像头ip：{}", shZzDto.getCameraIp(), "相关参数：{}", pullStreamVo);

            List<Spsq> updateSpsqList = new ArrayList<>();
            for (Spsq spsq : spsqList) {
                // A fresh request object carries the window, device and output channel of the
                // existing assignment plus the new channel, so the loaded row stays untouched
                // until the call succeeds.
                Spsq pullSpsq = Spsq.builder()
                        .windowsNo(spsq.getWindowsNo())
                        .deviceId(spsq.getDeviceId())
                        .noutChannel(spsq.getNoutChannel())
                        .channelId(pullStreamVo.getChannelId())
                        .build();
                JSONObject response = StreamToWallUtils.getJsonObject(pullSpsq, pullStreamVo.getChannelDeviceId(), xkzdConfig.getPutStreamToWallUrl());
                // Anything other than an explicit false in "success", including an absent field,
                // counts as success; on failure the service's "message" text is logged.
                if(!Boolean.FALSE.equals(response.get("success"))){
                    spsq.setChannelId(pullStreamVo.getChannelId());
                    updateSpsqList.add(spsq);
                }
                else {
                    log.warn(response.get("message").toString());
                }
            }
            if(CollUtil.isNotEmpty(updateSpsqList)){
                for (Spsq spsq : updateSpsqList) {
                    LambdaQueryWrapper<Spsq> updateLambdaQuery = new LambdaQueryWrapper<>();
                    // Rows are matched by window number and device id, so every assignment sharing
                    // that pair receives the new channel id.
                    updateLambdaQuery.eq(Spsq::getWindowsNo, spsq.getWindowsNo())
                            .eq(Spsq::getDeviceId, spsq.getDeviceId());
                    spsqMapper.update(spsq, updateLambdaQuery);
                }
            }
        }
    }

    /**
     * Public and static so other code can read the same trail key; e.g. object "D1" gives
     * "xkzd:object_site_label:D1".
     */
    public static String getSiteLabelKey(String objNum) {
        return "xkzd:" + OBJECT_SITE_LABEL + objNum;
    }

    /**
     * Builds the radar cache key from the device id in the same way, e.g. "R1" gives
     * "xkzd:radar_data:R1".
     */
    public static String getRadarDataKey(String ldbh) {
        return "xkzd:" + RADAR_DATA + ldbh;
    }

    /**
     * Builds an unsaved segment row whose end time is left unset; it is filled later by
     * updatePreLogEndTime when the next camera is seen. The local variable named log shadows the
     * logger field within this method.
     */
    private TabXkzdDxspzzjl createLog(TfCameraDataDto dto) {
        Date cur = new Date();
        TabXkzdDxspzzjl log = new TabXkzdDxspzzjl();
        log.setDxbh(dto.getLienObjectNum());
        log.setShbm(dto.getBraceletId());
        // A DTO without a traceId starts a new trail with a Hutool object id; otherwise the
        // inherited trail id is kept.
        if(StringUtils.isBlank(dto.getTraceId())){
            log.setTraceId(IdUtil.objectId());
        }
        else {
            log.setTraceId(dto.getTraceId());
        }
        log.setAreaId(dto.getAreaId());
        // The camera id from the DTO is what gets stored in the row's camera IP column.
        log.setCameraIp(dto.getCameraId());

        // The segment starts at the reported begin date in epoch milliseconds, not at the receipt
        // time.
        Date beginDate = new Date(dto.getBeginDate());
        log.setStartTime(beginDate);

        log.setSCreateUser("admin");
        log.setDtCreateTime(cur);
        log.setSUpdateUser("admin");
        log.setDtUpdateTime(cur);

        return log;
    }

    /**
     * 根据摄像头给监控推送对象变化
     * @param objNum
     * @param cameraIp
     */
    private void pushObjVideoChange(String objNum, String cameraIp) {
        // Of the non-deleted cameras with this IP, the most recently created one is used.
        LambdaQueryWrapper<Sxtxx> queryWrapper = new LambdaQueryWrapper<Sxtxx>()
                .eq(Sxtxx::getSbip, cameraIp)
                .eq(Sxtxx::getDelflag, 0)
                .orderByDesc(Sxtxx::getDtCreateTime);
        List<Sxtxx> cameraList = cameraMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(cameraList)) {
            log.warn("pushObjVideoChange carmeraIp: {} carema configs is empty", cameraIp);
            return;
        }
        Sxtxx camera = cameraList.get(0);
        ObjVideoChangeMsg msg = new ObjVideoChangeMsg();
        msg.setCmd("socketHandler");
        msg.setDxbh(objNum);
        msg.setCameraId(camera.getSId());
        // Without room information no push is sent, even though the camera was found.
        Fjxx fjxx = dxxxMapper.getFjxx(objNum);
        if (fjxx == null) {
            log.warn("objNum: {} fjxx is empty", objNum);
            return;
        }
        msg.setFjbh(fjxx.getFjbh());
        // Every user holding the monitor role gets a separate message addressed by userId.
        List<String> monitors = sysBaseAPI.getUserIdsByRoleCode(monitorRoleCode);
        if (CollectionUtils.isEmpty(monitors)) {
            log.warn("monitors is blank monitorRoleCode: {}", monitorRoleCode);
            return;
        }
        for (String monitor : monitors) {
            BaseMap baseMap = new BaseMap();
            baseMap.put("userId", monitor);
            baseMap.put(MESSAGE, JSON.toJSONString(msg));
            log.info("push msg: {}", baseMap);
            jeecgRedisClient.sendMessage("socketHandler", baseMap);
        }
    }
    /**
     * 监控推送给前端
     * @param objNum
     * @param cameraIp
     */
    private void pushGjzzVideoChange(String objNum, String cameraIp) {
        // The first channel record the mapper returns for the camera IP supplies the ids the front
        // end needs to open that stream.
        List<TabSpjdDeviceChannel> list = tabSpjdDeviceChannelMapper.getSpjdDeviceChannel(cameraIp);
        if (CollectionUtils.isEmpty(list)) {
            log.warn("pushGjzzVideoChange carmeraIp: {} carema configs is empty", cameraIp);
            return;
        }
        TabSpjdDeviceChannel tabSpjdDeviceChannel = list.get(0);
        ObjVideoChangeMsg msg = new ObjVideoChangeMsg();
        msg.setCmd("socketHandler");
        msg.setDxbh(objNum);
        msg.setParentId(tabSpjdDeviceChannel.getParentid());
        msg.setChannelId(tabSpjdDeviceChannel.getChannelid());
        msg.setDeviceId(tabSpjdDeviceChannel.getDeviceid());
        msg.setId(tabSpjdDeviceChannel.getId());
        msg.setMediaServerType(tabSpjdDeviceChannel.getMediaServerType());
        // The room lookup and the monitor-role fan-out work as in pushObjVideoChange: a missing
        // room or no monitor users means nothing is sent.
        Fjxx fjxx = dxxxMapper.getFjxx(objNum);
        if (fjxx == null) {
            log.warn("objNum: {} fjxx is empty", objNum);
            return;
        }
        msg.setFjbh(fjxx.getFjbh());
        List<String> monitors = sysBaseAPI.getUserIdsByRoleCode(monitorRoleCode);
        if (CollectionUtils.isEmpty(monitors)) {
            log.warn("monitors is blank monitorRoleCode: {}", monitorRoleCode);
            return;
        }
        // One message per monitor user, each addressed by userId on the "socketHandler" channel.
        for (String monitor : monitors) {
            BaseMap baseMap = new BaseMap();
            baseMap.put("userId", monitor);
            baseMap.put(MESSAGE, JSON.toJSONString(msg));
            log.info("push msg: {}", baseMap);
            jeecgRedisClient.sendMessage("socketHandler", baseMap);
        }
    }


    /**
     * 添加日志记录
     */
    public void saveRzxx(String dxbhByName, String xwmc, Long beginTime) {
        // Writes an audit log entry naming the object and the behavior. Its cost time is the
        // elapsed milliseconds since the caller's start time.
        log.info("=========开始添加操作日志=======");
        LogDTO logDTO = new LogDTO();
        logDTO.setLogType(5);
        logDTO.setOperateType(5);
        logDTO.setLogContent("【"+dxbhByName+"】对象发生【"+xwmc+"】行为");
        // Elapsed time is now minus beginTime, e.g. a start 120 ms earlier gives 120.
        long time = System.currentTimeMillis() - beginTime;
        logDTO.setCostTime(time);
        // The request parameter is the DTO serialized at this point, so it holds the fields set
        // above but not itself.
        logDTO.setRequestParam(JSON.toJSONString(logDTO));
        baseCommonService.addLog(logDTO);
        log.info("=========结束添加操作日志，执行耗时：" + time + " =======");
    }
}
