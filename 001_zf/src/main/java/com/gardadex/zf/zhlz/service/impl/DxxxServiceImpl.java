/*
 * Manages Dxxx records by moving the matching Lzdj row through its lzzt states. qrjd accepts only
 * WQRJD and moves it to WFPFJ when no room is given or to ZD when a free room is taken; fpfj moves
 * WFPFJ to ZD; lzaqjc accepts only ZD or THZ. qrjd, fpfj and lzaqjc each load the single Lzdj by
 * dxbh, check lzzt, then update the Dxxx found through lzdj.dxid. The room paths also set Fjxx
 * syzt from 0 to 1, call pushWpfjpbzt and insert a Ghfj row. Every write method reads usernames
 * from the Shiro principal, so the caller must be logged in.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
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
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.vo.InformXkzdMsg;
import com.gardadex.zf.zhlz.vo.req.DxxxFpfjReq;
import com.gardadex.zf.zhlz.vo.req.DxxxQrjdReq;
import com.gardadex.zf.zhlz.vo.req.GetSbbhByFjbhReq;
import com.gardadex.zf.zhlz.vo.req.gzt.LzaqjcReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxListVo;
import com.gardadex.zf.zhlz.vo.vo.FjxxVo;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 对象信息实现类
 */
@Service
@AllArgsConstructor
@Slf4j
public class DxxxServiceImpl extends MPJBaseServiceImpl<DxxxMapper, Dxxx> implements DxxxService {

    private final DxxxMapper dxxxMapper;
    private final LzdjMapper lzdjMapper;
    private final FjxxMapper fjxxMapper;
    private final GhfjMapper ghfjMapper;
    private final PhysicalByDxbhService physicalByDxbhService;
    private final CzrzService czrzService;
    /**
     * Used only by qrjd to publish the room refresh message.
     */
    private final JeecgRedisClient jeecgRedisClient;

    /**
     * 获取对象信息列表
     * @param ajid ajid
     * @return 对象信息列表
     */
    @Override
    public List<DxxxListVo> getDxxxList(String ajid) {
        return dxxxMapper.getDxxxList(ajid);
    }

    /**
     * 确认进点
     * @param dxxxQrjdReq dxxxQrjdReq
     */
    @Transactional
    @Override
    public void qrjd(DxxxQrjdReq dxxxQrjdReq) {
        // Passed to the log entry as its begin time.
        long beginTime = System.currentTimeMillis();
        String fjmc = "";
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjQueryWrapper = new LambdaQueryWrapper<>();
        lzdjQueryWrapper.eq(Lzdj::getDxbh, dxxxQrjdReq.getDxbh());
        // The query assumes at most one Lzdj per dxbh.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Only WQRJD may confirm entry, so a repeated qrjd fails here once lzzt has moved to WFPFJ
        // or ZD.
        if (!LzztEnum.WQRJD.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象已在点或临时离点，请检查");
        }
        lzdj.setJdsj(dxxxQrjdReq.getJdsj())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(new Date());
        // Starts as a blank object so the message block at the end can test fjbh without a null
        // check; the no-room branch leaves it blank.
        Fjxx fjxx = new Fjxx();
        // Without fjid the state becomes WFPFJ, and fpfj assigns the room later.
        if (ObjectUtil.isEmpty(dxxxQrjdReq.getFjid())) {
            // 非分配房间
            lzdj.setLzzt(LzztEnum.WFPFJ.getKey());
        } else {
            fjxx = fjxxMapper.selectById(dxxxQrjdReq.getFjid());
            if (ObjectUtil.isEmpty(fjxx)) {
                throw new JeecgBootException("房间不存在");
            }
            // Only syzt 0 is accepted; setting it to 1 below makes later requests for the same
            // room fail this check.
            if (fjxx.getSyzt() != 0) {
                throw new JeecgBootException("房间暂未空闲,请重新选择");
            }
            // 修改房间状态
            fjxx.setSyzt(1)
                    .setSUpdateUser(loginUser.getUsername())
                    .setDtUpdateTime(new Date());
            fjxxMapper.updateById(fjxx);
            lzdj.setLzzt(LzztEnum.ZD.getKey());
            // Called only after the room row has been updated.
            physicalByDxbhService.pushWpfjpbzt(fjxx.getFjbh());
            // fjmc is set only here, so the log text shows empty brackets when no room was given.
            fjmc = fjxx.getFjmc();
        }
        lzdjMapper.updateById(lzdj);
        // The Dxxx is located through lzdj.dxid, not through dxbh.
        Dxxx dxxx = dxxxMapper.selectById(lzdj.getDxid());
        // jdcs grows by one on each confirmed entry, for example 2 becomes 3, while zqzt is set to
        // 1 and fjid is copied from the request.
        dxxx.setJdcs(dxxx.getJdcs() + 1)
                .setJdsj(dxxxQrjdReq.getJdsj())
                .setZqzt(1)
                .setFjid(dxxxQrjdReq.getFjid())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(new Date());
        dxxxMapper.updateById(dxxx);
        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        // The log names the operator's real name, the dxbh and the room name.
        czrzDto.setLogContent("【" + loginUser.getRealname() + "】确认对象【" + dxxx.getDxbh() + "】进点，分配在【" + fjmc + "】");
        czrzDto.setLogType(4);
        czrzDto.setOperateType(4);
        czrzService.addCzrz(czrzDto);

        // Inserted in both branches, so a no-room entry also gets a Ghfj row carrying the
        // request's fjid.
        Ghfj ghfj = new Ghfj();
        ghfj.setDxbh(dxxxQrjdReq.getDxbh())
                .setGhfj(dxxxQrjdReq.getFjid())
                .setKssj(new Date())
                .setCreateTime(new Date())
                .setCreateUser(loginUser.getUsername());
        ghfjMapper.insert(ghfj);

        // The message is sent only when the room has a fjbh, which the blank object from the
        // no-room branch is not given.
        if (ObjectUtil.isNotEmpty(fjxx) && ObjectUtil.isNotEmpty(fjxx.getFjbh())) {
            // 推送消息
            GetSbbhByFjbhReq getSbbhByFjbhReq = new GetSbbhByFjbhReq().setFjbh(fjxx.getFjbh()).setSblx(ZdSblxEnum.XKZD.getType());
            // Looks up the XKZD-type device number for the room; a blank result means no message
            // is sent.
            String sbbh = physicalByDxbhService.getSbbhbyFjbh(getSbbhByFjbhReq).getResult();
            if (StrUtil.isNotBlank(sbbh)) {
                InformXkzdMsg msg = InformXkzdMsg.builder()
                        .dxbh(dxxxQrjdReq.getDxbh())
                        .fjbh(fjxx.getFjbh())
                        .build();
                msg.setMsgType(WsMessageEnum.REFRESH_OBJ_ROOM.getType());
                BaseMap baseMap = new BaseMap();
                // The device number goes under userId and the JSON message under message,
                // published to socketHandler through the Redis client.
                baseMap.put("userId", sbbh);
                baseMap.put("message", JSONObject.toJSONString(msg));
                jeecgRedisClient.sendMessage("socketHandler", baseMap);
            }
        }
    }

