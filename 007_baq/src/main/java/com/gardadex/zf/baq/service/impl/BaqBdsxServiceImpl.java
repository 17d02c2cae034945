/*
 * Manages assignment records (TabBaqXwsfpjl) for a session with a person, from start to end, and
 * the burn tasks, template documents and scoped list queries tied to them. addKssxKsba finds or
 * creates the record. When the "02" config is enabled, it asks the department's host device to
 * start and return an ls value. It sets the room status to "5" and can chain into addklrw to queue
 * a burn task. jsba stops the host and, for the GS type, stores the recording file list as JSON.
 * It then ends the record and sets the room back to "0". The tables are the only state shared
 * between calls, and each @DataScope method passes DataScopeUtils' SQL fragment to its mapper
 * query.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.entity.TabBaqKlnr;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.entity.TabBaqKlxq;
import com.gardadex.zf.baq.entity.TabBaqMbpz;
import com.gardadex.zf.baq.entity.TabBaqQjpz;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.entity.TabBaqXwsfpjl;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.baq.mapper.BaqBdsxMapper;
import com.gardadex.zf.baq.mapper.SbglMapper;
import com.gardadex.zf.baq.mapper.TabBaqBdsxqznyMapper;
import com.gardadex.zf.baq.mapper.TabBaqDjajMapper;
import com.gardadex.zf.baq.mapper.TabBaqKlrwMapper;
import com.gardadex.zf.baq.mapper.TabBaqKlxqMapper;
import com.gardadex.zf.baq.mapper.TabBaqMbpzMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.baq.mapper.TabBaqXwsfpjlMapper;
import com.gardadex.zf.baq.service.BaqBdsxService;
import com.gardadex.zf.baq.service.BaqQjpzService;
import com.gardadex.zf.baq.service.TabBaqKlnrService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.util.HKSxzjUtil;
import com.gardadex.zf.baq.util.SxzjUtil;
import com.gardadex.zf.baq.vo.CaseInfo;
import com.gardadex.zf.baq.vo.HikCaseInfoContent;
import com.gardadex.zf.baq.vo.RecFile;
import com.gardadex.zf.baq.vo.request.bdsx.AddKlInfoReq;
import com.gardadex.zf.baq.vo.request.bdsx.AddKlReq;
import com.gardadex.zf.baq.vo.request.bdsx.AddQznyReq;
import com.gardadex.zf.baq.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.JsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.KssxKsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlrwlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlxqReq;
import com.gardadex.zf.baq.vo.request.bdsx.MbpzReq;
import com.gardadex.zf.baq.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.baq.vo.request.bdsx.TaryReq;
import com.gardadex.zf.baq.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.baq.vo.response.bdsx.BlDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.KsbaVo;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.MbxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.baq.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Extends the MyBatis-Plus ServiceImpl over BaqBdsxMapper and TabBaqBdsxqzny, so inherited CRUD
 * works on the document rows while the other tables go through their own injected mappers.
 */
@Service
public class BaqBdsxServiceImpl extends ServiceImpl<BaqBdsxMapper, TabBaqBdsxqzny> implements BaqBdsxService {

    private static final Logger log = LoggerFactory.getLogger(BaqBdsxServiceImpl.class);

    @Resource
    private BaqBdsxMapper baqBdsxMapper;
    @Resource
    private TabBaqXwsfpjlMapper tabBaqXwsfpjlMapper;
    @Resource
    private TabBaqKlrwMapper tabBaqKlrwMapper;
    @Resource
    private TabBaqKlxqMapper tabBaqKlxqMapper;
    @Resource
    private TabBaqBdsxqznyMapper tabBaqBdsxqznyMapper;
    @Resource
    private TabBaqMbpzMapper tabBaqMbpzMapper;
    @Resource
    private TabBaqDjajMapper tabBaqDjajMapper;
    @Resource
    private TabBaqKlnrService tabBaqKlnrService;
    @Resource
    private TabBaqRybMapper tabBaqRybMapper;
    @Resource
    private TabBaqSxcsMapper tabBaqSxcsMapper;

