/*
 * Manages risk reports stored as header rows (TabYyptFxsbdj) linked through relation rows
 * (TabYyptDjmxgl) to detail rows (TabYyptFxsbmx), plus an Excel import that turns spreadsheet rows
 * into detail value objects without saving them. save writes a header and then reconciles its
 * details and relation rows against what the database already holds, all in one transaction. list,
 * self, todayReport and getRiskDetails read headers back through transferModel and, where needed,
 * rebuild details by following the relation rows. summaryReport creates or reuses a header
 * addressed to the parent department that links to every detail of the day's headers in zt "2",
 * and sets each of those headers' parentId to it. audit moves a header from zt "1" to "2" or "3",
 * and a "3" also spreads to the headers whose parentId points at it.
 */
package com.gardadex.zf.yypt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.ReflectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.gardadex.zf.yypt.constant.YyptConstant;
import com.gardadex.zf.yypt.entity.SysDepart;
import com.gardadex.zf.yypt.entity.SysRole;
import com.gardadex.zf.yypt.entity.SysUser;
import com.gardadex.zf.yypt.entity.SysUserRole;
import com.gardadex.zf.yypt.entity.TabYyptDjmxgl;
import com.gardadex.zf.yypt.entity.TabYyptFxsbdj;
import com.gardadex.zf.yypt.entity.TabYyptFxsbmx;
import com.gardadex.zf.yypt.mapper.SysDepartMapper;
import com.gardadex.zf.yypt.mapper.SysRoleMapper;
import com.gardadex.zf.yypt.mapper.SysUserRoleMapper;
import com.gardadex.zf.yypt.mapper.SystemUserMapper;
import com.gardadex.zf.yypt.mapper.TabYyptDjmxglMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFxsbdjMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFxsbmxMapper;
import com.gardadex.zf.yypt.service.RiskReportService;
import com.gardadex.zf.yypt.vo.riskreport.RiskAuditVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailExplainVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailImportVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailListVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskListQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportVo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@Service
public class RiskReportServiceImpl implements RiskReportService {
    private static final Logger log = LoggerFactory.getLogger(RiskReportServiceImpl.class);

    @Autowired
    private TabYyptFxsbdjMapper tabYyptFxsbdjMapper;
    @Autowired
    private TabYyptDjmxglMapper tabYyptDjmxglMapper;
    @Autowired
    private TabYyptFxsbmxMapper tabYyptFxsbmxMapper;

    @Autowired
    private SysDepartMapper sysDepartMapper;

    @Autowired
    private SysUserRoleMapper sysUserRoleMapper;

    @Autowired
    private SysRoleMapper sysRoleMapper;

    /**
     * Used for dictionary lookups (display text of thdd, reverse maps for import) and for
     * resolving a username to a LoginUser in transferModel.
     */
    @Autowired
    private ISysBaseAPI sysBaseAPI;

    @Autowired
    private SystemUserMapper sysUserMapper;

    /**
     * Creates the current department's header for today or edits the one named by req.id, then
     * reconciles its details; returns the header id. On an edit, only ajjgbmfzr, lxfs, zt, shbm,
     * sfxg and the update stamps change, because the bulk copy at the blank-id branch runs only
     * for new headers.
     */
    @Override
    @Transactional
    public String save(RiskReportVo req) {
        log.info("save risk report: {}", req);
        // Validation runs first, so an invalid request fails before any database access.
        req.validate();
        Date curTime = new Date();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The department comes from the logged-in user's org code; selectOne expects at most one
        // department per org code.
        SysDepart depart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>().eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (depart == null) {
            throw new JeecgBootException("当前用户没有部门");
        }
        // These three values are written onto the request so the property copy below carries them
        // into a new header; an existing header keeps its original tbdw, tbrq and tbr.
        req.setTbdw(depart.getId());
        // beginOfDay truncates to midnight, so a save at 14:37 stores 00:00 of that day, which
        // lets the equality match on tbrq find any earlier save from the same day.
        req.setTbrq(DateUtil.beginOfDay(new Date()));
        req.setTbr(user.getUsername());
        TabYyptFxsbdj dj = new TabYyptFxsbdj();
        if (StringUtils.isNotBlank(req.getId())) {
            dj = tabYyptFxsbdjMapper.selectById(req.getId());
            if (dj == null) {
                throw new JeecgBootException("要修改的风险上报记录不存在");
            }
        } else {
            // 当日已登记过则不保存
            List<TabYyptFxsbdj> exists = tabYyptFxsbdjMapper.selectList(new LambdaQueryWrapper<TabYyptFxsbdj>()
                    .eq(TabYyptFxsbdj::getTbdw, depart.getId())
                    .eq(TabYyptFxsbdj::getTbrq, req.getTbrq())
                    .eq(TabYyptFxsbdj::getShbm, depart.getId()));
            if (CollectionUtils.isNotEmpty(exists)) {
                throw new JeecgBootException("已经登记过风险报告, 请刷新页面");
            }
        }
        if (StringUtils.isBlank(dj.getId())) {
            // "list" is excluded because details go to their own table through saveRiskDetail.
            BeanUtil.copyProperties(req, dj, "list");
            dj.setTbdwmc(depart.getDepartName());
            dj.setTjsj(curTime);
            dj.setLevel(depart.getLevel());
        }
        dj.setAjjgbmfzr(req.getAjjgbmfzr());
        dj.setLxfs(req.getLxfs());
        dj.setZt(req.getZt());
        dj.setShbm(depart.getId());
        dj.setDtUpdateTime(curTime);
        dj.setSUpdateUser(user.getUsername());
        // Resubmitting with zt "1" resets sfxg to "0"; audit sets sfxg "1" on headers it rejects
        // through the parentId cascade.
        if ("1".equals(dj.getZt())) {
            dj.setSfxg("0");
        }
        // Only a new header receives creation stamps; an edited one keeps those loaded by
        // selectById.
        if (StringUtils.isNotBlank(dj.getId())) {
            tabYyptFxsbdjMapper.updateById(dj);
        } else {
            dj.setDtCreateTime(curTime);
            dj.setSCreateUser(user.getUsername());
            tabYyptFxsbdjMapper.insert(dj);
        }
        // 保存明细
        saveRiskDetail(dj, req.getList());
        return dj.getId();
    }

