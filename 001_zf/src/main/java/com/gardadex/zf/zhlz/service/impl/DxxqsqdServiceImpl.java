/*
 * Turns one needs request for a retained subject into rows of the Dxxqsqd table, one per need
 * category, after checking that the subject holds a Lzdj registration whose lzzt is ZD or THZ.
 * addDxxqsqd reads the Shiro login user for audit fields, then walks the request's sections in a
 * fixed order: meal, medication, the clothing, toiletry and book lists, paper, and free text. Each
 * section with content yields rows that share the request's dxbh, lqr, spsx, spbz, jbr, yjlqsj and
 * sqsj, with xqlx marking the category and xqnr holding a text summary. All writes run inside one
 * Spring transaction.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxxqsqd;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.enums.LzztEnum;
import com.gardadex.zf.zhlz.mapper.DxxqsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.service.DxxqsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdReq;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdcyReq;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdrypReq;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdsjReq;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdyfReq;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean; MPJBaseServiceImpl supplies MyBatis-Plus-Join generic CRUD over Dxxqsqd,
 * and Lombok builds the constructor through which Spring injects the three final mappers.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class DxxqsqdServiceImpl extends MPJBaseServiceImpl<DxxqsqdMapper, Dxxqsqd> implements DxxqsqdService {
    /**
     * Writes request rows, either one at a time through insert or in bulk through DxxqsqdSaveList.
     */
    private final DxxqsqdMapper dxxqsqdMapper;
    private final DxxxMapper dxxxMapper;
    /**
     * Read only to look up the subject's retention registration by dxbh.
     */
    private final LzdjMapper lzdjMapper;

    /**
     * Each section is checked on its own, so any mix of categories can arrive in one call. Because
     * of the transaction, an unchecked exception from a later write undoes rows already inserted
     * for earlier sections.
     */
    @Override
    @Transactional
    public void addDxxqsqd(DxxqsqdReq dxxqsqdReq) {
        // The principal is cast to LoginUser; its username fills createUser and updateUser on
        // every row written below.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 检验对象是否在点
        LambdaQueryWrapper<Lzdj>  lzdjLambdaQueryWrapper = new LambdaQueryWrapper<>();
        lzdjLambdaQueryWrapper.eq(Lzdj::getDxbh,dxxqsqdReq.getDxbh());
        // selectOne expects at most one registration per dxbh; MyBatis-Plus fails if the query
        // matches several rows.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjLambdaQueryWrapper);
        // Both checks run before any insert, so a rejected subject leaves the table untouched.
        // Only the ZD and THZ states count as present; any other lzzt key is refused.
        if(ObjectUtil.isEmpty(lzdj)){
            throw new JeecgBootException("对象尚未进行留置登记");
        }else if(!(LzztEnum.ZD.getKey().equals(lzdj.getLzzt()) || LzztEnum.THZ.getKey().equals(lzdj.getLzzt()))){
            throw new JeecgBootException("对象目前不在点,请检查对象留置状态");
        }

        // 对象需求申请单餐要(0)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdcy())){
            List<String> sqnrcyKwList = dxxqsqdReq.getDxxqsqdcy().getKw();
            String sqnrcyKw = String.join(",",sqnrcyKwList);
            DxxqsqdcyReq dxxqsqdcy = dxxqsqdReq.getDxxqsqdcy();

            // The builder starts with one space, and each separator test compares the whole
            // builder length with the length of the previous label. Example: kw [辣, 甜] gives "
            // 口味:辣,甜" (7 chars, more than 3), so adding scgm 花生 inserts a space: " 口味:辣,甜
            // 食材过敏:花生". With kw empty the builder is just " " (1 char), so no space goes before
            // 食材过敏.
            StringBuilder xqnrBuilder = new StringBuilder(" ");
            Dxxqsqd dxxqsqd = new Dxxqsqd();
            if (ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdcy().getKw())) {
                xqnrBuilder.append("口味:").append(sqnrcyKw);
            }
            if (ObjectUtil.isNotEmpty(dxxqsqdcy.getScgm())) {
                if (xqnrBuilder.length() > "口味:".length()) {
                    xqnrBuilder.append(" ");
                }
                xqnrBuilder.append("食材过敏:").append(dxxqsqdcy.getScgm());
            }
            if (ObjectUtil.isNotEmpty(dxxqsqdcy.getQt())) {
                if (xqnrBuilder.length() > "食材过敏:".length()) {
                    xqnrBuilder.append(" ");
                }
                xqnrBuilder.append("其他:").append(dxxqsqdcy.getQt());
            }
            if (ObjectUtil.isNotEmpty(dxxqsqdcy.getZlyq())) {
                if (xqnrBuilder.length() > "其他:".length()) {
                    xqnrBuilder.append(" ");
                }
                xqnrBuilder.append("种类要求:").append(dxxqsqdcy.getZlyq());
            }
            // The meal row is the only one in this method given a sId explicitly, a string id from
            // MyBatis-Plus IdWorker; the other rows are inserted without setting it.
            dxxqsqd.setSId(IdWorker.getIdStr())
                    .setDxbh(dxxqsqdReq.getDxbh())
                    .setXqlx(0)
                    .setXqnr(xqnrBuilder.toString())
                    .setLqr(dxxqsqdReq.getLqr())
                    .setSpsx(dxxqsqdReq.getSpsx())
                    .setSpbz(dxxqsqdReq.getSpbz())
                    .setJbr(dxxqsqdReq.getJbr())
                    .setYjlqsj(dxxqsqdReq.getYjlqsj())
                    .setSqsj(dxxqsqdReq.getSqsj())
                    .setCreateUser(loginUser.getUsername())
                    .setCreateTime(new Date())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            dxxqsqdMapper.insert(dxxqsqd);
        }
        // 对象需求申请单用药(1)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getSqnryl())){
            List<String> sqnrylList = dxxqsqdReq.getSqnryl();
            // Medication entries are joined with commas into one xqnr, so a list [a, b] becomes a
            // single row whose xqnr is "a,b".
            String sqnry =  String.join(",",sqnrylList);
            Dxxqsqd dxxqsqdyl = new Dxxqsqd();
            dxxqsqdyl.setDxbh(dxxqsqdReq.getDxbh())
                    .setXqlx(1)
                    .setXqnr(sqnry)
                    .setLqr(dxxqsqdReq.getLqr())
                    .setSpsx(dxxqsqdReq.getSpsx())
                    .setSpbz(dxxqsqdReq.getSpbz())
                    .setJbr(dxxqsqdReq.getJbr())
                    .setYjlqsj(dxxqsqdReq.getYjlqsj())
                    .setSqsj(dxxqsqdReq.getSqsj())
                    .setCreateUser(loginUser.getUsername())
                    .setCreateTime(new Date())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            dxxqsqdMapper.insert(dxxqsqdyl);
        }

        // 封装集合 对象需求申请单衣服(2)  对象需求申请单洗漱用品(3) 对象需求申请单书籍(4)
        List<Dxxqsqd> DxxqsqdList = new ArrayList<>();
        // 对象需求申请单衣服(2)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdyfList())){
            List<DxxqsqdyfReq> dxxqsqdyfList = dxxqsqdReq.getDxxqsqdyfList();
            for (DxxqsqdyfReq dxxqsqdyf : dxxqsqdyfList) {
                // An entry is dropped only when name, size and quantity are all empty or zero; any
                // one filled field keeps it. Example: wpmc T恤, cm L, sl 2 yields xqnr "物品名称:T恤
                // 尺码:L 数量:2".
                if (ObjectUtil.isEmpty(dxxqsqdyf.getWpmc()) && ObjectUtil.isEmpty(dxxqsqdyf.getCm()) && dxxqsqdyf.getSl() == 0) {
                    continue;
                }
                Dxxqsqd dxxqsqd = new Dxxqsqd();
                dxxqsqd.setDxbh(dxxqsqdReq.getDxbh())
                        .setXqlx(2)
                        .setXqnr("物品名称:"+ dxxqsqdyf.getWpmc() + " 尺码:" + dxxqsqdyf.getCm() + " 数量:" + dxxqsqdyf.getSl())
                        .setZxzt(0)
                        .setLqr(dxxqsqdReq.getLqr())
                        .setSpsx(dxxqsqdReq.getSpsx())
                        .setSpbz(dxxqsqdReq.getSpbz())
                        .setJbr(dxxqsqdReq.getJbr())
                        .setYjlqsj(dxxqsqdReq.getYjlqsj())
                        .setSqsj(dxxqsqdReq.getSqsj())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
                DxxqsqdList.add(dxxqsqd);
            }
        }
        // 对象需求申请单洗漱用品(3)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdrypList())){
            List<DxxqsqdrypReq> dxxqsqdrypList = dxxqsqdReq.getDxxqsqdrypList();
            for(DxxqsqdrypReq dxxqsqdryp: dxxqsqdrypList){
                // Same skip rule as clothing, with the spec field gg in place of size.
                if (ObjectUtil.isEmpty(dxxqsqdryp.getWpmc()) && ObjectUtil.isEmpty(dxxqsqdryp.getGg()) && dxxqsqdryp.getSl() == 0) {
                    continue;
                }
                Dxxqsqd dxxqsqd = new Dxxqsqd();
                dxxqsqd.setDxbh(dxxqsqdReq.getDxbh())
                        .setXqlx(3)
                        .setXqnr("物品名称:"+ dxxqsqdryp.getWpmc() + " 规格:" + dxxqsqdryp.getGg() + " 数量:" + dxxqsqdryp.getSl())
                        .setLqr(dxxqsqdReq.getLqr())
                        .setSpsx(dxxqsqdReq.getSpsx())
                        .setSpbz(dxxqsqdReq.getSpbz())
                        .setJbr(dxxqsqdReq.getJbr())
                        .setZxzt(0)
                        .setYjlqsj(dxxqsqdReq.getYjlqsj())
                        .setSqsj(dxxqsqdReq.getSqsj())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
                DxxqsqdList.add(dxxqsqd);
            }
        }
        // 对象需求申请单书籍(4)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdsjList())){
            List<DxxqsqdsjReq> dxxqsqdsjList = dxxqsqdReq.getDxxqsqdsjList();
            for(DxxqsqdsjReq dxxqsqdsj : dxxqsqdsjList){
                // Book entries are skipped when type, title and quantity are all empty or zero.
                if (ObjectUtil.isEmpty(dxxqsqdsj.getSjlx()) && ObjectUtil.isEmpty(dxxqsqdsj.getSjmc()) && dxxqsqdsj.getSl() == 0) {
                    continue;
                }
                Dxxqsqd dxxqsqd = new Dxxqsqd();
                dxxqsqd.setDxbh(dxxqsqdReq.getDxbh())
                        .setXqlx(4)
                        .setXqnr("书籍类型:" + dxxqsqdsj.getSjlx() + " 书籍名称:" + dxxqsqdsj.getSjmc() + " 数量:" + dxxqsqdsj.getSl())
                        .setZxzt(0)
                        .setLqr(dxxqsqdReq.getLqr())
                        .setSpsx(dxxqsqdReq.getSpsx())
                        .setSpbz(dxxqsqdReq.getSpbz())
                        .setJbr(dxxqsqdReq.getJbr())
                        .setYjlqsj(dxxqsqdReq.getYjlqsj())
                        .setSqsj(dxxqsqdReq.getSqsj())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
                DxxqsqdList.add(dxxqsqd);
            }
        }
        // Runs even when every list was empty or all its entries were skipped, passing an empty
        // list to the mapper.
        dxxqsqdMapper.DxxqsqdSaveList(DxxqsqdList);
        // 纸张(5)单独处理
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdzz().getBh())){
            if(dxxqsqdReq.getDxxqsqdzz().getZz()!=0) {
                Dxxqsqd dxxqsqdzz = new Dxxqsqd();
                // Example: zz 10 and bh A1 give "纸张:10" (5 chars, more than 3), then a space and
                // "编号:A1", so xqnr is "纸张:10 编号:A1". The outer checks already require a non-zero
                // zz and a non-empty bh, so both labelled parts are always appended here.
                StringBuilder xqnrzzBuilder = new StringBuilder("");
                if (ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdzz().getZz())) {
                    xqnrzzBuilder.append("纸张:").append(dxxqsqdReq.getDxxqsqdzz().getZz());
                }
                if (ObjectUtil.isNotEmpty(dxxqsqdReq.getDxxqsqdzz().getBh())) {
                    if (xqnrzzBuilder.length() > "纸张:".length()) {
                        xqnrzzBuilder.append(" ");
                    }
                    xqnrzzBuilder.append("编号:").append(dxxqsqdReq.getDxxqsqdzz().getBh());
                }
                dxxqsqdzz.setDxbh(dxxqsqdReq.getDxbh())
                        .setXqlx(5)
                        .setXqnr(xqnrzzBuilder.toString())
                        .setLqr(dxxqsqdReq.getLqr())
                        .setSpsx(dxxqsqdReq.getSpsx())
                        .setSpbz(dxxqsqdReq.getSpbz())
                        .setJbr(dxxqsqdReq.getJbr())
                        .setYjlqsj(dxxqsqdReq.getYjlqsj())
                        .setSqsj(dxxqsqdReq.getSqsj())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
                dxxqsqdMapper.insert(dxxqsqdzz);
            }
        }
        // 其他(6)
        if(ObjectUtil.isNotEmpty(dxxqsqdReq.getSqnrqt())){
            Dxxqsqd dxxqsqdyl = new Dxxqsqd();
            dxxqsqdyl.setDxbh(dxxqsqdReq.getDxbh())
                    .setXqlx(6)
                    .setXqnr(dxxqsqdReq.getSqnrqt())
                    .setLqr(dxxqsqdReq.getLqr())
                    .setSpsx(dxxqsqdReq.getSpsx())
                    .setSpbz(dxxqsqdReq.getSpbz())
                    .setJbr(dxxqsqdReq.getJbr())
                    .setYjlqsj(dxxqsqdReq.getYjlqsj())
                    .setSqsj(dxxqsqdReq.getSqsj())
                    .setCreateUser(loginUser.getUsername())
                    .setCreateTime(new Date())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            dxxqsqdMapper.insert(dxxqsqdyl);
        }

    }

}
