/*
 * Reads and rewrites three kinds of entries (Pw, Zb, Zr), each keyed by zq, jqbh and jsbh. The
 * list methods pass one shared filter type straight to the mapper. Each edit method replaces the
 * whole set for one key. It copies the request items into entities, then stamps each with a fresh
 * id, the key values and the logged-in Shiro user. Next it deletes the existing rows for that key
 * and inserts the new list. Both steps share one transaction, so a failed insert also undoes the
 * delete.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.gjgl.entity.SgdbpPw;
import com.gardadex.zf.gjgl.entity.SgdbpZb;
import com.gardadex.zf.gjgl.entity.SgdbpZr;
import com.gardadex.zf.gjgl.mapper.SgdbpMapper;
import com.gardadex.zf.gjgl.service.SgdbpService;
import com.gardadex.zf.gjgl.vo.request.SgdbpListReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpPwReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZbReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZrReq;
import com.gardadex.zf.gjgl.vo.response.SgdbpPwResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZbResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZrResp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 内管日志-书管/档案/配-Service实现类
 */
@Service
public class SgdbpServiceImpl extends MPJBaseServiceImpl<SgdbpMapper, SgdbpPw> implements SgdbpService {

    @Autowired
    private SgdbpMapper sgdbpMapper;

    @Override
    public List<SgdbpPwResp> pwList(SgdbpListReq sgdbpListReq) {
        return sgdbpMapper.sgdbpPwList(sgdbpListReq);
    }

    @Override
    public List<SgdbpZbResp> zbList(SgdbpListReq sgdbpListReq) {
        return sgdbpMapper.sgdbpZbList(sgdbpListReq);
    }

    @Override
    public List<SgdbpZrResp> zrList(SgdbpListReq sgdbpListReq) {
        return sgdbpMapper.sgdbpZrList(sgdbpListReq);
    }

    @Override
    @Transactional
    public void editPw(String zq, String jqbh, String jsbh, List<SgdbpPwReq> sgdbpPwReqList,String createBy) {
        List<SgdbpPw> sgdbpPwList = new ArrayList<>();
        // With an empty list no entities are built, but the delete below still runs for the key.
        for(SgdbpPwReq sgdbpPwReq : sgdbpPwReqList){
            SgdbpPw sgdbpPw = new SgdbpPw();
            BeanUtils.copyProperties(sgdbpPwReq,sgdbpPw);
            sgdbpPwList.add(sgdbpPw);
        }
        // The key fields from the arguments overwrite any values the request items carried, so
        // every saved row belongs to the key being replaced.
        for(SgdbpPw sgdbpPw : sgdbpPwList){
            sgdbpPw.setSId(IdWorker.getIdStr());
            sgdbpPw.setZq(zq);
            sgdbpPw.setJqbh(jqbh);
            sgdbpPw.setJsbh(jsbh);
            // Reads the principal from the current Shiro subject, so this needs an authenticated
            // LoginUser. The name is written as both creator and updater.
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            // The chained calls rely on each setter returning the entity. Both timestamps take the
            // current time because every row is newly inserted.
            sgdbpPw.setSCreateUser(user.getUsername())
                    .setDtCreateTime(new Date())
                    .setSUpdateUser(user.getUsername())
                    .setDtUpdateTime(new Date());
        }

        //先删除与周期，监区与警室有关的被叉原因，再新增用户新编辑的原因
        sgdbpMapper.deletePwByJs(zq,jqbh,jsbh);
        // Runs only after the delete. Inside the transaction, a runtime failure here rolls back
        // the delete as well.
        sgdbpMapper.editSgdbpPw(sgdbpPwList);
    }

    @Override
    @Transactional
    public void editZb(String zq, String jqbh, String jsbh, List<SgdbpZbReq> sgdbpZbReqList,String createBy) {
        // Follows the same steps as editPw, applied to Zb rows.
        List<SgdbpZb> sgdbpZbList = new ArrayList<>();
        for(SgdbpZbReq sgdbpZbReq : sgdbpZbReqList){
            SgdbpZb sgdbpZb = new SgdbpZb();
            BeanUtils.copyProperties(sgdbpZbReq,sgdbpZb);
            sgdbpZbList.add(sgdbpZb);
        }
        for(SgdbpZb sgdbpZb : sgdbpZbList){
            sgdbpZb.setSId(IdWorker.getIdStr());
            sgdbpZb.setZq(zq);
            sgdbpZb.setJqbh(jqbh);
            sgdbpZb.setJsbh(jsbh);
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            sgdbpZb.setSCreateUser(user.getUsername())
                    .setDtCreateTime(new Date())
                    .setSUpdateUser(user.getUsername())
                    .setDtUpdateTime(new Date());
        }
        //先删除与周期，监区与警室有关的被叉原因，再新增用户新编辑的原因
        sgdbpMapper.deleteZbByJs(zq,jqbh,jsbh);
        // Inserts the new Zb set after the old rows for zq, jqbh and jsbh are removed, so the
        // result matches the request exactly.
        sgdbpMapper.editSgdbpZb(sgdbpZbList);
    }

    @Override
    @Transactional
    public void    editZr(String zq, String jqbh, String jsbh, List<SgdbpZrReq> sgdbpZrReqList, String createBy) {
        // Follows the same steps as editPw, applied to Zr rows.
        List<SgdbpZr> sgdbpZrList = new ArrayList<>();
        for(SgdbpZrReq sgdbpZrReq : sgdbpZrReqList){
            SgdbpZr sgdbpZr = new SgdbpZr();
            BeanUtils.copyProperties(sgdbpZrReq,sgdbpZr);
            sgdbpZrList.add(sgdbpZr);
        }
        for(SgdbpZr sgdbpZr : sgdbpZrList){
            sgdbpZr.setSId(IdWorker.getIdStr());
            sgdbpZr.setZq(zq);
            sgdbpZr.setJqbh(jqbh);
            sgdbpZr.setJsbh(jsbh);
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            sgdbpZr.setSCreateUser(user.getUsername())
                    .setDtCreateTime(new Date())
                    .setSUpdateUser(user.getUsername())
                    .setDtUpdateTime(new Date());
        }
        //先删除与周期，监区与警室有关的被叉原因，再新增用户新编辑的原因
        sgdbpMapper.deleteZrByJs(zq,jqbh,jsbh);
        // Inserts the new Zr set after the old rows for the key are removed. The request list
        // becomes the complete set for that key.
        sgdbpMapper.editSgdbpZr(sgdbpZrList);
    }
}
