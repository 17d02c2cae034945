/*
 * Mapper over TxhjTjlswt rows that adds one paged list query returning LsxxwhResp.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TxhjTjlswt;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;

import org.apache.ibatis.annotations.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface LsxxwhMapper extends BaseMapper<TxhjTjlswt> {

    /**
     * Uses the same LsxxwhListReq type as the meeting list queries. Both arguments are named, so
     * the mapped SQL refers to them as req and page.
     */
    IPage<LsxxwhResp> lsxxwhList(@Param("req") LsxxwhListReq req, @Param("page")Page<LsxxwhResp> page);
}
