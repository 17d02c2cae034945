/*
 * Defines the contract for physical-examination records: creating them, reading base information
 * and reports from request objects or from a dxbh or id string, paging attachment files and leave
 * records, uploading and deleting files, and downloading a report. Paged reads return MyBatis-Plus
 * IPage results. The download returns nothing and writes its output to the HttpServletResponse
 * that the caller passes in.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileListReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.PhysicalListReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.TjpgReq;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalFileListVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalLowerVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalReq;
import com.gardadex.zf.xkzd.vo.response.tjpg.GoAwayPhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.LeavePhysicalListVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.PhysicalByIdVo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Identifiers are passed as String everywhere except exportParam, which takes a Long, so a caller
 * holding a string id must convert it before downloading. The two delete methods report a count,
 * as a primitive int from DelLeavePhysical and as a boxed Integer from delFjxx.
 */
public interface PhysicalService {

    /**
     * 新增体检信息
     */
    void addPhysical(PhysicalReq req);

    /**
     * 根据登记编号获取基础情况
     */
    JbqkVo getBasical(TjpgReq tjpgReq);

    /**
     * 根据登记编号查询住院体检报告
     */
    PhysicalByDxbhVo getPhysicalByDxbh(TjpgReq tjpgReq);

    /**
     * 根据登记编号查询上级医院信息
     */
    List<PhysicalLowerVo> getPhysicalLower(DxbhReq dxbhReq);

    /**
     * 上传文件
     * @param physicalFileReq
     */
    void uploadFile(PhysicalFileReq physicalFileReq);

    /**
     * 查询体检文件
     * @param req
     * @return
     */
    IPage<PhysicalFileListVo> getFileList(PhysicalFileListReq req);

    /**
     * 查询离开体检列表
     * @param page
     * @param dxbhReq
     * @return
     */
    IPage<LeavePhysicalListVo> getPhysicalListByDxbh(Page<LeavePhysicalListVo> page, PhysicalListReq dxbhReq);

    /**
     * 根据id查询体检信息
     * @param id
     * @return
     */
    PhysicalByDxbhVo getPhysicalById(String id);

    /**
     * 删除体检信息
     * @param id
     * @return
     */
    int DelLeavePhysical(String id);

    /**
     * 查询离开所里的体检
     * @param dxbh
     * @return
     */
    PhysicalByIdVo getLeavePhysicalByDxbh(String dxbh);

    /**
     * 查询离开所里的体检
     * @param dxbh
     * @return
     */
    GoAwayPhysicalByDxbhVo getGoAwayPhysicalByDxbh(String dxbh);
    /**
     * 删除文件
     * @param id
     * @return
     */
    Integer delFjxx(String id);

    /**
     * 下载体检报告
     * @param response
     * @param id
     */
    void exportParam(HttpServletResponse response, Long id);
}
