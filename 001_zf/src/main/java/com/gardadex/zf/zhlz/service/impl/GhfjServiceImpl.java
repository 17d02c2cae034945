/*
 * Moves an object to another room as one transaction. It first checks that the object has a
 * registration whose status is ZD or THZ, that it sits in the stated current room, and that the
 * target room differs, exists and is free. It then marks the target room used, pushes its state,
 * tells the target room's terminal over a Redis socket message and frees the old room. Finally it
 * moves the Dxxx row, closes the latest change record, inserts a new one and writes an operation
 * log.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.enums.ZdSblxEnum;
import com.gardadex.zf.zhlz.dto.CzrzDto;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.Ghfj;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.enums.WsMessageEnum;
import com.gardadex.zf.zhlz.feignclient.PhysicalByDxbhService;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.GhfjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.CzrzService;
import com.gardadex.zf.zhlz.service.GhfjService;
import com.gardadex.zf.zhlz.vo.InformXkzdMsg;
import com.gardadex.zf.zhlz.vo.req.GetSbbhByFjbhReq;
import com.gardadex.zf.zhlz.vo.req.GhfjAddReq;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@AllArgsConstructor
public class GhfjServiceImpl extends MPJBaseServiceImpl<GhfjMapper, Ghfj> implements GhfjService {
    private final GhfjMapper ghfjMapper;

    private final LzdjMapper lzdjMapper;

    private final DxxxMapper dxxxMapper;

    private final FjxxMapper fjxxMapper;

    private final PhysicalByDxbhService physicalByDxbhService;

    private final CzrzService czrzService;

    private final JeecgRedisClient jeecgRedisClient;

    @Override
    @Transactional
    public void addGhfj(GhfjAddReq ghfjAddReq) {
        // The start time is taken first so the logged begin time spans the whole change.
        long beginTime = System.currentTimeMillis();
        // The logged-in user supplies the update user names and the real name quoted in the log
        // text.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // dxbh 查询对象在点状态
        LambdaQueryWrapper<Lzdj> lzdjQueryWrapper = new LambdaQueryWrapper<>();
        lzdjQueryWrapper.eq(Lzdj::getDxbh, ghfjAddReq.getDxbh());
        // selectOne expects at most one registration per dxbh; none at all raises an error.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Only the ZD and THZ statuses let the change go on; any other status is rejected.
        if (!LzztEnum.ZD.getKey().equals(lzdj.getLzzt())
                && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }
        //查询对象所在房间
        LambdaUpdateWrapper<Dxxx> dxxxWrapper = new LambdaUpdateWrapper<>();
        // Both object number and current room must match, so a request naming the wrong current
        // room fails here.
        dxxxWrapper.eq(Dxxx::getDxbh, ghfjAddReq.getDxbh())
                .eq(Dxxx::getFjid, ghfjAddReq.getDqfj());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);
        if (ObjectUtil.isEmpty(dxxx)) {
            throw new JeecgBootException("当前房间不是对象所在房间");
        }

        if (ghfjAddReq.getDqfj().equals(ghfjAddReq.getGhfj())) {
            throw new JeecgBootException("更换房间为对象当前房间,请检查");
        }
        // 更换后的房间
        Fjxx newFjxx = fjxxMapper.selectById(ghfjAddReq.getGhfj());
        if (ObjectUtil.isEmpty(newFjxx)) {
            throw new JeecgBootException("要更换的房间不存在");
        }
        // syzt 0 counts as free: this method sets 1 on the room it takes and 0 on the room it
        // leaves, so a target already showing 1 is rejected.
        if (newFjxx.getSyzt() != 0) {
            throw new JeecgBootException("要更换的房间已被使用");
        }
        newFjxx.setSyzt(1).setSUpdateUser(loginUser.getUsername()).setDtUpdateTime(new Date());
        fjxxMapper.updateById(newFjxx);
        // The state is pushed after the update, so the push follows the room's new state.
        physicalByDxbhService.pushWpfjpbzt(newFjxx.getFjbh());
        //查询新房间的终端设备编号
        GetSbbhByFjbhReq getSbbhByFjbhReq = new GetSbbhByFjbhReq()
                .setFjbh(newFjxx.getFjbh())
                .setSblx(ZdSblxEnum.XKZD.getType());
        // A blank device number means the room has no XKZD terminal, and then no message is sent.
        String sbbh = physicalByDxbhService.getSbbhbyFjbh(getSbbhByFjbhReq).getResult();
        if(StrUtil.isNotBlank(sbbh) && ObjectUtil.isNotEmpty(dxxx)) {
            InformXkzdMsg msg = InformXkzdMsg.builder().dxbh(ghfjAddReq.getDxbh()).fjbh(newFjxx.getFjbh()).build();
            msg.setMsgType(WsMessageEnum.REFRESH_OBJ_ROOM.getType());
            BaseMap baseMap = new BaseMap();
            // userId carries the device number and message carries the JSON payload, so the
            // socketHandler channel can route the refresh to that terminal.
            baseMap.put("userId",sbbh);
            baseMap.put("message", JSONObject.toJSONString(msg));
            jeecgRedisClient.sendMessage("socketHandler",baseMap);
        }

        // 原本的房间
        Fjxx oldFjxx = fjxxMapper.selectById(ghfjAddReq.getDqfj());
        oldFjxx.setSyzt(0).setSUpdateUser(loginUser.getUsername()).setDtUpdateTime(new Date());
        fjxxMapper.updateById(oldFjxx);
        physicalByDxbhService.pushWpfjpbzt(oldFjxx.getFjbh());


        // 更换对象所在房间
        dxxx.setFjid(ghfjAddReq.getGhfj());
        dxxxMapper.updateById(dxxx);
        // 结束该对象最近一次的换房记录
        LambdaQueryWrapper<Ghfj> ghfjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Newest by creation time with limit 1 finds the open record; this must run before the
        // insert below, or it would pick the new record and close it at once.
        ghfjLambdaQueryWrapper.eq(Ghfj::getDxbh, ghfjAddReq.getDxbh())
                .orderByDesc(Ghfj::getCreateTime).last("limit 1");
        Ghfj ghfjOld = ghfjMapper.selectOne(ghfjLambdaQueryWrapper);
        if (ObjectUtil.isNotEmpty(ghfjOld)) {
            ghfjOld.setJssj(new Date()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
            ghfjMapper.updateById(ghfjOld);
        }
        // 插入换房记录
        Ghfj ghfj = new Ghfj().setDxid(dxxx.getSId()).setDxbh(dxxx.getDxbh())
                .setGhfj(ghfjAddReq.getGhfj()).setGhyy(ghfjAddReq.getGhyy()).setQtghyy(ghfjAddReq.getQtghyy())
                .setKssj(new Date()).setCreateUser(loginUser.getUsername()).setCreateTime(new Date()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
        ghfjMapper.insert(ghfj);

        // 插入日志
        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        czrzDto.setLogContent("【" + loginUser.getRealname() + "】将对象【" + dxxx.getDxbh() + "】从" + oldFjxx.getFjmc() + "更换到" + newFjxx.getFjmc());
        czrzDto.setLogType(4);
        czrzDto.setOperateType(5);
        czrzService.addCzrz(czrzDto);
    }
}
