/*
 * Keeps records tied together by dxbh across several tables. addLddj inserts a Dxldsqd record and
 * moves the matching Dxxx, Lzdj and Fjxx rows to new status values. addKsthdj checks for a running
 * talk and for the room's status before it inserts Thdj, ThglBary and Ksth rows. getDxfjSxxx and
 * updateDxfjSxxx read and write one text field each from Lzdj, Lslddj and Dxldsqd as a single
 * combined object. Each insert or update stamps the current Shiro principal's username into the
 * audit fields, and the other methods hand queries straight to mappers.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.zhlz.entity.Dxldsqd;
import com.gardadex.zf.zhlz.entity.Dxxqsqd;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Fjqj;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.Ksth;
import com.gardadex.zf.zhlz.entity.Lslddj;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.entity.ThglBary;
import com.gardadex.zf.zhlz.mapper.BaryMapper;
import com.gardadex.zf.zhlz.mapper.DxfjMapper;
import com.gardadex.zf.zhlz.mapper.DxldsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxqsqdMapper;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.KsthMapper;
import com.gardadex.zf.zhlz.mapper.LslddjMapper;
import com.gardadex.zf.zhlz.mapper.LzdjMapper;
import com.gardadex.zf.zhlz.mapper.ThdjBaryMapper;
import com.gardadex.zf.zhlz.mapper.ThglMapper;
import com.gardadex.zf.zhlz.service.DxfjService;
import com.gardadex.zf.zhlz.vo.req.DxfjListReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.FjqjjlAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.LddjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateThdjjlReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateZxztReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.response.dxfj.DxxqjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.FjghjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.LsldfhVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ScdczryVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ThsxVo;
import com.gardadex.zf.zhlz.vo.vo.BaryListVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjDxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjListVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjSxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjThjlVo;
import com.gardadex.zf.zhlz.vo.vo.ScdcryVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The mappers arrive through the Lombok-generated constructor for the final fields, and the class
 * keeps no other state between calls.
 */
@Service
@RequiredArgsConstructor
public class DxfjServiceImpl implements DxfjService {
    private final DxxxMapper dxxxMapper;

    private final DxfjMapper dxfjMapper;

    private final LzdjMapper lzdjMapper;

    private final LslddjMapper lslddjMapper;

    private final DxldsqdMapper dxldsqdMapper;

    private final FjxxMapper fjxxMapper;

    private final BaryMapper baryMapper;

    private final ThglMapper thglMapper;

    private final DxxqsqdMapper dxxqsqdMapper;

    private final ThdjBaryMapper thdjBaryMapper;

    private final KsthMapper ksthMapper;

