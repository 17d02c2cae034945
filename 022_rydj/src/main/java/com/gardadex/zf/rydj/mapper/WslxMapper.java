/*
 * Adds one paged list query to ZyryWslx CRUD.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryWslx;
import com.gardadex.zf.rydj.vo.request.AddWslxListReq;
import com.gardadex.zf.rydj.vo.response.ZyryWslxRespList;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface WslxMapper extends BaseMapper<ZyryWslx> {

    /**
     * Filters come in as req and paging as page, and the returned IPage holds ZyryWslxRespList
     * rows for the requested page rather than entities.
     */
    IPage<ZyryWslxRespList> selectZyryWslxPageList(@Param("req") AddWslxListReq req, @Param("page") Page<ZyryWslxRespList> page);
}
