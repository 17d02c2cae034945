/*
 * Mapper for Settings; queryTbbaqSwitch returns a boxed Integer, null when no row matches.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Settings;

/**
 * @apiNote 系统配置表mapper
 */
public interface AgxtSettingsMapper extends MPJBaseMapper<Settings> {

    Integer queryTbbaqSwitch();
}
