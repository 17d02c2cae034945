/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryBaxx entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryBaxx;

public interface BaxxService extends IService<ZyryBaxx> {


}
