/*
 * Writes history for a person identified by RYB_ID as a main TabBaqHwlsjl row plus TabBaqHwlsjlkz
 * extension rows linked to it through HwlsjlId. addLsjl stamps each extension row with a new id,
 * the current user and timestamps, then dispatches on czlx. Code 01 inserts a new main row, while
 * 02, 03 and 04 update the main row already found for the person and case. The case id always
 * comes from the person id through TabBaqCrdjMapper. hwglCq updates the person's place rows first
 * and then sends a 02 record through addLsjl.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.baq.entity.TabBaqHwlsjl;
import com.gardadex.zf.baq.entity.TabBaqHwlsjlkz;
import com.gardadex.zf.baq.entity.TabBaqRycs;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqHwlsjlMapper;
import com.gardadex.zf.baq.mapper.TabBaqHwlsjlkzMapper;
import com.gardadex.zf.baq.mapper.TabBaqRycsMapper;
import com.gardadex.zf.baq.service.BaqHwglCommonService;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.response.baq.HwslbVo;

import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * baq_hwgl_common_service
 *
 */
@Service
public class BaqHwglCommonServiceImpl implements BaqHwglCommonService {
    private static final Logger log = LoggerFactory.getLogger(BaqHwglCommonServiceImpl.class);


    @Autowired
    private TabBaqRycsMapper tabBaqRycsMapper;
    @Autowired
    private TabBaqCrdjMapper tabBaqCrdjMapper;
    @Autowired
    private TabBaqHwlsjlMapper tabBaqHwlsjlMapper;
    @Autowired
    private TabBaqHwlsjlkzMapper tabBaqHwlsjlkzMapper;

    @Override
    @Transactional
    public void hwglCq(DcdjReq dcdjReq) {
        // 更新人员场所信息
        UpdateWrapper<TabBaqRycs> wrapper = new UpdateWrapper<>();
        // All TabBaqRycs rows whose RYB_ID matches the request id are updated from the entity
        // built by getBulidRycs; the affected count is not checked, so zero matches passes
        // silently.
        wrapper.eq("RYB_ID", dcdjReq.getId());

        TabBaqRycs tabBaqRycs = TabBaqRycs.getBulidRycs(dcdjReq);
        tabBaqRycsMapper.update(tabBaqRycs, wrapper);


        TabBaqHwlsjlkz tabBaqHwlsjlkz = new TabBaqHwlsjlkz();
        tabBaqHwlsjlkz.setRybId(dcdjReq.getId());
        tabBaqHwlsjlkz.setMjId(dcdjReq.getDcmjId());
        tabBaqHwlsjlkz.setCsId(dcdjReq.getXwsId());
        tabBaqHwlsjlkz.setJcyy(dcdjReq.getDcsm());
        tabBaqHwlsjlkz.setCzlx("02");

        // Calling through this bypasses the Spring proxy, so addLsjl's own @Transactional adds
        // nothing here and the history writes share hwglCq's transaction with the update above.
        this.addLsjl(tabBaqHwlsjlkz);

    }

    @Transactional
    @Override
    public void addLsjl(TabBaqHwlsjlkz tabBaqHwlsjlkz) {
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqHwlsjlkz.setSId(IdWorker.getIdStr());
        tabBaqHwlsjlkz.setSCreateUser(sysUser.getUsername());
        tabBaqHwlsjlkz.setSUpdateUser(sysUser.getUsername());
        // The two new Date() calls can differ by a millisecond; the dispatched methods copy only
        // DtCreateTime onto the main row.
        tabBaqHwlsjlkz.setDtCreateTime(new Date());
        tabBaqHwlsjlkz.setDtUpdateTime(new Date());

        // czlx must be set by the caller; null throws NullPointerException at this switch, and an
        // unknown code is logged and thrown as JeecgBootException.
        switch (tabBaqHwlsjlkz.getCzlx()){
            // 看押登记
            case "01":
                this.kydjRz(tabBaqHwlsjlkz);
                break;
            case "02":
                this.dcdjRz(tabBaqHwlsjlkz);
                break;
            case "03":
            case "04":
                this.fh(tabBaqHwlsjlkz);
                break;
            default:
                log.error("addLsjl 候问管理添加历史记录错误");
                throw new JeecgBootException("候问管理添加历史记录错误");
        }


    }

    /**
     * 更新已有的看押记录并写入扩展记录
     * @param tabBaqHwlsjlkz
     */
    private void fh(TabBaqHwlsjlkz tabBaqHwlsjlkz) {
        TabBaqHwlsjl tabBaqHwlsjl = new TabBaqHwlsjl();

        //根据人员id拿到案件id
        String ajid = tabBaqCrdjMapper.queryAjidByRyId(tabBaqHwlsjlkz.getRybId());
        //查询该人员在该案件下的看押记录
        QueryWrapper<TabBaqHwlsjl> qw = new QueryWrapper<>();
        qw.eq("RYB_ID",tabBaqHwlsjlkz.getRybId());
        qw.eq("AJ_ID",ajid);
        // selectOne expects at most one row per person and case; finding none stops with an
        // exception here, unlike dcdjRz, which just returns.
        TabBaqHwlsjl tabBaqHwlsjl1 = tabBaqHwlsjlMapper.selectOne(qw);
        if (ObjectUtil.isEmpty(tabBaqHwlsjl1)){
            log.error("该人员没有看押登记 RYB_ID: {}", tabBaqHwlsjlkz.getRybId());
            throw new JeecgBootException("该人员没有看押登记");
        }

        String sId = tabBaqHwlsjl1.getSId();
        tabBaqHwlsjl.setSId(sId);
        tabBaqHwlsjl.setLksj(null);
        tabBaqHwlsjl.setJcyy(tabBaqHwlsjlkz.getJcyy());
        tabBaqHwlsjl.setHwsId(tabBaqHwlsjlkz.getCsId());


        tabBaqHwlsjl.setSUpdateUser(tabBaqHwlsjlkz.getSCreateUser());
        tabBaqHwlsjl.setDtUpdateTime(tabBaqHwlsjlkz.getDtCreateTime());

        tabBaqHwlsjlMapper.updateById(tabBaqHwlsjl);

        // The new extension row points at the found main row, so repeated 03/04 calls pile up
        // extension rows under one main row.
        tabBaqHwlsjlkz.setHwlsjlId(sId);
        tabBaqHwlsjlkzMapper.insert(tabBaqHwlsjlkz);
    }

