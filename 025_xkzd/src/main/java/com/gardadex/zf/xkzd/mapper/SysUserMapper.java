/*
 * Gives SysUser rows MyBatis-Plus BaseMapper CRUD with no added queries.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.SysUser;

public interface SysUserMapper extends BaseMapper<SysUser> {
}
