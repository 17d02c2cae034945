/*
 * Mapper for Tdxx records that adds a single integer count query.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Tdxx;

public interface TdxxMapper extends MPJBaseMapper<Tdxx> {
    int getCount();
}
