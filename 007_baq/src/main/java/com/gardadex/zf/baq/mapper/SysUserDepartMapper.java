/*
 * Adds nothing; BaseMapper supplies generic CRUD for SysUserDepart rows.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.model.SysUserDepart;

public interface SysUserDepartMapper extends BaseMapper<SysUserDepart> {
}