    /**
     * Client for GS-type hosts; it is the only client that jsba uses to stop recording and fetch
     * the file list.
     */
    @Resource
    private SxzjUtil sxzjUtil;
    /**
     * Client for HK-type hosts, used only when starting a session.
     */
    @Resource
    private HKSxzjUtil hkSxzjUtil;
    /**
     * Supplies the "02" config row whose sfqy value "1" switches on every host-device call in this
     * class.
     */
    @Resource
    private BaqQjpzService baqQjpzService;
    /**
     * Looks up the host device registered for a department; both start and end use it.
     */
    @Resource
    private SbglMapper sbglMapper;


    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    public IPage<BdsxlbVo> queryBdsxlb(BdsxlbReq req) {
        // The fragment is loaded here and handed to the mapper, where it limits rows by the
        // department column BADWDM of alias djaj and the creator column of alias fpjl, as the
        // annotation declares.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // The mapper fills this page with the current page's rows and the total count, using the
        // request's page number and size.
        IPage<BdsxlbVo> page = new Page<>(req.getPageNo(),req.getPageSize());
        return baqBdsxMapper.queryBdsxlb(page,req,dataScopeSql);
    }

    /**
     * Starts a session, returning the record id and the ls value. Lookup, conflict check, write,
     * room status change and optional burn task all run in one transaction, so a failure at any
     * step undoes the record write.
     */
    @Override
    @Transactional
    public KsbaVo addKssxKsba(KssxKsbaReq req) {
        // Stays empty unless the host config is enabled and a host device exists for the
        // department, so callers can receive "" as ls.
        String ls = "";
        String fpjlId = req.getSId();
        TabBaqXwsfpjl xwsfpjl;
        // If an id is given, that exact record is loaded. If not, the latest record for the person
        // in state "3" is searched, so this branch only ever finds an already-running session.
        if(StringUtils.isNotEmpty(fpjlId)){
            xwsfpjl = tabBaqXwsfpjlMapper.selectById(fpjlId);
        }else {
            LambdaQueryWrapper<TabBaqXwsfpjl> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqXwsfpjl>()
                    .eq(TabBaqXwsfpjl::getRybId, req.getRybId())
                    .eq(TabBaqXwsfpjl::getSyzt, "3")
                    .orderByDesc(TabBaqXwsfpjl::getDtCreateTime)
                    .last("limit 1");
            xwsfpjl = tabBaqXwsfpjlMapper.selectOne(lambdaQueryWrapper);
        }
        // Makes repeated start calls harmless: a record already in state "3" is returned as is,
        // with its stored ls, before verification or any write. No second record is created and
        // the host is not restarted.
        if(xwsfpjl != null && StringUtils.equals(xwsfpjl.getSyzt(),"3")){
            log.info("此人正在审讯中");
            return new KsbaVo(xwsfpjl.getSId(), xwsfpjl.getLs());
        }
        // Validation runs only after the early return, so re-sending a start for a running session
        // is never rejected by it.
        req.verify();
        // Room conflict check, skipped unless both department and person are given. Example:
        // another person's record in the same department has state "1", so the count is 1 and the
        // start is refused. A person's own records never count.
        if(StringUtils.isNotEmpty(req.getSysDepartId()) && StringUtils.isNotEmpty(req.getRybId())){
            LambdaQueryWrapper<TabBaqXwsfpjl> wrapper = new LambdaQueryWrapper<>();
            wrapper.eq(TabBaqXwsfpjl::getSysDepartId, req.getSysDepartId());
            wrapper.in(TabBaqXwsfpjl::getSyzt, "1", "3");
            wrapper.ne(TabBaqXwsfpjl::getRybId, req.getRybId());
            Long count = tabBaqXwsfpjlMapper.selectCount(wrapper);
            if(count > 0){
                throw new JeecgBootException("该房间已被他人使用或已分配");
            }
        }
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        // Copies same-named request properties, including sId, so on the update path the request's
        // id decides which row updateById changes.
        BeanUtils.copyProperties(req, tabBaqXwsfpjl);
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        Date time = new Date();
        tabBaqXwsfpjl.setDtUpdateTime(time);
        tabBaqXwsfpjl.setSxkssj(time);
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjl.setSyzt("3");
        String sxcsId;

        // A new row is written when no id was given, no record was found, or the found record is
        // in state "2". Example: the request carries the id of a record ended earlier, so isNew is
        // true and a fresh id is generated.
        boolean isNew = StringUtils.isEmpty(fpjlId) || xwsfpjl == null || StringUtils.equals(xwsfpjl.getSyzt(),"2");
        if(isNew){
            // The id must exist before getLs, because the host start call is keyed by this id.
            fpjlId = IdWorker.getIdStr();
        }
        // ls is placed on the entity before the insert or update below, so it is persisted in the
        // same write.
        ls = getLs(req, ls, fpjlId, tabBaqXwsfpjl);

        if(isNew){
            tabBaqXwsfpjl.setSId(fpjlId);
            tabBaqXwsfpjl.setFpsj(time);
            tabBaqXwsfpjl.setDtCreateTime(time);
            tabBaqXwsfpjl.setSCreateUser(user.getUsername());
            tabBaqXwsfpjlMapper.insert(tabBaqXwsfpjl);
            // The new record's id is generated above. The burn task below must use fpjlId, not
            // req.getSId(), so that it points at the row that was actually written.
            sxcsId = req.getSxcsId();
        }else{
            // Updates the existing row. The room is then taken from the stored record rather than
            // from the request, so the room first assigned is the one whose status changes.
            tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
            // Uses the stored room id, so a room id in the request cannot redirect the status
            // change on this path.
            sxcsId = xwsfpjl.getSxcsId();
        }
        // 变更审讯场所占用状态
        updateFjzt(sxcsId,user,"5");
        // qykl 为 "0" 时创建刻录任务
        if(StringUtils.equals(req.getQykl(), "0")){
            // Builds a one-item burn request with gdfs "0" and no template, pointing at fpjlId.
            // The call is made directly on this object, so it joins the current transaction and a
            // burn failure rolls back the start as well.
            AddKlReq addKlReq = new AddKlReq();
            addKlReq.setGdfs("0");
            addKlReq.setKlmb(null);
            List<AddKlInfoReq> addKlInfoReqList = new ArrayList<>();
            AddKlInfoReq addKlInfoReq = new AddKlInfoReq();
            addKlInfoReq.setSId(fpjlId);
            addKlInfoReqList.add(addKlInfoReq);
            addKlReq.setAddKlInfoReqList(addKlInfoReqList);
            addklrw(addKlReq);
        }

        // On the update path fpjlId is still the request's id, so callers always get back the id
        // of the row that was written.
        return new KsbaVo(fpjlId, ls);
    }

