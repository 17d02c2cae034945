/*
 * Adds three calls to the BaseMapper CRUD for TabBaqXxcj: a paged XxcjVo list taking request and
 * dataScopeSql, a String read by xyrId, and a write keyed by sId.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqXxcj;
import com.gardadex.zf.baq.vo.request.xxcj.XxcjParam;
import com.gardadex.zf.baq.vo.response.xxcj.XxcjVo;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqXxcjMapper extends BaseMapper<TabBaqXxcj> {

    // 获取列表
    IPage<XxcjVo> xxcjPage(@Param("page") Page<XxcjVo> pages, @Param("request") XxcjParam request, @Param("dataScopeSql") String dataScopeSql);

    String getXyrZt(@Param("xyrId") String xyrId);

    /**
     * The return type is void, so callers get no count of affected rows.
     */
    void clearCjsj(@Param("sId") String sId);
}
