/*
 * MyBatis-Plus mapper giving generic CRUD operations on SysUserDepart entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.SysUserDepart;

public interface SysDepartUserMapper extends BaseMapper<SysUserDepart> {

}
