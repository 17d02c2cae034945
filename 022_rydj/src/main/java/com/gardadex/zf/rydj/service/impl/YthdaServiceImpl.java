/*
 * Stamps and inserts person records for the archive, and hands three lookups, each keyed by xyrbh,
 * to YthdaMapper. insertGj fills in the id and the audit fields from the current Shiro principal
 * before it calls the mapper's own insert statement. getRyxx, getGjxx and getWs add no logic of
 * their own and return the mapper's result as it comes.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.Rygj;
import com.gardadex.zf.rydj.mapper.YthdaMapper;
import com.gardadex.zf.rydj.service.YthdaService;
import com.gardadex.zf.rydj.vo.response.RygjResp;
import com.gardadex.zf.rydj.vo.response.WsResp;
import com.gardadex.zf.rydj.vo.response.YthdaRyxxResp;

import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 一体化档案
 */
@Service
public class YthdaServiceImpl extends ServiceImpl<YthdaMapper, Rygj> implements YthdaService {

    private static final Logger log = LoggerFactory.getLogger(YthdaServiceImpl.class);
    @Autowired
    private YthdaMapper ythdaMapper;

    @Override
    public void insertGj(Rygj rygj) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // A fresh IdWorker string id is always assigned, so any sId the caller set on the argument
        // is overwritten.
        rygj.setSId(IdWorker.getIdStr());
        // The creator and updater are both the logged-in username. Each timestamp is a separate
        // new Date(), so the two times may differ by a few milliseconds.
        rygj.setSCreateUser(user.getUsername()).setDtCreateTime(new Date())
                .setSUpdateUser(user.getUsername()).setDtUpdateTime(new Date());
        ythdaMapper.insertGj(rygj);
    }

    @Override
    public YthdaRyxxResp getRyxx(String xyrbh) {
        return ythdaMapper.getRyxx(xyrbh);
    }

    /**
     * mk is passed through to the mapper together with xyrbh as a second query argument.
     */
    @Override
    public List<RygjResp> getGjxx(String mk, String xyrbh) {
        return ythdaMapper.getGjxx(mk,xyrbh);
    }

    @Override
    public List<WsResp> getWs(String xyrbh) {
        return ythdaMapper.getWs(xyrbh);
    }

}
