/*
 * Registers suspects entering and leaving a holding area, together with their lead and assisting
 * officers and the linked case, and serves the detail views and paged lists built on those
 * records. rqReg and rqEdit run one chain: saveJwryInfo resolves both officers to officer-table
 * ids and writes them back into the request, then the person, case and suspect registration rows
 * are saved, and last each officer gets its own registration row with rylx 0. cqReg, zrq and
 * mjCqReg move registrations between status 01, 02 and 03; cqReg and zrq also write a log row for
 * each move. The Shiro login user stamps every create and update.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.constant.Constant;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.entity.TabBaqCrlog;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.entity.TabBaqQjpz;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqXyrlscqdj;
import com.gardadex.zf.baq.feign.client.BaqDjajClient;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrlogMapper;
import com.gardadex.zf.baq.mapper.TabBaqDjajMapper;
import com.gardadex.zf.baq.mapper.TabBaqJwrybMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqXyrlscqdjMapper;
import com.gardadex.zf.baq.service.BaqHwglCommonService;
import com.gardadex.zf.baq.service.BaqQjpzService;
import com.gardadex.zf.baq.service.SuspectManagerService;
import com.gardadex.zf.baq.service.TabBaqQznykzbService;
import com.gardadex.zf.baq.util.BHUtils;
import com.gardadex.zf.baq.util.BirthUtil;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.AddressVo;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.request.crq.CrdjVo;
import com.gardadex.zf.baq.vo.request.suspect.CqRegReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.request.suspect.DjcjReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectDjListReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectRegReq;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAsjxxReq;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjDetailVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjListVo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Every write path casts the Shiro subject principal to LoginUser for the operator name, so these
 * methods need an authenticated request context.
 */
@Slf4j
@Service
public class SuspectManagerServiceImpl implements SuspectManagerService {

    @Autowired
    private TabBaqRybMapper tabBaqRybMapper;

    @Autowired
    private TabBaqJwrybMapper tabBaqJwrybMapper;

    @Autowired
    private TabBaqCrdjMapper tabBaqCrdjMapper;

    @Autowired
    private TabBaqDjajMapper tabBaqDjajMapper;

    /**
     * Supplies the configuration record with code 00, whose sfqy value decides in saveAjInfo
     * whether case changes are pushed to the external case system.
     */
    @Autowired
    private BaqQjpzService baqQjpzService;

    @Autowired
    private SysDepartMapper sysDepartMapper;

    @Autowired
    private TabBaqXyrlscqdjMapper tabBaqXyrlscqdjMapper;

    @Autowired
    private CommonAPI commonAPI;

    @Autowired
    private BaqHwglCommonService baqHwglCommonService;

    @Autowired
    private TabBaqCrlogMapper tabBaqCrlogMapper;

    /**
     * Feign client for the external case system; saveAjInfo reaches it through editByAsjbh or
     * getAnjuanbhByAsjbh only when that configuration has sfqy 1.
     */
    @Autowired
    private BaqDjajClient baqDjajClient;
    @Resource
    private TabBaqQznykzbService tabBaqQznykzbService;

    /**
     * 嫌疑人入区登记
     * @param req
     */

    @Override
    @Transactional
    public CrdjVo rqReg(SuspectRegReq req) {
        // The duplicate check runs only when an id number is given, so a request with a blank zjhm
        // skips it; any count above zero from findByZjhm aborts before anything is written.
        req.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if(StringUtils.isNotBlank(req.getZjhm())){
            int count = tabBaqRybMapper.findByZjhm(req.getZjhm());
            if(count>0){
                throw new JeecgBootException("该嫌疑人已经在区了");
            }
        }
        // 警务人员信息
        saveJwryInfo(req, user.getUsername());
        // 人员信息
        String xyrId = saveRyInfo(req, null, user.getUsername());

        // 案件信息
        String ajId = saveAjInfo(req, null, xyrId,user.getUsername());

        // saveRyInfo must come before this step and saveAjInfo, because both store the suspect id
        // it returns. An unchecked exception from any step, including the officer lookups, rolls
        // back the rows already written in this transaction.
        String djid = saveRqInfo(req, null, xyrId, ajId, user);

        // 警务人员在区登记
        saveJwryRqInfo(req, ajId, user.getUsername());
       return new CrdjVo(xyrId,djid);
    }

    /**
     * 嫌疑人入区登记编辑
     * @param req
     */
    @Override
    @Transactional
    public String rqEdit(SuspectRegReq req) {
        // The suspect and case are found through the stored registration rather than from ids in
        // the request. If no registration matches djId, nothing is saved and null is returned.
        Preconditions.checkArgument(StringUtils.isNotBlank(req.getDjId()),"id不能为空");
        req.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(req.getDjId());
        if(dj != null){
            String xyrId = dj.getRybId();
            // 警务人员信息
            saveJwryInfo(req, user.getUsername());
            TabBaqRyb xyr = tabBaqRybMapper.selectById(xyrId);
            TabBaqDjaj aj = tabBaqDjajMapper.selectById(dj.getDjajId());
            // 人员信息
            saveRyInfo(req, xyr, user.getUsername());

            // 案件信息
            saveAjInfo(req, aj, xyrId,user.getUsername());

            // Passing the loaded registration sends saveRqInfo down its update branch, so rqsj,
            // crqzt and the creation fields keep their stored values and no entry log is written.
            saveRqInfo(req, dj, xyrId, aj.getSId(), user);

            // 警务人员在区登记
            saveJwryRqInfo(req, aj.getSId(), user.getUsername());
            return xyrId;
        }
        return null;
    }

