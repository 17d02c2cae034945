/*
 * Declares a paged person search and a single-person detail lookup by sid.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxReq;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxListVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxVo;

import org.apache.ibatis.annotations.Param;

public interface BaqXxwsglService {

    //分页查询人员信息
    IPage<XwglRyxxListVo> findRyInfo(@Param("req") XwglRyxxReq req);

    //查询单个人员详细信息
    XwglRyxxVo  getRyInfo (@Param("sid") String sid);
}