    /**
     * Inserts a Dxldsqd entry and then rewrites the status of the Dxxx and Lzdj rows with the
     * request's dxbh and of the Fjxx rows with its fjbh. All of this runs in one transaction, so a
     * runtime failure in any of the four statements also undoes the insert. The room is matched by
     * the request's fjbh, not by the fjid value that is cleared on Dxxx.
     */
    @Override
    @Transactional
    public void addLddj(LddjAddReq lddjAddReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<String> scdcryList = lddjAddReq.getScdcry();
        // The people are stored as one comma-separated string, for example ["u1","u2"] becomes
        // "u1,u2", and getLsldfh splits it back into ids. A null list makes String.join throw
        // before anything is written.
        String scdcry = String.join(",", scdcryList);
        Dxldsqd lddj = Dxldsqd.builder()
                .dxid(lddjAddReq.getDxid())
                .dxbh(lddjAddReq.getDxbh())
                .ldsj(lddjAddReq.getLdsj())
                .ldyy(lddjAddReq.getLdyy())
                .ldyynr(lddjAddReq.getLdyynr())
                .gazbgb(lddjAddReq.getGazbgb())
                .jsdxdw(lddjAddReq.getJsdxdw())
                .jsry(lddjAddReq.getJsry())
                .agzxzbry(lddjAddReq.getAgzxzbry())
                .scdczry(scdcry)
                .lzzxry(lddjAddReq.getLzzxry())
                .spsx(lddjAddReq.getSpsx())
                .bz(lddjAddReq.getBz())
                .createUser(loginUser.getUsername())
                .createTime(new Date())
                .updateUser(loginUser.getUsername())
                .updateTime(new Date())
                .build();
        dxldsqdMapper.insert(lddj);
        LambdaUpdateWrapper<Dxxx> dxxxWrapper = new LambdaUpdateWrapper<>();
        // The rows are matched by dxbh only, so every Dxxx row with that value changes. zqzt
        // becomes 2, and fjid is set to NULL explicitly, which the wrapper writes even though the
        // value is null.
        dxxxWrapper.eq(Dxxx::getDxbh, lddjAddReq.getDxbh())
                .set(Dxxx::getLdsj, lddjAddReq.getLdsj())
                .set(Dxxx::getZqzt, 2)
                .set(Dxxx::getFjid, null)
                .set(Dxxx::getUpdateUser, loginUser.getUsername())
                .set(Dxxx::getUpdateTime, new Date());
        // With a null entity, MyBatis-Plus builds the SET clause only from the wrapper's set
        // calls.
        dxxxMapper.update(null, dxxxWrapper);
        LambdaUpdateWrapper<Lzdj> lzdjWrapper = new LambdaUpdateWrapper<>();
        // Lzdj rows for the same dxbh get the same ldsj as the Dxxx rows, and lzzt 6.
        lzdjWrapper.eq(Lzdj::getDxbh, lddjAddReq.getDxbh())
                .set(Lzdj::getLdsj, lddjAddReq.getLdsj())
                .set(Lzdj::getLzzt, 6)
                .set(Lzdj::getUpdateUser, loginUser.getUsername())
                .set(Lzdj::getUpdateTime, new Date());
        lzdjMapper.update(null, lzdjWrapper);
        LambdaUpdateWrapper<Fjxx> fjxxWrapper = new LambdaUpdateWrapper<>();
        // syzt becomes 0 on the Fjxx rows whose fjbh matches. If no row matches, nothing changes
        // and no error is raised.
        fjxxWrapper.eq(Fjxx::getFjbh, lddjAddReq.getFjbh())
                .set(Fjxx::getSyzt, 0)
                .set(Fjxx::getSUpdateUser, loginUser.getUsername())
                .set(Fjxx::getDtUpdateTime, new Date());
        fjxxMapper.update(null, fjxxWrapper);
    }

    /**
     * Loads the record by id and then replaces its scdczry list with the people found for each id
     * in the stored comma-joined string, concatenated in the string's order. A null or empty
     * string leaves whatever the mapper already set.
     */
    @Override
    @Transactional
    public LsldfhVo getLsldfh(String id){
        LsldfhVo lsldfh = dxfjMapper.getLsldfh(id);
        String scdcry = dxfjMapper.getScdcry(id);
        if (StringUtils.isNotEmpty(scdcry)) {
            // The regex also strips spaces around the commas, so "a , b" yields ["a", "b"]. A
            // duplicated id is looked up and its people are added twice.
            List<String> scdcryList = new ArrayList<>(Arrays.asList(scdcry.split("\\s*,\\s*")));
            List<ScdczryVo> allScdczryVoList  = new ArrayList<>();
            for (String s : scdcryList) {
                List<ScdczryVo> scdczryVoList = dxfjMapper.getScdcryList(s);
                allScdczryVoList.addAll(scdczryVoList);
            }
            lsldfh.setScdczry(allScdczryVoList);
        }
        return lsldfh;
    }

    @Override
    public List<FjghjlVo> getFjghjl(String dxbh){
        return dxfjMapper.getFjghjl(dxbh);
    }

    /**
     * Turns each request into a Fjqj with a fresh IdWorker string id and audit fields, then passes
     * the whole list to a single mapper call. The method has no transaction of its own, and an
     * empty list still reaches the mapper.
     */
    @Override
    public void addFjqjjl(List<FjqjjlAddReq> fjqjAddList){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<Fjqj> fjqjList = new ArrayList<>();
        for (FjqjjlAddReq fjqjjlAddReq : fjqjAddList) {
            Fjqj fjqj = new Fjqj();
            fjqj.setId(IdWorker.getIdStr())
                    .setFjbh(fjqjjlAddReq.getFjbh())
                    .setDjr(fjqjjlAddReq.getDjr())
                    .setDjrq(fjqjjlAddReq.getDjrq())
                    .setSqr(fjqjjlAddReq.getSqr())
                    .setSqsj(fjqjjlAddReq.getSqsj())
                    .setBz(fjqjjlAddReq.getBz())
                    .setQjr(fjqjjlAddReq.getQjr())
                    .setQjsj(fjqjjlAddReq.getQjsj())
                    .setQjzt(fjqjjlAddReq.getQjzt())
                    .setDjjg(fjqjjlAddReq.getDjjg())
                    .setJlr(fjqjjlAddReq.getJlr())
                    .setJlsj(fjqjjlAddReq.getJlsj())
                    .setCreateUser(loginUser.getUsername())
                    .setCreateTime(new Date())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            fjqjList.add(fjqj);
        }
        dxfjMapper.getFjqjjl(fjqjList);
    }

