/*
 * Plain MyBatis-Plus CRUD for TabXkzdGjjl rows; no methods are added.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabXkzdGjjl;

public interface TabXkzdGjjlMapper extends BaseMapper<TabXkzdGjjl> {
}
