/*
 * Declares a Dxtzsjjl list query that takes its filters from a TzjlReq bound as req and returns
 * entity rows.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.zhlz.vo.req.TzjlReq;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 谈话时间记录表
 */
@Mapper
public interface DxtzsjjlMapper extends MPJBaseMapper<Dxtzsjjl> {

    List<Dxtzsjjl> getList(@Param("req") TzjlReq req);
}
