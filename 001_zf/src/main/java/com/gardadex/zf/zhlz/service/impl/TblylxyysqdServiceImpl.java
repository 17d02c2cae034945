/*
 * Manages Tblylxyysqd application records, each paired with a TabXkzdFlw approval-flow row whose
 * bizId points at it, and starts a BPM process for that flow through IBpmBaseExtApi. addStjlb
 * checks the subject's Lzdj registration and the planned times, inserts the application, then the
 * flow row, then starts the process. edit works only on a REFUSE_AUDIT flow: it rewrites both rows
 * in one programmatic transaction, then restarts the process. delete removes the application, its
 * flow row and the messages keyed by the flow's processInstId, and startFlw calls it to undo a new
 * application whose process could not start.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.google.common.base.Preconditions;
import com.gardadex.zf.xkzd.entity.TabXkzdFlw;
import com.gardadex.zf.xkzd.enums.BizStatusEnum;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.entity.Tblylxyysqd;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.CommonMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.TabXkzdFlwMapper;
import com.gardadex.zf.zhlz.mapper.TblylxyysqdMapper;
import com.gardadex.zf.zhlz.service.TblylxyysqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.TblylxyysqdReq;

import java.util.Date;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.bpm.api.IBpmBaseExtApi;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
@Slf4j
@RequiredArgsConstructor
public class TblylxyysqdServiceImpl extends MPJBaseServiceImpl<TblylxyysqdMapper, Tblylxyysqd> implements TblylxyysqdService {

    private final TblylxyysqdMapper tblylxyysqdMapper;

    private final LzdjMapper lzdjMapper;

    private final DxxxMapper dxxxMapper;

    /**
     * Drives the explicit begin, commit and rollback blocks in addStjlb and edit.
     */
    private final PlatformTransactionManager transactionManager;

    private final TabXkzdFlwMapper tabXkzdFlwMapper;

    private final IBpmBaseExtApi iBpmBaseExtApi;

    /**
     * Used only by delete, to clear the process messages tied to a flow's processInstId.
     */
    private final CommonMapper commonMapper;

    /**
     * 流程流转表
     */
    private static final String FLOW_CODE = "dev_tab_xkzd_flw";

    /**
     * Stored as bizType on every flow row that addStjlb creates.
     */
    private static final String BIZ_TYPE = "3";

    /**
     * Runs checks, inserts, process start in that order, so a failed check writes nothing; a
     * failed process start deletes both inserted rows through startFlw.
     */
    @Override
    public void addStjlb(TblylxyysqdReq tblylxyysqdReq) {
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        lzdjLambdaQueryWrapper.eq(Lzdj::getDxbh,tblylxyysqdReq.getDxbh());
        // The subject is looked up by dxbh; with no Lzdj row the request is rejected before any
        // write.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjLambdaQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)){
            throw new JeecgBootException("对象尚未进行留置登记");
        }else {
            // Only the ZD or THZ keys of lzzt pass; any other state, including null, is rejected.
            if (!(LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) || LzztEnum.THZ.getKey().equals(lzdj.getLzzt()))){
                throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
            }

            // 校验时间
            if (tblylxyysqdReq.getYjkssj().before(lzdj.getJdsj())) {
                throw new JeecgBootException("预计开始时间不能早于进点时间");
            }
            if (tblylxyysqdReq.getYjjssj().before(tblylxyysqdReq.getYjkssj())) {
                throw new JeecgBootException("预计结束时间不能早于预计开始时间");
            }
        }


        Tblylxyysqd tblylxyysqd = new Tblylxyysqd();
        BeanUtils.copyProperties(tblylxyysqdReq, tblylxyysqd);
        tblylxyysqd.setCreateUser(sysUser.getUsername()).setCreateTime(new Date());
        // The sId read after this insert becomes the flow row's bizId, which is how edit and
        // delete find the application again.
        tblylxyysqdMapper.insert(tblylxyysqd);

        // 构建流程请求数据
        TabXkzdFlw flw = new TabXkzdFlw();
        flw.setBizType(BIZ_TYPE);
        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());

        setApplyUserInfo(flw, sysUser);
        flw.setDtCreateTime(new Date());
        flw.setDtUpdateTime(new Date());

        flw.setSCreateUser(sysUser.getUsername());
        flw.setSUpdateUser(sysUser.getUsername());

        // 事务管理
        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            flw.setBizId(tblylxyysqd.getSId());
            tabXkzdFlwMapper.insert(flw);
            transactionManager.commit(transactionStatus);
        } catch (Exception e) {
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        // isAdd is true, so if the process cannot start, delete removes both the flow row and the
        // application inserted above.
        startFlw(flw.getId(), sysUser.getUsername(), true);

    }

    /**
     * req.getId() is the flow row's id, not the application's; the application is reached through
     * flw.getBizId(), and the same flow id is returned.
     */
    @Override
    public String edit(TblylxyysqdReq req) {
        Date cur = new Date();

        Preconditions.checkArgument(StringUtils.isNotBlank(req.getId()), "id不能为空");
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(req.getId());
        Preconditions.checkArgument(flw != null, "申请流程不存在");
        Preconditions.checkArgument(Objects.equals(BizStatusEnum.REFUSE_AUDIT.getType(), flw.getBizStatus()), "流程状态不是已驳回不能编辑");
        Tblylxyysqd apply = tblylxyysqdMapper.selectById(flw.getBizId());
        Preconditions.checkArgument(apply != null, "申请信息不存在");

        BeanUtil.copyProperties(req, apply);
        apply.setUpdateTime(cur);
        apply.setUpdateUser(user.getUsername());

        // Resubmitting moves the flow back to WAIT_AUDIT and refreshes the applicant fields with
        // the current user.
        flw.setBizStatus(BizStatusEnum.WAIT_AUDIT.getType());
        setApplyUserInfo(flw, user);
        flw.setDtUpdateTime(cur);
        flw.setSUpdateUser(user.getUsername());

        // 事务管理
        TransactionStatus transactionStatus = transactionManager.getTransaction(new DefaultTransactionDefinition());
        try {
            tblylxyysqdMapper.updateById(apply);
            tabXkzdFlwMapper.updateById(flw);
            transactionManager.commit(transactionStatus);
        } catch (Exception e) {
            transactionManager.rollback(transactionStatus);
            throw new JeecgBootException(e.getMessage());
        }

        // isAdd is false, so a failed restart keeps the edited rows. The flow is set back to
        // REFUSE_AUDIT so that it can be edited again.
        try {
            startFlw(flw.getId(), user.getUsername(), false);
        } catch (JeecgBootException e) {
            flw.setBizStatus(BizStatusEnum.REFUSE_AUDIT.getType());
            tabXkzdFlwMapper.updateById(flw);
            throw e;
        }
        return flw.getId();
    }

    /**
     * Copies the logged-in user's name, real name, org code, department and phone onto the flow as
     * applicant data; both add and edit call it, so the applicant is whoever submitted last.
     */
    private void setApplyUserInfo(TabXkzdFlw flw, LoginUser user) {
        flw.setSqrbh(user.getUsername());
        flw.setSqrmc(user.getRealname());
        flw.setSqdwbh(user.getOrgCode());
        flw.setSqdwmc(user.getDepartName());
        flw.setSqrdh(user.getPhone());
    }

    /**
     * The flow id is passed as the business key, the same form path is used for both form
     * arguments, and "{}" as the variables; a non-success Result is thrown inside the try so it
     * takes the same cleanup path as an exception.
     */
    private void startFlw(String flwId, String username, boolean isAdd) {
        try {
            Result<String> stringResult = iBpmBaseExtApi
                    .startMutilProcess(FLOW_CODE, flwId, "check/onlineForm/detail", "check/onlineForm/detail", username, "{}");
            log.info("start apply result：{}", stringResult);
            if (!stringResult.isSuccess()) {
                throw new JeecgBootException(stringResult.getMessage());
            }
        } catch (Exception e) {
            if (isAdd) {
                // 已添加的流程数据需要回滚
                delete(flwId);
            }
            throw new JeecgBootException(e.getMessage());
        }
    }

    /**
     * A blank id is rejected, but an unknown id returns without doing anything, so calling it
     * twice for the same flow is harmless.
     */
    @Override
    @Transactional
    public void delete(String id) {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        TabXkzdFlw flw = tabXkzdFlwMapper.selectById(id);
        if (flw == null) {
            return;
        }
        tblylxyysqdMapper.deleteById(flw.getBizId());
        tabXkzdFlwMapper.deleteById(id);

        // 清除流程代办
        commonMapper.delSysMsgSend(flw.getProcessInstId());
        // 清除流程代办和任务
        commonMapper.delSysMsg(flw.getProcessInstId());
    }

    /**
     * Blank names are rejected before the mapper lookup.
     */
    @Override
    public String getRoleName(String name) {
        Preconditions.checkArgument(StringUtils.isNotBlank(name), "name不能为空");
        return tblylxyysqdMapper.getRoleName(name);
    }

}
