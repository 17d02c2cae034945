package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.anjuandj.AnjuanDj;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.CjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JydjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JysqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YkdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YksmReq;
import com.gardadex.zf.agxt.vo.response.BaryVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AnjuanDjVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AutoCjwzVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjListVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanYkVo;

import java.util.List;

import org.jeecg.common.system.vo.LoginUser;

/**
 * Registration service for file circulation: lending, borrowing, return, transfer and storage
 * moves. Each save method takes the list of files, the current LoginUser and, for the list saves,
 * the case number asjbh, and returns a String result. The detail and update methods work on the
 * registration number djh. Both autoAssign methods take the LoginUser and return an AutoCjwzVo.
 * getCwxxx and getCwxxxYk both return box information for a file number, but the second returns
 * the storage-move variant. saveQzny returns a Boolean object, not a primitive. getZbmjByAnjuanbh
 * returns the lead officer for a file number.
 */
public interface IAnjuanDjService extends MPJBaseService<AnjuanDj> {
    /**
     * 根据案件编号查询同步案卷信息
     *
     * @param asjbh 案件编号
     * @param anjuanbh 案卷编号
     * @return 返回同步的案卷结果
     */
    List<AnjuanDjVo> getInfoByAsjbh(String asjbh, String anjuanbh);

    /**
     * 出借登记列表展示
     * @param page 分页
     * @param req 参数
     * @return 出借登记列表结果
     */
    IPage<CjdjListVo> cjdjList(Page<CjdjListVo> page, CjdjListReq req);


    /**
     * 保存出借登记
     *
     * @param list 参数
     * @param loginUser 当前登录人信息
     * @param asjbh 案件编号
     * @return 出借登记结果
     */
    String saveCjdjList(List<AnjuandjReq> list, LoginUser loginUser, String asjbh);

    /**
     * 借阅登记列表展示
     * @param page 分页
     * @param req 参数
     * @return 借阅登记列表结果
     */
    IPage<JydjListVo> jydjList(Page<JydjListVo> page, JydjListReq req);

    /**
     * 保存借阅登记
     * @param list 参数
     * @param jyr 参数
     * @param loginUser 当前登录人信息
     * @return 借阅登记结果
     */
    String saveJydjList(List<AnjuandjReq> list, JysqReq jyr, LoginUser loginUser, String asjbh);

    /**
     * 归还登记列表展示
     * @param page 分页
     * @param ghdjListReq 参数
     * @return 归还登记列表结果
     */
    IPage<GhdjListVo> ghdjList(Page<GhdjListVo> page, GhdjListReq ghdjListReq);

    /**
     * 保存归还登记
     * @param list 参数
     * @param ghsqReq 参数
     * @param ghsmReq 参数
     * @param loginUser 当前登录人信息
     * @return 归还登记结果
     */
    String saveGhdjList(List<AnjuandjReq> list, GhsqReq ghsqReq, GhsmReq ghsmReq, LoginUser loginUser, String asjbh);

    /**
     * 移交登记列表展示
     * @param page 分页
     * @param yjdjListReq 参数
     * @return 移交登记列表结果
     */
    IPage<YjdjListVo> yjdjList(Page<YjdjListVo> page, YjdjListReq yjdjListReq);

    /**
     * 保存移交登记
     * @param list 参数
     * @param yjsqReq 参数
     * @param loginUser 当前登录人信息
     * @return 移交登记结果
     */
    String saveYjdjList(List<AnjuandjReq> list, YjsqReq yjsqReq, LoginUser loginUser, String asjbh);

    /**
     * 保存移交回执单
     * @param yjsmReq 参数
     * @param loginUser 当前登录人信息
     */
    void saveYjhzd(YjsmReq yjsmReq, LoginUser loginUser);

    /**
     * 移库登记列表展示
     * @param page 分页
     * @param ykdjListReq 参数
     * @return 移库登记列表结果
     */
    IPage<YkdjListVo> ykdjList(Page<YkdjListVo> page, YkdjListReq ykdjListReq);

    /**
     * 保存移库登记
     * @param list 参数
     * @param yksmReq 参数
     * @param loginUser 当前登录人信息
     * @return 移库登记结果
     */
    String saveYkdjList(List<AnjuandjReq> list, YksmReq yksmReq, LoginUser loginUser, String asjbh);

    /**
     * 保存qzny
     * @param asjbh 案件编号
     * @param anjuanbh 案卷编号
     * @param userName 登录人
     * @return 是否成功
     */
    Boolean saveQzny(String asjbh, String anjuanbh, String userName);

    /**
     * 智能分配储物柜
     * @return 案卷信息
     */
    AutoCjwzVo autoAssignMjCwg(LoginUser loginUser);

    /**
     * 智能分配卷柜
     * @return 案卷信息
     */
    AutoCjwzVo autoAssign(LoginUser loginUser);

    /**
     * 获取案卷信息
     * @param djh 登记号
     * @return 案卷信息
     */
    List<AnjuanDjVo> getDetailByDjh(String djh);

    /**
     * 获取出借信息
     * @param djh 登记号
     * @return 出借信息
     */
    CjdjDetailVo detailCjdj(String djh);

    /**
     * 获取借阅信息
     * @param djh 登记号
     * @return 借阅信息
     */
    JydjDetailVo detailJYdj(String djh);

    /**
     * 获取归还信息
     * @param djh 登记号
     * @return 归还信息
     */
    GhdjDetailVo detailGHdj(String djh);

    /**
     * 获取移交信息
     * @param djh 登记号
     * @return 移交信息
     */
    YjdjDetailVo detailYJdj(String djh);

    /**
     * 获取移库信息
     * @param djh 登记号
     * @return 移库信息
     */
    YkdjDetailVo detailYKdj(String djh);

    /**
     * 获取储物箱信息
     * @param anjuanbh 案卷编号
     * @return 储物箱信息
     */
    List<CwxAnjuanVo> getCwxxx(String anjuanbh);

    /**
     * 获取移库储物箱信息
     * @param anjuanbh 案卷编号
     * @return 储物箱信息
     */
    List<CwxAnjuanYkVo> getCwxxxYk(String anjuanbh);

    /**
     * 修改出借信息
     * @param loginUser 登录人
     * @param anjuandjListReq 参数
     */
    void updateCjdj(LoginUser loginUser, AnjuandjListReq anjuandjListReq);

    /**
     * 获取登记对应的档案
     * @param djh 登记号
     * @return 档案列表
     */
    List<AnjuanDjVo> getAnJuanInfoByDjh(String djh);

    /**
     * 修改借阅信息
     * @param loginUser 登录人
     * @param anjuandjListReq 参数
     */
    void updateJydj(LoginUser loginUser, AnjuandjListReq anjuandjListReq);

    /**
     * 修改归还信息
     * @param loginUser 登录人
     * @param anjuandjListReq 参数
     */
    void updateGhdj(LoginUser loginUser, AnjuandjListReq anjuandjListReq);

    /**
     * 修改移交信息
     * @param loginUser 登录人
     * @param anjuandjListReq 参数
     */
    void updateYjdj(LoginUser loginUser, AnjuandjListReq anjuandjListReq);

    /**
     * 根据档案编号获取主办民警
     * @param anjuanbh 档案编号
     * @return 主办民警
     */
    BaryVo getZbmjByAnjuanbh(String anjuanbh);
}
