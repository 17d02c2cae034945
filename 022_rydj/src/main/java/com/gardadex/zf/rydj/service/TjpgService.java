/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTjpg entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTjpg;

public interface TjpgService extends IService<ZyryTjpg> {


}
