/*
 * Keeps per-room duty records up to date: it closes the open rows of outgoing staff, adds rows for
 * incoming staff, and tells the room's screens about the change. A full handover
 * (insertJjbRecords) and a single swap (addRecordSingleChange) each close the old row by setting
 * its end time and the handing-over person, then insert new rows, all inside one transaction that
 * rolls back on any Exception. Afterwards a JSON message goes through commonService.sendMessage to
 * the room's terminal located at "sn", and the swap path also deletes the Redis key named by that
 * terminal's number. Reads fall back to the previous day before 01:00, and a swap after 23:00
 * tries the next day's schedule.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdDqzbxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.ITabXkzdDqzbxxService;
import com.gardadex.zf.xkzd.vo.UserInfoDto;
import com.gardadex.zf.xkzd.vo.request.DrhgjlReq;
import com.gardadex.zf.xkzd.vo.request.DrhgnbReq;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;
import com.gardadex.zf.xkzd.vo.response.CaregiverInfoVO;
import com.gardadex.zf.xkzd.vo.response.TabXkzdDqzbxxVO;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 值班信息 服务实现类
 * </p>
 *
 */
@Service
public class TabXkzdDqzbxxServiceImpl extends ServiceImpl<TabXkzdDqzbxxMapper, TabXkzdDqzbxx> implements ITabXkzdDqzbxxService {

    /**
     * Resolves the room (Fjxx) whose id is the request's zbqy; its name is copied onto every new
     * duty row.
     */
    @Autowired
    private FjxxMapper fjxxMapper;
    /**
     * Turns a list of work numbers into user details (work number, real name, department, avatar),
     * and also yields user-id lists for the two codes used in cancelGuardApplication.
     */
    @Autowired
    private CommonMapper commonMapper;

    /**
     * Used for the two custom queries getLastWatchman and jjbList, which the inherited generic
     * methods do not provide.
     */
    @Autowired
    private TabXkzdDqzbxxMapper tabXkzdDqzbxxMapper;

    @Autowired
    private ICommonService commonService;

    /**
     * Schedule rows, looked up by person number plus duty date to decide whether a swap applies.
     */
    @Autowired
    private TabXkzdPbMapper tabXkzdPbMapper;

    /**
     * Keys here are terminal numbers, so deleting one drops that screen's cached state.
     */
    @Autowired
    private RedisTemplate<String,String> redisTemplate;

    /**
     * Terminal lookups always filter by room id and sblx 1, then pick the screen by zdwz ("sn" or
     * "sw").
     */
    @Autowired
    private TerminalMapper terminalMapper;


