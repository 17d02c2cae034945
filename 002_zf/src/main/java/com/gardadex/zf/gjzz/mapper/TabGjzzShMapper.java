/*
 * Adds a batch insert to the BaseMapper CRUD for TabGjzzSh.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzSh;

import java.util.List;

/**
 * @Description: tab_gjzz_sh
 */
public interface TabGjzzShMapper extends BaseMapper<TabGjzzSh> {

    /**
     * The unannotated list reaches the statement under MyBatis's default name list.
     */
    Integer saveBatch(List<TabGjzzSh> tabGjzzShList);
}
