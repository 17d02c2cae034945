/*
 * Pages TabBaqSbgl records for a request that carries its own page number, page size and filter
 * fields.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabBaqSbgl;
import com.gardadex.zf.xkzd.mapper.SbglMapper;
import com.gardadex.zf.xkzd.service.SbglService;
import com.gardadex.zf.xkzd.vo.TabBaqSbglvo;

import org.springframework.stereotype.Service;

/**
 * SbglServiceImpl 设备管理
 */
@Service
public class SbglServiceImpl extends ServiceImpl<SbglMapper, TabBaqSbgl> implements SbglService {

    @Override
    public IPage<TabBaqSbgl> sbglPage(TabBaqSbglvo sbgl){
        // Page number and size are read from the request as ints, and the mapper's custom query
        // receives both the page and the whole filter object.
        IPage<TabBaqSbgl> page = new Page<>(sbgl.getPageNo().intValue(), sbgl.getPageSize().intValue());
        return baseMapper.sbglPage(page,sbgl);
    }
}