    /**
     * A later failure, such as a missing room or a failed batch save, undoes the updates to the
     * outgoing rows made earlier in this method.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean insertJjbRecords(HgPersonInfoReq reqDto) throws Exception {
        // The duty date is today's midnight in the system zone; putting it on reqDto lets each new
        // row take it as zbrq.
        LocalDateTime currentDateTime = LocalDateTime.now();
        Date currentDate = Date.from(currentDateTime.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
        reqDto.setRq(currentDate);
        //如遇跨天则取上一天值班人员
        List<TabXkzdDqzbxx> dqzbxxList = tabXkzdDqzbxxMapper.getLastWatchman(reqDto.getZbqy(), currentDate);
        //若已跨天
        if (CollectionUtil.isEmpty(dqzbxxList) && currentDateTime.toLocalTime().isBefore(LocalTime.of(1, 0, 0))) {
            //昨天
            Date yesterday = Date.from(currentDateTime.toLocalDate().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
            // Example: at 00:30 on day D with no rows found for D, the rows of D-1 are read
            // instead; from 01:00 on, an empty result stays empty.
            dqzbxxList = tabXkzdDqzbxxMapper.getLastWatchman(reqDto.getZbqy(), yesterday);
        }

        // Incoming staff in the order the mapper returns them; this order also decides how they
        // pair with outgoing rows.
        List<UserInfoDto> userDtoList = commonMapper.getUserInfo(reqDto.getZbrybhOrJh());
        // One timestamp is shared by the end of the outgoing rows and the start of the incoming
        // rows, so the handover has no gap.
        Date oldPersonDate = new Date();
        //交班
        if (CollUtil.isNotEmpty(dqzbxxList)) {
            // Every outgoing row is written back even when it has no paired user, and any update
            // that touches zero rows aborts the whole handover.
            for (int i = 0; i < dqzbxxList.size(); i++) {
                // Outgoing and incoming staff are paired by position, in the order of the rows
                // getLastWatchman returns; a row beyond the end of userDtoList has no paired user.
                UserInfoDto userDto = i < userDtoList.size() ? userDtoList.get(i) : null;
                // Unpaired rows keep their null end time and so remain open duty records.
                if (ObjectUtil.isNotEmpty(userDto)) {
                    //当前值班信息
                    TabXkzdDqzbxx dqzbxx = dqzbxxList.get(i);
                    dqzbxx.setZbend(oldPersonDate);
                    dqzbxx.setJbrybh(userDto.getWorkNo());
                    dqzbxx.setJbrymc(userDto.getRealName());
                    dqzbxx.setJbryzz(userDto.getDepartName());
                }
                int resultNum = tabXkzdDqzbxxMapper.updateById(dqzbxxList.get(i));
                if (resultNum < 1) {
                    throw new JeecgBootException("交接班记录修改失败！");
                }
            }
        }
        // The room is checked only after the outgoing rows are closed; a missing room throws, so
        // the transaction discards those updates.
        Fjxx fjxx = fjxxMapper.selectById(reqDto.getZbqy());
        if(ObjectUtil.isEmpty(fjxx)){
            throw new JeecgBootException("未找到房间信息");
        }
        //接班
        List<TabXkzdDqzbxx> xkzdDqzbxxList = new ArrayList<>();
        //接班数据（适合前端类型）<TabXkzdDqzbxxVO>
        List<TabXkzdDqzbxxVO> zbxxVOList = new ArrayList<>();
        // One new open row per resolved user, all marked as a normal handover (jjblx 1).
        for (UserInfoDto userDto : userDtoList) {
            TabXkzdDqzbxx tabXkzdDqzbxx = new TabXkzdDqzbxx();
            tabXkzdDqzbxx.setFjid(reqDto.getZbqy());
            tabXkzdDqzbxx.setFjmc(fjxx.getFjmc());
            tabXkzdDqzbxx.setRybh(userDto.getWorkNo());
            tabXkzdDqzbxx.setRymc(userDto.getRealName());
            tabXkzdDqzbxx.setRyzz(userDto.getDepartName());
            tabXkzdDqzbxx.setZbstart(oldPersonDate);
            tabXkzdDqzbxx.setZbrq(reqDto.getRq());
            //正常交接班
            tabXkzdDqzbxx.setJjblx(1);
            // The VO copy plus avatar is what the screen receives; the entity list is what gets
            // persisted.
            TabXkzdDqzbxxVO zbxxVO = BeanUtil.copyProperties(tabXkzdDqzbxx, TabXkzdDqzbxxVO.class);
            zbxxVO.setAvatar(userDto.getAvatar());
            zbxxVOList.add(zbxxVO);
            xkzdDqzbxxList.add(tabXkzdDqzbxx);

        }
        boolean saveBatch = saveBatch(xkzdDqzbxxList);
        if (!saveBatch) {
            throw new JeecgBootException("值班人员记录添加失败！");
        }
        // The screen gets the whole incoming list as a JSON array in one message.
        WsMessageDto messageDto = WsMessageDto.builder().type(WsMessageEnum.DOUBLE_INNER_SCREEN.getType()).cmd("InnerScreenHandler").message(JSONArray.toJSONString(zbxxVOList)).build();
        Zdsbxx sbxx = terminalMapper.selectOne(Wrappers.lambdaQuery(Zdsbxx.class).eq(Zdsbxx::getGlfjbh, reqDto.getZbqy()).eq(Zdsbxx::getSblx, 1).eq(Zdsbxx::getZdwz, "sn"));
        // With no "sn" terminal the records are still saved and true is returned; only the
        // notification is skipped.
        if (sbxx != null) {
            commonService.sendMessage(sbxx.getSbbh(), JSON.toJSONString(messageDto));
        }
        return saveBatch;
    }

    /**
     * The applicant (sqrbh) takes over from the person currently on duty (zbrybhOrJh) in the room,
     * but only if the applicant has a schedule row for the date.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean addRecordSingleChange(DrhgjlReq req) throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // Without a date, today's midnight is used, both for the schedule lookup and for the
        // open-row lookup.
        if (req.getRq() == null) {
            req.setRq(Date.from(now.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        // The message type is set now, and the payload is filled in only when the swap succeeds.
        WsMessageDto dto = WsMessageDto.builder().type(WsMessageEnum.SINGLE_INNER_SCREEN.getType()).build();
        boolean ret = false;
        Fjxx fjxx = fjxxMapper.selectById(req.getZbqy());
        // Finds the applicant's schedule for the date; null sends control to the cross-day branch.
        TabXkzdPb tabXkzdPb = tabXkzdPbMapper.selectOne(Wrappers.lambdaQuery(TabXkzdPb.class)
                .eq(TabXkzdPb::getZbrybhorjh, req.getSqrbh()).eq(TabXkzdPb::getRq, req.getRq()));
        if (tabXkzdPb != null) {
            //当前值班
            TabXkzdDqzbxx dqzbxx = this.getOne(Wrappers.lambdaQuery(TabXkzdDqzbxx.class)
                    .eq(TabXkzdDqzbxx::getRybh, req.getZbrybhOrJh())
                    .eq(TabXkzdDqzbxx::getFjid, req.getZbqy())
                    .eq(TabXkzdDqzbxx::getZbrq, req.getRq())
                    .isNull(TabXkzdDqzbxx::getZbend));
            if (dqzbxx == null) {
                throw new JeecgBootException("当前值班信息未找到！");
            }
            //获取换班人信息
            List<UserInfoDto> userDtoList = commonMapper.getUserInfo(Arrays.asList(req.getSqrbh()));
            if (userDtoList.isEmpty()) {
                throw new JeecgBootException("换班人信息为未找到！");
            }
            //换班人信息
            UserInfoDto userDto = userDtoList.get(0);
            //当前值班人员交班
            dqzbxx.setJbrybh(userDto.getWorkNo());
            dqzbxx.setJbrymc(userDto.getRealName());
            dqzbxx.setJbryzz(userDto.getDepartName());
            dqzbxx.setZbend(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
            boolean res1 = updateById(dqzbxx);
            //接班
            TabXkzdDqzbxx jbr = new TabXkzdDqzbxx();
            jbr.setFjid(fjxx.getSId());
            jbr.setFjmc(fjxx.getFjmc());
            jbr.setRybh(tabXkzdPb.getZbrybhorjh());
            jbr.setRymc(tabXkzdPb.getZbrymc());
            jbr.setZbrq(req.getRq());
            jbr.setZbstart(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
            jbr.setRyzz(userDto.getDepartName());
            // jjblx is 1 when the scheduled area equals this room, 2 when the scheduled area is
            // "0", and otherwise left unset.
            if (Objects.equals(req.getZbqy(), tabXkzdPb.getZbqy())) {
                jbr.setJjblx(1);
            } else if ("0".equals(tabXkzdPb.getZbqy())) {
                jbr.setJjblx(2);
            }
            boolean res2 = save(jbr);
            // If either write reports failure, the exception rolls back both of them.
            if (!(res1 && res2)) {
                throw new JeecgBootException("记录修改失败");
            }
            TabXkzdDqzbxxVO zbxxVO = BeanUtil.copyProperties(jbr, TabXkzdDqzbxxVO.class);
            zbxxVO.setAvatar(userDto.getAvatar());
            dto.setMessage(JSON.toJSONString(zbxxVO));
            ret = true;
        } else {
            //认为跨天啦
            LocalTime time = now.toLocalTime();
            // Only after 23:00 is tomorrow's schedule tried, and req's date is overwritten with
            // tomorrow for the new row, while the current duty is looked up on the earlier date.
            if (time.isAfter(LocalTime.of(23, 0, 0))) {
                // The outgoing duty keeps its original date, while req now carries tomorrow's date
                // for the schedule lookup and the new row.
                Date dutyDate = req.getRq();
                req.setRq(Date.from(now.toLocalDate().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
                tabXkzdPb = tabXkzdPbMapper.selectOne(Wrappers.lambdaQuery(TabXkzdPb.class)
                        .eq(TabXkzdPb::getZbrybhorjh, req.getSqrbh()).eq(TabXkzdPb::getRq, req.getRq()));
                // If tomorrow's schedule is also missing, nothing is written and ret stays false.
                if (tabXkzdPb != null) {
                    //当前值班
                    TabXkzdDqzbxx dqzbxx = this.getOne(Wrappers.lambdaQuery(TabXkzdDqzbxx.class)
                            .eq(TabXkzdDqzbxx::getRybh, req.getZbrybhOrJh())
                            .eq(TabXkzdDqzbxx::getFjid, req.getZbqy())
                            .eq(TabXkzdDqzbxx::getZbrq, dutyDate));
                    if (dqzbxx == null) {
                        throw new JeecgBootException("当前值班信息未找到！");
                    }
                    //获取换班人信息
                    List<UserInfoDto> userDtoList = commonMapper.getUserInfo(Arrays.asList(req.getSqrbh()));
                    if (userDtoList.isEmpty()) {
                        throw new JeecgBootException("换班人信息为未找到！");
                    }
                    //换班人信息
                    UserInfoDto userDto = userDtoList.get(0);
                    //当前值班人员交班
                    dqzbxx.setJbrybh(userDto.getWorkNo());
                    dqzbxx.setJbrymc(userDto.getRealName());
                    dqzbxx.setJbryzz(userDto.getDepartName());
                    dqzbxx.setZbend(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
                    boolean res1 = updateById(dqzbxx);
                    //接班
                    TabXkzdDqzbxx jbr = new TabXkzdDqzbxx();
                    jbr.setFjid(fjxx.getSId());
                    jbr.setFjmc(fjxx.getFjmc());
                    jbr.setRybh(tabXkzdPb.getZbrybhorjh());
                    jbr.setRymc(tabXkzdPb.getZbrymc());
                    jbr.setZbrq(req.getRq());
                    jbr.setZbstart(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
                    jbr.setRyzz(userDto.getDepartName());
                    if (Objects.equals(req.getZbqy(), tabXkzdPb.getZbqy())) {
                        jbr.setJjblx(1);
                    } else if ("0".equals(tabXkzdPb.getZbqy())) {
                        jbr.setJjblx(2);
                    }
                    boolean res2 = save(jbr);
                    if (!(res1 && res2)) {
                        throw new JeecgBootException("记录修改失败");
                    }
                    TabXkzdDqzbxxVO zbxxVO = BeanUtil.copyProperties(jbr, TabXkzdDqzbxxVO.class);
                    zbxxVO.setAvatar(userDto.getAvatar());
                    dto.setMessage(JSON.toJSONString(zbxxVO));
                    ret = true;
                }
            }
        }
        // The terminal is always looked up, but the call-state change, the message and the cache
        // clearing happen only after a successful swap.
        Zdsbxx zdsbxx = terminalMapper.selectOne(Wrappers.lambdaQuery(Zdsbxx.class).eq(Zdsbxx::getGlfjbh, req.getZbqy()).eq(Zdsbxx::getSblx, 1).eq(Zdsbxx::getZdwz, "sn"));
        if (ret && zdsbxx != null) {
            //房间呼叫
            if (Objects.equals(Integer.valueOf(1), fjxx.getHjlx())) {
                int updateNum = fjxxMapper.update(null, Wrappers.lambdaUpdate(Fjxx.class).set(Fjxx::getHjlx, null).eq(Fjxx::getSId, fjxx.getSId()));
                if (updateNum < 0) {
                    throw new JeecgBootException("呼叫修改失败！");
                }
            }
            // The new row's VO is sent first, then the screen's cached state is removed.
            commonService.sendMessage(zdsbxx.getSbbh(), JSON.toJSONString(dto));
            //清除屏幕缓存
            redisTemplate.delete(zdsbxx.getSbbh());
        }
        // False means no schedule was found for the applicant on the date, or on tomorrow's date
        // after 23:00.
        return ret;
    }

    /**
     * Changes no records; it only broadcasts a cancel notice and clears a screen cache, so it
     * returns true unless an exception escapes.
     */
    @Override
    public boolean cancelGuardApplication(DrhgnbReq req) {
        // This schedule object is built only as the message payload and is never saved.
        TabXkzdPb dqzbxx = new TabXkzdPb();
        dqzbxx.setZbrybhorjh(req.getZbrybhOrJh());
        dqzbxx.setZbqy(req.getZbqy());
        dqzbxx.setRq(req.getRq());
        WsMessageDto dto = WsMessageDto.builder().type(WsMessageEnum.INNER_CANCEL_GUARD.getType()).cmd("ExteriorScreenHandler").message(JSON.toJSONString(dqzbxx)).build();
        // The same message goes to every user id returned for each of the two codes.
        List<String> bqgList = commonMapper.getUserId("xkzd_bqg");
        for (String s : bqgList) {
            commonService.sendMessage(s, JSON.toJSONString(dto));
        }

        List<String> jkgList = commonMapper.getUserId("zhkh_jkg");
        for (String s : jkgList) {
            commonService.sendMessage(s, JSON.toJSONString(dto));
        }
        // The notice is shown on the room's "sw" screen, while the "sn" screen only has its cache
        // cleared below.
        Zdsbxx sbxx = terminalMapper.selectOne(Wrappers.lambdaQuery(Zdsbxx.class)
                .eq(Zdsbxx::getGlfjbh, req.getZbqy()).eq(Zdsbxx::getSblx, 1)
                .eq(Zdsbxx::getZdwz, "sw"));
        if (sbxx != null) {
            commonService.sendMessage(sbxx.getSbbh(), JSON.toJSONString(dto));
        }
        //清除屏幕缓存
        Zdsbxx zdsbxx = terminalMapper.selectOne(Wrappers.lambdaQuery(Zdsbxx.class).eq(Zdsbxx::getGlfjbh, req.getZbqy()).eq(Zdsbxx::getSblx, 1).eq(Zdsbxx::getZdwz, "sn"));
        if (zdsbxx != null) {
            redisTemplate.delete(zdsbxx.getSbbh());
        }
        return true;
    }


