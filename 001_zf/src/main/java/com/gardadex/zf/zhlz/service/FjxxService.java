/*
 * Declares Fjxx queries and one usage-state update on top of MPJBaseService CRUD. getFjxxList
 * pages with a Page supplied by the caller, while getLzcxFjxxList pages from the request alone.
 * getSyjl and getLzcxCount take the same FjxxListReq type as the list queries, so one request can
 * feed all four.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.dto.FjxxDxxxDto;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.vo.LzcxFjxxPageListVo;
import com.gardadex.zf.zhlz.vo.req.FjxxListReq;
import com.gardadex.zf.zhlz.vo.vo.FjxxListVo;

import java.util.List;

public interface FjxxService extends MPJBaseService<Fjxx> {
    /**
     * 房间信息分页查询
     * @param page
     * @param req
     * @return
     */
    IPage<FjxxListVo> getFjxxList(Page<FjxxListVo> page, FjxxListReq req);

    /**
     * 更新房间使用状态
     * @param fjxxId
     * @param syzt
     */
    void updateSyzt(String fjxxId,String syzt,String fjty);

    /**
     * 房间信息查询
     * @param req
     * @return
     */
    IPage<FjxxListVo> getLzcxFjxxList(FjxxListReq req);


    /**
     * 获取当前场所房间使用记录
     * @param fjxxListReq
     * @return
     */
    List<FjxxDxxxDto> getSyjl(FjxxListReq fjxxListReq);

    /**
     * Builds an LzcxFjxxPageListVo from the same FjxxListReq type used by the list queries.
     */
    LzcxFjxxPageListVo getLzcxCount(FjxxListReq fjxxListReq);
}
