/*
 * Serves Rzfj room screens: paged person lists by rzbs, paged room lists for two request types, a
 * region tree, room statistics and one room by id.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Rzfj;
import com.gardadex.zf.zhlz.vo.RegionTreeVo;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjmcReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjxxReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjsVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxListVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RyzsxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员日志管理接口
 */
public interface RzfjMapper extends MPJBaseMapper<Rzfj> {

    /**
     * The id argument reaches the SQL under the name rzbs.
     */
    IPage<RyzsxxVo> queryListPage(Page<RyzsxxVo> page, @Param("rzbs") String id);

    /**
     * Both arguments are named, so the SQL reads filters as fjxxReq.field.
     */
    IPage<FjxxListVo> getFjxxList(@Param("page") Page<FjxxListVo> page, @Param("fjxxReq") FjxxReq fjxxReq);

    IPage<FjxxVo> getAllFjxx(Page<FjxxVo> page, @Param("req") FjmcReq fjmcReq);

    List<RegionTreeVo> getRegionTree();

    List<FjsVo> getFjBztjxx();

    IPage<RyzsxxVo> queryListPageFkxx(Page<RyzsxxVo> page);

    FjxxVo getFjById(@Param("id") String id);

    /**
     * Takes only the page, so no filter narrows the rows.
     */
    IPage<RyzsxxVo> selectAll(Page<RyzsxxVo> page);
}
