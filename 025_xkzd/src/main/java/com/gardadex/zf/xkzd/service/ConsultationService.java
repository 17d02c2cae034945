/*
 * Declares create, edit, delete, lookup, counting and paged listing of consultation records.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.hzjl.ConsultationListReq;
import com.gardadex.zf.xkzd.vo.response.ConsultationReq;
import com.gardadex.zf.xkzd.vo.response.hzjl.ConsultationListVo;
import com.gardadex.zf.xkzd.vo.response.hzjl.CountVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.MedicalManageCountVo;

/**
 * add and update share ConsultationReq, which is imported from the response package.
 * delConsultation returns an int count. selectCount takes no filter, so it counts across all
 * records. Lookups by id return either CountVo or ConsultationListVo.
 */
public interface ConsultationService {

    /*
     *  新增会诊记录
     */
    void addConsultation(ConsultationReq req);

    /*
     * 会诊人次统计
     */
    MedicalManageCountVo selectCount();

    /*
     * 查看会诊详情
     */
    CountVo getCountById(String id);

    /*
     *会诊记录列表分页
     */
    IPage<ConsultationListVo> getConsultationList(Page<ConsultationListVo> page, ConsultationListReq req);

    /*
     * 查看会诊记录
     */
    ConsultationListVo getConsultationById(String id);

    /*
     *  删除会诊记录
     */
    int delConsultation(String id);

    /*
     *  编辑会诊记录
     */
    void updateConsultation(ConsultationReq req);
}
