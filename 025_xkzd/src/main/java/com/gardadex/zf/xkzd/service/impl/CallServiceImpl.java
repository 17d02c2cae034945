/*
 * Relays call signalling between devices and keeps records of the calls. originatingCall forwards
 * an invitation over commonService's messaging. isAgree checks the device, pushes the room to both
 * ends and stores the caller and callee details in Redis under the room. create, release and
 * getToken call a remote room service over HTTP. Each of these requests carries a token that
 * getToken obtains with a signature from getSignature. When callNotify sees a "create" event it
 * starts recording with a callback to record_notify. recordNotify then takes the Redis entry that
 * isAgree wrote and saves it as an Hjjl row, so isAgree must run for a room before its recording
 * callback arrives. In-progress calls involving SNPB live in a Redis hash that queryCallingList
 * reads and delCallingListRedis prunes. The other methods hand their arguments to mappers.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Hjjl;
import com.gardadex.zf.xkzd.entity.Jksxx;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.enums.CallDeviceTypeEnum;
import com.gardadex.zf.xkzd.enums.CallTypeEnum;
import com.gardadex.zf.xkzd.enums.MessageTypeEnum;
import com.gardadex.zf.xkzd.mapper.CallMapper;
import com.gardadex.zf.xkzd.mapper.JksxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.CallService;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.util.HmacSHA256Utils;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.vo.request.call.CallCreatV2Req;
import com.gardadex.zf.xkzd.vo.request.call.CallCreateReq;
import com.gardadex.zf.xkzd.vo.request.call.CallReadListReq;
import com.gardadex.zf.xkzd.vo.request.call.CallReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReqV2;
import com.gardadex.zf.xkzd.vo.request.call.MonGetUnreadReq;
import com.gardadex.zf.xkzd.vo.request.call.NotifyRequest;
import com.gardadex.zf.xkzd.vo.request.call.RecordNotifyReq;
import com.gardadex.zf.xkzd.vo.response.CallYjbqListVo;
import com.gardadex.zf.xkzd.vo.response.SignatureVo;
import com.gardadex.zf.xkzd.vo.response.call.CallListVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRoomVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRzxxVo;
import com.gardadex.zf.xkzd.vo.response.call.CallSbxxDto;
import com.gardadex.zf.xkzd.vo.response.call.CallSourceVo;
import com.gardadex.zf.xkzd.vo.response.call.JksMacVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVoV2;
import com.gardadex.zf.xkzd.vo.response.call.MonCallTimesVo;
import com.gardadex.zf.xkzd.vo.response.call.RoomRealeaseVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.util.RedisUtil;
import org.jeecg.modules.base.service.BaseCommonService;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor
public class CallServiceImpl  extends MPJBaseServiceImpl<CallMapper, Hjjl> implements CallService {
    /**
     * Lombok's all-args constructor takes every field, final or not, so Spring injects all seven
     * through it.
     */
    private final CallMapper callMapper;
    private XkzdConfig xkzdConfig;

    private ICommonService commonService;
    private RedisUtil redisUtil;
    private TerminalMapper terminalMapper;
    private JksxxMapper jksxxMapper;
    private final BaseCommonService baseCommonService;

    @Override
    public IPage<CallListVo> callList(Page<CallListVo> page, CallReq callReq) {
        return callMapper.pageList(page,callReq);
    }

    @Override
    public void originatingCall(CallCreateReq req) {
        // Captured before the send so the cost time that saveRzxx logs includes the message
        // delivery.
        long startTime=System.currentTimeMillis();
        String toSn = req.getToSn();//用于websocket转发
        req.setToSn(toSn);
        // Marks the request as the called side with a received-call message type. The whole
        // request is then serialized as JSON, so the receiver gets every field of CallCreateReq.
        req.setIsCalled(CallTypeEnum.CALLED.getType());
        req.setMessageType(MessageTypeEnum.RECEIVED_CALL.getType());
        log.info("向{}转发发起会议通知",toSn);
        commonService.sendMessage(toSn, JSON.toJSONString(req));
        /**保存操作日志*/
        saveRzxx(toSn,startTime);
    }

    /**
     * Runs when a call is accepted. It resolves the callee's details, sends the same room message
     * to both devices and caches the details for one day for recordNotify. SNPB calls are also
     * broadcast and added to the calling list.
     */
    @Override
    public void isAgree(CallCreateReq req) {
        CallSbxxDto sbxxDto=null;
        //换发反向呼叫
        if(CallDeviceTypeEnum.JKSZJ.getType().equals(req.getType())){
            log.info("监控室方被呼叫：req：{}",req);
            //确保sn是小科终端
            LambdaQueryWrapper<Zdsbxx> queryWrapper = Wrappers.<Zdsbxx>lambdaQuery().eq(Zdsbxx::getSbbh,req.getSn());
            Zdsbxx zdsbxx = terminalMapper.selectOne(queryWrapper);
            // On a missing device the method throws before anything is sent or cached.
            if(ObjectUtils.isEmpty(zdsbxx)) throw new JeecgBootException("设备不存在");
            sbxxDto=CallSbxxDto.builder()
                    .sbbh(req.getSn())
                    .type(req.getType())
                    .hjsbbh(req.getToSn())   //对应接收方
                    .hjdxmc("监控室")
                    .hjflx(req.getHjflx())
                    .build();
        }else {
            //正向呼叫或者视频对接/门禁视频呼叫返给监控室
            log.info("终端或平板被呼叫：req：{}",req);
            //确保sn是小科终端
            TerminalRoomDataVo roomObj = terminalMapper.getRoomObj(req.getToSn());
            if(ObjectUtils.isEmpty(roomObj)) throw new JeecgBootException("设备不存在");
            sbxxDto=CallSbxxDto.builder()
                    .sbbh(req.getSn())
                    .type(req.getType())
                    .hjsbbh(req.getToSn())   //对应接收方
                    .hjdxmc(roomObj.getFjmc())
                    .hjflx(req.getHjflx())
                    .build();
        }
        // A single message object goes to both ends, so caller and callee receive identical room
        // data.
        CallRoomVo roomVo = CallRoomVo.builder()
                .callSn(req.getSn())
                .messageType(MessageTypeEnum.INITIATION.getType())
                .room(req.getRoom())
                .build();
        commonService.sendMessage(req.getSn(), JSON.toJSONString(roomVo));
        commonService.sendMessage(req.getToSn(), JSON.toJSONString(roomVo));
        // The TTL is 86400 seconds. If no recording callback arrives within that time, the entry
        // expires and recordNotify saves nothing for the room.
        redisUtil.set("call_create_redisKey#"+req.getRoom(), sbxxDto,86400);
        // Runs when SNPB is either the call's hjflx or its type. Either match is enough.
        if (CallDeviceTypeEnum.SNPB.getType().equals(req.getHjflx()) || CallDeviceTypeEnum.SNPB.getType().equals(req.getType())){
            CallYjbqListVo callYjbqListVo = new CallYjbqListVo();
            callYjbqListVo.setDisplayConStatus("0");
            callYjbqListVo.setCreateRoomDate(new Date());
            callYjbqListVo.setCallSbxxDto(sbxxDto);
            callYjbqListVo.setCallCreateReq(req);
            callYjbqListVo.setCallRoomVo(roomVo);
            String sbbh ="";
            // Pick the SNPB side as the room source: the callee if type is SNPB, otherwise the
            // caller. getRoomObj may return nothing here; the room name is then left empty.
            if (CallDeviceTypeEnum.SNPB.getType().equals(req.getType())){
                sbbh = req.getToSn();
            }else {
                sbbh = req.getSn();
            }
            TerminalRoomDataVo roomObj = terminalMapper.getRoomObj(sbbh);
            callYjbqListVo.setFjmc(ObjectUtil.isNotEmpty(roomObj) ? roomObj.getFjmc() : "");
            callYjbqListVo.setMessageType(MessageTypeEnum.ZZTHLB.getType());
            commonService.sendMessageAll(JSON.toJSONString(callYjbqListVo));
            //带失效时间写入通话列表
            redisUtil.hset("call_calling_list_redisKey", roomVo.getRoom(), callYjbqListVo,43200);
            log.info("create callYjbqListVo::{}",JSON.toJSONString(callYjbqListVo));
        }
    }

    /**
     * Requests a room from the remote service. The times are sent in epoch seconds, and the end is
     * five minutes after the start. For example, a start of 1,700,000,000,000 ms is sent as
     * start_time 1700000000 and end_time 1700000300.
     */
    @Override
    public CallRoomVo create(CallCreatV2Req req) {
        //查询token
        String token = getToken(req.getSn());
        log.info("saas token obtained");
        //创建房间
        String url = String.format("%s%s", xkzdConfig.getSaasBaseURL(),xkzdConfig.getBoomCreateUrl());
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization",token);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("creator", req.getSn());
        jsonObject.put("creator_nickname", req.getSn());
        long startTime = System.currentTimeMillis();
        long endTime=startTime+5*60*1000;
        jsonObject.put("end_time",endTime/1000);
        jsonObject.put("is_mini_app",false);
        jsonObject.put("is_must_host",true);
        jsonObject.put("mode",1);
        //TODO 暂且写死
        jsonObject.put("room_name",req.getSn()+"的会议");
        jsonObject.put("room_type",1);
        jsonObject.put("start_time",startTime/1000);
        jsonObject.put("user_num",0);
        JSONObject json = RestUtil.post(url, jsonObject, header);
        // A response counts as success only when code is 200 and data is non-empty. Anything else
        // becomes an exception.
        if(json.getInteger("code")!=200){
            log.warn("创建房间失败，{}:",json);
            throw new JeecgBootException("创建房间失败");
        }
        if(ObjectUtils.isEmpty(json.getJSONObject("data"))){
            throw new JeecgBootException("创建房间失败");
        }
        JSONObject data = json.getJSONObject("data");
        // room_id comes from data, while room and secret come from the nested params object. The
        // secret is returned as the password.
        JSONObject params=data.getJSONObject("params");
        //返回room和服务器
        CallRoomVo roomVo = CallRoomVo.builder()
                .roomId(data.getString("room_id"))
                .room(params.getString("room"))
                .password(params.getString("secret"))
                .callSn(req.getSn())
                .messageType(MessageTypeEnum.INITIATION.getType()).build();

        return roomVo;
    }

    /**
     * Dissolves a room, using a token obtained for the callSn. Any response code other than 200
     * throws.
     */
    @Override
    public void release(RoomRealeaseVo req) {
        //查询token
        String token = getToken(req.getCallSn());
        log.info("saas token obtained");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization",token);
        //解散房间
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("room",req.getRoom());
        String url = String.format("%s%s", xkzdConfig.getSaasBaseURL(),xkzdConfig.getBoomRoomRelease());
        JSONObject json = RestUtil.post(url, jsonObject, header);
        log.info("解散房间resp：{}",json);
        if(json.getInteger("code")!=200){
            log.warn("解散房间失败，{}:",json);
            throw new JeecgBootException("解散房间失败");
        }
    }

    @Override
    public SignatureVo getSignature(String id) {
        // The id is the identity being signed for. Every other input comes from XkzdConfig.
        return HmacSHA256Utils.getSignature(
                xkzdConfig.getSaasAppId(),
                xkzdConfig.getSaasAppSecret(),
                id,
                xkzdConfig.getSaasDomain(),
                xkzdConfig.getSaasBaseURL());
    }

    @Override
    public String getToken(String id) {
        SignatureVo signatureVo = getSignature(id);
        String url = String.format("%s%s", xkzdConfig.getSaasBaseURL(),xkzdConfig.getBoomTokenUrl());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_id",signatureVo.getAppID());
        jsonObject.put("expire_time",String.valueOf(signatureVo.getExpireTime()));
        jsonObject.put("nonce",signatureVo.getNonce());
        jsonObject.put("signature",signatureVo.getSignature());
        jsonObject.put("user_id",signatureVo.getUserId());
        JSONObject json = RestUtil.post(url, jsonObject);
        if(json.getInteger("code")!=200){
            log.warn("获取token失败，{}:",json);
            throw new JeecgBootException("获取token失败");
        }
        if(ObjectUtils.isEmpty(json.getJSONObject("data"))){
            throw new JeecgBootException("获取token失败");
        }
        return json.getJSONObject("data").getString("token");
    }
    @Override
    public void recordNotify(RecordNotifyReq notifyRequest) {
        //主要是通讯记录落库
        String room = notifyRequest.getRoom();
        CallSbxxDto sbxx = (CallSbxxDto)redisUtil.get("call_create_redisKey#"+room);
        if(ObjectUtils.isEmpty(sbxx)) return;
        // The key is deleted before the row is saved. A repeated callback for the same room
        // therefore finds nothing and stores no duplicate row.
        redisUtil.del("call_create_redisKey#"+room);
        log.debug("recordNotify CallSbxxDto:{}",sbxx);
        RecordNotifyReq.AvFile file = notifyRequest.getFile();
        String lydzUrl=new String();
        try {
            URL url = new URL(file.getUrl());
            lydzUrl=url.getPath();
        } catch (MalformedURLException e) {
            log.error("url解析异常",e);
        }
        // mbsbbh takes the receiver (hjsbbh), and hjlx takes the call type. Duration is stored as
        // its string form.
        Hjjl hjjl = Hjjl.builder()
                .sbbh(sbxx.getSbbh())
                .mbsbbh(sbxx.getHjsbbh())
                .hjdx(sbxx.getHjdxmc())
                .hjsc(String.valueOf(file.getDuration()))
                .hjflx(sbxx.getHjflx())
                .hjlx(sbxx.getType())
                .lydz(xkzdConfig.getSaasFileURL()+lydzUrl)
                .dtCreateTime(new Date())
                .build();
        log.info("recordNotify Hjjl:{}",hjjl);
        this.save(hjjl);
    }

    @Override
    public void callNotify(NotifyRequest req) {
        NotifyRequest.Params params = req.getParams();
        NotifyRequest.Options options = params.getOptions();
        //通话动作，create、join、leave、release、device、appoint、message
        switch (req.getAction()){
            case "create":
                String token = getToken(options.getCreator());
                // Stores the room creator for 43200 seconds under a key that differs from the one
                // isAgree uses.
                redisUtil.set("call_create_user_redisKey#"+req.getRoom(), options.getCreator(),43200);
                //创建房间后开始录制
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("room",req.getRoom());
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization",token);
                String url = String.format("%s%s", xkzdConfig.getSaasBaseURL(),xkzdConfig.getBoomStartRecordUrl());
                // The callback path is appended with no separator, so getMyUrl must end with "/".
                jsonObject.put("notify_url",xkzdConfig.getMyUrl() + "xkzd-server/v1/call/record_notify");
                JSONObject json = RestUtil.post(url, jsonObject, header);
                // If recording cannot start, the exception propagates to whoever delivered the
                // notification.
                if(json.getInteger("code")!=200){
                    log.warn("开始录制失败，{}:",json);
                    throw new JeecgBootException("开始录制失败");
                }
                log.debug("notify.create:{}",req);
                break;
            case "join":
                log.debug("notify.join:{}",req);
                break;
            case "leave":
                log.debug("notify.leave:{}",req);
                break;
            case "release":
                log.debug("notify.release:{}",req);
                break;
            case "device":
                log.debug("notify.device:{}",req);
                break;
            default:
        }
    }

    @Override
    public List<CallSourceVo> getCallSource() {
        return  terminalMapper.getCallSource();
    }

    @Override
    public IPage<MonCallListVo> monCallList(Page<MonCallListVo> page, MonCallListReq callReq) {
        return callMapper.monCallList(page,callReq);
    }

    @Override
    public void updateRead(CallReadListReq req) {
        List<String> idList = req.getIdList();
        // An empty or null id list makes no database call.
        if (CollUtil.isNotEmpty(idList)){
            callMapper.updateRead(req.getIdList());
        }
    }

    @Override
    public Integer getUnread(String sbbh) {
        return callMapper.getUnread(sbbh);
    }

    @Override
    public void updateReadByMbsbbh(String sbbh) {
        callMapper.updateReadByMbsbbh(sbbh);

    }

    @Override
    public IPage<MonCallListVoV2> monCallListV2(Page<MonCallListVoV2> page, MonCallListReqV2 req) {
        return callMapper.monCallListV2(page,req);
    }

    @Override
    public MonCallTimesVo monitorCallTimes(String sbbh) {
        return callMapper.monitorCallTimes(sbbh);
    }

    @Override
    public IPage<MonCallListVoV2> getUnreadList(Page<MonCallListVoV2> page, MonGetUnreadReq req) {
        return callMapper.getUnreadList(page,req);
    }

    @Override
    public void updateReadByFjbh(String fjbh, String jksbh) {
        // Marks as read the records of every device in room fjbh for monitoring room jksbh. If the
        // room has no devices, nothing is updated.
        List<String> sbbhs = callMapper.getSbbhByFjbh(fjbh);
        if (CollUtil.isNotEmpty(sbbhs)) {
            callMapper.updateReadBySbbhs(sbbhs,jksbh);
        }
    }

    @Override
    public IPage<CallListVo> callYjbqList(Page<CallListVo> page, CallReq callReq) {
        return callMapper.selectCallYjbqList(page,callReq);
    }

    @Override
    public List<CallYjbqListVo> queryCallingList() {
        // Reads the whole calling-list hash. Each value is cast to CallYjbqListVo and the list is
        // sorted newest createRoomDate first. An empty hash returns an empty list.
        Map<Object, Object> hmget = redisUtil.hmget("call_calling_list_redisKey");
        //按创建房间时间倒序返回
        List<CallYjbqListVo> callYjbqListVoList=new ArrayList<>();
        if(MapUtils.isNotEmpty(hmget)){
            for(Map.Entry<Object, Object> entry:hmget.entrySet()){
                CallYjbqListVo value = (CallYjbqListVo) entry.getValue();
                callYjbqListVoList.add(value);
            }
        }
        List<CallYjbqListVo> collect =callYjbqListVoList.stream()
                .sorted(Comparator.comparing(CallYjbqListVo::getCreateRoomDate).reversed())
                .collect(Collectors.toList());
        return collect;
    }

    @Override
    public JksMacVo getJksmac() {
        // jkxlx 0 fills woman and 1 fills man. Only the first row of each query is used, in
        // whatever order the database returns. A type with no rows yields null.
        LambdaQueryWrapper<Jksxx> womanWrapper = Wrappers.<Jksxx>lambdaQuery().eq(Jksxx::getJkxlx, 0);
        List<Jksxx> woman = jksxxMapper.selectList(womanWrapper);
        LambdaQueryWrapper<Jksxx> manWrapper = Wrappers.<Jksxx>lambdaQuery().eq(Jksxx::getJkxlx, 1);
        List<Jksxx> man = jksxxMapper.selectList(manWrapper);
        return JksMacVo.builder()
                .woman(CollUtil.isEmpty(woman)?null:woman.get(0).getJksmac())
                .man(CollUtil.isEmpty(man)?null:man.get(0).getJksmac())
                .build();
    }

    @Override
    public void delCallingListRedis(String room) {
        Map<Object, Object> hmget = redisUtil.hmget("call_calling_list_redisKey");
        //此刻有数据才操作
        if(CollUtil.isNotEmpty(hmget)){
            try{
                redisUtil.hdel("call_calling_list_redisKey",room);
            }catch (Exception e){
            log.error("删除Redis中的通话列表失败: "+e.getMessage());
            }
        }
    }
    /**
     * Writes an operation log entry about a call to toSn. If getDxfjMc finds nothing, the room
     * name and object number fall back to empty strings.
     */
    public void saveRzxx(String toSn,Long startTime){
        log.info("=========开始添加操作日志=======");
        CallRzxxVo dxfjMcVo = callMapper.getDxfjMc(toSn);
        String fjmc = ObjectUtil.isNotEmpty(dxfjMcVo)? dxfjMcVo.getFjmc():"";
        String dxbh = ObjectUtil.isNotEmpty(dxfjMcVo)? dxfjMcVo.getDxbh():"";
        LogDTO logDTO = new LogDTO();
        logDTO.setLogType(6);
        logDTO.setOperateType(6);
        logDTO.setLogContent("呼叫【"+fjmc+"】的【"+dxbh+"】对象");
        // The elapsed time is in milliseconds since the caller's startTime.
        long time = System.currentTimeMillis() - startTime;
        logDTO.setCostTime(time);
        // The DTO is serialized before requestParam is set. The stored parameter therefore holds
        // the type, content and cost time but no requestParam.
        logDTO.setRequestParam(JSON.toJSONString(logDTO));
        baseCommonService.addLog(logDTO);
        log.info("=========结束添加操作日志，执行耗时："+time+" =======");
    }
}