    /**
     * 分配房间
     * @param dxxxFpfjReq dxxxFpfjReq
     */
    @Transactional
    @Override
    public void fpfj(DxxxFpfjReq dxxxFpfjReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjQueryWrapper = new LambdaQueryWrapper<>();
        lzdjQueryWrapper.eq(Lzdj::getDxbh, dxxxFpfjReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Only WFPFJ is accepted, the state qrjd leaves when it is called without a room.
        if (!LzztEnum.WFPFJ.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象已分配房间，请检查");
        }
        Fjxx fjxx = fjxxMapper.selectById(dxxxFpfjReq.getFjid());
        if (ObjectUtil.isEmpty(fjxx)) {
            throw new JeecgBootException("房间不存在");
        }
        // Uses the same free-room rule as qrjd: only syzt 0, which is then set to 1.
        if (fjxx.getSyzt() != 0) {
            throw new JeecgBootException("房间暂未空闲,请重新选择");
        }
        // 修改房间状态
        fjxx.setSyzt(1)
                .setSUpdateUser(loginUser.getUsername())
                .setDtUpdateTime(new Date());
        fjxxMapper.updateById(fjxx);
        lzdj.setLzzt(LzztEnum.ZD.getKey())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(new Date());
        lzdjMapper.updateById(lzdj);
        Dxxx dxxx = dxxxMapper.selectById(lzdj.getDxid());
        // Only fjid changes here; jdcs and jdsj keep the values qrjd set.
        dxxx.setFjid(dxxxFpfjReq.getFjid())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(new Date());
        dxxxMapper.updateById(dxxx);

        physicalByDxbhService.pushWpfjpbzt(fjxx.getFjbh());

        // Opens a Ghfj row starting now for the assigned room, as qrjd does.
        Ghfj ghfj = new Ghfj();
        ghfj.setDxbh(dxxxFpfjReq.getDxbh())
                .setGhfj(dxxxFpfjReq.getFjid())
                .setKssj(new Date())
                .setCreateTime(new Date())
                .setCreateUser(loginUser.getUsername());
        ghfjMapper.insert(ghfj);
    }

    /**
     * 获取对象房间
     * @param dxbh dxbh
     * @return FjxxVo
     */
    @Override
    public FjxxVo getDxxxFj(String dxbh) {
        LambdaQueryWrapper<Dxxx> dxxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        dxxxLambdaQueryWrapper.eq(Dxxx::getDxbh, dxbh);
        Dxxx dxxx = dxxxMapper.selectOne(dxxxLambdaQueryWrapper);
        // A missing Dxxx and an empty fjid give the same error.
        if(ObjectUtil.isEmpty(dxxx) || ObjectUtil.isEmpty(dxxx.getFjid())) {
            throw new JeecgBootException("对象尚未分配房间，请检查");
        }
        Fjxx fjxx = fjxxMapper.selectById(dxxx.getFjid());
        if (ObjectUtil.isEmpty(fjxx)) {
            throw new JeecgBootException("对象房间不存在,请检查");
        }
        // fjid in the result is the room's sId.
        return new FjxxVo().setFjid(fjxx.getSId()).setFjmc(fjxx.getFjmc());
    }

    /**
     * 留置安全检查
     * @param lzaqjcReq lzaqjcReq
     */
    @Override
    public void lzaqjc(LzaqjcReq lzaqjcReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjQueryWrapper = new LambdaQueryWrapper<>();
        lzdjQueryWrapper.eq(Lzdj::getDxbh, lzaqjcReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Only ZD or THZ pass; any other lzzt is rejected.
        if (!(LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) || LzztEnum.THZ.getKey().equals(lzdj.getLzzt()))) {
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }
        Dxxx dxxx = dxxxMapper.selectById(lzdj.getDxid());
        // Stores the request's lzaqjc value on the Dxxx linked through lzdj.dxid.
        dxxx.setLzaqjc(lzaqjcReq.getLzaqjc())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(new Date());
        dxxxMapper.updateById(dxxx);
    }

    /**
     * 该对象是否已进行重点人员无人看护告警提醒
     * @param dxbh dxbh
     * @param tj tj
     * @return Integer
     */
    @Override
    public Integer getIsDxtjjl(String dxbh, String tj) {
        return dxxxMapper.getIsDxtjjl(dxbh, tj);
    }

}
