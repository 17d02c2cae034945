/*
 * Records an object leaving its site in one transaction. It checks the detention record's status,
 * inserts a leave row, and clears the object's room. It then frees that room, marks the detention
 * record as left, and closes the room's open duty records when the last occupant leaves. Finally
 * it drops the object's wristband cache entry in Redis and pushes a status-change message to each
 * user holding the monitor role.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.vo.wsdto.ObjVideoChangeMsg;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.Lddj;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.entity.TabXkzdDqzbxx;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.LddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.TabXkzdDqzbxxMapper;
import com.gardadex.zf.zhlz.service.LddjService;
import com.gardadex.zf.zhlz.vo.req.LddjReq;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 离点登记
 */
@Service
public class LddjServiceImpl extends MPJBaseServiceImpl<LddjMapper, Lddj> implements LddjService {
    private static final Logger log = LoggerFactory.getLogger(LddjServiceImpl.class);
    private final LddjMapper lddjMapper;
    private final LzdjMapper lzdjMapper;
    private final DxxxMapper dxxxMapper;
    private final FjxxMapper fjxxMapper;
    private final TabXkzdDqzbxxMapper dqzbxxMapper;

    /**
     * Role code whose users receive the leave notification; it defaults to monitor when the
     * property is unset.
     */
    @Value("${xkzd.config.monitorRoleCode:monitor}")
    private String monitorRoleCode;

    private final JeecgRedisClient jeecgRedisClient;

    private final ISysBaseAPI sysBaseAPI;

    private final RedisTemplate<String, Object> redisTemplate;