    /**
     * 保存警务人员信息
     */
    private void saveJwryInfo(SuspectRegReq req, String username) {
        // A source of 0 means the officer is named by a system username: the newest officer row
        // for that username is refreshed from the user account, or created if missing. A source of
        // 1 means the id already points at an officer row, and only the photo or card number is
        // patched when one is given. Any other source leaves the officer untouched. getZbmjly()
        // and getXbmjly() are unboxed, so both must be present.
        Date cur = new Date();
        // 主办民警
        if (req.getZbmjly().intValue() == 0) {
            QueryWrapper<TabBaqJwryb> zbQuery = new QueryWrapper<TabBaqJwryb>()
                    .eq("s_user", req.getZbmjId())
                    .orderByDesc("dt_create_time")
                    .last("limit 1");
            // Rows are matched on s_user and the newest by dt_create_time wins, so older rows for
            // the same username are ignored.
            TabBaqJwryb zb = tabBaqJwrybMapper.selectOne(zbQuery);
            LoginUser zbUser = commonAPI.getUserByName(req.getZbmjId());
            // The account is required even when an officer row exists, because both branches
            // refresh name, phone, photo and unit from it.
            if (zbUser == null) {
                throw new JeecgBootException("找不到主办民警信息");
            }
            if (zb == null) {
                zb = new TabBaqJwryb();
                zb.setSUser(req.getZbmjId());
                zb.setWorkNo(zbUser.getWorkNo());
                zb.setJykh(req.getZbmjKh());
                zb.setRymc(zbUser.getRealname());
                zb.setRyzp(zbUser.getAvatar());
                zb.setLxdh(zbUser.getPhone());
                zb.setGzdw(zbUser.getDepartCode());

                zb.setDtCreateTime(cur);
                zb.setDtUpdateTime(cur);
                zb.setSCreateUser(username);
                zb.setSUpdateUser(username);
                tabBaqJwrybMapper.insert(zb);
            } else {
                zb.setJykh(req.getZbmjKh());
                zb.setRymc(zbUser.getRealname());
                zb.setLxdh(zbUser.getPhone());
                zb.setGzdw(zbUser.getDepartCode());
                zb.setRyzp(zbUser.getAvatar());

                zb.setDtUpdateTime(cur);
                zb.setSUpdateUser(username);
                tabBaqJwrybMapper.updateById(zb);
            }
            // From here on req.getZbmjId() holds the officer row id, not the username; the case,
            // the registration and saveJwryRqInfo all read this rewritten value.
            req.setZbmjId(zb.getSId());
        } else if(req.getZbmjly().intValue() == 1 && (StringUtils.isNotBlank(req.getZbmjZp()) ||StringUtils.isNotBlank(req.getZbmjKh()))){
            updateJwry(req.getZbmjId(), req.getZbmjZp(), req.getZbmjKh());
        }

        // 协办民警
        if (req.getXbmjly().intValue() == 0) {
            QueryWrapper<TabBaqJwryb> xbQuery = new QueryWrapper<TabBaqJwryb>()
                    .eq("s_user", req.getXbmjId())
                    .orderByDesc("dt_create_time")
                    .last("limit 1");
            TabBaqJwryb xb = tabBaqJwrybMapper.selectOne(xbQuery);
            LoginUser xbUser = commonAPI.getUserByName(req.getXbmjId());
            if (xbUser == null) {
                throw new JeecgBootException("找不到协办民警信息");
            }
            if (xb == null) {
                xb = new TabBaqJwryb();
                xb.setSUser(xbUser.getUsername());
                xb.setWorkNo(xbUser.getWorkNo());
                xb.setJykh(req.getXbmjKh());
                xb.setRymc(xbUser.getRealname());
                xb.setRyzp(xbUser.getAvatar());
                xb.setLxdh(xbUser.getPhone());
                xb.setGzdw(xbUser.getDepartCode());

                xb.setDtCreateTime(cur);
                xb.setDtUpdateTime(cur);
                xb.setSCreateUser(username);
                xb.setSUpdateUser(username);
                tabBaqJwrybMapper.insert(xb);
            } else {

                xb.setWorkNo(xbUser.getWorkNo());
                xb.setJykh(req.getXbmjKh());
                xb.setRymc(xbUser.getRealname());
                xb.setRyzp(xbUser.getAvatar());
                xb.setLxdh(xbUser.getPhone());
                xb.setGzdw(xbUser.getDepartCode());

                xb.setDtUpdateTime(cur);
                xb.setSUpdateUser(username);
                tabBaqJwrybMapper.updateById(xb);
            }
            req.setXbmjId(xb.getSId());
        }else if(req.getXbmjly().intValue() == 1 && (StringUtils.isNotBlank(req.getXbmjZp()) ||StringUtils.isNotBlank(req.getXbmjKh()))){
            updateJwry(req.getXbmjId(), req.getXbmjZp(), req.getXbmjKh());
        }

    }

    /**
     * Partial update keyed by officer row id: each column is set only when its value is not blank,
     * so a blank photo or card number keeps the stored one. The callers pass at least one
     * non-blank value.
     */
    private void updateJwry(String id, String zp, String kh) {
        tabBaqJwrybMapper.update(null, new LambdaUpdateWrapper<TabBaqJwryb>()
                .eq(TabBaqJwryb::getSId, id)
                .set(StringUtils.isNotBlank(zp), TabBaqJwryb::getRyzp, zp)
                .set(StringUtils.isNotBlank(kh), TabBaqJwryb::getJykh, kh));
    }

