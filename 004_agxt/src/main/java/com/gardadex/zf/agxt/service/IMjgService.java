/*
 * Declares operations built around DaQueryVo listings: a JSON info fetch, a paged query, bulk task
 * dispatch, and a second paged list with a matching clear. The paged methods take a MyBatis-Plus
 * Page to fill, plus the servlet request.
 */
package com.gardadex.zf.agxt.service;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.vo.request.mjg.DaQueryReq;
import com.gardadex.zf.agxt.vo.request.mjg.DispatchTasksReq;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface IMjgService {

    /**
     * Returns an untyped fastjson JSONObject, so callers read its keys by name without
     * compile-time checks.
     */
    JSONObject daccxx(HttpServletRequest request);

    /**
     * 档案查询列表
     */
    IPage<DaQueryVo> daQuery(Page<DaQueryVo> page, DaQueryReq req,HttpServletRequest request);

    /**
     * 任务调度(下拨)
     */
    void dispatchTasks(List<DispatchTasksReq> reqList);


    /**
     * Unlike daQuery, this takes no filter request, only the page and the servlet request, as
     * clearKjList does.
     */
    IPage<DaQueryVo> kjList(Page<DaQueryVo> page,HttpServletRequest request);

    /**
     * 清空档案清册
     */
    void clearKjList(HttpServletRequest request);

}
