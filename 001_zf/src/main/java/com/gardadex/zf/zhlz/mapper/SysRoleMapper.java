/*
 * Maps a role code to user ids.
 */
package com.gardadex.zf.zhlz.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface SysRoleMapper  {
    /**
     * The IN list holds one bound value; roles without users yield a null user_id.
     */
    @Select("select userrole.user_id from sys_role role left join sys_user_role as userrole on  role.id = userrole.role_id where role.role_code in (#{roleCode})")
    List<String> selectUserId(String roleCode);
}
