/*
 * Declares one paged query on top of the IService CRUD methods for TabBaqSbgl; it takes a
 * TabBaqSbglvo and returns entity rows.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.vo.TabBaqSbglvo;

public interface SbglService  extends IService<TabBaqSbgl> {

    IPage<TabBaqSbgl> sbglPage(TabBaqSbglvo sbglpage);

}
