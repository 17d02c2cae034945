/*
 * Pages SxzjSbgl device records. The request's page number and size become a MyBatis-Plus Page,
 * which the mapper's custom sbglPage query fills with matching rows and the total count.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.mapper.SbglMapper;
import com.gardadex.zf.zhlz.service.SbglService;
import com.gardadex.zf.zhlz.vo.request.SxzjSbVO;

import org.springframework.stereotype.Service;

@Service
public class SbglServiceImpl extends ServiceImpl<SbglMapper, SxzjSbgl> implements SbglService {
    @Override
    public IPage<SxzjSbgl> sbglPage(SxzjSbVO sbgl) {
        IPage<SxzjSbgl> page = new Page<>(sbgl.getPageNo(), sbgl.getPageSize());
        return baseMapper.sbglPage(page, sbgl);
    }
}
