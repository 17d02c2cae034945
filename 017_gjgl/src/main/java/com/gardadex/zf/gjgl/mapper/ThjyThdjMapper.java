/*
 * Mapper for ThjyThdj rows. Its one extra query, thyjPageList, pages ThjyListResp views from a
 * ThjyListReq filter.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.ThjyThdj;
import com.gardadex.zf.gjgl.vo.request.ThjyListReq;
import com.gardadex.zf.gjgl.vo.response.ThjyListResp;

import org.apache.ibatis.annotations.Param;

public interface ThjyThdjMapper extends BaseMapper<ThjyThdj> {
    /**
     * 查询分页
     * @param thjyListReq
     * @param page
     * @return
     */
    IPage<ThjyListResp> thyjPageList(@Param("page") Page<ThjyListResp> page,@Param("req") ThjyListReq thjyListReq);
}
