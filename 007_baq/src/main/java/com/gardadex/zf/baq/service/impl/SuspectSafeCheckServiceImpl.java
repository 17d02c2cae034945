/*
 * Records and reads safety checks (TabBaqAqjc) and the TabBaqTbbj items attached to them. add and
 * edit share one path: validate, save the check through saveJcInfo, then reconcile its items
 * through saveTbbjInfo, all inside one transaction. saveJcInfo links the check to the person's
 * newest TabBaqCrdj entry in state 01 or 02. saveTbbjInfo compares the submitted items with the
 * stored ones and splits them into inserts, updates and deletes. detail assembles the check,
 * person, officer and items into one view, and list pages the checks under the @DataScope
 * restriction.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqAqjc;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqTbbj;
import com.gardadex.zf.baq.mapper.TabBaqAqjcMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqJwrybMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqTbbjMapper;
import com.gardadex.zf.baq.service.SuspectSafeCheckService;
import com.gardadex.zf.baq.util.BirthUtil;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.TbbjVo;
import com.gardadex.zf.baq.vo.request.safecheck.JcListReq;
import com.gardadex.zf.baq.vo.request.safecheck.JcRegReq;
import com.gardadex.zf.baq.vo.response.safecheck.JcDetailVo;
import com.gardadex.zf.baq.vo.response.safecheck.JcListVo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 嫌疑人安全检查
 */
@Service
public class SuspectSafeCheckServiceImpl extends ServiceImpl<TabBaqTbbjMapper, TabBaqTbbj> implements SuspectSafeCheckService {
    private static final Logger log = LoggerFactory.getLogger(SuspectSafeCheckServiceImpl.class);

    @Autowired
    private TabBaqAqjcMapper tabBaqAqjcMapper;
    @Autowired
    private TabBaqCrdjMapper tabBaqCrdjMapper;
    @Autowired
    private TabBaqRybMapper tabBaqRybMapper;
    @Autowired
    private TabBaqJwrybMapper tabBaqJwrybMapper;

    @Override
    @Transactional
    public void add(JcRegReq req) {
        req.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // 维护安全检查信息
        String jcId = saveJcInfo(req, user.getUsername());
        saveTbbjInfo(req, jcId, user.getUsername());
    }

    @Override
    @Transactional
    public void edit(JcRegReq req) {
        // add does not reject an id, so add with an id also takes the update path. edit simply
        // requires one.
        Preconditions.checkArgument(StringUtils.isNotBlank(req.getId()), "id不能为空");
        req.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // 维护安全检查信息
        String jcId = saveJcInfo(req, user.getUsername());
        saveTbbjInfo(req, jcId, user.getUsername());
    }

    private String saveJcInfo(JcRegReq req, String username) {
        TabBaqAqjc aqjc = new TabBaqAqjc();
        // With an id, the stored row is loaded and overwritten field by field. Without one, a new
        // entity is filled and inserted.
        if (StringUtils.isNotBlank(req.getId())) {
            aqjc = tabBaqAqjcMapper.selectById(req.getId());
        }
        Date cur = new Date();
        QueryWrapper<TabBaqCrdj> queryDj = new QueryWrapper<>();
        // Picks the newest registration by dt_create_time for this person whose crqzt is 01 or 02,
        // reading only S_ID. The text "limit 1" is appended to the SQL as is.
        queryDj.eq("ryb_id", req.getXyrId())
                .in("crqzt", Arrays.asList("01", "02"))
                .orderByDesc("dt_create_time")
                .last("limit 1")
                .select("S_ID");
        TabBaqCrdj crdj = tabBaqCrdjMapper.selectOne(queryDj);
        // 安全检查 关联出入区登记
        aqjc.setDjId(crdj.getSId());
        aqjc.setXyrId(req.getXyrId());
        aqjc.setAjmj(req.getAjmjId());
        aqjc.setJclx(req.getJclx());
        aqjc.setTstbtz(req.getTstbtz());
        aqjc.setTstbtzMs(req.getTstbtzMs());
        aqjc.setZsbz(req.getZsbz());
        aqjc.setZsbzMs(req.getZsbzMs());
        aqjc.setJcsq(req.getJcsq());
        aqjc.setJcsqMs(req.getJcsqMs());
        aqjc.setXdwxp(req.getXdwxp());
        aqjc.setQtqk(req.getQtqk());
        // Check time, ajzt 1 and the update stamps are reset on every save, edits included.
        aqjc.setAjsj(cur);
        aqjc.setAjzt(1);
        aqjc.setDtUpdateTime(cur);
        aqjc.setSUpdateUser(username);
        if (StringUtils.isNotBlank(aqjc.getSId())) {
            tabBaqAqjcMapper.updateById(aqjc);
        } else {
            aqjc.setSCreateUser(username);
            aqjc.setDtCreateTime(cur);
            tabBaqAqjcMapper.insert(aqjc);
        }
        // After an insert, SId holds the id MyBatis-Plus assigned. saveTbbjInfo uses it as
        // aqjc_id.
        return aqjc.getSId();
    }

