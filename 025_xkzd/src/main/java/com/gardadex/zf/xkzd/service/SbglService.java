/*
 * Extends the MyBatis-Plus generic service for TabBaqSbgl entities with one paged query driven by
 * a TabBaqSbglvo filter.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabBaqSbgl;
import com.gardadex.zf.xkzd.vo.TabBaqSbglvo;

public interface SbglService extends IService<TabBaqSbgl> {
    IPage<TabBaqSbgl> sbglPage(TabBaqSbglvo vo);
}
