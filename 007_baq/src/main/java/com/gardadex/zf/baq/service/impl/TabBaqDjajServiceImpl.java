/*
 * Serves TabBaqDjaj records and the rows tied to them: paged and detail queries, creation and
 * editing of TabBaqDjaj from a form, from a feign request and from an Excel upload, plus
 * TabBaqZjcl materials with their TabBaqZjclRecord file rows and TabBaqRyb person rows.
 * insertDJAJ, editDJAJ and the import read the config entry that baqQjpzService returns for "00".
 * When its sfqy is "1", they push the saved record to a remote system through baqDjajClient, with
 * the request built by getAnjuanbhByAsjbh(TabBaqDjaj) or editByAsjbh. Officer references zbmjId
 * and xbmjId are stored as TabBaqJwryb ids; the import and feign paths resolve them from a work
 * number and name, or from a username, and insert a TabBaqJwryb row when none matches. Person
 * queries by number first turn it into a list of strings with baseMapper.selectByAjbh and pass
 * that list to the TabBaqRybMapper query.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.entity.TabBaqQjpz;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqZjcl;
import com.gardadex.zf.baq.entity.TabBaqZjclRecord;
import com.gardadex.zf.baq.feign.client.BaqDjajClient;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.SysUserMapper;
import com.gardadex.zf.baq.mapper.TabBaqDjajMapper;
import com.gardadex.zf.baq.mapper.TabBaqJwrybMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqXwsfpjlMapper;
import com.gardadex.zf.baq.mapper.TabBaqZjclMapper;
import com.gardadex.zf.baq.mapper.TabBaqZjclRecordMapper;
import com.gardadex.zf.baq.model.SysUser;
import com.gardadex.zf.baq.service.BaqQjpzService;
import com.gardadex.zf.baq.service.ITabBaqDjajService;
import com.gardadex.zf.baq.util.BHUtils;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.util.ImportExcelUtil;
import com.gardadex.zf.baq.vo.DjajDto;
import com.gardadex.zf.baq.vo.request.djaj.BaqZjclRecordVo;
import com.gardadex.zf.baq.vo.request.djaj.BindDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.BindQueryDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajFeingReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertRybInfoReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertZjclVo;
import com.gardadex.zf.baq.vo.request.djaj.QueryBaqZjcl;
import com.gardadex.zf.baq.vo.request.djaj.QueryDjajReq;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.AjRyInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqDjajDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclVo;
import com.gardadex.zf.baq.vo.response.djaj.BindBaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.CsSxjlInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoCountVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoListVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.TabBaqZjclRecordVo;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanLzrz;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanXqVo;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAsjxxReq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jodd.util.StringUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * <p>
 * 登记案件（TAB_BAQ_DJAJ） 服务实现类
 * </p>
 *
 */
@Service
public class TabBaqDjajServiceImpl extends ServiceImpl<TabBaqDjajMapper, TabBaqDjaj> implements ITabBaqDjajService {
    private static final Logger log = LoggerFactory.getLogger(TabBaqDjajServiceImpl.class);
    @Resource
    private TabBaqJwrybMapper tabBaqJwrybMapper;

    @Resource
    private TabBaqZjclMapper tabBaqZjclMapper;

    @Resource
    private TabBaqZjclRecordMapper tabBaqZjclRecordMapper;

   @Autowired
   private TabBaqRybMapper tabBaqRybMapper;

   @Autowired
   private SysDepartMapper sysDepartMapper;

   @Autowired
   private TabBaqXwsfpjlMapper tabBaqXwsfpjlMapper;

   /**
    * Remote client used both for the outbound sync (addAsjbh, editAsjxx) and for the archive
    * lookups that the three pass-through methods forward unchanged.
    */
   @Autowired
   private BaqDjajClient baqDjajClient;
   /**
    * Supplies the config entry read with key "00"; an sfqy value of "1" is the only value that
    * turns on the remote sync in insertDJAJ, editDJAJ and ajdjImport.
    */
   @Autowired
   private BaqQjpzService baqQjpzService;

   @Autowired
   private SysUserMapper sysUserMapper;

    /**
     * @param req
     * @return IPage
     * @description 案件登记查询
     */
    @Override
    public IPage<BaqDjajVo> findDjaj(QueryDjajReq req) {
        // Paging comes straight from the request, and the data-scope SQL fragment built for the
        // current login is passed along with the filter so that queryDjAj can apply it.
        Page<BaqDjajVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<BaqDjajVo> baqDjajVoIPage = baseMapper.queryDjAj(page, req,dataScopeSql);
        return baqDjajVoIPage;
    }

