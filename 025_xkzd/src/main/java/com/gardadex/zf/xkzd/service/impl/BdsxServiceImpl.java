/*
 * Runs the interrogation workflow around an assignment record (TabBaqXwsfpjl). Starting a session
 * inserts the record with status 3, sets the room row to state 1 and starts the venue's host
 * device when it has one of type SXZJ. Ending a session stops that host with retries, stores its
 * recording list as JSON, sets status 2 and puts the room back to 0. In between, filled documents
 * (TabBaqBdsxqzny) and templates (TabBaqMbpz) are saved and read back by assignment record id,
 * using the newest by creation time. Burn tasks are saved as one header row plus content rows, and
 * each write stamps the Shiro user's name into audit fields.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqKlnr;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.entity.TabBaqKlxq;
import com.gardadex.zf.xkzd.entity.TabBaqMbpz;
import com.gardadex.zf.xkzd.entity.TabBaqRyb;
import com.gardadex.zf.xkzd.entity.TabBaqSbgl;
import com.gardadex.zf.xkzd.entity.TabBaqSxcs;
import com.gardadex.zf.xkzd.entity.TabBaqXwsfpjl;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.xkzd.mapper.BdsxMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.ManageObjMapper;
import com.gardadex.zf.xkzd.mapper.SbglMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqBdsxqznyMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqDjajMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqKlrwMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqKlxqMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqMbpzMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqRybMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.xkzd.mapper.TabBaqXwsfpjlMapper;
import com.gardadex.zf.xkzd.service.BaqQjpzService;
import com.gardadex.zf.xkzd.service.BdsxService;
import com.gardadex.zf.xkzd.service.TabBaqKlnrService;
import com.gardadex.zf.xkzd.util.SxzjUtil;
import com.gardadex.zf.baq.vo.RecFile;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.bdsx.AddKlInfoReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.AddKlReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.AddQznyReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.JsbaReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.KssxKsbaReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.LlrwlbReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.LlxqReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.MbpzReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.TaryReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.xkzd.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KsbaVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.MbxxVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Extends MyBatis-Plus ServiceImpl over BdsxMapper, but most methods work through the separately
 * injected mappers; baqBdsxMapper serves the custom joined queries.
 */
@Service
public class BdsxServiceImpl extends ServiceImpl<BdsxMapper, TabBaqBdsxqzny> implements BdsxService {

    private final static Logger log = LoggerFactory.getLogger(BdsxServiceImpl.class);
    @Resource
    private BdsxMapper baqBdsxMapper;
    @Resource
    private TabBaqXwsfpjlMapper tabBaqXwsfpjlMapper;
    @Resource
    private TabBaqKlrwMapper tabBaqKlrwMapper;
    @Resource
    private TabBaqKlxqMapper tabBaqKlxqMapper;
    @Resource
    private TabBaqBdsxqznyMapper tabBaqBdsxqznyMapper;
    @Resource
    private TabBaqMbpzMapper tabBaqMbpzMapper;
    @Resource
    private TabBaqDjajMapper tabBaqDjajMapper;
    @Resource
    private TabBaqKlnrService tabBaqKlnrService;
    @Resource
    private TabBaqRybMapper tabBaqRybMapper;
    @Resource
    private TabBaqSxcsMapper tabBaqSxcsMapper;
    /**
     * Drives the venue host: start, stop and listing recordings, each keyed by depart id and
     * assignment record id.
     */
    @Resource
    private SxzjUtil sxzjUtil;
    @Resource
    private BaqQjpzService baqQjpzService;
    @Resource
    private SbglMapper sbglMapper;
    @Resource
    private FjxxMapper fjxxMapper;
    @Resource
    private ManageObjMapper manageObjMapper;
    @Resource
    private DxxxMapper dxxxMapper;

    @Override
    public IPage<BdsxlbVo> queryBdsxlb(BdsxlbReq req) {
        // The request's page number and size become a Page that the custom mapper query receives
        // together with the filters.
        IPage<BdsxlbVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return baqBdsxMapper.queryBdsxlb(page, req);
    }

