/*
 * Handles calls and badge identifications from an in-room device, each request identified by a
 * room id (fjid) and the exterior screen address outScreenMacValue. Calls and identifications push
 * a WsMessageDto to that screen and broadcast to every user id returned for "zhkh_jkg"; getEndTalk
 * and endTalk message only the screen. A call marks the room's Fjxx row with hjlx 2 (safety
 * officer) or 3 (duty leader). The matching identification method clears hjlx only while it still
 * holds that marker, so the two pair up through the room row. endTalk closes the talk record,
 * reports its duration and resets the room's usage status.
 */
package com.gardadex.zf.xkzd.service.impl.nwp;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbMapper;
import com.gardadex.zf.xkzd.mapper.ThjlMapper;
import com.gardadex.zf.xkzd.service.CaseDataService;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.nwp.CallingServer;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.nwp.hj.NphjReq;
import com.gardadex.zf.xkzd.vo.nwp.hj.WpXqxyReq;
import com.gardadex.zf.xkzd.vo.request.ManeuverPersonReq;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkInfoVo;
import com.gardadex.zf.xkzd.vo.response.nwp.hj.JkdpInfoVo;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CallingServerImpl implements CallingServer {

    /**
     * sendMessage takes a target id that is either the exterior screen's MAC value or a monitoring
     * user's id, plus an already serialized JSON string.
     */
    @Autowired
    private ICommonService commonService;
    @Resource
    private FjxxMapper fjxxMapper;

    @Resource
    private CommonMapper commonMapper;
    @Resource
    private TabXkzdPbMapper tabXkzdPbMapper;
    @Resource
    private CaseDataService caseDataService;
    @Resource
    private ThjlMapper thjlMapper;

    /*
        呼叫安全员
     */
    @Override
    public void getCallingAqy(NphjReq req) {
        //向外屏通信
        JkdpInfoVo msg = fjxxMapper.getCallingInfo(req.getFjid());
        // getCallingInfo must return a row for the room, since the result is used without a check.
        // The exterior screen receives only this type code, while monitoring clients receive the
        // whole msg object with the code in it.
        msg.setType("1");
        // fastjson serializes the string "1" as a quoted JSON string, and the whole DTO is then
        // serialized again. The screen therefore gets the code nested as an escaped string inside
        // the outer JSON.
        WsMessageDto outScreen = WsMessageDto.builder()
                .type(WsMessageEnum.INNER_CALLING_REQUEST_AQY.getType())
                .cmd("ExteriorScreenHandler")
                .message(JSON.toJSONString(msg.getType())).build();
        commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));

        //先给监控端申请
        WsMessageDto command = WsMessageDto.builder()
                .type(WsMessageEnum.INNER_CALLING_REQUEST_AQY.getType())
                .cmd("MonitoringRoomHandler")
                .message(JSON.toJSONString(msg)).build();
        //通知监控端
        List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
        // Every monitoring user receives the identical command. With an empty list nobody is
        // notified, yet the room is still marked below.
        for (String userId : jkgList) {
            commonService.sendMessage(userId,JSON.toJSONString(command));
        }
        // hjlx 2 records a pending safety-officer call. getRequirementAqy clears it only while it
        // is still 2.
        fjxxMapper.update(null,
                Wrappers.lambdaUpdate(Fjxx.class)
                        .eq(Fjxx::getFjbh,req.getFjid())
                        .set(Fjxx::getHjlx, 2));
    }

    /*
        呼叫值班领导
     */
    @Override
    public void getCallingHjkh(NphjReq req) {
        //向外屏通信
        JkdpInfoVo msg = fjxxMapper.getCallingInfo(req.getFjid());
        // Mirrors getCallingAqy, but uses code "2", the KH message type and hjlx marker 3, which
        // getRequirementKh checks before clearing.
        msg.setType("2");
        WsMessageDto outScreen = WsMessageDto.builder()
                .type(WsMessageEnum.INNER_CALLING_REQUEST_KH.getType())
                .cmd("ExteriorScreenHandler")
                .message(JSON.toJSONString(msg.getType())).build();
        commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
        //先给监控端申请
        WsMessageDto command = WsMessageDto.builder()
                .type(WsMessageEnum.INNER_CALLING_REQUEST_KH.getType())
                .cmd("MonitoringRoomHandler")
                .message(JSON.toJSONString(msg)).build();
        //通知监控端
        List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
        for (String userId : jkgList) {
            commonService.sendMessage(userId,JSON.toJSONString(command));
        }
        fjxxMapper.update(null,
                Wrappers.lambdaUpdate(Fjxx.class)
                        .eq(Fjxx::getFjbh,req.getFjid())
                        .set(Fjxx::getHjlx, 3));
    }
    /*
        结束谈话
     */
    @Override
    public void getEndTalk(NphjReq req) {
        //向外屏通信
        JkdpInfoVo msg = fjxxMapper.getCallingInfo(req.getFjid());
        // Only the exterior screen is told, with code "3". No monitoring broadcast or database
        // change happens here.
        msg.setType("3");
        WsMessageDto outScreen = WsMessageDto.builder()
                .type(WsMessageEnum.OUTSIDE_TALK.getType())
                .cmd("ExteriorScreenHandler")
                .message(JSON.toJSONString(msg.getType())).build();
        commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
    }

    /*
        人员结束谈话
     */
    @Override
    public void endTalk(WpXqxyReq req) {
        //向外屏通信
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        roomInfoReq.setAjid(req.getAjid());
        roomInfoReq.setFjid(req.getFjid());
        // fjlx is the room type and chooses the branch below. Types other than the three literals
        // fall through and nothing happens.
        String fjlx = fjxxMapper.getfjlx(req.getFjid());
        Date date = new Date();
        // Minute precision is what the duty-schedule lookup on the next line is queried with.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A non-null result means barybh belongs to the "安全组" group for this case and room.
        SecurityOfficerVo aqy =  caseDataService.getIsRole(roomInfoReq,"安全组",req.getBarybh());
        // A non-null result means barybh is scheduled for this room at the current minute. Either
        // this or aqy lets the talk be ended.
        SecurityOfficerVo khry = tabXkzdPbMapper.isKhry(req.getBarybh(),req.getFjid(),sdf.format(date));
        // Both branches run the same steps and differ only in the usage status they write: "7"
        // here, "0" for interview and talk rooms.
        if (fjlx.equals("留置室")){
           if (aqy != null || khry != null){
//               谈话记录表更改谈话结束时间
               thjlMapper.endTalk(roomInfoReq);
//               谈话记录表查询谈话时间线
               TalkInfoVo time = thjlMapper.selectOne(roomInfoReq);
               DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
               // Both stored times must match yyyy-MM-dd HH:mm:ss exactly, or parse throws and no
               // status change or message follows.
               LocalDateTime start = LocalDateTime.parse(time.getStart(), formatter);
               LocalDateTime end = LocalDateTime.parse(time.getEnd(), formatter);
               Duration duration = Duration.between(start,end);
               long seconds = duration.getSeconds();
               // Splits the whole seconds into h/m/s. For example, 10:00:00 to 11:05:09 is 3909 s,
               // giving 3909/3600 = 1, (309)/60 = 5 and 3909%60 = 9.
               int hours = (int) (seconds / 3600);
               int minutes = (int) ((seconds % 3600) / 60);
               int remainingSeconds = (int) (seconds % 60);
            // 更改房间使用状态
               fjxxMapper.updateSyzt(roomInfoReq.getFjid(), "7");
               WsMessageDto outScreen = WsMessageDto.builder()
                       .type(WsMessageEnum.END_TALK.getType())
                       .cmd("ExteriorScreenHandler")
                       .message(JSON.toJSONString(hours+"时"+minutes+"分"+remainingSeconds+"秒")).build();
               commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
           }
        } else if (fjlx.equals("询问室") || fjlx.equals("谈话室") ){
            if (aqy != null || khry != null)
            {
                // 谈话记录表更改谈话结束时间
                thjlMapper.endTalk(roomInfoReq);
                // 谈话记录表查询谈话时间线
                TalkInfoVo time = thjlMapper.selectOne(roomInfoReq);
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime start = LocalDateTime.parse(time.getStart(), formatter);
                LocalDateTime end = LocalDateTime.parse(time.getEnd(), formatter);
                Duration duration = Duration.between(start,end);
                long seconds = duration.getSeconds();
                int hours = (int) (seconds / 3600);
                int minutes = (int) ((seconds % 3600) / 60);
                int remainingSeconds = (int) (seconds % 60);
                // 更改房间使用状态
                fjxxMapper.updateSyzt(roomInfoReq.getFjid(), "0");
                WsMessageDto outScreen = WsMessageDto.builder()
                        .type(WsMessageEnum.END_TALK.getType())
                        .cmd("ExteriorScreenHandler")
                        .message(JSON.toJSONString(hours+"时"+minutes+"分"+remainingSeconds+"秒")).build();
                commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
            }
        }
    }

    /*
        识别为安全员
     */
    @Override
    public void getRequirementAqy(WpXqxyReq req) {
        //向外屏通信
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        roomInfoReq.setAjid(req.getAjid());
        roomInfoReq.setFjid(req.getFjid());
        // When barybh is not in the group the method does nothing, so a failed identification
        // leaves hjlx set and sends no message.
        SecurityOfficerVo aqy =  caseDataService.getIsRole(roomInfoReq,"安全组",req.getBarybh());
        if (null != aqy){
            // Both the screen and the monitoring clients get the literal true. The monitoring
            // message reuses the call's type, INNER_CALLING_REQUEST_AQY.
            WsMessageDto outScreen = WsMessageDto.builder()
                    .type(WsMessageEnum.OUTSIDE_AQY_RZ.getType())
                    .cmd("ExteriorScreenHandler")
                    .message(JSON.toJSONString(true)).build();
            commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
            //先给监控端申请
            WsMessageDto command = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_CALLING_REQUEST_AQY.getType())
                    .cmd("MonitoringRoomHandler")
                    .message(JSON.toJSONString(true)).build();
            //通知监控端
            List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
            for (String userId : jkgList) {
                commonService.sendMessage(userId,JSON.toJSONString(command));
            }
            // selectOne expects at most one Fjxx row per fjbh. MyBatis-Plus raises an error if
            // several rows match.
            Fjxx fjxx = fjxxMapper.selectOne(Wrappers.lambdaQuery(Fjxx.class)
                    .eq(Fjxx::getFjbh,req.getFjid()));
            // Only the safety-officer marker 2 is cleared, so a pending duty-leader call (3) on
            // the same room survives this identification.
            if (fjxx != null && Objects.equals(2, fjxx.getHjlx())) {
                // 将hjlx字段设置为null
                fjxxMapper.update(null,
                        Wrappers.lambdaUpdate(Fjxx.class)
                                .eq(Fjxx::getFjbh, req.getFjid())
                                .set(Fjxx::getHjlx, null));
            }
        }
    }

    /*
            识别为值班领导
         */
    @Override
    public void getRequirementKh(WpXqxyReq req) {
        //向外屏通信
        ManeuverPersonReq maneuverPersonReq = new ManeuverPersonReq();
        // The duty schedule is matched with the person's number in zbqy and today's date. A
        // non-null row counts as identification as the duty leader.
        maneuverPersonReq.setZbqy(req.getBarybh());
        maneuverPersonReq.setRq(new Date());
        TabXkzdPb mobilePerson = tabXkzdPbMapper.isMobilePerson(maneuverPersonReq);
        if (null != mobilePerson){
        WsMessageDto outScreen = WsMessageDto.builder()
                .type(WsMessageEnum.OUTSIDE_KH_RZ.getType())
                .cmd("ExteriorScreenHandler")
                .message(JSON.toJSONString(true)).build();
            commonService.sendMessage(req.getOutScreenMacValue(), JSON.toJSONString(outScreen));
            //先给监控端申请
            WsMessageDto command = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_CALLING_REQUEST_KH.getType())
                    .cmd("MonitoringRoomHandler")
                    .message(JSON.toJSONString(true)).build();
            //通知监控端
            List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
            for (String userId : jkgList) {
                commonService.sendMessage(userId,JSON.toJSONString(command));
            }
            Fjxx fjxx = fjxxMapper.selectOne(Wrappers.lambdaQuery(Fjxx.class)
                    .eq(Fjxx::getFjbh,req.getFjid()));
            // As in getRequirementAqy, hjlx is cleared only when it holds this call's marker, 3.
            if (fjxx != null && Objects.equals(3, fjxx.getHjlx())) {
                // 将hjlx字段设置为null
                fjxxMapper.update(null,
                        Wrappers.lambdaUpdate(Fjxx.class)
                                .eq(Fjxx::getFjbh, req.getFjid())
                                .set(Fjxx::getHjlx, null));
            }
        }
    }
}