    /**
     * Loads the Dxxx view for dxbh and attaches the people linked to its ajid. It throws
     * JeecgBootException when no record exists or when ajid is null or empty, because the people
     * lookup is keyed by ajid.
     */
    @Override
    @Transactional
    public DxfjDxxxVo getDxfjDxxx(String dxbh){
        DxfjDxxxVo dxfjDxxx  = dxxxMapper.getDxfjDxxx(dxbh);
        if(ObjectUtil.isEmpty(dxfjDxxx)){
            throw new JeecgBootException("当前房间未登记对象");
        }
        if(ObjectUtil.isEmpty(dxfjDxxx.getAjid())){
            throw new JeecgBootException("当前房间登记对象未绑定案件，请检查");
        }
        // 查询案件关联的人员
        List<BaryListVo> baryList = baryMapper.getBaryList(dxfjDxxx.getAjid());
        dxfjDxxx.setAjjdglryList(baryList);
        return dxfjDxxx;
    }

    @Override
    public List<ScdcryVo> getScdcry(String dxbh){
        return dxxxMapper.getScdcry(dxbh);
    }

    /**
     * Builds a combined view from three tables keyed by dxbh, mapping rows to SxxxVo values of id,
     * fj and scrq. Lzdj supplies dxjdsq and jdsj, each Lslddj row supplies lsldsx and lsldsj, and
     * Dxldsqd supplies spsx and ldsj. A part with no row stays null in the result. updateDxfjSxxx
     * takes the same shape back and writes each fj to the column it came from.
     */
    @Override
    public DxfjSxxxVo getDxfjSxxx(String dxbh){
        DxfjSxxxVo dxfjSxxxVo = new DxfjSxxxVo();
        LambdaQueryWrapper<Lzdj> lzdjWrapper = new LambdaQueryWrapper<>();
        lzdjWrapper.eq(Lzdj::getDxbh, dxbh);
        // selectOne expects at most one Lzdj row per dxbh; MyBatis-Plus raises an exception when
        // several rows match.
        Lzdj lzdj = lzdjMapper.selectOne(lzdjWrapper);
        if(ObjectUtil.isNotEmpty(lzdj)){
            DxfjSxxxVo.SxxxVo dxjdsx = new DxfjSxxxVo.SxxxVo();
            // The id carries Lzdj's sId, and updateDxfjSxxx passes it back to updateById.
            dxjdsx.setId(lzdj.getSId()).setFj(lzdj.getDxjdsq()).setScrq(lzdj.getJdsj());
            dxfjSxxxVo.setDxjdsx(dxjdsx);
        }
        LambdaQueryWrapper<Lslddj> lslddjWrapper = new LambdaQueryWrapper<>();
        lslddjWrapper.eq(Lslddj::getDxbh,dxbh);
        List<Lslddj> lslddjList =lslddjMapper.selectList(lslddjWrapper);
        // An empty list leaves dxlsldsx null rather than an empty list.
        if(ObjectUtil.isNotEmpty(lslddjList)){
            List<DxfjSxxxVo.SxxxVo> dxlsldsx = lslddjList.stream().map(lslddj -> {
                DxfjSxxxVo.SxxxVo sxxxVo = new DxfjSxxxVo.SxxxVo();
                sxxxVo.setId(lslddj.getId()).setFj(lslddj.getLsldsx()).setScrq(lslddj.getLsldsj());
                return sxxxVo;
            }).collect(Collectors.toList());
            dxfjSxxxVo.setDxlsldsx(dxlsldsx);

        }
        LambdaQueryWrapper<Dxldsqd> lddjWrapper = new LambdaQueryWrapper<>();
        lddjWrapper.eq(Dxldsqd::getDxbh,dxbh);
        // This lookup has the same single-row expectation as the Lzdj one above.
        Dxldsqd dxldsqd = dxldsqdMapper.selectOne(lddjWrapper);
        if(ObjectUtil.isNotEmpty(dxldsqd)){
            DxfjSxxxVo.SxxxVo dxldsx = new DxfjSxxxVo.SxxxVo();
            dxldsx.setId(dxldsqd.getSId()).setFj(dxldsqd.getSpsx()).setScrq(dxldsqd.getLdsj());
            dxfjSxxxVo.setDxldsx(dxldsx);
        }
        return dxfjSxxxVo;
    }