    @Override
    public BaqDjajDetailVo detailDjaj(String sId) {
        // selectById returns null for an unknown sId, and copyProperties then throws, so callers
        // must pass an existing id.
        TabBaqDjaj tabBaqDjaj = baseMapper.selectById(sId);
        BaqDjajDetailVo baqDjajDetailVo = new BaqDjajDetailVo();
        BeanUtils.copyProperties(tabBaqDjaj,baqDjajDetailVo);
        // Officer ids are TabBaqJwryb keys, so each one is resolved to its full row; an id with no
        // matching row leaves that officer null in the result.
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectById(tabBaqDjaj.getZbmjId());
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectById(tabBaqDjaj.getXbmjId());
        baqDjajDetailVo.setXbmj(xbmj);
        baqDjajDetailVo.setZbmj(zbmj);
        return baqDjajDetailVo;
    }

    @Override
    @Transactional
    public String insertDJAJ(InsertDjajReq req) {
        // buildParam maps the form onto a new entity, and insert leaves the generated sId on it,
        // which is what the method returns.
        TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(req);
        baseMapper.insert(tabBaqDjaj);
        // 判断配置信息是是否启用同步
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("00");
        // This calls the TabBaqDjaj overload of getAnjuanbhByAsjbh, which posts the new record
        // through addAsjbh; it runs inside this transaction, so an unchecked exception from it
        // also rolls back the insert.
        if ("1".equals(tabBaqQjpz.getSfqy())) {
            getAnjuanbhByAsjbh(tabBaqDjaj);
        }
        return tabBaqDjaj.getSId();
    }

    @Override
    public String editDJAJ(TabBaqDjaj req) {
        // updateById writes by sId. The sync that follows builds its remote request from req alone
        // rather than from the stored row, and the method returns req's ajbh, not its id.
        baseMapper.updateById(req);
        // 判断配置信息是是否启用同步
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("00");
        if ("1".equals(tabBaqQjpz.getSfqy())) {
            editByAsjbh(req);
        }
        return req.getAjbh();
    }

    /**
     * @param req
     * @return IPage
     * @description 查询证据材料
     */
    @Override
    public IPage<BaqZjclVo> findZjcl(QueryBaqZjcl req) {
        // Paging works as in findDjaj, but no data-scope fragment is passed; findAjbhList sees
        // only the request filter.
        Page<BaqZjclVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return tabBaqZjclMapper.findAjbhList(page, req);
    }

    @Override
    public BaqZjclDetailVo findZjclDetail(String sId) {
        // The material row and its file records are read separately and joined here, both keyed by
        // the same sId; the sId must exist, or setRecordList is called on null.
        BaqZjclDetailVo baqZjclDetailVo = tabBaqZjclMapper.findZjclDetail(sId);
        List<TabBaqZjclRecordVo> tabBaqZjclRecordVos = tabBaqZjclRecordMapper.selectDetail(sId);
        baqZjclDetailVo.setRecordList(tabBaqZjclRecordVos);
        return baqZjclDetailVo;
    }

    @Override
    @Transactional
    public String insertZjcl(InsertZjclVo req) {
        // The parent row is inserted first so that its generated sId exists before any record row
        // points to it through zjbh.
        TabBaqZjcl tabBaqZjcl = TabBaqZjcl.buildParam(req);
        tabBaqZjcl.setScsj(new Date());
        tabBaqZjclMapper.insert(tabBaqZjcl);
        // A null or empty record list stores the material alone.
        if (!ObjectUtils.isEmpty(req.getRecordList())) {
            for (BaqZjclRecordVo baqZjclRecordVo : req.getRecordList()) {
                TabBaqZjclRecord tabBaqZjclRecord = TabBaqZjclRecord.buildParam(baqZjclRecordVo);
                // 分割文件名称
                String wjmc = tabBaqZjclRecord.getWjmc();
                // Only the last dot splits the name: "scan.v2.pdf" gives wjmc "scan.v2" and wjlx
                // "pdf", "notes" keeps the whole name with an empty wjlx, and ".cfg" gives an
                // empty wjmc with wjlx "cfg". Every record needs a non-null wjmc here.
                int dot = wjmc.lastIndexOf('.');
                tabBaqZjclRecord.setWjmc(dot < 0 ? wjmc : wjmc.substring(0, dot));
                tabBaqZjclRecord.setWjlx(dot < 0 ? "" : wjmc.substring(dot + 1));
                tabBaqZjclRecord.setScsj(new Date());
                tabBaqZjclRecord.setZjbh(tabBaqZjcl.getSId());
                tabBaqZjclRecordMapper.insert( tabBaqZjclRecord);
            }
        }

        return tabBaqZjcl.getSId();
    }

