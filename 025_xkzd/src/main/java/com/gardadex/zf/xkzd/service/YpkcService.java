package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcAddReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcPdReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpkcListReq;
import com.gardadex.zf.xkzd.vo.response.ScphListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcjlListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcxqListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpxqVo;

import java.util.List;

/**
 * Drug stock keyed by drug code (ypbm). Covers stock detail, in/out history, stocktake (check),
 * and manufacturer and batch dropdowns. deleteYpkc takes a stock id (kcid), not a drug code.
 */
public interface YpkcService {

    /**
     * 根据药品编码获取药品详情
     * @param ypbm
     * @return
     */
    YpxqVo getYpxxDetail(String ypbm);

    /**
     * 根据药品编码获取药品库存详情
     * @param page
     * @param ypbm
     * @return
     */
    IPage<YpkcxqListVo> ypkcxqList(Page<YpkcxqListVo> page,String ypbm);

    /**
     * 根据ID删除
     * @param kcid
     */
    void deleteYpkc(String kcid);

    /**
     * 新增药品库存
     * @param ypKcAddReq
     */
    void addYpck(YpKcAddReq ypKcAddReq);

    /**
     * 盘点
     * @param ypKcPdReq
     */
    void check(YpKcPdReq ypKcPdReq);

    /**
     * 查询药品出入库详情
     * @param page
     * @param ypbm
     * @return
     */
    IPage<YpkcjlListVo> ypkcjlList(Page<YpkcjlListVo> page,String ypbm);

    /**
     * 分页查询管柜药品库存详情
     * @param page
     * @param ycckListVo
     * @return
     */
    IPage<YpkcListVo> ypkcList(Page<YpkcListVo> page, YpkcListReq ycckListVo);

    /**
     * 获取生产厂家下拉框
     * @return
     */
    List<String> getSccj();

    /**
     * 获取生产批号下拉
     * @param ypbm
     * @return
     */
    List<ScphListVo> getScphList(String ypbm);
}
