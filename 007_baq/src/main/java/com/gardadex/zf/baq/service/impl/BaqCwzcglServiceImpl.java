/*
 * Records, lists and releases property stored in locker boxes for a person record, and writes a
 * log entry for each stored, released or restored item through the log service. Rows with status
 * "00" or "03" count as held: occupancy checks, item lists and full release all filter on those
 * two values. Write methods take the current user from the Shiro subject for the create and update
 * audit fields. The paged and statistics queries load a data-scope SQL fragment and pass it to the
 * mapper along with the request.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.mapper.TabBaqCwzcdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.service.BaqCwzcglService;
import com.gardadex.zf.baq.service.ITabBaqCwzcdjrzService;
import com.gardadex.zf.baq.service.TabBaqQznykzbService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwInfoReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwdjRyReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwgllbReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwzcInfoReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwzcReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.RywplbReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgllbVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwxslxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwzcVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.RybqxxVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BaqCwzcglServiceImpl implements BaqCwzcglService {

    private static final Logger log = LoggerFactory.getLogger(BaqCwzcglServiceImpl.class);

    @Resource
    private TabBaqCwzcdjMapper tabBaqCwzcdjMapper;

    @Resource
    private TabBaqRybMapper tabBaqRybMapper;

    @Resource
    private CommonAPI commonApi;

    /**
     * addRz writes log rows for the given items and returns ids; the release paths attach
     * signature records to those ids.
     */
    @Resource
    private ITabBaqCwzcdjrzService tabBaqCwzcdjrzService;

    @Resource
    private TabBaqQznykzbService tabBaqQznykzbService;

    @Override
    @DataScope(deptAlias = "cwgxx", deptFieldAlias = "BMBH", userAlias = "cwgxx", userFieldAlias = "S_CREATE_USER")
    public CwxslxxVo queryCwxslxx() {

        // Loads the data-scope SQL fragment for this call and passes it to the mapper so the
        // statistics follow it.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        CwxslxxVo cwxslxxVo = tabBaqCwzcdjMapper.queryCwxslxx(dataScopeSql);
        //数组转排序
        cwxslxxVo.jssx();
        return cwxslxxVo;
    }


    @Override
    @DataScope(deptAlias = "cwg", deptFieldAlias = "BMBH", userAlias = "cwg", userFieldAlias = "S_CREATE_USER")
    public IPage<CwgxxVo> queryCwgxx(PageHelpReq req) {

        // MyBatis-Plus fills this page object with the records and the total count for the
        // requested page number and size.
        Page<CwgxxVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqCwzcdjMapper.queryCwgxx(page, dataScopeSql);
    }

    @Override
    @Transactional
    public CwzcVo addCwzc(CwzcReq req) {

        CwzcVo cwzcVo = new CwzcVo();

        // Validation runs before any read or write, so a box held by another person is rejected
        // before rows are inserted.
        verifyCwxRy(req);

        // The person row must exist because its rybh is copied onto every stored item.
        TabBaqRyb tabBaqRyb = tabBaqRybMapper.selectById(req.getRybId());
        if (tabBaqRyb == null) {
            throw new JeecgBootException("此人不存在");
        }
        List<TabBaqCwzcdj> addList = new ArrayList<>();
        List<TabBaqCwzcdj> updateList = new ArrayList<>();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date date = new Date();
        // Items without an SId are new and get an id, status "00", wpqx "00" and create stamps;
        // items with an SId are updates. Two items, one with an SId and one without, give one
        // insert and one update.
        for (CwzcInfoReq cwzcInfoReq : req.getCwInfoList()) {

            TabBaqCwzcdj tabBaqCwzcdj = new TabBaqCwzcdj();
            BeanUtils.copyProperties(cwzcInfoReq, tabBaqCwzcdj);
            tabBaqCwzcdj.setRybId(req.getRybId());
            tabBaqCwzcdj.setCwgbh(req.getCwgbh());
            tabBaqCwzcdj.setCwxbh(req.getCwxbh());
            if (StringUtils.isEmpty(tabBaqCwzcdj.getSId())) {
                tabBaqCwzcdj.setSId(IdWorker.getIdStr(TabBaqCwzcdj.class));
                tabBaqCwzcdj.setDjbgsj(date);
                tabBaqCwzcdj.setWpqx("00");
                tabBaqCwzcdj.setZt("00");
                tabBaqCwzcdj.setRybh(tabBaqRyb.getRybh());
                tabBaqCwzcdj.setSCreateUser(loginUser.getUsername());
                tabBaqCwzcdj.setSUpdateUser(loginUser.getUsername());
                tabBaqCwzcdj.setDtCreateTime(date);
                tabBaqCwzcdj.setDtUpdateTime(date);

                addList.add(tabBaqCwzcdj);
            } else {
                tabBaqCwzcdj.setRybh(tabBaqRyb.getRybh());
                tabBaqCwzcdj.setSUpdateUser(loginUser.getUsername());
                tabBaqCwzcdj.setDtUpdateTime(new Date());

                updateList.add(tabBaqCwzcdj);
            }
        }

        if (CollUtil.isNotEmpty(addList)) {
            tabBaqCwzcdjMapper.insertList(addList);

            // Only new items are logged, with type "00"; when every item is an update, cwdjId is
            // left unset on the result.
            List<String> ids = tabBaqCwzcdjrzService.addRz(addList, loginUser, date, null, "00");
            cwzcVo.setCwdjId(ids);
        }

        if (CollUtil.isNotEmpty(updateList)) {
            tabBaqCwzcdjMapper.updateList(updateList);
        }

        return cwzcVo;
    }

    @Override
    public TabBaqCwzcdj queryCwxq(String cwId) {
        // Returns null when no row has this id.
        return tabBaqCwzcdjMapper.selectById(cwId);
    }


    @Override
    public List<TabBaqCwzcdj> queryRywplb(RywplbReq req) {

        // verify runs before the filter check.
        req.verify();
        // With no filter at all the method returns an empty list rather than querying the whole
        // table.
        if (StringUtils.isEmpty(req.getRybId()) && StringUtils.isEmpty(req.getSId()) && StringUtils.isEmpty(req.getCwgbh()) && StringUtils.isEmpty(req.getCwxbh())) {
            return Collections.emptyList();
        }

        QueryWrapper<TabBaqCwzcdj> qw = new QueryWrapper<>();
        // Each condition is added only when its value is non-empty, so any mix of the four filters
        // works.
        qw.eq(StringUtils.isNotEmpty(req.getCwgbh()), "CWGBH", req.getCwgbh());
        qw.eq(StringUtils.isNotEmpty(req.getCwxbh()), "CWXBH", req.getCwxbh());
        qw.eq(StringUtils.isNotEmpty(req.getSId()), "S_ID", req.getSId());
        qw.eq(StringUtils.isNotEmpty(req.getRybId()), "RYB_ID", req.getRybId());
        qw.in("ZT", "00", "03");


        // Ordering is added only for a column that passes isSafeColumn and an order of exactly
        // "DESC" or "ASC". "desc" in lowercase, or a column such as "a b", gives no ORDER BY.
        if (isSafeColumn(req.getColumn()) && StringUtils.equals(req.getOrder(), "DESC")) {
            qw.orderByDesc(req.getColumn());
        } else if (isSafeColumn(req.getColumn()) && StringUtils.equals(req.getOrder(), "ASC")) {
            qw.orderByAsc(req.getColumn());
        }

        return tabBaqCwzcdjMapper.selectList(qw);
    }

    /**
     * 排序字段只允许字母、数字、下划线和点，防止拼接进SQL
     */
    private boolean isSafeColumn(String column) {
        // "CWGBH" or "t.CWGBH" passes; an empty value, spaces, quotes or brackets fail.
        return !StringUtils.isEmpty(column) && column.matches("[A-Za-z0-9_.]+");
    }

    @Override
    @Transactional
    public void deleteWpxx(String cwId) {

        //todo 物品放行后不能删除
        tabBaqCwzcdjMapper.deleteById(cwId);
    }

    @Transactional
    @Override
    public void updateWpfh(CwfhReq req) {

        // A null status makes the string switch throw NullPointerException. "01" releases all held
        // items of the person; "02" and "03" release the items listed in the request.
        switch (req.getZt()) {
            case "01":
                // 退去
                updateWpfhTq(req);
                break;
            case "02":
            case "03":
                //带押 暂离  这两种当前只支持全部物品
                if (CollUtil.isEmpty(req.getList())) {
                    throw new JeecgBootException("此人无存放物品");
                }
                updateWpfhDy(req);
                break;
            default:
                throw new JeecgBootException("");
        }

    }

    /**
     * 退去
     *
     * @param req
     */
    private void updateWpfhTq(CwfhReq req) {

        // The person id is checked first because both the select and the update match on RYB_ID.
        if (StringUtils.isEmpty(req.getRybId())) {
            log.error("⼈员id为空，req： {}", req);
            throw new JeecgBootException("⼈员id为空");
        }

        QueryWrapper<TabBaqCwzcdj> qw = new QueryWrapper<>();
        // The update below matches on RYB_ID and the same held statuses, so only the rows just
        // selected are rewritten and logged.
        qw.eq("RYB_ID", req.getRybId());
        qw.in("ZT", "00", "03");
        List<TabBaqCwzcdj> tabBaqCwzcdjs = tabBaqCwzcdjMapper.selectList(qw);
        // When nothing is held, the call fails before any update or log is written.
        if (CollUtil.isEmpty(tabBaqCwzcdjs)) {
            throw new JeecgBootException("此人无存放物品");
        }

        TabBaqCwzcdj tabBaqCwzcdj = new TabBaqCwzcdj();
        // Request fields are copied onto an empty entity; by default MyBatis-Plus sets only its
        // non-null fields, so only values present in the request and the audit fields below
        // change.
        BeanUtils.copyProperties(req, tabBaqCwzcdj);

        UpdateWrapper<TabBaqCwzcdj> uw = new UpdateWrapper<>();
        uw.eq("RYB_ID", tabBaqCwzcdj.getRybId());
        uw.in("ZT", "00", "03");

        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqCwzcdj.setSUpdateUser(loginUser.getUsername());
        Date date = new Date();
        tabBaqCwzcdj.setDtUpdateTime(date);

        tabBaqCwzcdjMapper.update(tabBaqCwzcdj, uw);

        // The rows read before the update are logged, with the request and its status as the log
        // type.
        List<String> ids = tabBaqCwzcdjrzService.addRz(tabBaqCwzcdjs, loginUser, date, req, req.getZt());

        //物品信息 流程信息
        if (CollUtil.isNotEmpty(req.getTabBaqQznykzbList())) {
            List<TabBaqQznykzb> qznykzbList = new ArrayList<>();
            // 每条财物日志各存一份签字捺印（复制请求中的条目）
            for (String id : ids) {
                // The request entries are copied afresh for each log id; reusing one set of
                // objects would let setYwId overwrite them, and every saved row would point to the
                // last id. Three log ids and two entries save six rows in one batch.
                List<TabBaqQznykzb> tabBaqQznykzbList = req.getTabBaqQznykzbList().stream().map(q -> BeanUtil.copyProperties(q, TabBaqQznykzb.class)).collect(Collectors.toList());
                tabBaqQznykzbList.forEach(item -> {
                    item.setYwId(id);
                    item.setLx("tab_baq_ryb");
                    item.setSCreateUser(loginUser.getUsername());
                    item.setSUpdateUser(loginUser.getUsername());
                    item.setDtCreateTime(DateTime.now());
                    item.setDtUpdateTime(DateTime.now());
                });
                qznykzbList.addAll(tabBaqQznykzbList);
            }
            tabBaqQznykzbService.saveBatch(qznykzbList);
        }
    }

    /**
     * Updates the listed items through a mapper statement, then logs them and attaches the
     * signature records.
     */
    private void updateWpfhDy(CwfhReq req) {

        //信息修改
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The mapper statement receives the whole request and the user name; the request list
        // names the rows it changes.
        tabBaqCwzcdjMapper.updateWpfhLb(req, loginUser.getUsername());

        //待放行的list
        List<CwInfoReq> list = req.getList();
        List<TabBaqCwzcdj> addList = new ArrayList<>();
        // Log entities are built from the request items, not reloaded from the table, so they
        // carry only the fields the client sent.
        for (CwInfoReq cwInfoReq : list) {
            TabBaqCwzcdj tabBaqCwzcdj = new TabBaqCwzcdj();
            BeanUtils.copyProperties(cwInfoReq, tabBaqCwzcdj);
            addList.add(tabBaqCwzcdj);
        }

        // Each log id receives its own copy of every signature entry, as in the full-release path.
        List<String> ids = tabBaqCwzcdjrzService.addRz(addList, loginUser, new Date(), req, req.getZt());

        //物品信息 流程信息
        if (CollUtil.isNotEmpty(req.getTabBaqQznykzbList())) {
            List<TabBaqQznykzb> qznykzbList = new ArrayList<>();
            for (String id : ids) {
                List<TabBaqQznykzb> tabBaqQznykzbList = req.getTabBaqQznykzbList().stream().map(q -> BeanUtil.copyProperties(q, TabBaqQznykzb.class)).collect(Collectors.toList());
                tabBaqQznykzbList.forEach(item -> {
                    item.setYwId(id);
                    item.setLx("tab_baq_ryb");
                    item.setSCreateUser(loginUser.getUsername());
                    item.setSUpdateUser(loginUser.getUsername());
                    item.setDtCreateTime(DateTime.now());
                    item.setDtUpdateTime(DateTime.now());
                });
                qznykzbList.addAll(tabBaqQznykzbList);
            }
            tabBaqQznykzbService.saveBatch(qznykzbList);
        }
    }



    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    public IPage<CwgllbVo> queryCwgllb(CwgllbReq req) {

        req.verify();
        // Paging comes from the request after verify; the mapper applies the request filters and
        // the data-scope fragment.
        Page<CwgllbVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqCwzcdjMapper.queryCwgllb(page, req, dataScopeSql);
    }

    @Override
    public List<RyVo> queryRylb(CwdjRyReq req) {

        List<RyVo> ryVos = null;
        // "0", "1" and "2" select the mapper query for each person list; any other value is logged
        // and rejected.
        switch (req.getDjlx()) {
            case "0":
                // 当前登记人员不包含物品放行类别
                ryVos = tabBaqCwzcdjMapper.queryRylbZcdj(req);
                break;
            case "1":
                // 当前登记人包含物品放行类别 不包含暂存登记
                ryVos = tabBaqCwzcdjMapper.queryRylbWpfh(req);
                break;
            case "2":
                // 当前登记人员包含所有
                ryVos = tabBaqCwzcdjMapper.queryRylbAll(req);
                break;
            default:
                log.error("queryRylb 查询类型错误 req.djlx {}", req.getDjlx());
                throw new JeecgBootException("查询类型错误");
        }

        // xyrlx holds a JSON array of dictionary values; each one is replaced by its text from
        // dictionary "baq_xyrlx".
        ObjectMapper mapper = new ObjectMapper();
        TypeReference<List<String>> valueTypeRef = new TypeReference<List<String>>() {
        };
        List<DictModel> dictItems = commonApi.queryDictItemsByCode("baq_xyrlx");
        for (RyVo ryVo : ryVos) {
            String xyrlx = ryVo.getXyrlx();
            // People with no xyrlx are skipped and keep xyrlxStr unset.
            if (StringUtils.isEmpty(xyrlx)) {
                continue;
            }
            try {
                List<String> list = mapper.readValue(xyrlx, valueTypeRef);
                // Texts follow the dictionary order, not the stored order: with stored values
                // ["3","1"] the result lists the text for "1" first if the dictionary does. Values
                // with no dictionary item are dropped.
                List<String> collect = dictItems.stream()
                        .filter(o -> list.contains(o.getValue()))
                        .map(DictModel::getText)
                        .collect(Collectors.toList());
                ryVo.setXyrlxStr(collect);
            } catch (JsonProcessingException e) {
                log.error("queryRylb 数据转换错误 ryVo {}", ryVo);
                throw new JeecgBootException("数据转换错误", e);
            }
        }
        return ryVos;
    }


    /**
     * Requires locker number, box number and person id, then rejects a box that holds items of a
     * different person.
     */
    private void verifyCwxRy(CwzcReq req) {
        if (StringUtils.isEmpty(req.getCwgbh())) {
            log.error("verifyCwxRy 储物柜编号为空, {}", req);
            throw new JeecgBootException("verifyCwxRy 储物柜编号为空");
        }

        if (StringUtils.isEmpty(req.getCwxbh())) {
            log.error("verifyCwxRy 储物箱编号为空, {}", req);
            throw new JeecgBootException("verifyCwxRy 储物箱编号为空");
        }

        if (StringUtils.isEmpty(req.getRybId())) {
            log.error("verifyCwxRy 关联的⼈员id 嫌疑⼈或涉案⼈员为空, {}", req);
            throw new JeecgBootException("verifyCwxRy 关联的⼈员id 嫌疑⼈或涉案⼈员为空");
        }

        QueryWrapper<TabBaqCwzcdj> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("CWGBH", req.getCwgbh());
        queryWrapper.eq("CWXBH", req.getCwxbh());
        // Only held statuses count, so a box whose items were all released can be given to someone
        // else.
        queryWrapper.in("ZT", "00", "03");
        // limit 1 is appended to the SQL, so only the first held row in the box is compared.
        queryWrapper.last("limit 1");
        TabBaqCwzcdj cwzcdj = tabBaqCwzcdjMapper.selectOne(queryWrapper);
        // The same person may use the box again, which lets a person add items to a box they
        // already hold.
        if (!ObjectUtils.isEmpty(cwzcdj) && !StringUtils.equals(cwzcdj.getRybId(), req.getRybId())) {
            log.error("该储物箱已使用 old info {}， add info {}", cwzcdj, req);
            throw new JeecgBootException("该储物箱已使用，请重新选择人员或箱子");
        }
    }

    @Override
    @Transactional
    public void updateWpch(String sid) {

        // Puts the item back to status "00"; the entity carries only id, status and update stamps,
        // so no other column changes.
        TabBaqCwzcdj tabBaqCwzcdj = new TabBaqCwzcdj();
        tabBaqCwzcdj.setSId(sid);
        tabBaqCwzcdj.setZt("00");

        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqCwzcdj.setSUpdateUser(loginUser.getUsername());
        Date date = new Date();
        tabBaqCwzcdj.setDtUpdateTime(date);

        tabBaqCwzcdjMapper.updateById(tabBaqCwzcdj);

        List<TabBaqCwzcdj> addList = new ArrayList<>();
        addList.add(tabBaqCwzcdj);
        // The restore is logged with type "04", using an entity whose other fields are null.
        tabBaqCwzcdjrzService.addRz(addList, loginUser, date, null, "04");

    }

    @Override
    public RybqxxVo getRybqxx(String rybId) {
        // Returns whatever the mapper query yields for this person id.
        return tabBaqCwzcdjMapper.getRybqxx(rybId);
    }

}