    @Override
    @Transactional
    public String updateZjcl(InsertZjclVo req) {
        // updateParam builds the changed fields, and the id is copied from the request so that
        // updateById targets the existing row.
        TabBaqZjcl tabBaqZjcl = TabBaqZjcl.updateParam(req);
        tabBaqZjcl.setSId(req.getSId());
        tabBaqZjclMapper.updateById(tabBaqZjcl);
        if (!ObjectUtils.isEmpty(req.getRecordList())) {
            for (BaqZjclRecordVo baqZjclRecordVo : req.getRecordList()) {
                // Only records without an sId count as new and are inserted, using the same name
                // split as insertZjcl. Records that carry an sId are left as they are, and stored
                // records absent from the list are not removed.
                if (StringUtil.isEmpty(baqZjclRecordVo.getSId())) {
                    TabBaqZjclRecord tabBaqZjclRecord = TabBaqZjclRecord.buildParam(baqZjclRecordVo);
                    tabBaqZjclRecord.setZjbh(req.getSId());
                    // 分割文件名称
                    String wjmc = tabBaqZjclRecord.getWjmc();
                    int dot = wjmc.lastIndexOf('.');
                    tabBaqZjclRecord.setWjmc(dot < 0 ? wjmc : wjmc.substring(0, dot));
                    tabBaqZjclRecord.setWjlx(dot < 0 ? "" : wjmc.substring(dot + 1));
                    tabBaqZjclRecord.setScsj(new Date());
                    tabBaqZjclRecordMapper.insert( tabBaqZjclRecord);

                }

            }
        }


        return tabBaqZjcl.getSId();
    }

    @Override
    @Transactional
    public int deleteZjcl(String sId) {
        // Child record rows are removed through their zjbh link before the parent, within one
        // transaction. The return value is the parent's deleted-row count, which is 0 when sId
        // matched nothing.
        tabBaqZjclRecordMapper.delete(new QueryWrapper<TabBaqZjclRecord>().eq("zjbh",sId));
        return tabBaqZjclMapper.deleteById(sId);
    }

