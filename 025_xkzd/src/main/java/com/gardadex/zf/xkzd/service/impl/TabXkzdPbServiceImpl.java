/*
 * Reads and writes shift schedule rows (TabXkzdPb) together with matching current-duty rows
 * (TabXkzdDqzbxx), and answers whether a person is on shift for a room and date. Saving a schedule
 * first deletes the rows for the same room and shift window, then inserts one schedule row and one
 * duty row per person, so the two tables stay paired. The guard-change and talk-change requests
 * check schedule or interview data, update room or talk records, then push WebSocket messages
 * through ICommonService to a room's exterior screen device and to users returned for two role
 * codes. A Redis key per device throttles repeated guard-change requests. Missing dates default to
 * today's midnight in the system zone, and several checks retry the adjacent day near midnight.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.mapper.CaseDataMapper;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbbzMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.mapper.ThjlMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.ITabXkzdPbService;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.dto.SchedulingFjInfoDto;
import com.gardadex.zf.xkzd.vo.request.DrhgnbReq;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.ManeuverPersonReq;
import com.gardadex.zf.xkzd.vo.request.TalkInnerReq;
import com.gardadex.zf.xkzd.vo.request.TalkOutsideReq;
import com.gardadex.zf.xkzd.vo.request.TalkPersonReq;
import com.gardadex.zf.xkzd.vo.request.pb.DeleteSchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.PbRyxxReq;
import com.gardadex.zf.xkzd.vo.request.pb.SaveSchedulingInfo;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingStopReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.InterviewerInfoVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkPersonVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkRyVo;
import com.gardadex.zf.xkzd.vo.response.pb.MemberVo;
import com.gardadex.zf.xkzd.vo.response.pb.PbxxInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingListVo;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Entity com.gardadex.zf.xkzd.entity.TabXkzdPb
 */
@Service

public class  TabXkzdPbServiceImpl extends ServiceImpl<TabXkzdPbMapper, TabXkzdPb> implements ITabXkzdPbService {
    /**
     * Besides the base CRUD, it runs the custom queries for existence checks, the scheduling list,
     * stop, member lists and person checks.
     */
    @Autowired
    private TabXkzdPbMapper tabXkzdPbMapper;
    @Autowired
    private FjxxMapper fjxxMapper;
    @Autowired
    private TabXkzdPbbzMapper tabXkzdPbbzMapper;
    /**
     * Concrete current-duty service; its rows are written and deleted alongside schedule rows.
     */
    @Autowired
    private TabXkzdDqzbxxServiceImpl tabXkzdDqzbxxService;
    /**
     * Shift definitions looked up by name in saveSchedulingInfo to get the start and end clock
     * times.
     */
    @Autowired
    private TabXkzdPbbcServiceImpl tabXkzdPbbcService;
    @Autowired
    private CommonMapper commonMapper;
    @Autowired
    private CaseDataMapper caseDataMapper;
    @Autowired
    private ThjlMapper thjlMapper;
    @Autowired
    private ICommonService commonService;
    /**
     * Holds per-device throttle flags: the key is the device number, the value "1", expiring after
     * the device's request interval.
     */
    @Autowired
    private RedisTemplate<String,String> redisTemplate;

    /**
     * Device table, queried by room number, device type 1 and position "sn" for the requesting
     * device or "sw" for the exterior screen.
     */
    @Autowired
    private TerminalMapper terminalMapper;

    @Override
    public UserDto isUserExist(String zbryBhOrJh, String zbryMc) {
        return tabXkzdPbMapper.isUserExist(zbryBhOrJh,zbryMc);
    }

    /**
     * The mapper's result is only tested for null, so any row found gives true; isOrgTreePb and
     * isClasses below follow the same pattern.
     */
    @Override
    public Boolean isUserTeamOrGroup(String id) {
        return tabXkzdPbMapper.isUserTeamOrGroup(id) != null;
    }

    @Override
    public Boolean isOrgTreePb(String zbqy) {
        return tabXkzdPbMapper.isOrgTreePb(zbqy)!=null;
    }

    @Override
    public Boolean isClasses(String bc) {
        return tabXkzdPbMapper.isClasses(bc)!=null;
    }

