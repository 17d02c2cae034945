/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTbss entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTbss;

public interface TbssService extends IService<ZyryTbss> {


}
