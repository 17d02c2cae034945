/*
 * Records batches of operations against Anjuanxx rows. Each batch gets a djh made of a two-letter
 * prefix and a number from BHUtils. A save method checks the rows (in some cases) and updates
 * rgzt, anjuanzt and the location columns on each Anjuanxx row. It writes one AnjuanLzrz row per
 * item, then one AnjuanDj row for the whole batch, plus an optional side record (Jysq, Ghsq, Ghdj,
 * Yjsq or Ykdj). When isApproval is exactly "1", every save method except saveYkdjList skips the
 * per-item updates and log rows, and the matching update method applies them later and sets
 * approval to "0". The list methods pass a data-scope SQL fragment and a ywlx code to the mapper.
 * The detail methods load by djh and split the stored anjuanbh string back on ", ".
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.github.yulichang.toolkit.JoinWrappers;
import com.github.yulichang.wrapper.UpdateJoinWrapper;
import com.gardadex.zf.agxt.entity.AgxtDjlcProc;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.entity.anjuandj.AnjuanDj;
import com.gardadex.zf.agxt.entity.anjuandj.Ghdj;
import com.gardadex.zf.agxt.entity.anjuandj.Ghsq;
import com.gardadex.zf.agxt.entity.anjuandj.Jysq;
import com.gardadex.zf.agxt.entity.anjuandj.Yjdj;
import com.gardadex.zf.agxt.entity.anjuandj.Yjsq;
import com.gardadex.zf.agxt.entity.anjuandj.Ykdj;
import com.gardadex.zf.agxt.mapper.AnjuanDjMapper;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.AnjuanxxMapper;
import com.gardadex.zf.agxt.mapper.AsjMapper;
import com.gardadex.zf.agxt.mapper.GhdjMapper;
import com.gardadex.zf.agxt.mapper.GhsqMapper;
import com.gardadex.zf.agxt.mapper.JysqMapper;
import com.gardadex.zf.agxt.mapper.LcsqMapper;
import com.gardadex.zf.agxt.mapper.YjdjMapper;
import com.gardadex.zf.agxt.mapper.YjsqMapper;
import com.gardadex.zf.agxt.mapper.YkdjMapper;
import com.gardadex.zf.agxt.service.IAnjuanDjService;
import com.gardadex.zf.agxt.util.BHUtils;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.vo.AnjuanDto;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.CjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JydjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JysqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YkdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YksmReq;
import com.gardadex.zf.agxt.vo.response.BaryVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AnjuanDjVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AutoCjwzVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhsqVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JysqVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjsqVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanYkVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Codes used across the methods, as the code pairs them. cj writes ywlx "00" and anjuanzt "01". jy
 * writes "01" and "02". gh writes "02" and "03". yj writes "03" and "04". yk writes "04" and "05".
 * rgzt is set to "1" by updateRgAnjuanxx, "2" by updateCgAnjuanxx and "0" by updateYJAnjuanxx.
 */
@Service
public class AnjuanDjServiceImpl extends MPJBaseServiceImpl<AnjuanDjMapper, AnjuanDj> implements IAnjuanDjService {

    @Autowired
    private AnjuanDjMapper anjuandjMapper;

    @Autowired
    private AnjuanxxMapper anjuanxxMapper;

    /**
     * Used only by updateYjdj, for the joined update of Asjxx.
     */
    @Autowired
    private AsjMapper asjMapper;

    @Autowired
    private JysqMapper jysqMapper;

    @Autowired
    private GhsqMapper ghsqMapper;

    @Autowired
    private GhdjMapper ghdjMapper;

    @Autowired
    private YjsqMapper yjsqMapper;

    @Autowired
    private YjdjMapper yjdjMapper;

    @Autowired
    private YkdjMapper ykdjMapper;

    /**
     * Written only through saveAnjuanLzrz, which adds one row per item per operation.
     */
    @Autowired
    private AnjuanLzrzMapper anjuanlzrzMapper;

    /**
     * Used only by saveDjlc, which updates AgxtDjlcProc rows keyed by djh.
     */
    @Autowired
    private LcsqMapper lcsqMapper;

    @Override
    public List<AnjuanDjVo> getInfoByAsjbh(String asjbh, String rgzt) {
        // The SQL fragment from DataScopeUtils is passed into the mapper query to narrow the rows
        // returned.
        String sql = DataScopeUtils.loadDataScopeSql();
        // rgzt is a comma-separated list, for example "1,2" becomes ["1","2"]. A null rgzt makes
        // split throw a NullPointerException.
        List<String> rgztList = Arrays.asList(rgzt.split(","));
        return anjuanxxMapper.getInfoByAsjbh(asjbh,rgztList,sql);
    }

    @Override
    public IPage<CjdjListVo> cjdjList(Page<CjdjListVo> page, CjdjListReq cjdjListReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // "00" is the same ywlx that saveCjdjList stores on AnjuanDj, so this list shows those
        // batches.
        return anjuandjMapper.cjdjList(page,cjdjListReq,dataScopeSql,"00");
    }

