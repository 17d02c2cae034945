package com.gardadex.zf.dtfw.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.dtfw.entity.TabDtfwRegionMapping;

/**
 * <p>
 * 电子地图物联网设备区域映射表 Mapper 接口
 * </p>
 *
 * @Description: TabDtfwRegionMapping
 */
public interface TabDtfwRegionMappingMapper extends MPJBaseMapper<TabDtfwRegionMapping> {

}
