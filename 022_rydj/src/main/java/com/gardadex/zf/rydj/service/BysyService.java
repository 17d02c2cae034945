/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryBysy entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryBysy;

public interface BysyService extends IService<ZyryBysy> {


}
