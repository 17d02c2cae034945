/*
 * Applies a batch of requests in one transaction: each request must match an existing Dxxx row on
 * dxid, ajid and ajbh. The request's values are copied onto that row, and a new Dxjdsqd row is
 * built from the same request. All rows are collected first and written with one batch update and
 * then one batch insert. As a result, a failed lookup on any item throws before anything is
 * written.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxjdsqd;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.mapper.DxjdsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.DxjdsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxjdsqdAddReq;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
public class DxjdsqdServiceImpl  extends MPJBaseServiceImpl<DxjdsqdMapper, Dxjdsqd> implements DxjdsqdService {
    private static final Logger log = LoggerFactory.getLogger(DxjdsqdServiceImpl.class);

    private final DxxxMapper dxxxMapper;

    private final LzdjMapper lzdjMapper;

    private final DxjdsqdMapper dxjdsqdMapper;

    @Transactional
    @Override
    public void dxjdsq(List<DxjdsqdAddReq> dxjdsqdAddReqList){

        // The principal is read once and reused for every item. With an empty list the loop is
        // skipped, so the user is never dereferenced and both batch calls get empty lists.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        List<Dxxx> dxxxList = new ArrayList<>();
        List<Dxjdsqd> dxjdsqdList = new ArrayList<>();

        for (DxjdsqdAddReq dxjdsqdAddReq : dxjdsqdAddReqList) {
            // The three conditions are ANDed, so a dxid that exists under a different ajid or ajbh
            // finds no row and is rejected.
            LambdaQueryWrapper<Dxxx> dxxxQueryWrapper  = new LambdaQueryWrapper();
            dxxxQueryWrapper
                    .eq(Dxxx::getSId,dxjdsqdAddReq.getDxid())
                    .eq(Dxxx::getAjid,dxjdsqdAddReq.getAjid())
                    .eq(Dxxx::getAjbh,dxjdsqdAddReq.getAjbh());
            Dxxx dxxx = dxxxMapper.selectOne(dxxxQueryWrapper);
            if (ObjectUtil.isEmpty(dxxx)) throw new JeecgBootException("对象不属于当前案件,请检查");

            // 登记对象信息更新
            BeanUtils.copyProperties(dxjdsqdAddReq,dxxx);
            // Only properties whose names and types match are copied onto the loaded row,
            // overwriting its values. The updater stamps are set afterwards, so they come from the
            // login user rather than the request.
            dxxx.setUpdateUser(loginUser.getUsername())
            .setUpdateTime(new Date());
            dxxxList.add(dxxx);

            Dxjdsqd dxjdsqd = new Dxjdsqd();
            BeanUtils.copyProperties(dxjdsqdAddReq,dxjdsqd);
            // sId is set after the copy, so the generated ID replaces any copied value and every
            // item gets its own key.
            dxjdsqd
            .setSId(IdWorker.getIdStr())
            .setCreateUser(loginUser.getUsername())
            .setCreateTime(new Date())
            .setUpdateUser(loginUser.getUsername())
            .setUpdateTime(new Date());
            dxjdsqdList.add(dxjdsqd);
        }
        // Both writes run only after every item has passed its lookup, inside the same
        // transaction.
        dxxxMapper.updateBatchList(dxxxList);
        dxjdsqdMapper.saveBatchList(dxjdsqdList);

    }

}
