/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTaxx entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTaxx;

public interface TaxxService extends IService<ZyryTaxx> {


}