    /**
     * Returns the incoming ls unchanged unless the "02" config is enabled and a matching device is
     * found. In that case it also stores the host's ls on the entity passed in.
     */
    private String getLs(KssxKsbaReq req, String ls, String fpjlId, TabBaqXwsfpjl tabBaqXwsfpjl) {
        // 启用审讯主机配置时，调用审讯主机获取ls
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("02");
        if (tabBaqQjpz != null && StringUtils.equals(tabBaqQjpz.getSfqy(), "1")) {
            // 查询对应审讯主机类型
            LambdaQueryWrapper<TabBaqSbgl> sbglLambdaQueryWrapper = new LambdaQueryWrapper<TabBaqSbgl>()
                    .eq(TabBaqSbgl::getDepartId, req.getSysDepartId())
                    .in(TabBaqSbgl::getSblx,  SblxType.GS_SXZJ.getCode(),SblxType.HK_SXZJ.getCode(),SblxType.TD_SXZJ.getCode()).last("limit 1");
            // With several host devices in one department, "limit 1" with no ordering leaves the
            // choice of device to the database.
            TabBaqSbgl tabBaqSbgl = sbglMapper.selectOne(sbglLambdaQueryWrapper);
            if(ObjectUtils.isNotEmpty(tabBaqSbgl)){
                // 根据类型调用对应接口获取
                ls = dySxzj(req,fpjlId,tabBaqSbgl.getSblx());
                tabBaqXwsfpjl.setLs(ls);
            }else {
                log.info("【addKssxKsba】开始办案 该场所没有审讯主机 SysDepartId： {}", req.getSysDepartId());
            }
        }
        return ls;
    }

    /**
     * 变更审讯场所占用状态
     * @param scId
     * @param user
     * @param cszt 场所状态 后台配置数据
     */
    private void updateFjzt(String scId,LoginUser user,String cszt){
        // Only the id, status, time and user are set on this entity, so updateById touches the
        // room row by id without first reading it.
        TabBaqSxcs sxcs = new TabBaqSxcs();
        sxcs.setSId(scId);
        sxcs.setCszt(cszt);
        sxcs.setDtUpdateTime(new Date());
        sxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(sxcs);
    }

