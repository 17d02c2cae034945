/*
 * Declares building operations on the same SysDepart-typed join base service that ILcxxService
 * uses. It offers an existence-style check, a paged list, a single building by id and combined
 * building and floor names.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildingListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.LdxxReq;
import com.gardadex.zf.xkzd.vo.response.NameVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildingListVo;

import java.util.List;

/**
 * @Description: 楼栋信息
 */
public interface ILdxxService extends MPJBaseService<SysDepart> {

    /**
     * Returns a boolean computed from LdxxReq.
     */
    boolean ldsfcz(LdxxReq req);

    /**
     * Paging is driven by the Page that the caller passes in.
     */
    IPage<BuildingListVo> buildingList(Page<BuildingListVo> page, BuildingListReq req);

    BuildVo getBuild(String id);

    /**
     * Takes no argument and returns building and floor names together as NameVo entries.
     */
    List<NameVo> getBuildAndFloorName();
}
