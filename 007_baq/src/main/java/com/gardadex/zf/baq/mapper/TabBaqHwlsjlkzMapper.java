/*
 * Adds nothing; BaseMapper supplies generic CRUD for TabBaqHwlsjlkz rows.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqHwlsjlkz;

public interface TabBaqHwlsjlkzMapper extends BaseMapper<TabBaqHwlsjlkz> {
}
