/*
 * Gives TabBaqMbpz rows MyBatis-Plus BaseMapper CRUD with no added queries.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabBaqMbpz;

public interface TabBaqMbpzMapper extends BaseMapper<TabBaqMbpz> {
}
