/*
 * Adds nothing; BaseMapper supplies generic CRUD for SysUser rows.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.model.SysUser;

public interface SysUserMapper extends BaseMapper<SysUser> {
}
