package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.vo.request.AnjuanBatchAddReq;
import com.gardadex.zf.agxt.vo.request.AnjuanListReq;
import com.gardadex.zf.agxt.vo.request.AnjuanReq;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.AnjuanCwxxxVO;
import com.gardadex.zf.agxt.vo.response.AnjuanExportVo;
import com.gardadex.zf.agxt.vo.response.AnjuanInfoVo;
import com.gardadex.zf.agxt.vo.response.AnjuanListVo;
import com.gardadex.zf.agxt.vo.response.AnjuanParametersVo;
import com.gardadex.zf.agxt.vo.response.AnjuanSjVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAjxxVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jeecg.common.api.vo.Result;

/**
 * File (Anjuanxx) service. add and edit take the current login name. delete and batchDelete return
 * a Result<String> rather than throwing. updateAsjbh unbinds the main case, and its loginType must
 * be "0" for criminal cases or "1" for economic cases. The locker queries report which lockers or
 * boxes are still in use, so callers can check them before removing any. getSjbh returns an
 * automatically generated file number. countAssoicatedAsjbh keeps its name exactly as spelled.
 */
public interface IAnjuanxxService extends MPJBaseService<Anjuanxx> {
    /**
     * 分页展示
     * @param page 分页
     * @param req 参数
     * @return 查询的数据集合
     */
    IPage<AnjuanListVo> list(Page<AnjuanListVo> page, AnjuanListReq req);

    /**
     * 根据案卷编号查询案卷信息
     * @param anjuanbh 案卷编号
     * @return 案卷信息
     */
    AnjuanInfoVo selectByAnjuanbh(String anjuanbh);

    /**
     * 根据案件编号查询案件信息
     * @param asjbh 案件编号
     * @return 案件信息
     */
    AnjuanSjVo selectSjInfoByAsjbh(String asjbh);


    /**
     * 获取案卷配置参数
     * @return 案卷配置参数
     */
    AnjuanParametersVo getCanshu();


    /**
     * 获取自动生成的档案编号
     * @return 生成的档案编号
     */
    String getSjbh();


    /**
     * 新增案卷
     * @param req 参数
     * @return 结果
     * @param loginName 当前登录人
     */
    String add(AnjuanReq req, String loginName);

    /**
     * 批量新增案卷
     * @param req 参数
     * @param loginName 当前登录人
     * @return 案件编号集合
     */
    List<AnjuanBatchAddVo> batchAdd(AnjuanBatchAddReq req, String loginName);

    /**
     * 解绑主案件
     * @param asjbh 添加的案件编号
     * @param loginType 判断是刑案还是经济案 0-刑案 1-经济案
     */
    void updateAsjbh(String asjbh, String loginType);


    /**
     * 删除案卷
     * @param anjuanbh 案卷编号
     * @return 删除结果
     */
    Result<String> delete(String anjuanbh);

    /**
     * 案卷批量删除
     * @param anjuanbhList 案卷编号集合
     */
    Result<String> batchDelete(List<String> anjuanbhList);

    /**
     * 编辑案卷
     * @param req 参数
     * @param loginName 当前登录人
     */
    void edit(AnjuanReq req, String loginName);

    /**
     * 导出案卷
     * @param page 分页
     * @param req 条件
     * @return 导出的结果
     */
    List<AnjuanExportVo> export(Page<AnjuanExportVo> page, AnjuanListReq req);

    /**
     * 案卷导入
     * @param request request
     * @param response response
     * @return 结果
     * @throws IOException 导入异常
     */
    Result<?> anjuanImport(HttpServletRequest request, HttpServletResponse response) throws IOException;

    /**
     * 根据案件编号查询工作区是否有与此关联的案件存在
     * @param asjbh 案件编号
     * @return 案件存在的数量
     */
    int countAssoicatedAsjbh(String asjbh);

    /**
     * 案卷编号是否存在
     * @param anjuanbh 案卷编号
     * @return true存在 / false 不存在
     */
    boolean isAnjuanbhExist(String anjuanbh);

    /**
     * 根据案件编号查询案卷编号
     * @param asjbh 案件编号
     * @return 案卷编号
     */
    List<String> getAnjuanbhByAsjbh(String asjbh);

    /**
     * 查询在使用中的储物柜
     * @param cwgbhs 待查询的储物柜编号
     * @return 使用中的储物柜集合
     */
    List<String> queryCanNotDelCwgByCwgbhs(List<String> cwgbhs);


    /**
     * 查询在该储物柜中，在使用中的储物箱
     * @param cwgbh 待查询的储物柜编号
     * @return 在储物柜使用中的储物箱数量
     */
    int countInUsedCwxNumByCwgbh(String cwgbh);

    /**
     * 查询案卷储物箱信息
     * @param anjuanbh 案卷编号
     * @return 案卷储物箱信息
     */
    List<AnjuanCwxxxVO> queryAjcwxxx(String anjuanbh);

    /**
     * 查询某个储物箱绑定或者允许绑定的档案记录
     * @param cwxbh 储物箱编号
     * @return 储物箱绑定信息
     */
    List<CwxAjxxVo> queryCwxAjxxVoByCwxbh(String cwxbh);

    /**
     * 查询给定储物箱中在使用中的储物箱
     * @param cwxbhList 待查询的储物箱编号
     * @return 使用中的储物箱数量
     */
    int countInUsedCwxNumByCwxList(List<String> cwxbhList);
}
