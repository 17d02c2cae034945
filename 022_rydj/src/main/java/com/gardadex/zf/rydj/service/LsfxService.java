/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryLsfx entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryLsfx;

public interface LsfxService extends IService<ZyryLsfx> {


}
