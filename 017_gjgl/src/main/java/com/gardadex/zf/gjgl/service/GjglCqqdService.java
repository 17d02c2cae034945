/*
 * Service contract over GjglCqqd that mirrors GjglCqqdMapper. IService adds generic CRUD methods.
 * The two paged lists and the export take the same request types as the mapper methods of the same
 * names.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.GjglCqqd;
import com.gardadex.zf.gjgl.vo.request.CqqdListReq;
import com.gardadex.zf.gjgl.vo.request.RyListReq;
import com.gardadex.zf.gjgl.vo.response.CqqdListResp;
import com.gardadex.zf.gjgl.vo.response.RyListResp;

import java.util.List;

public interface GjglCqqdService extends IService<GjglCqqd> {
    /**
     * 查询分页
     * @param cqqdListReq
     * @param page
     * @return
     */
    IPage<CqqdListResp> cqqdPageList(CqqdListReq cqqdListReq, Page<CqqdListResp> page);

    /**
     * Pages RyListResp rows; the caller's Page supplies the page number and size.
     */
    IPage<RyListResp> ryPageList(RyListReq ryListReq, Page<RyListResp> page);

    /**
     * Has no Page argument, so the export covers every row that matches the filter.
     */
    List<CqqdListResp> exportCqqdXls(CqqdListReq cqqdListReq);
}
