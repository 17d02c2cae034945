/*
 * Assembles one person's ledger views, keyed by rybId, from several tables: entry and exit logs,
 * safety checks, property logs, drug tests and questioning records. Each public method runs its
 * own mapper queries. It then narrows the rows, either with MyBatis-Plus wrappers or with stream
 * grouping that keeps the newest row per group by dtCreateTime. It wraps the chosen signature
 * files into WsmbVo or WsQznyVo entries. The private helpers getCrdjQzny, getAqjcQzny, getCwzcQzny
 * and getXdjcQzny are shared by queryWsList and queryHjlc, so both views show the same file picks.
 * Paged results other than queryTzjlList are built by loading the full list and slicing it in
 * memory.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.plugins.pagination.PageDTO;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqAqjc;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.entity.TabBaqCrlog;
import com.gardadex.zf.baq.entity.TabBaqCwzcdjrz;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.gardadex.zf.baq.entity.TabBaqRycs;
import com.gardadex.zf.baq.entity.TabBaqTbbj;
import com.gardadex.zf.baq.entity.TabBaqXdjc;
import com.gardadex.zf.baq.entity.TabBaqXwsfpjl;
import com.gardadex.zf.baq.mapper.BaqTzglMapper;
import com.gardadex.zf.baq.mapper.TabBaqAqjcMapper;
import com.gardadex.zf.baq.mapper.TabBaqBdsxqznyMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqCrlogMapper;
import com.gardadex.zf.baq.mapper.TabBaqQznykzbMapper;
import com.gardadex.zf.baq.mapper.TabBaqRycsMapper;
import com.gardadex.zf.baq.mapper.TabBaqTbbjMapper;
import com.gardadex.zf.baq.mapper.TabBaqXdjcMapper;
import com.gardadex.zf.baq.mapper.TabBaqXwsfpjlMapper;
import com.gardadex.zf.baq.service.BaqTzglService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.TbbjVo;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.tzgl.TzjlReq;
import com.gardadex.zf.baq.vo.request.tzgl.WsReq;
import com.gardadex.zf.baq.vo.request.tzgl.XzklReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.tzgl.AqjcjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.BdsxfpjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.CwrzVo;
import com.gardadex.zf.baq.vo.response.tzgl.HjInfoVo;
import com.gardadex.zf.baq.vo.response.tzgl.HjVo;
import com.gardadex.zf.baq.vo.response.tzgl.RcqjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.TzryVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsQznyVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsmbVo;
import com.gardadex.zf.baq.vo.response.tzgl.XdjcTzVo;
import com.gardadex.zf.baq.vo.response.tzgl.XxcjTzVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.DictModel;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class BaqTzglServiceImpl implements BaqTzglService {

    private static final Logger log = LoggerFactory.getLogger(BaqTzglServiceImpl.class);

    @Resource
    private BaqTzglMapper baqTzglMapper;
    @Resource
    private TabBaqCrlogMapper tabBaqCrlogMapper;
    @Resource
    private TabBaqCrdjMapper tabBaqCrdjMapper;
    @Resource
    private TabBaqTbbjMapper tabBaqTbbjMapper;
    @Resource
    private TabBaqAqjcMapper tabBaqAqjcMapper;
    @Resource
    private TabBaqXdjcMapper tabBaqXdjcMapper;
    @Resource
    private TabBaqRycsMapper tabBaqRycsMapper;
    @Resource
    private TabBaqXwsfpjlMapper tabBaqXwsfpjlMapper;
    @Resource
    private TabBaqBdsxqznyMapper tabBaqBdsxqznyMapper;
    /**
     * Used only to fetch dictionary items by code, which getCwrzVos and querylRyxx turn into
     * value-to-text lookups.
     */
    @Resource
    private CommonAPI commonApi;
    /**
     * Source of every signature row here; its four rybId-scoped queries feed both the ledger lists
     * and the flow view.
     */
    @Resource
    private TabBaqQznykzbMapper tabBaqQznykzbMapper;


    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<TzryVo> queryTzjlList(TzjlReq req) {
        Page<TzryVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        // The data-scope SQL fragment is passed to the mapper unchanged, together with the request
        // and a MyBatis-Plus Page built from pageNo and pageSize, so this list is filtered and
        // paged inside the database query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();

        return baqTzglMapper.queryTzjlList(page,req,dataScopeSql);
    }

    /**
     * Collects every signature file for the person in a fixed order: entry and exit, safety check,
     * property, drug test, then the mapper's queryRyNzny rows. It pages the combined list in
     * memory. pageNo must be at least 1, because a negative skip makes Stream.skip throw
     * IllegalArgumentException.
     */
    @Override
    public IPage<WsQznyVo> queryWsList(WsReq req) {
        List<WsQznyVo> list = new ArrayList<>(getCrdjQzny(req.getRybId()));
        log.info("addCrdjQzny Success");
        list.addAll( getAqjcQzny(req.getRybId()));
        log.info("addAqjcQzny Success");
        list.addAll(getCwzcQzny(req.getRybId()));
        log.info("addCwzcQzny Success");
        list.addAll(getXdjcQzny(req.getRybId()));
        log.info("addXdjcQzny Success");
        list.addAll(baqTzglMapper.queryRyNzny(req.getRybId()));
        log.info("addBdsxNqzy Success");
        // Example: with 23 files, pageNo 2 and pageSize 10 skip 10 and keep files 11 to 20, while
        // the page total set below is still 23, the full list size.
        List<WsQznyVo> collect = list.stream().skip((long) (req.getPageNo() - 1) * req.getPageSize()).limit(req.getPageSize()).collect(Collectors.toList());
        PageDTO<WsQznyVo> wsQznyVoPageDTO = new PageDTO<>(req.getPageNo(),req.getPageSize(),list.size());
        wsQznyVoPageDTO.setRecords(collect);
        return wsQznyVoPageDTO;
    }

    /**
     * 财物暂存签字捺印文件，按业务ID取最新记录
     * @param rybId
     * @return
     */
    private List<WsQznyVo> getCwzcQzny(String rybId) {
        // Each surviving file is tagged jdlx "4", which sets these apart from the other helpers'
        // entries in queryWsList.
        List<WsQznyVo> list = new ArrayList<>();
        List<TabBaqQznykzb> cwzcTabBaqQznykzbs = tabBaqQznykzbMapper.queryCwzcQznyByRybid(rybId);
        // groupingBy builds a HashMap, so the output order across ywId groups follows hashing, not
        // time. A null ywId or a null dtCreateTime makes the collector or the comparator throw
        // NullPointerException.
        Map<String, Optional<TabBaqQznykzb>> cwzcTabBaqQznykzbMap = cwzcTabBaqQznykzbs.stream().collect(
                Collectors.groupingBy(TabBaqQznykzb::getYwId,
                        Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime)))));

        for (Optional<TabBaqQznykzb> value : cwzcTabBaqQznykzbMap.values()) {
            if (isWjkz(value)) {
                WsQznyVo build = WsQznyVo.builder().jdlx("4").kzwjdz(value.get().getWjkz()).
                        zpzp(value.get().getZpzp()).qzzp(value.get().getQzzp()).nyzp(value.get().getNyzp()).
                        splxh(value.get().getSplxh()).build();
                list.add(build);
            }
        }
        return list;
    }

    /**
     * Returns the newest registration row for the person, or null when there is none. The "limit
     * 1" after the descending order keeps selectOne to a single row, and queryHjlc and queryRcqjl
     * both start from this row.
     */
    private TabBaqCrdj getTabBaqCrdj(String req) {
        LambdaQueryWrapper<TabBaqCrdj> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabBaqCrdj::getRybId, req);
        lambdaQueryWrapper.orderByDesc(TabBaqCrdj::getDtCreateTime);
        lambdaQueryWrapper.last("limit 1");
        return tabBaqCrdjMapper.selectOne(lambdaQueryWrapper);
    }

    @Override
    public IPage<WsmbVo> queryWsmbList(PageHelpReq req) {
        // Loads every template row and pages it in memory in the same way as queryWsList, with the
        // same rule that pageNo is at least 1.
        ArrayList<WsmbVo> list = baqTzglMapper.queryBdsxMb();
        List<WsmbVo> collect = list.stream().
                skip((long) (req.getPageNo() - 1) * req.getPageSize()).
                limit(req.getPageSize()).collect(Collectors.toList());
        PageDTO<WsmbVo> wsmbVoPageDTO = new PageDTO<>(req.getPageNo(), req.getPageSize(), list.size());
        wsmbVoPageDTO.setRecords(collect);
        return wsmbVoPageDTO;
    }

    /**
     * Builds the flow view one section at a time, and each section is set only when its source row
     * exists. A person with no drug test, for example, has xdjc left unset while the other
     * sections still fill in. The name, ay and rybId are copied last, and only when the mapper
     * finds the person.
     */
    @Override
    public HjVo queryHjlc(String rybId) {
        HjVo hjVo = new HjVo();
        TabBaqCrdj tabBaqCrdj = getTabBaqCrdj(rybId);
        if (ObjectUtils.isNotEmpty(tabBaqCrdj)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            // The section time is rqsj of the newest registration, while its files come from
            // getCrdjQzny rather than from this row.
            hjInfoVo.setCzsj(tabBaqCrdj.getRqsj());
            hjInfoVo.setWsQznyVoList(getCrdjQzny(rybId));
            hjVo.setRqdj(hjInfoVo);
        }
        log.info("queryHjlc addCrdjHj Success");

        TabBaqAqjc aqjc = getTabBaqAqjc(rybId);
        if (ObjectUtils.isNotEmpty(aqjc)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            hjInfoVo.setCzsj(aqjc.getAjsj());
            hjInfoVo.setWsQznyVoList(getAqjcQzny(rybId));
            hjVo.setAqjc(hjInfoVo);
        }
        log.info("queryHjlc addAqjcHj Success");

        XxcjTzVo xxcjTzVo = baqTzglMapper.queryXxcjjl(rybId);
        if (ObjectUtils.isNotEmpty(xxcjTzVo)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            // This section carries only a time, with no file list attached.
            hjInfoVo.setCzsj(xxcjTzVo.getCjsj());
            hjVo.setXxcj(hjInfoVo);
        }
        log.info("queryHjlc addXxcjHj Success");

        List<CwrzVo> cwrzVos = baqTzglMapper.queryCwrzjl(rybId);
        // The storage time is the earliest non-null djbgsj among the rows. For example, 10:00,
        // null and 09:30 give 09:30. If every djbgsj is null, czsj stays null, but the section is
        // still set because the list was not empty.
        if(CollUtil.isNotEmpty(cwrzVos)){
            List<Date> collect = cwrzVos.stream().
                    map(CwrzVo::getDjbgsj).
                    filter(Objects::nonNull).
                    collect(Collectors.toList());
            Date minTime = collect.isEmpty() ? null : Collections.min(collect);
            HjInfoVo hjInfoVo2 = new HjInfoVo();
            hjInfoVo2.setCzsj(minTime);
            hjInfoVo2.setWsQznyVoList(getCwzcQzny(rybId));
            hjVo.setWpzc(hjInfoVo2);
        }
        log.info("queryHjlc addCwdjHj Success");

        LambdaQueryWrapper<TabBaqXdjc> tabBaqXdjcLambdaQueryWrapper = new LambdaQueryWrapper<>();
        tabBaqXdjcLambdaQueryWrapper.eq(TabBaqXdjc::getXyrid, rybId);
        tabBaqXdjcLambdaQueryWrapper.last("limit 1");
        TabBaqXdjc tabBaqXdjc = tabBaqXdjcMapper.selectOne(tabBaqXdjcLambdaQueryWrapper);
        if (ObjectUtils.isNotEmpty(tabBaqXdjc)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            // The section time is jcsj of the row this query returns, and its files come from
            // getXdjcQzny.
            hjInfoVo.setCzsj(tabBaqXdjc.getJcsj());
            hjInfoVo.setWsQznyVoList(getXdjcQzny(rybId));
            hjVo.setXdjc(hjInfoVo);
        }
        log.info("queryHjlc addXdjcHj Success");

        LambdaQueryWrapper<TabBaqRycs> tabBaqRycsLambdaQueryWrapper = new LambdaQueryWrapper<>();
        tabBaqRycsLambdaQueryWrapper.eq(TabBaqRycs::getRybId, rybId);
        // Ascending order with limit 1 picks the earliest row, and that row's create time becomes
        // the section time.
        tabBaqRycsLambdaQueryWrapper.orderByAsc(TabBaqRycs::getDtCreateTime);
        tabBaqRycsLambdaQueryWrapper.last("limit 1");
        TabBaqRycs tabBaqRycs = tabBaqRycsMapper.selectOne(tabBaqRycsLambdaQueryWrapper);
        if (ObjectUtils.isNotEmpty(tabBaqRycs)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            hjInfoVo.setCzsj(tabBaqRycs.getDtCreateTime());
            hjVo.setHwky(hjInfoVo);
        }
        log.info("queryHjlc addHwglHj Success");

        LambdaQueryWrapper<TabBaqXwsfpjl> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(TabBaqXwsfpjl::getRybId, rybId);
        // Rows with a null sxkssj are dropped first, so the section time is the earliest non-null
        // sxkssj. The files come from queryRyNzny, the same source queryWsList appends last.
        queryWrapper.isNotNull(TabBaqXwsfpjl::getSxkssj);
        queryWrapper.orderByAsc(TabBaqXwsfpjl::getSxkssj);
        queryWrapper.last("limit 1");
        TabBaqXwsfpjl tabBaqXwsfpjl = tabBaqXwsfpjlMapper.selectOne(queryWrapper);
        if (ObjectUtils.isNotEmpty(tabBaqXwsfpjl)) {
            // 若有
            HjInfoVo hjInfoVo = new HjInfoVo();
            hjInfoVo.setCzsj(tabBaqXwsfpjl.getSxkssj());
            hjInfoVo.setWsQznyVoList(baqTzglMapper.queryRyNzny(rybId));
            hjVo.setBdsx(hjInfoVo);
        }
        log.info("queryHjlc addHwglHj Success");

        RyVo ryVo = baqTzglMapper.querylRyxx(rybId);
        if(ryVo!=null){
            hjVo.setAy(ryVo.getAy());
            hjVo.setRybId(rybId);
            hjVo.setRymc(ryVo.getRymc());
        }

        return hjVo;
    }

    @Override
    public List<RcqjlVo> queryRcqjl(String rybId) {
        TabBaqCrdj tabBaqCrdj = getTabBaqCrdj(rybId);
        if (ObjectUtils.isEmpty(tabBaqCrdj)) {
            return Collections.emptyList();
        }
        LambdaQueryWrapper<TabBaqCrlog> lqw = new LambdaQueryWrapper<>();
        lqw.eq(TabBaqCrlog::getCrdjId, tabBaqCrdj.getSId());
        // This in clause means every log fetched matches one of the three switch cases below.
        lqw.in(TabBaqCrlog::getCrqlx, "00", "01", "02");
        lqw.orderByAsc(TabBaqCrlog::getCrqsj);
        List<TabBaqCrlog> tabBaqCrlogs = tabBaqCrlogMapper.selectList(lqw);
        if (CollUtil.isEmpty(tabBaqCrlogs)) {
            return Collections.emptyList();
        }
        // Logs are sorted ascending by crqsj, so this is the earliest event time, and every
        // returned row gets it as rqsj. Example: logs 00 at 08:00, 01 at 10:00 and 02 at 15:00
        // give three rows, all with rqsj 08:00. The second row has cqsj 10:00 and cqlx "2", the
        // third cqsj 15:00 and cqlx "1".
        Date crqsj = tabBaqCrlogs.get(0).getCrqsj();
        List<TabBaqQznykzb> crQzlist = tabBaqQznykzbMapper.queryCrQznyByRybid(rybId);

        // For mblx 204, 201 and 202 only the newest row of each type is kept. Rows of type 203 are
        // kept per ywId, so each temporary exit log can look up its own file. These are the same
        // picks getCrdjQzny makes.
        Optional<TabBaqQznykzb> whyTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "204")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));
        Optional<TabBaqQznykzb> rqTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "201")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));

        Map<String, Optional<TabBaqQznykzb>> LscqTabBaqQznykzbMap = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "203")).collect(
                Collectors.groupingBy(TabBaqQznykzb::getYwId,
                        Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime)))));
        Optional<TabBaqQznykzb> zscqTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "202")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));
        List<RcqjlVo> list = new ArrayList<>();
        for (TabBaqCrlog tabBaqCrlog : tabBaqCrlogs) {
            RcqjlVo rcqjlVo = new RcqjlVo();
            rcqjlVo.setRqsj(crqsj);
            rcqjlVo.setCrqlx(tabBaqCrlog.getCrqlx());

            List<WsmbVo> wsmbVoList = new ArrayList<>();
            switch (tabBaqCrlog.getCrqlx()) {
                case "00": {
                    //法律手续证据
                    if (StringUtils.isNotBlank(tabBaqCrdj.getFlsxzj())) {
                        // flsxzj holds several values joined by "|". String.split takes a regex,
                        // hence the escaped pipe, and each part becomes its own entry.
                        for (String s : tabBaqCrdj.getFlsxzj().split("\\|")) {
                            wsmbVoList.add(new WsmbVo("法律手续证据", s));
                        }
                    }

                    if (isWjkz(whyTabBaqQznykzb)) {
                        wsmbVoList.add(new WsmbVo("五合一台账签字捺印文件", whyTabBaqQznykzb.get().getWjkz()));
                    }
                    if (isWjkz(rqTabBaqQznykzb)) {
                        wsmbVoList.add(new WsmbVo("入区台账签字捺印文件", rqTabBaqQznykzb.get().getWjkz()));
                    }
                    break;
                }
                case "01": { //临时出区
                    rcqjlVo.setCqsj(tabBaqCrlog.getCrqsj());
                    rcqjlVo.setCqlx("2");
                    rcqjlVo.setLscqqx(tabBaqCrlog.getLscqqx());
                    rcqjlVo.setCqsm(tabBaqCrlog.getCQSM());

                    // The lookup uses this log's sId, which has to equal the ywId the 203 rows
                    // were grouped by. A miss returns null, which isWjkz treats as no file.
                    Optional<TabBaqQznykzb> tabBaqQznykzb = LscqTabBaqQznykzbMap.get(tabBaqCrlog.getSId());
                    if (isWjkz(tabBaqQznykzb)) {
                        wsmbVoList.add(new WsmbVo("临时出区台账签字捺印文件", tabBaqQznykzb.get().getWjkz()));
                    }
                    break;
                }
                case "02": { // 正式出区

                    rcqjlVo.setCqsj(tabBaqCrlog.getCrqsj());
                    rcqjlVo.setCqlx("1");
                    rcqjlVo.setCqqx(tabBaqCrlog.getCqqx());
                    rcqjlVo.setCqsm(tabBaqCrlog.getCQSM());
                    rcqjlVo.setCjjg(tabBaqCrlog.getCjjg());

                    // Every 02 log gets the same newest file, because this pick is not keyed per
                    // log.
                    if (isWjkz(zscqTabBaqQznykzb)) {
                        wsmbVoList.add(new WsmbVo("正式出区台账签字捺印文件", zscqTabBaqQznykzb.get().getWjkz()));
                    }
                    break;
                }
                default:
                    break;
            }
            rcqjlVo.setZlyl(wsmbVoList);


            list.add(rcqjlVo);
        }

        return list;
    }

    @Override
    public AqjcjlVo queryAqjcjl(String rybId) {
        // 安全检查记录
        TabBaqAqjc aqjc = getTabBaqAqjc(rybId);
        // Returns null when the person has no safety check. Otherwise it copies same-named
        // properties from the newest check row and adds its marks and signature file.
        if (aqjc == null) {
            return null;
        }
        AqjcjlVo aqjcjlVo = new AqjcjlVo();
        BeanUtils.copyProperties(aqjc, aqjcjlVo);
        // Marks are matched on the check row's sId, so only the marks of the newest check are
        // listed.
        LambdaQueryWrapper<TabBaqTbbj> aqjcId = new LambdaQueryWrapper<TabBaqTbbj>()
                .eq(TabBaqTbbj::getAqjcId, aqjc.getSId());
        List<TabBaqTbbj> bjList = tabBaqTbbjMapper.selectList(aqjcId);
        List<TbbjVo> tbbjList = Lists.newArrayList();

        for (TabBaqTbbj bj : bjList) {
            TbbjVo vo = new TbbjVo();
            vo.setId(bj.getSId());
            vo.setBjlx(bj.getBjlx());
            vo.setBjzb(bj.getBjzb());
            if (StringUtils.isNotBlank(bj.getBjtp())) {
                // Splitter takes "|" literally, so no regex escape is needed here. A blank bjtp
                // leaves the list unset.
                vo.setBjtp(Splitter.on("|").splitToList(bj.getBjtp()));
            }

            vo.setBjbz(bj.getBjbz());
            tbbjList.add(vo);
        }
        aqjcjlVo.setTbbj(tbbjList);
        // 证据依据 (签字捺印库表)
        TabBaqQznykzb tabBaqQznykzb = tabBaqQznykzbMapper.queryAqjcQznyByRybid(rybId);
        // zlyl is replaced only when a non-blank file exists; otherwise it is left as it was after
        // the property copy.
        if (ObjectUtils.isNotEmpty(tabBaqQznykzb) && StringUtils.isNotBlank(tabBaqQznykzb.getWjkz())) {
            List<WsmbVo> wsmbVoList = new ArrayList<>();
            wsmbVoList.add(new WsmbVo("安全检查账签字捺印文件", tabBaqQznykzb.getWjkz()));
            aqjcjlVo.setZlyl(wsmbVoList);
        }

        return aqjcjlVo;
    }

    private TabBaqAqjc getTabBaqAqjc(String rybId) {
        // Returns the newest safety check by create time, matched on xyrId. queryHjlc and
        // queryAqjcjl share it, so both describe the same check.
        LambdaQueryWrapper<TabBaqAqjc> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqAqjc>()
                .eq(TabBaqAqjc::getXyrId, rybId)
                .orderByDesc(TabBaqAqjc::getDtCreateTime)
                .last("limit 1");
        return tabBaqAqjcMapper.selectOne(lambdaQueryWrapper);
    }


    @Override
    public XxcjTzVo queryXxcjjl(String rybId) {
        XxcjTzVo xxcjTzVo = baqTzglMapper.queryXxcjjl(rybId);
        // Returns null when the mapper finds no record.
        if (xxcjTzVo == null) {
            return null;
        }

        // A blank cjx leaves cjxList unset. For example, ["a","b"] parses into a two-item list.
        // Malformed JSON is logged and rethrown as JeecgBootException with the parse error as its
        // cause.
        if (StringUtils.isNotBlank(xxcjTzVo.getCjx())) {
            // cjx 为 JSON 字符串数组
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<List<String>> valueTypeRef = new TypeReference<List<String>>() {
            };
            try {
                List<String> list = mapper.readValue(xxcjTzVo.getCjx(), valueTypeRef);
                xxcjTzVo.setCjxList(list);
            } catch (JsonProcessingException e) {
                log.error("queryXxcjjl 数据转换错误 xxcjTzVo {}", xxcjTzVo);
                throw new JeecgBootException("数据转换错误", e);
            }
        }

        return xxcjTzVo;
    }

    @Override
    public List<CwrzVo> queryCwrzjl(String rybId) {
        // Thin wrapper; all the work happens in getCwrzVos.
        List<CwrzVo> cwrzVos = getCwrzVos(rybId);
        return cwrzVos;
    }

    @NotNull
    private List<CwrzVo> getCwrzVos(String rybId) {
        // 财物日志
        List<CwrzVo> cwrzVos = baqTzglMapper.queryCwrzjl(rybId);
        // 日志类型字典
        List<DictModel> rzlxList = commonApi.queryDictItemsByCode("baq_sswpzt");
        Map<String, String> rzlxMap =
                rzlxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText, (key1, key2) -> key1));
        // 去向字典
        List<DictModel> dyytList = commonApi.queryDictItemsByCode("baq_sswpqx");
        Map<String, String> dyytMap =
                dyytList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText, (key1, key2) -> key1));

        List<TabBaqQznykzb> cwzcTabBaqQznykzbs = tabBaqQznykzbMapper.queryCwzcQznyByRybid(rybId);
        // Files are grouped by ywId with the newest per group kept, so each child log finds its
        // own file through its sId below.
        Map<String, Optional<TabBaqQznykzb>> cwzcTabBaqQznykzbMap = cwzcTabBaqQznykzbs.stream().collect(
                Collectors.groupingBy(TabBaqQznykzb::getYwId, Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime)))));

        for (CwrzVo cwrzVo : cwrzVos) {
            List<TabBaqCwzcdjrz> tabBaqCwzcdjrzList = cwrzVo.getTabBaqCwzcdjrzList();
            // Parents with no child logs keep zlyl as the mapper returned it.
            if (CollUtil.isNotEmpty(tabBaqCwzcdjrzList)) {
                List<WsmbVo> wsmbVoList = new ArrayList<>();
                for (TabBaqCwzcdjrz tabBaqCwzcdjrz : tabBaqCwzcdjrzList) {
                    if (tabBaqCwzcdjrz.getLx() != null) {
                        // A code with no dictionary item becomes null, because Map.get returns
                        // null on a miss. This translation must stay before the label built below,
                        // which reads the translated lx.
                        tabBaqCwzcdjrz.setLx(rzlxMap.get(tabBaqCwzcdjrz.getLx()));
                    }
                    if (tabBaqCwzcdjrz.getDyyt() != null) {
                        tabBaqCwzcdjrz.setDyyt(dyytMap.get(tabBaqCwzcdjrz.getDyyt()));
                    }
                    if (tabBaqCwzcdjrz.getLqsm() != null) {
                        tabBaqCwzcdjrz.setLqsm(dyytMap.get(tabBaqCwzcdjrz.getLqsm()));
                    }
                    // isWjkz also covers the null from a map miss, so the second get below runs
                    // only when the entry is present and its file is not blank.
                    if (isWjkz(cwzcTabBaqQznykzbMap.get(tabBaqCwzcdjrz.getSId()))) {
                        // lx 已在上面转换为字典文本
                        wsmbVoList.add(
                                new WsmbVo(
                                        tabBaqCwzcdjrz.getLx() + "签字捺印文件", cwzcTabBaqQznykzbMap.get(tabBaqCwzcdjrz.getSId()).get().getWjkz()
                                )
                        );
                    }
                }
                cwrzVo.setZlyl(wsmbVoList);
            }
        }
        return cwrzVos;
    }

    @Override
    public List<XdjcTzVo> queryXdjcjl(String rybId) {
        List<XdjcTzVo> xdjcTzVos = baqTzglMapper.queryXdjcjl(rybId);
        // Only the first row from the mapper gets zlyl; any later rows are returned unchanged.
        if (CollUtil.isNotEmpty(xdjcTzVos)) {
            XdjcTzVo xdjcTzVo = xdjcTzVos.get(0);
            List<WsmbVo> wsmbVoList = new ArrayList<>();
            // 人员照片拆分
            if (StringUtils.isNotBlank(xdjcTzVo.getRyzp())) {
                // ryzp is comma-separated. Each part becomes its own photo entry, and these come
                // before the signature files.
                for (String ryzp : xdjcTzVo.getRyzp().split(",")) {
                    wsmbVoList.add(
                            new WsmbVo(
                                    "人员照片", ryzp
                            )
                    );
                }
            }

            List<TabBaqQznykzb> list = tabBaqQznykzbMapper.queryXdjcQznyByRybid(rybId);


            // Rows are grouped by mblx rather than ywId, so one newest file is added per template
            // type, in HashMap order.
            Map<String, Optional<TabBaqQznykzb>> LscqTabBaqQznykzbMap = list.stream().collect(
                    Collectors.groupingBy(TabBaqQznykzb::getMblx,
                            Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime))))
            );

            for (Optional<TabBaqQznykzb> value : LscqTabBaqQznykzbMap.values()) {
                if (isWjkz(value)) {
                    wsmbVoList.add(new WsmbVo("吸毒检测签字捺印文件", value.get().getWjkz()));
                }
            }
            xdjcTzVo.setZlyl(wsmbVoList);
        }
        return xdjcTzVos;
    }

    @Override
    public List<BdsxfpjlVo> querybdsxjl(String rybId) {
        // Returns the mapper rows as they are, with no file or dictionary lookup.
        return baqTzglMapper.querybdsxjl(rybId);
    }

    @Override
    public RyVo querylRyxx(String rybId) {
        RyVo ryVo = baqTzglMapper.querylRyxx(rybId);
        // xyrlxStr is filled only when xyrlx is a non-blank JSON array of dictionary values. The
        // output follows dictionary order and drops values that have no item. For example,
        // ["b","a"] with items a then b gives the text of a, then of b.
        if (ryVo != null && StringUtils.isNotBlank(ryVo.getXyrlx())) {
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<List<String>> valueTypeRef = new TypeReference<List<String>>() {
            };
            List<DictModel> dictItems = commonApi.queryDictItemsByCode("baq_xyrlx");
            try {
                List<String> list = mapper.readValue(ryVo.getXyrlx(), valueTypeRef);
                List<String> collect = dictItems.stream().filter(o -> list.contains(o.getValue())).map(DictModel::getText).collect(Collectors.toList());
                ryVo.setXyrlxStr(collect);
            } catch (JsonProcessingException e) {
                // Malformed JSON is logged together with the whole row and rethrown as
                // JeecgBootException carrying the parse error.
                log.error("queryRylb 数据转换错误 ryVo {}", ryVo);
                throw new JeecgBootException("数据转换错误", e);
            }
        }
        return ryVo;
    }

    @Override
    public KllbVo queryXzkl(XzklReq req) {
        // Throws JeecgBootException when the mapper finds no case data for rybId. Otherwise it
        // attaches the list queried with the whole request, so any filters beyond rybId come from
        // req.
        KllbVo kllbVo = baqTzglMapper.klajxx(req.getRybId());
        if (kllbVo != null) {
            List<KllbInfoVo> kllbInfoVoList = baqTzglMapper.queryKllbInfoVoList(req);
            kllbVo.setKllbInfoVoList(kllbInfoVoList);
        } else {
            throw new JeecgBootException("人员案件信息错误");
        }
        return kllbVo;
    }

    @Override
    public List<TabBaqBdsxqzny> queryGzslb(String sId) {
        // Keeps the rows of allocation sId whose wjlx is "00" and czlx is "1", then returns the
        // newest per pzmbId. Example: template A rows created at 09:00 and 11:00 plus one B row
        // give the 11:00 A row and the B row, in HashMap order.
        LambdaQueryWrapper<TabBaqBdsxqzny> lambdaQueryWrapper = new LambdaQueryWrapper<TabBaqBdsxqzny>()
                .eq(TabBaqBdsxqzny::getFpjlId, sId)
                .eq(TabBaqBdsxqzny::getWjlx, "00")
                .eq(TabBaqBdsxqzny::getCzlx, "1");
        List<TabBaqBdsxqzny> tabBaqBdsxqznies = tabBaqBdsxqznyMapper.selectList(lambdaQueryWrapper);
        return tabBaqBdsxqznies.stream().
                collect(Collectors.groupingBy(TabBaqBdsxqzny::getPzmbId,
                        Collectors.collectingAndThen(
                                Collectors.toList(),
                                list -> list.stream()
                                        .max(Comparator.comparing(TabBaqBdsxqzny::getDtCreateTime))
                                        .orElse(null)  // 获取最大值（可能为null）
                        )
                )).values().stream()
                .filter(Objects::nonNull)  // 过滤空结果
                .collect(Collectors.toList());
    }

    /**
     * True only for a present Optional whose wjkz is not blank. A null Optional, as Map.get
     * returns on a miss, counts as false, so callers can pass map lookups straight in.
     */
    private static boolean isWjkz(Optional<TabBaqQznykzb> tabBaqQznykzb) {
        return tabBaqQznykzb != null && tabBaqQznykzb.isPresent() && StringUtils.isNotBlank(tabBaqQznykzb.get().getWjkz());
    }


    private List<WsQznyVo> getCrdjQzny(String rybId) {

        // Adds files in a fixed order: newest 204, newest 201, each ywId's newest 203, then newest
        // 202, all tagged jdlx "1". A type with no non-blank file is skipped, so the list may be
        // empty.
        ArrayList<WsQznyVo> list = new ArrayList<>();
        List<TabBaqQznykzb> crQzlist = tabBaqQznykzbMapper.queryCrQznyByRybid(rybId);

        Optional<TabBaqQznykzb> whyTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "204")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));
        if (isWjkz(whyTabBaqQznykzb)) {
            WsQznyVo build = WsQznyVo.builder().jdlx("1").kzwjdz(whyTabBaqQznykzb.get().getWjkz()).
                    zpzp(whyTabBaqQznykzb.get().getZpzp()).qzzp(whyTabBaqQznykzb.get().getQzzp()).nyzp(whyTabBaqQznykzb.get().getNyzp()).
                    splxh(whyTabBaqQznykzb.get().getSplxh()).build();
            list.add(build);
        }

        Optional<TabBaqQznykzb> rqTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "201")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));
        if (isWjkz(rqTabBaqQznykzb)) {
            WsQznyVo build = WsQznyVo.builder().jdlx("1").kzwjdz(rqTabBaqQznykzb.get().getWjkz()).
                    zpzp(rqTabBaqQznykzb.get().getZpzp()).qzzp(rqTabBaqQznykzb.get().getQzzp()).nyzp(rqTabBaqQznykzb.get().getNyzp()).
                    splxh(rqTabBaqQznykzb.get().getSplxh()).build();
            list.add(build);
        }

        Map<String, Optional<TabBaqQznykzb>> LscqTabBaqQznykzbMap = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "203")).collect(
                Collectors.groupingBy(TabBaqQznykzb::getYwId,
                        Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime)))));

        for (Optional<TabBaqQznykzb> value : LscqTabBaqQznykzbMap.values()) {
            if (isWjkz(value)) {
                WsQznyVo build = WsQznyVo.builder().jdlx("1").kzwjdz(value.get().getWjkz()).
                        zpzp(value.get().getZpzp()).qzzp(value.get().getQzzp()).nyzp(value.get().getNyzp()).
                        splxh(value.get().getSplxh()).build();
                list.add(build);
            }
        }

        Optional<TabBaqQznykzb> zscqTabBaqQznykzb = crQzlist.stream().filter(obj ->
                StringUtils.equals(obj.getMblx(), "202")).
                max(Comparator.comparing(TabBaqQznykzb::getDtCreateTime));
        if (isWjkz(zscqTabBaqQznykzb)) {
            WsQznyVo build = WsQznyVo.builder().jdlx("1").kzwjdz(zscqTabBaqQznykzb.get().getWjkz()).
                    zpzp(zscqTabBaqQznykzb.get().getZpzp()).qzzp(zscqTabBaqQznykzb.get().getQzzp()).nyzp(zscqTabBaqQznykzb.get().getNyzp()).
                    splxh(zscqTabBaqQznykzb.get().getSplxh()).build();
            list.add(build);
        }
        return list;
    }

    private List<WsQznyVo> getAqjcQzny(String rybId) {
        // Reads the single row the mapper returns. It becomes one entry tagged jdlx "2" when its
        // file is not blank; otherwise the list stays empty.
        ArrayList<WsQznyVo> list = new ArrayList<>();
        // 安全检查签字捺印文件
        TabBaqQznykzb tabBaqQznykzb = tabBaqQznykzbMapper.queryAqjcQznyByRybid(rybId);
        if (ObjectUtils.isNotEmpty(tabBaqQznykzb) && StringUtils.isNotBlank(tabBaqQznykzb.getWjkz())) {
            WsQznyVo build = WsQznyVo.builder().jdlx("2").kzwjdz(tabBaqQznykzb.getWjkz()).zpzp(tabBaqQznykzb.getZpzp()).
                    qzzp(tabBaqQznykzb.getQzzp()).nyzp(tabBaqQznykzb.getNyzp()).splxh(tabBaqQznykzb.getSplxh()).build();
            list.add(build);
        }
        return list;
    }

    private List<WsQznyVo> getXdjcQzny(String rybId) {
        List<WsQznyVo> list = new ArrayList<>();
        // 吸毒检测签字捺印文件，按模板类型取最新记录
        List<TabBaqQznykzb> xdjcList = tabBaqQznykzbMapper.queryXdjcQznyByRybid(rybId);
        Map<String, Optional<TabBaqQznykzb>> LscqTabBaqQznykzbMap = xdjcList.stream().collect(
                Collectors.groupingBy(TabBaqQznykzb::getMblx,
                        Collectors.reducing(BinaryOperator.maxBy(Comparator.comparing(TabBaqQznykzb::getDtCreateTime))))
        );

        // These picks match queryXdjcJl's grouping by mblx, so the flow view and the drug-test
        // ledger show the same files. Here each file is tagged jdlx "5".
        for (Optional<TabBaqQznykzb> value : LscqTabBaqQznykzbMap.values()) {
            if (isWjkz(value)) {
                WsQznyVo build = WsQznyVo.builder().jdlx("5").kzwjdz(value.get().getWjkz()).
                        zpzp(value.get().getZpzp()).qzzp(value.get().getQzzp()).nyzp(value.get().getNyzp()).
                        splxh(value.get().getSplxh()).build();
                list.add(build);
            }
        }

        return list;
    }
}