    /**
     * Reconciles the submitted details with those already linked to the header: a blank id means
     * insert, an id that matches a linked detail means update, and linked details not mentioned
     * are deleted. Example: linked A and B, submitted [new, A] gives one insert, an update of A
     * and a delete of B. A submitted id that matches no linked detail is neither inserted nor
     * updated.
     */
    private void saveRiskDetail(TabYyptFxsbdj dj, List<RiskDetailVo> list) {
        List<TabYyptDjmxgl> existRels = tabYyptDjmxglMapper.selectList(new LambdaQueryWrapper<TabYyptDjmxgl>().eq(TabYyptDjmxgl::getFxdjId, dj.getId()));
        List<String> existMxIds = existRels.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
        List<TabYyptFxsbmx> existMxs = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(existMxIds)) {
            existMxs = tabYyptFxsbmxMapper.selectBatchIds(existMxIds);
        }
        // Keyed by sId so incoming ids can be matched directly; entries are removed as they are
        // updated, leaving only the ones to delete.
        Map<String, TabYyptFxsbmx> map = existMxs.stream().collect(Collectors.toMap(TabYyptFxsbmx::getSId, Function.identity()));
        // A null list acts like an empty one, so every linked detail ends up deleted.
        if (list == null) {
            list = Lists.newArrayList();
        }
        List<TabYyptFxsbmx> insertList = Lists.newArrayList();
        List<TabYyptFxsbmx> updateList = Lists.newArrayList();
        List<String> delIds = Lists.newArrayList();

        Set<String> mxIds = Sets.newHashSet();
        for (RiskDetailVo vo : list) {
            if (StringUtils.isBlank(vo.getId())) {
                TabYyptFxsbmx add = new TabYyptFxsbmx();
                // The three excluded properties differ in shape between the VO and the row and are
                // mapped by hand below.
                BeanUtil.copyProperties(vo, add, "id", "sfybwmbaxw", "riskQksmReq");
                add.setSId(IdWorker.getIdStr());
                // A non-empty list becomes flag 1 plus its comma-joined items, e.g. ["x","y"]
                // gives sfybwmbaxw 1 and bwmbaxwmx "x,y"; an empty or null list gives flag 0.
                add.setSfybwmbaxw(CollectionUtils.isNotEmpty(vo.getSfybwmbaxw()) ? 1 : 0);
                if (CollectionUtils.isNotEmpty(vo.getSfybwmbaxw())) {
                    add.setBwmbaxwmx(Joiner.on(",").join(vo.getSfybwmbaxw()));
                }
                if (vo.getRiskQksmReq() != null) {
                    // thdx is copied into the explain object before serializing so the fxdsm JSON
                    // carries it too.
                    vo.getRiskQksmReq().setThdx(vo.getThdx());
                    add.setFxdsm(JSONObject.toJSONString(vo.getRiskQksmReq()));
                }
                // New details take their stamps from the header; on an edit the header's creation
                // stamps are the original ones loaded from the database.
                add.setSCreateUser(dj.getSCreateUser());
                add.setSUpdateUser(dj.getSUpdateUser());
                add.setDtUpdateTime(dj.getDtUpdateTime());
                add.setDtCreateTime(dj.getDtCreateTime());
                add.setSId(IdWorker.getIdStr());
                // mxIds gathers every detail id that stays linked, new or updated; saveRiskRel
                // uses it to decide which relation rows to keep and add.
                mxIds.add(add.getSId());
                insertList.add(add);
            } else if (map.containsKey(vo.getId())) {
                TabYyptFxsbmx update = map.get(vo.getId());
                BeanUtil.copyProperties(vo, update, "id", "sfybwmbaxw", "riskQksmReq");
                update.setSfybwmbaxw(CollectionUtils.isNotEmpty(vo.getSfybwmbaxw()) ? 1 : 0);
                if (CollectionUtils.isNotEmpty(vo.getSfybwmbaxw())) {
                    update.setBwmbaxwmx(Joiner.on(",").join(vo.getSfybwmbaxw()));
                }
                if (vo.getRiskQksmReq() != null) {
                    vo.getRiskQksmReq().setThdx(vo.getThdx());
                    update.setFxdsm(JSONObject.toJSONString(vo.getRiskQksmReq()));
                } else {
                    update.setFxdsm("");
                }

                update.setSUpdateUser(dj.getSUpdateUser());
                update.setDtUpdateTime(dj.getDtUpdateTime());

                // 记录 mxid
                mxIds.add(update.getSId());
                updateList.add(update);
                // 删除已经处理过的
                map.remove(vo.getId());
            }
        }
        // Whatever remains in the map was linked before but not resubmitted.
        delIds.addAll(map.keySet());
        // Each batch call is skipped when its list is empty.
        if (CollectionUtils.isNotEmpty(insertList)) {
            tabYyptFxsbmxMapper.batchInsert(insertList);
        }
        if (CollectionUtils.isNotEmpty(updateList)) {
            tabYyptFxsbmxMapper.batchUpdate(updateList);
        }
        if (CollectionUtils.isNotEmpty(delIds)) {
            tabYyptFxsbmxMapper.deleteBatchIds(delIds);
        }

