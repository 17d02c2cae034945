/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTary entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTary;

public interface TaryService extends IService<ZyryTary> {


}
