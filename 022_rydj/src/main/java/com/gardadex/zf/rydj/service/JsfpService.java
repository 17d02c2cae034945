/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryJsfp entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryJsfp;

public interface JsfpService extends IService<ZyryJsfp> {


}
