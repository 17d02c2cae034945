/*
 * Declares drug-catalogue operations: paged listing, create, edit, status change, detail and
 * lookup by a ypbm code, deletion by IdReq, search by name, and spreadsheet import, export and
 * template download. The export and template methods write to the HttpServletResponse, while
 * importYpxx reads from the HttpServletRequest and returns an int.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Ypxx;
import com.gardadex.zf.xkzd.vo.request.DrugNameListReq;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxAddReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditStausReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxListReq;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxDetailVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxExportVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxListVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ypList and exportYpxx share YpxxListReq as their filter, so the same criteria drive both paging
 * and export. getYpxxDetail returns a detail view for a ypbm, while getYpxxByYpbm returns the Ypxx
 * entity itself. Only exportTemplate declares IOException, so the other spreadsheet methods cannot
 * throw checked exceptions.
 */
public interface YpxxService {

    /**
     * 药品列表
     * @param page
     * @param objectQueryWrapper
     * @return
     */
    IPage<YpxxListVo> ypList(Page<YpxxListVo> page, YpxxListReq objectQueryWrapper);

    /**
     * 新增药品
     */
    void addYpxx(YpxxAddReq ypxxAddReq);

    /**
     * 编辑药品
     */
    void editYpxx(YpxxEditReq ypxxEditReq);

    /**
     * 药品详情
     */
    YpxxDetailVo getYpxxDetail(String ypbm);
    /**
     * 删除药品
     */
    void deleteYpxx(IdReq idReq);

    /**
     * 编辑药品状态
     */
    void editStatus(YpxxEditStausReq ypxxEditStausReq);
    /**
     * 导出药品
     */
    void exportYpxx(Page<YpxxExportVo> page, YpxxListReq ypxxListReq, HttpServletResponse response);

    /**
     * 导入药品
     */
    int importYpxx(HttpServletRequest request);

    /**
     * 根据药品名称获取
     */
    List<Ypxx> getDrugNameList(DrugNameListReq drugNameListReq);
    /**
     * 根据药品编码获取药品信息
     */
    Ypxx getYpxxByYpbm(String ypbm);

    /**
     * 导出模版
     * @param response
     * @throws IOException
     */
    void exportTemplate( HttpServletResponse response) throws IOException;

}
