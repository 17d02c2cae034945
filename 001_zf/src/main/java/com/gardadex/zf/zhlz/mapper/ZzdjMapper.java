/*
 * Mapper for Zzdj records built on the plain MyBatis-Plus BaseMapper rather than the join-capable
 * base. It adds a paged object query, a ZzdjVo lookup by id, and two queries keyed by username.
 * One checks a user's organisation against a terminal organisation and returns an Integer; the
 * other lists the user's role codes.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.entity.Zzdj;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.zhlz.vo.vo.ZzdjVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZzdjMapper extends BaseMapper<Zzdj> {
    //获取全部的目标

    Page<AllObjectVo> selectObjAndPage(Page<AllObjectVo> objectVoPage,@Param("req") ZzdjDxxxReq req);

    ZzdjVo selectZzdjThd(String id);

    //根据当前登录人所在机构判断，是否是一级终端所在机构
    Integer checkUserOrgInTerminalOrg(@Param("username") String username,@Param("terminalOrg") String terminalOrg);

    List<String> selectRoleCodeList(@Param("username") String username);
}