    /**
     * Returns the open duty rows (no end time) for the room today, using the same before-01:00
     * fallback to yesterday as insertJjbRecords.
     */
    @Override
    public List<CaregiverInfoVO> getCaregiversInfo(String zbqy) {
        LocalDateTime currentDateTime = LocalDateTime.now();
        Date currentDate = Date.from(currentDateTime.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
        List<TabXkzdDqzbxx> dqzbxxList = this.list(Wrappers.lambdaQuery(TabXkzdDqzbxx.class)
                .eq(TabXkzdDqzbxx::getFjid, zbqy)
                .eq(TabXkzdDqzbxx::getZbrq, currentDate)
                .isNull(TabXkzdDqzbxx::getZbend));
        if (CollectionUtil.isEmpty(dqzbxxList) && currentDateTime.toLocalTime().isBefore(LocalTime.of(1, 0, 0))) {
            Date yesterday = Date.from(currentDateTime.toLocalDate().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
            dqzbxxList = this.list(Wrappers.lambdaQuery(TabXkzdDqzbxx.class)
                    .eq(TabXkzdDqzbxx::getFjid, zbqy)
                    .eq(TabXkzdDqzbxx::getZbrq, yesterday)
                    .isNull(TabXkzdDqzbxx::getZbend));
        }
        // No open rows gives an empty list, never null.
        List<CaregiverInfoVO> caregiverInfoVOList = new ArrayList<>();
        if (CollUtil.isNotEmpty(dqzbxxList)) {
            for (TabXkzdDqzbxx tabXkzdDqzbxx : dqzbxxList) {
                caregiverInfoVOList.add(BeanUtil.copyProperties(tabXkzdDqzbxx, CaregiverInfoVO.class));
            }
        }
        return caregiverInfoVOList;
    }

    /**
     * Paging and filtering are done entirely by the mapper's custom query.
     */
    @Override
    public IPage<TabXkzdDqzbxx> jjbList(ShiftRecordsReq req, Page<TabXkzdDqzbxx> page) {
        return tabXkzdDqzbxxMapper.jjbList(req, page);
    }
}
