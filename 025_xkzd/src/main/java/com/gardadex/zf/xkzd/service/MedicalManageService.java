/*
 * Declares medical-management operations. These are a paged exam report list and update, daily
 * check plan tasks (list, update, delete), an illness-info lookup, two parameterless jobs and an
 * assessment update.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.TjpgFxpgReq;
import com.gardadex.zf.xkzd.vo.request.MedicalManageListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.RctjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.UpdateRctjReq;
import com.gardadex.zf.xkzd.vo.response.JbqkxxVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageListVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageUpdateReq;
import com.gardadex.zf.xkzd.vo.response.rctj.RctjListVo;

/**
 * @Description: 体检报告
 */
public interface MedicalManageService {

    /**
     * Paging is driven by the Page that the caller passes in.
     */
    IPage<MedicalManageListVo> medicalManageList(Page<MedicalManageListVo> page, MedicalManageListReq req);

    /**
     * Returns a String outcome from the update.
     */
    String medicalManageUpdate(MedicalManageUpdateReq req) ;

    //获取日常检测计划任务列表
    IPage<RctjListVo> getRctjList(Page<RctjListVo> page, RctjListReq req);

    //修改日常检测计划任务
    void UpdateRctj(UpdateRctjReq req);

    //删除日常检测计划任务
    Boolean delRcrj(String id);

    /**
     * Returns JbqkxxVo for the given jbqkId.
     */
    JbqkxxVo getJbqkByDxbh(String jbqkId);

    //病情分析定时任务
    void wtjtjpg();

    //体检评估分析定时任务
    void tjpgfx();

    //小程序端修改体检评估（分析中状态提醒）
    void updateTjpgFxpg(TjpgFxpgReq tjpgFxpgReq);
}
