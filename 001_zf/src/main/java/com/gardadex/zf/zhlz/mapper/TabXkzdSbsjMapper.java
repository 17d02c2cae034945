/*
 * Plain MyBatis-Plus CRUD for TabXkzdSbsj rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabXkzdSbsj;

public interface TabXkzdSbsjMapper extends BaseMapper<TabXkzdSbsj> {
}
