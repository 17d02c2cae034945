/*
 * Adds to the IService CRUD for TabGjzzMap a lookup of one map by departCode.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;

/**
 * @Description: 地图
 */
public interface TabGjzzMapService extends IService<TabGjzzMap> {

    TabGjzzMap getOneByDepartCode(String departCode);
}
