/*
 * Mapper without an entity for user and role lookups by username, org code, role code or user
 * list. It also holds two deletes of system message data tied to a process instance id.
 */
package com.gardadex.zf.xkzd.mapper;

import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.UserInfoDto;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzUserVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: CommonMapper
 */
public interface CommonMapper {
    List<String> getRoleCodeByUserName(String username);

    List<UserDto> getOrgCodeListUsers(String zzbh);

    List<SchedulingBzUserVo> getOrgCodeListUserNames(String orgCode);

    String getRysszz(String yh, String rolecodeFx);

    List<UserDto> getUserByRole(String roleCode);

    /**
     * The ids are bound as list for iteration in the statement.
     */
    List<UserInfoDto> getUserInfo(@Param("list") List<String> jzbhs);

    List<String> getUserId(@Param("roleCode") String roleCode);

    UserDto getInfoByUsername(@Param("username") String username);

    /**
     * Runs on its own, separate from delSysMsg, though both are keyed by the same processInstId.
     */
    void delSysMsgSend(@Param("processInstId") String processInstId);

    void delSysMsg(@Param("processInstId") String processInstId);
}