    /**
     * Looks up case info by case, person and officer id, then dispatches on the device type. GS
     * and HK push case data to the host and then call start, which supplies the ls value. TD does
     * nothing and returns "", and any other type is refused.
     */
    private String dySxzj(KssxKsbaReq req,String fpjlId,String sblx){
        String ls = "";
        CaseInfo caseInfo = baqBdsxMapper.queryCaseInfo(req.getAjId(), req.getRybId(), req.getZbmjId());
        switch (SblxType.getEnumByType(sblx)){
            case GS_SXZJ:
                // 向审讯主机写入案件数据
                sxzjUtil.setCase(req.getSysDepartId(),caseInfo);
                ls = sxzjUtil.start(req.getSysDepartId(),fpjlId);
                break;
            case HK_SXZJ:
                // The HK host takes its own content object, built from the case number queried
                // separately plus the name, cause, suspect and police fields of caseInfo.
                String ajbh = baqBdsxMapper.queryAjbh(req.getAjId());
                HikCaseInfoContent hikCaseInfoContent = new HikCaseInfoContent(ajbh, caseInfo.getName(), caseInfo.getCause(), caseInfo.getSuspect(), caseInfo.getPolice());
                // 向审讯主机写入案件数据
                hkSxzjUtil.setCase(req.getSysDepartId(),hikCaseInfoContent);
                ls = hkSxzjUtil.start(req.getSysDepartId(),fpjlId);
                break;
            case TD_SXZJ:
                break;
            default:
                throw new JeecgBootException("审讯主机类型错误");
        }
        return ls;
    }

    /**
     * Builds the view from queryBacs, then overwrites it with same-named properties of the record.
     * Spring's copyProperties also copies nulls, so record values take precedence. The case's ajay
     * is added as ay only when the record has a case id.
     */
    @Override
    public KssxInfoVo queryKssxInfo(String sId) {
        KssxInfoVo kssxInfoVo = tabBaqXwsfpjlMapper.queryBacs(sId);
        TabBaqXwsfpjl tabBaqXwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        BeanUtils.copyProperties(tabBaqXwsfpjl,kssxInfoVo);
        String ajId = kssxInfoVo.getAjId();
        if(StringUtils.isNotEmpty(ajId)){
            TabBaqDjaj tabBaqDjaj = tabBaqDjajMapper.selectById(ajId);
            kssxInfoVo.setAy(tabBaqDjaj.getAjay());
        }
        return kssxInfoVo;
    }

    /**
     * Saves edits to a record in one update without touching the room status or calling the host.
     * Any request property that matches an entity field is written, so the request's sId must name
     * the row.
     */
    @Override
    @Transactional
    public void updateKssxBc(KssxKsbaReq req) {
        req.verify();
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        BeanUtils.copyProperties(req, tabBaqXwsfpjl);
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        Date time = new Date();
        tabBaqXwsfpjl.setDtUpdateTime(time);
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
    }