    // 查询人员信息
    @Override
    public List<RybInfoListVo> selectRybInfo(String asjbh) {
        // 根据案号查询对应案件编号
        List<String> stringList = baseMapper.selectByAjbh(asjbh);
        // groupingBy rejects a null rylx with a NullPointerException, so every person this query
        // returns must carry a type.
        List<RybInfoVo> rybInfoVoList = tabBaqRybMapper.queryInfoList(stringList);
        // 按照 rylx 字段对人员信息进行分组
        Map<String, List<RybInfoVo>> collect = rybInfoVoList.stream().collect(Collectors.groupingBy(RybInfoVo::getRylx));
        // These five types always appear in the result, with an empty list when no person has that
        // type, so callers get a stable set of groups. Other types found in the data are kept as
        // well.
        String[] keysToCheck = {"01", "03", "04", "12", "99"};
        for (String key : keysToCheck) {
            if (!collect.containsKey(key)) {
                collect.put(key, new ArrayList<>());
            }
        }

        // 将分组后的数据转为List<RybInfoListVo>
        List<RybInfoListVo> list = collect.entrySet().stream()
                .map(entry -> new RybInfoListVo(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
        // 将 rylx 为 12 的对象从集合中分离出来，将其他对象按照 rylx 的值进行排序。
        List<RybInfoListVo> rylx12List = list.stream()
                .filter(ryInfo -> "12".equals(ryInfo.getRylx()))
                .collect(Collectors.toList());
        // Ordering compares the rylx strings. With groups 01, 03, 04, 12 and 99 plus a data-only
        // 05, the final result is 12, 01, 03, 04, 05, 99.
        List<RybInfoListVo> otherList = list.stream()
                .filter(ryInfo -> !"12".equals(ryInfo.getRylx()))
                .sorted(Comparator.comparing(RybInfoListVo::getRylx))
                .collect(Collectors.toList());

        // 将 rylx 为 12 的对象放在集合的开头。
        List<RybInfoListVo> sortedList = Stream.concat(rylx12List.stream(), otherList.stream())
                .collect(Collectors.toList());

       return sortedList;
    }

    @Override
    public List<RybInfoCountVo> queryRyCount(String asjbh) {
        // Uses the same number-to-list lookup as selectRybInfo; the counting itself happens in
        // queryInfoCount.
        List<String> stringList = baseMapper.selectByAjbh(asjbh);
        List<RybInfoCountVo> list = tabBaqRybMapper.queryInfoCount(stringList);
        return list;
    }

    // 人员详细
    @Override
    public RybInfoDetailVo rybInfoDetail(String sId) {
        // An unknown sId yields null here, and copyProperties then throws, so the id must exist.
        TabBaqRyb tabBaqRyb = tabBaqRybMapper.selectById(sId);
        RybInfoDetailVo rybInfoDetailVo = new RybInfoDetailVo();
        BeanUtils.copyProperties(tabBaqRyb, rybInfoDetailVo);
        return rybInfoDetailVo;
    }

    // 人员信息维护
    @Override
    public String insertOrUpdateRybInfo(InsertRybInfoReq req) {
        // A fresh entity is filled from the request for both insert and update, so one field
        // mapping serves both branches.
        TabBaqRyb xyr = new TabBaqRyb();

        // A person number is drawn only for a new person; updates keep the stored one.
        if (StringUtils.isBlank(req.getSId())){
            // 人员编号
            xyr.setRybh("R"+ BHUtils.getRandomNum("baq:rybh"));
        }
        xyr.setRymc(req.getRymc());
        xyr.setRymc(req.getRymc());
        xyr.setRyzp(req.getRyzp());
        xyr.setXb(req.getXb());
        xyr.setRylx(req.getRylx());
        xyr.setAsjbh(req.getAsjbh());
        xyr.setXyrlx(req.getXyrlx());
        xyr.setZjlx(req.getZjlx());
        xyr.setZjhm(req.getZjhm());
        xyr.setYxqJs(req.getYxqJs());
        xyr.setCsrq(req.getCsrq());
        xyr.setFzjg(req.getFzjg());
        xyr.setFzcs(req.getFzcs());
        xyr.setBdjz(req.getBdjz());
        xyr.setGj(req.getGj());
        xyr.setMz(req.getMz());
        // Both addresses are stored as JSON text that hutool produces from the request objects.
        xyr.setXjdz(JSONUtil.toJsonStr(req.getXjdz()));
        xyr.setHjdz(JSONUtil.toJsonStr(req.getHjdz()));
        // Requires a logged-in Shiro subject whose principal is a LoginUser. Its username becomes
        // the updater in both branches and also the creator of a new row.
        xyr.setSUpdateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername());
        if (StringUtils.isBlank(req.getSId())) {
            xyr.setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername());
            tabBaqRybMapper.insert(xyr);
        } else {
            // On update the create user stays unset and the returned sId is the one from the
            // request; on insert it is the one that insert filled in.
            xyr.setSId(req.getSId());
            xyr.setDtUpdateTime(new Date());
            // updateById writes only the fields set here.
            tabBaqRybMapper.updateById(xyr);
        }
        return xyr.getSId();
    }

    /**
     * @param sId 人员id
     * @description 删除身份信息
     */
    @Override
    public int deleteRybInfo(String sId) {
           // Deletes only the person row by id and returns the affected count, which is 0 if
           // nothing matched.
           return tabBaqRybMapper.deleteById(sId);
    }

    /**
     * @param asjbh
     * @description 查询案件人员信息
     */
    @Override
    public List<RybInfoVo> selectCSRybInfo(String asjbh) {
        // 根据案号查询对应案件编号
        List<String> stringList = baseMapper.selectByAjbh(asjbh);
        // Same lookup as selectRybInfo, but it returns the flat list without grouping, padding or
        // ordering.
        List<RybInfoVo> rybInfoVoList = tabBaqRybMapper.queryInfoList(stringList);
        return rybInfoVoList;
    }

    @Override
    public List<CsSxjlInfoVo> selectFpjlInfo(String ryId) {
        // This method and querySxjl both read tabBaqXwsfpjlMapper by person id; this one returns
        // every matching row as a list, querySxjl a single object.
        List<CsSxjlInfoVo> list = tabBaqXwsfpjlMapper.queryCsSxjlInfo(ryId);
        return list;
    }

    @Override
    public List<String> bindDjajInfo(List<BindDjajReq> req) {
        // Each request is mapped to a partial entity and updated by its sId in input order, and
        // the ids come back in that same order. With no transaction here, updates made before a
        // failing one stay written.
        return req.stream().map(bindDjajReq -> {
            TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(bindDjajReq);
            baseMapper.updateById(tabBaqDjaj);
            return bindDjajReq.getSId();
        }).collect(Collectors.toList());

    }

    @Override
    public KssxInfoVo querySxjl(String ryId) {
            return tabBaqXwsfpjlMapper.queryKssxInfo(ryId);
    }

