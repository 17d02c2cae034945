/*
 * Creates and updates the Ssfxfz score row for a pair of dxbh and ajbh. Both addSsfxfz and
 * updateSsfxfz first require that a Dxxx with that dxbh and an Ajxq with that ajbh exist. Add then
 * refuses an existing pair, and update refuses a missing one. Both then call calcSsfxfz, which
 * asks FxzbServiceImpl for each indicator the request flags with 1, before the row is inserted or
 * updated.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Ssfxfz;
import com.gardadex.zf.zhlz.mapper.AjxqMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.SsfxfzMapper;
import com.gardadex.zf.zhlz.service.SsfxfzService;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor
public class SsfxfzServiceImpl extends MPJBaseServiceImpl<SsfxfzMapper, Ssfxfz> implements SsfxfzService {

    private final SsfxfzMapper ssfxfzMapper;
    private final DxxxMapper dxxxMapper;
    private final AjxqMapper ajxqMapper;
    /**
     * Every indicator score written by calcSsfxfz comes from this calculator, except ysqk.
     */
    private final FxzbServiceImpl fxzbServiceImpl;

    @Override
    public void addSsfxfz(SsfxfzAddReq ssfxfzAddReq) {
        // The Shiro principal, cast to LoginUser, supplies the create and update user names.
        LoginUser sysUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();

        LambdaQueryWrapper<Dxxx> dxxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        dxxxLambdaQueryWrapper.eq(Dxxx::getDxbh,ssfxfzAddReq.getDxbh());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(dxxx)){
            throw new JeecgBootException("对象编号不存在");
        }

        LambdaQueryWrapper<Ajxq> ajxqLambdaQueryWrapper = new LambdaQueryWrapper<>();
        ajxqLambdaQueryWrapper.eq(Ajxq::getAjbh,ssfxfzAddReq.getAjbh());
        Ajxq ajxq = ajxqMapper.selectOne(ajxqLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(ajxq)){
            throw new JeecgBootException("案件编号不存在");
        }

        // The pair of dxbh and ajbh identifies the row. selectOne expects at most one match.
        LambdaQueryWrapper<Ssfxfz> ssfxfzLambdaQueryWrapper = new LambdaQueryWrapper<>();
        ssfxfzLambdaQueryWrapper.eq(Ssfxfz::getDxbh,ssfxfzAddReq.getDxbh())
                .eq(Ssfxfz::getAjbh,ssfxfzAddReq.getAjbh());
        Ssfxfz ssfxfz = ssfxfzMapper.selectOne(ssfxfzLambdaQueryWrapper);

        if(ObjectUtil.isNotEmpty(ssfxfz)){
            throw new JeecgBootException("该对象实时风险已经记录");
        }

        // The create and update stamps both name the current user, and each gets its own new Date.
        ssfxfz = new Ssfxfz().setDxbh(ssfxfzAddReq.getDxbh())
                .setAjbh(ssfxfzAddReq.getAjbh()).setCreateUser(sysUser.getUsername()).setCreateTime(new Date())
                .setUpdateUser(sysUser.getUsername()).setUpdateTime(new Date());

        //计算实时风险各个指标分值
        calcSsfxfz(ssfxfz,ssfxfzAddReq);

        // Only scores whose flag was 1 are filled in. Every other score field is inserted unset.
        ssfxfzMapper.insert(ssfxfz);
    }

    /**
     * Runs the same existence checks as add. It sets no user or time fields, so only the scores
     * that calcSsfxfz recomputes change on the row read.
     */
    @Override
    public void updateSsfxfz(SsfxfzAddReq ssfxfzAddReq) {

        LambdaQueryWrapper<Dxxx> dxxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        dxxxLambdaQueryWrapper.eq(Dxxx::getDxbh,ssfxfzAddReq.getDxbh());
        Dxxx dxxx = dxxxMapper.selectOne(dxxxLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(dxxx)){
            throw new JeecgBootException("对象编号不存在");
        }

        LambdaQueryWrapper<Ajxq> ajxqLambdaQueryWrapper = new LambdaQueryWrapper<>();
        ajxqLambdaQueryWrapper.eq(Ajxq::getAjbh,ssfxfzAddReq.getAjbh());
        Ajxq ajxq = ajxqMapper.selectOne(ajxqLambdaQueryWrapper);
        if(ObjectUtil.isEmpty(ajxq)){
            throw new JeecgBootException("案件编号不存在");
        }

        LambdaQueryWrapper<Ssfxfz> ssfxfzLambdaQueryWrapper = new LambdaQueryWrapper<>();
        ssfxfzLambdaQueryWrapper.eq(Ssfxfz::getDxbh,ssfxfzAddReq.getDxbh())
                .eq(Ssfxfz::getAjbh,ssfxfzAddReq.getAjbh());
        Ssfxfz ssfxfz = ssfxfzMapper.selectOne(ssfxfzLambdaQueryWrapper);

        if(ObjectUtil.isEmpty(ssfxfz)){
            throw new JeecgBootException("该对象实时风险暂未记录");
        }

        //计算实时风险各个指标分值
        calcSsfxfz(ssfxfz,ssfxfzAddReq);

        // updateById writes the row as read, carrying the recomputed scores.
        ssfxfzMapper.updateById(ssfxfz);
    }

    /**
     * A score is recomputed only when its flag equals 1. Any other value leaves that field alone:
     * it keeps the stored score on update and stays unset on add. For example, saqk=1 and stqk=0
     * set only saqkfz, from findScroeBySaqk(dxbh).
     */
    private void calcSsfxfz(Ssfxfz ssfxfz,SsfxfzAddReq ssfxfzAddReq){
        //计算实时风险各个指标分值
        if(1 == ssfxfzAddReq.getSaqk()){
            ssfxfz.setSaqkfz(fxzbServiceImpl.findScroeBySaqk(ssfxfzAddReq.getDxbh()));
        }
        if(1 == ssfxfzAddReq.getStqk()){
            ssfxfz.setStqkfz(fxzbServiceImpl.getStqkpf(ssfxfzAddReq.getDxbh()));
        }
        if(1 == ssfxfzAddReq.getYhqk()){
            ssfxfz.setYhqkfz(fxzbServiceImpl.getYhqkpf(ssfxfzAddReq.getDxbh()));
        }
        if(1 == ssfxfzAddReq.getRcxw()){
            ssfxfz.setRcxwfz(fxzbServiceImpl.everydayBehaviorScore(ssfxfzAddReq.getDxbh()));
        }
        // When flagged, the ysqk score is not computed but always stored as 0.
        if(1 == ssfxfzAddReq.getYsqk()){
            ssfxfz.setYsqkfz(0);
        }
        if(1 == ssfxfzAddReq.getYjqk()){
            ssfxfz.setYjqkfz(fxzbServiceImpl.getYjqkScore(ssfxfzAddReq.getDxbh()));
        }
    }
}
