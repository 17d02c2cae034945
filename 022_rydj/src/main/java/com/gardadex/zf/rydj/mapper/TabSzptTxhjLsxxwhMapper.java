/*
 * Data access for TabSzptTxhjTjlswt rows: the inherited BaseMapper CRUD calls plus lsxxwhList, a
 * paged query that takes a LsxiwhListReq filter and a Page and returns LsxxwhResp rows instead of
 * entities.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTjlswt;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;

import io.lettuce.core.dynamic.annotation.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjLsxxwhMapper extends BaseMapper<TabSzptTxhjTjlswt> {
    /**
     * 分页条件查询
     */
    IPage<LsxxwhResp> lsxxwhList(@Param("req")LsxiwhListReq req,@Param("page") Page<LsxxwhResp> page);
}
