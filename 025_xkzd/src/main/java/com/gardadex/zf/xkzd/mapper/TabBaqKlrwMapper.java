/*
 * Gives TabBaqKlrw rows MyBatis-Plus BaseMapper CRUD with no added queries.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqKlrw;

public interface TabBaqKlrwMapper extends BaseMapper<TabBaqKlrw> {
}
