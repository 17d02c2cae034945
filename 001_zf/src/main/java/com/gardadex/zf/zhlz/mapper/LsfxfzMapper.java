/*
 * Reads Lsfxfz rows through inherited join and CRUD methods, plus findLsfxfz, which returns
 * LsfxfzVo rows for one request.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Lsfxfz;
import com.gardadex.zf.zhlz.vo.req.LsfxfzListReq;
import com.gardadex.zf.zhlz.vo.vo.LsfxfzVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 历史风险辅助
 */
@Mapper
public interface LsfxfzMapper extends MPJBaseMapper<Lsfxfz> {
    List<LsfxfzVo> findLsfxfz(@Param("req") LsfxfzListReq req);
}
