/*
 * Handles item loan records (WzglSply) in three ways: a filtered, paged listing through the
 * mapper's own pageList query, an insert from a request object, and a paged list of the records
 * for one item. The filtered listing refers to columns by the alias sply, so it depends on the
 * mapper query using that alias. The per-item list converts entity pages into WzglSplyVo pages.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.WzglSply;
import com.gardadex.zf.zhlz.mapper.WzglSplyMapper;
import com.gardadex.zf.zhlz.service.WzglSplyService;
import com.gardadex.zf.zhlz.vo.WzglSplyVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyPageReq;

import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 物证存储领用登记表 服务实现类
 * </p>
 */
@Service
@RequiredArgsConstructor
public class WzglSplyServiceImpl extends MPJBaseServiceImpl<WzglSplyMapper, WzglSply> implements WzglSplyService {

    private final WzglSplyMapper wzglSplyMapper;
    @Override
    public IPage<WzglSplyVo> pageList(Page<WzglSplyVo> page, WzsplyPageReq wzsplyPageReq) {
        QueryWrapper<WzglSply> queryWrapper = new QueryWrapper<>();
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getLydh()))
            queryWrapper.like("sply.LYDH",wzsplyPageReq.getLydh());
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getLyry()))
            queryWrapper.like("sply.LYRY",wzsplyPageReq.getLyry());
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getLydcz()))
            queryWrapper.like("sply.LYDCZ",wzsplyPageReq.getLydcz());
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getZdr()))
            queryWrapper.like("sply.ZDR",wzsplyPageReq.getZdr());
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getLysjStart()))
            queryWrapper.gt("sply.LYSJ",wzsplyPageReq.getLysjStart());
        if(ObjectUtil.isNotEmpty(wzsplyPageReq.getLysjEnd()))
            queryWrapper.lt("sply.LYSJ",wzsplyPageReq.getLysjEnd());
        // Newest records come first.
        queryWrapper.orderByDesc("sply.CREATE_TIME");
        return wzglSplyMapper.pageList(page,queryWrapper);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(WzsplyAddReq wzsplyAddReq) {
        WzglSply wzSply = BeanUtil.toBean(wzsplyAddReq,WzglSply.class);
        this.save(wzSply);
    }

    @Override
    public IPage<WzglSplyVo> getPageCkList(WzspCrkPageIdReq wzspCrkPageIdReq) {
        Page<WzglSply> page=new Page<WzglSply>(wzspCrkPageIdReq.getPageNo(),wzspCrkPageIdReq.getPageSize());
        LambdaQueryWrapper<WzglSply> wrapper = new LambdaQueryWrapper<>();
        // Selects the records whose spid equals the item id given in the request.
        wrapper.eq(WzglSply::getSpid,wzspCrkPageIdReq.getId());
        IPage<WzglSply> iPage = this.page(page, wrapper);
        // A separate page object is needed because the record type changes from WzglSply to
        // WzglSplyVo.
        IPage<WzglSplyVo> result=new Page<>();
        // Copies the page metadata, then converts the records to WzglSplyVo.
        BeanUtils.copyProperties(iPage,result);
        // An empty page produces an empty record list, not null.
        result.setRecords(iPage.getRecords().stream()
                .map(r -> BeanUtil.toBean(r, WzglSplyVo.class)).collect(Collectors.toList()));
        return result;
    }
}