    private void saveTbbjInfo(JcRegReq req, String jcId, String username) {
        List<TabBaqTbbj> exists = null;
        // On add there are no stored items to compare against. On edit, all items of the check are
        // loaded.
        if (StringUtils.isBlank(req.getId())) {
            exists = Lists.newArrayList();
        } else {
            QueryWrapper<TabBaqTbbj> queryBjList = new QueryWrapper<>();
            queryBjList.eq("aqjc_id", jcId);
            exists = baseMapper.selectList(queryBjList);
        }
        // Keys stored items by SId. Collectors.toMap throws IllegalStateException if two rows
        // share an id.
        Map<String, TabBaqTbbj> existsMap = exists.stream().collect(Collectors.toMap(TabBaqTbbj::getSId, Function.identity()));

        List<TabBaqTbbj> inserts = Lists.newArrayList();
        List<TabBaqTbbj> updates = Lists.newArrayList();
        Date cur = new Date();
        // Example: with stored A, B and C, and a request holding an edited A plus a new item
        // without an id, A is updated, the new item is inserted, and B and C are deleted.
        for (TbbjVo tbbj : req.getTbbj()) {
            if (StringUtils.isNotBlank(tbbj.getId())) {
                // A submitted id that matches no stored item is neither updated nor inserted.
                if (existsMap.containsKey(tbbj.getId())) {
                    TabBaqTbbj updateVo = existsMap.get(tbbj.getId());
                    updateVo.setBjlx(tbbj.getBjlx());
                    updateVo.setBjzb(tbbj.getBjzb());
                    // The picture list is stored as one "|"-joined string, so [a.jpg, b.jpg]
                    // becomes "a.jpg|b.jpg". An empty list clears the field to an empty string.
                    if (CollectionUtils.isNotEmpty(tbbj.getBjtp())) {
                        updateVo.setBjtp(Joiner.on("|").join(tbbj.getBjtp()));
                    } else {
                        updateVo.setBjtp("");
                    }
                    updateVo.setBjbz(tbbj.getBjbz());
                    updateVo.setSUpdateUser(username);
                    updateVo.setDtUpdateTime(cur);
                    updates.add(updateVo);
                }
                // Removing every submitted id leaves in the map only the stored items the request
                // no longer contains.
                existsMap.remove(tbbj.getId());
            } else {
                TabBaqTbbj tbbjInfo = new TabBaqTbbj();
                tbbjInfo.setAqjcId(jcId);
                tbbjInfo.setBjlx(tbbj.getBjlx());
                tbbjInfo.setBjzb(tbbj.getBjzb());
                // For new items an empty picture list leaves bjtp unset rather than setting an
                // empty string.
                if (CollectionUtils.isNotEmpty(tbbj.getBjtp())) {
                    tbbjInfo.setBjtp(Joiner.on("|").join(tbbj.getBjtp()));
                }
                tbbjInfo.setBjbz(tbbj.getBjbz());
                tbbjInfo.setSCreateUser(username);
                tbbjInfo.setSUpdateUser(username);
                tbbjInfo.setDtCreateTime(cur);
                tbbjInfo.setDtUpdateTime(cur);
                inserts.add(tbbjInfo);
            }
        }
        if (CollectionUtils.isNotEmpty(existsMap.keySet())) {// 删除的
            // Whatever is left in the map was dropped from the request, so those items are deleted
            // by id.
            baseMapper.deleteBatchIds(existsMap.keySet());
        }
        if (CollectionUtils.isNotEmpty(inserts)) {// 新增的
            // Uses ServiceImpl's batch insert and batch update, which join the surrounding
            // transaction.
            this.saveBatch(inserts);
        }
        if (CollectionUtils.isNotEmpty(updates)) {// 更新的
            this.updateBatchById(updates);
        }
    }

