/*
 * Exposes only the MyBatis-Plus CRUD that IService supplies for TabBaqQznykzb.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;

public interface TabBaqQznykzbService extends IService<TabBaqQznykzb> {

}
