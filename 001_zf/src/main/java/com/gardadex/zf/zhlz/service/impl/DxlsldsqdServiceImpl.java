/*
 * Records one Dxlsldsqd entry for a subject that holds an Lzdj registration. The registration is
 * found by dxbh, and its lzzt must equal the ZD or THZ key. The request's lsldsj must not be
 * before the stored jdsj, and yjfdsj must not be before lsldsj. Only then is the request copied,
 * stamped with the creator and inserted as a single row.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxlsldsqd;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxlsldsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LslddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.DxlsldsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxlsldsqdReq;

import java.util.Date;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class DxlsldsqdServiceImpl extends MPJBaseServiceImpl<DxlsldsqdMapper, Dxlsldsqd> implements DxlsldsqdService {
    private static final Logger log = LoggerFactory.getLogger(DxlsldsqdServiceImpl.class);

    private final DxlsldsqdMapper dxlsldsqdMapper;

    private final DxxxMapper dxxxMapper;

    private final LzdjMapper lzdjMapper;

    private final LslddjMapper lslddjMapper;

    @Transactional
    @Override
    public void addDxlsldsqd(DxlsldsqdReq dxlsldsqdReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 获取留置登记信息
        LambdaUpdateWrapper<Lzdj> lzdjWrapper = new LambdaUpdateWrapper();
        // The only filter is dxbh, so the registration is looked up without any case identifiers.
        lzdjWrapper.eq(Lzdj::getDxbh,dxlsldsqdReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if (ObjectUtil.isEmpty(lzdj)) throw new JeecgBootException("对象尚未进行留置登记");
        // A null lzzt equals neither key, so it is rejected here.
        if (!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())) throw new JeecgBootException("对象目前不在点,请检查对象留置状态");

        // Equal times pass. For example, with jdsj at 09:00, an lsldsj of 09:00 is accepted and
        // 08:59 is rejected. A null lsldsj throws before any write.
        if (dxlsldsqdReq.getLsldsj().before(lzdj.getJdsj())) throw new JeecgBootException("临时离点时间时间不能早于进点时间");
        // For example, an lsldsj of 10:00 with a yjfdsj of 09:30 is rejected, while a yjfdsj of
        // 10:00 passes.
        if (dxlsldsqdReq.getYjfdsj().before(dxlsldsqdReq.getLsldsj())) throw new JeecgBootException("预计返点时间不能早于临时离点时间");


        Dxlsldsqd dxlsldsqd = new Dxlsldsqd();
        // The creator stamps follow the copy, so the login user's name and the current time
        // replace any copied values. No updater fields are set.
        BeanUtils.copyProperties(dxlsldsqdReq,dxlsldsqd);
        dxlsldsqd
        .setCreateUser(loginUser.getUsername())
        .setCreateTime(new Date());
        dxlsldsqdMapper.insert(dxlsldsqd);

    }
}
