/*
 * Records two kinds of applications, each paired with a flow row (TabXkzdFlw) that points to the
 * application data through bizId and holds the audit status and a copy of the applicant's details.
 * One kind is a single TabXkzdWcjysq row; the other is a group of Dxhzsq rows that share one
 * bizid, one row per contact entry. Add and edit validate the request, require the object to have
 * case team members, write the rows in a programmatic transaction, commit, and only then start a
 * BPM process for the flow id. Edits are accepted only for flows in the refused state and put the
 * flow back to waiting-for-audit before the process is restarted. Detail reads accept either a
 * flow id or a process instance id.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.base.Preconditions;
import com.gardadex.zf.xkzd.entity.Dxhzsq;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdFlw;
import com.gardadex.zf.xkzd.entity.TabXkzdWcjysq;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjry;
import com.gardadex.zf.xkzd.enums.BizStatusEnum;
import com.gardadex.zf.xkzd.enums.BizTypeEnum;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.DxhzsqMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdFlwMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdWcjysqMapper;
import com.gardadex.zf.xkzd.mapper.TabZhlzTyywAjryMapper;
import com.gardadex.zf.xkzd.service.DxhzsqService;
import com.gardadex.zf.xkzd.service.GoOutApplyTreatService;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutContactReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZReq;
import com.gardadex.zf.xkzd.vo.medical.apply.TblylxyysqdVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.dto.message.MessageDTO;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.bpm.api.IBpmBaseExtApi;
import org.jeecg.common.constant.enums.MessageTypeEnum;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class GoOutApplyTreatServiceImpl implements GoOutApplyTreatService {

    private static final Logger log = LoggerFactory.getLogger(GoOutApplyTreatServiceImpl.class);

    @Autowired
    private TabXkzdFlwMapper tabXkzdFlwMapper;

    @Autowired
    private DxhzsqMapper dxhzsqMapper;

    @Autowired
    private TabXkzdWcjysqMapper tabXkzdWcjysqMapper;

    @Autowired
    private TabZhlzTyywAjryMapper tabZhlzTyywAjryMapper;

    @Autowired
    private DxxxMapper dxxxMapper;

    @Autowired
    private CommonMapper commonMapper;

    @Autowired
    private ISysBaseAPI sysBaseAPI;

    @Resource
    private IBpmBaseExtApi iBpmBaseExtApi;

    /**
     * Used for programmatic transactions, so the inserts or updates are committed before the BPM
     * process is started; a failed process start therefore cannot roll them back, and the start
     * helpers remove the rows themselves.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    @Autowired
    private DxhzsqService dxhzsqService;

    /**
     * Process definition code passed to startMutilProcess by both start helpers, for both kinds of
     * application.
     */
    private final static String FLOW_CODE = "onl_tab_xkzd_flw";
    private final static String BIZ_TYPE = "3";

    /**
     * Creates a treatment application and its flow in WAIT_AUDIT state, starts the process, and
     * returns the flow id, not the application id.
     */
    @Override
    public String add(GoOutApplyTreaReq req) {
        // Validation and the case team check both run before any row is built, so a rejected
        // request writes nothing.
        req.validate();
        checkDxZazry(req.getDxbh());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date cur = new Date();
        TabXkzdWcjysq apply = new TabXkzdWcjysq();
        apply.setDxbh(req.getDxbh());
        setApplyInfo(apply, req);
        apply.setDtCreateTime(cur);
        apply.setDtUpdateTime(cur);
        apply.setSCreateUser(user.getUsername());
        apply.setSUpdateUser(user.getUsername());

        TabXkzdFlw flw = new TabXkzdFlw();
        flw.setBizType(req.getBizType());
        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());
        setApplyUserInfo(flw, user);
        flw.setDtCreateTime(cur);
        flw.setDtUpdateTime(cur);
        flw.setSCreateUser(user.getUsername());
        flw.setSUpdateUser(user.getUsername());

        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            // The application row is inserted first because the flow row needs its id as bizId;
            // MyBatis-Plus fills the entity id during insert, so getSId is read only after this
            // call.
            tabXkzdWcjysqMapper.insert(apply);
            flw.setBizId(apply.getSId());
            tabXkzdFlwMapper.insert(flw);
            transactionManager.commit(transactionStatus);
        }catch (Exception e) {
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        // isAdd is true, so if the process cannot be started, delete removes the flow and
        // application rows just committed before the error is rethrown.
        startFlw(flw.getId(), user.getUsername(), true);
        return flw.getId();
    }

    /**
     * Resubmits a refused treatment application: req.id is the flow id, and the linked application
     * is found through the flow's bizId.
     */
    @Override
    public String edit(GoOutApplyTreaReq req) {
        req.validate();
        checkDxZazry(req.getDxbh());
        Date cur = new Date();
        Preconditions.checkArgument(StringUtils.isNotBlank(req.getId()), "id不能为空");
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(req.getId());
        Preconditions.checkArgument(flw != null, "申请流程不存在");
        // Only REFUSE_AUDIT flows may be edited; that status is set by auditRefuse, so WAIT_AUDIT
        // or other flows are rejected here.
        Preconditions.checkArgument(Objects.equals(BizStatusEnum.REFUSE_AUDIT.getType(), flw.getBizStatus()), "流程状态不是已驳回不能编辑");
        TabXkzdWcjysq apply = tabXkzdWcjysqMapper.selectById(flw.getBizId());
        Preconditions.checkArgument(apply != null, "申请信息不存在");
        // setApplyInfo copies only jyxm, jyrq and ysyj, so the stored dxbh of the application is
        // not changed by an edit, even though the request's dxbh was checked above.
        setApplyInfo(apply, req);
        apply.setDtUpdateTime(cur);
        apply.setSUpdateUser(user.getUsername());

        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());
        // The applicant details are overwritten with the user who submits the edit.
        setApplyUserInfo(flw, user);
        flw.setDtUpdateTime(cur);
        flw.setSUpdateUser(user.getUsername());
        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            tabXkzdWcjysqMapper.updateById(apply);
            tabXkzdFlwMapper.updateById(flw);
            transactionManager.commit(transactionStatus);
        }catch (Exception e){
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        //再走一遍流程
        startFlw(flw.getId(), user.getUsername(), false);
        return flw.getId();
    }

    /**
     * Looks up the object by dxbh and counts TabZhlzTyywAjry rows with the object's ajid; a
     * missing object or a count of zero throws IllegalArgumentException through Preconditions, so
     * add, edit, addDXHZ and editDXHZ stop before writing anything.
     */
    private void checkDxZazry(String dxbh) {
        Dxxx dxxx = dxxxMapper.selectOne(new LambdaQueryWrapper<Dxxx>().eq(Dxxx::getDxbh, dxbh));
        Preconditions.checkArgument(dxxx != null, "对象不存在");

        LambdaQueryWrapper<TabZhlzTyywAjry> queryCount = new LambdaQueryWrapper<TabZhlzTyywAjry>().eq(TabZhlzTyywAjry::getAjid, dxxx.getAjid());
        Long count = tabZhlzTyywAjryMapper.selectCount(queryCount);
        Preconditions.checkArgument(count != null && count > 0, "对象专案组人员为空，申请无法审批");
    }

    /**
     * Starts the process for the given flow id as the given user; a thrown exception and an
     * unsuccessful Result both end up in the catch block.
     */
    private void startFlw(String flwId, String username, boolean isAdd) {
        try {
            Result<String> stringResult = iBpmBaseExtApi.startMutilProcess(FLOW_CODE, flwId, "check/onlineForm/detail", "check/onlineForm/detail", username, "{}");
            log.info("start apply result：{}", stringResult);
            if (!stringResult.isSuccess()) {
                throw new JeecgBootException(stringResult.getMessage());
            }
        }catch (Exception e) {
            // Cleanup runs only for new applications; after a failed edit the rows stay in the
            // database with WAIT_AUDIT status and the error is still thrown.
            if (isAdd) {
                delete(flwId);
            }
            throw new JeecgBootException(e.getMessage());
        }
    }

    /**
     * Same start logic as startFlw, but a failed start after addDXHZ removes the consultation rows
     * by bizId through deleteDXHZSQ instead of the single treatment row.
     */
    private void startFlwDX(String flwId, String username, boolean isAdd) {
        try {
            Result<String> stringResult = iBpmBaseExtApi.startMutilProcess(FLOW_CODE, flwId, "check/onlineForm/detail", "check/onlineForm/detail", username, "{}");
            log.info("start apply result：{}", stringResult);
            if (!stringResult.isSuccess()) {
                throw new JeecgBootException(stringResult.getMessage());
            }
        }catch (Exception e) {
            if (isAdd) {
                deleteDXHZSQ(flwId);
            }
            throw new JeecgBootException(e.getMessage());
        }
    }

    /**
     * Fields shared by add and edit; the creation and update metadata is set by the callers.
     */
    private void setApplyInfo(TabXkzdWcjysq apply, GoOutApplyTreaReq req) {
        apply.setJyxm(req.getJyxm());
        apply.setJyrq(req.getJyrq());
        apply.setYsyj(req.getYsyj());
    }

    /**
     * Copies the logged-in user onto the flow; sqrbh, the username, is later matched in list to
     * mark the caller's own records and used as the recipient in auditRefuse.
     */
    private void setApplyUserInfo(TabXkzdFlw flw, LoginUser user) {
        flw.setSqrbh(user.getUsername());
        flw.setSqrmc(user.getRealname());
        flw.setSqdwbh(user.getOrgCode());
        flw.setSqdwmc(user.getDepartName());
        flw.setSqrdh(user.getPhone());
    }

    /**
     * Pages the flows for the current user and adds two flags per record for the caller's screen.
     */
    @Override
    public IPage<GoOutApplyTreatListVo> list(GoOutApplyTreatListReq req) {
        // A null request is replaced with a default one, so paging falls back to the request
        // class's defaults.
        if (req == null) {
            req = new GoOutApplyTreatListReq();
        }
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        IPage<GoOutApplyTreatListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        // The caller's username is written into the request before the query, so the mapper
        // receives it with the other filters.
        req.setUsername(user.getUsername());
        IPage<GoOutApplyTreatListVo> result = tabXkzdFlwMapper.queryList(page, req);

        for (GoOutApplyTreatListVo vo : result.getRecords()) {
            // owner is set only when the caller is the applicant recorded in sqrbh.
            if (Objects.equals(vo.getSqrbh(), user.getUsername())) {
                vo.setOwner(true);
            }
            // One role lookup per record: audit is set when the record is WAIT_AUDIT and the
            // caller is among the users of the role code in shjs, e.g. status waiting and the
            // role's users [a, b] with caller b gives audit true.
            List<String> users = sysBaseAPI.getUserNamesByRoleCode(vo.getShjs());
            boolean isPresent = users.stream().anyMatch(item -> item.equals(user.getUsername()));
            if (Objects.equals(BizStatusEnum.WAIT_AUDIT.getType(), vo.getBizStatus()) && isPresent) {
                vo.setAudit(true);
            }

        }
        return result;
    }

    /**
     * The id may be a flow id or a process instance id; the flow id is tried first, then the
     * processInstId column.
     */
    @Override
    public GoOutApplyDetailVo detail(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        if (flw == null) {
            flw = tabXkzdFlwMapper.selectOne(new LambdaQueryWrapper<TabXkzdFlw>().eq(TabXkzdFlw::getProcessInstId, id));
        }
        Preconditions.checkArgument(flw != null, "申请流程已被删除");

        GoOutApplyDetailVo detailVo = new GoOutApplyDetailVo();
        detailVo.setId(flw.getId());
        detailVo.setProcInstId(flw.getProcessInstId());
        detailVo.setBizType(flw.getBizType());
        detailVo.setBizStatus(flw.getBizStatus());
        detailVo.setSqrmc(flw.getSqrmc());
        detailVo.setSqdwmc(flw.getSqdwmc());
        detailVo.setTjsj(flw.getDtCreateTime());
        detailVo.setPhone(flw.getSqrdh());

        // A missing application still returns the flow fields; sqsm and jyxm both take the
        // application's jyxm value.
        TabXkzdWcjysq apply = tabXkzdWcjysqMapper.selectById(flw.getBizId());
        if (apply != null) {
            detailVo.setSqsm(apply.getJyxm());
            detailVo.setDxbh(apply.getDxbh());
            detailVo.setJyxm(apply.getJyxm());
            detailVo.setJyrq(apply.getJyrq());
            detailVo.setYsyj(apply.getYsyj());

            // The attachment name comes from a lookup by the object's dxbh, not by the flow.
            Fjxx fjxx = dxxxMapper.getFjxx(apply.getDxbh());
            if (fjxx != null) {
                detailVo.setFjmc(fjxx.getFjmc());
            }
        }
        return detailVo;
    }

    /**
     * Removes a treatment application, its flow, and the system messages tied to the flow's
     * process instance id; an unknown id returns without doing anything, so repeating the call is
     * harmless.
     */
    @Override
    @Transactional
    public void delete(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        if (flw == null) {
            return;
        }
        tabXkzdWcjysqMapper.deleteById(flw.getBizId());
        tabXkzdFlwMapper.deleteById(id);
        commonMapper.delSysMsgSend(flw.getProcessInstId());
        commonMapper.delSysMsg(flw.getProcessInstId());
    }

    /**
     * Same as delete for consultation applications, except every Dxhzsq row sharing the flow's
     * bizId is removed.
     */
    @Override
    @Transactional
    public void deleteDXHZSQ(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        if (flw == null) {
            return;
        }
        dxhzsqMapper.deleteByBizId(flw.getBizId());
        tabXkzdFlwMapper.deleteById(id);
        commonMapper.delSysMsgSend(flw.getProcessInstId());
        commonMapper.delSysMsg(flw.getProcessInstId());
    }

    /**
     * Marks the flow REFUSE_AUDIT, which is what edit and editDXHZ require, stores the remark in
     * bz, then notifies the applicant.
     */
    @Override
    public void auditRefuse(String id, String remark) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        Preconditions.checkArgument(flw != null, "申请流程不存在");
        flw.setBizStatus(BizStatusEnum.REFUSE_AUDIT.getType());
        flw.setBz(remark);
        flw.setDtUpdateTime(new Date());
        flw.setSUpdateUser(user.getUsername());
        tabXkzdFlwMapper.updateById(flw);

        // The status update is already saved before this block; a failure while sending the
        // message is only logged and does not undo the refusal.
        try {
            MessageDTO msg = new MessageDTO();
            msg.setType(MessageTypeEnum.XT.getType());
            msg.setTitle("【审批驳回】");
            // The message text names the application kind by looking up the description of the
            // flow's bizType.
            String desc = BizTypeEnum.getDesc(flw.getBizType());
            msg.setContent("您的" + desc + "已被驳回，请知晓");
            msg.setProcInsId(flw.getProcessInstId());
            msg.setSource("xkzd");
            msg.setAgType("notice");
            msg.setFromUser("system");
            msg.setToUser(flw.getSqrbh());
            sysBaseAPI.sendTemplateMessage(msg);
        }catch (Exception e) {
            log.error("audit refuse send msg error: ", e);
        }
    }

    /**
     * The id is passed to the mapper unchanged; lylxXldDtail is the variant that takes a process
     * instance id.
     */
    @Override
    public TblylxyysqdVo lylxdDtail(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        return dxxxMapper.mgetTblylxyysqdList(id);
    }

    /**
     * Resolves the process instance id to its flow and queries the same mapper method with the
     * flow's bizId.
     */
    @Override
    public TblylxyysqdVo lylxXldDtail(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectOne(new LambdaQueryWrapper<TabXkzdFlw>().eq(TabXkzdFlw::getProcessInstId, id));
        Preconditions.checkArgument(flw != null, "申请流程不存在");
        return dxxxMapper.mgetTblylxyysqdList(flw.getBizId());
    }

    /**
     * Creates one Dxhzsq row per contact entry, all sharing one newly generated bizid, then a flow
     * pointing to that bizid.
     */
    @Override
    public String addDXHZ(GoOutDXHZReq req) {
        Preconditions.checkArgument(BizTypeEnum.DXHZ_APPLY.getType().equals(req.getBizType()), "类型应该为对象会诊");
        checkDxZazry(req.getDxbh());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date cur = new Date();
        List<GoOutContactReq> goOutContactReqList = req.getGoOutContactReq();
        List<Dxhzsq> dxhzsqList = new ArrayList<>();
        // The bizid is generated before any row exists, so every consultation row and the flow can
        // share it without a lookup.
        String bizid = IdWorker.getIdStr();
        if(CollectionUtils.isNotEmpty(goOutContactReqList)){
            for (GoOutContactReq goOutContactReq : goOutContactReqList) {
                Dxhzsq dxhzsq = new Dxhzsq();
                // Request fields are copied first and contact fields last, so for any property
                // name both share, the contact's value is the one kept; properties set in between
                // can also be overwritten by the contact copy if it has the same name.
                BeanUtils.copyProperties(req, dxhzsq);
                dxhzsq.setId(IdWorker.getIdStr());
                dxhzsq.setBizid(bizid);
                dxhzsq.setCreateTime(cur);
                dxhzsq.setUpdateTime(cur);
                dxhzsq.setCreateUser(user.getUsername());
                dxhzsq.setUpdateUser(user.getUsername());
                BeanUtils.copyProperties(goOutContactReq, dxhzsq);
                dxhzsqList.add(dxhzsq);
            }
        }
        // The consultation rows are saved through the service before the flow transaction starts;
        // with no contacts the list is empty and no rows are built.
        dxhzsqService.saveBatch(dxhzsqList);
        TabXkzdFlw flw = new TabXkzdFlw();
        flw.setBizType(req.getBizType());
        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());
        setApplyUserInfo(flw, user);
        flw.setDtCreateTime(cur);
        flw.setDtUpdateTime(cur);
        flw.setSCreateUser(user.getUsername());
        flw.setSUpdateUser(user.getUsername());
        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            flw.setBizId(bizid);
            tabXkzdFlwMapper.insert(flw);
            transactionManager.commit(transactionStatus);
        }catch (Exception e) {
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        // On a failed start, deleteDXHZSQ removes the flow and the consultation rows with its
        // bizId.
        startFlwDX(flw.getId(), user.getUsername(), true);
        return flw.getId();
    }

    /**
     * Returns the usernames that hold the given role and are also on the object's case team list;
     * e.g. role users [a, b, c] and team [b, c, d] give [b, c].
     */
    @Override
    public List<String> checkControl(String id, String roleCode) {
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        List<String> users = sysBaseAPI.getUserNamesByRoleCode(roleCode);
        List<String> zazryList =  new ArrayList<>();
        // The object's dxbh is read from a consultation row for DXHZ flows and from the treatment
        // application for every other bizType.
        if(flw.getBizType().equals(BizTypeEnum.DXHZ_APPLY.getType())){
            Dxhzsq dxhzsq = dxhzsqMapper.selectBizId(flw.getBizId());
            zazryList = dxxxMapper.getZazryList(dxhzsq.getDxbh());
        }else{
            TabXkzdWcjysq apply = tabXkzdWcjysqMapper.selectById(flw.getBizId());
            zazryList = dxxxMapper.getZazryList(apply.getDxbh());
        }
        // Either list empty gives an empty result rather than an intersection.
        if(CollectionUtils.isEmpty(zazryList) || CollectionUtils.isEmpty(users)){
            return Lists.newArrayList();
        }
        List<String> intersection = ListUtils.intersection(users, zazryList);

        return intersection;
    }

    /**
     * Resubmits a refused consultation application, replacing all its contact rows while keeping
     * the existing bizId so the flow link is unchanged.
     */
    @Override
    public String editDXHZ(GoOutDXHZReq req) {
        Preconditions.checkArgument(BizTypeEnum.DXHZ_APPLY.getType().equals(req.getBizType()), "类型应该为对象会诊");
        checkDxZazry(req.getDxbh());
        Date cur = new Date();
        Preconditions.checkArgument(StringUtils.isNotBlank(req.getId()), "id不能为空");
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(req.getId());
        Preconditions.checkArgument(flw != null, "申请流程不存在");
        Preconditions.checkArgument(Objects.equals(BizStatusEnum.REFUSE_AUDIT.getType(), flw.getBizStatus()), "流程状态不是已驳回不能编辑");
        Dxhzsq dxhzsqOld = dxhzsqMapper.selectBizId(flw.getBizId());
        Preconditions.checkArgument(dxhzsqOld != null, "申请信息不存在");
        List<GoOutContactReq> goOutContactReqList = req.getGoOutContactReq();
        List<Dxhzsq> dxhzsqList = new ArrayList<>();
        // New rows get fresh ids but reuse the flow's bizId; they are only built here, and nothing
        // is written until the transaction below.
        if(CollectionUtils.isNotEmpty(goOutContactReqList)){
            for (GoOutContactReq goOutContactReq : goOutContactReqList) {
                Dxhzsq dxhzsq = new Dxhzsq();
                BeanUtils.copyProperties(req, dxhzsq);
                dxhzsq.setId(IdWorker.getIdStr());
                dxhzsq.setBizid(flw.getBizId());
                dxhzsq.setCreateTime(cur);
                dxhzsq.setUpdateTime(cur);
                dxhzsq.setCreateUser(user.getUsername());
                dxhzsq.setUpdateUser(user.getUsername());
                BeanUtils.copyProperties(goOutContactReq, dxhzsq);
                dxhzsqList.add(dxhzsq);
            }
        }

        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());
        setApplyUserInfo(flw, user);
        flw.setDtUpdateTime(cur);
        flw.setSUpdateUser(user.getUsername());
        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            // The old rows are deleted and the new ones saved in the same transaction as the flow
            // update, so a failure leaves the previous rows in place.
            dxhzsqMapper.deleteByBizId(flw.getBizId());
            dxhzsqService.saveBatch(dxhzsqList);
            tabXkzdFlwMapper.updateById(flw);
            transactionManager.commit(transactionStatus);
        }catch (Exception e){
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        //再走一遍流程
        startFlwDX(flw.getId(), user.getUsername(), false);
        return flw.getId();
    }

    /**
     * Accepts a flow id or a process instance id like detail, and returns empty detail fields when
     * no consultation row is found.
     */
    @Override
    public GoOutDXHZDetailVo detailDXHZ(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        if (flw == null) {
            flw = tabXkzdFlwMapper.selectOne(new LambdaQueryWrapper<TabXkzdFlw>().eq(TabXkzdFlw::getProcessInstId, id));
        }
        Preconditions.checkArgument(flw != null, "申请流程已被删除");
        GoOutDXHZDetailVo detailVo = new GoOutDXHZDetailVo();
        // The header fields come from one row of the group, and the contact list is read
        // separately by the same bizId.
        Dxhzsq apply = dxhzsqMapper.selectdeTail(flw.getBizId());
        List<GoOutContactReq> goOutContactReqList = dxhzsqMapper.selectDeTailList(flw.getBizId());
        if (apply != null) {
            detailVo.setDxbh(apply.getDxbh());
            detailVo.setZlkh(apply.getZlkh());
            detailVo.setBz(apply.getBz());
            detailVo.setFj(apply.getFj());
            detailVo.setHzsj(apply.getHzsj());
            // The contact list and the attachment name are set only when present and, for the
            // name, not blank, so the view object keeps its defaults otherwise.
            if(CollectionUtils.isNotEmpty(goOutContactReqList)){
                detailVo.setGoOutContactReq(goOutContactReqList);
            }
            Fjxx fjxx = dxxxMapper.getFjxx(apply.getDxbh());
            if (fjxx != null && StringUtils.isNotBlank(fjxx.getFjmc())) {
                detailVo.setFjmc(fjxx.getFjmc());
            }
        }
        return detailVo;
    }
}
