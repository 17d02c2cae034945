/*
 * Records a measure for an object held under a registration. addCsdj checks that a Lzdj exists for
 * the object number, that its state is ZD or THZ, and that the measure time is not earlier than
 * its jdsj. Only then does it set the object's cslx and insert the Csdj row, both inside one
 * transaction. getCsdjList reads rows back through the mapper.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Csdj;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.CsdjMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.CsdjService;
import com.gardadex.zf.zhlz.vo.req.CsdjAddReq;
import com.gardadex.zf.zhlz.vo.vo.CsdjVo;

import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class CsdjServiceImpl extends MPJBaseServiceImpl<CsdjMapper, Csdj> implements CsdjService {

    private final CsdjMapper csdjMapper;

    private final LzdjMapper lzdjMapper;

    private final DxxxMapper dxxxMapper;

    @Override
    @Transactional
    public void addCsdj(CsdjAddReq csdjAddReq) {
        /*
            1、验证目标是否已存在留置登记
            2、若已存在留置登记，验证对象当前留置状态是否为占点或谈话中

            3、更新对象措施类型
            4、创建措施登记
         */
        //当前登录人
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        //1、验证是否存在留置登记
        LambdaQueryWrapper<Lzdj> lzdjQueryWrapper = new LambdaQueryWrapper<>();
        lzdjQueryWrapper.eq(Lzdj::getDxbh, csdjAddReq.getDxbh());
        // selectOne expects at most one Lzdj per dxbh; more than one matching row makes
        // MyBatis-Plus throw.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjQueryWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }

        //2、已存在留置登记，验证是否为占点或谈话中
        if (!(LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) || LzztEnum.THZ.getKey().equals(lzdj.getLzzt()))) {
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }

        //判断措施开始时间不能早于进点时间
        if (csdjAddReq.getCssj().before(lzdj.getJdsj())) {
            throw new JeecgBootException("措施时间不能早于进点时间");
        }

        //3、更新对象信息的措施类型
        LambdaUpdateWrapper<Dxxx> dxxxWrapper = new LambdaUpdateWrapper<>();
        dxxxWrapper.eq(Dxxx::getDxbh, csdjAddReq.getDxbh())
                .set(Dxxx::getCslx, csdjAddReq.getCslx())
                .set(Dxxx::getUpdateUser, loginUser.getUsername())
                .set(Dxxx::getUpdateTime, new Date());
        // Updates every Dxxx row with this dxbh; with a null entity only the columns set in the
        // wrapper change.
        dxxxMapper.update(null, dxxxWrapper);

        //4、创建措施登记
        Csdj csdj = new Csdj();
        BeanUtils.copyProperties(csdjAddReq, csdj);
        // dxid and dxbh are taken from the Lzdj after the request copy, so they override any
        // values the request carried.
        csdj.setDxid(lzdj.getDxid()).setDxbh(lzdj.getDxbh())
                .setCreateUser(loginUser.getUsername()).setCreateTime(new Date())
                .setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
        // A failing insert rolls back the cslx update above through the transaction.
        csdjMapper.insert(csdj);
    }

    @Override
    public List<CsdjVo> getCsdjList(String dxbh) {
        return csdjMapper.getCsdjList(dxbh);
    }
}
