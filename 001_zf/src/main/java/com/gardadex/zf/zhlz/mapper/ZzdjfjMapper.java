/*
 * Room-related queries declared without any base mapper, so no generic CRUD is available here. It
 * covers the rooms of a case by ajbh, a single room by id, a permission lookup by sjzd, an
 * organisation-tree membership check, and two paged queries. The paged queries fill and return the
 * IPage passed in.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.vo.ZzdjAdminVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjPageListVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjRoleVo;
import com.gardadex.zf.zhlz.vo.req.ZzdjFjxxListReq;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZzdjfjMapper{
    //获取房间
    ZzdjFjxxListReq getZzdjfj(String ajbh);

    //获取案件全部房间
    List<ZzdjFjxxListReq> getAJFjxxList(String ajbh);

    ZzdjfjPageListVo getLzFj(String id);

    //监所民警权限
    ZzdjAdminVo isAdmin(String sjzd);

    Boolean isOrgTree(@Param("id") String id, @Param("orgCode") String orgCode);

    //查询所有房间
    IPage<ZzdjfjPageListVo> selectAllRoom(IPage<ZzdjfjPageListVo> iPage);


    //查询房间角色
    IPage<ZzdjfjRoleVo> getZzdjfjRole(String id, IPage<ZzdjfjRoleVo> rolePage);
}
