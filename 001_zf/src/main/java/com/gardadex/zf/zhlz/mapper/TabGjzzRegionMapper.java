/*
 * Plain MyBatis-Plus CRUD for TabGjzzRegion rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabGjzzRegion;

public interface TabGjzzRegionMapper extends BaseMapper<TabGjzzRegion> {
}
