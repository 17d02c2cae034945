/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryLsfxsp entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;

public interface LsfxspService extends IService<ZyryLsfxsp> {


}
