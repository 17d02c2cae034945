/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryHy entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryHy;

public interface HyService extends IService<ZyryHy> {


}