    @Transactional
    @Override
    public KsbaVo addKssxKsba(KssxKsbaReq req) {
        // Request fields are copied first, so the times, user, status and id set next override any
        // same-named values from the request.
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        BeanUtils.copyProperties(req, tabBaqXwsfpjl);
        // Needs a logged-in Shiro subject; the principal is cast to LoginUser and its username
        // fills both create and update user.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // One timestamp is shared, so the update, start, assignment and create times of the new
        // record are equal.
        Date time = new Date();
        tabBaqXwsfpjl.setDtUpdateTime(time);
        tabBaqXwsfpjl.setSxkssj(time);
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        // Status 3 marks a session under way; deleteSxgl refuses to delete a record in this state
        // and jsba moves it to 2.
        tabBaqXwsfpjl.setSyzt(String.valueOf(3));
        tabBaqXwsfpjl.setSId(IdWorker.getIdStr());
        tabBaqXwsfpjl.setFpsj(time);
        tabBaqXwsfpjl.setDtCreateTime(time);
        tabBaqXwsfpjl.setSCreateUser(user.getUsername());
        // fjxx 设备状态切换中
        tabBaqXwsfpjlMapper.insert(tabBaqXwsfpjl);
        // The room row is addressed by the venue's depart id and set to state 1; jsba sets the
        // same row back to 0.
        Fjxx fjxx = Fjxx.builder().sId(req.getSysDepartId()).syzt(1).dtUpdateTime(new Date()).sUpdateUser(user.getUsername()).build();
        fjxxMapper.updateById(fjxx);
        //判断该场所有没有审讯主机
        LambdaQueryWrapper<TabBaqSbgl> sbglLambdaQueryWrapper = new LambdaQueryWrapper<TabBaqSbgl>()
                .eq(TabBaqSbgl::getDepartId, req.getSysDepartId())
                .eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode());
        // The record is inserted before the host starts, so the host gets an id that already
        // exists; an unchecked exception from start rolls back the insert and the room change.
        if (sbglMapper.selectCount(sbglLambdaQueryWrapper) > 0) {
            // The value from start is set on the in-memory entity and returned in KsbaVo; without
            // a host, ls keeps whatever the request copy gave it.
            tabBaqXwsfpjl.setLs(sxzjUtil.start(req.getSysDepartId(), tabBaqXwsfpjl.getSId()));
        } else {
            log.info("【addKssxKsba】开始办案 该场所没有审讯主机 SysDepartId： {}", req.getSysDepartId());
        }
        return new KsbaVo(tabBaqXwsfpjl.getSId(), tabBaqXwsfpjl.getLs());
    }

    /**
     * Sets the state of one venue row by id; the fresh entity holds only id, state and update
     * audit fields, so updateById leaves other columns unchanged under MyBatis-Plus's default
     * non-null strategy. deleteSxgl passes 0.
     */
    private void updateFjzt(String scId, LoginUser user, String cszt) {
        TabBaqSxcs sxcs = new TabBaqSxcs();
        sxcs.setSId(scId);
        sxcs.setCszt(cszt);
        sxcs.setDtUpdateTime(new Date());
        sxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(sxcs);
    }

    @Override
    public KssxInfoVo queryKssxInfo(String sId) {
        // Venue details come from a joined query, then the record's own properties are copied onto
        // the same object, so for shared names the record's values win.
        KssxInfoVo kssxInfoVo = tabBaqXwsfpjlMapper.queryBacs(sId);
        TabBaqXwsfpjl tabBaqXwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        BeanUtils.copyProperties(tabBaqXwsfpjl, kssxInfoVo);
        String ajId = kssxInfoVo.getAjId();
        // The case reason is looked up only when the record carries a case id.
        if (StringUtils.isNotEmpty(ajId)) {
            kssxInfoVo.setAy(tabBaqDjajMapper.selectById(ajId).getAjay());
        }
        return kssxInfoVo;
    }

    @Transactional
    @Override
    public void updateKssxBc(KssxKsbaReq req) {
        // verify runs before any write, so a request it rejects changes nothing.
        req.verify();
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        // All request properties are copied and updateById writes the non-null ones to the record
        // whose id the request carries.
        BeanUtils.copyProperties(req, tabBaqXwsfpjl);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date time = new Date();
        tabBaqXwsfpjl.setDtUpdateTime(time);
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
    }

    @Override
    public String querySxbh() {
        // Generates an id string from IdWorker without storing anything.
        return IdWorker.getIdStr(TabBaqXwsfpjl.class);
    }

    @Override
    public List<SaryListVo> querySaryList(SaryListReq req) {
        List<SaryListVo> saryListVos = baqBdsxMapper.querySaryList(req);
        // selectYsy returns person ids already linked to this assignment record; those are dropped
        // from the candidates, e.g. candidates A, B, C with A linked leaves B, C.
        List<String> rybIds = baqBdsxMapper.selectYsy(req.getFpjlId());
        return saryListVos.stream().filter(s -> !rybIds.contains(s.getRybId())).collect(Collectors.toList());
    }

    @Override
    public KllbVo querykllb(String sId) {
        // Header and detail rows come from two queries on the same id, and the detail list is
        // attached to the header.
        KllbVo kllbVo = baqBdsxMapper.querykllb(sId);
        List<KllbInfoVo> kllbInfoVoList = baqBdsxMapper.queryKllbInfoVoList(sId);
        kllbVo.setKllbInfoVoList(kllbInfoVoList);
        return kllbVo;
    }

    @Override
    public IPage<TabBaqKlrw> queryklrwLb(LlrwlbReq req) {
        IPage<TabBaqKlrw> page = new Page<>(req.getPageNo(), req.getPageSize());
        LambdaQueryWrapper<TabBaqKlrw> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Each condition is added only when its value is present, so an empty request pages over
        // every burn task; kljssj bounds klsj from above and klkssj from below, both inclusive.
        lambdaQueryWrapper.eq(StringUtils.isNotEmpty(req.getZt()), TabBaqKlrw::getZt, req.getZt());
        lambdaQueryWrapper.le(ObjectUtils.isNotEmpty(req.getKljssj()), TabBaqKlrw::getKlsj, req.getKljssj());
        lambdaQueryWrapper.ge(ObjectUtils.isNotEmpty(req.getKlkssj()), TabBaqKlrw::getKlsj, req.getKlkssj());
        if (StringUtils.isNotEmpty(req.getColumn()) && StringUtils.isNotEmpty(req.getOrder())) {
            String column = req.getColumn();
            // The sort key RYBID, in any case, becomes the column name RYB_ID; other names pass
            // through as given.
            if (StringUtils.equalsIgnoreCase("RYBID", column)) {
                column = "RYB_ID";
            }
            // 排序字段和方向直接拼入 SQL，只接受字段名和 asc/desc
            if (column.matches("\\w+") && req.getOrder().matches("(?i)asc|desc")) {
                // last appends raw SQL to the end of the statement; e.g. column rybId with order
                // DESC gives " order by RYB_ID DESC". A value failing either pattern drops the
                // sort silently.
                lambdaQueryWrapper.last(" order by " + column.concat(" ").concat(req.getOrder()));
            }
        }
        return tabBaqKlrwMapper.selectPage(page, lambdaQueryWrapper);
    }

    @Override
    public IPage<TabBaqKlxq> queryklxq(LlxqReq req) {
        IPage<TabBaqKlxq> page = new Page<>(req.getPageNo(), req.getPageSize());
        LambdaQueryWrapper<TabBaqKlxq> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqKlxq>()
                .eq(TabBaqKlxq::getKlrwId, req.getSId());
        return tabBaqKlxqMapper.selectPage(page, lambdaQueryWrapper);
    }

    @Transactional
    @Override
    public void addklrw(AddKlReq req) {
        List<AddKlInfoReq> addKlInfoReqList = req.getAddKlInfoReqList();
        // A null or empty list is rejected before any read, because the first item supplies the
        // assignment record id.
        if (CollUtil.isEmpty(addKlInfoReqList)) {
            throw new JeecgBootException("刻录内容为空");
        }
        // Only the first item locates the record whose person goes on the header; every item keeps
        // its own sId as fpjlId in its content row.
        String sId = addKlInfoReqList.get(0).getSId();
        TabBaqXwsfpjl fpjl = tabBaqXwsfpjlMapper.selectById(sId);
        log.info("获取分配记录信息 {}", fpjl.toString());
        //保存主表
        TabBaqKlrw tabBaqKlrw = new TabBaqKlrw();
        String klrwId = IdWorker.getIdStr(TabBaqKlrw.class);
        tabBaqKlrw.setSId(klrwId);
        tabBaqKlrw.setRybId(fpjl.getRybId());
        try {
            // The burn name is derived by the mapper from the person id; a failure here or in the
            // two steps below is logged and rethrown as a JeecgBootException carrying the cause.
            tabBaqKlrw.setKlmc(baqBdsxMapper.getKlmc(fpjl.getRybId()));
        } catch (Exception e) {
            log.error("获取刻录名称失败");
            throw new JeecgBootException("获取刻录名称失败", e);
        }
        // One timestamp serves as burn time and as create and update time for the header and all
        // content rows.
        Date klsj = new Date();
        tabBaqKlrw.setKlsj(klsj);
        // New tasks start in state 00, a value queryklrwLb can filter on through zt.
        tabBaqKlrw.setZt("00");
        tabBaqKlrw.setGdfs(req.getGdfs());
        tabBaqKlrw.setBdbcdz(req.getBdbcdz());
        tabBaqKlrw.setKlmb(req.getKlmb());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqKlrw.setDtCreateTime(klsj);
        tabBaqKlrw.setSCreateUser(user.getUsername());
        tabBaqKlrw.setDtUpdateTime(klsj);
        tabBaqKlrw.setSUpdateUser(user.getUsername());
        try {
            // The header goes in before the content rows, which refer to it through klrwId.
            tabBaqKlrwMapper.insert(tabBaqKlrw);
        } catch (Exception e) {
            log.error("存入刻录任务失败 {}", tabBaqKlrw.toString());
            throw new JeecgBootException("存入刻录任务失败", e);
        }

        try {
            //保存刻录内容
            List<TabBaqKlnr> list = new ArrayList<>();
            for (AddKlInfoReq addKlInfoReq : addKlInfoReqList) {
                TabBaqKlnr tabBaqKlnr = new TabBaqKlnr();
                tabBaqKlnr.setSId(IdWorker.getIdStr(TabBaqKlnr.class));
                tabBaqKlnr.setKlrwId(klrwId);
                tabBaqKlnr.setFpjlId(addKlInfoReq.getSId());
                tabBaqKlnr.setWs(addKlInfoReq.getWs());
                tabBaqKlnr.setTd(addKlInfoReq.getTd());
                tabBaqKlnr.setSplxh(addKlInfoReq.getSplxh());
                tabBaqKlnr.setDtCreateTime(klsj);
                tabBaqKlnr.setSCreateUser(user.getUsername());
                tabBaqKlnr.setDtUpdateTime(klsj);
                tabBaqKlnr.setSUpdateUser(user.getUsername());
                list.add(tabBaqKlnr);
            }
            // All content rows are written in one saveBatch call inside the same transaction as
            // the header.
            tabBaqKlnrService.saveBatch(list);
        } catch (Exception e) {
            log.error("存入刻录内容失败");
            throw new JeecgBootException("存入刻录内容失败", e);
        }
    }

    @Override
    public List<TabBaqMbpz> queryMbpzList(MbpzReq req) {
        // Returns templates of the requested type that are not flagged deleted, in ascending px
        // order.
        LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                .eq(TabBaqMbpz::getMblx, req.getMblx())
                .eq(TabBaqMbpz::getDelFlag, 0)
                .orderByAsc(TabBaqMbpz::getPx);
        return tabBaqMbpzMapper.selectList(lambdaQueryWrapper);
    }

    @Override
    public List<TabBaqBdsxqzny> queryBlwslb(String sId) {
        // Only rows of operation type 1 for the given assignment record are read.
        LambdaQueryWrapper<TabBaqBdsxqzny> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqBdsxqzny>()
                .eq(TabBaqBdsxqzny::getFpjlId, sId)
                .eq(TabBaqBdsxqzny::getCzlx, "1");
        List<TabBaqBdsxqzny> tabBaqBdsxqznies = tabBaqBdsxqznyMapper.selectList(lambdaQueryWrapper);
        // Rows are grouped by template id and the newest of each group by creation time is kept,
        // e.g. rows for template A at 09:00 and 10:00 leave the 10:00 one. Group order follows the
        // map, not time, and groupingBy rejects a null key, so each row needs a template id.
        return tabBaqBdsxqznies.stream()
                .collect(Collectors.groupingBy(TabBaqBdsxqzny::getPzmbId, Collectors.collectingAndThen(
                        Collectors.toList(),
                        list -> list.stream().max(Comparator.comparing(TabBaqBdsxqzny::getDtCreateTime))
                                .orElse(null)))).values().stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Transactional
    @Override
    public void addQzny(AddQznyReq req) {
        TabBaqBdsxqzny tabBaqBdsxqzny = new TabBaqBdsxqzny();
        // The request is copied first; the generated id and audit fields set after it take
        // precedence.
        BeanUtils.copyProperties(req, tabBaqBdsxqzny);
        tabBaqBdsxqzny.setSId(IdWorker.getIdStr(TabBaqKlrw.class));
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqBdsxqzny.setDtCreateTime(new Date());
        tabBaqBdsxqzny.setSCreateUser(user.getUsername());
        tabBaqBdsxqzny.setDtUpdateTime(new Date());
        tabBaqBdsxqzny.setSUpdateUser(user.getUsername());
        tabBaqBdsxqznyMapper.insert(tabBaqBdsxqzny);
    }

    @Transactional
    @Override
    public void deleteSxgl(String sId) {
        // The record is read first to check its status and to learn the venue id needed for the
        // release at the end.
        TabBaqXwsfpjl xwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        // Status 3, set when a session starts, blocks deletion.
        if (StringUtils.equals(xwsfpjl.getSyzt(), "3")) {
            throw new JeecgBootException("此人正在审讯中");
        }
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqXwsfpjl.setSId(sId);
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        tabBaqXwsfpjl.setSyzt("2");
        // Deletion is logical: the row stays with flag 1 and status 2, and afterwards the venue
        // from the record's sxcsId is set to state 0.
        tabBaqXwsfpjl.setIDelFlag(1);
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
        //更新房间为可选备用
        updateFjzt(xwsfpjl.getSxcsId(), user, "0");
    }

    @Transactional
    @Override
    public void jsba(JsbaReq req) {
        // This record supplies the depart id used both for the host check and for freeing the
        // room.
        TabBaqXwsfpjl xwsfpjl = tabBaqXwsfpjlMapper.selectById(req.getFpjlId());
        //判断该场所有没有审讯主机
        LambdaQueryWrapper<TabBaqSbgl> sbglLambdaQueryWrapper = new LambdaQueryWrapper<TabBaqSbgl>()
                .eq(TabBaqSbgl::getDepartId, xwsfpjl.getSysDepartId())
                .eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode());
        // A count above zero means the venue has at least one host device of type SXZJ.
        Long count = sbglMapper.selectCount(sbglLambdaQueryWrapper);
        // 有审讯主机时停止录制并获取录像文件列表
        if (count > 0) {
            // The list returned after stopping is serialized with fastjson and replaces any splxh
            // sent by the caller; when the retries run out, the exception ends the call before any
            // update.
            req.setSplxh(JSON.toJSONString(doSomethingWithRetry(xwsfpjl)));
        } else {
            log.info("【jsba】结束办案 该场所没有审讯主机 SysDepartId： {}", xwsfpjl.getSysDepartId());
        }
        // Without a host, the caller's splxh is stored unchanged.
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqXwsfpjl.setSId(req.getFpjlId());
        tabBaqXwsfpjl.setSplxh(req.getSplxh());
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        // Status 2 closes the session, and the end time is set to now.
        tabBaqXwsfpjl.setSyzt("2");
        tabBaqXwsfpjl.setSxjssj(new Date());
        tabBaqXwsfpjlMapper.updateById(tabBaqXwsfpjl);
        // fjxx 设备状态可用
        Fjxx fjxx = Fjxx.builder().sId(xwsfpjl.getSysDepartId()).syzt(0).dtUpdateTime(new Date()).sUpdateUser(user.getUsername()).build();
        // The room row keyed by the depart id returns to state 0, undoing the 1 set at session
        // start.
        fjxxMapper.updateById(fjxx);
    }

    @Override
    public AjxxVo queryAjxx(String sId) {
        return baqBdsxMapper.queryAjxx(sId);
    }

    @Override
    public IPage<TaryInfoVo> queryTarybl(TaryReq req) {
        IPage<TaryInfoVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return baqBdsxMapper.queryTarybl(page, req);
    }

    @Override
    public MbxxVo queryMbxx(String sId) {
        // The record's blmb and wdmb ids pick the record template and the question template; each
        // part is filled only when its id is non-empty.
        TabBaqXwsfpjl tabBaqXwsfpjl = tabBaqXwsfpjlMapper.selectById(sId);
        MbxxVo mbxxVo = new MbxxVo();
        if (StringUtils.isNotEmpty(tabBaqXwsfpjl.getBlmb())) {
            // A saved record document of file type 02 takes priority, and only the newest one is
            // used.
            LambdaQueryWrapper<TabBaqBdsxqzny> lqw = new LambdaQueryWrapper<TabBaqBdsxqzny>()
                    .eq(TabBaqBdsxqzny::getFpjlId, sId)
                    .eq(TabBaqBdsxqzny::getWjlx,"02")
                    .orderByDesc(TabBaqBdsxqzny::getDtCreateTime)
                    .last("limit 1");
            TabBaqBdsxqzny tabBaqBdsxqzny = tabBaqBdsxqznyMapper.selectOne(lqw);
            if (tabBaqBdsxqzny != null) {
                TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectById(tabBaqBdsxqzny.getPzmbId());
                // The template's mbnr is replaced by the saved kznr on the loaded object only;
                // nothing is written back.
                tabBaqMbpz.setMbnr(tabBaqBdsxqzny.getKznr());
                mbxxVo.setBlmbxx(tabBaqMbpz);
            }else {
                // With nothing saved yet, the blank template named by blmb is used if not flagged
                // deleted; when none matches, blmbxx stays null.
                LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                        .eq(TabBaqMbpz::getId, tabBaqXwsfpjl.getBlmb())
                        .eq(TabBaqMbpz::getDelFlag, 0);
                TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectOne(lambdaQueryWrapper);
                mbxxVo.setBlmbxx(tabBaqMbpz);
            }

        }
        if (StringUtils.isNotEmpty(tabBaqXwsfpjl.getWdmb())) {
            TabBaqMbpz tabBaqMbpz = tabBaqMbpzMapper.selectById(tabBaqXwsfpjl.getWdmb());
            if (tabBaqMbpz != null) {
                // wtlb holds comma-separated question template ids, e.g. "7,3,9"; undeleted
                // matches come back sorted by px, not in list order, and ids without a row are
                // skipped.
                List<String> list = Arrays.asList(tabBaqMbpz.getWtlb().split(","));
                LambdaQueryWrapper<TabBaqMbpz> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqMbpz>()
                        .in(TabBaqMbpz::getId, list)
                        .eq(TabBaqMbpz::getDelFlag, 0)
                        .orderByAsc(TabBaqMbpz::getPx);
                List<TabBaqMbpz> tabBaqMbpzs = tabBaqMbpzMapper.selectList(lambdaQueryWrapper);
                mbxxVo.setWtxx(tabBaqMbpzs);
            }
        }
        Date sxkssj = tabBaqXwsfpjl.getSxkssj();
        // ksbasjc is the start time in epoch milliseconds; basc is the time elapsed up to now as
        // HH:mm:ss.
        mbxxVo.setKsbasjc(sxkssj.getTime());
        mbxxVo.setBasc(calculateTimeDifference(sxkssj, new Date()));
        return mbxxVo;
    }

    /**
     * Converts both dates to local date-times in the system zone and splits the Duration into
     * whole hours, then leftover minutes, then leftover seconds, each padded to two digits; e.g.
     * 10:00:00 to 11:05:09 gives "01:05:09", and 30 hours gives "30:00:00" since hours are not
     * folded into days.
     */
    public static String calculateTimeDifference(Date start, Date end) {
        LocalDateTime startLocalDateTime = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        LocalDateTime endLocalDateTime = end.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        Duration duration = Duration.between(startLocalDateTime, endLocalDateTime);
        long hours = duration.toHours();
        long minutes = duration.minusHours(hours).toMinutes();
        long seconds = duration.minusHours(hours).minusMinutes(minutes).getSeconds();
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }

    @Override
    public List<DjAjListVo> getDjAjList(DjAJListReq req) {
        // Cases matching the query come first; when a person id is given, only cases whose ajbh
        // equals that person's asjbh remain.
        List<DjAjListVo> djAjListVos = baqBdsxMapper.queryDjAjList(req.getQuery());
        if (StringUtils.isNotEmpty(req.getRybId())) {
            TabBaqRyb tabBaqRyb = tabBaqRybMapper.selectById(req.getRybId());
            // An unknown person id raises an error rather than returning an empty list.
            if (tabBaqRyb == null) {
                throw new JeecgBootException("查询不到此人");
            }
            djAjListVos =  djAjListVos.stream().filter(s -> StringUtils.equals(s.getAjbh(), tabBaqRyb.getAsjbh())).collect(Collectors.toList());
        }

        return djAjListVos;
    }

    @Override
    public TabBaqBdsxqzny getBlInfo(WjxxReq req) {
        // Returns the newest document of the requested type for the assignment record, or null
        // when none exists; the request's mblx is matched against the wjlx column.
        LambdaQueryWrapper<TabBaqBdsxqzny> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabBaqBdsxqzny::getFpjlId, req.getFpjlId());
        lambdaQueryWrapper.eq(TabBaqBdsxqzny::getWjlx, req.getMblx());
        lambdaQueryWrapper.orderByDesc(TabBaqBdsxqzny::getDtCreateTime);
        lambdaQueryWrapper.last("limit 1");
        return tabBaqBdsxqznyMapper.selectOne(lambdaQueryWrapper);
    }

    @Override
    public GzsmDataVo getGzsmData(WjxxReq req) {
        return baqBdsxMapper.getGzsmData(req);
    }

    // 结束办案 给予重试机制，3次重试
    public List<RecFile> doSomethingWithRetry(TabBaqXwsfpjl xwsfpjl) {
        int retries = 3; // 重试次数
        boolean flag = false;
        List<RecFile> recFileList = new ArrayList<>();
        while (retries > 0) {
            try {
                // 停止录制只执行一次，之后仅重试获取录像文件
                if (!flag){
                    sxzjUtil.stop(xwsfpjl.getSysDepartId(), xwsfpjl.getSId());
                    flag = true;
                }
                // The list is requested with an empty second argument; success on any attempt
                // breaks out with retries still above zero.
                recFileList = sxzjUtil.getRecFileList(xwsfpjl.getSysDepartId(), "", xwsfpjl.getSId());
                break; // 如果成功，退出循环
            } catch (Exception e) {
                log.error("操作失败，将进行重试 {} 次机会剩余", retries);
                retries--;
            }
            // 重试前短暂延迟，避免立即重试
            if (retries > 0) {
                try {
                    TimeUnit.MILLISECONDS.sleep(100);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Three failures count retries 3, 2, 1, 0 with two waits in between, and only that path
        // reaches zero because success breaks out before the decrement.
        if (retries == 0) {
            // 重试次数已用尽，处理最终失败情况
            log.error("所有重试已用尽，操作仍然失败");
            throw new  JeecgBootException("所有重试已用尽，操作仍然失败");
        }
        return recFileList;
    }

    @Override
    public List<RoomListVo> roomList() {
        return fjxxMapper.roomListKx();
    }

    @Override
    public List<MangeObjListVo> queryObjList() {
        return manageObjMapper.selectObjWfp();
    }

    @Override
    public List<UserDto> getMjlist() {
        return baqBdsxMapper.getMjlist();
    }

    @Override
    public Dxxx getRyxx(String id) {
        return dxxxMapper.selectById(id);
    }
}
