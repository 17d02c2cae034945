/*
 * Handles call signalling between terminals that arrives as Redis publish/subscribe messages. Each
 * message's inner JSON is parsed once per case into the DTO that case needs (create, agree/refuse,
 * or hang-up/cancel). Depending on the case, it starts a call, forwards notifications to the
 * devices involved through the common service, and saves call records through the call service.
 * Hang-ups other than cancellation also broadcast a refresh of the in-call list and remove the
 * room's entry from a shared Redis hash. Each record's called-party name (hjdx) is either a fixed
 * monitoring-room label or the room name looked up from the terminal service by target device
 * number.
 */
package com.gardadex.zf.xkzd.websocket;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.xkzd.entity.Hjjl;
import com.gardadex.zf.xkzd.enums.CallDeviceTypeEnum;
import com.gardadex.zf.xkzd.enums.CallIsAgreeEnum;
import com.gardadex.zf.xkzd.enums.CallOpreationEnum;
import com.gardadex.zf.xkzd.enums.CallStatusEnum;
import com.gardadex.zf.xkzd.enums.MessageTypeEnum;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.service.CallService;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.TerminalService;
import com.gardadex.zf.xkzd.vo.request.call.CallCreateReq;
import com.gardadex.zf.xkzd.vo.request.call.CallOprationReq;
import com.gardadex.zf.xkzd.vo.response.CallYjbqListVo;
import com.gardadex.zf.xkzd.vo.response.call.CallIsAgreeVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRoomVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.util.Date;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.listener.JeecgRedisListener;
import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("xkzdHandler")
@Slf4j
public class XkzdSocketHandler implements JeecgRedisListener {

    @Autowired
    private ICommonService commonService;

    @Autowired
    private CallService callService;
    @Autowired
    private TerminalService terminalService;
    @Autowired
    private RedisUtil redisUtil;
    /**
     * Used as the called-party name on call records whose type is JKSZJ, in place of a room-name
     * lookup.
     */
    private static final String JKS = "监控室";

