/*
 * Declares the contract for Yzjl records: create, edit, status change, delete, and lookups as
 * lists, pages and detail views.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.UpdateStatusReq;
import com.gardadex.zf.xkzd.vo.request.YzjlReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceListReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceReq;
import com.gardadex.zf.xkzd.vo.response.DrAdviceListVo;
import com.gardadex.zf.xkzd.vo.response.YlxjRecordVo;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;
import com.gardadex.zf.xkzd.vo.response.yzjl.YzjlVo;

import java.util.List;

/**
 * Creation goes through DrAdviceReq, while editYzjl takes the Yzjl entity itself. DelDrAdvice
 * returns an int count. getYzjlList takes a caller-built Page of YzqkVo.
 */
public interface DrAdviceService {
    /**
     * 新增医嘱
     *
     */
    void addDrAdvice(DrAdviceReq req);

    /**
     * Returns a list for one id rather than a page.
     */
    List<YzLowerListVo> yzList(String id);

    /**
     * 查看医嘱列表
     */
    List<DrAdviceListVo> getDrAdviceList(DrAdviceListReq drAdviceReq);

    /**
     * 查询医嘱记录(分页列表)
     */
    IPage<YzqkVo> getYzjlList(Page<YzqkVo> page,YzjlReq req);

    /*
     * 修改医嘱状态
     */
    void updateStatus(UpdateStatusReq updateStatusReq);

    /*
     *  删除医嘱
     */
    int DelDrAdvice(String id);

    /*
     *  根据id查看医嘱详情
     */
    YzjlVo getDrAdviceById(String id);

    /*
     * 查看体温呼吸脉搏血压
     */
    YlxjRecordVo getRctjById(String id);

    /*
     * 人次体征行为医嘱接口
     */

    List<YzjlXkzdListVo> drAdviceGetYzqk(DxbhReq dxbhReq);

    /**
     * Takes the full Yzjl entity, so the caller supplies every field to be saved.
     */
    void editYzjl(Yzjl yzjl);
}
