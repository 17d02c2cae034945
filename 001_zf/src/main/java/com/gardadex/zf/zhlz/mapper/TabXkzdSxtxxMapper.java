/*
 * Plain MyBatis-Plus CRUD for TabXkzdSxtxx rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabXkzdSxtxx;

public interface TabXkzdSxtxxMapper extends BaseMapper<TabXkzdSxtxx> {
}
