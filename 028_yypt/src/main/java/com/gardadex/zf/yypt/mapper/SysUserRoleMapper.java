/*
 * MyBatis-Plus mapper giving generic CRUD operations on SysUserRole entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.SysUserRole;

public interface SysUserRoleMapper extends BaseMapper<SysUserRole> {
}
