/*
 * MyBatis-Plus mapper giving basic CRUD for TabGjzzCsqysz rows.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;

public interface TabGjzzCsqyszMapper extends BaseMapper<TabGjzzCsqysz> {

}
