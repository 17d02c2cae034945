package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.SysRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 角色
 */
public interface SysRoleMapper extends BaseMapper<SysRole> {

    /**
     * 查询角色编码下的用户id
     */
    @Select("select userrole.user_id from sys_role role left join sys_user_role as userrole on role.id = userrole.role_id where role.role_code = #{roleCode}")
    List<String> selectUserId(@Param("roleCode") String roleCode);
}