    @Override
    public Boolean isUserTeamOrGroupSettings(String zbqy, String bzry) {
        // Any positive count of team settings for this room and member counts as a match.
        int i = tabXkzdPbbzMapper.isUserTeamOrGroupSettings(zbqy, bzry);
        return i > 0;
    }

    @Override
    public SchedulingListVo getSchedulingList(SchedulingReq req) {
        SchedulingListVo schedulingListVo = new SchedulingListVo();
        // Only the room query is paged; the schedule rows below are loaded in full for the same
        // request and joined in memory.
        Page<SchedulingFjInfoDto> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<SchedulingFjInfoDto> zbqyList = tabXkzdPbMapper.getSchedulingOrgTreeList(page,req); //排班房间数据
        List<PbxxInfoVo> list = tabXkzdPbMapper.getSchedulingList(req); //排班数据
        // Rows are keyed by zbqy, so a room record whose fjbh is R receives the rows whose zbqy is
        // R; groupingBy throws if a row has a null zbqy.
        Map<String, List<PbxxInfoVo>> pbInfoMap = list.stream().collect(Collectors.groupingBy(PbxxInfoVo::getZbqy)); //排班数据按照zbqy分组
        for (SchedulingFjInfoDto record : zbqyList.getRecords()) {
            // Rooms with no matching rows skip setPbInfo, so their pbInfo keeps whatever the
            // record already held.
            List<PbxxInfoVo> matchedPbInfoList = pbInfoMap.get(record.getFjbh()); //获取匹配的排班信息
            if (matchedPbInfoList != null) {
                // distinct relies on PbxxInfoVo equality to drop repeated rows before members are
                // fetched.
                List<PbxxInfoVo> collect = matchedPbInfoList.stream().distinct().collect(Collectors.toList()); //集合去重
                List<PbxxInfoVo> pbxxInfoVos = new ArrayList<>();
                for (PbxxInfoVo infoVo : collect) {
                    // One member query per remaining row, so the query count grows with the rows
                    // attached to the page.
                    List<MemberVo> memberVos = tabXkzdPbMapper.getMembers(infoVo,req);
                    infoVo.setMembers(memberVos);
                    pbxxInfoVos.add(infoVo);
                }
                record.setPbInfo(pbxxInfoVos); //将排班信息设置到对应的房间数据中
            }
        }
        // Rows grouped under zbqy "0" match no room and are returned separately; this is null when
        // no such rows exist.
        schedulingListVo.setWzdqyry(pbInfoMap.get("0"));
        schedulingListVo.setPbxxInfoVos(zbqyList.getRecords());
        return schedulingListVo;
    }

    @Override
    public int getSchedulingStop(SchedulingStopReq req) {
        // The stop is recorded under the logged-in user's name; the cast expects the Shiro
        // principal to be a LoginUser.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return tabXkzdPbMapper.getSchedulingStop(req,loginUser.getUsername());
    }

