/*
 * MyBatis-Plus mapper for TabGjzzCsqysz rows, using only inherited BaseMapper operations.
 */
package com.gardadex.zf.dwqy.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;

public interface TabGjzzCsqyszMapper extends BaseMapper<TabGjzzCsqysz> {


}
