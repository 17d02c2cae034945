/*
 * Manages medicine stock by batch: drug detail with linked rooms, stock-in, stocktaking
 * adjustments, and paged listings handed to mappers. A stock row is identified by batch number
 * scph and drug code ypbm among rows with delflag 0. addYpck and check change quantities through
 * updateKcslByYpbm, which takes a signed delta. check always inserts its stocktaking record before
 * it adjusts stock. addYpck writes a stock-in movement record only when it creates a new batch
 * row.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.YpKc;
import com.gardadex.zf.xkzd.entity.YpKcPdjl;
import com.gardadex.zf.xkzd.entity.YpKcjl;
import com.gardadex.zf.xkzd.entity.Ypxx;
import com.gardadex.zf.xkzd.enums.YpKcCzlxEnum;
import com.gardadex.zf.xkzd.enums.YpPdCzlxEnum;
import com.gardadex.zf.xkzd.mapper.YpkcMapper;
import com.gardadex.zf.xkzd.mapper.YpkcjlMapper;
import com.gardadex.zf.xkzd.mapper.YpkcpdjlMapper;
import com.gardadex.zf.xkzd.mapper.YpxxMapper;
import com.gardadex.zf.xkzd.service.YpkcService;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcAddReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcPdReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpkcListReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxYydxReq;
import com.gardadex.zf.xkzd.vo.response.ScphListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcjlListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcxqListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpxqVo;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class YpkcServiceImpl extends MPJBaseServiceImpl<YpkcMapper, YpKc> implements YpkcService {

    @Autowired
    private YpkcMapper ypkcMapper;

    @Autowired
    private YpxxMapper ypxxMapper;

    @Autowired
    private YpkcjlMapper ypkcjlMapper;

    @Autowired
    private YpkcpdjlMapper ypkcpdjlMapper;

    @Override
    public YpxqVo getYpxxDetail(String ypbm) {
        // Only rows with delflag 0 are considered, and at most one row is expected per drug code.
        LambdaQueryWrapper<Ypxx> queryWrapper = Wrappers.lambdaQuery(Ypxx.class)
                .eq(Ypxx::getYpbm, ypbm)
                .eq(Ypxx::getDelflag, 0);
        Ypxx ypxx = ypxxMapper.selectOne(queryWrapper);
        //拷贝
        YpxqVo ypxqVo = BeanUtil.copyProperties(ypxx, YpxqVo.class);
        //获取房间信息
        List<YpxxYydxReq> ypdxList = ypxxMapper.getYpdxByYpId(ypxx.getId());
        // Both joins walk the same list, so positions line up: two links with rooms R1 and R2 give
        // "R1,R2". With no links, both fields keep whatever the bean copy set.
        if (CollUtil.isNotEmpty(ypdxList)) {
            String fjmc = ypdxList.stream().map(YpxxYydxReq::getFjmc).collect(Collectors.joining(","));
            String dxbh = ypdxList.stream().map(YpxxYydxReq::getDxbh).collect(Collectors.joining(","));
            ypxqVo.setFjmc(fjmc);
            ypxqVo.setDxbh(dxbh);
        }
        return ypxqVo;
    }

    @Override
    public IPage<YpkcxqListVo> ypkcxqList(Page<YpkcxqListVo> page, String ypbm) {
        return ypkcMapper.ypkcxqList(page, ypbm);
    }

    @Override
    public void deleteYpkc(String id) {
        ypkcMapper.deleteByKcId(id);
    }

    @Override
    @Transactional
    public void addYpck(YpKcAddReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //先去查询是否有同批号的药品
        LambdaQueryWrapper<YpKc> queryWrapper = Wrappers.lambdaQuery(YpKc.class)
                .eq(YpKc::getScph, req.getScph())
                .eq(YpKc::getYpbm, req.getYpbm())
                .eq(YpKc::getDelflag, 0);
        // An existing batch gets kcl added as a positive delta. Otherwise a new row is inserted,
        // together with an RK movement record; the existing-batch branch writes no movement
        // record.
        YpKc getypkc = ypkcMapper.selectOne(queryWrapper);
        if (ObjectUtil.isNotEmpty(getypkc)) {
            //更新库存
            ypkcMapper.updateKcslByYpbm(req.getKcl(), req.getScph(), req.getYpbm());
        } else {
            YpKc ypkc = BeanUtil.copyProperties(req, YpKc.class);
            ypkcMapper.insert(ypkc);
            //插入库存记录
            YpKcjl kcjl = YpKcjl.builder()
                    .id(IdWorker.getIdStr())
                    .scph(req.getScph())
                    .ypbm(req.getYpbm())
                    .ypmc(req.getYpmc())
                    .czlx(YpKcCzlxEnum.RK.getType())
                    .sl(req.getKcl())
                    .kcdw(req.getKcdw())
                    .createTime(new Date())
                    .createUser(loginUser.getUsername())
                    .build();
            ypkcjlMapper.insert(kcjl);
        }
    }

    @Override
    @Transactional
    public void check(YpKcPdReq req) {
        //插入盘点记录
        YpKcPdjl pdjl = BeanUtil.copyProperties(req, YpKcPdjl.class);
        // The stocktaking record is inserted first, in the same transaction as the stock change
        // below.
        ypkcpdjlMapper.insert(pdjl);
        //更新库存表
        //判断是盘盈还是盘亏
        switch (YpPdCzlxEnum.searchEnumByType(req.getCzlx())) {
            // Surplus adds kcl to the batch of this drug, matched by batch number and drug code.
            case PY -> ypkcMapper.updateKcslByYpbm(req.getKcl(), req.getScph(), req.getYpbm());
            // Loss types clamp stock at zero. Example: stock 5 and kcl 8 give a delta of -5,
            // leaving 0; stock 10 and kcl 3 give -3, leaving 7. Any type other than PY, BS and PK
            // leaves stock unchanged.
            case BS, PK -> {
                //先查询该产品库存数量
                //如果库存不够就把库存量直接减完
                int kcsl = ypkcMapper.selectKcslByYpbm(req.getScph(), req.getYpbm());
                if (kcsl < req.getKcl()) {
                    //变成负值加到总数量上
                    ypkcMapper.updateKcslByYpbm(-kcsl, req.getScph(), req.getYpbm());
                } else {
                    ypkcMapper.updateKcslByYpbm(-req.getKcl(), req.getScph(), req.getYpbm());
                }
            }

        }

    }


    @Override
    public IPage<YpkcjlListVo> ypkcjlList(Page<YpkcjlListVo> page, String ypbm) {
        return ypkcMapper.ypkcjlList(page, ypbm);
    }

    @Override
    public IPage<YpkcListVo> ypkcList(Page<YpkcListVo> page, YpkcListReq req) {
        return ypkcMapper.ypkcList(page,req);
    }

    @Override
    public List<String> getSccj() {
        return ypkcMapper.getSccj();
    }

    @Override
    public List<ScphListVo> getScphList(String dxbh) {
        // The batch list for an object code comes from the movement-record mapper, not the stock
        // table.
        return ypkcjlMapper.selectByDxbh(dxbh);
    }
}
