/*
 * Service contract for storage cabinet records (Cwgxx), adding cabinet-level operations to
 * MyBatis-Plus IService CRUD. These cover the organisation tree, lookups by cabinet number, edits
 * and department changes, door open and close, adding, copying and deleting cabinets, terminal
 * registration, selection lists, local open-door data and paged search. Operations that report an
 * outcome to the caller return a jeecg Result<String>, while the plain edits return nothing.
 */
package com.gardadex.zf.zngz.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgCloseReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgListReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgSelectReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgTerminalReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateDepReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgbhReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgglOrgTreeV2VO;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxSelectVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;

/**
 * <p>
 * 存物柜信息表 服务类
 * </p>
 *
 */
public interface IZngzCwgxxService extends IService<Cwgxx> {

    /**
     * 获取单位树型结构
     * @param departId 单位id
     * @param type 类型
     * @param keyword 关键词
     */
    List<CwgglOrgTreeV2VO> getOrgTreeV2(String departId, String keyword, String type);
    /**
     * 从数据库中获取存物柜信息
     */
    CwgxxVo getCwgxx(String cwgbh);

    /**
     * 查询存物柜信息
     */
    Cwgxx queryCwgInfo(String cwgbh);

    /**
     * 查询存物柜信息
     * @param cwgbh 存物柜编号
     * @param gridNum 格口编号
     * @param unitCode 单位编号
     * @return 存物柜信息
     */
    Cwgxx querySerriedCabinetInfo(String cwgbh, Integer gridNum, String unitCode);

    /**
     * 存物柜信息修改
     * @param cwgUpdateReq 存物柜修改对象
     */
    void cwgUpdate(CwgUpdateReq cwgUpdateReq);


    /**
     * The unit code is a separate argument and is not part of the department change request.
     */
    void updateDepart(CwgUpdateDepReq updateDepReq, String unitCode);

    /**
     * The outcome comes back as a Result<String>, not as void like cwgUpdate.
     */
    Result<String> openDoor(CwgOpenReq cwgOpenReq);

    Result<String> closeSerriedCabinet(CwgCloseReq closeReq);

    /**
     * Like updateDepart, it takes the unit code separately from the add request.
     */
    Result<String> cwgAdd(CwgAddReq req, String unitCode);

    Result<String> deleteCwg(String cwgbh);

    /**
     * 复制存物柜
     */
    void copyCwg(CwgbhReq bhReq);

    /**
     * 新增智能无人柜终端
     */
    Result<String> terminalAwgAdd(CwgTerminalReq req);

    /**
     * Its only argument is a selection request, and it returns lightweight select view objects
     * rather than entities.
     */
    List<CwgxxSelectVo> selectCwg(CwgSelectReq selectReq);

    /**
     * 获取本地开箱信息数据
     * @param cwgbh 存物柜编号
     * @param userId 用户id
     * @return 开箱信息
     * **/
    CwxLocalOpenInfoVo getOpenDoorInfo(String cwgbh, String userId);

    /**
     * A batch lookup: one call for a list of cabinet numbers, returning entities.
     */
    List<Cwgxx> getCwxEntityListInfo(List<String> cwgbhs);

    /**
     * Returns a MyBatis-Plus Page, and the request is its only argument, so filters and paging
     * both travel in it.
     */
    Page<Cwgxx> queryCwgPageListByParam(CwgListReq cwgListReq);

    /**
     * Returns the entity for one cabinet number, as queryCwgInfo does.
     */
    Cwgxx getCwgDetailInfo(String cwgbh);

    /**
     * Returns a single String for one cabinet number, with no structured type.
     */
    String querySerriedCabinetTemAndHim(String cwgbh);
}