    @Override
    public JcDetailVo detail(String id) {
        JcDetailVo detailVo = new JcDetailVo();
        TabBaqAqjc aqjc = tabBaqAqjcMapper.selectById(id);
        // Throws IllegalArgumentException when no check has this id.
        Preconditions.checkArgument(aqjc != null, "找不到安全检查记录");
        detailVo.setXyrId(aqjc.getXyrId());
        detailVo.setAjmjId(aqjc.getAjmj());
        TabBaqRyb xyr = tabBaqRybMapper.selectById(aqjc.getXyrId());
        if (xyr != null) {
            // Age is derived from the birth date through BirthUtil. All person fields stay unset
            // if the person row is missing.
            detailVo.setNl(BirthUtil.getAgeByBirth(xyr.getCsrq()));
            detailVo.setXyrzp(xyr.getRyzp());
            detailVo.setXyrZjhm(xyr.getZjhm());
            detailVo.setXyrlx(xyr.getXyrlx());
            detailVo.setXyrName(xyr.getRymc());
        }
        // ajmj holds the officer's TabBaqJwryb id. The name is filled in only if that row exists.
        TabBaqJwryb jwryb = tabBaqJwrybMapper.selectById(aqjc.getAjmj());
        if (jwryb != null) {
            detailVo.setAjmjName(jwryb.getRymc());
        }

        detailVo.setId(aqjc.getSId());
        detailVo.setJclx(aqjc.getJclx());
        detailVo.setTstbtz(aqjc.getTstbtz());
        detailVo.setTstbtzMs(aqjc.getTstbtzMs());
        detailVo.setZsbz(aqjc.getZsbz());
        detailVo.setZsbzMs(aqjc.getZsbzMs());
        detailVo.setJcsq(aqjc.getJcsq());
        detailVo.setJcsqMs(aqjc.getJcsqMs());
        detailVo.setXdwxp(aqjc.getXdwxp());
        detailVo.setQtqk(aqjc.getQtqk());

        List<TabBaqTbbj> bjList = baseMapper.selectList(new QueryWrapper<TabBaqTbbj>().eq("aqjc_id", id));
        List<TbbjVo> tbbjList = Lists.newArrayList();
        for (TabBaqTbbj bj : bjList) {
            TbbjVo vo = new TbbjVo();
            vo.setId(bj.getSId());
            vo.setBjlx(bj.getBjlx());
            vo.setBjzb(bj.getBjzb());
            if (StringUtils.isNotBlank(bj.getBjtp())) {
                // Reverses the "|" joining done in saveTbbjInfo. A blank stored string leaves the
                // picture list unset.
                vo.setBjtp(Splitter.on("|").splitToList(bj.getBjtp()));
            }
            vo.setBjbz(bj.getBjbz());
            tbbjList.add(vo);
        }
        detailVo.setTbbj(tbbjList);
        return detailVo;
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    public IPage<JcListVo> list(JcListReq req) {
        // Page number and size come from the request and must be non-null.
        Page<JcListVo> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
        // 获取数据权限sql
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // The scope SQL filters by BADWDM on alias djaj and by the creator on alias ryb.
        return tabBaqAqjcMapper.list(page, req, dataScopeSql);
    }
}
