package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.ZyryShgx;

/**
 * Only the generic MyBatis-Plus CRUD operations for ZyryShgx; no custom methods.
 */
public interface ShgxService extends IService<ZyryShgx> {


}
