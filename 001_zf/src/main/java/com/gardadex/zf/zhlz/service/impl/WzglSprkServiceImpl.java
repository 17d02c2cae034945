/*
 * Serves WzglSprk records in three ways: a filtered, newest-first page from the mapper's own
 * pageList query, an insert that may first derive the gqsj expiry date, and a page of records for
 * one spid. getPageRkList uses the inherited page call and converts each entity to WzglSprkVo. add
 * runs in a transaction, so any exception, including a date parse failure, rolls it back.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.WzglSprk;
import com.gardadex.zf.zhlz.mapper.WzglSprkMapper;
import com.gardadex.zf.zhlz.service.WzglSprkService;
import com.gardadex.zf.zhlz.vo.WzglSprkVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkPageReq;

import java.time.LocalDate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor(onConstructor_ = @Autowired)
public class WzglSprkServiceImpl extends MPJBaseServiceImpl<WzglSprkMapper, WzglSprk> implements WzglSprkService {
    private final WzglSprkMapper wzglSprkMapper;

    @Override
    public IPage<WzglSprkVo> pageList(Page<WzglSprkVo> page, WzsprkPageReq wzsprkPageReq) {
        // Column names carry the aliases sprk and spxx, so this wrapper only fits the mapper's
        // pageList SQL that defines those aliases. Each filter is added only when its request
        // field is non-empty.
        QueryWrapper<WzglSprk> queryWrapper = new QueryWrapper<>();
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getRkdh())) {
            queryWrapper.like("sprk.RKDH",wzsprkPageReq.getRkdh());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getRkry())) {
            queryWrapper.like("sprk.RKRY",wzsprkPageReq.getRkry());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getCgdh())) {
            queryWrapper.like("sprk.CGDH",wzsprkPageReq.getCgdh());
        }
        // gt and lt are strict, so a row whose RKSJ equals the start or end value is left out. The
        // same holds for the GQSJ pair below.
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getRksjStart())) {
            queryWrapper.gt("sprk.RKSJ",wzsprkPageReq.getRksjStart());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getRksjEnd())) {
            queryWrapper.lt("sprk.RKSJ",wzsprkPageReq.getRksjEnd());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getGqsjStart())) {
            queryWrapper.gt("sprk.GQSJ",wzsprkPageReq.getGqsjStart());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getGqsjEnd())) {
            queryWrapper.lt("sprk.GQSJ",wzsprkPageReq.getGqsjEnd());
        }
        if (ObjectUtil.isNotEmpty(wzsprkPageReq.getXqlb())) {
            queryWrapper.eq("spxx.XQLB",wzsprkPageReq.getXqlb());
        }
        queryWrapper.orderByDesc("sprk.CREATE_TIME");
        return wzglSprkMapper.pageList(page, queryWrapper);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(WzsprkAddReq wzsprkAddReq) {
        // Expiry is derived only when both bzqlb and bzq are non-empty; otherwise any gqsj sent in
        // the request is kept as is. scrq must be an ISO yyyy-MM-dd string for LocalDate.parse.
        // Example: bzqlb 2 with bzq 6 moves scrq six months on, and a day-31 start that lands in a
        // 30-day month is clamped to the 30th.
        if (ObjectUtil.isAllNotEmpty(wzsprkAddReq.getBzqlb(),wzsprkAddReq.getBzq())) {
            String formattedDate = null;
            switch (wzsprkAddReq.getBzqlb()) {
                case 1: // 天
                    formattedDate = LocalDate.parse(wzsprkAddReq.getScrq()).plusDays(wzsprkAddReq.getBzq()).toString();
                    break;
                case 2: // 月
                    formattedDate = LocalDate.parse(wzsprkAddReq.getScrq()).plusMonths(wzsprkAddReq.getBzq()).toString();
                    break;
                case 3: // 年
                    formattedDate = LocalDate.parse(wzsprkAddReq.getScrq()).plusYears(wzsprkAddReq.getBzq()).toString();
                    break;
                // Any other bzqlb leaves formattedDate null, and the next line then overwrites the
                // request's gqsj with null.
                default:
            }
            wzsprkAddReq.setGqsj(formattedDate);
        }
        WzglSprk wzSprk = BeanUtil.toBean(wzsprkAddReq, WzglSprk.class);
        this.save(wzSprk);
    }

    @Override
    public IPage<WzglSprkVo> getPageRkList(WzspCrkPageIdReq wzspCrkPageIdReq) {
        Page<WzglSprk> page = new Page<>(wzspCrkPageIdReq.getPageNo(), wzspCrkPageIdReq.getPageSize());
        LambdaQueryWrapper<WzglSprk> wrapper = new LambdaQueryWrapper<>();
        // Rows are matched on spid equal to the request's id. No order is set, so row order across
        // pages is whatever the database returns.
        wrapper.eq(WzglSprk::getSpid, wzspCrkPageIdReq.getId());
        IPage<WzglSprk> iPage = this.page(page, wrapper);
        IPage<WzglSprkVo> result = new Page<>();
        // Paging values such as total, current and size come over by property copy. The records
        // are then replaced with a WzglSprkVo copy of each entity.
        BeanUtils.copyProperties(iPage, result);
        result.setRecords(iPage.getRecords().stream()
                .map(record -> BeanUtil.toBean(record, WzglSprkVo.class))
                .collect(Collectors.toList()));
        return result;
    }
}
