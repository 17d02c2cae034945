/*
 * Adds one no-argument query to the BaseMapper CRUD, and it returns TabGjzzShry rows.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzShry;

import java.util.List;

/**
 * @Description: 落行政接哨组人员类型表
 */
public interface TabGjzzShryMapper extends BaseMapper<TabGjzzShry> {

    List<TabGjzzShry> getTabGjzzShry();


}
