/*
 * Gives SysUserRole rows BaseMapper CRUD plus one inline delete by user id.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.SysUserRole;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

public interface SysUserRoleMapper extends BaseMapper<SysUserRole> {
    /**
     * Removes every sys_user_role row for the user in one statement. The method is void, so the
     * number of rows deleted is not reported.
     */
    @Delete("delete from sys_user_role where user_id = #{userId}")
    void delUserRole(@Param("userId") String userId);
}
