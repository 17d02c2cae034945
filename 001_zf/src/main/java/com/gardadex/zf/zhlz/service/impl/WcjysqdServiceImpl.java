/*
 * Stores a Wcjysqd application for a subject, but only after the subject's Lzdj record confirms
 * they are registered and currently in status ZD or THZ. The request fields are copied, the
 * current user and time are added, and the row is inserted in one transaction.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.entity.Wcjysqd;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.WcjysqdMapper;
import com.gardadex.zf.zhlz.service.WcjysqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.WcjysqdReq;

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
public class WcjysqdServiceImpl extends MPJBaseServiceImpl<WcjysqdMapper, Wcjysqd> implements WcjysqdService {
    private static final Logger log = LoggerFactory.getLogger(WcjysqdServiceImpl.class);

    private final WcjysqdMapper wcjysqdMapper;

    private final LzdjMapper lzdjMapper;

    private final DxxxMapper dxxxMapper;

    @Override
    @Transactional
    public void addWcjysqd(WcjysqdReq wcjysqdReq) {
        // Needs a logged-in Shiro subject whose principal is a LoginUser.
        LoginUser loginUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();

        LambdaQueryWrapper<Lzdj> lzdjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        lzdjLambdaQueryWrapper.eq(Lzdj::getDxbh,wcjysqdReq.getDxbh());
        // selectOne fails when several Lzdj rows share the dxbh, so each subject must have a
        // single registration.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(lzdj)){throw new JeecgBootException("对象尚未进行留置登记");}
        // Any other status, including a null lzzt, is rejected.
        if(!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())){throw new JeecgBootException("对象目前不在点,请检查对象留置状态");}

        Wcjysqd wcjysqd = new Wcjysqd();
        BeanUtils.copyProperties(wcjysqdReq,wcjysqd);
        // Set after copying, so these values replace any creator or time copied from the request.
        wcjysqd.setCreateUser(loginUser.getUsername()).setCreateTime(new Date());
        wcjysqdMapper.insert(wcjysqd);
    }

}
