/*
 * Data access for application rows (TabSzptTxhjSqb): inherits the MyBatis-Plus BaseMapper CRUD
 * calls and adds hjdjList, a paged query that takes a LsxiwhListReq filter and a Page and returns
 * HjdjListResp rows.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;

import io.lettuce.core.dynamic.annotation.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjHjdjMapper extends BaseMapper<TabSzptTxhjSqb> {
    //分页条件查询
    IPage<HjdjListResp> hjdjList(@Param("req") LsxiwhListReq req, Page<HjdjListResp> page);
}
