/*
 * Pages TabBaqSbgl device records. It inherits generic CRUD from ServiceImpl and adds one paging
 * query restricted by data scope.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.mapper.SbglMapper;
import com.gardadex.zf.baq.service.SbglService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.TabBaqSbglvo;

import org.springframework.stereotype.Service;

/**
 * @Description: 设备管理
 */
@Service
public class SbglServiceImpl extends ServiceImpl<SbglMapper, TabBaqSbgl> implements SbglService {

    @Override
    @DataScope(deptAlias = "dep", deptFieldAlias = "depart_code", userAlias = "sbgl", userFieldAlias = "S_CREATE_USER")
    public IPage<TabBaqSbgl> sbglPage(TabBaqSbglvo sbgl) {
        // Page number and size come from the request. baseMapper is the SbglMapper that
        // ServiceImpl injects.
        IPage<TabBaqSbgl> page = new Page<>(sbgl.getPageNo().intValue(), sbgl.getPageSize().intValue());
        // 获取数据权限sql
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // The scope SQL restricts rows by the department code on alias dep and by the creator on
        // alias sbgl.
        return baseMapper.sbglPage(page, sbgl, dataScopeSql);
    }
}