    /**
     * 保存人员信息
     */
    private String saveRyInfo(SuspectRegReq req, TabBaqRyb xyr, String username) {
        // xyr is null for a new registration and the loaded row for an edit. The person number is
        // generated only when blank, so an edit keeps it: R followed by the value BHUtils returns
        // for key baq:rybh.
        if (xyr == null) {
            xyr = new TabBaqRyb();
        }
        if (StringUtils.isBlank(xyr.getRybh())) {
            xyr.setRybh("R" + BHUtils.getRandomNum("baq:rybh"));
        }

        xyr.setAsjbh(req.getAjbh());
        xyr.setRymc(req.getRymc());
        xyr.setRyzp(req.getRyzp());
        xyr.setXb(req.getXb());
        // rylx is fixed to 01 for every person saved here, while the request's rylx is stored in
        // xyrlx.
        xyr.setRylx("01");
        xyr.setXyrlx(req.getRylx());

        xyr.setZjlx(req.getZjlx());
        xyr.setZjhm(req.getZjhm());
        xyr.setYxqKs(req.getYxqKs());
        xyr.setYxqJs(req.getYxqJs());
        xyr.setCsrq(req.getCsrq());
        xyr.setFzjg(req.getFzjg());
        xyr.setFzcs(req.getFzcs());
        xyr.setBdjz(req.getBdjz());

        xyr.setGj(req.getGj());
        xyr.setMz(req.getMz());

        // Addresses are stored as JSON strings, and detail parses them back into AddressVo, so the
        // stored shape must stay compatible with that class.
        xyr.setXjdz(JSONUtil.toJsonStr(req.getXjdz()));
        xyr.setHjdz(JSONUtil.toJsonStr(req.getHjdz()));
        xyr.setSUpdateUser(username);
        // A blank id selects insert versus update. The returned id is read from the entity after
        // insert, and rqReg uses it as the suspect id for the case and the registration.
        if (StringUtils.isBlank(xyr.getSId())) {
            xyr.setSCreateUser(username);
            tabBaqRybMapper.insert(xyr);
        } else {
            xyr.setDtUpdateTime(new Date());
            tabBaqRybMapper.updateById(xyr);
        }
        return xyr.getSId();
    }

    /**
     * 保存区信息
     */
    private String saveRqInfo(SuspectRegReq req, TabBaqCrdj dj, String xyrId, String ajId, LoginUser user) {
        // Saves the suspect's registration with rylx 1. New and edited rows alike take the current
        // case, reason, officers and note, and djlc is set to 01|02 each time this runs.
        String username = user.getUsername();
        Date cur = new Date();
        if(dj == null){
            dj = new TabBaqCrdj();
        }
        dj.setRybId(xyrId);
        dj.setRylx(1);
        dj.setFlsx(req.getFlsx());
        // flsxzj is overwritten only when the list is non-empty, so an edit with an empty list
        // keeps the stored value. For example, ["a","b"] is stored as a|b, and detail splits it
        // back on the same separator.
        if(CollectionUtils.isNotEmpty(req.getFlsxzj())){
            dj.setFlsxzj(Joiner.on("|").join(req.getFlsxzj()));
        }

        dj.setRqbz(req.getBz());
        dj.setDjajId(ajId);
        dj.setRqyy(req.getRqyy());

        dj.setDjlc(Joiner.on("|").join("01", "02"));

        dj.setSUpdateUser(username);
        dj.setDtUpdateTime(cur);

        dj.setZbmjId(req.getZbmjId());
        dj.setXbmjId(req.getXbmjId());

        // Only a new row gets the entry time, status 01, the creating fields and the department
        // from the login user's orgCode. Only then is an entry log of type 00 written.
        if(StringUtils.isBlank(dj.getSId())){
            dj.setRqsj(cur);
            dj.setCrqzt("01");

            dj.setSCreateUser(username);
            dj.setDtCreateTime(cur);
            dj.setBacs(user.getOrgCode()); //当前登录账户所在的部门

            tabBaqCrdjMapper.insert(dj);
           crLogAdd(dj,username,cur,"00");
        }else{
            tabBaqCrdjMapper.updateById(dj);
        }

        return dj.getSId();
    }

    // 新增进出区登记日志
    private String crLogAdd( TabBaqCrdj dj,String username,Date cur,String crqlx){
        TabBaqCrlog tabBaqCrlog = new TabBaqCrlog();
        tabBaqCrlog.setSId(IdWorker.getIdStr(TabBaqCrlog.class));
        tabBaqCrlog.setCrdjId(dj.getSId());
        tabBaqCrlog.setCrqlx(crqlx); // 00 入区 01 临时出区 02 最终出区 03 回区
        tabBaqCrlog.setCrqsj(cur);
        tabBaqCrlog.setRqyy(dj.getRqyy());
        tabBaqCrlog.setSCreateUser(username);
        tabBaqCrlog.setDtCreateTime(cur);
        tabBaqCrlog.setSUpdateUser(username);
        tabBaqCrlog.setDtUpdateTime(cur);
        if (StringUtils.equals(crqlx,"01") ){
            tabBaqCrlog.setLscqqx(dj.getLscqqx());
            tabBaqCrlog.setCQSM(dj.getCqbz());
        }
        if (StringUtils.equals(crqlx ,"02")){
            tabBaqCrlog.setCqqx(dj.getCqqx());
            tabBaqCrlog.setCjjg(dj.getCjjg());
            tabBaqCrlog.setCQSM(dj.getCqbz());
        }

        tabBaqCrlogMapper.insert(tabBaqCrlog);

        return tabBaqCrlog.getSId();
    }

    // 登记主办民警和协办民警
    private void saveJwryRqInfo(SuspectRegReq req, String ajId, String username) {
        doMjDj(req.getZbmjId(), ajId, req.getBz(), username);
        doMjDj(req.getXbmjId(), ajId, req.getBz(), username);
    }


