/*
 * Declares the MyBatis-Plus generic CRUD service for Tpsc entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.Tpsc;

public interface TpscNewService extends IService<Tpsc> {

}
