package com.gardadex.zf.agxt.service;

import cn.hutool.core.lang.tree.Tree;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.vo.request.CaptureDataReq;
import com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;

/**
 * @description: 案卷详情
 */
public interface IAnjuanXqService extends MPJBaseService<AnjuanXq> {
    /**
     * 根据档案编号获取阅卷信息
     * @param anjuanbh 档案编号
     * @return 档案信息
     */
    AnjuanXq details(String anjuanbh);

    /**
     * 根据档案编号获取目录信息
     * @param anjuanbh 档案编号
     * @return 目录信息
     */
    List<Tree<String>> directory(String anjuanbh);

    /**
     * 根据档案编号获取流转信息
     * @param anjuanbh 档案编号
     * @return 流转信息
     */
    Result<List<AnjuanLzrz>> log(String anjuanbh);

    /**
     * 批量更新案卷信息
     * @param req 参数
     * @param loginName 当前登录人
     */
    void relatedCaptureData(CaptureDataReq req, String loginName);

    /**
     * 根据档案编号获取信息
     * @param anjuanbh 档案编号
     * @return 信息
     */
    AnjuanXqFeignVo getAnjuanDetails(String anjuanbh);
}
