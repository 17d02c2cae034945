/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryTpsc entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryTpsc;

public interface TpscService extends IService<ZyryTpsc> {


}