    @Override
    public String querySxbh() {
        // Only generates a new id string; nothing is stored or reserved.
        String sxbh = IdWorker.getIdStr(TabBaqXwsfpjl.class);
        return sxbh;
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    public List<SaryListVo> querySaryList(SaryListReq req) {
        // The scope fragment restricts by the case department and the creator column of alias ryb.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        List<SaryListVo> saryListVos = baqBdsxMapper.querySaryList(req, dataScopeSql);
        // People already linked by selectYsy to the given record are dropped. Example: the list
        // holds A, B and C, selectYsy returns [B], and the result is A and C.
        List<String> rybIds = baqBdsxMapper.selectYsy(req.getFpjlId());
        saryListVos = saryListVos.stream()
                .filter(s -> !rybIds.contains(s.getRybId()))
                .collect(Collectors.toList());
        return saryListVos;
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    public KllbVo querykllb(String sId) {
        // The header query runs without the scope fragment; only the detail list below is filtered
        // by it.
        KllbVo kllbVo = baqBdsxMapper.querykllb(sId);
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        List<KllbInfoVo> kllbInfoVoList = baqBdsxMapper.queryKllbInfoVoList(sId,dataScopeSql);
        kllbVo.setKllbInfoVoList(kllbInfoVoList);
        return kllbVo;
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    public IPage<TabBaqKlrw> queryklrwLb(LlrwlbReq req) {
        // Paged burn tasks, limited to the caller's scope.
        IPage<TabBaqKlrw> page = new Page<>(req.getPageNo(),req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqKlrwMapper.queryklrwLb(page,req,dataScopeSql);
    }

    @Override
    public IPage<TabBaqKlxq> queryklxq(LlxqReq req) {
        // Details of one burn task, identified by the request's sId, with no data-scope filter
        // applied.
        IPage<TabBaqKlxq> page = new Page<>(req.getPageNo(),req.getPageSize());
        LambdaQueryWrapper<TabBaqKlxq> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqKlxq>().eq(TabBaqKlxq::getKlrwId,req.getSId());
        return tabBaqKlxqMapper.selectPage(page,lambdaQueryWrapper);
    }

    /**
     * Creates one burn task and one content row per item in a single transaction.
     * JeecgBootException is thrown here without a throws clause, so it is unchecked and Spring
     * rolls back the task insert if the contents fail.
     */
    @Override
    @Transactional
    public void addklrw(AddKlReq req) {
        List<AddKlInfoReq> addKlInfoReqList = req.getAddKlInfoReqList();
        // A null or empty list is rejected before any read or write.
        if(CollUtil.isEmpty(addKlInfoReqList)){
            throw new JeecgBootException("刻录内容为空");
        }
        // Only the first item's record decides the task's person and name, even when later items
        // point at other records.
        String sId = addKlInfoReqList.get(0).getSId();
        TabBaqXwsfpjl fpjl = tabBaqXwsfpjlMapper.selectById(sId);
        log.info("获取分配记录信息 {}",fpjl.toString());
        TabBaqKlrw tabBaqKlrw = new TabBaqKlrw();
        String klrwId = IdWorker.getIdStr(TabBaqKlrw.class);
        tabBaqKlrw.setSId(klrwId);
        tabBaqKlrw.setRybId(fpjl.getRybId());
        try {
            tabBaqKlrw.setKlmc(baqBdsxMapper.getKlmc(fpjl.getRybId()));
        } catch (Exception e) {
            log.error("获取刻录名称失败");
            throw new JeecgBootException("获取刻录名称失败",e);
        }
        // One timestamp serves as the burn time and as the audit time of the task and all its
        // content rows.
        Date klsj = new Date();
        tabBaqKlrw.setKlsj(klsj);
        // Every new task starts with status "00".
        tabBaqKlrw.setZt("00");
        tabBaqKlrw.setGdfs(req.getGdfs());
        tabBaqKlrw.setBdbcdz(req.getBdbcdz());
        tabBaqKlrw.setKlmb(req.getKlmb());
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        tabBaqKlrw.setDtCreateTime(klsj);
        tabBaqKlrw.setSCreateUser(user.getUsername());
        tabBaqKlrw.setDtUpdateTime(klsj);
        tabBaqKlrw.setSUpdateUser(user.getUsername());
        try {
            tabBaqKlrwMapper.insert(tabBaqKlrw);
        } catch (Exception e) {
            log.error("存入刻录任务失败 {}",tabBaqKlrw.toString());
            throw new JeecgBootException("存入刻录任务失败",e);
        }


        try {
            List<TabBaqKlnr> list = new ArrayList<>();
            // Each item becomes its own content row with a fresh id, linked to the task by klrwId
            // and to its record by the item's sId.
            for (AddKlInfoReq addKlInfoReq : addKlInfoReqList) {
                TabBaqKlnr tabBaqKlnr = new TabBaqKlnr();
                tabBaqKlnr.setSId(IdWorker.getIdStr(TabBaqKlnr.class));
                tabBaqKlnr.setKlrwId(klrwId);
                tabBaqKlnr.setFpjlId(addKlInfoReq.getSId());
                tabBaqKlnr.setWs(addKlInfoReq.getWs());
                tabBaqKlnr.setTd(addKlInfoReq.getTd());
                tabBaqKlnr.setSplxh(addKlInfoReq.getSplxh());
                tabBaqKlnr.setDtCreateTime(klsj);
                tabBaqKlnr.setSCreateUser(user.getUsername());
                tabBaqKlnr.setDtUpdateTime(klsj);
                tabBaqKlnr.setSUpdateUser(user.getUsername());
                list.add(tabBaqKlnr);
            }
            tabBaqKlnrService.saveBatch(list);
        } catch (Exception e) {
            log.error("存入刻录内容失败");
            throw new JeecgBootException("存入刻录内容失败",e);
        }
    }

    @Override
    public List<TabBaqMbpz> queryMbpzList(MbpzReq req) {
        // Non-deleted templates of the requested type, ascending by px.
        LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                .eq(TabBaqMbpz::getMblx, req.getMblx())
                .eq(TabBaqMbpz::getDelFlag, 0)
                .orderByAsc(TabBaqMbpz::getPx);
        return tabBaqMbpzMapper.selectList(lambdaQueryWrapper);
    }

    @Override
    public List<TabBaqBdsxqzny> queryBlwslb(String sId) {
        // Returns one row per template: the rows of this record with czlx "1" are grouped by
        // pzmbId, and the newest dtCreateTime wins in each group. Example: T1 has rows at 10:00
        // and 11:00 and T2 one at 09:00, so the result is the 11:00 T1 row and the T2 row. The
        // order follows map iteration, not time.
        LambdaQueryWrapper<TabBaqBdsxqzny> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqBdsxqzny>()
                .eq(TabBaqBdsxqzny::getFpjlId, sId)
                .eq(TabBaqBdsxqzny::getCzlx, "1");
        List<TabBaqBdsxqzny> tabBaqBdsxqznies = tabBaqBdsxqznyMapper.selectList(lambdaQueryWrapper);
        return tabBaqBdsxqznies.stream()
                .collect(Collectors.groupingBy(
                        TabBaqBdsxqzny::getPzmbId, // 分组依据
                        Collectors.collectingAndThen(
                                Collectors.toList(), // 每个组的元素集合
                                list -> list.stream() // 对每个组的元素进行流处理
                                        .max(Comparator.comparing(TabBaqBdsxqzny::getDtCreateTime)) // 找到创建时间最近的一条
                                        .orElse(null) // 如果列表为空，则返回null
                        )
                ))
                .values().stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void addQzny(AddQznyReq req) {
        // Every call inserts a new row and never updates, which is why the readers take the newest
        // row per record and type.
        TabBaqBdsxqzny tabBaqBdsxqzny = new TabBaqBdsxqzny();
        BeanUtils.copyProperties(req,tabBaqBdsxqzny);
        tabBaqBdsxqzny.setSId(IdWorker.getIdStr(TabBaqKlrw.class));
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        tabBaqBdsxqzny.setDtCreateTime(new Date());
        tabBaqBdsxqzny.setSCreateUser(user.getUsername());
        tabBaqBdsxqzny.setDtUpdateTime(new Date());
        tabBaqBdsxqzny.setSUpdateUser(user.getUsername());
        tabBaqBdsxqznyMapper.insert(tabBaqBdsxqzny);
    }

    @Override
    @Transactional
    public void deleteSxgl(String sId) {
        TabBaqXwsfpjl xwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        if(StringUtils.equals(xwsfpjl.getSyzt(),"3")){
            throw new JeecgBootException("此人正在审讯中");
        }
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        tabBaqXwsfpjl.setSId(sId);
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjl.setSyzt("2");
        tabBaqXwsfpjl.setIDelFlag(1);
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
        // 变更审讯场所占用状态
        updateFjzt(xwsfpjl.getSxcsId(),user,"0");
    }

    @Override
    @Transactional
    public void jsba(JsbaReq req) {
        TabBaqXwsfpjl xwsfpjl = tabBaqXwsfpjlMapper.selectById(req.getFpjlId());
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("02");
        if (tabBaqQjpz != null && StringUtils.equals(tabBaqQjpz.getSfqy(), "1")) {
            // 查询对应审讯主机类型
            LambdaQueryWrapper<TabBaqSbgl> sbglLambdaQueryWrapper = new LambdaQueryWrapper<TabBaqSbgl>()
                    .eq(TabBaqSbgl::getDepartId, xwsfpjl.getSysDepartId())
                    .in(TabBaqSbgl::getSblx,  SblxType.GS_SXZJ.getCode(),SblxType.HK_SXZJ.getCode(),SblxType.TD_SXZJ.getCode()).last("limit 1");
            TabBaqSbgl tabBaqSbgl = sbglMapper.selectOne(sbglLambdaQueryWrapper);
            if(ObjectUtils.isNotEmpty(tabBaqSbgl)){
                // 根据类型调用对应接口获取
                // 获取审讯文件列表
                switch (SblxType.getEnumByType(tabBaqSbgl.getSblx())){
                    case GS_SXZJ:
                        // Throws after three failed attempts, which rolls back the whole
                        // end-of-session step, so the record stays in its current state.
                        List<RecFile> recFileList = doSomethingWithRetry(xwsfpjl);
                        String jsonString = JSON.toJSONString(recFileList);
                        req.setSplxh(jsonString);
                        break;
                    case HK_SXZJ:
                        break;
                    case TD_SXZJ:
                        break;
                    default:
                        throw new JeecgBootException("审讯主机类型错误");
                }
            }else {
                log.info("【jsba】结束办案 该场所没有审讯主机 SysDepartId： {}", xwsfpjl.getSysDepartId());
            }
        }

        // Partial entity: only the end fields are written to the record found by the request's id.
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        tabBaqXwsfpjl.setSId(req.getFpjlId());
        tabBaqXwsfpjl.setSplxh(req.getSplxh());
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjl.setSyzt("2");
        tabBaqXwsfpjl.setSxjssj(new Date());
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
        // 变更审讯场所占用状态
        updateFjzt(xwsfpjl.getSxcsId(),user,"0");
    }

    @Override
    public AjxxVo queryAjxx(String sId) {
        return baqBdsxMapper.queryAjxx(sId);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    public IPage<TaryInfoVo> queryTarybl(TaryReq req) {
        IPage<TaryInfoVo> page = new Page<>(req.getPageNo(),req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return baqBdsxMapper.queryTarybl(page,req,dataScopeSql);
    }

    @Override
    public MbxxVo queryMbxx(String sId) {
        // Builds template data for a record. For the document template, the newest saved document
        // of type "02" wins, with its kznr placed into the template's mbnr. Without one, the
        // configured blmb template is used if not deleted. The question list comes from the wdmb
        // template's comma-separated wtlb ids.
        TabBaqXwsfpjl tabBaqXwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        MbxxVo mbxxVo = new MbxxVo();
        if(StringUtils.isNotEmpty(tabBaqXwsfpjl.getBlmb())){
            LambdaQueryWrapper<TabBaqBdsxqzny> lqw = new LambdaQueryWrapper<TabBaqBdsxqzny>()
                    .eq(TabBaqBdsxqzny::getFpjlId, sId)
                    .eq(TabBaqBdsxqzny::getWjlx, "02")
                    .orderByDesc(TabBaqBdsxqzny::getDtCreateTime)
                    .last("limit 1");
            TabBaqBdsxqzny tabBaqBdsxqzny = tabBaqBdsxqznyMapper.selectOne(lqw);
            if(tabBaqBdsxqzny != null){
                TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectById(tabBaqBdsxqzny.getPzmbId());
                // Changes only the loaded object for the response; the template row itself is not
                // updated.
                tabBaqMbpz.setMbnr(tabBaqBdsxqzny.getKznr());
                mbxxVo.setBlmbxx(tabBaqMbpz);
            }else {
                LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                        .eq(TabBaqMbpz::getId, tabBaqXwsfpjl.getBlmb())
                        .eq(TabBaqMbpz::getDelFlag, 0);
                TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectOne(lambdaQueryWrapper);
                mbxxVo.setBlmbxx(tabBaqMbpz);
            }

        }

        if(StringUtils.isNotEmpty(tabBaqXwsfpjl.getWdmb())){
            TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectById(tabBaqXwsfpjl.getWdmb());
            if(tabBaqMbpz != null){
                // Example: wtlb "a,b,c" becomes the id list [a, b, c]. Ids that are deleted or
                // missing drop out, and the result is ordered by px rather than by position in
                // wtlb.
                List<String> list = Arrays.asList(tabBaqMbpz.getWtlb().split(","));
                LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                        .in(TabBaqMbpz::getId, list)
                        .eq(TabBaqMbpz::getDelFlag, 0)
                        .orderByAsc(TabBaqMbpz::getPx);
                List<TabBaqMbpz> tabBaqMbpzs = tabBaqMbpzMapper.selectList(lambdaQueryWrapper);
                mbxxVo.setWtxx(tabBaqMbpzs);
            }
        }
        Date sxkssj = tabBaqXwsfpjl.getSxkssj();
        // Start time as epoch milliseconds, next to the elapsed time as text.
        mbxxVo.setKsbasjc(sxkssj.getTime());
        mbxxVo.setBasc(calculateTimeDifference(sxkssj,new Date()));
        return mbxxVo;
    }

    /**
     * Formats the time between two dates as hours, minutes and seconds. Example: 08:00:00 to
     * 09:05:07 gives 1 hour, 5 minutes and 7 seconds, so "01:05:07". Hours are not wrapped at 24:
     * 26 hours gives "26:…", and %02d only pads, so 100 or more hours print all their digits.
     */
    public static String calculateTimeDifference(Date start, Date end) {
        LocalDateTime startLocalDateTime = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        LocalDateTime endLocalDateTime = end.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        Duration duration = Duration.between(startLocalDateTime, endLocalDateTime);
        long hours = duration.toHours();
        long minutes = duration.minusHours(hours).toMinutes();
        long seconds = duration.minusHours(hours).minusMinutes(minutes).getSeconds();
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }

    @Override
    @DataScope(deptAlias = "aj", deptFieldAlias = "BADWDM", userAlias = "aj", userFieldAlias = "S_CREATE_USER")
    public List<DjAjListVo> getDjAjList(DjAJListReq req) {
        // Cases visible in the caller's scope, by the department and creator columns of alias aj.
        // With a person id, only cases whose ajbh equals the person's asjbh are kept, and an
        // unknown person is an error. Without one, the whole scoped list is returned.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        List<DjAjListVo> djAjListVos = baqBdsxMapper.queryDjAjList(req.getQuery(),dataScopeSql);
        if(StringUtils.isNotEmpty(req.getRybId())){
            TabBaqRyb tabBaqRyb = tabBaqRybMapper.selectById(req.getRybId());
            if(tabBaqRyb != null){
                djAjListVos = djAjListVos.stream()
                        .filter(s -> StringUtils.equals(s.getAjbh(), tabBaqRyb.getAsjbh()))
                        .collect(Collectors.toList());
            }else {
                throw new JeecgBootException("查询不到此人");
            }
        }
        return djAjListVos;
    }

    @Override
    public TabBaqBdsxqzny getBlInfo(WjxxReq req) {
        // Newest document of the record whose wjlx equals the request's mblx, or null when there
        // is none.
        LambdaQueryWrapper<TabBaqBdsxqzny> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabBaqBdsxqzny::getFpjlId,req.getFpjlId());
        lambdaQueryWrapper.eq(TabBaqBdsxqzny::getWjlx,req.getMblx());
        lambdaQueryWrapper.orderByDesc(TabBaqBdsxqzny::getDtCreateTime);
        lambdaQueryWrapper.last("limit 1");
        return tabBaqBdsxqznyMapper.selectOne(lambdaQueryWrapper);
    }

    @Override
    public BlDataVo getBlData(WjxxReq req) {
        // The mapper builds the full result from the request.
        return baqBdsxMapper.getBlData(req);
    }

    @Override
    public GzsmDataVo getGzsmData(WjxxReq req) {
        // The mapper builds the full result from the request.
        return baqBdsxMapper.getGzsmData(req);
    }


    /**
     * Up to three attempts, 100 ms apart, with no wait after the last. flag is set only after stop
     * returns, so a failing stop is retried, but once stop has succeeded only the file-list fetch
     * repeats. Example: the first fetch fails, so retries goes from 3 to 2, and the second fetch
     * succeeds and returns the list. If all three fail, retries reaches 0 and the call throws.
     */
    public List<RecFile> doSomethingWithRetry(TabBaqXwsfpjl xwsfpjl) {
        int retries = 3;
        boolean flag = false;
        List<RecFile> recFileList = new ArrayList<>();
        while (retries > 0) {
            try {
                if(!flag){
                    // 停止审讯主机录制，只执行一次
                    sxzjUtil.stop(xwsfpjl.getSysDepartId(),xwsfpjl.getSId());
                    flag = true;
                }
                // The second argument is passed as "", and the record's department and id select
                // the recordings.
                recFileList = sxzjUtil.getRecFileList(xwsfpjl.getSysDepartId(),"",xwsfpjl.getSId());
                break; // 如果成功，跳出重试循环
            } catch (Exception e) {
                // Logs the count before it is decreased, so the first failure logs 3.
                log.error("操作失败，将进行重试 {} 次机会剩余", retries);
                retries--;
                if (retries > 0) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(100);
                    } catch (InterruptedException ex) {
                        // Restores the interrupt flag and carries on to the next attempt instead
                        // of aborting the loop.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        if (retries == 0) {
            log.error("所有重试已用尽，操作仍然失败");
            throw new JeecgBootException("所有重试已用尽，操作仍然失败");
        }
        return recFileList;
    }

}
