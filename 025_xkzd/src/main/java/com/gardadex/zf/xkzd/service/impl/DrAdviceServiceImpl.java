/*
 * Manages doctor's-advice records. addDrAdvice inserts one signature record (Qzjl), links each
 * advice item in the request to it, and writes one Yhjl record per item, all inside one
 * transaction. The other methods query advice through the mappers, change an advice's status or
 * fields, or soft-delete it after removing rows linked by its id. getRctjById builds a vital-signs
 * view from a Dxtzsjjl record, its signature and the advice linked to it.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.Qzjl;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.mapper.DrAdviceMapper;
import com.gardadex.zf.xkzd.mapper.MedicalMapper;
import com.gardadex.zf.xkzd.mapper.SignatureMapper;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import com.gardadex.zf.xkzd.service.DrAdviceService;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.QzjlReq;
import com.gardadex.zf.xkzd.vo.request.UpdateStatusReq;
import com.gardadex.zf.xkzd.vo.request.YzjlReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceListReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceReq;
import com.gardadex.zf.xkzd.vo.response.DrAdviceListVo;
import com.gardadex.zf.xkzd.vo.response.YlxjRecordVo;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;
import com.gardadex.zf.xkzd.vo.response.yzjl.YzjlVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DrAdviceServiceImpl implements DrAdviceService {

    private static final Logger log = LoggerFactory.getLogger(DrAdviceServiceImpl.class);

    private final DrAdviceMapper drAdviceMapper;
    private final SignatureMapper signatureMapper;
    private final YhjlMapper yhjlMapper;
    private final MedicalMapper medicalMapper;


    public DrAdviceServiceImpl(DrAdviceMapper drAdviceMapper, SignatureMapper signatureMapper, YhjlMapper yhjlMapper, MedicalMapper medicalMapper) {
        this.drAdviceMapper = drAdviceMapper;
        this.signatureMapper = signatureMapper;
        this.yhjlMapper = yhjlMapper;
        this.medicalMapper = medicalMapper;
    }
    /*
    新增医嘱
     */
    @Override
    @Transactional
    public void addDrAdvice(DrAdviceReq drAdviceReq) {
        // The Shiro login user fills createUser on the signature and on every Yhjl row, so this
        // needs an authenticated subject.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The signature id is generated up front so that each advice item can carry it as qzjlid
        // before anything is batch-inserted.
        String qzId = IdWorker.getIdStr();
        Qzjl qzjl = new Qzjl();
        BeanUtils.copyProperties(drAdviceReq, qzjl);
        qzjl.setId(qzId);
        qzjl.setCreateTime(new Date());
        qzjl.setCreateUser(loginUser.getUsername());
        signatureMapper.insert(qzjl);
        List<YzqkVo> yzqkList = drAdviceReq.getYzqkList();
        List<Yhjl> yhjlList = new ArrayList<>();
        for (YzqkVo yzqkReq : yzqkList) {
            // Only items that arrive without an advice time get the current time. An item with a
            // yzsj keeps it.
            if(null == yzqkReq.getYzsj()){
                yzqkReq.setYzsj(new Date());
            }
            String yzqkId = IdWorker.getIdStr();
            yzqkReq.setId(yzqkId);
            yzqkReq.setQzjlid(qzId);
            yzqkReq.setCreateTime(new Date());
            // Every new advice item starts with status 2, whatever the request carried.
            yzqkReq.setZt(2);
            // Each advice item gets its own Yhjl row with czlx 2, the same dxbh, and glid pointing
            // back to the advice id generated just above.
            Yhjl yhjl = Yhjl.builder().id(IdWorker.getIdStr())
                    .czlx(2)
                    .dxbh(yzqkReq.getDxbh())
                    .glid(yzqkId)
                    .createTime(new Date())
                    .updateTime(new Date())
                    .createUser(loginUser.getUsername())
                    .updateUser(loginUser.getUsername())
                    .build();
            yhjlList.add(yhjl);
        }
        // Both batches run inside the @Transactional method, so an unchecked exception from either
        // one also rolls back the signature insert.
        drAdviceMapper.insertBatch(yzqkList);
        yhjlMapper.insertBatch(yhjlList);
    }

    /*
    根据对象编号查询医嘱下达情况
     */
    @Override
    public List<YzLowerListVo> yzList(String dxbh) {
        return drAdviceMapper.selectLowerList(dxbh);
    }

    /*
    查询医嘱列表
     */
    @Override
    public List<DrAdviceListVo> getDrAdviceList(DrAdviceListReq drAdviceListReq) {
        return drAdviceMapper.selectByScph(drAdviceListReq);
    }

    /*
    分页查询医嘱记录
     */
    @Override
    public IPage<YzqkVo> getYzjlList(Page<YzqkVo> page, YzjlReq yzjlReq) {
        return drAdviceMapper.selectYzjlList(page, yzjlReq);
    }

    /*
    根据id修改医嘱状态
     */
    @Override
    public void updateStatus(UpdateStatusReq updateStatusReq) {
        // Only zt and updateTime are changed, and only on the row whose id matches. The
        // affected-row count is discarded.
        LambdaUpdateWrapper<Yzjl> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper.set(Yzjl::getUpdateTime, new Date())
                .set(Yzjl::getZt, updateStatusReq.getZt())
                .eq(Yzjl::getId, updateStatusReq.getId());
        drAdviceMapper.update(null, queryWrapper);
    }




    /*
    根据ID逻辑删除医嘱
     */
    @Override
    @Transactional
    public int DelDrAdvice(String id) {
        LambdaUpdateWrapper<Yzjl> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper.set(Yzjl::getUpdateTime, new Date())
                .set(Yzjl::getDelflag, CommonConstant.DEL_FLAG_1)
                .eq(Yzjl::getId, id);
        // The linked rows are removed first, and then the advice is only flagged as deleted. Both
        // happen in one transaction, and the returned count comes from the flag update.
        drAdviceMapper.deleteRctjYzByYzid(id);
        return drAdviceMapper.update(null, queryWrapper);
    }
    /*
    根据ID查询医嘱
     */
    @Override
    public YzjlVo getDrAdviceById(String id) {
        return drAdviceMapper.getDrAdviceById(id);
    }
    /*
    根据ID查询体征记录及关联医嘱、签字记录
     */
    @Override
    public YlxjRecordVo getRctjById(String id) {
        // Three lookups are made: the vital-signs record by id, its signature by the record's
        // qzjlid, and the linked advice by the same id.
        Dxtzsjjl dxtzsjjl = medicalMapper.selectById(id);
        Qzjl qzjl = signatureMapper.selectById(dxtzsjjl.getQzjlid());
        List<YzLowerListVo> glyz = medicalMapper.getGlyz(id);
        // The view copies the vital-sign and nursing fields one by one. The signature is copied
        // into a new QzjlReq by Hutool's BeanUtil, which matches properties by name.
        return YlxjRecordVo.builder()
                .ssy(dxtzsjjl.getSsy())
                .szy(dxtzsjjl.getSzy())
                .tw(dxtzsjjl.getTw())
                .xl(dxtzsjjl.getXl())
                .mb(dxtzsjjl.getMb())
                .xybhd(dxtzsjjl.getXybhd())
                .xt(dxtzsjjl.getXt())
                .jlsj(dxtzsjjl.getJlsj())
                .yzList(glyz)
                .hlnr(dxtzsjjl.getHlnr())
                .zysx(dxtzsjjl.getZysx())
                .bqjl(dxtzsjjl.getBqjl())
                .qzjl(BeanUtil.copyProperties(qzjl, QzjlReq.class))
                .build();
    }

    @Override
    public List<YzjlXkzdListVo> drAdviceGetYzqk(DxbhReq req) {
        // Only dxbh from the request is used for the lookup.
        return drAdviceMapper.getDrAdviceByDxbh(req.getDxbh());
    }

    @Override
    public void editYzjl(Yzjl yzjl) {
        // The caller's entity is stamped with the current time and login user and then written by
        // its id.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        yzjl.setUpdateTime(new Date());
        yzjl.setUpdateUser(loginUser.getUsername());
        drAdviceMapper.updateById(yzjl);
    }
}
