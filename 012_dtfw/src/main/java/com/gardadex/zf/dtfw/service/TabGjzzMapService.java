/*
 * MyBatis-Plus service for TabGjzzMap rows, adding a single-row lookup by department code.
 */
package com.gardadex.zf.dtfw.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;

/**
 * <p>
 * 管廊组织分区 服务类
 * </p>
 *
 */
public interface TabGjzzMapService extends IService<TabGjzzMap> {

    TabGjzzMap getOneByDepartCode(String departCode);
}
