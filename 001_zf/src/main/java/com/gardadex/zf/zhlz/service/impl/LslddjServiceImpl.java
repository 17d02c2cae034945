/*
 * Records a temporary departure for a registered object and switches its detention status to the
 * temporary-leave state in one transaction. lslddjAdd loads the registration by object number and
 * checks the current status and the order of the times. It then inserts the departure record with
 * audit fields from the logged-in user and updates the registration.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.zhlz.entity.Lslddj;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.LslddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.LslddjService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.req.LslddjReq;
import com.github.yulichang.base.MPJBaseServiceImpl;

import java.util.Date;

import lombok.AllArgsConstructor;

import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 临时离点登记：记录临时离点，留置状态改为“临时离点”（离点返回见 LdfhServiceImpl）
 */
@Service
@AllArgsConstructor
public class LslddjServiceImpl extends MPJBaseServiceImpl<LslddjMapper, Lslddj> implements LslddjService {

    private final LslddjMapper lslddjMapper;

    private final LzdjMapper lzdjMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void lslddjAdd(LslddjReq lslddjReq) throws Exception {
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        // selectOne expects at most one registration per object number; MyBatis-Plus throws if
        // several rows match.
        Lzdj lzdj = lzdjMapper.selectOne(new LambdaQueryWrapper<Lzdj>().eq(Lzdj::getDxbh, lslddjReq.getDxbh()));
        if (lzdj == null) {
            throw new JeecgBootException("对象尚未进行留置登记");
        }
        // 在点或谈话中的对象才能临时离点
        if (!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }
        // Checks run in order, so a missing time is reported before any time comparison; equal
        // times pass because before is strict.
        if (lslddjReq.getLsldsj() == null) {
            throw new JeecgBootException("临时离点时间不能为空");
        }
        if (lzdj.getJdsj() != null && lslddjReq.getLsldsj().before(lzdj.getJdsj())) {
            throw new JeecgBootException("临时离点时间不能早于进点时间");
        }
        if (lslddjReq.getYjfdsj() != null && lslddjReq.getYjfdsj().before(lslddjReq.getLsldsj())) {
            throw new JeecgBootException("预计返点时间不能早于临时离点时间");
        }
        Date now = new Date();
        Lslddj lslddj = new Lslddj();
        // scdczry is left out of the bean copy because the request holds a collection while the
        // entity keeps one comma-joined string, so [a, b] becomes "a,b".
        BeanUtils.copyProperties(lslddjReq, lslddj, "scdczry");
        if (lslddjReq.getScdczry() != null) {
            lslddj.setScdczry(String.join(",", lslddjReq.getScdczry()));
        }
        lslddj.setDxid(lzdj.getDxid())
                .setCreateUser(loginUser.getUsername())
                .setCreateTime(now)
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(now);
        lslddjMapper.insert(lslddj);
        // The departure record is inserted before the status change; both roll back together on
        // any exception.
        lzdj.setLzzt(LzztEnum.LSLD.getKey())
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(now);
        lzdjMapper.updateById(lzdj);
    }
}
