package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;

/**
 * @Description: 地图
 */
public interface TabGjzzMapMapper extends BaseMapper<TabGjzzMap> {

}