    @Override
    @Transactional
    public String saveCjdjList(List<AnjuandjReq> anjuandjReqList, LoginUser loginUser, String isApproval) {
        // 根据案卷编号查询案卷是否存在，如果不存在或者已被删除，抛出异常
        boolean notExistOrDeleted = false;
        // Stops at the first anjuanbh whose row is missing or has IDelFlag 1, so nothing is
        // written before the exception below. MyBatis selectOne raises an exception if more than
        // one row matches.
        for (AnjuandjReq anjuandjReq : anjuandjReqList) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            Anjuanxx anjuanxx = anjuanxxMapper.selectOne(new LambdaQueryWrapper<Anjuanxx>().eq(Anjuanxx::getAnjuanbh, anjuanbh));
            if (ObjectUtils.isEmpty(anjuanxx) || 1 == anjuanxx.getIDelFlag()) {
                notExistOrDeleted = true;
                break;
            }
        }
        // The whole batch is rejected if any single item fails the check.
        if (notExistOrDeleted) {
            throw new JeecgBootException("案卷不存在");
        }
        // 生成登记号
        String djh = "CJ" + BHUtils.getRandomNum("agxt:cjdj");
        // 更新案卷信息
        if (!"1".equals(isApproval) || StrUtil.isBlank(isApproval)) {
            // Runs unless isApproval is exactly "1"; null, blank or any other value takes this
            // branch. updateRgAnjuanxx sets rgzt "1" and anjuanzt "01", then the log row is
            // written with czlx "01" under the same djh.
            for (AnjuandjReq anjuandjReq : anjuandjReqList) {
                updateRgAnjuanxx(anjuandjReq, "01", loginUser.getUsername());
                saveAnjuanLzrz(djh,"01",anjuandjReq, loginUser);
            }
        }
        // Written even when the per-item work was skipped, so updateCjdj can later find the
        // pending batch by djh. With an empty list, no row is written but a djh is still returned.
        saveAnjuandj(djh,"00",anjuandjReqList,loginUser, isApproval);
        return djh;
    }

    @Override
    public IPage<JydjListVo> jydjList(Page<JydjListVo> page, JydjListReq jydjListReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // "01" matches the ywlx written by saveJydjList.
        return anjuandjMapper.jydjList(page,jydjListReq,dataScopeSql,"01");
    }

    @Override
    @Transactional
    public String saveJydjList(List<AnjuandjReq> anjuandjReqList, JysqReq jysqReq, LoginUser loginUser, String isApproval) {
        // 根据案卷编号查询案卷是否存在，如果不存在或者已被删除，抛出异常
        boolean notExistOrDeleted = false;
        // Same existence check as saveCjdjList: the first missing or deleted row aborts the call
        // before any write.
        for (AnjuandjReq anjuandjReq : anjuandjReqList) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            Anjuanxx anjuanxx = anjuanxxMapper.selectOne(new LambdaQueryWrapper<Anjuanxx>().eq(Anjuanxx::getAnjuanbh, anjuanbh));
            if (ObjectUtils.isEmpty(anjuanxx) || 1 == anjuanxx.getIDelFlag()) {
                notExistOrDeleted = true;
                break;
            }
        }
        if (notExistOrDeleted) {
            throw new JeecgBootException("案卷不存在，无法借阅");
        }
        String djh = "JY" + BHUtils.getRandomNum("agxt:jydj");
        if (!"1".equals(isApproval) || StrUtil.isBlank(isApproval)) {
            for (AnjuandjReq anjuandjReq : anjuandjReqList) {
                String anjuanbh = anjuandjReq.getAnjuanbh();
                // The current location is read for each item and copied onto the request before
                // saveAnjuanLzrz. The log therefore records the values found in the database, not
                // what the client sent. If nothing is found, all three fields become null.
                CwxAnjuanVo cwxAnjuanVo = anjuanxxMapper.getCwxByAnjuanbh(anjuanbh);
                String csbh = null;
                String cwgbh = null;
                String cwxbh = null;
                if (ObjectUtils.isNotEmpty(cwxAnjuanVo)){
                    csbh = cwxAnjuanVo.getCsbh();
                    cwgbh = cwxAnjuanVo.getCwgbh();
                    cwxbh = cwxAnjuanVo.getCwxbh();
                }
                // Sets rgzt "2" and anjuanzt "02" and leaves the Anjuanxx location columns
                // unchanged.
                updateCgAnjuanxx(anjuandjReq, "02", loginUser.getUsername());
                anjuandjReq.setCsbh(csbh);
                anjuandjReq.setCwgbh(cwgbh);
                anjuandjReq.setCwxbh(cwxbh);

                saveAnjuanLzrz(djh, "02", anjuandjReq, loginUser);
            }
        }

        // ywlx "01" marks this AnjuanDj row for jydjList.
        saveAnjuandj(djh,"01",anjuandjReqList,loginUser, isApproval);
        // Only the first item's gllc is checked. A Jysq row is stored only when that value is
        // blank and a jysqReq was sent.
        if (!anjuandjReqList.isEmpty() && StringUtils.isBlank(anjuandjReqList.get(0).getGllc())) {
            if (ObjectUtils.isNotEmpty(jysqReq)) {
                saveJysq(jysqReq, djh, loginUser.getUsername());
            }
        }
        return djh;
    }

    /**
     * Copies the request, caps jyqx through dealJyqx, and ties the Jysq row to the batch through
     * djph, so detailJYdj can find it by djh.
     */
    private void saveJysq(JysqReq jysqReq, String djh, String username) {
        Jysq jysq = new Jysq();
        BeanUtils.copyProperties(jysqReq, jysq);
        jysq.setJyqx(dealJyqx(jysq.getJyqx()));
        jysq.setDjph(djh).setSCreateUser(username).setDtCreateTime(new Date());
        jysqMapper.insert(jysq);
    }

    @Override
    public IPage<GhdjListVo> ghdjList(Page<GhdjListVo> page, GhdjListReq ghdjListReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // "02" matches the ywlx written by saveGhdjList.
        return anjuandjMapper.ghdjList(page,ghdjListReq, dataScopeSql, "02");
    }

    @Override
    @Transactional
    public String saveGhdjList(List<AnjuandjReq> anjuandjReqList, GhsqReq ghsqReq, GhsmReq ghsmReq
            ,LoginUser loginUser, String isApproval) {
        String djh = "GH" + BHUtils.getRandomNum("agxt:ghdj");
        // First pass: any missing or deleted row throws at once.
        for (AnjuandjReq anjuandjReq : anjuandjReqList) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            Anjuanxx anjuanxx = anjuanxxMapper.selectOne(new LambdaQueryWrapper<Anjuanxx>().eq(Anjuanxx::getAnjuanbh, anjuanbh));
            if (ObjectUtils.isEmpty(anjuanxx) || 1 == anjuanxx.getIDelFlag()) {
                throw new JeecgBootException("案卷不存在，无法归还");
            }
        }
        // Second pass re-reads each row; the first pass already proved it exists. rgzt "1" and "0"
        // are rejected, so only other values pass, such as "2" from updateCgAnjuanxx.
        for (AnjuandjReq anjuandjReq : anjuandjReqList) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            Anjuanxx anjuanxx = anjuanxxMapper.selectOne(new LambdaQueryWrapper<Anjuanxx>().eq(Anjuanxx::getAnjuanbh, anjuanbh));
            if ("1".equals(anjuanxx.getRgzt())) {
                throw new JeecgBootException("归还失败，当前案卷已在柜");
            } else if ("0".equals(anjuanxx.getRgzt())) {
                throw new JeecgBootException("归还失败，当前案卷未入柜");
            }
        }
        // Filled only in the branch below. With isApproval "1" it stays empty, so saveGhdj inserts
        // no Ghdj rows until updateGhdj runs.
        List<String> allAnjuanbhs = new ArrayList<>();
        if (!"1".equals(isApproval) || StrUtil.isBlank(isApproval)) {
            for (AnjuandjReq anjuandjReq : anjuandjReqList) {
                allAnjuanbhs.add(anjuandjReq.getAnjuanbh());
                // Sets rgzt "1" and anjuanzt "03". Location columns are copied from the request
                // only where they are non-blank.
                updateRgAnjuanxx(anjuandjReq, "03", loginUser.getUsername());
                saveAnjuanLzrz(djh, "03", anjuandjReq, loginUser);
            }
        }
        // ywlx "02" marks this AnjuanDj row for ghdjList.
        saveAnjuandj(djh,"02",anjuandjReqList,loginUser, isApproval);
        // As in saveJydjList, only the first item's gllc decides whether a Ghsq row is stored.
        // saveGhsq itself skips a null request.
        if (!anjuandjReqList.isEmpty() && StringUtils.isBlank(anjuandjReqList.get(0).getGllc())) {
            saveGhsq(ghsqReq, djh, loginUser.getUsername());
        }
        saveGhdj(ghsmReq, allAnjuanbhs, djh, loginUser.getUsername());
        return djh;
    }

    /**
     * Stores one Ghsq row tied to the batch by djph, with jyqx capped through dealJyqx.
     */
    private void saveGhsq(GhsqReq ghsqReq, String djh, String username) {
        if (ObjectUtils.isNotEmpty(ghsqReq)) {
            Ghsq ghsq = new Ghsq();
            BeanUtils.copyProperties(ghsqReq, ghsq);
            ghsq.setJyqx(dealJyqx(ghsq.getJyqx()));
            ghsq.setDtCreateTime(new Date());
            ghsq.setDjph(djh);
            ghsq.setSCreateUser(username);
            ghsq.setYcqx(ghsq.getYcqx());
            ghsqMapper.insert(ghsq);
        }
    }

    /**
     * Updates every Ghsq row whose djph equals djh. jyxs is always written, even when null. ghrq
     * is written only when it is not empty. The null entity means only the wrapper's set clauses
     * apply.
     */
    private void updateGhsq(String jyxs, String djh, Date ghrq) {
        LambdaUpdateWrapper<Ghsq> luw = new LambdaUpdateWrapper<>();
        luw.set(Ghsq::getJyxs,jyxs)
                .set(ObjectUtil.isNotEmpty(ghrq),Ghsq::getGhrq,ghrq)
                .eq(Ghsq::getDjph, djh);
        ghsqMapper.update(null,luw);
    }

    /**
     * Builds one Ghdj object holding the shared photos and remarks, then inserts it once per
     * anjuanbh. With a null ghsmReq or an empty list, nothing is inserted.
     */
    private void saveGhdj(GhsmReq ghsmReq, List<String> allAnjuanbhs, String djh, String username) {
        if (ObjectUtils.isNotEmpty(ghsmReq)) {
            Ghdj ghdj = new Ghdj();
            ghdj.setDjph(djh);
            if (ObjectUtils.isNotEmpty(ghsmReq.getAnjuanzp())) {
                // The photo list is stored comma-joined; detailGHdj splits it back on ",".
                ghdj.setAnjuanzp(String.join(",", ghsmReq.getAnjuanzp()));
            }
            ghdj.setGhsm(ghsmReq.getGhsm());
            if (ObjectUtils.isNotEmpty(ghsmReq.getPsqlzp())) {
                ghdj.setPsqlzp(String.join(",", ghsmReq.getPsqlzp()));
            }
            ghdj.setPsqlsm(ghsmReq.getPsqlsm());
            ghdj.setSCreateUser(username);
            ghdj.setDtCreateTime(new Date());

            for (String anjuanbh : allAnjuanbhs) {
                // MyBatis-Plus writes the generated id back into the entity on insert. Clearing it
                // lets each pass insert a new row instead of reusing the previous id.
                ghdj.setSId(null);
                ghdj.setAnjuanbh(anjuanbh);
                ghdj.setSfpsql("0");
                // A substring test on ghsmReq's anjuanbh string. With "A1,A3" and items A1 and A2,
                // A1 gets sfpsql "1" and A2 gets "0". Any item whose anjuanbh appears anywhere
                // inside that string is marked.
                if (StringUtils.isNotEmpty(ghsmReq.getAnjuanbh())
                        && ghsmReq.getAnjuanbh().contains(anjuanbh)) {
                    ghdj.setSfpsql("1");
                }

                ghdjMapper.insert(ghdj);
            }
        }
    }

    private void updateGhdj(GhsmReq ghsmReq, List<String> allAnjuanbhs, String djh) {
        if (ObjectUtils.isNotEmpty(ghsmReq)) {
            Ghdj ghdj = new Ghdj();
            ghdj.setDjph(djh);
            if (ObjectUtils.isNotEmpty(ghsmReq.getAnjuanzp())) {
                ghdj.setAnjuanzp(String.join(",", ghsmReq.getAnjuanzp()));
            }
            ghdj.setGhsm(ghsmReq.getGhsm());
            if (ObjectUtils.isNotEmpty(ghsmReq.getPsqlzp())) {
                ghdj.setPsqlzp(String.join(",", ghsmReq.getPsqlzp()));
            }
            ghdj.setPsqlsm(ghsmReq.getPsqlsm());

            for (String anjuanbh : allAnjuanbhs) {
                ghdj.setSfpsql("0");
                if (StringUtils.isNotEmpty(ghsmReq.getAnjuanbh())
                        && ghsmReq.getAnjuanbh().contains(anjuanbh)) {
                    ghdj.setSfpsql("1");
                }
                LambdaUpdateWrapper<Ghdj> luw = new LambdaUpdateWrapper<>();
                luw.eq(Ghdj::getDjph, djh);
                ghdjMapper.update(ghdj, luw);
            }
        }
    }

    @Override
    public IPage<YjdjListVo> yjdjList(Page<YjdjListVo> page, YjdjListReq yjdjListReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // "03" matches the ywlx written by saveYjdjList.
        return anjuandjMapper.yjdjList(page,yjdjListReq, dataScopeSql, "03");
    }

    @Override
    @Transactional
    public String saveYjdjList(List<AnjuandjReq> anjuandjReqList, YjsqReq yjsqReq, LoginUser loginUser, String isApproval) {
        // 生成登记号
        String djh = "YJ" + BHUtils.getRandomNum("agxt:yjdj");
        // 更新案卷信息
        if (!"1".equals(isApproval) || StrUtil.isBlank(isApproval)) {
            // No existence check runs here, unlike the cj, jy and gh saves.
            for (AnjuandjReq anjuandjReq : anjuandjReqList) {
                String anjuanbh = anjuandjReq.getAnjuanbh();
                // The location lookup runs before updateYJAnjuanxx nulls csbh, cwgbh and cwxbh on
                // the Anjuanxx row. The looked-up values, not the cleared ones, are copied into
                // the log row.
                CwxAnjuanVo cwxAnjuanVo = anjuanxxMapper.getCwxByAnjuanbh(anjuanbh);
                String csbh = null;
                String cwgbh = null;
                String cwxbh = null;
                if (ObjectUtils.isNotEmpty(cwxAnjuanVo)){
                    csbh = cwxAnjuanVo.getCsbh();
                    cwgbh = cwxAnjuanVo.getCwgbh();
                    cwxbh = cwxAnjuanVo.getCwxbh();
                }
                updateYJAnjuanxx(anjuandjReq, "04", loginUser.getUsername());
                anjuandjReq.setCsbh(csbh);
                anjuandjReq.setCwgbh(cwgbh);
                anjuandjReq.setCwxbh(cwxbh);
                saveAnjuanLzrz(djh, "04", anjuandjReq, loginUser);
            }
        }
        // ywlx "03" marks this AnjuanDj row for yjdjList.
        saveAnjuandj(djh,"03",anjuandjReqList,loginUser,isApproval);

        // 添加原先的申请信息
        if (!anjuandjReqList.isEmpty() && StringUtils.isBlank(anjuandjReqList.get(0).getGllc())) {
            if (ObjectUtils.isNotEmpty(yjsqReq)) {
                // sfgd starts at 0; saveYjhzd later sets it to 1 for the same djph.
                Yjsq yjsq = new Yjsq(yjsqReq).setDjph(djh).setSfgd(0).setSCreateUser(loginUser.getUsername());
                yjsqMapper.insert(yjsq);
            }
        }
        return djh;
    }

    @Override
    public void saveYjhzd(YjsmReq yjsmReq, LoginUser loginUser) {
        Yjdj yjdj = new Yjdj().setDjph(yjsmReq.getDjh()).setGllc(yjsmReq.getGllc())
                .setSCreateUser(loginUser.getUsername()).setDtCreateTime(new Date());
        if (ObjectUtils.isNotEmpty(yjsmReq.getYjjshz())) {
            yjdj.setYjjshz(String.join(",", yjsmReq.getYjjshz()));
        }
        yjdjMapper.insert(yjdj);
        // 更新申请信息
        LambdaUpdateWrapper<Yjsq> qluw = new LambdaUpdateWrapper<>();
        qluw.eq(Yjsq::getDjph,yjsmReq.getDjh())
                .set(Yjsq::getSfgd,1);
        yjsqMapper.update(null, qluw);
    }

    @Override
    public IPage<YkdjListVo> ykdjList(Page<YkdjListVo> page, YkdjListReq ykdjListReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // "04" matches the ywlx written by saveYkdjList.
        return anjuandjMapper.ykdjList(page,ykdjListReq, dataScopeSql, "04");
    }

    /**
     * Unlike the other saves, the per-item updates and logs always run here. isApproval only
     * reaches the AnjuanDj row. Each item gets rgzt "1", anjuanzt "05" and any non-blank location
     * from the request. No existence check runs.
     */
    @Override
    @Transactional
    public String saveYkdjList(List<AnjuandjReq> anjuandjReqList, YksmReq yksmReq, LoginUser loginUser, String isApproval) {
        // 生成登记号
        String djh = "YK" + BHUtils.getRandomNum("agxt:ykdj");
        // 更新案卷信息
        for (AnjuandjReq anjuandjReq : anjuandjReqList) {
            updateRgAnjuanxx(anjuandjReq, "05", loginUser.getUsername());
            saveAnjuanLzrz(djh, "05", anjuandjReq, loginUser);
        }
        saveAnjuandj(djh,"04",anjuandjReqList,loginUser,isApproval);

        // The Ykdj row is optional. detailYKdj reads it back by djph.
        if (ObjectUtils.isNotEmpty(yksmReq)) {
            Ykdj ykdj = new Ykdj();
            ykdj.setDjph(djh).setCbrbh(yksmReq.getCbrbh()).setCbrxm(yksmReq.getCbrxm())
                    .setCbdwdm(yksmReq.getCbdwdm())
                    .setCbdwmc(yksmReq.getCbdwmc()).setBz(yksmReq.getBz())
                    .setSCreateUser(loginUser.getUsername()).setDtCreateTime(new Date());
            ykdjMapper.insert(ykdj);
        }
        return djh;
    }

    @Override
    public Boolean saveQzny(String djh, String qztpdz, String zwtpdz) {
        LambdaUpdateWrapper<AnjuanDj> luw = new LambdaUpdateWrapper<>();
        luw.set(AnjuanDj::getSfqzny,"1")
                .set(StringUtils.isNoneBlank(qztpdz),AnjuanDj::getQztpdz,qztpdz)
                .set(StringUtils.isNoneBlank(zwtpdz),AnjuanDj::getZwtpdz,zwtpdz)
                .eq(AnjuanDj::getDjh,djh);
        return anjuandjMapper.update(null, luw) > 0;
    }

    @Override
    public AutoCjwzVo autoAssignMjCwg(LoginUser loginUser) {
        String username = loginUser.getUsername();
        // Looks up by the user's username, while autoAssign below looks up by org code.
        return anjuandjMapper.autoAssignMjCwg(username);
    }

    @Override
    public AutoCjwzVo autoAssign(LoginUser loginUser) {
        // Same result type as autoAssignMjCwg, but the lookup is keyed on the user's org code.
        return anjuandjMapper.autoAssign(loginUser.getOrgCode());
    }

    /**
     * Sets rgzt "1" and the given anjuanzt. Each location column is written only if the request
     * value is non-blank. For example, csbh "" and cwgbh "G2" changes only cwgbh and keeps the
     * stored csbh and cwxbh.
     */
    private void updateRgAnjuanxx(AnjuandjReq anjuandjReq, String anjuanzt, String updateUser) {
        LambdaUpdateWrapper<Anjuanxx> luw = new LambdaUpdateWrapper<>();
        luw.set(StringUtils.isNoneBlank(anjuandjReq.getCsbh()), Anjuanxx::getCsbh, anjuandjReq.getCsbh())
                .set(StringUtils.isNoneBlank(anjuandjReq.getCwgbh()), Anjuanxx::getCwgbh, anjuandjReq.getCwgbh())
                .set(StringUtils.isNoneBlank(anjuandjReq.getCwxbh()), Anjuanxx::getCwxbh, anjuandjReq.getCwxbh())
                .set(Anjuanxx::getRgzt,"1")
                .set(Anjuanxx::getAnjuanzt, anjuanzt)
                .set(Anjuanxx::getDtUpdateTime, new Date())
                .set(Anjuanxx::getSUpdateUser, updateUser)
                .eq(Anjuanxx::getAnjuanbh, anjuandjReq.getAnjuanbh());
        anjuanxxMapper.update(null,luw);
    }

    /**
     * Clears all three location columns and sets rgzt "0", whatever the request holds.
     */
    private void updateYJAnjuanxx(AnjuandjReq anjuandjReq, String anjuanzt, String updateUser) {
        LambdaUpdateWrapper<Anjuanxx> luw = new LambdaUpdateWrapper<>();
        luw.set(Anjuanxx::getCsbh, null)
                .set(Anjuanxx::getCwgbh,null)
                .set(Anjuanxx::getCwxbh,null)
                .set(Anjuanxx::getRgzt,"0")
                .set(Anjuanxx::getAnjuanzt, anjuanzt)
                .set(Anjuanxx::getDtUpdateTime, new Date())
                .set(Anjuanxx::getSUpdateUser, updateUser)
                .eq(Anjuanxx::getAnjuanbh, anjuandjReq.getAnjuanbh());
        anjuanxxMapper.update(null,luw);
    }

    /**
     * Changes only rgzt (to "2"), anjuanzt and the update stamp; location columns are left as they
     * are.
     */
    private void updateCgAnjuanxx(AnjuandjReq anjuandjReq, String anjuanzt, String updateUser) {
        LambdaUpdateWrapper<Anjuanxx> luw = new LambdaUpdateWrapper<>();
        luw
                .set(Anjuanxx::getRgzt,"2")
                .set(Anjuanxx::getAnjuanzt, anjuanzt)
                .set(Anjuanxx::getDtUpdateTime, new Date())
                .set(Anjuanxx::getSUpdateUser, updateUser)
                .eq(Anjuanxx::getAnjuanbh, anjuandjReq.getAnjuanbh());
        anjuanxxMapper.update(null,luw);
    }

    /**
     * Writes one row per batch. anjuanbh values are joined with ", ", for example ["A1","A2"]
     * becomes "A1, A2". The detail methods and getAnJuanInfoByDjh split on exactly ", ", so both
     * sides must use the same separator. approval is set only when isApproval is non-blank.
     */
    private void saveAnjuandj(String djh, String ywlx, List<AnjuandjReq> anjuandjReqList, LoginUser loginUser, String isApproval) {
        if (anjuandjReqList.isEmpty()) {
            return;
        }
        AnjuanDj anjuanDj = new AnjuanDj();
        anjuanDj.setAnjuanbh(anjuandjReqList.stream().map(AnjuandjReq::getAnjuanbh).collect(Collectors.joining(", ")))
                .setDjh(djh)
                .setYwlx(ywlx)
                .setDjsj(new Date())
                .setDjrxm(loginUser.getRealname())
                .setDjrbh(loginUser.getUsername())
                .setBmbh(loginUser.getDepartCode())
                .setBmmc(loginUser.getDepartName())
                .setDtCreateTime(new Date())
                .setSCreateUser(loginUser.getUsername());
        if (StrUtil.isNotBlank(isApproval)) {
            anjuanDj.setApproval(isApproval);
        }
        anjuandjMapper.insert(anjuanDj);
    }

    /**
     * copyProperties first takes every same-named property from the request, including csbh, cwgbh
     * and cwxbh as set by the caller. The fields set below then overwrite their counterparts with
     * the batch and operator data.
     */
    private void saveAnjuanLzrz(String djph, String czlx, AnjuandjReq anjuandjReq, LoginUser loginUser) {
        AnjuanLzrz lzrz = new AnjuanLzrz();
        BeanUtils.copyProperties(anjuandjReq, lzrz);
        lzrz.setDjph(djph)
                .setCzlx(czlx)
                .setCzrbh(loginUser.getUsername())
                .setCzrxm(loginUser.getRealname())
                .setCzdwdm(loginUser.getDepartCode())
                .setCzdwmc(loginUser.getDepartName())
                .setCzsj(new Date())
                .setSCreateUser(loginUser.getUsername())
                .setDtCreateTime(new Date());
        anjuanlzrzMapper.insert(lzrz);
    }

    // 登记流程添加当前事项办理人
    private void saveDjlc(String djph, LoginUser loginUser) {
        // Records the current user and time on the AgxtDjlcProc rows for djph. It is called from
        // updateCjdj and updateGhdj, but not from updateJydj or updateYjdj.
        LambdaUpdateWrapper<AgxtDjlcProc> luw = new LambdaUpdateWrapper<>();
        luw.set(AgxtDjlcProc::getGdczrbh, loginUser.getUsername())
                .set(AgxtDjlcProc::getGdczsj, new Date())
                .eq(AgxtDjlcProc::getDjh, djph);
        lcsqMapper.update(null, luw);
    }

    @Override
    public List<AnjuanDjVo> getDetailByDjh(String djh) {
        // Delegates the whole lookup to the mapper by djh.
        return anjuanxxMapper.getInfoByDjh(djh);
    }

    @Override
    public CjdjDetailVo detailCjdj(String djh) {
        CjdjDetailVo cjdjDetailVo = new CjdjDetailVo();
        AnjuanDto anjuanDto = anjuanxxMapper.getAsjxxByDjh(djh);
        if (ObjectUtils.isEmpty(anjuanDto)) {
            return cjdjDetailVo;
        }
        BeanUtils.copyProperties(anjuanDto,cjdjDetailVo);
        // 补充案卷编号
        if (ObjectUtils.isNotEmpty(anjuanDto.getAnjuanbh())) {
            // Turns the stored "A1, A2" back into ["A1","A2"].
            cjdjDetailVo.setAnjuanbhs(Arrays.asList(anjuanDto.getAnjuanbh().split(", ")));
        }

        return cjdjDetailVo;
    }

    @Override
    public JydjDetailVo detailJYdj(String djh) {
        JydjDetailVo jydjDetailVo = new JydjDetailVo();
        // Same base load and empty-VO rule as detailCjdj, plus the batch's Jysq row when present.
        AnjuanDto anjuanDto = anjuanxxMapper.getAsjxxByDjh(djh);
        if (ObjectUtils.isEmpty(anjuanDto)) {
            return jydjDetailVo;
        }
        BeanUtils.copyProperties(anjuanDto, jydjDetailVo);
        // 补充案卷编号
        if (ObjectUtils.isNotEmpty(anjuanDto.getAnjuanbh())) {
            jydjDetailVo.setAnjuanbhs(Arrays.asList(anjuanDto.getAnjuanbh().split(", ")));
        }
        // selectOne assumes at most one Jysq per djph, which holds while only saveJysq inserts
        // them, once per call.
        Jysq jysq = jysqMapper.selectOne(new LambdaQueryWrapper<Jysq>().eq(Jysq::getDjph,djh));
        if (ObjectUtils.isNotEmpty(jysq)) {
            JysqVo jysqVo = new JysqVo();
            BeanUtils.copyProperties(jysq,jysqVo);
            jydjDetailVo.setJysqVo(jysqVo);
        }
        return jydjDetailVo;
    }

    @Override
    public GhdjDetailVo detailGHdj(String djh) {
        GhdjDetailVo ghdjDetailVo = new GhdjDetailVo();
        // Same base load as the other detail methods, plus the Ghsq row and the Ghdj rows for djh.
        AnjuanDto anjuanDto = anjuanxxMapper.getAsjxxByDjh(djh);
        if (ObjectUtils.isEmpty(anjuanDto)) {
            return ghdjDetailVo;
        }
        BeanUtils.copyProperties(anjuanDto, ghdjDetailVo);
        // 补充案卷编号
        if (ObjectUtils.isNotEmpty(anjuanDto.getAnjuanbh())) {
            ghdjDetailVo.setAnjuanbhs(Arrays.asList(anjuanDto.getAnjuanbh().split(", ")));
        }
        Ghsq ghsq = ghsqMapper.selectOne(new LambdaQueryWrapper<Ghsq>().eq(Ghsq::getDjph, djh));
        if (ObjectUtils.isNotEmpty(ghsq)) {
            GhsqVo ghsqVo = new GhsqVo();
            BeanUtils.copyProperties(ghsq, ghsqVo);
            ghdjDetailVo.setGhsqVo(ghsqVo);
        }
        // saveGhdj stores one Ghdj row per anjuanbh, with identical photo and remark fields. The
        // first row supplies those shared fields.
        List<Ghdj> ghdjs = ghdjMapper.selectList(new LambdaQueryWrapper<Ghdj>().eq(Ghdj::getDjph,djh));
        if (ObjectUtils.isNotEmpty(ghdjs)) {
            GhdjVo ghdjVo = new GhdjVo();
            BeanUtils.copyProperties(ghdjs.get(0),ghdjVo);
            if (ObjectUtils.isNotEmpty(ghdjs.get(0).getAnjuanzp())) {
                ghdjVo.setAnjuanzpList(Arrays.asList(ghdjs.get(0).getAnjuanzp().split(",")));
            }
            if (ObjectUtils.isNotEmpty(ghdjs.get(0).getPsqlzp())) {
                ghdjVo.setPsqlzpList(Arrays.asList(ghdjs.get(0).getPsqlzp().split(",")));
            }

            // Collects the anjuanbh values whose row has sfpsql "1". For rows A1="1" and A2="0",
            // anjuanbh is [A1] and sfpsql is set to "1". If none match, the list is empty and
            // sfpsql keeps the copied value.
            List<String> anjuanbhs = ghdjs.stream().filter(v -> v.getSfpsql().equals("1")).map(Ghdj::getAnjuanbh).collect(Collectors.toList());
            if (!anjuanbhs.isEmpty()) {
                ghdjVo.setSfpsql("1");
            }
            ghdjVo.setAnjuanbh(anjuanbhs);
            ghdjDetailVo.setGhdjVo(ghdjVo);
        }
        return ghdjDetailVo;
    }

    @Override
    public YjdjDetailVo detailYJdj(String djh) {
        YjdjDetailVo yjdjDetailVo = new YjdjDetailVo();
        // Same base load and empty-VO rule, plus the Yjsq row for djh.
        AnjuanDto anjuanDto = anjuanxxMapper.getAsjxxByDjh(djh);
        if (ObjectUtils.isEmpty(anjuanDto)) {
            return yjdjDetailVo;
        }
        BeanUtils.copyProperties(anjuanDto, yjdjDetailVo);
        // 补充案卷编号
        if (ObjectUtils.isNotEmpty(anjuanDto.getAnjuanbh())) {
            yjdjDetailVo.setAnjuanbhs(Arrays.asList(anjuanDto.getAnjuanbh().split(", ")));
        }
        Yjsq yjsq = yjsqMapper.selectOne(new LambdaQueryWrapper<Yjsq>().eq(Yjsq::getDjph, djh));
        if (ObjectUtils.isNotEmpty(yjsq)) {
            YjsqVo yjsqVo = new YjsqVo();
            BeanUtils.copyProperties(yjsq, yjsqVo);
            yjdjDetailVo.setYjsqVo(yjsqVo);
        }
        return yjdjDetailVo;
    }

    @Override
    public YkdjDetailVo detailYKdj(String djh) {
        YkdjDetailVo ykdjDetailVo = new YkdjDetailVo();
        // Same base load and empty-VO rule, plus the Ykdj row for djh.
        AnjuanDto anjuanDto = anjuanxxMapper.getAsjxxByDjh(djh);
        if (ObjectUtils.isEmpty(anjuanDto)) {
            return ykdjDetailVo;
        }
        BeanUtils.copyProperties(anjuanDto, ykdjDetailVo);
        // 补充案卷编号
        if (ObjectUtils.isNotEmpty(anjuanDto.getAnjuanbh())) {
            ykdjDetailVo.setAnjuanbhs(Arrays.asList(anjuanDto.getAnjuanbh().split(", ")));
        }
        Ykdj ykdj = ykdjMapper.selectOne(new LambdaQueryWrapper<Ykdj>().eq(Ykdj::getDjph, djh));
        if (ObjectUtils.isNotEmpty(ykdj)) {
            YkdjVo ykdjVo = new YkdjVo();
            BeanUtils.copyProperties(ykdj, ykdjVo);
            ykdjDetailVo.setYkdjVo(ykdjVo);
        }
        return ykdjDetailVo;
    }

    @Override
    public List<CwxAnjuanVo> getCwxxx(String djh) {
        return anjuanxxMapper.getCwxByDjh(djh);
    }

    @Override
    public List<CwxAnjuanYkVo> getCwxxxYk(String djh) {
        // For each row, the current location fills the New fields. Then getLasttimeLzrz returns a
        // djh for this anjuanbh and the current djh. The location stored for that pair fills the
        // Original fields, which stay null when nothing is found.
        List<CwxAnjuanVo> cwxAnjuanVoList = anjuanxxMapper.getCwxYkByDjh(djh);
        List<CwxAnjuanYkVo> cwxAnjuanYkVoList = new ArrayList<>();
        if(ObjectUtils.isNotEmpty(cwxAnjuanVoList)){
            for (CwxAnjuanVo cwxAnjuanVo : cwxAnjuanVoList) {
                CwxAnjuanYkVo cwxAnjuanYkVo = new CwxAnjuanYkVo();
                cwxAnjuanYkVo.setNewCsbh(cwxAnjuanVo.getCsbh());
                cwxAnjuanYkVo.setNewCwgbh(cwxAnjuanVo.getCwgbh());
                cwxAnjuanYkVo.setNewCwxbh(cwxAnjuanVo.getCwxbh());
                cwxAnjuanYkVo.setNewCsmc(cwxAnjuanVo.getCsmc());
                cwxAnjuanYkVo.setNewCwgmc(cwxAnjuanVo.getCwgmc());
                cwxAnjuanYkVo.setNewCwxmc(cwxAnjuanVo.getCwxmc());

                String anjuanbh = cwxAnjuanVo.getAnjuanbh();
                cwxAnjuanYkVo.setAnjuanbh(anjuanbh);

                String lastLzrzDjh = anjuandjMapper.getLasttimeLzrz(anjuanbh,djh);
                CwxAnjuanVo ccByAnjuanDjh = anjuanxxMapper.getCcByAnjuanDjh(anjuanbh,lastLzrzDjh);
                if (ObjectUtils.isNotEmpty(ccByAnjuanDjh)) {
                    cwxAnjuanYkVo.setOriginalCsbh(ccByAnjuanDjh.getCsbh());
                    cwxAnjuanYkVo.setOriginalCwgbh(ccByAnjuanDjh.getCwgbh());
                    cwxAnjuanYkVo.setOriginalCwxbh(ccByAnjuanDjh.getCwxbh());
                    cwxAnjuanYkVo.setOriginalCsmc(ccByAnjuanDjh.getCsmc());
                    cwxAnjuanYkVo.setOriginalCwgmc(ccByAnjuanDjh.getCwgmc());
                    cwxAnjuanYkVo.setOriginalCwxmc(ccByAnjuanDjh.getCwxmc());
                }
                cwxAnjuanYkVoList.add(cwxAnjuanYkVo);
            }
        }
        return cwxAnjuanYkVoList;
    }

    @Override
    @Transactional
    public void updateCjdj(LoginUser loginUser, AnjuandjListReq req) {
        String djh = req.getDjh();
        for (AnjuandjReq anjuandjReq : req.getAnjuandjReqList()) {
            updateRgAnjuanxx(anjuandjReq, "01", loginUser.getUsername());
            saveAnjuanLzrz(djh,"01",anjuandjReq, loginUser);
        }
        updateAnjuandj(djh,loginUser);
        saveDjlc(djh,loginUser);
    }

    @Override
    public List<AnjuanDjVo> getAnJuanInfoByDjh(String djh) {
        // If no AnjuanDj row has this djh, anjuanDj is null and the next line throws a
        // NullPointerException.
        AnjuanDj anjuanDj = anjuandjMapper.selectOne(new LambdaQueryWrapper<AnjuanDj>().eq(AnjuanDj::getDjh, djh));
        List<String> anjuanbhList = Arrays.asList(anjuanDj.getAnjuanbh().split(", "));

        List<AnjuanDjVo> anJuanInfoByDjh = anjuanxxMapper.getAnJuanInfoByDjh(anjuanbhList);
        return anJuanInfoByDjh;
    }

    @Override
    @Transactional
    public void updateJydj(LoginUser loginUser, AnjuandjListReq req) {
        String djh = req.getDjh();
        for (AnjuandjReq anjuandjReq : req.getAnjuandjReqList()) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            CwxAnjuanVo cwxAnjuanVo = anjuanxxMapper.getCwxByAnjuanbh(anjuanbh);
            String csbh = null;
            String cwgbh = null;
            String cwxbh = null;
            if (ObjectUtils.isNotEmpty(cwxAnjuanVo)){
                csbh = cwxAnjuanVo.getCsbh();
                cwgbh = cwxAnjuanVo.getCwgbh();
                cwxbh = cwxAnjuanVo.getCwxbh();
            }
            updateCgAnjuanxx(anjuandjReq, "02", loginUser.getUsername());
            anjuandjReq.setCsbh(csbh);
            anjuandjReq.setCwgbh(cwgbh);
            anjuandjReq.setCwxbh(cwxbh);
            saveAnjuanLzrz(djh,"02",anjuandjReq,loginUser);
        }
        updateAnjuandj(djh,loginUser);
    }

    /**
     * Writes lxdh, including null, onto every Jysq row with the request's djh.
     */
    public void updateJysq(AnjuandjListReq req) {
        String djh = req.getDjh();
        LambdaUpdateWrapper<Jysq> luw = new LambdaUpdateWrapper<>();
        luw.set(Jysq::getLxdh,req.getLxdh())
                .eq(Jysq::getDjph,djh);
        jysqMapper.update(null,luw);
    }

    @Override
    @Transactional
    public void updateGhdj(LoginUser loginUser, AnjuandjListReq req) {
        String djh = req.getDjh();
        List<String> allAnjuanbhs = new ArrayList<>();
        for (AnjuandjReq anjuandjReq : req.getAnjuandjReqList()) {
            allAnjuanbhs.add(anjuandjReq.getAnjuanbh());
            updateRgAnjuanxx(anjuandjReq, "03", loginUser.getUsername());
            saveAnjuanLzrz(djh,"03",anjuandjReq, loginUser);
        }

        updateAnjuandj(djh,loginUser);
        updateGhsq(req.getJyxs(),djh,req.getGhrq());
        saveGhdj(req.getGhsmReq(), allAnjuanbhs, djh, loginUser.getUsername());
        saveDjlc(djh,loginUser);
    }

    @Override
    public void updateYjdj(LoginUser loginUser, AnjuandjListReq req) {
        String djh = req.getDjh();
        for (AnjuandjReq anjuandjReq : req.getAnjuandjReqList()) {
            String anjuanbh = anjuandjReq.getAnjuanbh();
            // As in saveYjdjList, the location is read before updateYJAnjuanxx clears it, so the
            // log keeps the earlier values.
            CwxAnjuanVo cwxAnjuanVo = anjuanxxMapper.getCwxByAnjuanbh(anjuanbh);
            String csbh = null;
            String cwgbh = null;
            String cwxbh = null;
            if (ObjectUtils.isNotEmpty(cwxAnjuanVo)){
                csbh = cwxAnjuanVo.getCsbh();
                cwgbh = cwxAnjuanVo.getCwgbh();
                cwxbh = cwxAnjuanVo.getCwxbh();
            }
            updateYJAnjuanxx(anjuandjReq, "04", loginUser.getUsername());
            anjuandjReq.setCsbh(csbh);
            anjuandjReq.setCwgbh(cwgbh);
            anjuandjReq.setCwxbh(cwxbh);
            saveAnjuanLzrz(djh, "04", anjuandjReq, loginUser);
        }

        // Only the Asjxx row joined to the first item's anjuanbh through asjbh is updated. Items
        // that belong to other asjbh values are not changed here.
        UpdateJoinWrapper<Asjxx> updateAsjxx = JoinWrappers.update(Asjxx.class)
                .set(Asjxx::getBadwdm, req.getJsdwbh())
                .set(Asjxx::getBadwmc, req.getJsdwmc())
                .set(Asjxx::getSUpdateUser, loginUser.getUsername())
                .set(Asjxx::getDtUpdateTime, new Date())
                .leftJoin(Anjuanxx.class, Anjuanxx::getAsjbh, Asjxx::getAsjbh)
                .eq(Anjuanxx::getAnjuanbh, req.getAnjuandjReqList().get(0).getAnjuanbh());
        asjMapper.updateJoin(null, updateAsjxx);
        updateAnjuandj(djh,loginUser);
    }

    @Override
    public BaryVo getZbmjByAnjuanbh(String anjuanbh) {
        // A missing result becomes a JeecgBootException rather than a null return.
        BaryVo zbmj = anjuanxxMapper.getZbmjByAnjuanbh(anjuanbh);
        if (ObjectUtils.isEmpty(zbmj)) {
            throw new JeecgBootException("该案卷对应案件的主办民警未查询到");
        }
        return zbmj;
    }

    // 更新登记表
    private void updateAnjuandj(String djh, LoginUser loginUser) {
        // Used by every update* completion: approval goes to "0", and djsj, djrbh and djrxm are
        // replaced with the completing user and time. bmbh and bmmc keep their values from save
        // time.
        LambdaUpdateWrapper<AnjuanDj> luw = new LambdaUpdateWrapper<>();
        luw.set(AnjuanDj::getApproval,"0")
                .set(AnjuanDj::getDjsj,new Date())
                .set(AnjuanDj::getDjrbh,loginUser.getUsername())
                .set(AnjuanDj::getDjrxm,loginUser.getRealname())
                .eq(AnjuanDj::getDjh,djh);
        anjuandjMapper.update(null,luw);
    }

    // 借阅期限超过365或无法解析时按365处理
    private String dealJyqx(String jyqx) {
        // For example, "30" and "0" come back unchanged. "-5" is also kept, because 365 >= -5.
        // "400" becomes "365". null, "abc" and " 30" make parseInt throw and also become "365".
        try {
            if (365 >= Integer.parseInt(jyqx)) {
                return jyqx;
            }
            return "365";
        } catch (Exception e) {
            return "365";
        }
    }
}
