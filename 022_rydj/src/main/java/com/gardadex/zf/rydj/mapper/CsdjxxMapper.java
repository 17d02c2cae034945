/*
 * Data access for Csdjxx rows. It extends the join-capable MPJBaseMapper and adds named statements
 * for paged lists, process and handle updates driven by request objects, a single-record detail,
 * and a document lookup by ids. Each parameter is bound under its @Param name, such as req, page,
 * jshList, csdjId or wsIds.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.entity.Tpsc;
import com.gardadex.zf.rydj.vo.request.CsdjHandleReq;
import com.gardadex.zf.rydj.vo.request.CsdjProcessReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxListReq;
import com.gardadex.zf.rydj.vo.response.CsdjxxResp;
import com.gardadex.zf.rydj.vo.response.OneCsdjxxResp;
import com.gardadex.zf.rydj.vo.response.RyxxOrderByJyrqResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsdjxxMapper extends MPJBaseMapper<Csdjxx> {

    /**
     * The page argument supplies the paging settings and comes back filled with CsdjxxResp rows.
     * jshList travels beside req as its own named list.
     */
    IPage<CsdjxxResp> csdjPageList(@Param("page") Page<CsdjxxResp> page, @Param("req") CsdjxxListReq req, @Param("jshList") List<String> jshList);

    /**
     * Takes the same req and jshList as csdjPageList but returns RyxxOrderByJyrqResp rows instead.
     */
    IPage<RyxxOrderByJyrqResp> allPageList(@Param("page") Page<RyxxOrderByJyrqResp> page, @Param("req") CsdjxxListReq req, @Param("jshList") List<String> jshList);

    /**
     * Returns nothing, so the caller learns of failure only through an exception.
     */
    void process(@Param("req") CsdjProcessReq req);

    void handle(@Param("req") CsdjHandleReq req);

    OneCsdjxxResp getOneCsdjxxDetail(@Param("csdjId") String csdjId);

    /**
     * Returns Tpsc rows for the given list of ids.
     */
    List<Tpsc> getWsxxByIds(@Param("wsIds") List<String> wsIds);
}