    /**
     * The Page argument carries the paging into the mapper query, and the same page object type is
     * returned filled.
     */
    @Override
    public IPage<DxfjListVo> dxfjList(Page<DxfjListVo> page, DxfjListReq dxfjListReq){
        return fjxxMapper.dxfjList(page, dxfjListReq);
    }

    /**
     * Writes each part that is present back by primary key: dxjdsx.fj into Lzdj.dxjdsq, each
     * dxlsldsx entry's fj into its Lslddj.lsldsx, and dxldsx.fj into Dxldsqd.spsx. scrq is never
     * written back. There is no transaction, so an exception midway keeps the updates already
     * made.
     */
    @Override
    public void updateDxfjSxxx(DxfjSxxxVo dxfjSxxxVo){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if(ObjectUtil.isNotEmpty(dxfjSxxxVo.getDxjdsx())){
            // The fresh entity holds only the id, the text and the audit fields.
            Lzdj lzdj = new Lzdj()
                    .setSId(dxfjSxxxVo.getDxjdsx().getId())
                    .setDxjdsq(dxfjSxxxVo.getDxjdsx().getFj())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            lzdjMapper.updateById(lzdj);
        }
        if(ObjectUtil.isNotEmpty(dxfjSxxxVo.getDxlsldsx())){
            dxfjSxxxVo.getDxlsldsx().forEach(sxxxVo -> {
                Lslddj lslddj = new Lslddj()
                        .setId(sxxxVo.getId())
                        .setLsldsx(sxxxVo.getFj())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
                lslddjMapper.updateById(lslddj);
            });
        }
        if(ObjectUtil.isNotEmpty(dxfjSxxxVo.getDxldsx())){
            Dxldsqd dxldsqd = new Dxldsqd()
                    .setSId(dxfjSxxxVo.getDxldsx().getId())
                    .setSpsx(dxfjSxxxVo.getDxldsx().getFj())
                    .setUpdateUser(loginUser.getUsername())
                    .setUpdateTime(new Date());
            dxldsqdMapper.updateById(dxldsqd);
        }
    }

    @Override
    public List<DxfjThjlVo> getDxfjThjl(String dxbh){
        return thglMapper.getDxfjThjl(dxbh);
    }

    @Override
    public List<DxxqjlVo> getDxxqjl(String dxbh){
        return dxfjMapper.getDXxqjl(dxbh);
    }

    /**
     * Sets zxzt on the Dxxqsqd rows whose sId equals the request id. An unknown id updates nothing
     * and raises no error.
     */
    @Override
    public void updateXqzxzt(UpdateZxztReq updateZxztReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<Dxxqsqd> dxxqWrapper = new LambdaUpdateWrapper<>();
        dxxqWrapper.eq(Dxxqsqd::getSId, updateZxztReq.getId())
                .set(Dxxqsqd::getZxzt, updateZxztReq.getZxzt())
                .set(Dxxqsqd::getUpdateTime, new Date())
                .set(Dxxqsqd::getUpdateUser, loginUser.getUsername());
        dxxqsqdMapper.update(null, dxxqWrapper);
    }

