/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryThjy entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryThjy;

public interface ThjyService extends IService<ZyryThjy> {


}
