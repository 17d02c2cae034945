/*
 * Mapper over ZyryPjdj rows that adds one paged list query returning HypjdjListResp.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryPjdj;
import com.gardadex.zf.rydj.vo.request.HypjdjListReq;
import com.gardadex.zf.rydj.vo.response.HypjdjListResp;

import org.apache.ibatis.annotations.Param;

public interface PjdjMapper extends BaseMapper<ZyryPjdj> {

    /**
     * Only req is named. The Page argument is found by its type and carries the paging settings in
     * and the rows out.
     */
    IPage<HypjdjListResp> pjdjPageList(@Param("req") HypjdjListReq req, Page<HypjdjListResp> page);
}