    /**
     * @param ajbh 案件编号
     * @description 办案中心查询绑定案件人员列表
     */
    @Override
    public List<AjRyInfoVo> queryAjRy(String ajbh) {
        // Same number-to-list lookup as selectRybInfo, feeding queryAjRyInfo.
        List<String> stringList = baseMapper.selectByAjbh(ajbh);
        return tabBaqRybMapper.queryAjRyInfo(stringList);
    }

    /**
    * @description 绑定案件列表
    */
    @Override
    public IPage<BindBaqDjajVo> queryBindDjAj(BindQueryDjajReq req) {
        // Mirrors findDjaj: request paging plus the current data-scope fragment, handed to
        // queryBindDjAj.
        Page<BindBaqDjajVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<BindBaqDjajVo> baqDjajVoIPage = baseMapper.queryBindDjAj(page, req,dataScopeSql);
        return baqDjajVoIPage;
    }

    @Override
    public Result<?>  ajdjImport(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The cast requires a multipart request; each part in the file map is read as its own
        // workbook.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;
        // The creator name comes from the request token, while officer rows created below take
        // their creator from the Shiro principal.
        String createBy = JwtUtil.getUserNameByToken(request);
        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
        // The sync setting is read once, so every row of every file in this upload follows the
        // same sfqy value.
        TabBaqQjpz tabBaqQjpz = baqQjpzService.queryPzInfo("00");
        List<String> errorMessage = new ArrayList<>();
        int successLines = 0
        , errorLines = 0;
        for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
            MultipartFile file = entity.getValue();
            ImportParams params = new ImportParams();
            // Each sheet is expected to have one title row and one header row above the data, and
            // only the first sheet is read.
            params.setTitleRows(1);
            params.setHeadRows(1);
            params.setNeedSave(true);
            params.setStartSheetIndex(0);
            params.setSheetNum(1);
            try {
                List<DjajDto> listDjaj = ExcelImportUtil.importExcel(file.getInputStream(),DjajDto.class, params);
                // Row numbers in the messages are i + 1, counted from the first data row after the
                // title and header rows, so that row is reported as row 1.
                for (int i = 0; i < listDjaj.size(); i++) {
                    try {
                    // Empty parsed rows are skipped without counting as a success or an error.
                    if (ObjectUtil.isEmpty(listDjaj.get(i))) {
                        continue;
                    }
                    DjajDto djajVo = listDjaj.get(i);
                    TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(djajVo);
                    String ajbh = tabBaqDjaj.getAjbh();
                    // A row with a blank ajbh falls through every branch: it is not inserted, not
                    // reported, and leaves both counters unchanged.
                    if (StringUtils.isNotBlank(ajbh)) {
                        // 判断案件编号是否存在
                        boolean exist = ajbhExist(ajbh);
                        // A duplicate number is rejected before any other check, so such a row
                        // never creates officer rows.
                        if (exist) {
                            errorMessage.add("第 " + (i + 1) + " 行：案件编号已经存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        tabBaqDjaj.setDtCreateTime(new Date());
                        tabBaqDjaj.setSCreateUser(createBy);

                        // 案件名称校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getAjmc())) {
                            errorMessage.add("第 " + (i + 1) + " 行：案件名称不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // 案件性质校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getAjxz())) {
                            errorMessage.add("第 " + (i + 1) + " 行,案件性质不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // 案件案由校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getAjay())) {
                            errorMessage.add("第 " + (i + 1) + " 行：案由不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // 案件状态校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getAjzt())) {
                            errorMessage.add("第 " + (i + 1) + " 行：案件状态不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // 办案单位校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getBadwdm())) {
                            errorMessage.add("第 " + (i + 1) + " 行：办案单位不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // 主办民警校验
                        if (StringUtil.isEmpty(tabBaqDjaj.getZbmjId())) {
                            errorMessage.add("第 " + (i + 1) + " 行：主办民警不存在，忽略导入。");
                            errorLines++;
                            continue;
                        } else {
                            // | 分割
                            String[] split = tabBaqDjaj.getZbmjId().split("\\|");
                            // The cell must hold a work number and a name joined by a pipe, as in
                            // "W01|Name". "W01" alone splits into one part and is rejected; any
                            // part after a second pipe is ignored.
                            if (split.length < 2) {
                                errorMessage.add("第 " + (i + 1) + " 行：主办民警格式错误，忽略导入。");
                                errorLines++;
                                continue;
                            }
                            // When no TabBaqJwryb matches that work number and name, a new one
                            // with rylx "11" is inserted and its sId is stored on the case;
                            // otherwise the matched id is used.
                            String zbmj = tabBaqJwrybMapper.queryJwryId(split[0], split[1]);

                            if (StringUtil.isEmpty(zbmj)) {
                                LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

                                TabBaqJwryb police = new TabBaqJwryb();
                                police.setRymc(split[1]);
                                police.setWorkNo(split[0]);
                                police.setRylx("11");
                                police.setSCreateUser(user.getUsername());
                                police.setSUpdateUser(user.getUsername());

                                tabBaqJwrybMapper.insert(police);
                                tabBaqDjaj.setZbmjId(police.getSId());
                            } else {
                                tabBaqDjaj.setZbmjId(zbmj);
                            }
                        }
                        // 协办民警校验
                        if (!StringUtil.isEmpty(tabBaqDjaj.getXbmjId())) {
                            // The assisting officer is also required on this path, in the same
                            // pipe format and with the same create-if-missing lookup.
                            String[] split = tabBaqDjaj.getXbmjId().split("\\|");
                            if (split.length < 2) {
                                errorMessage.add("第 " + (i + 1) + " 行：协办民警格式错误，忽略导入。");
                                errorLines++;
                                continue;
                            }
                            String xbmj = tabBaqJwrybMapper.queryJwryId(split[0], split[1]);

                            if (StringUtil.isEmpty(xbmj)) {
                                LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

                                TabBaqJwryb police = new TabBaqJwryb();
                                police.setRymc(split[1]);
                                police.setWorkNo(split[0]);
                                police.setRylx("11");
                                police.setSCreateUser(user.getUsername());
                                police.setSUpdateUser(user.getUsername());

                                tabBaqJwrybMapper.insert(police);
                                tabBaqDjaj.setXbmjId(police.getSId());
                            } else {
                                tabBaqDjaj.setXbmjId(xbmj);
                            }
                        } else {
                            errorMessage.add("第 " + (i + 1) + " 行：协办民警不存在，忽略导入。");
                            errorLines++;
                            continue;
                        }
                        // Reached only after every check passed: the row is inserted, pushed to
                        // the remote system when sync is on, and counted as a success.
                        baseMapper.insert(tabBaqDjaj);
                        // 判断配置信息是是否启用同步
                        if ("1".equals(tabBaqQjpz.getSfqy())) {
                            getAnjuanbhByAsjbh(tabBaqDjaj);
                        }
                        successLines ++;

                    }
                    } catch (Exception e) {
                        // Any exception in one row, including one from the sync call, is logged
                        // and counted as a single error, and the loop moves on to the next row.
                        log.error(e.getMessage(),e);
                        errorMessage.add("第 " + (i + 1) + " 行：导入失败，忽略导入。");
                        errorLines++;
                    }
                }

            } catch (Exception e) {
                // Reached when the workbook cannot be read or parsed; the whole file then counts
                // as one error line, however many rows it has.
                log.error(e.getMessage(),e);
                errorMessage.add("文件 " + file.getOriginalFilename() + "：导入失败。");
                errorLines++;
            }finally {
                try {
                    file.getInputStream().close();
                } catch (IOException e) {
                    log.error(e.getMessage(),e);
                }
            }

        }
        // The two counters and the collected messages are turned into the response by
        // ImportExcelUtil.
        return ImportExcelUtil.imporReturnRes(errorLines,successLines,errorMessage);
    }

    @Override
    public KllbVo selectKllb(String sId) {
        KllbVo kllbVo = new KllbVo();
        // The case is loaded by id for its type, cause and name, and its ajbh keys the kllbList
        // query; an unknown sId fails at the first getter.
        TabBaqDjaj tabBaqDjaj = baseMapper.selectById(sId);
        kllbVo.setAjlx(tabBaqDjaj.getAjxz());
        kllbVo.setAy(tabBaqDjaj.getAjay());
        kllbVo.setAjmc(tabBaqDjaj.getAjmc());
        List<KllbInfoVo> kllbInfoVos = baseMapper.kllbList(tabBaqDjaj.getAjbh());
        kllbVo.setKllbInfoVoList(kllbInfoVos);
        return kllbVo;
    }

    // 根据案件编号获取档案编号
    @Override
    public Result<List<String>> getAnjuanbhByAsjbh(String asjbh) {
        // Pass-through to the remote client. This String overload only looks numbers up, unlike
        // the TabBaqDjaj overload below, which creates remote data.
        return baqDjajClient.getAnjuanbhByAsjbh(asjbh);
    }

    // 获取档案详情
    @Override
    public Result<BaqAnjuanXqVo> getAnjuanXq(String anjuanbh) {
        // Forwarded unchanged to the remote client, as is getLzrz; no local data is read or
        // written.
        return baqDjajClient.getAnjuanXq(anjuanbh);
    }

    // 获取流转日志
    @Override
    public Result<List<BaqAnjuanLzrz>> getLzrz(String anjuanbh) {

        return baqDjajClient.getLzrz(anjuanbh);
    }

    /*
    *  feign调用新增案件
    * */
    @Override
    public String addDjaj(InsertDjajFeingReq req) {

        // Here the request's zbmjId and xbmjId hold usernames; each is resolved below and replaced
        // on the entity by a TabBaqJwryb sId.
        TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(req);
        tabBaqDjaj.setDtCreateTime(new Date());
        LambdaQueryWrapper<TabBaqJwryb> queryZbmjWrapper = new LambdaQueryWrapper<>();
        queryZbmjWrapper.eq(TabBaqJwryb::getSUser,req.getZbmjId());
        // selectOne matches on sUser, and MyBatis-Plus throws when more than one row matches, so
        // each sUser needs to be unique.
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectOne(queryZbmjWrapper);
        if (ObjectUtils.isEmpty(zbmj)) {

            // When no TabBaqJwryb has the username, the SysUser with that username supplies the
            // name, work number and avatar for a new row; that SysUser must exist, because its
            // getters are called directly.
            LambdaQueryWrapper<SysUser> zbmjWrapper = new LambdaQueryWrapper<>();
            zbmjWrapper.eq(SysUser::getUsername,req.getZbmjId());
           SysUser sysUser = sysUserMapper.selectOne(zbmjWrapper);

            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            TabBaqJwryb police = new TabBaqJwryb();
            police.setRymc(sysUser.getRealname());
            police.setSUser(sysUser.getUsername());
            police.setWorkNo(sysUser.getWorkNo());
            police.setRyzp(sysUser.getAvatar());
            police.setRylx("11");
            police.setSCreateUser(user.getUsername());
            police.setSUpdateUser(user.getUsername());

            // insert fills in the new sId, which then becomes the case's officer reference.
            tabBaqJwrybMapper.insert(police);
            tabBaqDjaj.setZbmjId(police.getSId());
            } else {
                tabBaqDjaj.setZbmjId(zbmj.getSId());
            }


        // The assisting officer goes through the same lookup-or-create steps as the lead officer.
        LambdaQueryWrapper<TabBaqJwryb> queryXbmjWrapper = new LambdaQueryWrapper<>();
        queryXbmjWrapper.eq(TabBaqJwryb::getSUser,req.getXbmjId());
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectOne(queryXbmjWrapper);
            if (ObjectUtils.isEmpty(xbmj)) {
                LambdaQueryWrapper<SysUser> xbmjWrapper = new LambdaQueryWrapper<>();
                xbmjWrapper.eq(SysUser::getUsername,req.getXbmjId());
                SysUser sysUser = sysUserMapper.selectOne(xbmjWrapper);
              LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

              TabBaqJwryb police = new TabBaqJwryb();
              police.setRymc(sysUser.getRealname());
              police.setSUser(sysUser.getUsername());
              police.setWorkNo(sysUser.getWorkNo());
              police.setRylx("11");
              police.setRyzp(sysUser.getAvatar());
              police.setSCreateUser(user.getUsername());
              police.setSUpdateUser(user.getUsername());

              tabBaqJwrybMapper.insert(police);
              tabBaqDjaj.setXbmjId(police.getSId());
        } else {
                tabBaqDjaj.setXbmjId(xbmj.getSId());
            }

            // Unlike insertDJAJ, this path does not read the sync config and pushes nothing to the
            // remote system.
            baseMapper.insert(tabBaqDjaj);
            return tabBaqDjaj.getSId();
    }
    /*
     *  feign调用编辑案件
     * */
    @Override
    public String updateDjaj(InsertDjajFeingReq req) {
        // Rows are matched on the AJBH column rather than the id, so every row that carries that
        // number receives the update.
        UpdateWrapper<TabBaqDjaj> updateWrapper = new UpdateWrapper<>();
        updateWrapper.eq("AJBH",req.getAjbh());
        TabBaqDjaj tabBaqDjaj = TabBaqDjaj.buildParam(req);
        tabBaqDjaj.setDtUpdateTime(new Date());
        // Officer usernames are resolved exactly as in addDjaj, creating TabBaqJwryb rows where
        // needed.
        LambdaQueryWrapper<TabBaqJwryb> queryZbmjWrapper = new LambdaQueryWrapper<>();
        queryZbmjWrapper.eq(TabBaqJwryb::getSUser,req.getZbmjId());
        TabBaqJwryb zbmj = tabBaqJwrybMapper.selectOne(queryZbmjWrapper);
        if (ObjectUtils.isEmpty(zbmj)) {

            LambdaQueryWrapper<SysUser> zbmjWrapper = new LambdaQueryWrapper<>();
            zbmjWrapper.eq(SysUser::getUsername,req.getZbmjId());
            SysUser sysUser = sysUserMapper.selectOne(zbmjWrapper);

            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            TabBaqJwryb police = new TabBaqJwryb();
            police.setRymc(sysUser.getRealname());
            police.setSUser(sysUser.getUsername());
            police.setWorkNo(sysUser.getWorkNo());
            police.setRyzp(sysUser.getAvatar());
            police.setRylx("11");
            police.setSCreateUser(user.getUsername());
            police.setSUpdateUser(user.getUsername());

            tabBaqJwrybMapper.insert(police);
            tabBaqDjaj.setZbmjId(police.getSId());
        } else {
            tabBaqDjaj.setZbmjId(zbmj.getSId());
        }


        LambdaQueryWrapper<TabBaqJwryb> queryXbmjWrapper = new LambdaQueryWrapper<>();
        queryXbmjWrapper.eq(TabBaqJwryb::getSUser,req.getXbmjId());
        TabBaqJwryb xbmj = tabBaqJwrybMapper.selectOne(queryXbmjWrapper);
        if (ObjectUtils.isEmpty(xbmj)) {
            LambdaQueryWrapper<SysUser> xbmjWrapper = new LambdaQueryWrapper<>();
            xbmjWrapper.eq(SysUser::getUsername,req.getXbmjId());
            SysUser sysUser = sysUserMapper.selectOne(xbmjWrapper);
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

            TabBaqJwryb police = new TabBaqJwryb();
            police.setRymc(sysUser.getRealname());
            police.setSUser(sysUser.getUsername());
            police.setWorkNo(sysUser.getWorkNo());
            police.setRyzp(sysUser.getAvatar());
            police.setRylx("11");
            police.setSCreateUser(user.getUsername());
            police.setSUpdateUser(user.getUsername());

            tabBaqJwrybMapper.insert(police);
            tabBaqDjaj.setXbmjId(police.getSId());
        } else {
            tabBaqDjaj.setXbmjId(xbmj.getSId());
        }

        // update with an entity and a wrapper writes the entity's fields to the matched rows; the
        // request's ajbh is returned whatever the affected count.
        baseMapper.update(tabBaqDjaj,updateWrapper);
        return req.getAjbh();
    }


    /**
     * Builds the remote create request from a saved case. Local names are renamed for the remote
     * side (ajxz to ajlx, ajmc to asjmc, afdd to asjfsdzmc, ajay to aydm, ajzt to ajztdm), the
     * department code is paired with its looked-up name, and the creator is the current Shiro
     * user. Called from insertDJAJ and ajdjImport after the local insert.
     */
    public Result<String> getAnjuanbhByAsjbh(TabBaqDjaj req) {

        BaqAsjxxReq asjxxReq = new BaqAsjxxReq();
        asjxxReq.setAsjbh(req.getAjbh());
        asjxxReq.setAjlx(req.getAjxz());
        asjxxReq.setAsjmc(req.getAjmc());
        asjxxReq.setAsjfsdzmc(req.getAfdd());
        asjxxReq.setBadwdm(req.getBadwdm());
        // 获取部门名称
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
        asjxxReq.setCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername());
        log.info("案管系统同步新增请求参数 info req: {}",asjxxReq);
        return baqDjajClient.addAsjbh(asjxxReq);
    }



    /**
     * Builds the same request as getAnjuanbhByAsjbh(TabBaqDjaj), but sets the update user instead
     * of the create user and sends it through editAsjxx; called from editDJAJ.
     */
    public Result<String> editByAsjbh(TabBaqDjaj req) {
        BaqAsjxxReq asjxxReq = new BaqAsjxxReq();
        asjxxReq.setAsjbh(req.getAjbh());
        asjxxReq.setAjlx(req.getAjxz());
        asjxxReq.setAsjmc(req.getAjmc());
        asjxxReq.setAsjfsdzmc(req.getAfdd());
        asjxxReq.setBadwdm(req.getBadwdm());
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
        asjxxReq.setUpdateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername());
        log.info("案管系统同步修改请求参数 info req: {}",asjxxReq);

        return baqDjajClient.editAsjxx(asjxxReq);
    }

    /**
    * @param ajbh
    * @description 验证案件编号是否存在
     */
    @Override
    public boolean ajbhExist(String ajbh) {
       // Any count above zero means the number is taken; ajdjImport relies on this to reject
       // duplicate rows.
       int count = baseMapper.djanCount(ajbh);
       if (count > 0) {
           return true;
       }
       return false;
    }
}
