/*
 * Mapper for Lcxx entities that adds one filtered list query returning LcxxListVo rows.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Lcxx;
import com.gardadex.zf.zhlz.vo.req.LcxxListReq;
import com.gardadex.zf.zhlz.vo.vo.LcxxListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LcxxMapper extends MPJBaseMapper<Lcxx> {

    List<LcxxListVo> getLcxxList(@Param("req") LcxxListReq req);
}
