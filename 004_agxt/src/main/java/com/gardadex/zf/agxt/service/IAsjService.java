/*
 * Service contract for Asjxx entities that adds one paged query to MPJBaseService's generic
 * operations.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.AsjListReq;
import com.gardadex.zf.agxt.vo.response.AsjListVo;

/**
 * The Page argument carries the page number and size, and the returned IPage holds matching
 * AsjListVo rows.
 */
public interface IAsjService extends MPJBaseService<Asjxx> {
    /**
     * 查询案件
     * @param page 分页
     * @param req 参数
     * @return 查询的数据结果
     */
    IPage<AsjListVo> list(Page<AsjListVo> page, AsjListReq req);
}
