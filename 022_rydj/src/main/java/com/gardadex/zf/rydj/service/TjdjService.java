/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTjdj entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTjdj;

public interface TjdjService extends IService<ZyryTjdj> {


}
