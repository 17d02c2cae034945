/*
 * Manages WzglSpxx records with the soft-delete flag spscbj: add writes 0, delete replaces it with
 * CommonConstant.DEL_FLAG_1, and pageList lists only rows still at 0. add also stores one linked
 * WzglSprk row through WzglSprkService, after the WzglSpxx row, so that row's id can fill spid.
 * edit, delete and detail all go through getQueryID, which throws when the id is unknown. add,
 * edit and delete each run in a transaction that rolls back on any exception.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.dto.WzsprkDto;
import com.gardadex.zf.zhlz.entity.WzglSprk;
import com.gardadex.zf.zhlz.entity.WzglSpxx;
import com.gardadex.zf.zhlz.mapper.WzglSpxxMapper;
import com.gardadex.zf.zhlz.service.WzglSprkService;
import com.gardadex.zf.zhlz.service.WzglSpxxService;
import com.gardadex.zf.zhlz.vo.WzglSpxxVo;
import com.gardadex.zf.zhlz.vo.req.WzspIdReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxAddReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxEditReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxPageReq;

import java.time.LocalDate;
import java.util.Date;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor(onConstructor_ = {@Autowired})
public class WzglSpxxServiceImpl extends MPJBaseServiceImpl<WzglSpxxMapper, WzglSpxx> implements WzglSpxxService {
    private final WzglSprkService wzglSprkService;
    private final WzglSpxxMapper wzglSpxxMapper;
    @Override
    public IPage<WzglSpxxVo> pageList(Page<WzglSpxxVo> page, WzspxxPageReq wzspxxPageReq) {
        QueryWrapper<WzglSpxx> queryWrapper = new QueryWrapper<>();
        // Only rows with SPSCBJ 0 appear. Grouping by spxx.ID keeps one row per WzglSpxx when the
        // mapper's query returns several for it.
        queryWrapper.eq("spxx.SPSCBJ","0");
        if (ObjectUtil.isNotEmpty(wzspxxPageReq.getSpmc())) {
            queryWrapper.like("spxx.SPMC",wzspxxPageReq.getSpmc());
        }
        if (ObjectUtil.isNotEmpty(wzspxxPageReq.getXqlb())) {
            queryWrapper.eq("spxx.XQLB",wzspxxPageReq.getXqlb());
        }
        if (ObjectUtil.isNotEmpty(wzspxxPageReq.getSccj())) {
            queryWrapper.like("spxx.SCCJ",wzspxxPageReq.getSccj());
        }
        queryWrapper.groupBy("spxx.ID");
        queryWrapper.orderByDesc("spxx.CREATE_TIME");
        return wzglSpxxMapper.pageList(page, queryWrapper);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(WzspxxAddReq wzspxxAddReq) {
        // The WzglSpxx row is saved first, so the id that save sets on it can be copied into the
        // WzglSprk row's spid below.
        WzglSpxx wzSp = BeanUtil.toBean(wzspxxAddReq.getWzspxxDto(), WzglSpxx.class);
        wzSp.setSpscbj(0);
        this.save(wzSp);
        WzsprkDto wzsprkDto = wzspxxAddReq.getWzsprkDto();
        // The expiry rule here is the same as in WzglSprkServiceImpl.add: scrq plus bzq days,
        // months or years for bzqlb 1, 2 or 3, and any other bzqlb gives a null gqsj. The request
        // must carry a WzsprkDto, since it is read without a null check.
        if (ObjectUtil.isAllNotEmpty(wzsprkDto.getBzqlb(), wzsprkDto.getBzq())) {
            String formattedDate = null;
            switch (wzsprkDto.getBzqlb()) {
                case 1: // 天
                    formattedDate = LocalDate.parse(wzsprkDto.getScrq()).plusDays(wzsprkDto.getBzq()).toString();
                    break;
                case 2: // 月
                    formattedDate = LocalDate.parse(wzsprkDto.getScrq()).plusMonths(wzsprkDto.getBzq()).toString();
                    break;
                case 3: // 年
                    formattedDate = LocalDate.parse(wzsprkDto.getScrq()).plusYears(wzsprkDto.getBzq()).toString();
                    break;
                default:
            }
            wzsprkDto.setGqsj(formattedDate);
        }
        // getWzsprkDto returns the same object that got gqsj above, so the derived date is copied.
        // If this save fails, the transaction also undoes the WzglSpxx insert.
        WzglSprk wzrk = BeanUtil.toBean(wzspxxAddReq.getWzsprkDto(), WzglSprk.class);
        wzrk.setSpid(wzSp.getId());
        wzglSprkService.save(wzrk);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void edit(WzspxxEditReq wzspxxEditReq) {
        // Request properties with matching names are copied onto the loaded entity and written
        // back by id. An unknown id throws before any update.
        WzglSpxx wzglSpxx = this.getQueryID(wzspxxEditReq.getId());
        BeanUtil.copyProperties(wzspxxEditReq, wzglSpxx);
        this.updateById(wzglSpxx);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delete(WzspIdReq wzspIdReq) {
        this.getQueryID(wzspIdReq.getId());
        // The current user comes from the Shiro subject, and its username is recorded as
        // updateUser.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<WzglSpxx> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(WzglSpxx::getSpscbj, CommonConstant.DEL_FLAG_1);
        updateWrapper.set(WzglSpxx::getUpdateUser, loginUser.getUsername());
        updateWrapper.set(WzglSpxx::getUpdateTime, new Date());
        updateWrapper.eq(WzglSpxx::getId,wzspIdReq.getId());
        // A null entity means only the set clauses above are written, to the row matching the id.
        // The row itself stays in the table.
        this.update(null,updateWrapper);
    }

    @Override
    public WzglSpxxVo detail(WzspIdReq wzspIdReq) {
        WzglSpxx spxxVo = this.getQueryID(wzspIdReq.getId());
        WzglSpxxVo wzglSpxxVo = BeanUtil.copyProperties(spxxVo, WzglSpxxVo.class);
        return wzglSpxxVo;
    }

    // Shared lookup for edit, delete and detail: getById, then a JeecgBootException naming the id
    // when nothing is found.
    public WzglSpxx getQueryID(String id) {
        WzglSpxx wzglSpxx = this.getById(id);
        if (ObjectUtil.isEmpty(wzglSpxx)) {
            throw new JeecgBootException("物资商品基本信息表不存在，id值为：{" + id + "}");
        }
        return wzglSpxx;
    }
}
