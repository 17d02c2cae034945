/*
 * Adds nothing; BaseMapper supplies generic CRUD for TabBaqCrlog rows.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqCrlog;

public interface TabBaqCrlogMapper extends BaseMapper<TabBaqCrlog> {
}
