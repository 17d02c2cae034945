package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Jfxx;

/**
 * 讯问信息
 */
public interface JfxxMapper extends MPJBaseMapper<Jfxx> {
}
