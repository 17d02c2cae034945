/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTmtz entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTmtz;

public interface TmtzService extends IService<ZyryTmtz> {


}