    @Override
    @Transactional
    public void lddjAdd(LddjReq lddjReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjWrapper = new LambdaQueryWrapper<>();
        lzdjWrapper.eq(Lzdj::getDxbh, lddjReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Leaving is allowed only from status ZD or THZ. Any other status, including null, is
        // rejected before anything is written.
        if (!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }

        // 离点登记表插入一条数据
        Lddj lddj = new Lddj();
        // Request fields are copied by matching names. dxid, creator and time are then taken from
        // the detention record and the session instead.
        BeanUtils.copyProperties(lddjReq, lddj);
        lddj.setDxid(lzdj.getDxid()).setCreateUser(loginUser.getUsername()).setCreateTime(new Date());
        lddjMapper.insert(lddj);

        // 对象信息表记录离点时间，并解除房间分配
        LambdaQueryWrapper<Dxxx> dxxxWrapper = new LambdaQueryWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, lddjReq.getDxbh());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxWrapper);
        if (ObjectUtil.isEmpty(dxxx)) {
            throw new JeecgBootException("未找到对象信息");
        }
        // The rest of the flow needs the object to hold a room. Without fjid it falls to the else
        // branch and throws, after the leave row was already inserted in this transactional
        // method.
        if (ObjectUtil.isNotEmpty(dxxx.getFjid())) {
            // fjid is kept in a local because the entity field is cleared next and the room update
            // still needs it.
            String fjid = dxxx.getFjid();
            dxxx.setLdsj(new Date()).setZqzt(2).setFjid(null).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
            // The explicit set of fjid to null is needed because an entity-only update skips null
            // fields. ldsj, zqzt 2 and the audit fields go in from the entity.
            dxxxMapper.update(dxxx, new LambdaUpdateWrapper<Dxxx>().eq(Dxxx::getSId, dxxx.getSId()).set(Dxxx::getFjid, null));
            // 【房间信息】房间信息表清除该对象的占用状态
            LambdaUpdateWrapper<Fjxx> fjxxWrapper = new LambdaUpdateWrapper<>();
            fjxxWrapper.eq(Fjxx::getSId, fjid)
                    .set(Fjxx::getSyzt, 0)
                    .set(Fjxx::getSUpdateUser, loginUser.getUsername())
                    .set(Fjxx::getDtUpdateTime, new Date());
            // Updates by room id with a null entity, so only the three set columns change.
            fjxxMapper.update(null, fjxxWrapper);

            // 【留置登记】留置状态修改为离点，存入离点时间
            lzdj.setLzzt(LzztEnum.LD.getKey()).setLdsj(new Date()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
            lzdjMapper.updateById(lzdj);

            // 查询房间内的对象
            Set<String> dxIdSet = dxxxMapper.getLdCount(fjid);
            LocalDateTime now = LocalDateTime.now();
            LocalDate localDate = now.toLocalDate();
            // 房间最后一位对象离点，结束值班记录
            if (CollUtil.isEmpty(dxIdSet) || (dxIdSet.size() == 1 && dxIdSet.contains(lddjReq.getDxbh()))) {
                // Duty records are first looked up from the start of today in the server's default
                // time zone.
                List<TabXkzdDqzbxx> lastWatchman = dqzbxxMapper.getLastWatchman(fjid, Date.from(now.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()));
                // 凌晨1点以前，查询前一天的值班人员信息
                if (CollUtil.isEmpty(lastWatchman)) {
                    // Example: at 00:40 no record from today's start is found, and since 00:40 is
                    // before 01:00 the lookup repeats from yesterday's start. At 09:00 an empty
                    // result is left as is.
                    LocalDateTime oneAM = now.withHour(1).withMinute(0).withSecond(0).withNano(0);
                    if (now.isBefore(oneAM)) {
                        lastWatchman = dqzbxxMapper.getLastWatchman(fjid, Date.from(localDate.minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()));
                    }
                }
                if (CollUtil.isNotEmpty(lastWatchman)) {
                    List<String> ids = lastWatchman.stream().map(TabXkzdDqzbxx::getSId).collect(Collectors.toList());
                    // Every fetched duty record gets its end time set to now. The updated row
                    // count must equal the list size, otherwise the method fails with an
                    // exception.
                    int result = dqzbxxMapper.updateZbEnd(now, ids);
                    if (result != lastWatchman.size()) {
                        throw new JeecgBootException("交接班记录表修改失败");
                    }
                }
            }
            // 通知监控人员对象状态变更
            ObjVideoChangeMsg msg = new ObjVideoChangeMsg();
            msg.setCmd("socketHandler");
            msg.setDxbh(lddjReq.getDxbh());
            msg.setZqzt(ObjVideoChangeMsg.zqzt_OUT);

            List<String> monitors = sysBaseAPI.getUserIdsByRoleCode(monitorRoleCode);
            // 删除手环缓存
            Object exists = redisTemplate.opsForValue().get("xkzd:object_site_label:" + lddjReq.getDxbh());
            if (exists != null) {
                boolean deleteFlag = redisTemplate.delete("xkzd:object_site_label:" + lddjReq.getDxbh());
                if(deleteFlag) {
                    log.info("移除redis中手环对象缓存：" + lddjReq.getDxbh());
                }
            }

            // Each monitor gets its own message naming its user id, published through the Redis
            // client on the socketHandler channel.
            for (String monitor : monitors) {
                BaseMap baseMap = new BaseMap();
                baseMap.put("userId", monitor);
                baseMap.put("message", JSONObject.toJSONString(msg));

                log.info("push msg: {}", baseMap);
                jeecgRedisClient.sendMessage("socketHandler", baseMap);
            }
        } else {
            throw new JeecgBootException("对象未分配房间,请检查");
        }

    }

    public LddjServiceImpl(final LddjMapper lddjMapper, final LzdjMapper lzdjMapper, final DxxxMapper dxxxMapper,
            final FjxxMapper fjxxMapper, final TabXkzdDqzbxxMapper dqzbxxMapper,
            final JeecgRedisClient jeecgRedisClient, final ISysBaseAPI sysBaseAPI,
            final RedisTemplate<String, Object> redisTemplate) {
        this.lddjMapper = lddjMapper;
        this.lzdjMapper = lzdjMapper;
        this.dxxxMapper = dxxxMapper;
        this.fjxxMapper = fjxxMapper;
        this.dqzbxxMapper = dqzbxxMapper;
        this.jeecgRedisClient = jeecgRedisClient;
        this.sysBaseAPI = sysBaseAPI;
        this.redisTemplate = redisTemplate;
    }
}