    /**
     * Looks at the officer's newest registration row with rylx 0. No row, or status 03, creates a
     * new status 01 row linked to this case. Status 02 is set back to 01 in place and keeps its
     * original case. Status 01 is left as it is. getCrqzt() is dereferenced on a found row, so
     * stored officer rows must carry a status.
     */
    private void doMjDj(String mjId, String ajId, String bz, String username) {
        Date cur = new Date();
        QueryWrapper<TabBaqCrdj> queryMjdj = new QueryWrapper<TabBaqCrdj>()
                .eq("ryb_id", mjId)
                .eq("rylx", 0)
                .orderByDesc("dt_create_time")
                .last("limit 1");
        TabBaqCrdj mjdj = tabBaqCrdjMapper.selectOne(queryMjdj);
        if (mjdj == null || mjdj.getCrqzt().equals("03")) {
            mjdj = new TabBaqCrdj();
            mjdj.setRybId(mjId);
            mjdj.setRylx(0);
            mjdj.setRqsj(cur);
            mjdj.setCrqzt("01");
            mjdj.setRqbz(bz);
            mjdj.setDjajId(ajId);
            mjdj.setDjlc(Joiner.on("|").join("01", "02"));

            mjdj.setSUpdateUser(username);
            mjdj.setDtUpdateTime(cur);

            mjdj.setSCreateUser(username);
            mjdj.setDtCreateTime(cur);
            tabBaqCrdjMapper.insert(mjdj);
            
        }else  if(mjdj.getCrqzt().equals("02")){
            mjdj.setCrqzt("01");
            mjdj.setDtUpdateTime(cur);
            mjdj.setSUpdateUser(username);
            tabBaqCrdjMapper.updateById(mjdj);
        }
    }

    /**
     * 保存案件信息
     */
    private String saveAjInfo(SuspectRegReq req, TabBaqDjaj aj, String xyrId,String username) {
        // For a new registration the case is first looked up by ajbh, so suspects registered under
        // the same case number share one case row. Each save sets ajxyrId to the suspect being
        // saved.
        if (aj == null) {
            QueryWrapper<TabBaqDjaj> queryWrapper = new QueryWrapper<TabBaqDjaj>().eq("ajbh",req.getAjbh());
           aj = tabBaqDjajMapper.selectOne(queryWrapper);
           if (aj==null){
                aj=new TabBaqDjaj();
           }
        }
        Date cur = new Date();
        aj.setAjbh(req.getAjbh());
        aj.setAjmc(req.getAjmc());
        aj.setAjxz(req.getAjxz());
        aj.setAjay(req.getAjay());
        aj.setBadwdm(req.getDwdm());

        aj.setZbmjId(req.getZbmjId());
        aj.setXbmjId(req.getXbmjId());

        aj.setAjxyrId(xyrId);
        aj.setSUpdateUser(username);
        aj.setDtUpdateTime(new Date());
        // An existing case is sent to the external system as an edit and a new one as an add. The
        // Result returned by either call is not inspected here.
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("00");
        if(StringUtils.isNotBlank(aj.getSId())){
            tabBaqDjajMapper.updateById(aj);
            // 掉接口同步案管
            if("1".equals(tabBaqQjpz.getSfqy())){
                editByAsjbh(aj);
            }
        }else{
            aj.setDtCreateTime(cur);
            aj.setSCreateUser(username);
            tabBaqDjajMapper.insert(aj);
            // 掉接口同步案管
            if("1".equals(tabBaqQjpz.getSfqy())){
                getAnjuanbhByAsjbh(aj);
            }
        }
        return aj.getSId();
    }


    /**
     * 根据案件编号编辑
     * @return
     */

    public Result<String> editByAsjbh(TabBaqDjaj req) {
        // 对象转化
        BaqAsjxxReq asjxxReq = new BaqAsjxxReq();
        // Maps the case row onto the external request: case type from ajxz, cause code from ajay,
        // and the unit name resolved from the unit code.
        asjxxReq.setAsjbh(req.getAjbh());
        asjxxReq.setAjlx(req.getAjxz());
        asjxxReq.setAsjmc(req.getAjmc());
        asjxxReq.setAsjfsdzmc(req.getAfdd());
        asjxxReq.setBadwdm(req.getBadwdm());
        // 部门
        asjxxReq.setBadwmc(sysDepartMapper.getNameByDepartCode(req.getBadwdm()));
        asjxxReq.setLasj(req.getLasj());
        asjxxReq.setSasj(req.getSasj());
        asjxxReq.setAydm(req.getAjay());
        asjxxReq.setAjztdm(req.getAjzt());
        asjxxReq.setCjfs(req.getCjfs());
        // 主办民警
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectById(req.getZbmjId());
        // Each officer is sent as workNo|rymc. An officer id that finds no row leaves that field
        // unset.
        if (!ObjectUtils.isEmpty(zbmj)) {
            asjxxReq.setZbmj(zbmj.getWorkNo() + "|" + zbmj.getRymc());
        }
        //协办民警
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectById(req.getXbmjId());
        if (!ObjectUtils.isEmpty(xbmj)) {
            asjxxReq.setXbmj(xbmj.getWorkNo() + "|" + xbmj.getRymc());
        }
        // The update user comes from the Shiro login, so this must run inside an authenticated
        // request.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        asjxxReq.setUpdateUser(user.getUsername());
        log.info("案管系统同步修改请求参数 info req: {}", asjxxReq);
        return baqDjajClient.editAsjxx(asjxxReq);
    }

    /**
     * 根据案件编号新增
     * @return
     */

    public Result<String> getAnjuanbhByAsjbh(TabBaqDjaj req) {
        // 对象转化
        BaqAsjxxReq asjxxReq = new BaqAsjxxReq();
        // Builds the same request as editByAsjbh, but sets createUser instead of updateUser and
        // calls addAsjbh.
        asjxxReq.setAsjbh(req.getAjbh());
        asjxxReq.setAjlx(req.getAjxz());
        asjxxReq.setAsjmc(req.getAjmc());
        asjxxReq.setAsjfsdzmc(req.getAfdd());
        asjxxReq.setBadwdm(req.getBadwdm());
        // 部门
        asjxxReq.setBadwmc(sysDepartMapper.getNameByDepartCode(req.getBadwdm()));
        asjxxReq.setLasj(req.getLasj());
        asjxxReq.setSasj(req.getSasj());
        asjxxReq.setAydm(req.getAjay());
        asjxxReq.setAjztdm(req.getAjzt());
        asjxxReq.setCjfs(req.getCjfs());
        // 主办民警
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectById(req.getZbmjId());
        if (!ObjectUtils.isEmpty(zbmj)) {
            asjxxReq.setZbmj(zbmj.getWorkNo() + "|" + zbmj.getRymc());
        }
        // 协办民警
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectById(req.getXbmjId());
        if (!ObjectUtils.isEmpty(xbmj)) {
            asjxxReq.setXbmj(xbmj.getWorkNo() + "|" + xbmj.getRymc());
        }
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        asjxxReq.setCreateUser(user.getUsername());
        log.info("案管系统同步新增请求参数 info req: {}", asjxxReq);
        return baqDjajClient.addAsjbh(asjxxReq);
    }

