/*
 * MyBatis-Plus mapper giving generic CRUD operations on SysRole entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.SysRole;

public interface SysRoleMapper extends BaseMapper<SysRole> {}
