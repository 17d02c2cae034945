/*
 * Maintains one settings row per department and fills its qxm field from the department tree. Add
 * and update copy the DTO onto a new entity, stamp the audit fields from the Shiro user, and
 * compute qxm with getDepCode before writing; the query looks the row up by department id.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.baq.service.BaqFjglService;
import com.gardadex.zf.baq.vo.SxcsInfoDto;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BaqFjglServiceImpl implements BaqFjglService {

    @Resource
    private TabBaqSxcsMapper tabBaqSxcsMapper;

    @Resource
    private SysDepartMapper sysDepartMapper;

    @Transactional
    @Override
    public void addFjgl(SxcsInfoDto req) {

        TabBaqSxcs tabBaqSxcs = new TabBaqSxcs();
        BeanUtils.copyProperties(req, tabBaqSxcs);
        // A fresh id is set after the copy, so any id in the DTO is replaced on insert.
        tabBaqSxcs.setSId(IdWorker.getIdStr());
        Date date = new Date();
        tabBaqSxcs.setDtCreateTime(date);
        tabBaqSxcs.setDtUpdateTime(date);
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqSxcs.setSCreateUser(loginUser.getUsername());
        tabBaqSxcs.setSUpdateUser(loginUser.getUsername());

        tabBaqSxcs.setQxm(getDepCode(req.getSysDepartId()));

        tabBaqSxcsMapper.insert(tabBaqSxcs);
    }

    @Override
    public TabBaqSxcs queryFjgl(String sysDepartId) {
        QueryWrapper<TabBaqSxcs> tabBaqSxcsQueryWrapper = new QueryWrapper<>();
        tabBaqSxcsQueryWrapper.eq("SYS_DEPART_ID", sysDepartId);
        // MyBatis-Plus selectOne throws when more than one row matches, so each department should
        // have at most one row.
        return tabBaqSxcsMapper.selectOne(tabBaqSxcsQueryWrapper);
    }

    @Transactional
    @Override
    public void updateFjgl(SxcsInfoDto req) {

        TabBaqSxcs tabBaqSxcs = new TabBaqSxcs();
        // The DTO supplies the primary key used by updateById; create fields are not touched.
        BeanUtils.copyProperties(req, tabBaqSxcs);
        Date date = new Date();
        tabBaqSxcs.setDtUpdateTime(date);
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqSxcs.setSUpdateUser(loginUser.getUsername());

        tabBaqSxcs.setQxm(getDepCode(req.getSysDepartId()));

        tabBaqSxcsMapper.updateById(tabBaqSxcs);
    }

    /**
     * 从db中获取
     *
     * @param sysDepartId
     * @return
     */
    private String getDepCode(String sysDepartId) {
        // Every call reloads all departments and builds an id map from them.
        List<SysDepart> sysDeparts = sysDepartMapper.selectListDate();

        // With duplicate ids, the department read later wins.
        HashMap<String, SysDepart> map = sysDeparts.stream()
                .collect(Collectors.toMap(SysDepart::getId,
                        sysDepart -> sysDepart,
                        (oldValue, newValue) -> newValue,
                        HashMap::new));

        SysDepart sysDepart = map.get(sysDepartId);
        // Walks up the parents while the department has a non-empty csLevel and a parent id. A
        // (csLevel set, parent B) leads to B; if B has an empty csLevel the walk stops there.
        while (ObjectUtils.isNotEmpty(sysDepart) && StringUtils.isNotEmpty(sysDepart.getCsLevel()) && StringUtils.isNotEmpty(sysDepart.getParentId())) {
            sysDepart = map.get(sysDepart.getParentId());
        }
        // Returns departCode of the first ancestor with an empty csLevel, or the start itself if
        // its csLevel is empty. A missing id, a missing parent, or a top department that still has
        // a csLevel gives "".
        return ObjectUtils.isEmpty(sysDepart) || StringUtils.isNotEmpty(sysDepart.getCsLevel()) ? "" : sysDepart.getDepartCode();
    }

}
