/*
 * Records Thdj entries for a subject (dxbh), marks the chosen Fjxx room, and saves the ThglBary
 * staff rows linked to the new entry. addThdj refuses a subject that already has a Thdj with thzt
 * 1, sets the room's syzt to 6, inserts the Thdj with a pre-generated id and thzt 0, then
 * batch-saves the staff rows carrying that id as thdjid. getDxxx applies the same thzt check
 * before returning subject data; the other methods pass their arguments straight to ThglMapper or
 * ThdjBaryMapper and return the result unchanged.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.entity.ThglBary;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.ThdjBaryMapper;
import com.gardadex.zf.zhlz.mapper.ThglMapper;
import com.gardadex.zf.zhlz.service.ThglService;
import com.gardadex.zf.zhlz.vo.req.thgl.BaryListReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjListReq;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxbhVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxxxVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxqVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThfjVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThglCountVo;

import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class ThglServiceImpl extends ServiceImpl<ThglMapper, Thdj> implements ThglService {

    private final DxxxMapper dxxxMapper;

    private final FjxxMapper fjxxMapper;

    private final ThglMapper thglMapper;

    private final ThdjBaryMapper thdjBaryMapper;

    /**
     * Returns the sId of the new Thdj, which callers can use with getThdjxq or getBary.
     */
    @Override
    public String addThdj(ThdjAddReq thdjAddReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // 查询该对象有无谈话信息
        List<Thdj> thdjList = thglMapper.getDxbhList(thdjAddReq.getDxbh());
        // Every existing Thdj for the dxbh is scanned; one with thzt 1 stops the whole call before
        // any write, while rows with other values, such as the 0 set at creation, pass.
        for (Thdj thdj : thdjList) {
            if (thdj.getThzt() == 1){
                throw new JeecgBootException("该对象正在谈话中，无法再次进行谈话登记");
            }
        }

        // 更新房间使用状态
        LambdaUpdateWrapper<Fjxx> fjxxWrapper = new LambdaUpdateWrapper<>();
        // The room is matched by thfjid; update with a null entity writes only the columns named
        // in set, here syzt 6 and the update user and time.
        fjxxWrapper.eq(Fjxx::getSId,thdjAddReq.getThfjid())
                .set(Fjxx::getSyzt,6)
                .set(Fjxx::getSUpdateUser,loginUser.getUsername())
                .set(Fjxx::getDtUpdateTime,new Date());
        fjxxMapper.update(null,fjxxWrapper);

        // 添加谈话信息
        Thdj thdj = Thdj.builder().sId(IdWorker.getIdStr()).dxbh(thdjAddReq.getDxbh()).thfj(thdjAddReq.getThfj())
                .thfjid(thdjAddReq.getThfjid()).thmc(thdjAddReq.getThmc()).thbh(thdjAddReq.getThbh())
                .zbry(thdjAddReq.getZbry()).thzt(0).cpb(thdjAddReq.getCpb()).pcdjb(thdjAddReq.getPcdjb())
                .aqya(thdjAddReq.getAqya()).sxyxkssj(thdjAddReq.getSxyxkssj()).sxyxjssj(thdjAddReq.getSxyxjssj())
                .djbz(thdjAddReq.getDjbz()).thlx(thdjAddReq.getThlx()).createUser(loginUser.getUsername())
                .createTime(new Date()).updateUser(loginUser.getUsername()).updateTime(new Date()).build();
        thglMapper.insert(thdj);

        // 增加办案人员信息
        if (ObjectUtil.isNotEmpty(thdjAddReq.getBaryList())){
            List<ThglBary> baryList = thdjAddReq.getBaryList();
            for (ThglBary thglBary : baryList) {
                thglBary.setThdjid(thdj.getSId()).setCreateUser(loginUser.getUsername()).setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername()).setUpdateTime(new Date());
            }
            thdjBaryMapper.barySaveList(baryList);
        }

        return thdj.getSId();
    }

    @Override
    public ThdjxqVo getThdjxq(String id) {
        return thglMapper.getThdjxq(id);
    }

    @Override
    public IPage<ThdjListVo> listThdj(Page<ThdjListVo> page, ThdjListReq req) {
        return thglMapper.getListThdj(page,req);
    }

    @Override
    public List<BaryVo> getBary(String id) {
        return thdjBaryMapper.getBary(id);
    }

    @Override
    public List<ThfjVo> getThfj() {
        return thglMapper.getThfj();
    }

    @Override
    public ThglCountVo countThgl() {
        return thglMapper.thglCount();
    }

    @Override
    public List<DxbhVo> getDxbh(String dxbh) {
        return thglMapper.getDxbh(dxbh);
    }

    /**
     * Fails with the same message as addThdj when the subject has a Thdj with thzt 1, so subject
     * data is returned only for subjects that could be registered again.
     */
    @Override
    public DxxxVo getDxxx(String dxbh) {
        List<Thdj> thdjList = thglMapper.getDxbhList(dxbh);
        for (Thdj thdj : thdjList) {
            if (thdj.getThzt() == 1){
                throw new JeecgBootException("该对象正在谈话中，无法再次进行谈话登记");
            }
        }
        return thglMapper.getDxxx(dxbh);
    }

    @Override
    public String getBldz(String id) {
        return thglMapper.getBldz(id);
    }

    /**
     * Paging and filtering are left to the mapper; the page object passed in also carries the
     * results back.
     */
    @Override
    public IPage<BaryListVo> listBary(Page<BaryListVo> page, BaryListReq baryListReq) {
        return thdjBaryMapper.getBaryList(page,baryListReq);
    }
}