    /**
     * 调监登记
     * @param tabBaqHwlsjlkz
     */
    private void dcdjRz(TabBaqHwlsjlkz tabBaqHwlsjlkz) {
        TabBaqHwlsjl tabBaqHwlsjl = new TabBaqHwlsjl();
        //根据人员id拿到案件id
        String ajid = tabBaqCrdjMapper.queryAjidByRyId(tabBaqHwlsjlkz.getRybId());

        // An empty case id stops here because the lookup below filters on AJ_ID.
        if (StringUtils.isEmpty(ajid)) {
            log.error("查询在区人员关联的案件信息失败，人员id：{}", tabBaqHwlsjlkz.getRybId());
            throw new JeecgBootException("查询在区人员关联的案件信息失败");
        }

        //查询该人员在该案件下的看押记录
        QueryWrapper<TabBaqHwlsjl> qw = new QueryWrapper<>();
        qw.eq("RYB_ID",tabBaqHwlsjlkz.getRybId());
        qw.eq("AJ_ID",ajid);
        TabBaqHwlsjl hwlsjl = tabBaqHwlsjlMapper.selectOne(qw);

        // With no main row the method returns without inserting the extension row, so hwglCq
        // completes its place update with no history written.
        if (ObjectUtils.isEmpty(hwlsjl)) {
            log.info("该嫌疑人没有进行看押，人员id：{}，案件id： {}", tabBaqHwlsjlkz.getRybId(), ajid);
            return;
        }

        tabBaqHwlsjl.setSId(hwlsjl.getSId());

        tabBaqHwlsjl.setXwsId(tabBaqHwlsjlkz.getCsId());
        tabBaqHwlsjl.setDcmjId(tabBaqHwlsjlkz.getMjId());
        // The same request fields land in different columns than in kydjRz: CsId goes to XwsId,
        // MjId to DcmjId, and the creation time to Lksj.
        tabBaqHwlsjl.setLksj(tabBaqHwlsjlkz.getDtCreateTime());
        tabBaqHwlsjl.setJcyy(tabBaqHwlsjlkz.getJcyy());
        tabBaqHwlsjl.setSUpdateUser(tabBaqHwlsjlkz.getSCreateUser());
        tabBaqHwlsjl.setDtUpdateTime(tabBaqHwlsjlkz.getDtCreateTime());

        tabBaqHwlsjlMapper.updateById(tabBaqHwlsjl);

        tabBaqHwlsjlkz.setHwlsjlId(hwlsjl.getSId());
        tabBaqHwlsjlkzMapper.insert(tabBaqHwlsjlkz);
    }

    /**
     * 看押登记
     *
     * @param tabBaqHwlsjlkz
     */
    private void kydjRz(TabBaqHwlsjlkz tabBaqHwlsjlkz) {
        // One id serves both as the main row's key and as the extension row's HwlsjlId link.
        String idStr = IdWorker.getIdStr();

        TabBaqHwlsjl tabBaqHwlsjl = new TabBaqHwlsjl();
        tabBaqHwlsjl.setSId(idStr);
        tabBaqHwlsjl.setRybId(tabBaqHwlsjlkz.getRybId());

        //根据人员id拿到案件id
        String ajid = tabBaqCrdjMapper.queryAjidByRyId(tabBaqHwlsjlkz.getRybId());
        tabBaqHwlsjl.setAjId(ajid);

        tabBaqHwlsjl.setHwsId(tabBaqHwlsjlkz.getCsId());
        tabBaqHwlsjl.setKymjId(tabBaqHwlsjlkz.getMjId());

        List<HwslbVo> list = tabBaqRycsMapper.queryRyHwsInfo(tabBaqHwlsjlkz.getCsId());
        // The check comes before both inserts, so an unknown place writes nothing.
        if (CollectionUtils.isEmpty(list)) {
            log.error("addLsjl 候问室信息错误");
            throw new JeecgBootException("候问室信息错误");
        }

        // Only the first returned item decides Kylx: kazt() true gives "00", false gives "01".
        tabBaqHwlsjl.setKylx(list.get(0).kazt() ? "00" : "01");

        tabBaqHwlsjl.setJrsj(tabBaqHwlsjlkz.getDtCreateTime());
        tabBaqHwlsjl.setJcyy(tabBaqHwlsjlkz.getJcyy());

        tabBaqHwlsjl.setSCreateUser(tabBaqHwlsjlkz.getSCreateUser());
        tabBaqHwlsjl.setSUpdateUser(tabBaqHwlsjlkz.getSCreateUser());
        tabBaqHwlsjl.setDtCreateTime(tabBaqHwlsjlkz.getDtCreateTime());
        tabBaqHwlsjl.setDtUpdateTime(tabBaqHwlsjlkz.getDtCreateTime());

        tabBaqHwlsjlMapper.insert(tabBaqHwlsjl);

        tabBaqHwlsjlkz.setHwlsjlId(idStr);
        tabBaqHwlsjlkzMapper.insert(tabBaqHwlsjlkz);


    }
}