    /**
     * In one transaction, rejects the request when any Thdj for the dxbh has thzt 1, or when
     * getThfjzt for the room id is not 0. It then inserts the Thdj, links the given ThglBary rows
     * to it, inserts a Ksth row with txfs 0 and sets the Fjxx row with that id to syzt 8. An
     * exception at any step rolls back the earlier writes.
     */
    @Override
    @Transactional
    public void addKsthdj(ThdjAddReq thdjAddReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Every earlier talk record for this dxbh is checked, not just the latest one.
        List<Thdj> thdjList = thglMapper.getDxbhList(thdjAddReq.getDxbh());
        for (Thdj thdj : thdjList) {
            if(thdj.getThzt() == 1){
                throw new JeecgBootException("该对象正在谈话中，无法再次进行谈话登记");
            }
        }
        Integer thfjzt = dxfjMapper.getThfjzt(thdjAddReq.getThfjid());
        if(thfjzt != 0){
            throw new JeecgBootException("该房间正在使用中无法进行谈话");
        }
        // The sId is generated before the insert and reused as thdjid for the ThglBary and Ksth
        // rows. thkssj is set to the current time and thlx is fixed at 1.
        Thdj thdj = Thdj.builder()
                .sId(IdWorker.getIdStr())
                .dxbh(thdjAddReq.getDxbh())
                .thfj(thdjAddReq.getThfj())
                .thfjid(thdjAddReq.getThfjid())
                .thbh(thdjAddReq.getThbh())
                .thkssj(new Date())
                .thzt(Constant.THDJ_STATUS_THZ)
                .djbz(thdjAddReq.getDjbz())
                .thlx(1)
                .createUser(loginUser.getUsername())
                .createTime(new Date())
                .updateUser(loginUser.getUsername())
                .updateTime(new Date())
                .build();
        thglMapper.insert(thdj);
        if(ObjectUtil.isNotEmpty(thdjAddReq.getBaryList())){
            List<ThglBary> baryList = thdjAddReq.getBaryList();
            for (ThglBary thglBary:baryList) {
                // The request's own ThglBary objects are modified in place and then saved in one
                // batch call.
                thglBary.setThdjid(thdj.getSId())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
            }
            thdjBaryMapper.barySaveList(baryList);
        }
        Ksth ksth = Ksth.builder()
                .sId(IdWorker.getIdStr())
                .dxbh(thdjAddReq.getDxbh())
                .thdjid(thdj.getSId())
                .txfs(0)
                .createUser(loginUser.getUsername())
                .createTime(new Date())
                .updateUser(loginUser.getUsername())
                .updateTime(new Date())
                .build();
        ksthMapper.insert(ksth);
        // The room row is written by primary key with only syzt and the audit fields set, unlike
        // addLddj, which matches rooms by fjbh.
        Fjxx fjxx = new Fjxx()
                .setSId(thdjAddReq.getThfjid())
                .setSyzt(8)
                .setSUpdateUser(loginUser.getUsername())
                .setDtUpdateTime(new Date());
        fjxxMapper.updateById(fjxx);
    }
    @Override
    public ThsxVo getThsx(String dxbh){
        return dxfjMapper.getThsx(dxbh);
    }

    /**
     * Removes one row through thdjBaryMapper by the request id. No check ties the row to a
     * particular talk record.
     */
    @Override
    public void delBary(IdReq req){
        thdjBaryMapper.deleteById(req.getId());
    }

    /**
     * Passes the given rows to barySaveList with thdjid and audit fields set, then stores thsx in
     * the djbz column of the Thdj whose sId is thdjid. The two writes do not share a transaction.
     */
    @Override
    public void updateThdjjl(UpdateThdjjlReq updateThdjjlReq){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if(ObjectUtil.isNotEmpty(updateThdjjlReq.getThry())){
            List<ThglBary> baryList = updateThdjjlReq.getThry();
            for (ThglBary thglBary:baryList) {
                thglBary.setThdjid(updateThdjjlReq.getThdjid())
                        .setCreateUser(loginUser.getUsername())
                        .setCreateTime(new Date())
                        .setUpdateUser(loginUser.getUsername())
                        .setUpdateTime(new Date());
            }
            thdjBaryMapper.barySaveList(baryList);
        }
        LambdaUpdateWrapper<Thdj> thdjWrapper = new LambdaUpdateWrapper<>();
        thdjWrapper.eq(Thdj::getSId,updateThdjjlReq.getThdjid())
                        .set(Thdj::getDjbz, updateThdjjlReq.getThsx())
                        .set(Thdj::getUpdateTime, new Date())
                        .set(Thdj::getUpdateUser, loginUser.getUsername());
        thglMapper.update(null, thdjWrapper);
    }

}
