/*
 * Inserts one Aqskjl record per object number (dxbh), and only while that object's Lzdj
 * registration is in one of two accepted statuses. addAqskjl takes the Shiro principal for the
 * audit names, loads and checks the Lzdj row, and rejects a second record for the same dxbh before
 * inserting.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Aqskjl;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.AqskjlMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.AqskjlService;
import com.gardadex.zf.zhlz.vo.req.gzt.AqskjlAddReq;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 安全首课记录
 */
@Service
@AllArgsConstructor
@Slf4j
public class AqskjlServiceImpl extends MPJBaseServiceImpl<AqskjlMapper, Aqskjl> implements AqskjlService {

    private final AqskjlMapper aqskjlMapper;
    private final LzdjMapper lzdjMapper;
    private final DxxxMapper dxxxMapper;

    @Override
    public void addAqskjl(AqskjlAddReq aqskjlAddReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //获取当前留置对象信息
        LambdaQueryWrapper<Lzdj> lzdjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        lzdjLambdaQueryWrapper.eq(Lzdj::getDxbh,aqskjlAddReq.getDxbh());
        // selectOne is used, so each dxbh is expected to match at most one Lzdj row. A missing row
        // is rejected before any status check.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjLambdaQueryWrapper);
        //判断留置对象在点状态
        if(ObjectUtil.isEmpty(lzdj)){
            throw new JeecgBootException("对象尚未进行留置登记");
        }else if(!LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) && !LzztEnum.THZ.getKey().equals(lzdj.getLzzt())){
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }
        //检验是否已存在安全首课记录
        LambdaQueryWrapper<Aqskjl> aqskjlLambdaQueryWrapper = new LambdaQueryWrapper<>();
        aqskjlLambdaQueryWrapper.eq(Aqskjl::getDxbh,aqskjlAddReq.getDxbh());
        Aqskjl aqskjl = aqskjlMapper.selectOne(aqskjlLambdaQueryWrapper);
        // A found row means a record already exists, so a repeated call for the same dxbh fails
        // instead of adding a duplicate.
        if(ObjectUtil.isNotEmpty(aqskjl)){
            throw new JeecgBootException("该对象安全首课记录已存在,请勿重复添加");
        }
        //保存信息
        aqskjl = new Aqskjl();
        // Request properties with matching names are copied first. The audit fields set next come
        // after, so they replace anything the copy filled in.
        BeanUtils.copyProperties(aqskjlAddReq,aqskjl);
        aqskjl.setCreateUser(loginUser.getUsername()).setCreateTime(new Date())
                .setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
        aqskjlMapper.insert(aqskjl);
    }
}
