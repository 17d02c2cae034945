/*
 * Records people entering and leaving a holding area, reads and edits those entry records, and
 * pages through them under a data-scope filter. Officers are matched by their SUser value and
 * inserted or updated; on their first entry a system login and a department link are also created.
 * Other people always get a new person row, optionally with a newly registered case. Both entry
 * paths then refuse a person who already has an entry record with status "01", and otherwise
 * insert a new entry record keyed by the person id. The person type on an entry record, where 0
 * selects the officer table, tells selectDetail and updateInfo which table to read or write, and
 * each write method takes the acting username from the Shiro subject's principal.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.SysUserDepartMapper;
import com.gardadex.zf.baq.mapper.SysUserMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqDjajMapper;
import com.gardadex.zf.baq.mapper.TabBaqJwrybMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.baq.model.SysUser;
import com.gardadex.zf.baq.model.SysUserDepart;
import com.gardadex.zf.baq.service.TabBaqCrdjService;
import com.gardadex.zf.baq.util.BHUtils;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.DjajVo;
import com.gardadex.zf.baq.vo.request.crq.BaqEditRequest;
import com.gardadex.zf.baq.vo.request.crq.CaseInfo;
import com.gardadex.zf.baq.vo.request.crq.CrdjInfoVo;
import com.gardadex.zf.baq.vo.request.crq.CrqQueryParam;
import com.gardadex.zf.baq.vo.request.crq.CrqRecord;
import com.gardadex.zf.baq.vo.request.crq.OtherEntryInfoVo;
import com.gardadex.zf.baq.vo.request.crq.PoliceEntryInfoVo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tabBaqCrdjService")
public class TabBaqCrdjServiceImpl extends ServiceImpl<TabBaqCrdjMapper, TabBaqCrdj> implements TabBaqCrdjService {

    @Autowired
    private TabBaqJwrybMapper tabBaqJwrybMapper;

    @Autowired
    private TabBaqRybMapper tabBaqRybMapper;

    @Autowired
    private TabBaqDjajMapper tabBaqDjajMapper;

    @Autowired
    private SysUserMapper sysUserMapper;

    @Autowired
    private SysUserDepartMapper sysUserDepartMapper;

    @Autowired
    private SysDepartMapper sysDepartMapper;

    /**
     * Runs the whole batch of officer entries in one transaction, in list order, so an exception
     * on any item rolls back the rows written for earlier items too. It returns the new entry
     * record ids in input order.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<String> entryAreaPolice(List<PoliceEntryInfoVo> entryInfoVoList) {
        return entryInfoVoList.stream().map(entryInfoVo -> {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            TabBaqJwryb tabBaqJwryb = entryInfoVo.getTabBaqJwryb();

            // The officer is looked up by SUser, and selectOne expects at most one match on that
            // column.
            TabBaqJwryb jwryb = tabBaqJwrybMapper.selectOne(new LambdaQueryWrapper<TabBaqJwryb>()
                    .eq(TabBaqJwryb::getSUser, tabBaqJwryb.getSUser()));

            // With no match, the incoming officer is inserted with creator and updater set;
            // otherwise it takes the matched row's id and overwrites that row. Either way, the
            // check and the entry record below use tabBaqJwryb.getSId().
            boolean i = Objects.isNull(jwryb) ?
                    tabBaqJwryb.setSCreateUser(loginUser.getUsername()).setSUpdateUser(loginUser.getUsername()).insert() :
                    tabBaqJwryb.setSId(jwryb.getSId()).updateById();
            // A login is created only on first entry, with the work number doubling as username,
            // status 1 and delFlag 0. It is then linked to the department whose depart_code equals
            // the officer's gzdw, using the id the user insert left on sysUser.
            if (Objects.isNull(jwryb)) {
                // 新增
                SysUser sysUser = new SysUser();
                sysUser.setWorkNo(tabBaqJwryb.getWorkNo());
                sysUser.setUsername(tabBaqJwryb.getWorkNo());
                sysUser.setAvatar(tabBaqJwryb.getRyzp());
                sysUser.setRealname(tabBaqJwryb.getRymc());
                sysUser.setStatus(1);
                sysUser.setDelFlag(0);
                sysUserMapper.insert(sysUser);

                // 关联所属部门
                QueryWrapper<SysDepart> departQuery = new QueryWrapper<>();
                departQuery.eq("depart_code", tabBaqJwryb.getGzdw());
                SysDepart sysDepart = sysDepartMapper.selectOne(departQuery);
                SysUserDepart sysUserDepart = new SysUserDepart(sysUser.getId(), sysDepart.getId());
                sysUserDepartMapper.insert(sysUserDepart);
            }

            // An entry record with status "01" for this person counts as in the area; any such row
            // aborts the whole batch with "当前人员已在区" (person already in the area).
            Long count = baseMapper.selectCount(new LambdaQueryWrapper<TabBaqCrdj>()
                    .eq(TabBaqCrdj::getRybId, tabBaqJwryb.getSId())
                    .eq(TabBaqCrdj::getCrqzt, "01"));
            if (count > 0) {
                throw new JeecgBootException("当前人员已在区");
            }

            // The entry record is built from the request plus the officer id, and its id is what
            // this item contributes to the result.
            TabBaqCrdj tabBaqCrdj = TabBaqCrdj.buildParam(entryInfoVo, tabBaqJwryb.getSId());
            baseMapper.insert(tabBaqCrdj);
            return tabBaqCrdj.getSId();
        }).collect(Collectors.toList());
    }

    /**
     * Runs the whole batch of non-officer entries in one transaction, in list order, so an
     * exception on any item rolls back earlier items as well. Unlike officer entry, no existing
     * person is looked up; every item inserts a person row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<String> entryAreaOther(List<OtherEntryInfoVo> entryInfoVoList) {
        return entryInfoVoList.stream().map(entryInfoVo -> {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            TabBaqRyb tabBaqRyb = entryInfoVo.getTabBaqRyb();
            // A blank person number is replaced by "R" followed by a number from BHUtils under the
            // key "baq:rybh", while a supplied number is kept.
            if (StringUtils.isBlank(tabBaqRyb.getRybh())) {
                tabBaqRyb.setRybh("R" + BHUtils.getRandomNum("baq:rybh"));
            }
            CaseInfo caseInfo = entryInfoVo.getCaseInfo();

            // The person gets a fresh IdWorker id here. Its case number is taken from the case
            // info when present and left null otherwise.
            tabBaqRyb.setSId(IdWorker.getIdStr())
                    .setAsjbh(Objects.isNull(caseInfo) ? null : caseInfo.getAjbh())
                    .setSCreateUser(loginUser.getUsername())
                    .setSUpdateUser(loginUser.getUsername())
                    .insert();

            // Without case info, no case is registered and no officer photo is touched.
            if (Objects.nonNull(caseInfo)) {
                // 案件
                if (Objects.isNull(entryInfoVo.getDjajId())) {
                    // 案件登记
                    TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(caseInfo);

                    tabBaqDjaj.insert();

                    // The new case id is written back onto the request so that
                    // TabBaqCrdj.buildParam, which later receives the same request, gets it. A
                    // djajId supplied by the caller skips case registration.
                    entryInfoVo.setDjajId(tabBaqDjaj.getSId());
                }
                // Each photo update writes the given photo onto the officer row whose id comes
                // from the case info, and runs only when that photo string is non-blank.
                if (StringUtils.isNotBlank(caseInfo.getZbmjzp())) {
                    tabBaqJwrybMapper.updateById(new TabBaqJwryb()
                            .setSId(caseInfo.getZbmjId())
                            .setRyzp(caseInfo.getZbmjzp()));
                }
                if (StringUtils.isNotBlank(caseInfo.getXbmjzp())) {
                    tabBaqJwrybMapper.updateById(new TabBaqJwryb()
                            .setSId(caseInfo.getXbmjId())
                            .setRyzp(caseInfo.getXbmjzp()));
                }
            }

            // 人员入区
            Long count = baseMapper.selectCount(new LambdaQueryWrapper<TabBaqCrdj>()
                    .eq(TabBaqCrdj::getRybId, tabBaqRyb.getSId())
                    .eq(TabBaqCrdj::getCrqzt, "01"));
            // Same in-area check as officer entry, run against the person id assigned above.
            if (count > 0) {
                throw new JeecgBootException("当前人员已在区");
            }
            TabBaqCrdj tabBaqCrdj = TabBaqCrdj.buildParam(entryInfoVo, tabBaqRyb.getSId());
            // Only this path sets bacs on the entry record, using the login user's org code.
            tabBaqCrdj.setBacs(loginUser.getOrgCode());
            baseMapper.insert(tabBaqCrdj);
            return tabBaqCrdj.getSId();
        }).collect(Collectors.toList());
    }

    /**
     * 人员出区
     */
    @Override
    public void out(List<TabBaqCrdj> crdjList, String recycle) {
        // Not transactional: the list, the acting username and the recycle value go to the
        // mapper's out statement unchanged.
        LoginUser loginUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();

        baseMapper.out(crdjList, loginUser.getUsername(), recycle);
    }

    @Override
    public CrdjInfoVo selectDetail(String id) {
        // Person type 0 reads the officer table and labels the type "11"; any other value reads
        // the person table and copies that row's own type.
        TabBaqCrdj tabBaqCrdj = baseMapper.selectById(id);

        CrdjInfoVo crdjInfoVo = new CrdjInfoVo();
        if (tabBaqCrdj.getRylx().intValue() == 0) {
            TabBaqJwryb jwryb = tabBaqJwrybMapper.selectById(tabBaqCrdj.getRybId());
            crdjInfoVo.setRymc(jwryb.getRymc());
            crdjInfoVo.setLxdh(jwryb.getLxdh());
            crdjInfoVo.setRyzp(jwryb.getRyzp());
            crdjInfoVo.setRylx("11");
        } else {
            TabBaqRyb ryb = tabBaqRybMapper.selectById(tabBaqCrdj.getRybId());
            crdjInfoVo.setRymc(ryb.getRymc());
            crdjInfoVo.setLxdh(ryb.getLxdh());
            crdjInfoVo.setRyzp(ryb.getRyzp());
            crdjInfoVo.setRylx(ryb.getRylx());
        }
        // copyProperties runs after the person fields are set, so any entry record property with
        // the same name and an assignable type overwrites them. Spring skips pairs whose types
        // don't fit, such as the numeric person type against the string one set above.
        BeanUtils.copyProperties(tabBaqCrdj, crdjInfoVo);
        // The case detail is fetched by the entry record's djajId and attached as djaj.
        DjajVo tabBaqDjaj = tabBaqDjajMapper.selectDetailById(tabBaqCrdj.getDjajId());
        crdjInfoVo.setDjaj(tabBaqDjaj);

        return crdjInfoVo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateInfo(BaqEditRequest request) {
        LoginUser loginUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();

        // The person update and the entry record update share one transaction, so a failure in
        // either undoes both.
        TabBaqCrdj tabBaqCrdj = baseMapper.selectById(request.getSId());
        // The person row is updated only when at least one of name, phone or photo is non-blank,
        // and only the non-blank fields among them are written.
        if (StringUtils.isNotBlank(request.getRymc()) || StringUtils.isNotBlank(request.getLxdh())
        || StringUtils.isNotBlank(request.getRyzp())) {
            // As in selectDetail, type 0 means the officer table and any other value the person
            // table. update(null, wrapper) writes only the columns set on the wrapper, plus the
            // updater and hutool's DateUtil.now() string of the current time.
            if (tabBaqCrdj.getRylx().intValue() == 0) {
                LambdaUpdateWrapper<TabBaqJwryb> updateWrapper = new LambdaUpdateWrapper<TabBaqJwryb>()
                        .eq(TabBaqJwryb::getSId, tabBaqCrdj.getRybId())
                        .set(StringUtils.isNotBlank(request.getRymc()), TabBaqJwryb::getRymc, request.getRymc())
                        .set(StringUtils.isNotBlank(request.getLxdh()), TabBaqJwryb::getLxdh, request.getLxdh())
                        .set(StringUtils.isNotBlank(request.getRyzp()), TabBaqJwryb::getRyzp, request.getRyzp())
                        .set(TabBaqJwryb::getSUpdateUser, loginUser.getUsername())
                        .set(TabBaqJwryb::getDtUpdateTime, DateUtil.now());
                tabBaqJwrybMapper.update(null, updateWrapper);
            } else {
                LambdaUpdateWrapper<TabBaqRyb> updateWrapper = new LambdaUpdateWrapper<TabBaqRyb>()
                        .eq(TabBaqRyb::getSId, tabBaqCrdj.getRybId())
                        .set(StringUtils.isNotBlank(request.getRymc()), TabBaqRyb::getRymc, request.getRymc())
                        .set(StringUtils.isNotBlank(request.getLxdh()), TabBaqRyb::getLxdh, request.getLxdh())
                        .set(StringUtils.isNotBlank(request.getRyzp()), TabBaqRyb::getRyzp, request.getRyzp())
                        .set(TabBaqRyb::getSUpdateUser, loginUser.getUsername())
                        .set(TabBaqRyb::getDtUpdateTime, DateUtil.now());
                tabBaqRybMapper.update(null, updateWrapper);
            }
        }
        // The entry record is always updated from the request, even when no name, phone or photo
        // was given.
        TabBaqCrdj tabBaqCrdjNew = TabBaqCrdj.buildParam(request);
        baseMapper.updateById(tabBaqCrdjNew);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "crdj", userFieldAlias = "S_CREATE_USER")
    public IPage<CrqRecord> pageCrq(CrqQueryParam request) {
        // Page numbers start at 1; for example pageNo 2 with pageSize 10 asks for rows 11 to 20.
        Page<CrqRecord> page = new Page<>(request.getPageNo().intValue(), request.getPageSize().intValue());

        // The annotation above names djaj.BADWDM as the department column and crdj.S_CREATE_USER
        // as the creator column. The fragment loaded here is passed to crqpage as is, together
        // with the paging and the filters.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();

        return baseMapper.crqpage(page, request, dataScopeSql);
    }
}
