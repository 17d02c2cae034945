package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZReq;
import com.gardadex.zf.xkzd.vo.medical.apply.TblylxyysqdVo;

import java.util.List;

/**
 * @Description: 外出就诊申请流程表
 */
public interface GoOutApplyTreatService {


    /**
     * 新增外出就诊申请流程
     * @param req
     */
    String add(GoOutApplyTreaReq req);

    /**
     * 修改外出就诊申请流程
     * @param req
     */
    String edit(GoOutApplyTreaReq req);

    /**
     * 外出就诊申请流程列表
     * @param req
     */
    IPage<GoOutApplyTreatListVo> list(GoOutApplyTreatListReq req);

    /**
     * 外出就诊申请流程详情
     * @param  id
     */
    GoOutApplyDetailVo detail(String id);

    /**
     * 删除外出就诊申请流程
     * @param id
     */
    void delete(String id);

    /**
     * 外出就诊申请流程审核
     *
     */
    void auditRefuse(String id,String auditStatus);

    /**
     * 就诊情况上报列表
     *
     */
    TblylxyysqdVo lylxdDtail(String id);

    /**
     * 就诊科室信息
     *
     */
    TblylxyysqdVo lylxXldDtail(String id);

    /**
     * 申请二线会诊信息
     *
     */
    String addDXHZ(GoOutDXHZReq req);

    /**
     * 删除二线会诊申请流程
     *
     */
    void deleteDXHZSQ(String id);

    /**
     * 验证房间、对象获取专管任务分解列别名
     *
     */
    List<String> checkControl(String objectId,String specialTaskList);

    /**
     * 修改二线会诊信息
     *
     */
    String editDXHZ(GoOutDXHZReq req);

    /**
     * 查看二线会诊申请流程
     *
     */
    GoOutDXHZDetailVo detailDXHZ(String id);


}
