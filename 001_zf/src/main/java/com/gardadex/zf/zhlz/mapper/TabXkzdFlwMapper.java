/*
 * Plain MyBatis-Plus CRUD for TabXkzdFlw rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdFlw;

public interface TabXkzdFlwMapper extends BaseMapper<TabXkzdFlw> {
}
