/*
 * Pages Aqygh views through the mapper, and keeps the open Aqygh rows of one fjbh in line with a
 * submitted list. An open row is one with a null jssj. addAqygh matches open rows and request
 * items by aqy: it closes open rows whose aqy is absent from the request, and inserts rows for
 * requested aqy values that are not open yet.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Aqygh;
import com.gardadex.zf.zhlz.mapper.AqyghMapper;
import com.gardadex.zf.zhlz.service.AqyghService;
import com.gardadex.zf.zhlz.vo.req.dxfj.AqyghAddReq;
import com.gardadex.zf.zhlz.vo.vo.AqyghVo;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

/**
 * @Description: aqygh
 */
@Service
@AllArgsConstructor
@Slf4j
public class AqyghServiceImpl extends MPJBaseServiceImpl<AqyghMapper, Aqygh> implements AqyghService {

    private final AqyghMapper aqyghMapper;

    @Override
    public IPage<AqyghVo> getAqyghList(Page<AqyghVo> page,String fjbh) {
        // Paging and the fjbh filter are both left to the mapper query, and its page is returned
        // as is.
        return aqyghMapper.getAqyghList(page,fjbh);
    }

    //需优化：此版本为全查询再更新方式，更新存在优化空间
    @Override
    public void addAqygh(List<AqyghAddReq> aqyghAddReqList) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String username = loginUser.getUsername();
        // One timestamp serves every row touched in this call, so the jssj of closed rows and the
        // kssj of new rows are equal.
        Date date = new Date();
        // An empty list returns before any query, so it never closes existing rows.
        if (aqyghAddReqList.isEmpty()) return;
        // The fjbh of the first element scopes the open-row query for the whole batch.
        String fjbh = aqyghAddReqList.get(0).getFjbh();
        LambdaQueryWrapper<Aqygh> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Aqygh::getFjbh, fjbh)
                .isNull(Aqygh::getJssj);
        List<Aqygh> existingAqyghList = aqyghMapper.selectList(wrapper);
        Set<String> existingAqySet = existingAqyghList.stream()
                .map(Aqygh::getAqy)
                .collect(Collectors.toSet());
        Set<String> newAqySet = aqyghAddReqList.stream()
                .map(AqyghAddReq::getAqy)
                .collect(Collectors.toSet());
        // Example: if open rows have aqy A and B and the request holds B and C, A is closed here,
        // B is left untouched (its bz, qz and fj are not updated), and C is inserted below.
        existingAqyghList.stream()
                .filter(aqygh -> !newAqySet.contains(aqygh.getAqy()))
                .forEach(aqygh -> {
                    aqygh.setJssj(date)
                            .setUpdateUser(username)
                            .setUpdateTime(date);
                    aqyghMapper.updateById(aqygh);
                });
        // New rows get kssj set to now and no jssj, so they count as open on the next call.
        List<Aqygh> aqyghToAddList = aqyghAddReqList.stream()
                .filter(aqyghAddReq -> !existingAqySet.contains(aqyghAddReq.getAqy()))
                .map(aqyghAddReq -> new Aqygh()
                        .setFjbh(aqyghAddReq.getFjbh())
                        .setAqy(aqyghAddReq.getAqy())
                        .setBz(aqyghAddReq.getBz())
                        .setQz(aqyghAddReq.getQz())
                        .setFj(aqyghAddReq.getFj())
                        .setKssj(date)
                        .setCreateUser(username)
                        .setCreateTime(date)
                        .setUpdateUser(username)
                        .setUpdateTime(date))
                .collect(Collectors.toList());

        aqyghToAddList.forEach(aqyghMapper::insert);

    }
}
