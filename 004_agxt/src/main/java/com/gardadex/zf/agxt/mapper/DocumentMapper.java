/*
 * One DocumentListReq drives a list query and two separate count queries. A caller can therefore
 * show rows and both counts for the same filter.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Document;
import com.gardadex.zf.agxt.vo.request.DocumentListReq;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DocumentMapper extends MPJBaseMapper<Document> {
    List<Document> findListByReq(@Param("param") DocumentListReq param);

    Integer countCatalogedByReq(@Param("param") DocumentListReq param);

    Integer NoCountCatalogedByReq(@Param("param") DocumentListReq param);
}
