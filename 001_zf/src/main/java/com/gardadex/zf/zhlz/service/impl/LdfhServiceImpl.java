/*
 * Handles an object's return after a temporary leave. getLdfh checks that the detention record has
 * status LSLD and returns the latest temporary leave record as an LdfhVo. ldfhAdd checks the same
 * status in one transaction, inserts a return row, and sets the detention status back to ZD. Both
 * methods look up the detention record by dxbh alone.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Ldfh;
import com.gardadex.zf.zhlz.entity.Lslddj;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.LdfhMapper;
import com.gardadex.zf.zhlz.mapper.LslddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.LdfhService;
import com.gardadex.zf.zhlz.vo.LdfhVo;
import com.gardadex.zf.zhlz.vo.req.LdfhReq;

import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 离点返回
 */
@Service
public class LdfhServiceImpl extends MPJBaseServiceImpl<LdfhMapper, Ldfh> implements LdfhService {
    private static final Logger log = LoggerFactory.getLogger(LdfhServiceImpl.class);
    private final LdfhMapper ldfhMapper;
    private final LslddjMapper lslddjMapper;
    private final LzdjMapper lzdjMapper;

    @Override
    public LdfhVo getLdfh(String dxbh) {

        LambdaQueryWrapper<Lzdj> lzdjWrapper = new LambdaQueryWrapper<>();
        lzdjWrapper.eq(Lzdj::getDxbh, dxbh);
        // selectOne expects at most one detention record per dxbh; more than one match makes it
        // fail.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        if (!LzztEnum.LSLD.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象尚未临时离点,请检查");
        }

        // 取最近一次临时离点登记记录
        LambdaQueryWrapper<Lslddj> lslddjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        // orderBy(true, false, ...) always applies a descending sort on lsldsj, so the first
        // element is the most recent leave. All rows are fetched, but only the first is used.
        lslddjLambdaQueryWrapper.eq(Lslddj::getDxbh, dxbh)
                .orderBy(true, false, Lslddj::getLsldsj);
        List<Lslddj> lslddjList = lslddjMapper.selectList(lslddjLambdaQueryWrapper);
        Lslddj lslddj = lslddjList.isEmpty() ? null : lslddjList.get(0);
        if (ObjectUtil.isEmpty(lslddj)) {
            throw new JeecgBootException("未找到对象临时离点登记记录,请检查");
        }
        LdfhVo ldfhVo = new LdfhVo();
        // Matching field names are copied, then zjldsj is filled from lsldsj because the names
        // differ.
        BeanUtil.copyProperties(lslddj, ldfhVo);
        ldfhVo.setZjldsj(lslddj.getLsldsj());

        return ldfhVo;
    }

    @Override
    @Transactional
    public void ldfhAdd(LdfhReq ldfhReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<Lzdj> lzdjWrapper = new LambdaQueryWrapper<>();
        lzdjWrapper.eq(Lzdj::getDxbh, ldfhReq.getDxbh());
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if (ObjectUtil.isEmpty(lzdj)) {
            throw new JeecgBootException("该对象尚未进行留置登记,请检查");
        }
        // Only an object in status LSLD can return; other statuses are rejected before any write.
        if (!LzztEnum.LSLD.getKey().equals(lzdj.getLzzt())) {
            throw new JeecgBootException("对象尚未临时离点,不需离点返回,请检查");
        }
        Ldfh ldfh = new Ldfh();
        BeanUtils.copyProperties(ldfhReq, ldfh);
        // dxid comes from the detention record rather than the request, and creator and time come
        // from the session and the clock.
        ldfh.setDxid(lzdj.getDxid()).setCreateUser(loginUser.getUsername()).setCreateTime(new Date());
        ldfhMapper.insert(ldfh);
        // Setting the status back to ZD is what lets the leave registration accept this object
        // again.
        lzdj.setLzzt(LzztEnum.ZD.getKey()).setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
        lzdjMapper.updateById(lzdj);
    }

    public LdfhServiceImpl(final LdfhMapper ldfhMapper, final LslddjMapper lslddjMapper, final LzdjMapper lzdjMapper) {
        this.ldfhMapper = ldfhMapper;
        this.lslddjMapper = lslddjMapper;
        this.lzdjMapper = lzdjMapper;
    }
}
