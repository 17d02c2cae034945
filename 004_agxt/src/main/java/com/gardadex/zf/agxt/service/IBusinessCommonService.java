package com.gardadex.zf.agxt.service;

import com.gardadex.zf.agxt.vo.request.chuwugui.CwgOpenCheckReq;
import com.gardadex.zf.agxt.vo.response.DepartVo;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgCloseReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;

/**
 * @description: 通用业务查询
 */
public interface IBusinessCommonService {
    /**
     * 根据机构code查询库房列表
     * @param departCode 机构code
     * @return departVo 库房list
     */
    List<DepartVo> getStoreroom(String departCode);

    /**
     * 根据案卷编号获取储物箱信息
     * @param anjuanbh 档案编号
     * @return 储物箱信息
     */
    CwxLocalOpenInfoVo getCwxxxByAnjuanbh(String anjuanbh);

    /**
     * 开柜校验
     * @param req 参数
     * @return 结果
     */
    Result<String> openDoorCheck(CwgOpenCheckReq req);

    /**
     * 开柜
     * @param req 参数
     * @return 结果
     */
    Result<String> openDoorBusiness(CwgOpenReq req);

    /**
     * 闭柜
     * @param req 参数
     * @return 结果
     */
    Result<String> closeDoorBusiness(CwgCloseReq req);

    /**
     * 根据储物箱编号获取关联对象
     * @param cwxbh 储物箱编号
     * @return 关联对象
     */
    String querySerriedTemAndHim(String cwxbh);
}
