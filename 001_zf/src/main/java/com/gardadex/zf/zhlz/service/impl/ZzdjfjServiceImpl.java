/*
 * Answers room and role queries for self-service registration by passing arguments straight to
 * ZzdjfjMapper. The only added steps are a page built from the request's paging fields, an exact
 * "admin" role test and a required role type.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.mapper.ZzdjfjMapper;
import com.gardadex.zf.zhlz.service.ZzdjfjService;
import com.gardadex.zf.zhlz.vo.ZzdjAdminVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjPageListVo;
import com.gardadex.zf.zhlz.vo.ZzdjfjRoleVo;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjFjOrgTreeReq;

import java.util.Optional;

import jodd.util.StringUtil;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZzdjfjServiceImpl implements ZzdjfjService {
    private static final Logger log = LoggerFactory.getLogger(ZzdjfjServiceImpl.class);
    @Autowired
    private ZzdjfjMapper zzdjfjMapper;


    @Override
    public ZzdjfjPageListVo getLzFj(String dxbh) {
        return zzdjfjMapper.getLzFj(dxbh);
    }

    @Override
    public IPage<ZzdjfjPageListVo> getZzdjLxfj(ZzdjDxxxReq req) {
        // Paging comes from the request's pageNo and pageSize, and the mapper fills and returns
        // that page.
        IPage<ZzdjfjPageListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<ZzdjfjPageListVo> list = zzdjfjMapper.selectAllRoom(page);
        return list;
    }

    @Override
    public Boolean isAdmin(String id) {
        // True only when the mapper returns a record whose role code is exactly "admin". A null
        // record or a null role code gives false.
        return Optional.ofNullable(zzdjfjMapper.isAdmin(id))
                .map(ZzdjAdminVo::getRoleCode)
                .filter(roleCode -> "admin".equals(roleCode))
                .isPresent();
    }

    @Override
    public Boolean isOrgTree(ZzdjFjOrgTreeReq zzdjFjOrgTreeReq) {
        return zzdjfjMapper.isOrgTree(zzdjFjOrgTreeReq.getId(), zzdjFjOrgTreeReq.getOrgCode());
    }


    @Override
    public IPage<ZzdjfjRoleVo> getZzdjfjRole(String roleType, IPage<ZzdjfjRoleVo> page) {
        // A null or empty roleType is rejected before the mapper is called.
        if (StringUtil.isEmpty(roleType)){
            throw new JeecgBootException("roleType不能为空");
        }
        return zzdjfjMapper.getZzdjfjRole(roleType,page);
    }


}
