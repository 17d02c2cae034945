/*
 * Extends MyBatis-Plus IService for TabBaqXdjc with paging, creation, detail lookup, update and an
 * unpaged unchecked list, taking XdjcVo inputs and returning XdjcRecord rows.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqXdjc;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcReq;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcVo;
import com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord;

import java.util.List;

public interface TabBaqXdjcService extends IService<TabBaqXdjc> {
    IPage<XdjcRecord> xdjcPage(XdjcReq editRequest);
    String add(XdjcVo editRequest);
    XdjcVo detail(String id);
    /**
     * The id is passed separately from the XdjcVo body.
     */
    void update(String id, XdjcVo vo);
    List<XdjcRecord> unchecked();

}
