/*
 * Adds a paged YltjRecord list and an unpaged YltjRecord list to the BaseMapper CRUD for
 * TabBaqYltj, and both take dataScopeSql.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqYltj;
import com.gardadex.zf.baq.vo.request.yltj.YltjRequest;
import com.gardadex.zf.baq.vo.response.yltj.YltjRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqYltjMapper extends BaseMapper<TabBaqYltj> {
    // 获取列表
    IPage<YltjRecord> ypglPage(@Param("page") Page<YltjRecord>  pageInfo, @Param("request") YltjRequest request, @Param("dataScopeSql") String dataScopeSql);

    List<YltjRecord> unchecked(String dataScopeSql);
}
