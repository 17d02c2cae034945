/*
 * Implements the BaqHwglService list queries and the writes that register, move, return and take
 * out people held in the rooms. Each list method carrying @DataScope reads a scope SQL fragment
 * with DataScopeUtils.loadDataScopeSql() and passes it, with a Page built from the request's page
 * number and size, to a mapper. The write methods kydj, dcdj and fhhws are @Transactional. Each
 * one changes a TabBaqRycs row and then records a TabBaqHwlsjlkz history entry, either through
 * BaqHwglCommonService.addLsjl or through hwglCq. Before that, they may call
 * SuspectManagerService: zrq when the stored ryzt starts with "07", and cqReg when dcsm has four
 * characters.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqCrdj;
import com.gardadex.zf.baq.entity.TabBaqHwlsjlkz;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqRycs;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.mapper.TabBaqHwlsjlMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqRycsMapper;
import com.gardadex.zf.baq.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.baq.service.BaqHwglCommonService;
import com.gardadex.zf.baq.service.BaqHwglService;
import com.gardadex.zf.baq.service.ITabBaqXwsfpjlService;
import com.gardadex.zf.baq.service.SuspectManagerService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.baq.CsReq;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.request.baq.FhhwsReq;
import com.gardadex.zf.baq.vo.request.baq.HwlsjlReq;
import com.gardadex.zf.baq.vo.request.baq.HwslbReq;
import com.gardadex.zf.baq.vo.request.baq.KydjReq;
import com.gardadex.zf.baq.vo.request.baq.RyReq;
import com.gardadex.zf.baq.vo.request.baq.TaryReq;
import com.gardadex.zf.baq.vo.request.suspect.CqRegReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.baq.vo.response.baq.HwlsjlVo;
import com.gardadex.zf.baq.vo.response.baq.HwslbVo;
import com.gardadex.zf.baq.vo.response.baq.KydjjyxxVo;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.baq.TaryVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 候问管理服务
 */
@Service
public class BaqHwglServiceImpl implements BaqHwglService {

    private static final Logger log = LoggerFactory.getLogger(BaqHwglServiceImpl.class);
    @Autowired
    private TabBaqRybMapper tabBaqRybMapper;

    @Autowired
    private TabBaqSxcsMapper tabBaqSxcsMapper;

    @Autowired
    private TabBaqRycsMapper tabBaqRycsMapper;

    @Autowired
    private TabBaqCrdjMapper tabBaqCrdjMapper;

    @Autowired
    private TabBaqHwlsjlMapper tabBaqHwlsjlMapper;

    @Autowired
    private BaqHwglCommonService baqHwglCommonService;

    @Autowired
    private SuspectManagerService suspectManagerService;

    @Autowired
    private ITabBaqXwsfpjlService tabBaqXwsfpjlService;

