/*
 * Manages police staff records. add validates the request and inserts a TabBaqJwryb row. It then
 * creates a SysUser whose username and workNo are the work number, and links that user to the
 * SysDepart whose depart_code equals dwdm. All of this runs in one transaction, so a runtime
 * exception at any step rolls back the earlier inserts. infoList and queryFilterList read staff
 * rows under the caller's @DataScope restriction by passing the scope SQL to the mapper.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.SysUserDepartMapper;
import com.gardadex.zf.baq.mapper.SysUserMapper;
import com.gardadex.zf.baq.mapper.TabBaqJwrybMapper;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.baq.model.SysUser;
import com.gardadex.zf.baq.model.SysUserDepart;
import com.gardadex.zf.baq.service.PoliceService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.police.AddPoliceReq;
import com.gardadex.zf.baq.vo.request.police.PoliceInfoReq;
import com.gardadex.zf.baq.vo.response.police.PoliceInfoVo;

import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 警务人员管理
 */
@Service
public class PoliceServiceImpl implements PoliceService {
    private static final Logger log = LoggerFactory.getLogger(PoliceServiceImpl.class);

    @Autowired
    private TabBaqJwrybMapper tabBaqJwrybMapper;
    @Autowired
    private SysUserMapper sysUserMapper;
    @Autowired
    private SysDepartMapper sysDepartMapper;
    @Autowired
    private SysUserDepartMapper sysUserDepartMapper;

    @Override
    @Transactional
    public String add(AddPoliceReq req) {
        req.validate();
        // The Shiro principal supplies the username that is stamped as creator and updater.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        TabBaqJwryb police = new TabBaqJwryb();
        police.setRymc(req.getName());
        // The work number fills SUser and workNo alike, and below it also becomes the login
        // username.
        police.setSUser(req.getWorkNo());
        police.setWorkNo(req.getWorkNo());
        police.setRyzp(req.getAvatar());
        police.setGzdw(req.getDwdm());
        police.setSCreateUser(user.getUsername());
        police.setSUpdateUser(user.getUsername());
        tabBaqJwrybMapper.insert(police);

        // 维护用户和部门关系
        SysUser sysUser = new SysUser();
        sysUser.setWorkNo(req.getWorkNo());
        sysUser.setUsername(req.getWorkNo());
        sysUser.setAvatar(req.getAvatar());
        sysUser.setRealname(req.getName());
        sysUser.setStatus(1);
        sysUser.setDelFlag(0);
        // After the insert, MyBatis-Plus fills the generated id into sysUser, and the link row
        // uses that id.
        sysUserMapper.insert(sysUser);
        QueryWrapper<SysDepart> departQuery = new QueryWrapper<>();
        departQuery.eq("depart_code", req.getDwdm());
        // selectOne throws if more than one department shares this code.
        SysDepart sysDepart = sysDepartMapper.selectOne(departQuery);
        SysUserDepart sysUserDepart = new SysUserDepart(sysUser.getId(), sysDepart.getId());
        sysUserDepartMapper.insert(sysUserDepart);
        // Returns the staff id that MyBatis-Plus assigned during the insert.
        return police.getSId();
    }

    @Override
    @DataScope(deptAlias = "ry", deptFieldAlias = "gzdw", userAlias = "ry", userFieldAlias = "S_CREATE_USER")
    public IPage<PoliceInfoVo> infoList(PoliceInfoReq req) {
        // pageNo and pageSize must be non-null. Their int values build a MyBatis-Plus page,
        // counted from 1, which the mapper fills with records and a total.
        Page<PoliceInfoVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        // 获取数据权限sql
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqJwrybMapper.queryPoliceList(page, req, dataScopeSql);
    }

    @Override
    @DataScope(deptAlias = "ry", deptFieldAlias = "gzdw", userAlias = "ry", userFieldAlias = "S_CREATE_USER")
    public List<String> queryFilterList() {
        // 获取数据权限sql
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // Returns the mapper's string list under the same scope rules as infoList.
        return tabBaqJwrybMapper.queryFilterJwry(dataScopeSql);
    }
}
