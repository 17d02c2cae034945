package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;

/**
 * <p>
 * 轨迹追踪电子地图信息表 Mapper 接口
 * </p>
 */
public interface TabGjzzMapMapper extends BaseMapper<TabGjzzMap> {

}
