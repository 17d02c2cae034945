/*
 * Lzdj records from the zhlz entity package, used here for a paged list of DxylListVo rows. The
 * filter is bound as req, and the Page supplies page number and size.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxylListReq;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylListVo;
import com.gardadex.zf.zhlz.entity.Lzdj;

import org.apache.ibatis.annotations.Param;

public interface LzdjMapper extends MPJBaseMapper<Lzdj> {

    IPage<DxylListVo> getDxylList(Page<DxylListVo> page, @Param("req") DxylListReq dxylListReq);
}
