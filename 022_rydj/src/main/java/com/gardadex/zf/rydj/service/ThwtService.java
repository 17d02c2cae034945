/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryThwt entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryThwt;

public interface ThwtService extends IService<ZyryThwt> {


}
