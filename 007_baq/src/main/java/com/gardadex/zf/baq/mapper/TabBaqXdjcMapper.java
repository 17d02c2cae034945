/*
 * Adds a paged XdjcRecord query and an unpaged XdjcRecord list to the BaseMapper CRUD for
 * TabBaqXdjc.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqXdjc;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcReq;
import com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqXdjcMapper extends BaseMapper<TabBaqXdjc> {
    /**
     * MyBatis-Plus still finds the Page by its type even though it is named page. Unlike
     * unchecked, this query takes no dataScopeSql.
     */
    IPage<XdjcRecord> xdjcPage(@Param("page") Page<XdjcRecord> page, @Param("request") XdjcReq request);

    List<XdjcRecord> unchecked(@Param("dataScopeSql") String dataScopeSql);
}
