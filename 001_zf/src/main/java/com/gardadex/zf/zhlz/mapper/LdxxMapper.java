/*
 * Mapper for Ldxx that adds one query returning LdxxListVo rows and taking no filter argument.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ldxx;
import com.gardadex.zf.zhlz.vo.vo.LdxxListVo;

import java.util.List;

public interface LdxxMapper extends MPJBaseMapper<Ldxx> {

    List<LdxxListVo> getLdxxList();
}
