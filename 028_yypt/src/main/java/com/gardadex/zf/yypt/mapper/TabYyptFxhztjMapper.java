/*
 * MyBatis-Plus mapper giving generic CRUD operations on TabYyptFxhztj entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptFxhztj;

public interface TabYyptFxhztjMapper extends BaseMapper<TabYyptFxhztj> {
}
