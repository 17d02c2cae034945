/*
 * Sends camera stream lists to an external algorithm service, takes its status callbacks, and
 * records and later cleans up per-person tracking segments. addRygj keeps two kinds of Redis state
 * through IRedisRygjStorage: the person's current channel, and the last detection time per
 * person+channel key ryId_channelId. It inserts an open row, with no end time, when a person first
 * appears or switches camera. getLastRygj sets a stream flag that pushRealStream checks before
 * sending live segments, and getRygjList and organizeRYGJ clear it. organizeRYGJ must run after
 * detections end: it closes open rows using the Redis times, clears the keys, merges overlaps per
 * channel and rewrites the rows.
 */
package com.gardadex.zf.gjzz.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.gson.Gson;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.mapper.TabGjzzChannelMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzRygjMapper;
import com.gardadex.zf.gjzz.service.ICommonService;
import com.gardadex.zf.gjzz.service.TabGjzzAsyncService;
import com.gardadex.zf.gjzz.service.TabGjzzRygjService;
import com.gardadex.zf.gjzz.util.HikUtils;
import com.gardadex.zf.gjzz.util.redis.IRedisRygjStorage;
import com.gardadex.zf.gjzz.vo.request.channel.AnalyzeChannelVo;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;
import com.gardadex.zf.gjzz.vo.request.rygj.InOutReq;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjStreamVo;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tabGjzzRygjService")
public class TabGjzzRygjServiceImpl extends ServiceImpl<TabGjzzRygjMapper, TabGjzzRygj> implements TabGjzzRygjService {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzRygjServiceImpl.class);
    private final Logger logger = LoggerFactory.getLogger(TabGjzzRygjServiceImpl.class);

    /**
     * aiUri is joined to the addStream and stopStream paths by plain concatenation.
     */
    @Value("${algorithm.uri}")
    private String aiUri;
    @Value("${algorithm.addStream}")
    private String addStream;
    @Value("${algorithm.stopStream}")
    private String stopStream;

    /**
     * callbackURI + addStreamStatusReport forms the statusCallbackUrl sent with each addStream
     * request.
     */
    @Value("${callback.uri}")
    private String callbackURI;
    @Value("${callback.addStreamStatusReport}")
    private String addStreamStatusReport;

    @Value("${intervalTime}")
    private Integer INTERVAL_TIME;

    @Autowired
    private ICommonService iCommonService;

    @Resource
    private TabGjzzChannelMapper tabGjzzChannelMapper;
    @Resource
    private TabGjzzRygjMapper tabGjzzRygjMapper;
    @Resource
    private IRedisRygjStorage redisRygjStorage;
    @Resource
    private TabGjzzAsyncService tabGjzzAsyncService;
    @Resource
    private TabGjzzQyzbMapper tabGjzzQyzbMapper;
    @Autowired
    RedissonClient redissonClient;


    /**
     * 向算法后台推流
     * @param isFix 本底库名单判断，用于看本底库是否需要推流
     */
    @Override
    public Result<String> addStream(boolean isFix) {
        JSONObject streamPath = new JSONObject();
        JSONObject streamRelationPath = new JSONObject();

        // isFix is handed to the channel query to choose which channels are streamed.
        List<AnalyzeChannel> analyzeChannelList = tabGjzzChannelMapper.getAnalyzeChannelVoByOrgCode(isFix);
        for (AnalyzeChannel ac : analyzeChannelList) {
            if (1 == ac.getMediaServerType()) {
                // 海康
                streamPath.put(ac.getId(),getHikRtsp(ac));
            }else {
                streamPath.put(ac.getId(), String.format("rtsp://%s:%s/%s/%s",
                        ac.getMediaIp(), ac.getRtspPort(), ac.getDeviceId(), ac.getChannelId()));
            }
            // Each channel's four line values go under before/after/left/right, keyed by the same
            // channel id as streamPath, so the service can pair them.
            JSONObject relation = new JSONObject();
            relation.put("before",ac.getQxl());
            relation.put("after",ac.getHxl());
            relation.put("left",ac.getZxl());
            relation.put("right",ac.getYxl());
            streamRelationPath.put(ac.getId(), relation);
        }
        JSONObject mapRequest = new JSONObject();
        // The current millisecond time serves as the task id.
        mapRequest.put("taskId", System.currentTimeMillis());
        mapRequest.put("statusCallbackUrl", callbackURI + addStreamStatusReport);
        mapRequest.put("streamPath", streamPath);
        mapRequest.put("streamRelationPath", streamRelationPath);
        logger.info("addStream mapRequest：{}", mapRequest);

        // The placeholder message is what the error returns if the POST throws. If the POST
        // succeeds but code is not 200, the raw response body is returned instead.
        String result = "访问算法失败";
        try {
            result = HttpUtil.post(aiUri + addStream, mapRequest.toString());
            logger.info("addStream result：{}", result);
            Gson gson = new Gson();
            JSONObject jsonObject = gson.fromJson(result, JSONObject.class);
            // getIntValue gives 0 when "code" is absent, so a missing code counts as failure.
            int code = jsonObject.getIntValue("code");
            if (code == 200) {
                return Result.ok();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.error(result);
    }

    @Override
    public Result<String> stopStream() {
        JSONObject streamPath = new JSONObject();
        // Uses the same query as addStream(false) and builds the generic rtsp form for every
        // channel, without the Hik lookup.
        List<AnalyzeChannel> analyzeChannelList = tabGjzzChannelMapper.getAnalyzeChannelVoByOrgCode(false);
        for (AnalyzeChannel ac : analyzeChannelList) {
            streamPath.put(ac.getId(), String.format("rtsp://%s:%s/%s/%s",
                    ac.getMediaIp(), ac.getRtspPort(), ac.getDeviceId(), ac.getChannelId()));
        }
        JSONObject mapRequest = new JSONObject();
        mapRequest.put("streamPath", streamPath);
        logger.info("stopStream mapRequest：{}", mapRequest);

        try {
            // Any response, whatever its code, is returned as ok; only an exception produces the
            // error result.
            return Result.ok(HttpUtil.post(aiUri + stopStream, mapRequest.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.error("访问算法失败");
    }

    @Override
    public void addStreamStatusReport(AnalyzeChannelVo analyzeChannelVo) {
        // The text is "成功" only when success is exactly the string "true"; otherwise errMessage is
        // forwarded.
        iCommonService.sendMessage("gjzz_stream", "gjzz_stream",
                Objects.equals(analyzeChannelVo.getSuccess(), "true") ? "成功" : analyzeChannelVo.getErrMessage());
        logger.info("addStreamStatusReport analyzeChannelVo：{}", analyzeChannelVo);
        // 通道回调成功或失败时更新解析状态
        if (analyzeChannelVo.getErrCode() == 400 || analyzeChannelVo.getErrCode() == 200 || analyzeChannelVo.getErrCode() == 201) {
            TabGjzzChannelDw tabGjzzChannelDw = new TabGjzzChannelDw();
            // A 400 sets the parse status to 0, while 200 or 201 set it to 1. Other codes leave
            // the channel row untouched.
            tabGjzzChannelDw.setJxzt(analyzeChannelVo.getErrCode() == 400 ? 0 : 1);

            // streamName is matched against CHANNEL_ID. Only the non-null JXZT field of the entity
            // is written.
            QueryWrapper<TabGjzzChannelDw> channelQuery = new QueryWrapper<TabGjzzChannelDw>().
                    eq("CHANNEL_ID", analyzeChannelVo.getStreamName()).last("limit 1");
            tabGjzzChannelMapper.update(tabGjzzChannelDw, channelQuery);
        }
    }

    /**
     * 追踪预览流地址
     *
     * @param channelId 通道ID
     */
    @Override
    public AnalyzeChannel getRealTimeVideo(String channelId) {
        return tabGjzzChannelMapper.getAnalyzeChannelById(channelId);
    }

    /**
     * 人员追踪列表
     *
     * @param ryId 人员ID
     */
    @Override
    public List<RygjStreamVo> getRygjList(String ryId) {
        //清除实时流标志
        redisRygjStorage.updateStreamFlag(ryId,0);
        // Clearing the flag first stops pushRealStream from sending for this person while the
        // history is read.
        return baseMapper.getRygjStreamList(ryId);
    }

    /**
     * 记录操作ID并开启人员实时轨迹推送
     *
     * @param ryId       人员ID
     * @param operateId 操作次数ID
     * @return 最新一段未结束的轨迹，没有时为null
     */
    @Override
    public RygjStreamVo getLastRygj(String ryId, String operateId) {
        // Sets the stream flag to 1 so that later camera switches in addRygj are pushed live.
        redisRygjStorage.updateOperateId(ryId,operateId);
        //设置实时流标志
        redisRygjStorage.updateStreamFlag(ryId,1);
        RygjStreamVo last = baseMapper.getRygjStreamVo(ryId);
        // Returns null when there is no row or its end time has already passed. An open row (null
        // end) or a future end time is returned.
        return last == null || (last.getEndTime() != null && last.getEndTime().before(new Date())) ? null : last;
    }

    public void pushRealStream(String ryId,String operateID){
        //是否获取实时流
        if(Objects.equals(redisRygjStorage.getStreamFlag(ryId), 1)){
            RygjStreamVo rygjStreamVo = baseMapper.getRygjStreamVo(ryId);
            // operateID is the message key, and the payload is the person's latest segment as
            // JSON.
            iCommonService.sendMessage("gjzz_rygj_realSteam", operateID, JSON.toJSONString(rygjStreamVo));
        }
    }

    /**
     * 新增人员追踪
     *
     * @param gjzzRygjReq 追踪消息体
     */
    @Override
    public void addRygj(GjzzRygjReq gjzzRygjReq,String operateID) {
        //分析有效时间区间
        TabGjzzRygj tabGjzzRygj = new TabGjzzRygj();
        // The row starts at the detection time with no end time; organizeRYGJ fills the end in
        // later.
        tabGjzzRygj.setStartTime(gjzzRygjReq.getDetTime());
        tabGjzzRygj.setRyId(gjzzRygjReq.getSPersonId());
        tabGjzzRygj.setChannelId(gjzzRygjReq.getCameraId());
        // A null current channel means the person is not being tracked, so this detection opens
        // the first segment.
        if(redisRygjStorage.getRygjInfo(tabGjzzRygj.getRyId())==null){
            //redis存储的rygj对象为空，说明未被追踪，新追踪记录插入表中
            log.info("用户{}在{}没有被追踪过",gjzzRygjReq.getSPersonId(),gjzzRygjReq.getDetTime());
            //更新redis记录
            redisRygjStorage.updateRygjInfo(tabGjzzRygj.getRyId(),tabGjzzRygj.getChannelId());
            // Records the last-seen time for this person at this camera; organizeRYGJ later uses
            // it as the end of the final segment.
            redisRygjStorage.updateRygj(tabGjzzRygj.getRyId()+'_'+gjzzRygjReq.getCameraId(), tabGjzzRygj.getStartTime());
            //插入数据库
            tabGjzzRygjMapper.insert(tabGjzzRygj);
            //推送人员实时流
            pushRealStream(gjzzRygjReq.getSPersonId(),operateID);
        }else {
            //之前被追踪过，判断是否是同一摄像头
            //更新本次摄像头操作时间，覆盖上次的
            redisRygjStorage.updateRygj(tabGjzzRygj.getRyId()+'_'+gjzzRygjReq.getCameraId(), tabGjzzRygj.getStartTime());
            String existChannelId = redisRygjStorage.getRygjInfo(tabGjzzRygj.getRyId());
            log.info("ture:{}为同一摄像头：{}",existChannelId.equals(gjzzRygjReq.getCameraId()),gjzzRygjReq.getCameraId());
            // On the same camera only the time above is refreshed and no row is added, which
            // stretches the open segment.
            if(!existChannelId.equals(gjzzRygjReq.getCameraId())){
                // The previous camera's last detection must be more than 2 s before this one. For
                // example, last seen at 5 s: a detection at 6 s is not after 7 s and is ignored,
                // while one at 8 s switches camera. An ignored detection has still refreshed its
                // own ryId_camera time above.
                Date existTime = redisRygjStorage.getRygjParam(tabGjzzRygj.getRyId()+'_'+existChannelId);
                Date lastTime = new Date(existTime.getTime()+2*1000L);  //设置差值为2s
                //判断是否有效
                if(gjzzRygjReq.getDetTime().after(lastTime)){
                    log.info("{}时切换到了摄像头:{}",gjzzRygjReq.getDetTime(),gjzzRygjReq.getCameraId());
                    //不同摄像头更新摄像头信息
                    redisRygjStorage.updateRygjInfo(tabGjzzRygj.getRyId(),tabGjzzRygj.getChannelId());
                    //不同摄像头插入数据库
                    tabGjzzRygjMapper.insert(tabGjzzRygj);
                    //推送人员实时流
                    pushRealStream(gjzzRygjReq.getSPersonId(),operateID);
                }
            }
        }
    }

    /**
     * 追踪去噪 ， 噪声条件：不属于同一摄像头，且终端间隔小于1S（认为是人员行走撞进取景）
     * @param ryId 人员ID
     */
    @Override
    @Transactional
    public void organizeRYGJ(String ryId){
        //先清除redis
        redisRygjStorage.clearOperateId(ryId);
        // Redis flags are cleared first, so no more live pushes go out while rows are rewritten.
        redisRygjStorage.clearStramFlag(ryId);
        // 查询最后一个追踪记录,将其结束时间设置为已存在redis中对应值；
        List<TabGjzzRygj> tabGjzzRygjs = tabGjzzRygjMapper.selectList(new LambdaQueryWrapper<TabGjzzRygj>()
                .eq(TabGjzzRygj::getRyId, ryId).isNull(TabGjzzRygj::getEndTime)
                .orderBy(true,true, TabGjzzRygj::getStartTime));
        // The list holds every open row (null end) for the person, in ascending start order.
        int rygjSize = tabGjzzRygjs.size();
        log.info("整理ryID:{},区间size:{}",ryId,rygjSize);
        // Each row ends where the next begins. For example, starts A@0, B@10, A@25 give A 0–10 and
        // B 10–25.
        for(int i=0;i<rygjSize-1;i++){
            //若开始时间相等，i+1赋予的endtime也相等
            tabGjzzRygjs.get(i).setEndTime(tabGjzzRygjs.get(i+1).getStartTime());
        }
        //最后一个结束时间为已存在redis中对应值
        if(rygjSize>=1){
            // The last row ends at its channel's last detection time; with A last seen at 40, A@25
            // becomes 25–40. This must be read before clearPrefRygj deletes those keys.
            tabGjzzRygjs.get(rygjSize-1).setEndTime(redisRygjStorage.getRygjParam(ryId + "_" + tabGjzzRygjs.get(rygjSize-1).getChannelId()));
        }
        //清除同一id的操作时间
        redisRygjStorage.clearPrefRygj(ryId);
        // 获取到清洗过后的所有的有效区间 和 最后一个区间 ， 接下来进行合并区间
        Map<String, List<TabGjzzRygj>> collect = tabGjzzRygjs.stream()
                .filter(o->!Objects.equals(o.getStartTime(), o.getEndTime()))
                .collect(Collectors.groupingBy(TabGjzzRygj::getChannelId));
        // Zero-length rows, such as two rows with equal starts, were filtered out. The rest are
        // grouped by channel and merged per channel.
        List<TabGjzzRygj> res = new ArrayList<>();
        for (String key : collect.keySet()) {
            log.info("ChannelId:{},TabGjzzRygj.size:{}",key,collect.get(key).size());
            res.addAll(mergeRYGJ(collect.get(key),key,ryId));
        }
        // 根据开始时间进行升序排序
        res.sort((o1, o2) -> {
            long startTime = o1.getStartTime().getTime();
            long endTime = o2.getStartTime().getTime();
            return Long.compare(startTime, endTime);
        });
        // Merged rows are new entities without ids, so they are inserted. The delete then removes
        // the original open rows, and @Transactional makes both commit together.
        this.saveOrUpdateBatch(res);
        //将没有结束时间的数据删除
        tabGjzzRygjMapper.delete(new LambdaUpdateWrapper<TabGjzzRygj>()
                .eq(TabGjzzRygj::getRyId, ryId).isNull(TabGjzzRygj::getEndTime));
    }
    @Override
    public List<TabGjzzRygj> mergeRYGJ(List<TabGjzzRygj> rygjList, String cameraId, String ryId){
        // The input list is sorted in place by start time before the scan.
        List<TabGjzzRygj> res = new ArrayList<>();
        rygjList.sort((o1, o2) -> {
            long startTime = o1.getStartTime().getTime();
            long endTime = o2.getStartTime().getTime();
            return Long.compare(startTime, endTime);
        });
        int len = rygjList.size();
        for(int i=0;i<len;i++){
            // Each merge starts at l and extends r while the next start is no more than 1 s after
            // r, keeping the later end. For example, 0–10, 10.5–20, 25–30 give 0–20 (10.5 ≤ 11)
            // and 25–30 (25 > 21).
            Date l=rygjList.get(i).getStartTime();
            Date r=rygjList.get(i).getEndTime();
            //判断i+1的开始时间是否在r（加1s容差）内
            while(i<len-1 && !rygjList.get(i+1).getStartTime().after(new Date(r.getTime()+1000L))){
                //如果下一区间结束时间在当前结束时间之后
                if(rygjList.get(i+1).getEndTime().after(r) ){
                    //保留i+1的结束时间
                    r = rygjList.get(i+1).getEndTime();
                }
                // Skips the absorbed row; the for loop's i++ then moves to the first row not
                // merged.
                i+=1;
            }
            // Each merged row is a fresh object carrying only channel, person, start and end.
            TabGjzzRygj tabGjzzRygj = new TabGjzzRygj();
            tabGjzzRygj.setChannelId(cameraId);
            tabGjzzRygj.setRyId(ryId);
            tabGjzzRygj.setStartTime(l);
            tabGjzzRygj.setEndTime(r);
            res.add(tabGjzzRygj);
        }
        log.info("cameraId:{}合并区间后有：{}条数据",cameraId,res.size());
        return res;
    }

    @Override
    public List<RygjVo> findInOutRecordList(InOutReq inOutReq) {
        // 查询人员进出记录
        List<RygjVo> inoutList = baseMapper.getInoutList(inOutReq.getRyid());
        // Area settings become two maps keyed by qyid. A duplicate qyid with non-null values makes
        // toMap throw IllegalStateException.
        List<TabGjzzCsqysz> qyszList = tabGjzzQyzbMapper.findQyszList();
        // 返回Map<qyid,hjsz> hjsz=01为进  hjsz=02为出    获取所有区域范围中进出的区域
        Map<String, String> hjszMap = qyszList.stream().filter(qysz -> qysz.getQyid() != null && qysz.getHjsz() != null)
                .collect(Collectors.toMap(TabGjzzCsqysz::getQyid, TabGjzzCsqysz::getHjsz));
        // 返回Map<qyid,qymc>  存储区域名称
        Map<String, String> qymcMap = qyszList.stream().filter(qysz -> qysz.getQyid() != null && qysz.getQymc() != null)
                .collect(Collectors.toMap(TabGjzzCsqysz::getQyid, TabGjzzCsqysz::getQymc));
        // hj 1 keeps only records whose region setting is "01", 2 keeps only "02", and any other
        // value keeps all records.
        int hjlx=inOutReq.getHj();
        if(hjlx==1){
            return inoutList.stream().filter(inout -> StringUtils.equals(hjszMap.get(inout.getRegionId()), "01"))
                    .map(inout -> {
                        // Records from the mapper are changed in place; name and hjsz are null for
                        // regions without settings.
                        inout.setRegionName(qymcMap.get(inout.getRegionId()));
                        inout.setHjsz(hjszMap.get(inout.getRegionId()));
                        return inout;
                    }).collect(Collectors.toList());
        }else if(hjlx==2){
            return inoutList.stream().filter(inout -> StringUtils.equals(hjszMap.get(inout.getRegionId()), "02"))
                    .map(inout -> {
                        inout.setRegionName(qymcMap.get(inout.getRegionId()));
                        inout.setHjsz(hjszMap.get(inout.getRegionId()));
                        return inout;
                    }).collect(Collectors.toList());
        }else{
            return inoutList.stream().map(inout -> {
                inout.setRegionName(qymcMap.get(inout.getRegionId()));
                inout.setHjsz(hjszMap.get(inout.getRegionId()));
                return inout;
            }).collect(Collectors.toList());
        }
    }

    public String getHikRtsp(AnalyzeChannel channel){
        JSONObject jsonBody = new JSONObject();
        // The channel id is sent as the camera index code.
        jsonBody.put("cameraIndexCode",channel.getId()); //cameraIndexCode：监控点编号
        //协议类型，可选参数，不填返回rtsp数据流
        jsonBody.put("streamType",0);
        //传输协议模式，1：UDP；2：TCP，默认：UDP
        jsonBody.put("transmode",1);
        //默认和取流保持一致,目前只支持rtsp
        jsonBody.put("protocol","rtsp");
        //扩展字段，具体见文档描述
        jsonBody.put("expand","transcode=0");
        //设置streamform=rtp,收取到的rtsp流是解包后的h264/h265码流，设置streamform=ps,收取到的rtsp流是裸ps流
        jsonBody.put("streamform","rtp");
        // HikUtils sends the body to the Hik preview-URL endpoint for this channel's media server.
        String result = HikUtils.requestHikMedia(channel,
                "/api/video/v2/cameras/previewURLs", jsonBody).getResult();
        JSONObject jsonObject = JSON.parseObject(result);
        // Only code "0" with a non-empty data object yields a URL.
        if("0".equals(jsonObject.getString("code"))) {
            JSONObject data = jsonObject.getJSONObject("data");
            if (ObjectUtil.isNotEmpty(data)) {
                return data.getString("url");
            }
        }
        logger.error("获取海康实时流失败：jsonBody:{},result:{}", jsonBody, result);
        // On failure the empty string is returned, and addStream puts it in as that channel's
        // stream path.
        return "";
    }
}
