package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.AjsjdjListReq;
import com.gardadex.zf.agxt.vo.request.AnjianListReq;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;
import com.gardadex.zf.agxt.vo.response.AjsjdjListVo;
import com.gardadex.zf.agxt.vo.response.AnjianExportVo;
import com.gardadex.zf.agxt.vo.response.AnjianListVo;
import com.gardadex.zf.agxt.vo.response.AnjianVo;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.XgAjVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jeecg.common.api.vo.Result;

/**
 * Case (Asjxx) service. Methods that change data take the login name as a separate argument, so
 * callers pass the current user to each call. add returns a String result and edit returns
 * nothing. del and review report the number of affected rows as an int. asjbhExist reports whether
 * a case number is already present. The two import methods read the uploaded data from the servlet
 * request and may throw IOException. ajsjdj is declared to throw a general Exception, so callers
 * must handle or propagate it. getXgajByLoginUser takes no user argument; it works on the
 * currently logged-in user. saveBary links a case number and a file number to the lead officer
 * with a state.
 */
public interface IAnjianService extends MPJBaseService<Asjxx> {

    /**
     * 分页展示
     * @param page 分页
     * @param req 参数
     * @return 查询的数据集合
     */
    IPage<AnjianListVo> list(Page<AnjianListVo> page, AnjianListReq req);

    /**
     * 查询案件详情
     * @param asjbh 案件编号
     * @return 案件相关信息
     */
    AnjianVo selectByAsjbh(String asjbh);

    /**
     * 新增案件
     * @param req 参数
     * @param loginName 登录人
     * @return 结果
     */
    String add(AsjxxReq req, String loginName);

    /**
     * 编辑案件
     * @param req 参数
     * @param loginName 登录人
     */
    void edit(AsjxxReq req, String loginName);

    /**
     * 删除案件
     * @param id 案件ID
     * @param loginName 登录人
     * @return 删除成功的条数
     */
    int del(String id, String loginName);

    /**
     * 审核案件
     * @param id 案件ID
     * @param bh 案件编号
     * @param remark 原因
     * @return 审核成功的条数
     */
    int review(String id, String bh, String remark);

    /**
     * 案件编号是否存在
     * @param asjbh 案件编号
     * @return true存在 / false 不存在
     */
    boolean asjbhExist(String asjbh);


    /**
     * 导出案件
     * @param pager 分页
     * @param req 参数
     * @return 导出的结果
     */
    List<AnjianExportVo> export(Page<AnjianExportVo> pager, AnjianListReq req);

    /**
     * 案件信息导入
     * @param request request
     * @param response response
     * @return 结果
     * @throws IOException 导入异常
     */
    Result<?> anjianImport(HttpServletRequest request, HttpServletResponse response) throws IOException;

    /**
     * 案件相关人员导入
     * @param request request
     * @param response response
     * @return 结果
     * @throws IOException 导入异常
     */
    Result<?> ajxgryImport(HttpServletRequest request, HttpServletResponse response) throws IOException;

    /**
     * 根据案卷编号获取案卷相关信息
     * @param anjuanbhs 案卷编号
     * @return 案卷列表信息
     */
    List<AnjuanBatchAddVo> anjuanBatchAddList(List<String> anjuanbhs);

    /**
     * 案件数据查询
     * @param req 案件查询条件
     * @return 查询结果
     */
    List<AjsjdjListVo> ajsjdj(AjsjdjListReq req) throws Exception;

    /**
     * 获取当前登录人的相关案件
     * @return 案件列表
     */
    List<XgAjVo> getXgajByLoginUser();


    /**
     * 保存办案人员
     * @param asjbh 案件编号
     * @param anjuanbh 案卷编号
     * @param barybh 主办民警
     * @param state 状态
     */
    void saveBary(String asjbh, String anjuanbh, String barybh, String state);
}
