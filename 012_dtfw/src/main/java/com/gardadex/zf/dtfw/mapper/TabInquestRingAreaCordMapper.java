package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.dtfw.entrty.TabInquestRingAreaCord;

/**
 * <p>
 * 地图电子围栏坐标对应表 Mapper 接口
 * </p>
 *
 * @Description: TabInquestRingAreaCord
 */
public interface TabInquestRingAreaCordMapper extends BaseMapper<TabInquestRingAreaCord> {

}