    /**
     * 嫌疑人出区登记
     *<br/>
     * 1.更新登记状态
     * 2.调用货物接口出区
     */
    @Override
    @Transactional
    public void cqReg(CqRegReq req) {
        req.validate();
        Date cur = new Date();

        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(req.getDjId());
        if(Objects.isNull(dj)){
            throw new JeecgBootException("找不到登记记录");
        }
        // Only a registration with status 01 can exit. Any other status, including a person
        // already out on a temporary exit (02), is rejected.
        if(!Objects.equals(dj.getCrqzt(),"01")){
            throw new JeecgBootException("该人员当前不在区");
        }
        dj.setCqsj(cur);
        dj.setCqbz(req.getBz());
        dj.setDtUpdateTime(cur);
        dj.setSUpdateUser(user.getUsername());
        // cqlx 1 is a final exit: log type 02, status 03, the decision and its time are recorded,
        // and 08 is appended to djlc, so 01|02 becomes 01|02|08. cqlx 2 is a temporary exit: log
        // type 01, status 02, and a temporary-exit record. Any other cqlx keeps status 01 and only
        // stamps the exit time and note, with a type 01 log.
        String crqlx ="01";
        //出区 临时出区：02  最终出区：03
        if(Objects.equals(req.getCqlx(), "1")){
            crqlx ="02";
            dj.setCjjg(req.getCjjg());
            dj.setCjsj(cur);
            dj.setCrqzt("03");
            dj.setDjlc( dj.getDjlc()+"|" + "08");
            dj.setCqqx(req.getCqqx());
        }else if(Objects.equals(req.getCqlx(), "2")){
            crqlx ="01";
            dj.setCrqzt("02");
            dj.setLscqqx(req.getCqqx());
            // saveXyrLscq reads cqsj, cqbz, lscqqx and the update stamps from dj, so it must run
            // after those fields are set above.
            saveXyrLscq(dj);
        }


        // A true flag skips the exit call to the goods interface; the registration and log are
        // still written.
        if(!req.isFlag()){
            hwglCq(req, dj);
        }

        tabBaqCrdjMapper.updateById(dj);
        // The log is written after the status change, so it picks up the cqqx or lscqqx set above.
        // Its id links the attachment rows below.
        String cqId = crLogAdd(dj, user.getUsername(), cur, crqlx);
        // Attachment rows are saved only for temporary exits. Each is stamped with the exit log id
        // as ywId and with type tab_baq_ryb.
        if (StringUtils.equals(req.getCqlx(),"2")&&CollUtil.isNotEmpty(req.getTabBaqQznykzbList())){
            List<TabBaqQznykzb> qznykzbList = req.getTabBaqQznykzbList();
            qznykzbList.forEach(item->{
                item.setYwId(cqId);
                item.setLx("tab_baq_ryb");
                item.setSCreateUser(user.getUsername());
                item.setSUpdateUser(user.getUsername());
                item.setDtCreateTime(DateTime.now());
                item.setDtUpdateTime(DateTime.now());
            });
            tabBaqQznykzbService.saveBatch(qznykzbList);
        }
    }

    private void hwglCq(CqRegReq req, TabBaqCrdj dj) {
        // 货物接口出区
        DcdjReq dcdjReq = new DcdjReq();
        dcdjReq.setId(dj.getRybId());

        // The description is 08 for a final exit and 07 otherwise, followed by cqqx; for example,
        // cqlx 2 with cqqx 3 gives 073.
        String dcsm = Objects.equals(req.getCqlx(), "1") ? "08" : "07";
        dcdjReq.setDcsm(dcsm + req.getCqqx());
        baqHwglCommonService.hwglCq(dcdjReq);
    }

    /**
     * Builds the temporary-exit record from the registration and the person: person number and
     * name when the person row exists, and officer names joined with commas (two officers give
     * name1,name2). Exit time, reason code and note come from dj. Its fhsj stays empty until zrq
     * fills it.
     */
    private void saveXyrLscq(TabBaqCrdj dj){
        TabBaqXyrlscqdj reg = new TabBaqXyrlscqdj();
        TabBaqRyb xyr = tabBaqRybMapper.selectById(dj.getRybId());

        reg.setRybId(dj.getRybId());

        if(xyr != null){
            reg.setXyrbh(xyr.getRybh());
            reg.setXyrxm(xyr.getRymc());
        }
        List<String> mjIds = queryZXbmjIds(dj.getSId());
        if(CollectionUtils.isNotEmpty(mjIds)){
            List<TabBaqJwryb> jwrys = tabBaqJwrybMapper.selectBatchIds(mjIds);
            if(CollectionUtils.isNotEmpty(jwrys)){
                List<String> mjNames = jwrys.stream().map(TabBaqJwryb::getRymc).collect(Collectors.toList());
                reg.setCqdjmjxm(String.join(",", mjNames));
            }
        }
        reg.setCqsj(dj.getCqsj());
        reg.setLscqqxdm(dj.getLscqqx());
        reg.setLscqsm(dj.getCqbz());

        reg.setDtCreateTime(dj.getDtUpdateTime());
        reg.setDtUpdateTime(dj.getDtUpdateTime());
        reg.setSCreateUser(dj.getSUpdateUser());
        reg.setSUpdateUser(dj.getSUpdateUser());
        tabBaqXyrlscqdjMapper.insert(reg);
    }

