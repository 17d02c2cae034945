/*
 * Declares a paged Fjfw query.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Fjfw;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjfwVo;

import org.apache.ibatis.annotations.Param;

/**
 * fjfwMapper
 */
public interface FjfwMapper extends MPJBaseMapper<Fjfw>  {
    /**
     * The Page argument carries the page number and size. The filter object is bound as fjfwReq,
     * not req, so the SQL must use that name.
     */
    IPage<FjfwVo> queryFjfwList(Page<FjfwVo> page, @Param("fjfwReq") FjfwReq fjfwReq);
}
