/*
 * Gives TabXkzdNwpczjl rows MyBatis-Plus BaseMapper CRUD with no added queries.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdNwpczjl;

public interface TabXkzdNwpczjlMapper extends BaseMapper<TabXkzdNwpczjl> {
}