    /**
     * 单独记录嫌疑人出区决策记录
     *
     */
    @Override
    public void djcj(DjcjReq req) {
        // Records only the decision and its time. Status, djlc and the log are not touched, and
        // unlike cqReg there is no status check.
        req.validate();
        Date cur = new Date();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(req.getDjId());

        if(Objects.isNull(dj)){
            throw new JeecgBootException("找不到登记记录");
        }
        dj.setCjsj(cur);
        dj.setCjjg(req.getCjjg());
        dj.setDtUpdateTime(cur);
        dj.setSUpdateUser(user.getUsername());
        tabBaqCrdjMapper.updateById(dj);
    }

    /**
     * 终回区
     *
     */
    @Override
    @Transactional
    public void zrq(String djId) {
        // Puts the registration back to status 01 without checking its current status. It then
        // logs type 03 using the same timestamp as the update.
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记id不能为空");

        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(djId);
        if(Objects.isNull(dj)){
            throw new JeecgBootException("找不到登记记录");
        }

        dj.setCrqzt("01");
        dj.setDtUpdateTime(new Date());
        dj.setSUpdateUser(user.getUsername());

        tabBaqCrdjMapper.updateById(dj);

        crLogAdd(dj, user.getUsername(), dj.getDtUpdateTime(), "03");

        // 找到最近一条未返回的临时出区登记
        TabBaqXyrlscqdj xyrlscqdj = tabBaqXyrlscqdjMapper.selectOne(new QueryWrapper<TabBaqXyrlscqdj>()
                .eq("RYB_ID", dj.getRybId())
                .isNull("FHSJ")
                .orderByDesc("DT_CREATE_TIME")
                .last("limit 1"));
        // The newest temporary-exit record of this person with an empty fhsj is closed. If there
        // is none, only the status and log change.
        if(xyrlscqdj != null){
            xyrlscqdj.setFhsj(new Date());
            xyrlscqdj.setDtUpdateTime(new Date());
            xyrlscqdj.setSUpdateUser(user.getUsername());
            tabBaqXyrlscqdjMapper.updateById(xyrlscqdj);
        }
    }

    @Override
    public SuspectDjDetailVo detail(String djId) {
        // Each missing piece (registration, person, case id, case or officer ids) fails with
        // IllegalArgumentException from Preconditions instead of returning a partial view.
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记id不能为空");

        SuspectDjDetailVo detailVo = new SuspectDjDetailVo();
        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(djId);
        Preconditions.checkArgument(dj != null, "找不到登记记录");

        TabBaqRyb xyr = tabBaqRybMapper.selectById(dj.getRybId());
        Preconditions.checkArgument(xyr != null, "找不到嫌疑人信息, 请检查嫌疑人数据");
        Preconditions.checkArgument(StringUtils.isNotBlank(dj.getDjajId()), "关联案件id为空， 请检查数据");
        TabBaqDjaj djaj = tabBaqDjajMapper.selectById(dj.getDjajId());
        Preconditions.checkArgument(djaj != null, "找不到关联案件信息, 请检查数据");

        List<String> mjIds = queryZXbmjIds(djId);
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(mjIds), "找不到关联的主协办民警信息, 请检查数据");
        // queryZXbmjIds returns either both ids or none, so index 1 exists once the list is
        // non-empty.
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectById(mjIds.get(0));
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectById(mjIds.get(1));

        detailVo.setDjId(dj.getSId());
        detailVo.setRqyy(dj.getRqyy());
        detailVo.setFlsx(dj.getFlsx());
        if(StringUtils.isNotBlank(dj.getFlsxzj())){
            detailVo.setFlsxzj(Splitter.on("|").splitToList(dj.getFlsxzj()));
        }
        detailVo.setBz(dj.getRqbz());
        detailVo.setRqsj(dj.getRqsj());
        detailVo.setCqsj(dj.getCqsj());

        detailVo.setXm(xyr.getRymc());
        detailVo.setRyzp(xyr.getRyzp());
        detailVo.setXb(xyr.getXb());
        detailVo.setZjlx(xyr.getZjlx());
        detailVo.setZjhm(xyr.getZjhm());
        detailVo.setYxqKs(xyr.getYxqKs());
        detailVo.setYxqJs(xyr.getYxqJs());
        detailVo.setCsrq(xyr.getCsrq());
        detailVo.setFzjg(xyr.getFzjg());
        detailVo.setFzcs(xyr.getFzcs());
        detailVo.setBdjz(xyr.getBdjz());
        detailVo.setGj(xyr.getGj());
        detailVo.setMz(xyr.getMz());
        detailVo.setXyrlx(xyr.getXyrlx());
        detailVo.setXjdz(JSONUtil.toBean(xyr.getXjdz(), AddressVo.class));
        detailVo.setHjdz(JSONUtil.toBean(xyr.getHjdz(), AddressVo.class));

        detailVo.setAjId(djaj.getSId());
        detailVo.setAjbh(djaj.getAjbh());
        detailVo.setAjxz(djaj.getAjxz());
        detailVo.setAjmc(djaj.getAjmc());
        detailVo.setAjay(djaj.getAjay());
        detailVo.setDwdm(djaj.getBadwdm());
        if(StringUtils.isNotBlank(djaj.getBadwdm())){
            detailVo.setDwmc(sysDepartMapper.getNameByDepartCode(djaj.getBadwdm()));
        }

        // An officer row with sUser set is reported with the system source and its username.
        // Otherwise it is reported with the other source and its row id.
        if(zbmj != null){
            if(StringUtils.isNotBlank(zbmj.getSUser())){
                detailVo.setZbmjly(Constant.MJ_LY_XT);
                detailVo.setZbmjId(zbmj.getSUser());
            }else{
                detailVo.setZbmjly(Constant.MJ_LY_TJ);
                detailVo.setZbmjId(zbmj.getSId());
            }
            detailVo.setZbmjXm(zbmj.getRymc());
            detailVo.setZbmjJh(zbmj.getWorkNo());
            detailVo.setZbmjJykh(zbmj.getJykh());
            detailVo.setZbmjZp(zbmj.getRyzp());
        }