    @Override
    public void onMessage(BaseMap baseMap) {
        log.debug("xkzd redis监听: {}，参数：{}", "xkzdHandler",baseMap.toString());

        String userId = (String) baseMap.get("userId");
        String message = (String)baseMap.get("message");
        WsMessageDto wsMessageDto = JSON.parseObject(message, WsMessageDto.class);
        // The inner message is also read as a CallCreateReq for every type, so fields such as sn,
        // toSn, type and room are available even in cases that parse a different DTO.
        CallCreateReq emptyReq = JSON.parseObject(wsMessageDto.getMessage(), CallCreateReq.class);
        // Only the four types below have a case; any other type reaches nothing but the final log
        // line.
        switch (WsMessageEnum.searchEnumByType(wsMessageDto.getType())){
            case ORIGINATING_CALL:
                log.info("发起会议 userId：{}",userId);
                CallCreateReq req = JSON.parseObject(wsMessageDto.getMessage(), CallCreateReq.class);
                callService.originatingCall(req);
                break;
            case CALL_ISAGREE:
                //同意不同意
                CallIsAgreeVo csObjectVo = JSON.parseObject(wsMessageDto.getMessage(), CallIsAgreeVo.class);
                // isAgree is checked against AGREE, then REFUSE; any other value, including a
                // missing one, falls to the busy (occupied) branch.
                if(CallIsAgreeEnum.AGREE.getType().equals(csObjectVo.getIsAgree())){
                    //同意操作
                    log.info("{}同意呼叫：{}",userId,csObjectVo);
                    // The agreement is reshaped into a CallCreateReq: callSn becomes the caller
                    // sn, and toSn, type, hjflx and room are copied across for
                    // callService.isAgree.
                    CallCreateReq built = CallCreateReq.builder()
                            .sn(csObjectVo.getCallSn())
                            .toSn(csObjectVo.getToSn())
                            .type(csObjectVo.getType())
                            .hjflx(csObjectVo.getHjflx())
                            .room(csObjectVo.getRoom())
                            .build();
                    callService.isAgree(built);
                }else if(CallIsAgreeEnum.REFUSE.getType().equals(csObjectVo.getIsAgree())){
                    log.info("{}不同意呼叫：{}",userId,csObjectVo);
                    CallRoomVo callRoomVo = CallRoomVo.builder()
                            .isAgree(CallIsAgreeEnum.REFUSE.getType())
                            .messageType(MessageTypeEnum.ISAGREE.getType())
                            .build();
                    // Only the calling device (callSn) is told of the refusal; the refusal and
                    // busy branches send no message to the target.
                    commonService.sendMessage(csObjectVo.getCallSn(), JSON.toJSONString(callRoomVo));

                    // A refusal is saved with status YJJ, the caller as sbbh and the target as
                    // mbsbbh.
                    Hjjl hjjl = Hjjl.builder()
                            .sbbh(csObjectVo.getCallSn())
                            .mbsbbh(csObjectVo.getToSn())
                            .jtzt(CallStatusEnum.YJJ.getType())
                            .hjflx(csObjectVo.getHjflx())
                            .hjlx(csObjectVo.getType())
                            .dtCreateTime(new Date())
                            .build();
                    if(CallDeviceTypeEnum.JKSZJ.getType().equals(csObjectVo.getType())){
                        hjjl.setHjdx(JKS);
                    }else{
                        // For other call types, the called party is named after the room that the
                        // target device belongs to.
                        TerminalRoomDataVo roomObj = terminalService.getRoomObj(csObjectVo.getToSn());
                        hjjl.setHjdx(roomObj.getFjmc());
                    }
                    callService.save(hjjl);

                }else{
                    log.info("{}占线：{}",userId,csObjectVo);
                    // Same reply shape as the refusal, except that isAgree carries OCCUPY.
                    CallRoomVo callRoomVo = CallRoomVo.builder()
                            .isAgree(CallIsAgreeEnum.OCCUPY.getType())
                            .messageType(MessageTypeEnum.ISAGREE.getType())
                            .build();
                    commonService.sendMessage(csObjectVo.getCallSn(), JSON.toJSONString(callRoomVo));
                    // The busy record matches the refusal record except for status ZX.
                    Hjjl hjjl = Hjjl.builder()
                            .sbbh(csObjectVo.getCallSn())
                            .mbsbbh(csObjectVo.getToSn())
                            .jtzt(CallStatusEnum.ZX.getType())
                            .hjflx(csObjectVo.getHjflx())
                            .hjlx(csObjectVo.getType())
                            .dtCreateTime(new Date())
                            .build();
                    if(CallDeviceTypeEnum.JKSZJ.getType().equals(csObjectVo.getType())){
                        hjjl.setHjdx(JKS);
                    }else{
                        TerminalRoomDataVo roomObj = terminalService.getRoomObj(csObjectVo.getToSn());
                        hjjl.setHjdx(roomObj.getFjmc());
                    }
                    callService.save(hjjl);
                }
                break;
            case CALL_OPRATION:
                //挂断电话，取消会议
                CallOprationReq callOprationReq = JSON.parseObject(wsMessageDto.getMessage(), CallOprationReq.class);
                // Tagging the forwarded payload with the operation message type lets receivers
                // tell it apart from the isAgree replies sent above.
                callOprationReq.setMessageType(MessageTypeEnum.OPREATION.getType());
                // Cancelling a call (QXHJ) notifies only the target and saves a record with status
                // WJT; the in-call list is left as it is.
                if(CallOpreationEnum.QXHJ.getType().equals(callOprationReq.getOperation())){
                    log.info("{}取消呼叫：{}",userId,callOprationReq);
                    commonService.sendMessage(callOprationReq.getToSn(), JSON.toJSONString(callOprationReq));
                    // The caller number comes from the create-shaped parse of the same JSON, not
                    // from callOprationReq.
                    Hjjl hjjl = Hjjl.builder()
                            .sbbh(emptyReq.getSn())
                            .mbsbbh(callOprationReq.getToSn())
                            .jtzt(CallStatusEnum.WJT.getType())
                            .hjflx(callOprationReq.getHjflx())
                            .hjlx(callOprationReq.getType())
                            .dtCreateTime(new Date())
                            .build();
                    // The call type and target used to pick hjdx also come from emptyReq, so the
                    // message must carry type and toSn for the room lookup.
                    if(CallDeviceTypeEnum.JKSZJ.getType().equals(emptyReq.getType())){
                        hjjl.setHjdx(JKS);
                    }else{
                        TerminalRoomDataVo roomObj = terminalService.getRoomObj(emptyReq.getToSn());
                        hjjl.setHjdx(roomObj.getFjmc());
                    }
                    callService.save(hjjl);
                }else{
                    log.info("{}中断通话或其他：{}",userId,callOprationReq);
                    // The operation goes to the other party: caller to target, or target to
                    // caller. A sender who is neither, for example userId U with sn A and toSn B,
                    // makes both A and B receive it.
                    if(userId.equals(callOprationReq.getSn())){
                        commonService.sendMessage(callOprationReq.getToSn(), JSON.toJSONString(callOprationReq));
                    }else if(userId.equals(callOprationReq.getToSn())){
                        commonService.sendMessage(callOprationReq.getSn(), JSON.toJSONString(callOprationReq));
                    }else {
                        commonService.sendMessage(callOprationReq.getToSn(), JSON.toJSONString(callOprationReq));
                        commonService.sendMessage(callOprationReq.getSn(), JSON.toJSONString(callOprationReq));
                    }
                    // Every non-cancel operation ends the call's listing: all clients are told to
                    // refresh and the room is dropped from the Redis in-call hash.
                    delCallingList(emptyReq,callOprationReq);

                }


                break;
            case NO_ANSWER:
                // An unanswered call sends nothing; it only saves a WJT record built entirely from
                // the create-shaped fields.
                log.info("未应答：{}",emptyReq);
                Hjjl hjjl = Hjjl.builder()
                        .sbbh(emptyReq.getSn())
                        .mbsbbh(emptyReq.getToSn())
                        .jtzt(CallStatusEnum.WJT.getType())
                        .hjflx(emptyReq.getHjflx())
                        .hjlx(emptyReq.getType())
                        .dtCreateTime(new Date())
                        .build();
                if(CallDeviceTypeEnum.JKSZJ.getType().equals(emptyReq.getType())){
                    hjjl.setHjdx(JKS);
                }else{
                    TerminalRoomDataVo roomObj = terminalService.getRoomObj(emptyReq.getToSn());
                    hjjl.setHjdx(roomObj.getFjmc());
                }
                callService.save(hjjl);
                break;
        }


        // Reached after every message type, including those without a case.
        log.info("userId:{},dto:{}",userId,wsMessageDto);

    }
    /**
     * 通知所有端刷新正在通话列表，并从Redis中移除该房间的通话记录
     */
    private void delCallingList(CallCreateReq callCreateReq,CallOprationReq callOprationReq) {
        CallYjbqListVo callYjbqListVo=new CallYjbqListVo();
        // The fixed value "1" is passed unchanged to every client along with the operation that
        // ended the call.
        callYjbqListVo.setDisplayConStatus("1");
        callYjbqListVo.setCallOprationReq(callOprationReq);
        callYjbqListVo.setMessageType(MessageTypeEnum.ZZTHLB.getType());
        // sendMessageAll broadcasts to every connected client, not only the two parties.
        commonService.sendMessageAll(JSON.toJSONString(callYjbqListVo));
        // The field removed is the room from the create-shaped parse, so a message without a room
        // leaves the entry in the hash.
        redisUtil.hdel("call_calling_list_redisKey",callCreateReq.getRoom());
        log.info("delCallingList callYjbqListVo:{}",JSON.toJSONString(callYjbqListVo));
    }
}
