/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryZplr entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryZplr;

public interface ZplrService extends IService<ZyryZplr> {


}
