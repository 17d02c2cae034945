/*
 * Join mapper for Sbsj report data. It has lookups by dxbh, an insert, a paged list, a trend query
 * over a time window and a lookup by fjbh.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Sbsj;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletListReq;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjQstVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: BraceletMapper
 */
public interface BraceletMapper extends MPJBaseMapper<Sbsj> {
    BraceletInfoVo selectByObjId(@Param("dxbh") String dxbh);

    /**
     * The entity is bound as req, so the insert reads req.field; the int is the affected row
     * count.
     */
    int addShsj(@Param("req") Sbsj shsj);

    Shxx getShxxByDxbh(@Param("dxbh") String dxbh);

    IPage<BraceletListVo> pageList(Page<BraceletListVo> page, @Param("req") BraceletListReq braceletListReq);

    /**
     * Four named parameters narrow the trend data to a start and end time, a shsjlx type and one
     * dxbh.
     */
    List<ShsjQstVo> getQst(@Param("start") Date start, @Param("end") Date end,
                           @Param("shsjlx") Integer shsjlx, @Param("dxbh") String dxbh);

    String selectFjbh(String fjbh);
}
