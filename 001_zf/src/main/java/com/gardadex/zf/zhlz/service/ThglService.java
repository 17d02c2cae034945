package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.vo.req.thgl.BaryListReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjListReq;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxbhVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxxxVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxqVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThfjVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThglCountVo;

import java.util.List;

/**
 * Shares Thdj with RecordingService. addThdj returns a String, unlike the void add methods in the
 * other services.
 */
public interface ThglService extends MPJBaseService<Thdj> {

    /**
     * 添加谈话登记
     * @param thdjAddReq
     * @return
     */
    String addThdj(ThdjAddReq thdjAddReq);

    /**
     * 查询谈话详情
     * @param thdjId
     * @return
     */
    ThdjxqVo getThdjxq(String thdjId);

    /**
     * 获取谈话登记列表
     * @param page
     * @param thdjListReq
     * @return
     */
    IPage<ThdjListVo> listThdj(Page<ThdjListVo> page, ThdjListReq thdjListReq);

    /**
     * 查询办案人员列表
     * @param id
     * @return
     */
    List<BaryVo> getBary(String id);

    /**
     * 查询办案区房间列表
     * @return
     */
    List<ThfjVo> getThfj();

    /**
     * 查询谈话管理统计信息
     * @return
     */
    ThglCountVo countThgl();

    /**
     * 查询嫌疑人批次
     * @param xyrid
     * @return
     */
    List<DxbhVo> getDxbh(String xyrid);

    /**
     * 查询嫌疑人信息
     * @param dxbh
     * @return
     */
    DxxxVo getDxxx(String dxbh);

    /**
     * 根据部门id查询部门地址
     * @param bmId
     * @return
     */
    String getBldz(String bmId);

    /**
     * 获取办案人员信息列表
     * @param page
     * @param baryListReq
     * @return
     */
    IPage<BaryListVo> listBary(Page<BaryListVo> page, BaryListReq baryListReq);
}
