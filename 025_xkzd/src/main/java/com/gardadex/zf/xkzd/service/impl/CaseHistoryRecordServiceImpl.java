/*
 * Serves the treatment-record part of a subject's medical file. It assembles one combined view per
 * object number and handles create, edit and delete of Bcjl entries and of outside-treatment
 * applications. Every write stamps the username of the current Shiro principal and the time. Bcjl
 * rows are soft-deleted through delflag, while applications are deleted by id.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.gardadex.zf.xkzd.entity.Bcjl;
import com.gardadex.zf.xkzd.entity.TabXkzdWcjysq;
import com.gardadex.zf.xkzd.mapper.CaseHistoryRecordMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdWcjysqMapper;
import com.gardadex.zf.xkzd.service.CaseHistoryRecordService;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryRecordListVo;

import java.util.Date;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

/**
 * 病程信息：病程记录（Bcjl）及病程外出就医申请（TabXkzdWcjysq）
 */
@Service
@RequiredArgsConstructor
public class CaseHistoryRecordServiceImpl implements CaseHistoryRecordService {

    /**
     * Two mappers are used: one reads the combined view and writes Bcjl, and the other writes only
     * outside-treatment applications.
     */
    private final CaseHistoryRecordMapper caseHistoryRecordMapper;
    private final TabXkzdWcjysqMapper tabXkzdWcjysqMapper;

    @Override
    public CaseHistoryRecordListVo getCaseHistoryRecordByDxbh(String dxbh) {
        // The header query may find nothing. In that case a new view carrying only dxbh is built,
        // so the caller still gets an object, and the three lists below are always loaded by
        // separate queries.
        CaseHistoryRecordListVo vo = caseHistoryRecordMapper.getCaseHistoryRecordByDxbh(dxbh);
        if (vo == null) {
            vo = new CaseHistoryRecordListVo();
            vo.setDxbh(dxbh);
        }
        vo.setHzjlList(caseHistoryRecordMapper.getHzjlByDxbh(dxbh));
        vo.setWcjysqList(caseHistoryRecordMapper.getWcjysqByDxbh(dxbh));
        vo.setBcjlList(caseHistoryRecordMapper.getBcjlByDxbh(dxbh));
        return vo;
    }

    @Override
    public void addCaseHistoryRecord(Bcjl bcjl) {
        // Requires a logged-in subject. With no principal, loginUser is null and the getUsername
        // call below throws NullPointerException.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date now = new Date();
        // Clearing the id means a client-supplied id is never inserted, and the key comes from the
        // mapper's id handling.
        bcjl.setId(null);
        bcjl.setDelflag(CommonConstant.DEL_FLAG_0);
        bcjl.setCreateUser(loginUser.getUsername());
        bcjl.setCreateTime(now);
        bcjl.setUpdateUser(loginUser.getUsername());
        bcjl.setUpdateTime(now);
        caseHistoryRecordMapper.insert(bcjl);
    }

    @Override
    public boolean delCaseHistory(String id) {
        // Only rows still at DEL_FLAG_0 are flagged. An unknown or already-deleted id therefore
        // updates 0 rows, and the method returns false.
        LambdaUpdateWrapper<Bcjl> wrapper = new LambdaUpdateWrapper<Bcjl>()
                .set(Bcjl::getDelflag, CommonConstant.DEL_FLAG_1)
                .eq(Bcjl::getId, id)
                .eq(Bcjl::getDelflag, CommonConstant.DEL_FLAG_0);
        // Passing a null entity makes the update use only the wrapper's set and where clauses.
        return caseHistoryRecordMapper.update(null, wrapper) > 0;
    }

    @Override
    public void edit(Bcjl bcjl) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Only the update stamps are set here. The create user and create time are left as the
        // client sent them, and updateById skips null fields under MyBatis-Plus's default
        // strategy.
        bcjl.setUpdateUser(loginUser.getUsername());
        bcjl.setUpdateTime(new Date());
        caseHistoryRecordMapper.updateById(bcjl);
    }

    @Override
    public void addWjlj(GoOutApplyTreaReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date now = new Date();
        TabXkzdWcjysq apply = new TabXkzdWcjysq();
        // The new application takes its five fields from the request, while its id stays null for
        // the insert.
        setApplyInfo(apply, req);
        apply.setSCreateUser(loginUser.getUsername());
        apply.setDtCreateTime(now);
        apply.setSUpdateUser(loginUser.getUsername());
        apply.setDtUpdateTime(now);
        tabXkzdWcjysqMapper.insert(apply);
    }

    @Override
    public void editWjlj(GoOutApplyTreaReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // A fresh entity with only sId, the copied fields and update stamps is written. Under the
        // default null-skipping update, any null request field leaves its column unchanged.
        TabXkzdWcjysq apply = new TabXkzdWcjysq();
        apply.setSId(req.getId());
        setApplyInfo(apply, req);
        apply.setSUpdateUser(loginUser.getUsername());
        apply.setDtUpdateTime(new Date());
        tabXkzdWcjysqMapper.updateById(apply);
    }

    @Override
    public void deleteWjlj(String id) {
        // This is a physical delete by id, unlike the soft delete used for Bcjl, and it reports
        // nothing when no row exists.
        tabXkzdWcjysqMapper.deleteById(id);
    }

    /**
     * Shared by add and edit so that both copy the same five request fields.
     */
    private void setApplyInfo(TabXkzdWcjysq apply, GoOutApplyTreaReq req) {
        apply.setDxbh(req.getDxbh());
        apply.setZlkh(req.getZlkh());
        apply.setJyxm(req.getJyxm());
        apply.setJyrq(req.getJyrq());
        apply.setYsyj(req.getYsyj());
    }
}
