/*
 * Registers objects for detention and serves registration counts, lists and staff lookups. Both
 * add paths copy the request into a new object-info row and a new registration row, then hand them
 * to register. register checks the object number, resolves the case by number, inserts both rows
 * with audit fields and writes an operation log. updateDxfjdj copies a request over the existing
 * pair instead. Counts and lists switch to per-user mapper queries when the logged-in user holds
 * the training role.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.config.AqzConfig;
import com.gardadex.zf.zhlz.config.SxConfig;
import com.gardadex.zf.zhlz.config.ThzConfig;
import com.gardadex.zf.zhlz.config.ZhzConfig;
import com.gardadex.zf.zhlz.config.ZzzConfig;
import com.gardadex.zf.zhlz.dto.CzrzDto;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.AjxqMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.SysRoleMapper;
import com.gardadex.zf.zhlz.service.AjxqService;
import com.gardadex.zf.zhlz.service.CzrzService;
import com.gardadex.zf.zhlz.service.LzdjService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.AjxqVO;
import com.gardadex.zf.zhlz.vo.req.LzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.LzdjListReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.DxfjdjUpdateReq;
import com.gardadex.zf.zhlz.vo.vo.LzdjListVo;
import com.gardadex.zf.zhlz.vo.vo.LzywCountVo;
import com.gardadex.zf.zhlz.vo.vo.UserListVo;
import com.gardadex.zf.zhlz.vo.vo.UserVo;
import com.github.yulichang.base.MPJBaseServiceImpl;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 留置登记
 * <p>
 * 登记时写对象信息（tab_xkzd_dxxx，在押状态 0、进点次数 0）和留置登记（状态“未确认进点”），
 * 进点确认、分配房间见 DxxxServiceImpl。实训账号（zhlz.sx.role-code 角色）只统计、查询本人登记的对象。
 */
@Service
@AllArgsConstructor
public class LzdjServiceImpl extends MPJBaseServiceImpl<LzdjMapper, Lzdj> implements LzdjService {

    private final LzdjMapper lzdjMapper;

    private final DxxxMapper dxxxMapper;

    private final AjxqMapper ajxqMapper;

    private final AjxqService ajxqService;

    private final SysRoleMapper sysRoleMapper;

    private final CzrzService czrzService;

    private final SxConfig sxConfig;

    private final ZhzConfig zhzConfig;

    private final ZzzConfig zzzConfig;

    private final ThzConfig thzConfig;

    private final AqzConfig aqzConfig;

    @Override
    public LzywCountVo countLzdj(String orgCode) {
        // The organisation code becomes a prefix pattern, so " 3301 " becomes "3301%"; a blank
        // code is passed as null.
        String code = StringUtils.isBlank(orgCode) ? null : orgCode.trim() + "%";
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        if (isSxUser(loginUser)) {
            return lzdjMapper.sxCountLzdj(loginUser.getUsername(), code);
        }
        return lzdjMapper.countLzdj(code);
    }

