/*
 * Declares operations on executed medical orders: adding one, paging them with ZxyzListReq,
 * reading one by id, editing through ZxyzEditReq, and listing every YzjlXkzdListVo compliance
 * entry without a filter.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.ZxyzListVo;
import com.gardadex.zf.xkzd.vo.request.ZxyzEditReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzListReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.ZxyzVo;

import java.util.List;

public interface ZxyzService {

    /**
     * Returns nothing, so a caller that needs the stored record has to read it back through
     * getZxyzList or getZxyzById.
     */
    void addZxyz(ZxyzReq zxyzReq);

    /**
     * 分页查询执行医嘱
     * @param page
     * @param zxyzListReq
     * @return
     */
    IPage<ZxyzListVo> getZxyzList(Page<ZxyzListVo> page, ZxyzListReq zxyzListReq);

    /**
     * 根据编号获取执行的医嘱已医嘱记录
     * @param id
     * @return
     */
    ZxyzVo getZxyzById(String id);

    /**
     * 编辑执行的服药医嘱
     * @param zxyzEditReq
     */
    void edit(ZxyzEditReq zxyzEditReq);

    /**
     * 查询blnr为1的遵医疗情况
     * @return
     */
    List<YzjlXkzdListVo> getAllYzqk();
}
