/*
 * Adds a paged query to BaseMapper CRUD for TabBaqHwlsjl; the HwlsjlReq is bound as req and
 * dataScopeSql under its own name.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqHwlsjl;
import com.gardadex.zf.baq.vo.request.baq.HwlsjlReq;
import com.gardadex.zf.baq.vo.response.baq.HwlsjlVo;

import org.apache.ibatis.annotations.Param;

public interface TabBaqHwlsjlMapper extends BaseMapper<TabBaqHwlsjl> {
    IPage<HwlsjlVo> lsjlle(Page<HwlsjlVo> page, @Param("req") HwlsjlReq req, @Param("dataScopeSql") String dataScopeSql);
}