    @Override
    public IPage<LzdjListVo> listLzdj(Page<LzdjListVo> page, LzdjListReq lzdjListReq) {
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        if (isSxUser(loginUser)) {
            return lzdjMapper.sxListLzdj(loginUser.getUsername(), page, lzdjListReq);
        }
        return lzdjMapper.listLzdj(page, lzdjListReq);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addLzdj(LzdjAddReq lzdjAddReq) {
        AjxqVO ajxqVO = lzdjAddReq.getAjxqVO();
        // 新建案件时先保存案件（含默认分组），再按案件编号关联
        if (ajxqVO != null && StringUtils.isNotBlank(ajxqVO.getAjbh())) {
            ajxqService.save(ajxqVO, zhzConfig, zzzConfig, thzConfig, aqzConfig);
            lzdjAddReq.setAjbh(ajxqVO.getAjbh());
        }
        Dxxx dxxx = new Dxxx();
        // dxzw is skipped in the bean copy and stored as one comma-joined string, so [a, b]
        // becomes "a,b"; a null list leaves it unset.
        BeanUtils.copyProperties(lzdjAddReq, dxxx, "dxzw");
        if (lzdjAddReq.getDxzw() != null) {
            dxxx.setDxzw(String.join(",", lzdjAddReq.getDxzw()));
        }
        Lzdj lzdj = new Lzdj();
        BeanUtils.copyProperties(lzdjAddReq, lzdj);
        register(dxxx, lzdj, lzdjAddReq.getAjbh());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDxfjdj(DxfjdjUpdateReq dxfjdjReq) {
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        // The object is reached through its registration by object number, then by the
        // registration's dxid.
        Lzdj lzdj = lzdjMapper.selectOne(new LambdaQueryWrapper<Lzdj>().eq(Lzdj::getDxbh, dxfjdjReq.getDxbh()));
        if (lzdj == null) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        Dxxx dxxx = dxxxMapper.selectById(lzdj.getDxid());
        if (dxxx == null) {
            throw new JeecgBootException("对象不存在");
        }
        Date now = new Date();
        // Spring's copyProperties also copies nulls, so request fields left null clear the stored
        // values on both rows.
        BeanUtils.copyProperties(dxfjdjReq, dxxx);
        // The case number must exist; its id replaces the object's ajid.
        Ajxq ajxq = findAjxq(dxfjdjReq.getAjbh());
        dxxx.setAjid(ajxq.getSId()).setUpdateUser(loginUser.getUsername()).setUpdateTime(now);
        dxxxMapper.updateById(dxxx);
        BeanUtils.copyProperties(dxfjdjReq, lzdj);
        lzdj.setUpdateUser(loginUser.getUsername()).setUpdateTime(now);
        lzdjMapper.updateById(lzdj);
    }

    @Override
    public List<UserListVo> getUserListVo() {
        return lzdjMapper.getUserListVo();
    }

    @Override
    public UserVo getUserVo(String jsljId) {
        return lzdjMapper.getUserVo(jsljId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addDxfjdj(DxfjdjAddReq dxfjdjAddReq) {
        // Same flow as addLzdj, but no case is saved and no list field is joined.
        Dxxx dxxx = new Dxxx();
        BeanUtils.copyProperties(dxfjdjAddReq, dxxx);
        Lzdj lzdj = new Lzdj();
        BeanUtils.copyProperties(dxfjdjAddReq, lzdj);
        register(dxxx, lzdj, dxfjdjAddReq.getAjbh());
    }

    /**
     * 写对象信息与留置登记，对象编号不可重复
     */
    private void register(Dxxx dxxx, Lzdj lzdj, String ajbh) {
        // Start time for the operation log, taken before the checks and inserts.
        long beginTime = System.currentTimeMillis();
        LoginUser loginUser = LoginUserUtil.getLoginUser();
        if (StringUtils.isBlank(dxxx.getDxbh())) {
            throw new JeecgBootException("对象编号不能为空");
        }
        // The duplicate check counts registrations by number, and any existing one rejects the
        // request.
        Long count = lzdjMapper.selectCount(new LambdaQueryWrapper<Lzdj>().eq(Lzdj::getDxbh, dxxx.getDxbh()));
        if (count != null && count > 0) {
            throw new JeecgBootException("该对象已进行留置登记");
        }
        Ajxq ajxq = findAjxq(ajbh);
        Date now = new Date();
        // Ids copied from the request are cleared so insert generates fresh ones; MyBatis-Plus
        // fills the new id back, and the registration's dxid reads it.
        dxxx.setSId(null);
        // Case id and number come from the stored case row; custody status and entry count start
        // at 0.
        dxxx.setAjid(ajxq.getSId())
                .setAjbh(ajxq.getAjbh())
                .setZqzt(0)
                .setJdcs(0)
                .setCreateUser(loginUser.getUsername())
                .setCreateTime(now)
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(now);
        dxxxMapper.insert(dxxx);
        lzdj.setSId(null);
        lzdj.setDxid(dxxx.getSId())
                .setDxbh(dxxx.getDxbh())
                .setLzzt(LzztEnum.WQRJD.getKey())
                .setCreateUser(loginUser.getUsername())
                .setCreateTime(now)
                .setUpdateUser(loginUser.getUsername())
                .setUpdateTime(now);
        lzdjMapper.insert(lzdj);

        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        czrzDto.setLogContent("【" + loginUser.getRealname() + "】留置登记对象【" + dxxx.getDxbh() + "】");
        czrzDto.setLogType(4);
        czrzDto.setOperateType(1);
        czrzService.addCzrz(czrzDto);
    }

    private Ajxq findAjxq(String ajbh) {
        // A blank or unknown case number throws, which rolls back earlier writes in the calling
        // transaction, including a case saved by addLzdj.
        if (StringUtils.isBlank(ajbh)) {
            throw new JeecgBootException("案件编号不能为空");
        }
        Ajxq ajxq = ajxqMapper.selectOne(new LambdaQueryWrapper<Ajxq>().eq(Ajxq::getAjbh, ajbh).last("limit 1"));
        if (ajxq == null) {
            throw new JeecgBootException("案件编号不存在");
        }
        return ajxq;
    }

    /**
     * 是否实训账号：拥有 zhlz.sx.role-code 角色
     */
    private boolean isSxUser(LoginUser loginUser) {
        // With no login or no configured role code, every user is treated as a normal user;
        // otherwise the role's user ids are queried on each call and matched against the user id.
        if (loginUser == null || StringUtils.isBlank(sxConfig.getRoleCode())) {
            return false;
        }
        return sysRoleMapper.selectUserId(sxConfig.getRoleCode()).contains(loginUser.getId());
    }
}