    @Override
    public Boolean getHgPersonInfo(HgPersonInfoReq req) {
        // A missing date becomes local midnight today, which the mapper compares against; req is
        // modified in place.
        if(req.getRq() ==null){
            req.setRq(Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        List<TabXkzdPb> hgPersonInfo = tabXkzdPbMapper.getHgPersonInfo(req);
        // The check is by size only: it passes when the number of schedule rows equals the number
        // of people asked for, e.g. three ids and three rows, so extra rows for one person or
        // repeated ids change the outcome.
        if(hgPersonInfo.size()== req.getZbrybhOrJh().size()){
            return true;
        }
        // 查询是否是第二天
        LocalDateTime now = LocalDateTime.now();
        // 提取时间部分
        LocalTime localTime = now.toLocalTime();
        // Only after 23:00 (strict, so 23:00:00 itself does not qualify) is the date moved to
        // tomorrow and the count compared again, letting people on tomorrow's schedule pass during
        // the last hour.
        if(localTime.isAfter(LocalTime.of(23,0,0))){
            now = now.plusDays(1);
            req.setRq(Date.from(now.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()));
            hgPersonInfo = tabXkzdPbMapper.getHgPersonInfo(req);
            if(hgPersonInfo.size()== req.getZbrybhOrJh().size()){
                return true;
            }
        }
        return false;
    }

    @Override
    public SchedulingInfoVo getSchedulingInfo(SchedulingInfoReq req) {
        return tabXkzdPbMapper.getSchedulingInfo(req);
    }

    @Override
    public Boolean singleIdentityVerify(ManeuverPersonReq req) {
        // Same defaulting as getHgPersonInfo: a null date becomes local midnight today.
        if(req.getRq() ==null){
            req.setRq(Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        // Captured before the retry may move req's date, so the room check further down still uses
        // the original date.
        Date rq = req.getRq();
        // First of three checks, in order: a mobile-person row for the date, the same lookup for
        // tomorrow late at night, then a schedule row for the given room.
        TabXkzdPb mobilePerson = tabXkzdPbMapper.isMobilePerson(req);
        if(mobilePerson != null) {
            return true;
        }else {
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime tomorrow = now.plusDays(1);
            // tomorrow keeps the current clock time, so this holds when the current time is after
            // 23:00; at 23:30 the request date becomes tomorrow's midnight.
            if(tomorrow.toLocalTime().isAfter(LocalTime.of(23,0,0))){
                req.setRq(Date.from(tomorrow.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()));
                mobilePerson = tabXkzdPbMapper.isMobilePerson(req);
                if(mobilePerson!=null){
                    return true;
                }
            }
        }
        //动态核查
        if(StrUtil.isNotBlank(req.getZbqy())){
            // Any single matching row is enough here, unlike the size comparison in
            // getHgPersonInfo; the check only runs when a room is given.
            HgPersonInfoReq hgPersonInfoReq = new HgPersonInfoReq(Arrays.asList(req.getZbrybhOrJh()), rq, req.getZbqy());
            List<TabXkzdPb> hgPersonInfo = tabXkzdPbMapper.getHgPersonInfo(hgPersonInfoReq);
            if(CollUtil.isNotEmpty(hgPersonInfo)){
                return true;
            }
        }
        return false;
    }

    @Override
    public Boolean singleChangeInnerReq(DrhgnbReq req) throws Exception {
        // Finds the room's requesting device (type 1, position "sn"); MyBatis-Plus selectOne
        // throws if more than one device matches.
        LambdaQueryWrapper<Zdsbxx> queryWrapper = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getGlfjbh, req.getZbqy())
                .eq(Zdsbxx::getSblx, 1)
                .eq(Zdsbxx::getZdwz, "sn");
        Zdsbxx zdsbxx = terminalMapper.selectOne(queryWrapper);
        // A missing device or a blank device number stops the request before any throttle check or
        // write.
        if(zdsbxx == null || StrUtil.isBlank(zdsbxx.getSbbh())){
            // 没有该设备,或者该设备mac,没有该设备id 错误提示
            throw new JeecgBootException("没有该设备mac值!");
        }
        //是否超时  判断 redis 里面是否有值，如果有->抛出异常
        String s = redisTemplate.opsForValue().get(zdsbxx.getSbbh());
        // "1" means an earlier request from this device is still within its interval; the block
        // lifts when the key expires.
        if("1".equals(s)){
            throw new JeecgBootException("请求发送限制中.....");
        }

        // 查询工作日期--- 有没有值
        if(req.getRq()==null){
            // Defaulted before the duty lookup, which compares zbrq against this date.
            req.setRq(Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        // 根据 rq 和 zbry 和 zbqy 来查询 是不是今天班
        HgPersonInfoReq hgPersonInfo = new HgPersonInfoReq();
        // A blank room returns false after the device checks, with nothing written and no message
        // sent.
        if(StrUtil.isBlank(req.getZbqy())){
            return false; //没有值返回
        }
        hgPersonInfo.setRq(req.getRq());
        hgPersonInfo.setZbqy(req.getZbqy());
        hgPersonInfo.setZbrybhOrJh(Arrays.asList(req.getZbrybhOrJh()));
        boolean flag = false;
        // An open duty row is one for this person, room and date whose zbend is null; finding one
        // sets flag straight away.
        TabXkzdDqzbxx dqzbxx = tabXkzdDqzbxxService.getOne(Wrappers.<TabXkzdDqzbxx>lambdaQuery()
                .eq(TabXkzdDqzbxx::getRybh, req.getZbrybhOrJh())
                .eq(TabXkzdDqzbxx::getFjid, req.getZbqy())
                .eq(TabXkzdDqzbxx::getZbrq, req.getRq())
                .isNull(TabXkzdDqzbxx::getZbend));
        if(dqzbxx==null){
            LocalDateTime now = LocalDateTime.now();
            // 提取时间部分
            LocalTime localTime = now.toLocalTime();
            // 判断时间是否在00:00到01:00之间
            if(localTime.isBefore(LocalTime.of(1,0,0))){
                LocalDateTime time = now.minusDays(1);
                req.setRq(Date.from(time.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()));
                dqzbxx = tabXkzdDqzbxxService.getOne(Wrappers.<TabXkzdDqzbxx>lambdaQuery()
                        .eq(TabXkzdDqzbxx::getRybh, req.getZbrybhOrJh())
                        .eq(TabXkzdDqzbxx::getFjid, req.getZbqy())
                        .eq(TabXkzdDqzbxx::getZbrq, req.getRq())
                        .isNull(TabXkzdDqzbxx::getZbend));
                if(dqzbxx != null){
                    flag = true;
                }
            }
        }else{
            flag = true;
        }
        // 将hjlx变成呼叫状态(hjlx = 1)
        if(flag){
            // Sets hjlx to 1 on every room row with this fjbh; if no row is updated the method
            // throws before any message is sent or throttle key written.
            int update = fjxxMapper.update(null, Wrappers.<Fjxx>lambdaUpdate()
                    .eq(Fjxx::getFjbh, req.getZbqy())
                    .set(Fjxx::getHjlx, 1)
            );
            if(update<1){
                throw new JeecgBootException("呼叫信息添加失败！");
            }
            // The same duty row is serialised three times, differing only in cmd, so each
            // receiving client can route it to its own handler.
            WsMessageDto outScreen = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_GUARD_REQUEST.getType())
                    .cmd("ExteriorScreenHandler")
                    .message(JSON.toJSONString(dqzbxx)).build();
            WsMessageDto command = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_GUARD_REQUEST.getType())
                    .cmd("MonitoringRoomHandler")
                    .message(JSON.toJSONString(dqzbxx)).build();
            WsMessageDto standby = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_GUARD_REQUEST.getType())
                    .cmd("StandbyRoomHandler")
                    .message(JSON.toJSONString(dqzbxx)).build();

            // The exterior screen is the room's "sw" device, distinct from the "sn" device that
            // made the request; without one, only that message is skipped.
            LambdaQueryWrapper<Zdsbxx> outScreenWrapper = Wrappers.<Zdsbxx>lambdaQuery()
                    .eq(Zdsbxx::getGlfjbh, req.getZbqy())
                    .eq(Zdsbxx::getSblx, 1)
                    .eq(Zdsbxx::getZdwz, "sw");
            Zdsbxx outScreenXx = terminalMapper.selectOne(outScreenWrapper);
            if(outScreenXx!=null){
                commonService.sendMessage(outScreenXx.getSbbh(),JSON.toJSONString(outScreen));
            }
            //兼职后备值班 xkzd_bqg在线用户发送消息
            List<String> bqgList = commonMapper.getUserId("xkzd_bqg");
            for (String userId : bqgList) {
                commonService.sendMessage(userId,JSON.toJSONString(standby));
            }
            //值班长 zhkh_jkg 在线用户发送消息
            List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
            for (String userId : jkgList) {
                commonService.sendMessage(userId,JSON.toJSONString(command));
            }
            // zdsbxx cannot be null here, since the method threw earlier otherwise, so every call
            // that reaches this point writes the throttle key.
            if(ObjectUtil.isNotEmpty(zdsbxx)){
                //发送请求后，需要在请求结束时间内，不能再次发送
                // 因情求提交间隔（参照设备表）
                int timeout = 5;
                if(zdsbxx.getXqtjjg()!=null){
                    switch (zdsbxx.getXqtjjg()){
                        case 1 : timeout=1;break;
                        case 2 : timeout=3;break;
                        case 3 : timeout=5;break;
                        case 4 : timeout=10;break;
                        case 5 : timeout=30;break;
                    }
                }
                // redis 设置值为 1，超时时间为 timeout
                redisTemplate.opsForValue().set(zdsbxx.getSbbh(),"1",timeout,TimeUnit.MINUTES);
            }
        }
        return flag;
    }



    @Override
    public Boolean talkChangeGuardInnerReq(TalkInnerReq req) throws Exception{
        // Always today's date, overwriting any rq the caller sent, before the interviewer lookup.
        req.setRq(LocalDate.now());
        InterviewerInfoVo infoVo = caseDataMapper.getInterviewerInfo(req);
        // With no interviewer info the method returns false without sending anything; unlike
        // singleChangeInnerReq it sets no throttle key and updates no room.
        if(ObjectUtil.isNotEmpty(infoVo)){
            Fjxx fjxx = fjxxMapper.selectById(req.getFjid());
            // A missing room after interviewer info was found is treated as an error rather than a
            // false result.
            if(ObjectUtil.isEmpty(fjxx)){
                throw new JeecgBootException("房间信息有误");
            }
            // The payload carries the room's sId and name in place of whatever the mapper returned
            // for those fields.
            infoVo.setFjid(fjxx.getSId());
            infoVo.setFjmc(fjxx.getFjmc());
            WsMessageDto outScreen = WsMessageDto.builder()
                    .type(WsMessageEnum.TALK_CHANGE_GUARD_REQ.getType())
                    .cmd("ExteriorScreenHandler")
                    .message(JSON.toJSONString(infoVo)).build();
            WsMessageDto command = WsMessageDto.builder()
                    .type(WsMessageEnum.TALK_CHANGE_GUARD_REQ.getType())
                    .cmd("MonitoringRoomHandler")
                    .message(JSON.toJSONString(infoVo)).build();
            WsMessageDto standby = WsMessageDto.builder()
                    .type(WsMessageEnum.TALK_CHANGE_GUARD_REQ.getType())
                    .cmd("StandbyRoomHandler")
                    .message(JSON.toJSONString(infoVo)).build();
            LambdaQueryWrapper<Zdsbxx> wrapper = Wrappers.<Zdsbxx>lambdaQuery()
                    .eq(Zdsbxx::getGlfjbh, req.getFjid())
                    .eq(Zdsbxx::getSblx, 1)
                    .eq(Zdsbxx::getZdwz, "sw");
            Zdsbxx outScreenXx = terminalMapper.selectOne(wrapper);
            if(outScreenXx!=null){
                commonService.sendMessage(outScreenXx.getSbbh(),JSON.toJSONString(outScreen));
            }
            //兼职后备值班 xkzd_bqg在线用户发送消息
            List<String> bqgList = commonMapper.getUserId("xkzd_bqg");
            for (String userId : bqgList) {
                commonService.sendMessage(userId,JSON.toJSONString(standby));
            }
            //值班长 zhkh_jkg 在线用户发送消息
            List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
            for (String userId : jkgList) {
                commonService.sendMessage(userId,JSON.toJSONString(command));
            }
            return true;
        }
        return false;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean talkChangeGuardOutsideReq(TalkOutsideReq req) throws Exception{
        // The schedule lookup below always uses this date, even when req.rq was supplied.
        LocalDateTime now = LocalDateTime.now();
        if(req.getRq()==null){
            req.setRq(now.toLocalDate());
        }
        // usernameRes is resolved to a person first; an unknown name throws before any write.
        UserDto userDto = commonMapper.getInfoByUsername(req.getUsernameRes());
        if(ObjectUtil.isEmpty(userDto)){
            throw new JeecgBootException("未找到人员信息");
        }
        // Looks for a schedule row today with zbqy "0" for this work number; MyBatis-Plus getOne
        // throws if several rows match.
        TabXkzdPb pb = getOne(Wrappers.<TabXkzdPb>lambdaQuery()
                .eq(TabXkzdPb::getZbrybhorjh, userDto.getWorkNo())
                .eq(TabXkzdPb::getRq, now.toLocalDate())
                .eq(TabXkzdPb::getZbqy, "0"));
        // The talk record id is resolved from req; a blank result throws before anything is
        // written.
        String thjlId = thjlMapper.getThjlId(req);
        if(StrUtil.isBlank(thjlId)){
            throw new JeecgBootException("谈话人员信息有误");
        }
        InterviewerInfoVo infoVo = new InterviewerInfoVo();
        // With such a schedule row, the person is added as a new talk participant with cyz 1;
        // otherwise they must appear as today's interviewer and the usernameReq participant's cyz
        // is set to 1.
        if(ObjectUtil.isNotEmpty(pb)){
            TalkRyVo vo = new TalkRyVo();
            vo.setAjid(req.getAjid());
            vo.setSid(IdWorker.getIdStr());
            vo.setThjlid(thjlId);
            vo.setThry(userDto.getUserName());
            vo.setCyz(1);
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            if(user!=null){
                vo.setCreator(user.getUsername());
                vo.setUpdater(user.getUsername());
            }

            // The insert result is checked only after the cyz update below, so a failed insert
            // still throws and the transaction rolls back both writes.
            int i = thjlMapper.saveOneRy(vo);
            infoVo.setAjid(req.getAjid());
            infoVo.setThry(vo.getThry());
            infoVo.setFjid(req.getFjid());
            // cyz is cleared only when usernameReq already has a row in this talk record;
            // otherwise there is nothing to update.
            int count = thjlMapper.getTalkCount(thjlId,req.getUsernameReq());
            if(count>0){
                int hj = thjlMapper.updateCyzState(thjlId,req.getUsernameReq(),0);
                if(hj<1){
                    throw new JeecgBootException("谈话人员信息更新失败");
                }
            }
            if(i<1){
                throw new JeecgBootException("谈话人员信息添加失败");
            }
        }else{
            TalkInnerReq build = TalkInnerReq.builder()
                    .ajid(req.getAjid())
                    .fjid(req.getFjid())
                    .rq(LocalDate.now())
                    .username(req.getUsernameRes())
                    .build();
            // Returns false with nothing written or sent when the person is neither on the zbqy
            // "0" schedule nor an interviewer today.
            InterviewerInfoVo vo = caseDataMapper.getInterviewerInfo(build);
            if(ObjectUtil.isEmpty(vo)){
                return false;
            }
            infoVo.setAjid(req.getAjid());
            infoVo.setThry(vo.getThry());
            infoVo.setFjid(req.getFjid());
            int i = thjlMapper.updateCyzState(thjlId,req.getUsernameReq(),1);
            if(i<1){
                throw new JeecgBootException("谈话人员信息更新失败");
            }
        }
        // infoVo carries case id, interviewer name and room id; the same payload goes to the room
        // screen and both role groups with different cmd values.
        WsMessageDto dto = WsMessageDto.builder()
                .type(WsMessageEnum.TALK_CHANGE_GUARD_RES.getType())
                .cmd("InnerScreenHandler")
                .message(JSON.toJSONString(infoVo)).build();
        WsMessageDto monitor = WsMessageDto.builder()
                .type(WsMessageEnum.TALK_CHANGE_GUARD_RES.getType())
                .cmd("MonitoringRoomHandler")
                .message(JSON.toJSONString(infoVo)).build();
        WsMessageDto standby = WsMessageDto.builder()
                .type(WsMessageEnum.TALK_CHANGE_GUARD_RES.getType())
                .cmd("StandbyRoomHandler")
                .message(JSON.toJSONString(infoVo)).build();

        //兼职后备值班 xkzd_bqg在线用户发送消息
        List<String> bqgList = commonMapper.getUserId("xkzd_bqg");
        for (String userId : bqgList) {
            commonService.sendMessage(userId,JSON.toJSONString(standby));
        }
        //值班长 zhkh_jkg 在线用户发送消息
        List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
        for (String userId : jkgList) {
            commonService.sendMessage(userId,JSON.toJSONString(monitor));
        }
        // The room's "sw" device receives the InnerScreenHandler message; all messages are sent
        // after the writes, still inside the transaction.
        Zdsbxx zdsbxx = terminalMapper.selectOne(Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getGlfjbh, req.getFjid())
                .eq(Zdsbxx::getSblx, 1)
                .eq(Zdsbxx::getZdwz, "sw"));
        if(zdsbxx!=null){
            commonService.sendMessage(zdsbxx.getSbbh(),JSON.toJSONString(dto));
        }
        return true;
    }

    @Override
    public List<TalkPersonVo> getTalkPerson(TalkPersonReq req) {
        // A null date defaults to today before the talk persons are queried.
        if(req.getRq()==null){
            req.setRq(LocalDate.now());
        }
        List<TalkPersonVo> talkPerson = thjlMapper.getTalkPerson(req);
        return talkPerson;
    }

    @Override
    @Transactional
    public void removeByIdPb(DeleteSchedulingInfoReq req) {
        //删除排班
        tabXkzdPbMapper.deleteById(req.getSid());
        //删除当前值班
        tabXkzdDqzbxxService.remove(deleteDqzbxxWrapper(req));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int saveSchedulingInfo(SaveSchedulingInfo req) {
        // 判断是否为空 如果为空 删除数据 并且不在进行保存
        if (req.getRyxx().size()==0) {
            removePbAndQb(req);
            return 0;
        } else {
            removePbAndQb(req);
        }
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //班次
        TabXkzdPbbc tabXkzdPbbc = tabXkzdPbbcService.getByName(req.getBc());
        //排班对象集合
        List<TabXkzdPb> tabXkzdPbs = new ArrayList<>();
        //当前值班对象集合
        List<TabXkzdDqzbxx> tabXkzdDqzbxxs = new ArrayList<>();
        for (PbRyxxReq ryxx : req.getRyxx()) {
            TabXkzdPb tabXkzdPb = new TabXkzdPb();
            TabXkzdDqzbxx tabXkzdDqzbxx = new TabXkzdDqzbxx();
            // Copies fields with matching names from the request onto both rows before per-person
            // fields override them; rq must arrive this way, since the time merges below read it
            // from tabXkzdPb.
            BeanUtils.copyProperties(req,tabXkzdPb);
            BeanUtils.copyProperties(req,tabXkzdDqzbxx);
            //所有值班人员排班
            tabXkzdPb.setId(IdWorker.getIdStr()); // id
            tabXkzdPb.setZbrybhorjh(ryxx.getWorkNo());  // 值班人员编号/警号
            tabXkzdPb.setZbrymc(ryxx.getRealName());  // 值班人员名称
            tabXkzdPb.setFjmc(req.getZbdd());
            tabXkzdPb.setCreateUser(loginUser.getUsername());
            //当前顶岗人员排班
            tabXkzdDqzbxx.setId(IdWorker.getIdStr());
            tabXkzdDqzbxx.setFjid(req.getZbqy());
            tabXkzdDqzbxx.setFjmc(req.getZbdd());
            tabXkzdDqzbxx.setRybh(ryxx.getWorkNo());
            tabXkzdDqzbxx.setRymc(ryxx.getRealName());
            // One group lookup per person, by real name and work number.
            tabXkzdDqzbxx.setRyzz(commonMapper.getRysszz(ryxx.getRealName(), ryxx.getWorkNo()));
            tabXkzdDqzbxx.setZbrq(req.getRq());
            tabXkzdDqzbxx.setCreateUser(loginUser.getUsername());
            // An end time before the start time marks an overnight shift whose end falls on the
            // next day: for rq day D with start 20:00 and end 08:00, start is D 20:00 and end D+1
            // 08:00, while 08:00–17:00 stays on D; equal times count as same day.
            if(tabXkzdPbbc.getEndTime().before(tabXkzdPbbc.getStartTime())){
                // 设置班次开始结束时间
                tabXkzdPb.setBcstarttime(dateMergeStart(tabXkzdPb.getRq(),tabXkzdPbbc.getStartTime())); // 班次开始时间
                tabXkzdPb.setBcendtime(dateMergeEnd(tabXkzdPb.getRq(),tabXkzdPbbc.getEndTime())); // 班次结束时间
                //设置当班开始结束时间
                tabXkzdDqzbxx.setZbstart(dateMergeStart(tabXkzdPb.getRq(),tabXkzdPbbc.getStartTime())); // 值班开始时间
                tabXkzdDqzbxx.setZbend(dateMergeEnd(tabXkzdPb.getRq(),tabXkzdPbbc.getEndTime()));//值班结束时间
            }else{
                // 设置班次开始结束时间
                tabXkzdPb.setBcstarttime(dateMergeStart(tabXkzdPb.getRq(),tabXkzdPbbc.getStartTime())); // 班次开始时间
                tabXkzdPb.setBcendtime(dateMergeEnd1(tabXkzdPb.getRq(),tabXkzdPbbc.getEndTime())); // 班次结束时间
                //设置当班开始结束时间
                tabXkzdDqzbxx.setZbstart(dateMergeStart(tabXkzdPb.getRq(),tabXkzdPbbc.getStartTime())); // 值班开始时间
                tabXkzdDqzbxx.setZbend(dateMergeEnd1(tabXkzdPb.getRq(),tabXkzdPbbc.getEndTime()));//值班结束时间
            }
            tabXkzdPbs.add(tabXkzdPb);
            tabXkzdDqzbxxs.add(tabXkzdDqzbxx);
        }
        //保存值班数据
        this.saveBatch(tabXkzdPbs);
        tabXkzdDqzbxxService.saveBatch(tabXkzdDqzbxxs);
        return 1;
    }

    /**
     * 删除排班wrapper
     * @param req
     * @return
     */
    private Wrapper<TabXkzdPb> PbQueryWrapper(SaveSchedulingInfo req){
        // Matches rows that are not stopped (ISSTOP null or 0, grouped by and(...) so the or stays
        // in parentheses) in the room with exactly this shift start and end; stopped rows survive
        // the delete.
        QueryWrapper<TabXkzdPb> wrapper = new QueryWrapper<>();
        wrapper.and(w -> w.isNull("ISSTOP").or().eq("ISSTOP",0)) //是否停止
                .eq("zbqy",req.getZbqy())
                .eq("BCSTARTTIME",req.getStart())
                .eq("BCENDTIME",req.getEnd());
        return wrapper;
    }

    @Override
    public List<AreaTreeVo> getOrgTree() {
        return tabXkzdPbMapper.getOrgTree();
    }

    /**
     * 删除值班wrapper
     * @param req
     * @return
     */
    private Wrapper<TabXkzdDqzbxx> deleteDqzbxxWrapper(DeleteSchedulingInfoReq req){
        QueryWrapper<TabXkzdDqzbxx> wrapper = new QueryWrapper<>();
        // Matches duty rows by room id and exact start and end; person is filtered only when
        // workNo is non-null and non-empty.
        wrapper.eq("FJID",req.getZbqy())
                .eq("ZBSTART",req.getStart())
                .eq("ZBEND",req.getEnd());
        if(req.getWorkNo() != null && !"".equals(req.getWorkNo())){
            wrapper.eq("RYBH",req.getWorkNo());
        }
        return wrapper;
    }
    /**
     * 日期合并
     * @param rq  日期
     * @param endTime 时间
     * @return
     */
    private Date dateMergeEnd1(Date rq,Date endTime){
        // 将 rq 日期和 endTime 时间合并
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(); // 获取 rq 的日期部分
        LocalTime time = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime(); // 获取 endTime 的时间部分
        LocalDateTime dateTime = LocalDateTime.of(date, time); // 合并日期和时间
        // Same-day end: rq's date with endTime's clock time, both read in the system zone, so day
        // D and 17:00 give D 17:00.
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }
    /**
     * Uses only rq's date and startTime's clock time; the date part of startTime is discarded.
     */
    private Date dateMergeStart(Date rq,Date startTime){
        // 将 rq 日期和 startTime 时间合并
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(); // 获取 rq 的日期部分
        LocalTime time = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime(); // 获取 startTime 的时间部分
        LocalDateTime dateTime = LocalDateTime.of(date, time); // 合并日期和时间
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }
    /**
     * Overnight end: the day after rq with endTime's clock time, so day D and 08:00 give D+1
     * 08:00.
     */
    private Date dateMergeEnd(Date rq,Date endTime){
        // 将 rq 次日日期和 endTime 时间合并
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1); // 获取 rq 次日的日期部分
        LocalTime time = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime(); // 获取 endTime 的时间部分
        LocalDateTime dateTime = LocalDateTime.of(date, time); // 合并日期和时间
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }
    /**
     * Deletes by the request's room, start and end in both tables; the schedule delete skips
     * stopped rows, while the duty delete has no workNo and removes every person's row in that
     * window.
     */
    private void removePbAndQb(SaveSchedulingInfo req){
        // 先删除排班和当前值班数据
        tabXkzdPbMapper.delete(PbQueryWrapper(req));
        DeleteSchedulingInfoReq deleteSchedulingInfoReq = new DeleteSchedulingInfoReq();
        deleteSchedulingInfoReq.setZbqy(req.getZbqy());
        deleteSchedulingInfoReq.setStart(req.getStart());
        deleteSchedulingInfoReq.setEnd(req.getEnd());
        tabXkzdDqzbxxService.remove(deleteDqzbxxWrapper(deleteSchedulingInfoReq));
    }
}