    /**
     * The aliases in the annotation are djaj for both the BADWDM department field and the
     * S_CREATE_USER user field. The fragment read here is handed to the mapper unchanged.
     */
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<RyVo> queryRybInfoList(RyReq req) {
        Page<RyVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqRybMapper.queryRybInfoList(page, req, dataScopeSql);
    }

    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm", userAlias = "sxcs", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<TabBaqSxcs> queryHwsOrXwsList(CsReq req) {
        IPage<TabBaqSxcs> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<TabBaqSxcs> tabBaqSxcsIPage = tabBaqSxcsMapper.queryHwsOrXwsList(page, req, dataScopeSql);
        // StringUtils.equals is null-safe, so a null cslx skips the fill-in and the page is
        // returned exactly as the mapper built it.
        if (StringUtils.equals(req.getCslx(), "0")) {// 补充候问室的实际人数
            List<TabBaqSxcs> tabBaqSxcs = tabBaqSxcsMapper.findCsHwsInfo();
            // Builds a map from room sId to actualSize. If a room id appears twice, the merge
            // function keeps the first value.
            Map<String, String> collect = tabBaqSxcs.stream().collect(Collectors.toMap(TabBaqSxcs::getSId, TabBaqSxcs::getActualSize, (key1, key2) -> key1));

            // Rooms on the page that are missing from the map get "0". For example, with page
            // rooms A and B and a map holding only A→"3", A shows "3" and B shows "0".
            tabBaqSxcsIPage.getRecords().forEach(s ->
                    s.setActualSize(StringUtils.defaultString(collect.get(s.getSId()), "0"))
            );
        }
        return tabBaqSxcsIPage;
    }

    @Override
    public TabBaqRyb queryRyxxById(String id) {
        TabBaqRyb tabBaqRyb = tabBaqRybMapper.selectById(id);
        // A missing person row stops the lookup with a JeecgBootException instead of returning
        // null.
        if (ObjectUtils.isEmpty(tabBaqRyb)) {
            throw new JeecgBootException("查询不到此人");
        }
        QueryWrapper<TabBaqRycs> tabBaqRycsQueryWrapper = new QueryWrapper<>();
        // Sorting by DT_UPDATE_TIME descending and appending "limit 1" keeps only the most
        // recently updated row. Without the limit, selectOne throws when the person has more than
        // one TabBaqRycs row.
        tabBaqRycsQueryWrapper.eq("RYB_ID", tabBaqRyb.getSId()).orderByDesc("DT_UPDATE_TIME").last("limit 1");
        TabBaqRycs tabBaqRycs = tabBaqRycsMapper.selectOne(tabBaqRycsQueryWrapper);
        // A person with no TabBaqRycs row is returned without hwsId set.
        if (!ObjectUtils.isEmpty(tabBaqRycs)) {
            tabBaqRyb.setHwsId(tabBaqRycs.getHwsId());
        }
        return tabBaqRyb;
    }

    @Override
    public IPage<TaryVo> queryTaryById(TaryReq req) {
        // The ajid comes from the person's entry registration and scopes the paged query of other
        // people.
        String ajid = tabBaqCrdjMapper.queryAjidByRyId(req.getId());
        Page<TaryVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return tabBaqRybMapper.queryTaryById(page, req, ajid);
    }

    @Transactional
    @Override
    public void kydj(KydjReq req) {
        // A null or empty id means a new registration and leads to an insert. Any other id updates
        // the existing row.
        if (StringUtils.isEmpty(req.getId())) {
            TabBaqRycs tabBaqRycs = TabBaqRycs.getBulidRycs(req);
            tabBaqRycsMapper.insert(tabBaqRycs);
            // The history entry for a new registration carries the registering officer kymjId, the
            // room hwsId, jcyy "00" and czlx "01".
            TabBaqHwlsjlkz tabBaqHwlsjlkz = new TabBaqHwlsjlkz();
            tabBaqHwlsjlkz.setRybId(req.getRybId());
            tabBaqHwlsjlkz.setMjId(req.getKymjId());
            tabBaqHwlsjlkz.setCsId(req.getHwsId()); // 进入候问室
            tabBaqHwlsjlkz.setJcyy("00"); // 进出原因 : 正常
            tabBaqHwlsjlkz.setCzlx("01"); // 登记
            baqHwglCommonService.addLsjl(tabBaqHwlsjlkz);
        } else {
            TabBaqRycs rycs = tabBaqRycsMapper.selectById(req.getId());
            // If the stored ryzt starts with "07", zrq is called with the registration id before
            // the row is overwritten.
            if (rycs.getRyzt() != null && rycs.getRyzt().startsWith("07")) {
                String djid = tabBaqCrdjMapper.queryDjidByRyId(rycs.getRybId());
                suspectManagerService.zrq(djid);
            }
            // 修改
            TabBaqRycs tabBaqRycs = TabBaqRycs.getBulidUpDateRycs(req);
            tabBaqRycsMapper.updateById(tabBaqRycs);
            // Unlike the insert branch, this history entry sets no MjId and uses czlx "04".
            TabBaqHwlsjlkz tabBaqHwlsjlkz = new TabBaqHwlsjlkz();
            tabBaqHwlsjlkz.setRybId(req.getRybId());
            tabBaqHwlsjlkz.setCsId(req.getHwsId());
            tabBaqHwlsjlkz.setJcyy("00"); // 进出原因 : 正常
            tabBaqHwlsjlkz.setCzlx("04"); // 变更
            baqHwglCommonService.addLsjl(tabBaqHwlsjlkz);
        }
    }

    @Transactional
    @Override
    public String dcdj(DcdjReq req) {
        // 根据人员ID查询入所信息
        LambdaQueryWrapper<TabBaqRycs> wrapper = new LambdaQueryWrapper<TabBaqRycs>().eq(TabBaqRycs::getRybId, req.getId()).eq(TabBaqRycs::getRyzt, "00");
        // Looks for the person's row with ryzt "00". Its sId is what dcdj returns, and selectOne
        // throws if more than one row matches.
        TabBaqRycs tabBaqRycs = tabBaqRycsMapper.selectOne(wrapper);
        String dcsm = req.getDcsm();
        // Only the exact code "01" runs this step: it checks the room, sets its cszt to "4", and
        // records an assignment in the same transaction.
        if (StringUtils.equals(dcsm, "01")) { // 讯问室调出
            XwsfpjlReq xwsfpjlReq = new XwsfpjlReq();
            xwsfpjlReq.setRybId(req.getId());
            xwsfpjlReq.setSxcsId(req.getXwsId());
            TabBaqSxcs tabBaqSxcs = tabBaqSxcsMapper.selectById(req.getXwsId());
            // An unknown room id throws before any write is made.
            if (tabBaqSxcs == null) {
                throw new JeecgBootException("场所信息错误");
            }
            // 更新审讯场所
            TabBaqSxcs sxcs = new TabBaqSxcs();
            sxcs.setSId(req.getXwsId());
            sxcs.setCszt("4");
            sxcs.setDtUpdateTime(new Date());
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            sxcs.setSUpdateUser(user.getUsername());
            tabBaqSxcsMapper.updateById(sxcs);

            // The new record takes its department from the loaded room row, not from the request.
            xwsfpjlReq.setSysDepartId(tabBaqSxcs.getSysDepartId());
            tabBaqXwsfpjlService.insertTabBaqXwsfpjl(xwsfpjlReq);
        }

        // The length of dcsm picks the path. "01" runs hwglCq only. "0802" runs hwglCq and then
        // the exit registration in xyryCq. Null or any other length throws.
        if (dcsm != null && dcsm.length() == 2) {// 两位：仅办理候问调出
            baqHwglCommonService.hwglCq(req);
        } else if (dcsm != null && dcsm.length() == 4) {// 四位：调出后再登记出区
            baqHwglCommonService.hwglCq(req);
            xyryCq(req);
        } else {
            log.error("带出原因选择错误");
            throw new JeecgBootException("带出原因选择错误");
        }
        return tabBaqRycs.getSId();
    }

    /**
     * Splits dcsm into a two-character prefix that selects cqlx and a remainder that becomes cqqx.
     * For example, "0802" gives cqlx "1" and cqqx "02", and "0701" gives cqlx "2" and cqqx "01".
     */
    private void xyryCq(DcdjReq req) {
        String dcsm = req.getDcsm();
        log.info("dcdj update tab_baq_crdj");
        String prefix = dcsm.substring(0, 2);
        CqRegReq cqRegReq = new CqRegReq();
        if (StringUtils.equals(prefix, "07")) {
            cqRegReq.setCqlx("2");
        } else if (StringUtils.equals(prefix, "08")) {
            cqRegReq.setCqlx("1");
        } else {
            // A four-character dcsm with a prefix other than "07" or "08" is rejected here, after
            // hwglCq has already run inside the same transaction.
            log.error("xyryCq 带出原因选择错误");
            throw new JeecgBootException("带出原因选择错误");
        }
        cqRegReq.setCjjg("99");
        String qx = dcsm.substring(2);
        cqRegReq.setCqqx(qx);
        // 查询在区的出入登记记录
        QueryWrapper<TabBaqCrdj> queryWrapper = new QueryWrapper<>();
        // Selects the person's registration with CRQZT "01" so that cqReg is given its id.
        queryWrapper.eq("RYB_ID", req.getId());
        queryWrapper.eq("CRQZT", "01");
        TabBaqCrdj dj = tabBaqCrdjMapper.selectOne(queryWrapper);

        cqRegReq.setDjId(dj.getSId());
        cqRegReq.setFlag(true);
        suspectManagerService.cqReg(cqRegReq);
    }

    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm", userAlias = "sxcs", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<HwslbVo> queryHwslb(HwslbReq req) {
        Page<HwslbVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<HwslbVo> hwslbVoIPage = tabBaqRycsMapper.queryHwslb(page, req, dataScopeSql);

        // 查询在押人员入所信息
        List<HwslbVo> list = tabBaqRycsMapper.queryRyHwsInfo(null);
        // Keys the rows returned by queryRyHwsInfo(null) by hwsId. When a room appears twice, the
        // later row wins.
        HashMap<String, HwslbVo> map = list.stream().collect(Collectors.toMap(HwslbVo::getHwsId, vo -> vo, (key1, key2) -> key2, HashMap::new));
        for (HwslbVo date : hwslbVoIPage.getRecords()) {
            HwslbVo hwslbVo = map.get(date.getHwsId());
            // Page records whose hwsId is not in the map keep the mapper's values.
            if (ObjectUtils.isEmpty(hwslbVo)) {
                continue;
            }
            date.setHwsmc(hwslbVo.getHwsmc());
            date.setHwsdx(hwslbVo.getHwsdx());
            date.setHwsrs(hwslbVo.getHwsrs());
            date.setHwszt(hwslbVo.getHwszt());
        }
        return hwslbVoIPage;
    }

    @Transactional
    @Override
    public void fhhws(FhhwsReq req) {
        TabBaqRycs rycs = tabBaqRycsMapper.selectById(req.getId());
        // Same rule as in kydj: a stored ryzt starting with "07" triggers zrq before the row is
        // updated.
        if (rycs.getRyzt() != null && rycs.getRyzt().startsWith("07")) {
            String djid = tabBaqCrdjMapper.queryDjidByRyId(rycs.getRybId());
            suspectManagerService.zrq(djid);
        }
        TabBaqRycs tabBaqRycs = TabBaqRycs.getBulidRycs(req);
        tabBaqRycsMapper.updateById(tabBaqRycs);
        // 生成历史记录
        TabBaqHwlsjlkz tabBaqHwlsjlkz = new TabBaqHwlsjlkz();
        // The person id comes from the loaded row, not the request, and no CsId is set on this
        // history entry.
        tabBaqHwlsjlkz.setRybId(rycs.getRybId());
        tabBaqHwlsjlkz.setJcyy("00"); // 进出原因 : 正常
        tabBaqHwlsjlkz.setCzlx("04"); // 变更
        baqHwglCommonService.addLsjl(tabBaqHwlsjlkz);
    }

    /**
     * This query scopes by department through alias aj and by creating user through alias ryb,
     * which differs from the other list methods.
     */
    @DataScope(deptAlias = "aj", deptFieldAlias = "BADWDM", userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<HwlsjlVo> queryLsjllb(HwlsjlReq req) {
        Page<HwlsjlVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return tabBaqHwlsjlMapper.lsjlle(page, req, dataScopeSql);
    }

    @Override
    public KydjjyxxVo queryKyjyInfo(String rycsId) {
        return tabBaqRycsMapper.queryKyjyInfo(rycsId);
    }
}
