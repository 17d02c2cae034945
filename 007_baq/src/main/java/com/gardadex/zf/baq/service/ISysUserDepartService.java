/*
 * Adds nothing to IService, so callers get only the generic MyBatis-Plus CRUD methods for
 * SysUserDepart.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.model.SysUserDepart;

public interface ISysUserDepartService extends IService<SysUserDepart> {
}
