/*
 * MyBatis-Plus mapper giving generic CRUD operations on SysUser entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.SysUser;

public interface SystemUserMapper extends BaseMapper<SysUser> {}
