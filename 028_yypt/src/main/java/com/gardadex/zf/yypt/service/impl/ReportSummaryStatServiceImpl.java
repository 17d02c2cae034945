/*
 * Builds and reads daily risk-report summaries. statistic locks one report id, loads that risk
 * report and its detail rows through the link table, and hands them to saveStatistic.
 * saveStatistic recounts those rows into one summary row, keyed by reporting unit, report date and
 * summarizing department, and then updates or inserts it. refreshStatistics reruns statistic for
 * every report of one day whose state is "2". The remaining public methods take the logged-in
 * user's department, found by org code, and read from these tables: summary rows by date range,
 * one report's details, today's reporting coverage of child departments, and today's submitted
 * details grouped by explained risk type.
 */
package com.gardadex.zf.yypt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.ReflectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.gardadex.zf.yypt.entity.SysDepart;
import com.gardadex.zf.yypt.entity.TabYyptDjmxgl;
import com.gardadex.zf.yypt.entity.TabYyptFxhztj;
import com.gardadex.zf.yypt.entity.TabYyptFxsbdj;
import com.gardadex.zf.yypt.entity.TabYyptFxsbmx;
import com.gardadex.zf.yypt.mapper.SysDepartMapper;
import com.gardadex.zf.yypt.mapper.SysDepartUserMapper;
import com.gardadex.zf.yypt.mapper.TabYyptDjmxglMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFxhztjMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFxsbdjMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFxsbmxMapper;
import com.gardadex.zf.yypt.service.ReportSummaryStatService;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailExplainVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailListVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskPointDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskPointVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryDeclareVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryVo;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.boot.starter.lock.client.RedissonLockClient;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class ReportSummaryStatServiceImpl implements ReportSummaryStatService {
    private static final Logger log = LoggerFactory.getLogger(ReportSummaryStatServiceImpl.class);

    /**
     * Mappers for risk reports (Fxsbdj), report-to-detail links (Djmxgl), risk detail rows
     * (Fxsbmx), summary rows (Fxhztj) and departments.
     */
    @Autowired
    private TabYyptFxsbdjMapper tabYyptFxsbdjMapper;
    @Autowired
    private TabYyptDjmxglMapper tabYyptDjmxglMapper;
    @Autowired
    private TabYyptFxsbmxMapper tabYyptFxsbmxMapper;
    @Autowired
    private TabYyptFxhztjMapper tabYyptFxhztjMapper;
    @Autowired
    private SysDepartMapper sysDepartMapper;
    @Autowired
    private SysDepartUserMapper sysDepartUserMapper;
    @Autowired
    private ISysBaseAPI sysBaseAPI;

    /**
     * Distributed lock client, used only by statistic so that one report id is recounted by at
     * most one run at a time.
     */
    @Autowired
    private RedissonLockClient redissonLockClient;
    /**
     * Lock key prefix. The full key is this prefix followed by the report id, e.g. "yypt:hztj:" +
     * "abc" gives "yypt:hztj:abc".
     */
    private static final String lockPre = "yypt:hztj:";

    @Override
    public List<RiskSummaryVo> summaryList(String queryDate, String queryDateEnd) {
        // Requires a logged-in Shiro subject whose principal is a LoginUser.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        SysDepart curDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>().eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (curDepart == null) {
            throw new JeecgBootException("当前用户所属单位不存在");
        }
        Date startDate = DateUtil.parseDate(queryDate);
        Date endDate = DateUtil.parseDate(queryDateEnd);
        LambdaQueryWrapper<TabYyptFxhztj> queryWrapper = new QueryWrapper<TabYyptFxhztj>().lambda();
        // Both bounds are inclusive, so passing the same date twice returns that single day.
        queryWrapper.eq(TabYyptFxhztj::getHzbm, curDepart.getId()).ge(TabYyptFxhztj::getTbrq, startDate)
                .le(TabYyptFxhztj::getTbrq, endDate);;
        List<TabYyptFxhztj> list = tabYyptFxhztjMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(list)) {
            return Lists.newArrayList();
        }
        // 查询部门信息
        Set<String> deptIds = list.stream().map(TabYyptFxhztj::getTbdw).collect(Collectors.toSet());
        List<SysDepart> departs = sysDepartMapper.selectBatchIds(deptIds);
        // A unit id with no department row gets no map entry, so its tbdwmc ends up null at the
        // setTbdwmc call below.
        Map<String, String> deptMap = departs.stream().collect(Collectors.toMap(SysDepart::getId, SysDepart::getDepartName));
        List<RiskSummaryVo> result = Lists.newArrayList();
        for (TabYyptFxhztj tj : list) {
            RiskSummaryVo vo = new RiskSummaryVo();
            // Audit fields and sId are excluded from the copy, and the id is then set explicitly
            // from sId.
            BeanUtil.copyProperties(tj, vo, "sId", "dtCreateTime", "sCreateUser", "dtUpdateTime", "sUpdateUser");
            vo.setId(tj.getSId());
            vo.setTbdwmc(deptMap.get(tj.getTbdw()));
            result.add(vo);
        }
        return result;
    }

    @Override
    public RiskDetailListVo summaryDetail(String id) {
        TabYyptFxhztj tj = tabYyptFxhztjMapper.selectById(id);
        if (tj == null || StringUtils.isBlank(tj.getDjid())) {
            throw new JeecgBootException("找不到统计数据");
        }
        TabYyptFxsbdj dj = tabYyptFxsbdjMapper.selectById(tj.getDjid());
        if (dj == null) {
            throw new JeecgBootException("风险报告不存在");
        }
        RiskDetailListVo vo = new RiskDetailListVo();

        vo.setId(dj.getId());
        vo.setTbdw(dj.getTbdw());
        vo.setTbdwmc(dj.getTbdwmc());
        vo.setAjjgbmfzr(dj.getAjjgbmfzr());
        vo.setTbr(dj.getTbr());
        // 填报人姓名
        LoginUser user = sysBaseAPI.getUserByName(dj.getTbr());
        if (user != null) {
            vo.setTbrxm(user.getRealname());
        }
        vo.setLxfs(dj.getLxfs());
        vo.setTbrq(dj.getTbrq());

        LambdaQueryWrapper<TabYyptDjmxgl> queryWrapper = new QueryWrapper<TabYyptDjmxgl>().lambda();
        // Only the detail id column is selected, because nothing else from the link rows is used.
        queryWrapper.select(TabYyptDjmxgl::getFxmxId).eq(TabYyptDjmxgl::getFxdjId, dj.getId());
        List<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectList(queryWrapper);
        List<TabYyptFxsbmx> mxs = Lists.newArrayList();
        // A report with no links skips the batch query and returns an empty detail list.
        if (CollectionUtils.isNotEmpty(rels)) {
            List<String> mxIds = rels.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
            mxs = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
        }
        List<DictModel> thdd = sysBaseAPI.getDictItems("yypt_thcs");
        // Maps handover code to display text. A code with no dictionary item yields a null thddmc,
        // and two items with the same value make Collectors.toMap throw IllegalStateException.
        Map<String, String> thddMap = thdd.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));
        List<RiskDetailVo> list = Lists.newArrayList();
        for (TabYyptFxsbmx mx : mxs) {
            RiskDetailVo detailVo = new RiskDetailVo();
            // sfybwmbaxw is excluded from the copy because the entity holds an integer flag while
            // the view holds a list, which is filled separately below.
            BeanUtil.copyProperties(mx, detailVo, "sId", "sfybwmbaxw", "dtCreateTime",
                    "sCreateUser", "dtUpdateTime", "sUpdateUser");
            detailVo.setThddmc(thddMap.get(mx.getThdd()));
            detailVo.setId(mx.getSId());
            // A null flag is skipped; the detail list is filled only when the flag is
            // 1 and the text is not blank.
            if (mx.getSfybwmbaxw() != null && mx.getSfybwmbaxw() == 1 && StringUtils.isNotBlank(mx.getBwmbaxwmx())) {
                // Guava's Splitter keeps empty pieces: "a,,b" becomes ["a", "", "b"].
                detailVo.setSfybwmbaxw(Splitter.on(",").splitToList(mx.getBwmbaxwmx()));
            }
            list.add(detailVo);
        }
        vo.setList(list);
        return vo;
    }

    @Override
    public void refreshStatistics(String day) {
        log.info("refreshStatistics day: {}", day);
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new QueryWrapper<TabYyptFxsbdj>().lambda();
        queryWrapper.select(TabYyptFxsbdj::getId).eq(TabYyptFxsbdj::getTbrq, day)
                        .eq(TabYyptFxsbdj::getZt, "2");
        List<TabYyptFxsbdj> list = tabYyptFxsbdjMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (TabYyptFxsbdj dj : list) {
            log.info("refresh statistic id: {}", dj.getId());
            // This call goes through this instance, not the Spring proxy, so @Transactional on
            // statistic starts no transaction here. Unless a transaction is already active, the
            // finally block unlocks right away.
            statistic(dj.getId());
        }
    }

    @Override
    @Transactional
    public void statistic(String id) {
        log.info("statistic id: {}", id);
        if (StringUtils.isBlank(id)) {
            // A blank id returns before the try block, so no lock is taken and none is released.
            return;
        }
        try {
            boolean lock = redissonLockClient.tryLock(lockPre + id, 7000L);
            if (!lock) {
                log.warn("lock failed id: {}", id);
                return;
            }
            TabYyptFxsbdj changeDj = tabYyptFxsbdjMapper.selectById(id);
            if (changeDj == null) {
                log.warn("change risk report not found");
                return;
            }
            LambdaQueryWrapper<TabYyptDjmxgl> queryWrapper = new QueryWrapper<TabYyptDjmxgl>().lambda();
            queryWrapper.select(TabYyptDjmxgl::getFxmxId).eq(TabYyptDjmxgl::getFxdjId, id);
            // Only link rows for this report are read. If there are none, mxs stays empty and the
            // summary is saved with all counts at zero.
            List<TabYyptDjmxgl> rels = tabYyptDjmxglMapper.selectList(queryWrapper);
            List<TabYyptFxsbmx> mxs = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(rels)) {
                List<String> mxIds = rels.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
                // 关联的风险明细
                mxs = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
            }
            saveStatistic(changeDj, mxs);
        } catch (Exception e) {
            log.error("statistic error: ", e);
            // The exception is rethrown after logging, so the caller sees the failure and Spring
            // can roll back the transaction.
            throw e;
        } finally {
            // Unlock runs on every exit after the try starts, including the early returns for a
            // blank-free id whose lock was not acquired or whose report is missing; inside a
            // transaction it waits until the transaction has completed.
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                    @Override
                    public void afterCompletion(int status) {
                        redissonLockClient.unlock(lockPre + id);
                    }
                });
            } else {
                redissonLockClient.unlock(lockPre + id);
            }
        }
    }

    /**
     * Finds or creates the summary row for (tbdw, tbrq, shbm) and rebuilds every count from the
     * given rows. Nothing is added to the old values, so recounting the same report twice gives
     * the same totals.
     */
    private void saveStatistic(TabYyptFxsbdj dj, List<TabYyptFxsbmx> mxs) {
        Date curTime = new Date();
        String tbdw = dj.getTbdw();
        // tbrq is stored as a yyyy-MM-dd string, formatted from the report's date.
        String tbrq = DateUtil.formatDate(dj.getTbrq());
        // MyBatis selectOne throws if more than one row matches, so this key is expected to
        // identify at most one summary row.
        TabYyptFxhztj tj = tabYyptFxhztjMapper.selectOne(new QueryWrapper<TabYyptFxhztj>().lambda()
                .eq(TabYyptFxhztj::getTbdw, tbdw).eq(TabYyptFxhztj::getTbrq, tbrq).eq(TabYyptFxhztj::getHzbm, dj.getShbm()));
        if (tj == null) {
            tj = new TabYyptFxhztj();
            tj.setTbdw(tbdw);
            tj.setTbrq(tbrq);
        }
        tj.setHzbm(dj.getShbm());
        // The department is fetched only to copy its org code onto the summary row.
        SysDepart depart = sysDepartMapper.selectById(tj.getHzbm());
        tj.setHzbmOrgcode(depart.getOrgCode());
        // zrs is the total number of detail rows, counted before any row is filtered.
        tj.setZrs(mxs.size());
        int dfxrs = 0; int zfxrs = 0; int gfxrs = 0; int qxsp = 0; int fxdjbyp = 0; int thcs = 0; int ydth = 0; int zgfxkqld = 0;
        int cspsjth = 0; int kqzhldbz = 0; int xcjg = 0; int bsylbz = 0; int dxjbsc = 0; int csth = 0; int psjjsx = 0; int sxjy = 0;
        int zgfxpb = 0; int hf = 0; int wjwfcs = 0; int qtsx = 0; int wcgzd = 0; int bzths = 0; int ths = 0; int bgs = 0; int hys = 0;
        int jd = 0; int dxzs = 0;

        for (TabYyptFxsbmx bgmx : mxs) {
            // Levels 1, 2 and 3 go to dfxrs, zfxrs and gfxrs. A null or any other level is counted
            // in none of them, so their sum can be below zrs.
            if (bgmx.getFxypdj() != null) {
                if (bgmx.getFxypdj() == 1) {
                    dfxrs++;
                } else if (bgmx.getFxypdj() == 2) {
                    zfxrs++;
                } else if (bgmx.getFxypdj() == 3) {
                    gfxrs++;
                }
            }
            // Each flag counter from here on counts rows whose value is exactly 0, and a null is
            // skipped. For example, three rows with sfazqxsp 0, 1 and null give qxsp 1.
            if (bgmx.getSfazqxsp() != null && bgmx.getSfazqxsp() == 0) {
                qxsp++;
            }
            if (bgmx.getFxdjypsfzq() != null && bgmx.getFxdjypsfzq() == 0) {
                fxdjbyp++;
            }
            if (bgmx.getSfhlxzthcs() != null && bgmx.getSfhlxzthcs() == 0) {
                thcs++;
            }
            if (bgmx.getYdthsfaqxsp() != null && bgmx.getYdthsfaqxsp() == 0) {
                ydth++;
            }
            if (bgmx.getZgfxsfmqkqzhld() != null && bgmx.getZgfxsfmqkqzhld() == 0) {
                zgfxkqld++;
            }
            if (bgmx.getSfzspsjnth() != null && bgmx.getSfzspsjnth() == 0) {
                cspsjth++;
            }
            if (bgmx.getKqzhldsfzc() != null && bgmx.getKqzhldsfzc() == 0) {
                kqzhldbz++;
            }
            if (bgmx.getSfyxcjg() != null && bgmx.getSfyxcjg() == 0) {
                xcjg++;
            }
            if (bgmx.getSfybsylbz() != null && bgmx.getSfybsylbz() == 0) {
                bsylbz++;
            }
            // This field, like sfcsth, sfybwmbaxw and qtxybgdsx below, is added up rather than
            // counted. Rows holding 1, 2 and null give dxjbsc 3.
            if (bgmx.getDxsftfjbhzszc() != null) {
                dxjbsc+=bgmx.getDxsftfjbhzszc();
            }
            if (bgmx.getSfcsth() != null) {
                csth+=bgmx.getSfcsth();
            }
            if (bgmx.getSfazgdlxjjsx() != null && bgmx.getSfazgdlxjjsx() == 0) {
                psjjsx++;
            }
            if (bgmx.getThjsqsfzsxjygz() != null && bgmx.getThjsqsfzsxjygz() == 0) {
                sxjy++;
            }
            if (bgmx.getThhzgfxsfbp() != null && bgmx.getThhzgfxsfbp() == 0) {
                zgfxpb++;
            }
            if (bgmx.getSfayqhf() != null && bgmx.getSfayqhf() == 0) {
                hf++;
            }
            if (bgmx.getSfybwmbaxw() != null) {
                wjwfcs+=bgmx.getSfybwmbaxw();
            }
            if (bgmx.getQtxybgdsx() != null) {
                qtsx+=bgmx.getQtxybgdsx();
            }
            // A null handover location counts for no place; values outside "1" to "7" are ignored.
            switch (StringUtils.defaultString(bgmx.getThdd())) {
                case "1":
                    wcgzd++;
                    break;
                case "2":
                    bzths++;
                    break;
                case "3":
                    ths++;
                    break;
                case "4":
                    bgs++;
                    break;
                case "5":
                    hys++;
                    break;
                case "6":
                    jd++;
                    break;
                case "7":
                    dxzs++;
                    break;
            }
        }
        // Every counter is written, including zeros, so an existing row loses the counts of the
        // detail rows that are no longer linked.
        tj.setDfxrs(dfxrs);
        tj.setZfxrs(zfxrs); tj.setGfxrs(gfxrs); tj.setQxsp(qxsp); tj.setFxdjbyp(fxdjbyp); tj.setThcs(thcs); tj.setYdth(ydth);
        tj.setZgfxkqld(zgfxkqld); tj.setCspsjth(cspsjth); tj.setKqzhldbz(kqzhldbz); tj.setXcjg(xcjg); tj.setBsylbz(bsylbz);
        tj.setDxjbsc(dxjbsc); tj.setCsth(csth); tj.setPsjjsx(psjjsx); tj.setSxjy(sxjy); tj.setZgfxpb(zgfxpb); tj.setHf(hf);
        tj.setWjwfcs(wjwfcs); tj.setQtsx(qtsx); tj.setWcgzd(wcgzd); tj.setBzths(bzths); tj.setThs(ths); tj.setBgs(bgs);
        tj.setHys(hys); tj.setJd(jd); tj.setDxzs(dxzs);
        tj.setDtUpdateTime(curTime);
        tj.setSUpdateUser("admin");
        // djid is overwritten with this report's id, which summaryDetail follows. If several
        // reports share the key, the row shows the counts and report of the last one recounted.
        tj.setDjid(dj.getId());
        // A row loaded by selectOne has an sId and is updated. A new row has none, so it gets
        // create fields and is inserted.
        if (StringUtils.isNotBlank(tj.getSId())) {
            tabYyptFxhztjMapper.updateById(tj);
            log.info("summary update tj: {}", tj);
        } else {
            tj.setDtCreateTime(curTime);
            tj.setSCreateUser("admin");
            tabYyptFxhztjMapper.insert(tj);
            log.info("summary insert tj: {}", tj);
        }
    }

    @Override
    public RiskReportStatVo reportStatistic() {
        RiskReportStatVo result = new RiskReportStatVo();

        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        SysDepart sysDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>().eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (sysDepart == null) {
            // If the user's department is not found, the view object is returned with none of its
            // counts set.
            return result;
        }
        List<SysDepart> sysDeparts = sysDepartMapper.selectList(new LambdaQueryWrapper<SysDepart>()
                .eq(SysDepart::getParentId, sysDepart.getId()));
        // zs is set before the empty check, so a department with no children returns zs 0 and
        // leaves ysb and wsb unset.
        result.setZs(sysDeparts.size());
        if (CollectionUtils.isEmpty(sysDeparts)) {
            return result;
        }
        List<String> depIdList = sysDeparts.stream().map(SysDepart::getId).collect(Collectors.toList());
        List<TabYyptFxsbdj> list = getDayDepartReport(depIdList, sysDepart.getId());
        // A child with several reports today counts once.
        result.setYsb((int) list.stream().map(TabYyptFxsbdj::getTbdw).distinct().count());
        result.setWsb(result.getZs() - result.getYsb());
        return result;
    }

    @Override
    public List<RiskReportStatDetailVo> reportDetailStatistic(Integer sbzt) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        SysDepart sysDepart = sysDepartMapper.selectOne(new LambdaQueryWrapper<SysDepart>().eq(SysDepart::getOrgCode, user.getOrgCode()));
        if (sysDepart == null) {
            return Lists.newArrayList();
        }
        List<SysDepart> sysDeparts = sysDepartMapper.selectList(new LambdaQueryWrapper<SysDepart>()
                .eq(SysDepart::getParentId, sysDepart.getId()));
        if (CollectionUtils.isEmpty(sysDeparts)) {
            return Lists.newArrayList();
        }
        List<String> depIdList = sysDeparts.stream().map(SysDepart::getId).collect(Collectors.toList());
        List<TabYyptFxsbdj> list = getDayDepartReport(depIdList, sysDepart.getId());
        List<RiskReportStatDetailVo> result = Lists.newArrayList();
        List<RiskReportStatDetailVo> ysbList = Lists.newArrayList();
        List<RiskReportStatDetailVo> wsbList = Lists.newArrayList();
        Set<String> ysbIds = Sets.newHashSet();
        // Each of today's reports makes one reported entry, so a child with two reports appears
        // twice here, although reportStatistic counts it once.
        for (TabYyptFxsbdj dj : list) {
            RiskReportStatDetailVo vo = new RiskReportStatDetailVo();
            vo.setTbdw(dj.getTbdw());
            vo.setTbdwmc(dj.getTbdwmc());
            vo.setZt(dj.getZt());
            vo.setSbsj(dj.getTjsj());
            vo.setSbzt(1);
            ysbList.add(vo);
            ysbIds.add(dj.getTbdw());
        }
        // A child gets an unreported entry only if no report of today came from it. Such entries
        // carry no zt or sbsj.
        for (SysDepart depart : sysDeparts) {
            if (! ysbIds.contains(depart.getId())) {
                RiskReportStatDetailVo vo = new RiskReportStatDetailVo();
                vo.setTbdw(depart.getId());
                vo.setTbdwmc(depart.getDepartName());
                vo.setSbzt(0);
                wsbList.add(vo);
            }
        }
        if (sbzt == null) {
            result.addAll(ysbList);
            result.addAll(wsbList);
        } else if (sbzt == 0) {
            result.addAll(wsbList);
        } else if (sbzt == 1) {
            result.addAll(ysbList);
        }
        return result;
    }

    /**
     * Returns today's reports sent from the given units to curDepart whose submit time lies within
     * today. The state is not filtered. Both callers return early when departIds is empty, so the
     * IN list always has at least one id.
     */
    private List<TabYyptFxsbdj> getDayDepartReport(List<String> departIds, String curDepart) {
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new QueryWrapper<TabYyptFxsbdj>().lambda();
        queryWrapper.eq(TabYyptFxsbdj::getTbrq, DateUtil.today())
                .in(TabYyptFxsbdj::getTbdw, departIds)
                .eq(TabYyptFxsbdj::getShbm, curDepart)
                .ge(TabYyptFxsbdj::getTjsj, DateUtil.beginOfDay(new Date()))
                .le(TabYyptFxsbdj::getTjsj, DateUtil.endOfDay(new Date()));
        return tabYyptFxsbdjMapper.selectList(queryWrapper);
    }

    @Override
    public RiskSummaryDeclareVo getRiskSummaryDeclare() {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        SysDepart depart = sysDepartMapper.selectOne(new QueryWrapper<SysDepart>().lambda()
                .eq(SysDepart::getOrgCode, user.getOrgCode()));
        RiskSummaryDeclareVo vo = new RiskSummaryDeclareVo();
        // Here tbrq is compared with the start of today as a Date, and hzrq shows the same day as
        // yyyy-MM-dd.
        Date cur = DateUtil.beginOfDay(new Date());
        // 这里应该不会为空
        if (depart == null) {
            return vo;
        }
        vo.setTbdwmc(depart.getDepartName());
        String tbrqStr = DateUtil.formatDate(cur);
        vo.setHzrq(tbrqStr);
        // 查询已提报的
        LambdaQueryWrapper<TabYyptFxsbdj> queryWrapper = new LambdaQueryWrapper<TabYyptFxsbdj>()
                .select(TabYyptFxsbdj::getId).eq(TabYyptFxsbdj::getShbm, depart.getId())
                .eq(TabYyptFxsbdj::getTbrq, cur).eq(TabYyptFxsbdj::getZt, "2");
        List<TabYyptFxsbdj> djList = tabYyptFxsbdjMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(djList)) {
            return vo;
        }
        List<String> djids = djList.stream().map(TabYyptFxsbdj::getId).collect(Collectors.toList());
        LambdaQueryWrapper<TabYyptDjmxgl> relQuery = new LambdaQueryWrapper<TabYyptDjmxgl>()
                .select(TabYyptDjmxgl::getFxmxId).in(TabYyptDjmxgl::getFxdjId, djids);
        List<TabYyptDjmxgl> relList = tabYyptDjmxglMapper.selectList(relQuery);
        if (CollectionUtils.isEmpty(relList)) {
            return vo;
        }
        List<String> mxIds = relList.stream().map(TabYyptDjmxgl::getFxmxId).collect(Collectors.toList());
        List<TabYyptFxsbmx> mxList = tabYyptFxsbmxMapper.selectBatchIds(mxIds);
        // Maps the explanation class's field names to their reflective Field objects. These names
        // are matched against the keys of RiskDetailExplainVo.fxmx.
        Map<String, Field> fieldMap = ReflectUtil.getFieldMap(RiskDetailExplainVo.class);
        Map<String, List<TabYyptFxsbmx>> mxTypeMap = Maps.newHashMap();
        Map<String, String> fxmxsmMap = Maps.newHashMap();
        for (TabYyptFxsbmx mx : mxList) {
            // A blank or null explanation parses to null and is read as an empty one.
            RiskDetailExplainVo explainVo = JSONObject.parseObject(mx.getFxdsm(), RiskDetailExplainVo.class);
            if (explainVo == null) {
                explainVo = new RiskDetailExplainVo();
            }
            // fileName holds a field name of RiskDetailExplainVo.
            for (String fileName : fieldMap.keySet()) {
                Field field = fieldMap.get(fileName);
                // 仅解析风险明细部分字段，看此类型的说明是否填写了
                if (RiskDetailExplainVo.fxmx.containsKey(fileName)) {
                    try {
                        field.setAccessible(true);
                        Object valueObj = field.get(explainVo);
                        // Only non-empty String values count. A string of spaces is non-empty for
                        // ObjectUtil and is grouped too, while non-String fields such as the
                        // sfybwmbaxw map are left to the block below.
                        if (ObjectUtil.isNotEmpty(valueObj) && valueObj instanceof String) {
                            List<TabYyptFxsbmx> defualtList = mxTypeMap.getOrDefault(fileName, Lists.newArrayList());
                            defualtList.add(mx);
                            mxTypeMap.put(fileName, defualtList);
                            // The text is keyed by field name followed by the detail's sId, so the
                            // same row can carry a different text under each field.
                            fxmxsmMap.put(fileName + mx.getSId(), (String) valueObj);
                        }
                    } catch (IllegalAccessException e) {
                        log.error("get field value error", e);
                    }
                }
            }
            // The free-text behaviour list decides membership; the text shown is the joined values
            // of the parsed explanation, or the behaviour list itself when the explanation has none.
            if (StringUtils.isNotBlank(mx.getBwmbaxwmx())) {
                List<TabYyptFxsbmx> defualtList = mxTypeMap.getOrDefault("sfybwmbaxw", Lists.newArrayList());
                defualtList.add(mx);
                mxTypeMap.put("sfybwmbaxw", defualtList);
                fxmxsmMap.put("sfybwmbaxw" + mx.getSId(), explainVo.getSfybwmbaxw() == null ? mx.getBwmbaxwmx()
                        : Joiner.on(",").join(explainVo.getSfybwmbaxw().values()));
            }
        }
        vo.setRiskList(Lists.newArrayList());
        // mxTypeMap is a HashMap, so the order of risk points in the result is not fixed.
        for (String fxmc : mxTypeMap.keySet()) {
            RiskPointVo pointVo = new RiskPointVo();
            // For the "sfybwmbaxw" group, the name is also taken from fxmx, so it is null unless
            // fxmx has that key.
            pointVo.setFxmc(RiskDetailExplainVo.fxmx.get(fxmc));
            vo.getRiskList().add(pointVo);
            pointVo.setDetails(Lists.newArrayList());
            List<TabYyptFxsbmx> mxs = mxTypeMap.get(fxmc);
            for (TabYyptFxsbmx fxsbmx : mxs) {
                RiskPointDetailVo detailVo = new RiskPointDetailVo();
                detailVo.setCbdwmc(fxsbmx.getCbbmmc());
                detailVo.setThsj(DateUtil.formatDate(fxsbmx.getThsj()));
                detailVo.setThdx(fxsbmx.getThdx());
                // The text is read back with the same field-name-plus-sId key that stored it.
                detailVo.setSm(fxmxsmMap.get(fxmc + fxsbmx.getSId()));
                pointVo.getDetails().add(detailVo);
            }
        }
        return vo;
    }
}
