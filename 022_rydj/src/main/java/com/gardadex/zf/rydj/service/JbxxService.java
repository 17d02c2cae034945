/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryJbxx entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryJbxx;

public interface JbxxService extends IService<ZyryJbxx> {


}