        saveRiskRel(mxIds, dj, existRels);
    }

    /**
     * Brings relation rows in line with mxIds: rows whose fxmxId is absent are deleted by their
     * own sId, matched ids are removed from mxIds, and only the ids left get new rows. Example:
     * rows for A and B with mxIds {A, N} delete B's row and insert one for N. The passed set is
     * modified.
     */
    private void saveRiskRel(Set<String> mxIds, TabYyptFxsbdj dj, List<TabYyptDjmxgl> existRels) {
        List<String> delIds = Lists.newArrayList();
        for (TabYyptDjmxgl rel : existRels) {
            if (!mxIds.contains(rel.getFxmxId())) {
                delIds.add(rel.getSId());
            } else {
                mxIds.remove(rel.getFxmxId());
            }
        }
        if (CollectionUtils.isNotEmpty(delIds)) {
            tabYyptDjmxglMapper.deleteBatchIds(delIds);
        }
        if (CollectionUtils.isNotEmpty(mxIds)) {
            // New relation rows copy the header's stamps, so on an edit they carry the header's
            // original creation time.
            List<TabYyptDjmxgl> newRels = mxIds.stream().map(mxId -> {
                TabYyptDjmxgl rel = new TabYyptDjmxgl();
                rel.setSId(IdWorker.getIdStr());
                rel.setFxdjId(dj.getId());
                rel.setFxmxId(mxId);
                rel.setSCreateUser(dj.getSCreateUser());
                rel.setSUpdateUser(dj.getSUpdateUser());
                rel.setDtUpdateTime(dj.getDtUpdateTime());
                rel.setDtCreateTime(dj.getDtCreateTime());
                return rel;
            }).collect(Collectors.toList());
            tabYyptDjmxglMapper.batchInsert(newRels);
        }
    }

    /**
     * True when any of the user's roles has a code starting with "case_monitor"; roles are found
     * through SysUserRole and then loaded by id.
     */
    private boolean isMonitorRole(LoginUser user) {
        List<SysUserRole> userRoles = sysUserRoleMapper.selectList(new LambdaQueryWrapper<SysUserRole>()
                .eq(SysUserRole::getUserId, user.getId()));
        Set<String> roleIds = userRoles.stream().map(SysUserRole::getRoleId).collect(Collectors.toSet());
        List<SysRole> sysRoles = sysRoleMapper.selectBatchIds(roleIds);
        boolean result = false;
        for (SysRole sysRole : sysRoles) {
            if (sysRole.getRoleCode().startsWith("case_monitor")) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Pages headers addressed to the current user's department (shbm), with optional filters on
     * tbdw, submitter name and tbrq range. Users without a case_monitor role get null rather than
     * an empty page.
     */
    @Override
    public IPage<RiskDetailListVo> list(RiskListQueryVo req) {
        log.info("risk report list: {}", req);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if (!isMonitorRole(user)) {
            // 非监管人员，没有权限
            return null;
        }
        SysDepart curDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>()
                .eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (curDepart == null) {
            throw new JeecgBootException("当前用户单位不存在");
        }
        // A separate page of view objects is built because the record type differs; its total
        // stays 0 unless records are found.
        IPage<RiskDetailListVo> result = new Page<>(req.getPageNo(), req.getPageSize());
        Page<TabYyptFxsbdj> page = new Page<>(req.getPageNo(), req.getPageSize());
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new QueryWrapper<TabYyptFxsbdj>().lambda();
        queryWrapper.eq(TabYyptFxsbdj::getShbm, curDepart.getId());
        if (StringUtils.isNotBlank(req.getTbdw())) {
            queryWrapper.eq(TabYyptFxsbdj::getTbdw, req.getTbdw());
        }
        // Headers store the username in tbr, so the name filter first finds users whose realname
        // matches with LIKE and then filters by their usernames; no matching user returns the
        // empty page.
        if (StringUtils.isNotBlank(req.getTbr())) {
            LambdaQueryWrapper<SysUser> queryUser = new QueryWrapper<SysUser>().lambda();
            queryUser.like(SysUser::getRealname, req.getTbr()).select(SysUser::getUsername);
            List<SysUser> users = sysUserMapper.selectList(queryUser);
            if (CollectionUtils.isNotEmpty(users)) {
                List<String> trbUsernames = users.stream().map(SysUser::getUsername).collect(Collectors.toList());
                queryWrapper.in(TabYyptFxsbdj::getTbr, trbUsernames);
            } else {
                return result;
            }
        }
        // Both bounds are inclusive; since tbrq is stored at midnight, an end bound of midnight on
        // the last day still includes that day.
        if (req.getTbrqS() != null) {
            queryWrapper.ge(TabYyptFxsbdj::getTbrq, req.getTbrqS());
        }
        if (req.getTbrqE() != null) {
            queryWrapper.le(TabYyptFxsbdj::getTbrq, req.getTbrqE());
        }
        queryWrapper.orderByDesc(TabYyptFxsbdj::getTbrq);

        Page<TabYyptFxsbdj> djpage = tabYyptFxsbdjMapper.selectPage(page, queryWrapper);
        if (CollectionUtils.isEmpty(djpage.getRecords())) {
            return result;
        }

        result.setTotal(djpage.getTotal());
        result.setRecords(transferModel(djpage.getRecords()));
        return result;
    }

    /**
     * Pages the headers submitted by the current user, leaving out those in zt "0", newest tbrq
     * first.
     */
    @Override
    public IPage<RiskDetailListVo> self(RiskListQueryVo req) {
        log.info("risk report list: {}", req);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Page<TabYyptFxsbdj> page = new Page<>(req.getPageNo(), req.getPageSize());
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new QueryWrapper<TabYyptFxsbdj>().lambda();

        queryWrapper.ne(TabYyptFxsbdj::getZt, "0");

        queryWrapper.eq(TabYyptFxsbdj::getTbr, user.getUsername());
        if (req.getTbrqS() != null) {
            queryWrapper.ge(TabYyptFxsbdj::getTbrq, req.getTbrqS());
        }
        if (req.getTbrqE() != null) {
            queryWrapper.le(TabYyptFxsbdj::getTbrq, req.getTbrqE());
        }
        queryWrapper.orderByDesc(TabYyptFxsbdj::getTbrq);

        Page<TabYyptFxsbdj> djpage = tabYyptFxsbdjMapper.selectPage(page, queryWrapper);
        IPage<RiskDetailListVo> result = new Page<>(req.getPageNo(), req.getPageSize());

        if (CollectionUtils.isEmpty(djpage.getRecords())) {
            return result;
        }

        result.setTotal(djpage.getTotal());
        result.setRecords(transferModel(djpage.getRecords()));
        return result;
    }

    /**
     * Returns the current department's header for today whose tbdw and shbm are both that
     * department, with all its details, or null when there is none. orderByDesc plus "limit 1"
     * picks the newest if several match.
     */
    @Override
    public RiskDetailListVo todayReport() {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date today = DateUtil.beginOfDay(new Date());

        SysDepart depart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>()
                .eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (depart == null) {
            throw new JeecgBootException("当前用户单位不存在");
        }
        TabYyptFxsbdj dj = tabYyptFxsbdjMapper.selectOne(new LambdaQueryWrapper<TabYyptFxsbdj>()
                .eq(TabYyptFxsbdj::getTbdw, depart.getId())
                .eq(TabYyptFxsbdj::getTbrq, today)
                .eq(TabYyptFxsbdj::getShbm, depart.getId())
                .orderByDesc(TabYyptFxsbdj::getDtCreateTime)
                .last("limit 1"));
        if (dj == null) {
            return null;
        }
        // transferModel is reused for one header so the same fields and the submitter's real name
        // are filled as in the list views.
        List<RiskDetailListVo> vos = transferModel(Lists.newArrayList(dj));
        RiskDetailListVo vo = vos.get(0);

        LambdaQueryWrapper<TabYyptDjmxgl> queryWrapper = new QueryWrapper<TabYyptDjmxgl>().lambda();
        queryWrapper.select(TabYyptDjmxgl::getFxmxId).eq(TabYyptDjmxgl::getFxdjId, dj.getId());
        List<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectList(queryWrapper);
        List<TabYyptFxsbmx> mxs = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(rels)) {
            List<String> mxIds = rels.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
            mxs = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
        }
        // Maps thdd dictionary values to their text so each detail can show thddmc.
        List<DictModel> thdd = sysBaseAPI.getDictItems("yypt_thcs");
        Map<String, String> thddMap = thdd.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));

        List<RiskDetailVo> list = Lists.newArrayList();
        for (TabYyptFxsbmx mx : mxs) {
            RiskDetailVo detail = new RiskDetailVo();
            // Stamps and the fields stored in a different shape are excluded and rebuilt below;
            // sId is copied by hand into id.
            BeanUtil.copyProperties(mx, detail, "sId", "sfybwmbaxw", "bwmbaxwmx", "fxdsm",
                    "sCreateUser", "dtCreateTime", "sUpdateUser", "dtUpdateTime");
            detail.setId(mx.getSId());
            detail.setThddmc(thddMap.get(detail.getThdd()));
            if (mx.getSfybwmbaxw() == 1) {
                // Reverses the comma join done in saveRiskDetail, e.g. "x,y" becomes ["x","y"].
                detail.setSfybwmbaxw(Lists.newArrayList(mx.getBwmbaxwmx().split(",")));
            }
            if (StringUtils.isNotBlank(mx.getFxdsm())) {
                detail.setRiskQksmReq(JSONObject.parseObject(mx.getFxdsm(), RiskDetailExplainVo.class));
            }
            list.add(detail);
        }
        vo.setList(list);
        return vo;
    }

    /**
     * Converts headers to list view objects one by one, looking up each submitter's username to
     * fill tbrxm; tbrxm stays unset when no user is found.
     */
    private List<RiskDetailListVo> transferModel(List<TabYyptFxsbdj> page) {
        List<RiskDetailListVo> records = Lists.newArrayList();
        for (TabYyptFxsbdj dj : page) {
            RiskDetailListVo vo = new RiskDetailListVo();
            vo.setId(dj.getId());
            vo.setTbdw(dj.getTbdw());
            vo.setTbdwmc(dj.getTbdwmc());
            vo.setTbr(dj.getTbr());

            LoginUser user = sysBaseAPI.getUserByName(dj.getTbr());
            if (user != null) {
                vo.setTbrxm(user.getRealname());
            }
            vo.setAjjgbmfzr(dj.getAjjgbmfzr());
            vo.setLxfs(dj.getLxfs());
            vo.setTbrq(dj.getTbrq());
            vo.setTjsj(dj.getTjsj());
            vo.setZt(dj.getZt());
            vo.setBz(dj.getBz());
            vo.setProcessInstId(dj.getProcessInstId());
            vo.setSfxg(dj.getSfxg());
            records.add(vo);
        }
        return records;
    }

    /**
     * Loads one header and one page of its details, paged over the relation rows by pageNo and
     * pageSize; throws when the id is blank or the header is missing.
     */
    @Override
    public RiskDetailListVo getRiskDetails(RiskDetailQueryVo req) {
        log.info("risk report detail: {}", req);
        if (StringUtils.isBlank(req.getId())) {
            throw new JeecgBootException("风险上报id不能为空");
        }
        TabYyptFxsbdj dj = tabYyptFxsbdjMapper.selectById(req.getId());
        if (dj == null) {
            throw new JeecgBootException("找不到上报记录");
        }
        List<RiskDetailListVo> vos = transferModel(Lists.newArrayList(dj));
        RiskDetailListVo vo = vos.get(0);
        LambdaQueryWrapper<TabYyptDjmxgl> queryWrapper = new QueryWrapper<TabYyptDjmxgl>().lambda();
        queryWrapper.select(TabYyptDjmxgl::getFxmxId).eq(TabYyptDjmxgl::getFxdjId, req.getId());
        Page<TabYyptDjmxgl> page = new Page<>(req.getPageNo(), req.getPageSize());
        // Only fxmxId is selected, since the relation rows serve just to find the details of this
        // page.
        IPage<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectPage(page, queryWrapper);
        IPage<RiskDetailVo> pageResult = new Page<>(req.getPageNo(), req.getPageSize());
        // The total counts relation rows, i.e. details of the header, so paging reflects all its
        // details.
        pageResult.setTotal(rels.getTotal());
        if (CollectionUtils.isEmpty(rels.getRecords())) {
            // With no relation rows on this page the header view is returned without a page set.
            return vo;
        }
        List<DictModel> thdd = sysBaseAPI.getDictItems("yypt_thcs");
        Map<String, String> thddMap = thdd.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));
        List<String> mxIds = rels.getRecords().stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
        List<TabYyptFxsbmx> mxs = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
        List<RiskDetailVo> list = Lists.newArrayList();
        for (TabYyptFxsbmx mx : mxs) {
            RiskDetailVo detail = new RiskDetailVo();
            BeanUtil.copyProperties(mx, detail, "sId", "sfybwmbaxw", "bwmbaxwmx", "fxdsm",
                    "sCreateUser", "dtCreateTime", "sUpdateUser", "dtUpdateTime");
            detail.setThddmc(thddMap.get(detail.getThdd()));
            // Unlike todayReport, this also checks that bwmbaxwmx is not blank before splitting.
            if (mx.getSfybwmbaxw() == 1 && StringUtils.isNotBlank(mx.getBwmbaxwmx())) {
                detail.setSfybwmbaxw(Splitter.on(",").splitToList(mx.getBwmbaxwmx()));
            }
            if (StringUtils.isNotBlank(mx.getFxdsm())) {
                detail.setRiskQksmReq(JSONObject.parseObject(mx.getFxdsm(), RiskDetailExplainVo.class));
            }
            list.add(detail);
        }
        pageResult.setRecords(list);
        vo.setPage(pageResult);
        return vo;
    }

    @SuppressWarnings("ALL")
    @Override
    public List<RiskDetailExplainVo> getRiskDetailExplain(String djid, String mxid) {
        log.info("risk report detail explain: {}, {}", djid, mxid);
        Preconditions.checkArgument(StringUtils.isNotBlank(djid) || StringUtils.isNotBlank(mxid), "上报记录id和明细id不能都为空");
        // 传上报记录id时，获取关联的所有明细，再获取分析说明
        if (StringUtils.isNotBlank(djid)) {
            LambdaQueryWrapper<TabYyptDjmxgl> queryWrapper = new QueryWrapper<TabYyptDjmxgl>().lambda();
            queryWrapper.select(TabYyptDjmxgl::getFxmxId).eq(TabYyptDjmxgl::getFxdjId, djid);
            List<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectList(queryWrapper);
            if (CollectionUtils.isEmpty(rels)) {
                return Lists.newArrayList();
            }
            List<String> mxIds = rels.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
            List<TabYyptFxsbmx> mxs = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
            List<RiskDetailExplainVo> result = Lists.newArrayList();
            for (TabYyptFxsbmx mx : mxs) {
                RiskDetailExplainVo vo = new RiskDetailExplainVo();
                if (StringUtils.isNotBlank(mx.getFxdsm())) {
                    vo = JSONObject.parseObject(mx.getFxdsm(), RiskDetailExplainVo.class);
                }
                result.add(vo);
            }
            return result;
        }
        // 传明细记录id时，获取分析说明
        if (StringUtils.isNotBlank(mxid)) {
            TabYyptFxsbmx mx = tabYyptFxsbmxMapper.selectById(mxid);
            if (mx == null) {
                return Lists.newArrayList();
            }
            RiskDetailExplainVo vo = new RiskDetailExplainVo();
            if (StringUtils.isNotBlank(mx.getFxdsm())) {
                vo = JSONObject.parseObject(mx.getFxdsm(), RiskDetailExplainVo.class);
            }
            // 不包含在 fxdsm 中的数据要单独填充
            vo.setThdx(mx.getThdx());
            return Lists.newArrayList(vo);
        }
        return null;
    }

    /**
     * Rolls today's headers in zt "2" addressed to the current department up into one header
     * addressed to the parent department, with zt "1", and returns its id. Throws for a level 1
     * department, when nothing qualifies, or when a summary already exists for today in any zt
     * other than "3".
     */
    @Override
    @Transactional
    public String summaryReport() {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date curTime = new Date();

        SysDepart curDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>().eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (curDepart == null) {
            throw new JeecgBootException("当前用户单位不存在");
        }
        if (curDepart.getLevel() == 1) {
            throw new JeecgBootException("已经是省级不需要上报");
        }
        SysDepart parentDepart = sysDepartMapper.selectById(curDepart.getParentId());
        Date day = DateUtil.beginOfDay(new Date());
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new QueryWrapper<TabYyptFxsbdj>().lambda();
        queryWrapper.eq(TabYyptFxsbdj::getShbm, curDepart.getId()).eq(TabYyptFxsbdj::getTbrq, day)
                .eq(TabYyptFxsbdj::getZt, "2");
        List<TabYyptFxsbdj> list = tabYyptFxsbdjMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(list)) {
            throw new JeecgBootException("没有需要汇总上报的风险报告");
        }
        LambdaQueryWrapper<TabYyptFxsbdj> existQuery = new QueryWrapper<TabYyptFxsbdj>().lambda();
        existQuery.eq(TabYyptFxsbdj::getShbm, parentDepart.getId())
                .eq(TabYyptFxsbdj::getTbdw, curDepart.getId())
                .eq(TabYyptFxsbdj::getTbrq, day).orderByDesc(TabYyptFxsbdj::getDtCreateTime)
                .last("limit 1");
        TabYyptFxsbdj exist = tabYyptFxsbdjMapper.selectOne(existQuery);
        // A rejected summary (zt "3") is reused instead of creating a second one for the same day.
        if (exist != null && !"3".equals(exist.getZt())) {
            throw new JeecgBootException("已经汇总上报过了");
        }

        Set<String> djIds = list.stream().map(TabYyptFxsbdj::getId).collect(Collectors.toSet());
        LambdaQueryWrapper<TabYyptDjmxgl> queryRel = new QueryWrapper<TabYyptDjmxgl>().lambda();
        queryRel.in(TabYyptDjmxgl::getFxdjId, djIds)
                .select(TabYyptDjmxgl::getFxmxId);
        // Only fxmxId is needed; the summary links to the same detail rows rather than copying
        // them.
        List<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectList(queryRel);
        TabYyptFxsbdj reportDj = new TabYyptFxsbdj();
        if (exist != null) {
            reportDj = exist;
        }
        reportDj.setTbdw(curDepart.getId());
        reportDj.setTbdwmc(curDepart.getDepartName());
        reportDj.setTbr(user.getUsername());
        // Contact and responsible-person fields come from the summarizing user's own profile.
        reportDj.setLxfs(user.getPhone());
        reportDj.setTbrq(day);
        reportDj.setAjjgbmfzr(user.getRealname());
        reportDj.setTjsj(curTime);
        // level comes from the parent department, whereas save takes the submitting department's
        // level.
        reportDj.setLevel(parentDepart.getLevel());
        reportDj.setShbm(parentDepart.getId());
        reportDj.setZt("1");
        reportDj.setSUpdateUser(user.getUsername());
        reportDj.setDtUpdateTime(curTime);
        if (StringUtils.isNotBlank(reportDj.getId())) {
            tabYyptFxsbdjMapper.updateById(reportDj);
            // A reused summary drops its old relation rows first, so the links rebuilt below
            // reflect only today's headers in zt "2".
            tabYyptDjmxglMapper.delete(new LambdaQueryWrapper<TabYyptDjmxgl>().eq(TabYyptDjmxgl::getFxdjId, reportDj.getId()));
        } else {
            reportDj.setSCreateUser(user.getUsername());
            reportDj.setDtCreateTime(curTime);
            tabYyptFxsbdjMapper.insert(reportDj);
        }

        // 加上上报标识
        LambdaQueryWrapper<TabYyptFxsbdj> updateQuery = new QueryWrapper<TabYyptFxsbdj>().lambda();
        updateQuery.in(TabYyptFxsbdj::getId, djIds);
        TabYyptFxsbdj updateEntity = new TabYyptFxsbdj();
        // updateEntity carries only parentId, which links each rolled-up header to the summary;
        // audit's rejection cascade follows this link.
        updateEntity.setParentId(reportDj.getId());
        tabYyptFxsbdjMapper.update(updateEntity, updateQuery);

        List<TabYyptDjmxgl> relList = Lists.newArrayList();
        // One new relation row per child relation row, each pointing the same detail at the
        // summary header.
        for(TabYyptDjmxgl rel : rels) {
            TabYyptDjmxgl newRel = new TabYyptDjmxgl();
            newRel.setSId(IdWorker.getIdStr());
            newRel.setFxdjId(reportDj.getId());
            newRel.setFxmxId(rel.getFxmxId());
            newRel.setSCreateUser(user.getUsername());
            newRel.setSUpdateUser(user.getUsername());
            newRel.setDtUpdateTime(curTime);
            newRel.setDtCreateTime(curTime);
            relList.add(newRel);
        }
        if (CollectionUtils.isNotEmpty(relList)) {
            tabYyptDjmxglMapper.batchInsert(relList);
        }
        return reportDj.getId();
    }

    @Override
    public void audit(RiskAuditVo req) {
        log.info("risk report audit: {}", req);
        req.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date curTime = new Date();
        // The header is loaded before the permission checks, so a missing id reports that first.
        TabYyptFxsbdj dj = tabYyptFxsbdjMapper.selectById(req.getId());
        if (dj == null) {
            throw new JeecgBootException("找不到上报记录");
        }
        if (!isMonitorRole(user)) {
            throw new JeecgBootException("当前用户没有审核权限");
        }
        SysDepart curDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>()
                .eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (curDepart == null || !curDepart.getId().equals(dj.getShbm())) {
            throw new JeecgBootException("当前用户没有审核权限");
        }
        if (!"1".equals(dj.getZt())) {
            throw new JeecgBootException("当前状态不是待审核状态");
        }
        if (req.getPass()) {
            dj.setZt("2");
        } else {
            dj.setZt("3");
            // 驳回时同步驳回汇总进来的下级上报记录
            TabYyptFxsbdj update = new TabYyptFxsbdj();
            update.setZt("3");
            update.setSfxg("1");
            tabYyptFxsbdjMapper.update(update, new LambdaQueryWrapper<TabYyptFxsbdj>()
                    .eq(TabYyptFxsbdj::getParentId, req.getId()));
        }
        dj.setBz(req.getRemark());
        dj.setSUpdateUser(user.getUsername());
        dj.setDtUpdateTime(curTime);
        tabYyptFxsbdjMapper.updateById(dj);
    }

    @Override
    public List<RiskDetailVo> importRiskDetail(HttpServletRequest request) {
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
        List<RiskDetailVo> result = new ArrayList<>();

        // 字典文本到字典值的映射
        List<DictModel> thdd = sysBaseAPI.getDictItems("yypt_thcs");
        // The maps run from dictionary text to value because the spreadsheet holds display text.
        Map<String, String> thddMap = thdd.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> fxdj = sysBaseAPI.getDictItems("yypt_fxdj");
        Map<String, String> fxdjMap = fxdj.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));


        for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
            MultipartFile file = entity.getValue();
            ImportParams params = new ImportParams();
            // 设置标题行
            params.setTitleRows(2);
            // 设置表头行
            params.setHeadRows(1);
            // 是否需要保存上传的Excel
            params.setNeedSave(true);


            try {
                // excel 导入对象
                List<RiskDetailImportVo> importVos = ExcelImportUtil.importExcel(file.getInputStream(),
                        RiskDetailImportVo.class, params);
                for (RiskDetailImportVo vo : importVos) {
                    // Rows with a blank cbbmmc are skipped, which also drops trailing empty rows.
                    if (StringUtils.isBlank(vo.getCbbmmc())) {
                        continue;
                    }
                    LambdaQueryWrapper<SysDepart> queryWrapper = new QueryWrapper<SysDepart>().lambda();
                    List<SysDepart> departs = sysDepartMapper.selectList(queryWrapper.eq(SysDepart::getDepartName, vo.getCbbmmc())
                            .orderByDesc(SysDepart::getCreateTime));
                    // The department is matched by exact name; when several share it, the most
                    // recently created wins, and none aborts the import.
                    if (CollectionUtils.isEmpty(departs)) {
                        throw new JeecgBootException("承办部门不存在");
                    }
                    SysDepart depart = departs.get(0);
                    RiskDetailVo detail = new RiskDetailVo();
                    detail.setCbbm(depart.getId());
                    detail.setCbbmmc(depart.getDepartName());
                    detail.setThdx(vo.getThdx());
                    detail.setThdxzw(vo.getThdxzw());
                    detail.setThsj(vo.getThsj());

                    // thdd gets the dictionary value (null for text not in the dictionary), while
                    // thddmc keeps the text as typed.
                    detail.setThdd(thddMap.get(vo.getThdd()));
                    detail.setThddmc(vo.getThdd());
                    // fxypdj is set only for known text, and its dictionary value must parse as an
                    // integer.
                    if (fxdjMap.containsKey(vo.getFxypdj())) {
                        detail.setFxypdj(Integer.parseInt(fxdjMap.get(vo.getFxypdj())));
                    }
                    RiskDetailExplainVo explain = new RiskDetailExplainVo();
                    // The columns already placed on the detail are excluded; the remaining columns
                    // go into the explain object.
                    BeanUtil.copyProperties(vo, explain, "cbbmmc", "thdx", "thdxzw", "thsj", "thdd", "fxypdj");
                    detail.setRiskQksmReq(explain);
                    // 转换成明细
                    handleDataMap(detail, vo);

                    result.add(detail);
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                // Any failure, including an unknown department, ends the whole import with the
                // original message, and no rows from any file are returned.
                throw new JeecgBootException(e.getMessage());
            } finally {
                try {
                    file.getInputStream().close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }
        return result;
    }

    /**
     * Fills the detail fields that have no one-to-one column, by reflection over
     * RiskDetailImportVo fields grouped by the lists str_to_f, str_to_t and bwmba. A str_to_f
     * field sets the same-named detail field to 0 when its cell is filled and 1 when blank;
     * str_to_t does the opposite. A filled bwmba field adds its BWMBAXW_MAP value to the detail
     * list and maps that value to the cell text in the explain object.
     */
    private void handleDataMap(RiskDetailVo detail, RiskDetailImportVo vo) {
        Map<String, Field> fieldMap = ReflectUtil.getFieldMap(RiskDetailImportVo.class);
        Map<String, Field> detailFieldMap = ReflectUtil.getFieldMap(RiskDetailVo.class);
        // Fresh collections replace anything set before, so the list and map hold only this row's
        // values.
        detail.setSfybwmbaxw(Lists.newArrayList());
        detail.getRiskQksmReq().setSfybwmbaxw(Maps.newHashMap());
        for (Map.Entry<String, Field> entry : fieldMap.entrySet()) {
            Field field = entry.getValue();
            String fieldName = entry.getKey();
            // 单独处理 导入字段 和 风险明细字段不对应的数据
            if (RiskDetailImportVo.str_to_f.contains(fieldName)) {
                // Fields with no same-named field on RiskDetailVo are skipped; the target must
                // accept an Integer 0 or 1.
                if (detailFieldMap.containsKey(fieldName)) {
                    Field detailField = detailFieldMap.get(fieldName);
                    try {
                        detailField.setAccessible(true);
                        field.setAccessible(true);
                        // ObjectUtil.isNotEmpty counts null and "" as empty, so a cell holding
                        // only spaces still counts as filled.
                        if (ObjectUtil.isNotEmpty(field.get(vo))) {
                            detailField.set(detail, 0);
                        } else {
                            detailField.set(detail, 1);
                        }
                    } catch (IllegalAccessException e) {
                        // An access failure is logged and only that field is skipped; the rest of
                        // the row still converts.
                        log.error(e.getMessage(), e);
                    }
                }
            } else if (RiskDetailImportVo.str_to_t.contains(fieldName)) {
                if (detailFieldMap.containsKey(fieldName)) {
                    Field detailField = detailFieldMap.get(fieldName);
                    try {
                        detailField.setAccessible(true);
                        field.setAccessible(true);
                        if (ObjectUtil.isNotEmpty(field.get(vo))) {
                            detailField.set(detail, 1);
                        } else {
                            detailField.set(detail, 0);
                        }
                    } catch (IllegalAccessException e) {
                        log.error(e.getMessage(), e);
                    }
                }
            } else if (RiskDetailImportVo.bwmba.contains(fieldName)) {
                try {
                    field.setAccessible(true);
                    if (ObjectUtil.isNotEmpty(field.get(vo))) {
                        // The map key and the list entry use the same BWMBAXW_MAP value, so list
                        // and map stay aligned for each filled column.
                        detail.getSfybwmbaxw().add(YyptConstant.BWMBAXW_MAP.get(fieldName));
                        detail.getRiskQksmReq().getSfybwmbaxw().put(YyptConstant.BWMBAXW_MAP.get(fieldName), field.get(vo).toString());
                    }
                } catch (IllegalAccessException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }

    }

}
