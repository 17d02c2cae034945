/*
 * Declares the MyBatis-Plus generic CRUD service for ZyryLsfxZdrybj entities and adds no methods.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;

public interface ZdrybjService extends IService<ZyryLsfxZdrybj> {


}
