/*
 * Gives TabBaqBdsxqzny rows BaseMapper CRUD plus a lookup by a list of values.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabBaqBdsxqzny;

import java.util.List;

public interface TabBaqBdsxqznyMapper extends BaseMapper<TabBaqBdsxqzny> {
    List<TabBaqBdsxqzny> selectTjwjlx(List<String> tjwjlxs);
}
