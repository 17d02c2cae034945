/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryWslx entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryWslx;

public interface WslxService extends IService<ZyryWslx> {


}