        if(xbmj != null){
            if(StringUtils.isNotBlank(xbmj.getSUser())){
                detailVo.setXbmjly(Constant.MJ_LY_XT);
                detailVo.setXbmjId(xbmj.getSUser());
            }else{
                detailVo.setXbmjly(Constant.MJ_LY_TJ);
                detailVo.setXbmjId(xbmj.getSId());
            }
            detailVo.setXbmjXm(xbmj.getRymc());
            detailVo.setXbmjJh(xbmj.getWorkNo());
            detailVo.setXbmjJykh(xbmj.getJykh());
            detailVo.setXbmjZp(xbmj.getRyzp());
        }
        return detailVo;
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "dj", userFieldAlias = "S_CREATE_USER")
    public IPage<SuspectDjListVo> list(SuspectDjListReq req) {
        Page<SuspectDjListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        // When either the sort order or the column is missing, both are replaced, so results
        // default to the newest registration first.
        if(StringUtils.isAnyBlank(req.getOrder(), req.getColumn())){
            req.setOrder("desc");
            req.setColumn("dj.dt_create_time");
        }
        // The data-scope SQL fragment is passed to the mapper together with paging and filters.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<SuspectDjListVo> result = tabBaqCrdjMapper.xyrDjList(page, req, dataScopeSql);
        // Exit reason text comes from two dictionaries. The temporary reason code wins when set;
        // otherwise the final reason code is used. A code missing from its dictionary leaves cqqx
        // null.
        if(CollectionUtils.isNotEmpty(result.getRecords())){
            List<DictModel> lscqqxList = commonAPI.queryDictItemsByCode("baq_lscqqx");
            List<DictModel> zscqqxList = commonAPI.queryDictItemsByCode("baq_cqqx");
            Map<String, String> lscqqxMap = lscqqxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));
            Map<String, String> zscqqxMap = zscqqxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));

            for(SuspectDjListVo vo : result.getRecords()){
                if(StringUtils.isNotBlank(vo.getLscqqx())){
                    vo.setCqqx(lscqqxMap.get(vo.getLscqqx()));
                }else if(StringUtils.isNotBlank(vo.getZscqqx())){
                    vo.setCqqx(zscqqxMap.get(vo.getZscqqx()));
                }
            }
        }
        return result;
    }

    @Override
    public List<String> queryMjZq(String djId) {
        // Returns the names of those of the two officers who currently have a status 01 row, lead
        // first. The list is empty when the registration or the officer ids are missing.
        List<String> result = Lists.newArrayList();
        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(djId);
        if(dj != null){
            List<String> mjIds = queryZXbmjIds(djId);
            if(CollectionUtils.isNotEmpty(mjIds)){
                String zbmjId = mjIds.get(0);
                String xbmjId = mjIds.get(1);
                QueryWrapper<TabBaqCrdj> zbmjDjQuery = new QueryWrapper<TabBaqCrdj>()
                        .eq("RYB_ID", zbmjId)
                        .eq("CRQZT", "01")
                        .last("limit 1");
                TabBaqCrdj zbmjDj = tabBaqCrdjMapper.selectOne(zbmjDjQuery);
                if(zbmjDj != null){
                    TabBaqJwryb zbmj = tabBaqJwrybMapper.selectById(zbmjId);
                    result.add(zbmj.getRymc());
                }
                QueryWrapper<TabBaqCrdj> xbmjDjQuery = new QueryWrapper<TabBaqCrdj>()
                        .eq("RYB_ID", xbmjId)
                        .eq("CRQZT", "01")
                        .last("limit 1");
                TabBaqCrdj xbmjDj = tabBaqCrdjMapper.selectOne(xbmjDjQuery);
                if(xbmjDj != null){
                    TabBaqJwryb xbmj = tabBaqJwrybMapper.selectById(xbmjId);
                    result.add(xbmj.getRymc());
                }
            }
        }
        return result;
    }

    /**
     * 主办民警和协办民警出区登记
     *
     */
    @Override
    @Transactional
    public void mjCqReg(String djId) {
        // Copies the suspect registration's current status, decision time and note onto each
        // officer's status 01 row. Called before cqReg, it would copy status 01 and leave the
        // officers in the area.
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记记录id不能为空");
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(djId);
        Preconditions.checkArgument(dj != null, "找不到登记记录");

        List<String> mjIds = queryZXbmjIds(djId);
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(mjIds), "找不到主办民警或协办民警");
        mjCqReg(mjIds.get(0), dj, user.getUsername());
        mjCqReg(mjIds.get(1), dj, user.getUsername());
    }

    /**
     * Only an officer row still in status 01 is changed. djlc is copied only when the copied
     * status is 03.
     */
    private void mjCqReg(String mjId, TabBaqCrdj dj, String username){
        QueryWrapper<TabBaqCrdj> mjDjQuery = new QueryWrapper<TabBaqCrdj>()
                .eq("RYB_ID", mjId)
                .eq("CRQZT", "01")
                .last("limit 1");
        TabBaqCrdj mjDj = tabBaqCrdjMapper.selectOne(mjDjQuery);
        if(mjDj != null){
            Date cur = new Date();
            mjDj.setCqsj(cur);
            mjDj.setCrqzt(dj.getCrqzt());
            mjDj.setCjsj(dj.getCjsj());
            mjDj.setCqbz(dj.getCqbz());

            if(Objects.equals(dj.getCrqzt(), "03")){
                mjDj.setDjlc(dj.getDjlc());
            }

            mjDj.setSUpdateUser(username);
            mjDj.setDtUpdateTime(cur);

            tabBaqCrdjMapper.updateById(mjDj);
        }
    }

    @Override
    public String getAjbh() {
        // Case numbers are A followed by the value BHUtils returns for key baq:ajbh.
        return "A" + BHUtils.getRandomNum("baq:ajbh");
    }

    @Override
    @DataScope(deptAlias = "aj", deptFieldAlias = "BADWDM", userAlias = "aj", userFieldAlias = "S_CREATE_USER")
    public IPage<DjAjListVo> getDjAjList(DjAJListReq req) {
        Page<DjAjListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // Officer ids from the page are collected into a set, so each officer row is loaded once
        // in a single batch query.
        IPage<DjAjListVo> result = tabBaqDjajMapper.queryDjAjList(page, req.getQuery(), dataScopeSql);
        if(CollectionUtils.isNotEmpty(result.getRecords())){
            Set<String> mjIds = Sets.newHashSet();
            for(DjAjListVo vo : result.getRecords()){
                if(StringUtils.isNotBlank(vo.getZbmjId())){
                    mjIds.add(vo.getZbmjId());
                }
                if(StringUtils.isNotBlank(vo.getXbmjId())){
                    mjIds.add(vo.getXbmjId());
                }
            }
            List<TabBaqJwryb> mjList = tabBaqJwrybMapper.selectBatchIds(mjIds);
            if(CollectionUtils.isNotEmpty(mjList)){
                Map<String, TabBaqJwryb> mjMap = mjList.stream().collect(Collectors.toMap(TabBaqJwryb::getSId, Function.identity()));
                for(DjAjListVo vo : result.getRecords()){
                    // For system officers the id is replaced by the username, as in detail. An
                    // officer id with no row keeps its raw id and gets no name or photo.
                    if(StringUtils.isNotBlank(vo.getZbmjId()) && mjMap.containsKey(vo.getZbmjId())){
                        TabBaqJwryb zbmj = mjMap.get(vo.getZbmjId());
                        if(StringUtils.isNotBlank(zbmj.getSUser())){
                            vo.setZbmjId(zbmj.getSUser());
                            vo.setZbmjly(Constant.MJ_LY_XT);
                        }else{
                            vo.setZbmjly(Constant.MJ_LY_TJ);
                        }
                        vo.setZbmjXm(zbmj.getRymc());
                        vo.setZbmjJh(zbmj.getWorkNo());
                        vo.setZbmjZp(zbmj.getRyzp());
                    }
                    if(StringUtils.isNotBlank(vo.getXbmjId()) && mjMap.containsKey(vo.getXbmjId())){
                        TabBaqJwryb xbmj = mjMap.get(vo.getXbmjId());
                        if(StringUtils.isNotBlank(xbmj.getSUser())){
                            vo.setXbmjId(xbmj.getSUser());
                            vo.setXbmjly(Constant.MJ_LY_XT);
                        }else{
                            vo.setXbmjly(Constant.MJ_LY_TJ);
                        }
                        vo.setXbmjXm(xbmj.getRymc());
                        vo.setXbmjJh(xbmj.getWorkNo());
                        vo.setXbmjZp(xbmj.getRyzp());
                    }

                }
            }
        }
        return result;
    }

    /**
     * 查看嫌疑人历史区信息
     * @param req
     * @return
     */
    @Override
    @DataScope(deptAlias = "aj", deptFieldAlias = "BADWDM", userAlias = "aj", userFieldAlias = "S_CREATE_USER")
    public IPage<DjAjListVo> getHistory(DjAJListReq req) {
        // Pages history rows from the case mapper, filtered by the same data-scope fragment as the
        // other lists.
        IPage<DjAJListReq> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqDjajMapper.getHistory(page,req, dataScopeSql);
    }

    /**
     * 查询嫌疑人在区信息
     * @param id
     * @return
     */
    @Override
    public SuspectDjDetailVo getXyrDetail(String id) {
        // The case is found through the person's stored case number, not through a registration.
        // Age is computed from csrq by BirthUtil.
        TabBaqRyb ryb = tabBaqRybMapper.selectById(id);
        TabBaqDjaj tabBaqDjaj = tabBaqDjajMapper.selectOne(new LambdaQueryWrapper<TabBaqDjaj>().eq(TabBaqDjaj::getAjbh, ryb.getAsjbh()));
        SuspectDjDetailVo suspectDjDetailVo = new SuspectDjDetailVo();
        suspectDjDetailVo.setXm(ryb.getRymc());
        suspectDjDetailVo.setXyrlx(ryb.getXyrlx());
        suspectDjDetailVo.setRyzp(ryb.getRyzp());
        suspectDjDetailVo.setXyrnl(BirthUtil.getAgeByBirth(ryb.getCsrq()));
        suspectDjDetailVo.setZjhm(ryb.getZjhm());
        suspectDjDetailVo.setAjId(tabBaqDjaj.getSId());
        return suspectDjDetailVo;
    }

    @Override
    public List<String> queryZXbmjIds(String djId) {
        // [主办民警, 协办民警]
        List<String> results = Lists.newArrayList();
        TabBaqCrdj dj = tabBaqCrdjMapper.selectById(djId);
        if(dj != null){
            // The ids on the registration are used only when both are non-empty. Otherwise both
            // come from the linked case; for example, a registration with only zbmjId set returns
            // the case's pair. The result always has 0 or 2 entries, lead officer first.
            if(StringUtils.isNoneEmpty(dj.getZbmjId(), dj.getXbmjId())){
                results.add(dj.getZbmjId());
                results.add(dj.getXbmjId());
            }else{
                TabBaqDjaj djaj = tabBaqDjajMapper.selectById(dj.getDjajId());
                if(djaj != null){
                    results.add(djaj.getZbmjId());
                    results.add(djaj.getXbmjId());
                }
            }
        }
        return results;
    }

    @Override
    public void tzqz(TabBaqCrdj tabBaqCrdj) {
        // Writes the given entity by its id as it is, with no validation, status handling or log
        // entry.
        tabBaqCrdjMapper.updateById(tabBaqCrdj);
    }


}
