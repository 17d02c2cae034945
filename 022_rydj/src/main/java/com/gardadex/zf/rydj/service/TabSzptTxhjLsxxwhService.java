/*
 * Service contract for TabSzptTxhjTjlswt records beyond the MyBatis-Plus IService calls: a
 * filtered page of LsxxwhResp rows, plus create, edit, remove and single read. Existing records
 * are addressed by a String sid. The single read returns a combined TxhjXxResp rather than the
 * entity, and edit takes the updating user as an argument.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTjlswt;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

public interface TabSzptTxhjLsxxwhService extends IService<TabSzptTxhjTjlswt> {

    /**
     * 条件分页查询
     */
    IPage<LsxxwhResp> LsxxwhList(LsxiwhListReq req, Page<LsxxwhResp> page);

    /**
     * 添加
     */
    void saveLsxxwh(AddLsxiwhReq addLsxiwhReq,String name);

    /**
     * 编辑操作
     */
    void edit(LsInfoReq req, String updateBy);

    /**
     * 删除记录
     */
    void removeLsxxByRybh(String sid) ;

    /**
     * 获取单条信息
     */
    TxhjXxResp getOneLs(String sid);
}
