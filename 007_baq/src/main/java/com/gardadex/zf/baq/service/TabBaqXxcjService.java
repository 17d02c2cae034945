/*
 * Adds to the inherited IService CRUD for TabBaqXxcj a paged query from XxcjParam to XxcjVo pages,
 * plus two operations keyed by a String id.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqXxcj;
import com.gardadex.zf.baq.vo.request.xxcj.XxcjParam;
import com.gardadex.zf.baq.vo.response.xxcj.XxcjVo;

/**
 * 信息采集;信息采集登记表(TAB_BAQ_XXCJ)
 */
public interface TabBaqXxcjService extends IService<TabBaqXxcj> {

    IPage<XxcjVo> xxcjPage(XxcjParam xxcjParam);

    String getXyrZt(String id);

    void clearCjsj(String id);
}
