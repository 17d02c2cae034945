/*
 * Declares floor operations on the MyBatis-Plus join base service typed to SysDepart, so floor
 * records share that entity. It adds a paged floor list, floors looked up by ldbh and objects
 * listed per floor.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.vo.request.dxxx.ObjectListByLcidReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FloorListReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FloorListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;

import java.util.List;

/**
 * @Description: 楼层信息
 */
public interface ILcxxService extends MPJBaseService<SysDepart> {

    /**
     * Paging is driven by the Page that the caller passes in.
     */
    IPage<FloorListVo> floorList(Page<FloorListVo> page, FloorListReq req);

    List<LcxxVo> selectByLdbh(String ldbh);

    /**
     * Returns ObjListVo entries for the floor identified in ObjectListByLcidReq.
     */
    List<ObjListVo> getObjectListByLcid(ObjectListByLcidReq req);

}
