/*
 * Join mapper for Blxx records with lookups by id or dxbh and a paged listing filtered by a
 * request.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Blxx;
import com.gardadex.zf.xkzd.vo.request.blxx.CaseHistoryListReq;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryListVo;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryVo;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: CaseHistoryMapper
 */
public interface CaseHistoryMapper extends MPJBaseMapper<Blxx> {


    CaseHistoryVo getCaseHistoryById(String id);

    /**
     * The request is bound as Req with a capital R, and names are case-sensitive, so the statement
     * must write Req.field.
     */
    IPage<CaseHistoryListVo> selectPageListByDxbh(Page<CaseHistoryListVo> page, @Param("Req") CaseHistoryListReq req);

    CaseHistoryVo getCaseHistoryByDxbh(String dxbh);

    /**
     * A single-row result: null with no match, an exception if the dxbh matches more than one row.
     */
    CaseHistoryVo selectOneByDxbh(String dxbh);
}
