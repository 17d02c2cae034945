/*
 * Adds the one Stjlb record allowed per dxbh, inside a transaction. addStjlb needs a Lzdj for that
 * dxbh whose lzzt is the ZD or THZ key, and it rejects a second Stjlb for the same dxbh. It then
 * copies the request into a new Stjlb, stamps it with the current user and time, and inserts it.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.entity.Stjlb;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.StjlbMapper;
import com.gardadex.zf.zhlz.service.StjlbService;
import com.gardadex.zf.zhlz.vo.req.gzt.StjlbReq;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
@AllArgsConstructor
public class StjlbServiceImpl extends MPJBaseServiceImpl<StjlbMapper, Stjlb> implements StjlbService {

    private final StjlbMapper stjlbMapper;
    private final LzdjMapper lzdjMapper;
    private final DxxxMapper dxxxMapper;

    @Override
    @Transactional
    public void addStjlb(StjlbReq stjlbReq) {
        LoginUser sysUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();

        LambdaQueryWrapper<Lzdj> lzdjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        lzdjLambdaQueryWrapper.eq(Lzdj::getDxbh,stjlbReq.getDxbh());
        // selectOne expects at most one Lzdj per dxbh.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(lzdj)){
            throw new JeecgBootException("对象尚未进行留置登记");
        }

        // Any lzzt other than these two keys is rejected, including null.
        if(!LzztEnum.ZD.getKey().equals(lzdj.getLzzt())&&!LzztEnum.THZ.getKey().equals(lzdj.getLzzt())){
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }

        LambdaQueryWrapper<Stjlb> stjlbLambdaQueryWrapper = new LambdaQueryWrapper<>();
        stjlbLambdaQueryWrapper.eq(Stjlb::getDxbh,stjlbReq.getDxbh());
        // The same dxbh may have only one Stjlb. An existing one stops the add.
        Stjlb stjlb = stjlbMapper.selectOne(stjlbLambdaQueryWrapper);
        if(ObjectUtil.isNotEmpty(stjlb)){
            throw new JeecgBootException("该对象首谈记录已存在,请勿重复添加");
        }

        stjlb = new Stjlb();
        // Spring's copyProperties copies same-named, type-compatible properties. The create fields
        // are set afterwards, so they override anything copied.
        BeanUtils.copyProperties(stjlbReq,stjlb);
        stjlb.setCreateUser(sysUser.getUsername()).setCreateTime(new Date());

        stjlbMapper.insert(stjlb);
    }
}
