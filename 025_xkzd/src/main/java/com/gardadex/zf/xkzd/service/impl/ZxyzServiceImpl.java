/*
 * Creates, edits and lists executed orders (Zxyz) and keeps medicine batch stock in step with
 * them. addZxyz inserts the order, one Yhjl operation record and one YpxxZxyz row per requested
 * medicine. When yyzt is 0, it also checks each batch's stock against the dose from
 * DrAdviceMapper, deducts that dose and logs a YpKcjl stock entry. edit updates the order's yyzt
 * and times and, again for yyzt 0, resolves a batch from ypbm, deducts the dose and logs one stock
 * entry. edit rolls back on any exception, while addZxyz uses the default rule, which rolls back
 * on unchecked exceptions.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.entity.YpKcjl;
import com.gardadex.zf.xkzd.entity.YpxxZxyz;
import com.gardadex.zf.xkzd.entity.Zxyz;
import com.gardadex.zf.xkzd.enums.YpKcCzlxEnum;
import com.gardadex.zf.xkzd.mapper.DrAdviceMapper;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import com.gardadex.zf.xkzd.mapper.YpkcMapper;
import com.gardadex.zf.xkzd.mapper.YpkcjlMapper;
import com.gardadex.zf.xkzd.mapper.YpxxMapper;
import com.gardadex.zf.xkzd.mapper.ZxyzMapper;
import com.gardadex.zf.xkzd.service.ZxyzService;
import com.gardadex.zf.xkzd.vo.ZxyzListVo;
import com.gardadex.zf.xkzd.vo.request.YpxxZxyzReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzEditReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzListReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxByYpphVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.ZxyzVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@AllArgsConstructor
public class ZxyzServiceImpl extends MPJBaseServiceImpl<ZxyzMapper, Zxyz> implements ZxyzService {
    private final ZxyzMapper zxyzMapper;
    private final YpkcMapper ypkcMapper;
    /**
     * Supplies the dose ypyl for a batch and dxbh. Both stock paths compare stock against this
     * value and deduct it.
     */
    private final DrAdviceMapper drAdviceMapper;
    private final YhjlMapper yhjlMapper;
    private final YpkcjlMapper ypkcjlMapper;
    private final YpxxMapper ypxxMapper;

    @Transactional
    @Override
    public void addZxyz(ZxyzReq zxyzReq) {
        // The id is generated first because three places share it: the order row, the Yhjl glid
        // and every YpxxZxyz zxyzid.
        String zxyzId = IdWorker.getIdStr();
        //获取用户信息
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //插入执行医嘱
        Zxyz zxyz = new Zxyz();
        // Matching properties are copied first. The setters below then fill the fields whose
        // request names differ: fjid to fjbh, aqy to shhs and zxry to ys.
        BeanUtils.copyProperties(zxyzReq, zxyz);
        zxyz.setId(zxyzId);
        zxyz.setFjbh(zxyzReq.getFjid());
        zxyz.setShhs(zxyzReq.getAqy());
        zxyz.setYs(zxyzReq.getZxry());
        zxyz.setCreateTime(new Date());
        zxyzMapper.insert(zxyz);
        //插入操作记录
        Yhjl yhjl = Yhjl.builder()
                .id(IdWorker.getIdStr())
                .czlx(0)
                .dxbh(zxyzReq.getDxbh())
                .glid(zxyzId)
                .createTime(new Date())
                .updateTime(new Date())
                .createUser(loginUser.getUsername())
                .updateUser(loginUser.getUsername())
                .build();
        yhjlMapper.insert(yhjl);
        //插入药品信息
        List<YpxxZxyz> ypxxZxyzList = new ArrayList<>();
        List<YpxxZxyzReq> ypxxZxyzReqList = zxyzReq.getYpxxZxyzReqList();
        List<YpKcjl> ypKcjlList = new ArrayList<>();
        // YpxxZxyz rows are collected and inserted in one batch after the loop. A shortage on a
        // later item therefore throws before any medicine row is written, although stock updates
        // for earlier items have already run in this transaction.
        for (YpxxZxyzReq ypxxZxyzReq : ypxxZxyzReqList) {
            YpxxZxyz ypxxZxyz = new YpxxZxyz();
            BeanUtils.copyProperties(ypxxZxyzReq, ypxxZxyz);
            ypxxZxyz.setId(IdWorker.getIdStr());
            ypxxZxyz.setZxyzid(zxyz.getId());
            ypxxZxyz.setCreateTime(new Date());
            ypxxZxyzList.add(ypxxZxyz);
            // Stock is touched only when the order's yyzt is 0. Other statuses store the medicine
            // rows with no deduction and no stock log.
            if (zxyzReq.getYyzt() == 0) {
                //加入医护执行，去根据批号拿到库存数量
                int kcsl = ypkcMapper.selectKcsl(ypxxZxyzReq.getYpph());
                int ypyl = drAdviceMapper.selectYpyl(ypxxZxyzReq.getYpph(), zxyzReq.getDxbh());
                //判断拿到的库存数量和预计拿药数量的关系
                if (kcsl < ypyl) {
                    throw new JeecgBootException("库存不足");
                }

                //调整药品批次库存
                ypkcMapper.updateKcsl(-ypyl, ypxxZxyzReq.getYpph());

                //获取药品明细，用于补充药品编码和单位
                YpxxByYpphVo ypxxByYpphVo = ypxxMapper.selectByScph(ypxxZxyz.getYpph());

                //记录剂量
                YpKcjl kcjl = YpKcjl.builder()
                        .id(IdWorker.getIdStr())
                        .scph(ypxxZxyz.getYpph())
                        .ypbm(ypxxByYpphVo.getYpbm())
                        .ypmc(ypxxZxyzReq.getYpxx().split(",")[0])
                        .czlx(YpKcCzlxEnum.YY.getType())
                        .fjid(zxyzReq.getFjid())
                        .sl(ypyl)
                        .kcdw(ypxxByYpphVo.getJldw())
                        .createTime(new Date())
                        .createUser(loginUser.getUsername())
                        .build();
                ypKcjlList.add(kcjl);
            }
        }
        // The batch insert runs only when at least one deduction happened.
        if (!ypKcjlList.isEmpty()) {
            ypkcjlMapper.insertBatch(ypKcjlList);
        }
        zxyzMapper.insertYpxxZxyzList(ypxxZxyzList);
    }

    @Override
    public IPage<ZxyzListVo> getZxyzList(Page<ZxyzListVo> page, ZxyzListReq zxyzListReq) {
        return zxyzMapper.pageList(page, zxyzListReq);
    }

    @Override
    public ZxyzVo getZxyzById(String id) {
        return zxyzMapper.selectZxyzById(id);
    }

    /**
     * Sets the order's yyzt and stamps both updateTime and yysj with one edit time. For yyzt 0 it
     * also deducts stock for a batch looked up by ypbm, records that batch as the order's ypph and
     * logs the deduction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void edit(ZxyzEditReq req) {
        Date editDate = new Date();
        LambdaUpdateWrapper<Zxyz> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper.set(Zxyz::getYyzt, req.getYyzt())
                .set(Zxyz::getUpdateTime, editDate)
                .set(Zxyz::getYysj, editDate)
                .set(Zxyz::getYyzt, req.getYyzt())
                .eq(Zxyz::getId, req.getId());


        if (req.getYyzt() == 0) {
            // The request's batch number is replaced by the one found in the stock log for ypbm.
            // The stock query, the dose query, the deduction and the log entry all use that batch.
            req.setYpph(ypkcjlMapper.selectByYpbm(req.getYpbm()));

            Integer kcsl = ypkcMapper.selectKcslByYpbm(req.getYpph(), req.getYpbm());
            Integer ypyl = drAdviceMapper.selectYpyl(req.getYpph(), req.getDxbh());
            Optional<Integer> optKcsl = Optional.ofNullable(kcsl);
            Optional<Integer> optYpyl = Optional.ofNullable(ypyl);
            // A null stock or a null dose is treated the same as too little stock. For example,
            // kcsl null throws, while kcsl 5 with ypyl 3 passes.
            if (!optKcsl.isPresent() || !optYpyl.isPresent() || optKcsl.get() < optYpyl.get()) {
                throw new JeecgBootException("库存不足");
            }
            //调整药品批次库存
            ypkcMapper.updateKcslByYpbm(-ypyl, req.getYpph(), req.getYpbm());
            queryWrapper.set(Zxyz::getYpph, req.getYpph());

            //获取药品明细，用于补充药品编码和单位
            YpxxByYpphVo ypxxByYpphVo = ypxxMapper.selectByScph(req.getYpph());

            //记录剂量
            YpKcjl kcjl = YpKcjl.builder()
                    .id(IdWorker.getIdStr())
                    .scph(req.getYpph())
                    .ypbm(ypxxByYpphVo.getYpbm())
                    .ypmc(req.getYpmc())
                    .czlx(YpKcCzlxEnum.YY.getType())
                    .fjid(req.getFjbh())
                    .sl(ypyl)
                    .kcdw(ypxxByYpphVo.getJldw())
                    .createTime(editDate)
                    .build();
            ypkcjlMapper.insert(kcjl);
        }
        // The order row is updated only after the stock work, so a shortage throws before the
        // order changes.
        zxyzMapper.update(null, queryWrapper);

    }

    @Override
    public List<YzjlXkzdListVo> getAllYzqk() {
        return zxyzMapper.getAllYzqk();
    }
}
