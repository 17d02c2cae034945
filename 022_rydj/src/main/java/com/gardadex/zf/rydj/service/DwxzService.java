/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryDwxz entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryDwxz;

public interface DwxzService extends IService<ZyryDwxz> {


}
