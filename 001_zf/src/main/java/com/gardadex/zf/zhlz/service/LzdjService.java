/*
 * Extends the join-capable CRUD service for Lzdj with a count summary for one dxbh, a filtered
 * paged list, write operations for Lzdj and Dxfjdj registrations, and user lookups. The paged list
 * follows the MyBatis-Plus convention: the caller's Page carries the page number and size, and the
 * returned IPage holds that page's rows and the total.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.vo.req.LzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.LzdjListReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjUpdateReq;
import com.gardadex.zf.zhlz.vo.vo.LzdjListVo;
import com.gardadex.zf.zhlz.vo.vo.LzywCountVo;
import com.gardadex.zf.zhlz.vo.vo.UserListVo;
import com.gardadex.zf.zhlz.vo.vo.UserVo;

import java.util.List;

public interface LzdjService extends MPJBaseService<Lzdj> {

    /**
     * 统计留置人员安全信息
     * @param dxbh
     * @return
     */
    LzywCountVo countLzdj(String dxbh);

    /**
     * 获取留置人员列表
     * @param page
     * @param lzdjListReq
     * @return
     */
    IPage<LzdjListVo> listLzdj(Page<LzdjListVo> page, LzdjListReq lzdjListReq);

    /**
     * 添加留置登记
     * @param lzdjAddReq
     */
    void addLzdj(LzdjAddReq lzdjAddReq);

    /**
     * 退回留置登记
     * @param  dxfjdjReq
     */
    void updateDxfjdj(DxfjdjUpdateReq  dxfjdjReq);

    List<UserListVo> getUserListVo();

    /**
     * Returns a single UserVo for the given jsljId, unlike getUserListVo, which takes no argument.
     */
    UserVo getUserVo(String jsljId);

    void addDxfjdj(DxfjdjAddReq  dxfjdjAddReq);
}
