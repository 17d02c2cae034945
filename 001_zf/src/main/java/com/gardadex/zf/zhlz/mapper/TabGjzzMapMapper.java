/*
 * Plain MyBatis-Plus CRUD for TabGjzzMap rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabGjzzMap;

public interface TabGjzzMapMapper extends BaseMapper<TabGjzzMap> {
}
