/*
 * MyBatis-Plus mapper giving generic CRUD operations on SysDepart entities.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.SysDepart;

public interface SysDepartMapper extends BaseMapper<SysDepart> {}
