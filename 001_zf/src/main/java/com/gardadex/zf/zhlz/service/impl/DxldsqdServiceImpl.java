package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxldsqd;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxldsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.DxldsqdService;
import com.gardadex.zf.zhlz.vo.req.DxldsqdReq;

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
public class DxldsqdServiceImpl  extends MPJBaseServiceImpl<DxldsqdMapper, Dxldsqd> implements DxldsqdService {
    private static final Logger log = LoggerFactory.getLogger(DxldsqdServiceImpl.class);

    private final DxldsqdMapper dxldsqdMapper;

    private final DxxxMapper dxxxMapper;

    private final LzdjMapper lzdjMapper;

    private final LddjMapper lddjMapper;

    @Transactional
    @Override
    public void addDxldsqd(DxldsqdReq dxldsqdReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 获取留置登记信息
        LambdaUpdateWrapper<Lzdj> lzdjWrapper = new LambdaUpdateWrapper();
        // The lookup is by object number alone, so more than one registration row for that number
        // would make selectOne fail.
        lzdjWrapper.eq(Lzdj::getDxbh,dxldsqdReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if (ObjectUtil.isEmpty(lzdj)) throw new JeecgBootException("对象尚未进行留置登记");
        // Only the ZD and THZ statuses count as being on site; any other status rejects the
        // request.
        if (!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())) throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        // The entry time comes from the stored registration, not from the request; equal times
        // pass, and a null leave time throws before anything is written.
        if (dxldsqdReq.getLdsj().before(lzdj.getJdsj())) throw new JeecgBootException("离点时间时间不能早于进点时间");

        Dxldsqd dxldsqd = new Dxldsqd();
        // The request fields are copied as given; ldyy (an Integer in the request, a String here, so copyProperties
        // skips it) is set by hand, then the creator and creation time.
        BeanUtils.copyProperties(dxldsqdReq,dxldsqd);
        dxldsqd.setLdyy(dxldsqdReq.getLdyy() == null ? null : String.valueOf(dxldsqdReq.getLdyy()))
                .setCreateUser(loginUser.getUsername())
                .setCreateTime(new Date());
        // The insert runs only after every check passes, so a rejected request writes nothing.
        dxldsqdMapper.insert(dxldsqd);
    }
}
