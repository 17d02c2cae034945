/*
 * Records and reviews medication entries stored as Yyjl rows. addYyjl either inserts a new row or
 * updates the row already stored for the same fjbh, yysj and ypxx on the current day, filling dxbh
 * and aqymc from two mapper lookups. updateYyhy later writes a review outcome into hyjg once per
 * record, taking the reviewer from the Shiro principal. The list, detail and ypxx methods pass
 * their arguments straight to YyglMapper queries, and updateYyhy reuses the detail query behind
 * getYyjlxq.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Yyjl;
import com.gardadex.zf.xkzd.mapper.YcglMapper;
import com.gardadex.zf.xkzd.mapper.YyglMapper;
import com.gardadex.zf.xkzd.service.YyglService;
import com.gardadex.zf.xkzd.vo.request.yygl.YyhyReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlAddReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlListReq;
import com.gardadex.zf.xkzd.vo.response.yygl.YpxxVo;
import com.gardadex.zf.xkzd.vo.response.yygl.YyjlListVo;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用药管理
 */
@Slf4j
@Service
public class YyglServiceImpl extends MPJBaseServiceImpl<YyglMapper, Yyjl> implements YyglService {

    @Resource
    private YyglMapper yyglMapper;
    /**
     * Used only for the dxbh lookup by fjbh in addYyjl.
     */
    @Resource
    private YcglMapper ycglMapper;

    @Override
    @Transactional
    public void addYyjl(YyjlAddReq req) {
        // Both lookups run before the existence check, so they are fetched on the update path too,
        // where their values are not used.
        String dxbh = ycglMapper.getDxbh(req.getFjbh());
        String aqy = yyglMapper.getAqy(req.getFjbh());
        // A match needs equal fjbh, yysj and ypxx and also a yysj within today, from midnight
        // inclusive to the next midnight exclusive. A request whose yysj falls on another day
        // therefore finds no row and inserts.
        LambdaQueryWrapper<Yyjl> yyjlWrapper = new LambdaQueryWrapper<>();
        yyjlWrapper.eq(Yyjl::getFjbh, req.getFjbh())
                .eq(Yyjl::getYysj, req.getYysj())
                .eq(Yyjl::getYpxx, req.getYpxx())
                .ge(Yyjl::getYysj, LocalDate.now().atStartOfDay())
                .lt(Yyjl::getYysj, LocalDate.now().plusDays(1).atStartOfDay());
        Yyjl yyjl = yyglMapper.selectOne(yyjlWrapper);
        if (Objects.isNull(yyjl)) {
            // Both insert branches copy the request and add a fresh IdWorker id, dxbh, aqymc, yyzt
            // and createTime. The yyzt 1 branch also sets yyqzp and yysj again from the request.
            if (req.getYyzt() == 1) {
                Yyjl yyjl1 = BeanUtil.copyProperties(req, Yyjl.class);
                yyjl1.setSId(IdWorker.getIdStr());
                yyjl1.setDxbh(dxbh);
                yyjl1.setAqymc(aqy);
                yyjl1.setYyqzp(req.getYyqzp());
                yyjl1.setYysj(req.getYysj());
                yyjl1.setYyzt(req.getYyzt());
                yyjl1.setCreateTime(new Date());
                this.save(yyjl1);
            } else {
                Yyjl yyjl1 = BeanUtil.copyProperties(req, Yyjl.class);
                yyjl1.setSId(IdWorker.getIdStr());
                yyjl1.setDxbh(dxbh);
                yyjl1.setAqymc(aqy);
                yyjl1.setYyzt(req.getYyzt());
                yyjl1.setCreateTime(new Date());
                this.save(yyjl1);
            }
        } else {
            // On an existing row only yyzt 1 changes content. A non-empty yyqzp replaces yyqzp
            // together with yysj, and a non-empty yyhzp replaces yyhzp together with tjsj. Empty
            // or null values leave the stored pair as it is. Any other yyzt only refreshes
            // updateTime.
            if (req.getYyzt() == 1) {
                if (StringUtils.isNotEmpty(req.getYyqzp())) {
                    yyjl.setYyqzp(req.getYyqzp());
                    yyjl.setYysj(req.getYysj());
                }
                if (StringUtils.isNotEmpty(req.getYyhzp())) {
                    yyjl.setYyhzp(req.getYyhzp());
                    yyjl.setTjsj(req.getTjsj());
                }
            }
            yyjl.setUpdateTime(new Date());
            // The row was loaded with its id set, so saveOrUpdate updates it rather than
            // inserting.
            this.saveOrUpdate(yyjl);
        }
    }

    @Override
    public List<YpxxVo> getYpxx(String fjbh) {
        return yyglMapper.selectYpxx(fjbh);
    }

    @Override
    public IPage<YyjlListVo> yyjlList(YyjlListReq req) {
        Page<YyjlListVo> page = new Page<YyjlListVo>(req.getPageNo(), req.getPageSize());
        return yyglMapper.getYyjxlList(page, req);
    }

    @Override
    public YyjlListVo getYyjlxq(String sId) {
        return yyglMapper.getYyjlxq(sId);
    }

    /**
     * Loads the detail view for sId, refuses it if hyjg is not 0, then writes the requested yyzt
     * and yybz with the reviewer and time. hyjg becomes 1 when the requested yyzt equals the
     * stored one and 2 otherwise. For example, stored 0 and requested 0 gives 1, while stored 0
     * and requested 1 gives 2.
     */
    @Override
    @Transactional
    public void updateYyhy(YyhyReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        YyjlListVo yyjlxq = yyglMapper.getYyjlxq(req.getSId());
        // When the stored status is null, the record and the detail view's status become 0, so
        // the equality check below compares against 0.
        if (Objects.isNull(yyjlxq.getYyzt())) {
            yyjlxq.setYyzt(0);
            Yyjl yyjl = BeanUtil.copyProperties(yyjlxq, Yyjl.class);
            yyglMapper.updateById(yyjl);
        }
        log.info("用哟核验 ycjlxq：{}", yyjlxq);
        // Any hyjg other than 0 marks an earlier review, so a record can be reviewed only once.
        if (yyjlxq.getHyjg() != 0) {
            throw new JeecgBootException("该条记录已经进行核验");
        }
        LambdaUpdateWrapper<Yyjl> yyjlWrapper = new LambdaUpdateWrapper<>();
        if (yyjlxq.getYyzt().equals(req.getYyzt())){
            yyjlWrapper.eq(Yyjl::getSId, req.getSId())
                    .set(Yyjl::getYyzt, req.getYyzt())
                    .set(Yyjl::getHyjg, 1)
                    .set(Yyjl::getYybz, req.getYybz())
                    .set(Yyjl::getUpdateUser, loginUser.getUsername())
                    .set(Yyjl::getUpdateTime, new Date());
        } else {
            yyjlWrapper.eq(Yyjl::getSId, req.getSId())
                    .set(Yyjl::getYyzt, req.getYyzt())
                    .set(Yyjl::getHyjg, 2)
                    .set(Yyjl::getYybz, req.getYybz())
                    .set(Yyjl::getUpdateUser, loginUser.getUsername())
                    .set(Yyjl::getUpdateTime, new Date());
        }
        // With a null entity, MyBatis-Plus writes only the columns set in the wrapper, on the row
        // whose sId matches.
        yyglMapper.update(null, yyjlWrapper);
    }
}
