/*
 * Manages case records: listing and export limited to the current user's data scope, create, edit,
 * logical delete and review, Excel import of cases and of case-related persons, and a query to an
 * external case-data endpoint. A case's lead and assisting officers are stored as one row per
 * officer and role, keyed by case number, and travel through requests as comma-separated
 * number|name pairs. add, edit and anjianImport check or resolve that string, write the case row,
 * then call saveBary per role inside one transaction.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.entity.Bary;
import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.mapper.AnjianMapper;
import com.gardadex.zf.agxt.mapper.BaryMapper;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.RyxxMapper;
import com.gardadex.zf.agxt.service.IAnjianService;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.service.IBaryService;
import com.gardadex.zf.agxt.service.IRyxxService;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.util.ImportExcelUtil;
import com.gardadex.zf.agxt.vo.AjsjdjApiDataInfoDto;
import com.gardadex.zf.agxt.vo.AjxgryImportDto;
import com.gardadex.zf.agxt.vo.AnjianImportDto;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.AjsjdjListReq;
import com.gardadex.zf.agxt.vo.request.AnjianListReq;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;
import com.gardadex.zf.agxt.vo.response.AjsjdjListVo;
import com.gardadex.zf.agxt.vo.response.AnjianExportVo;
import com.gardadex.zf.agxt.vo.response.AnjianListVo;
import com.gardadex.zf.agxt.vo.response.AnjianVo;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.XgAjVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * 案件信息 服务实现 (表 t_asjxx, 主办/协办民警存于 tab_agxt_bary)
 */
@Service
public class AnjianServiceImpl extends MPJBaseServiceImpl<AnjianMapper, Asjxx> implements IAnjianService {

    private static final Logger log = LoggerFactory.getLogger(AnjianServiceImpl.class);

    /** 主办民警角色代码 */
    private static final String ROLE_ZBMJ = "0100";
    /** 协办民警角色代码 */
    private static final String ROLE_XBMJ = "0999";

    @Autowired
    private AnjianMapper anjianMapper;

    @Autowired
    private BaryMapper baryMapper;

    @Autowired
    private RyxxMapper ryxxMapper;

    @Autowired
    private CommonMapper commonMapper;

    @Autowired
    private IBaryService baryService;

    @Autowired
    private IRyxxService ryxxService;

    /**
     * Injected as a lazy proxy, so the case-file service is resolved when first called rather than
     * when this bean is built.
     */
    @Autowired
    @Lazy
    private IAnjuanxxService anjuanxxService;

    /** 案件数据对接接口地址 (GET, 返回 AjsjdjApiDataInfoDto 数组) */
    @Value("${agxt.ajsjdj.url:}")
    private String ajsjdjUrl;

    @Override
    public IPage<AnjianListVo> list(Page<AnjianListVo> page, AnjianListReq req) {
        // The data-scope SQL fragment built for the current user goes to the mapper with the
        // filters, so the page holds only cases that user may see.
        return anjianMapper.list(page, req, DataScopeUtils.loadDataScopeSql());
    }

    @Override
    public AnjianVo selectByAsjbh(String asjbh) {
        AnjianVo anjianVo = anjianMapper.selectByAsjbh(asjbh);
        // A case that is not found is returned as is; only a found case gets its officers filled
        // in.
        if (ObjectUtil.isNotEmpty(anjianVo)) {
            // 主办/协办民警以 编号|姓名,编号|姓名 返回
            HashMap<String, String> bary = baryService.list(asjbh);
            // baryService.list groups the officer rows by role under the keys zbmj and xbmj; an
            // absent key leaves the field null.
            anjianVo.setZbmj(bary.get("zbmj"));
            anjianVo.setXbmj(bary.get("xbmj"));
        }
        return anjianVo;
    }

    @Override
    @Transactional
    public String add(AsjxxReq req, String loginName) {
        // All checks run before any insert, so a rejected request writes nothing; the number check
        // comes first, so a duplicate number is reported even when the officer strings are also
        // malformed.
        if (asjbhExist(req.getAsjbh())) {
            throw new JeecgBootException("案件编号已经存在");
        }
        if (!checkZbmjXbmjFormat(req.getZbmj())) {
            throw new JeecgBootException("主办民警格式错误");
        }
        if (!checkZbmjXbmjFormat(req.getXbmj())) {
            throw new JeecgBootException("协办民警格式错误");
        }
        // A client-supplied id is discarded; the id returned at the end is the one the insert
        // leaves on the entity.
        req.setSId(null);
        Asjxx asjxx = new Asjxx(req);
        // A case created here starts with the fixed type "1" and review status "0", not deleted,
        // stamped with the creator and the current time.
        asjxx.setAsjlx("1");
        asjxx.setShzt("0");
        asjxx.setIDelFlag(CommonConstant.DEL_FLAG_0);
        asjxx.setSCreateUser(loginName);
        asjxx.setDtCreateTime(new Date());
        anjianMapper.insert(asjxx);
        // Officer rows are keyed by case number, not by the new id; a blank officer string adds no
        // rows.
        saveBary(req.getZbmj(), req.getAsjbh(), loginName, ROLE_ZBMJ);
        saveBary(req.getXbmj(), req.getAsjbh(), loginName, ROLE_XBMJ);
        return asjxx.getSId();
    }

    @Override
    @Transactional
    public void edit(AsjxxReq req, String loginName) {
        // The case is found by id; an unknown id fails before anything changes.
        Asjxx old = getById(req.getSId());
        if (ObjectUtil.isEmpty(old)) {
            throw new JeecgBootException("案件不存在");
        }
        if (!checkZbmjXbmjFormat(req.getZbmj())) {
            throw new JeecgBootException("主办民警格式错误");
        }
        if (!checkZbmjXbmjFormat(req.getXbmj())) {
            throw new JeecgBootException("协办民警格式错误");
        }
        String oldAsjbh = old.getAsjbh();
        String newAsjbh = req.getAsjbh();
        // The uniqueness check runs only when the number changes, so saving a case under its own
        // number passes.
        if (newAsjbh != null && !newAsjbh.equals(oldAsjbh) && asjbhExist(newAsjbh)) {
            throw new JeecgBootException("案件编号已经存在");
        }
        Asjxx asjxx = new Asjxx(req);
        asjxx.setSUpdateUser(loginName);
        asjxx.setDtUpdateTime(new Date());
        anjianMapper.updateById(asjxx);
        // 案件编号变更时同步案卷的案件编号
        if (oldAsjbh != null && !oldAsjbh.equals(newAsjbh)) {
            // Runs only when the stored number is non-null and differs from the request's; for
            // example old A-1 and new A-2 moves the case files from A-1 to A-2.
            anjuanxxService.updateAsjbh(oldAsjbh, newAsjbh);
        }
        // 办案人员按新编号重建
        baryService.delByAsjbh(oldAsjbh, ROLE_ZBMJ);
        // Officer rows of both roles under the old number are deleted and rebuilt from the request
        // under the new number, so an officer left out of the request, or a blank string, removes
        // those officers.
        baryService.delByAsjbh(oldAsjbh, ROLE_XBMJ);
        saveBary(req.getZbmj(), newAsjbh, loginName, ROLE_ZBMJ);
        saveBary(req.getXbmj(), newAsjbh, loginName, ROLE_XBMJ);
    }

    /**
     * Logical delete: only a row not yet flagged is changed, and the return is the number of rows
     * changed, so a second call or an unknown id returns 0.
     */
    @Override
    public int del(String id, String loginName) {
        // 逻辑删除
        return anjianMapper.update(null, Wrappers.<Asjxx>lambdaUpdate()
                .set(Asjxx::getIDelFlag, CommonConstant.DEL_FLAG_1)
                .set(Asjxx::getSUpdateUser, loginName)
                .set(Asjxx::getDtUpdateTime, new Date())
                .eq(Asjxx::getSId, id)
                .eq(Asjxx::getIDelFlag, CommonConstant.DEL_FLAG_0));
    }

    /**
     * Called by the controller as (id, status, login name): sets the review status shzt.
     */
    @Override
    public int review(String id, String bh, String remark) {
        // The second argument is written to shzt and the third to the update-user column; only a
        // row that is not deleted is changed, and the return is the count of rows updated.
        return anjianMapper.update(null, Wrappers.<Asjxx>lambdaUpdate()
                .set(Asjxx::getShzt, bh)
                .set(Asjxx::getSUpdateUser, remark)
                .set(Asjxx::getDtUpdateTime, new Date())
                .eq(Asjxx::getSId, id)
                .eq(Asjxx::getIDelFlag, CommonConstant.DEL_FLAG_0));
    }

    @Override
    public boolean asjbhExist(String asjbh) {
        // True when the count the mapper returns for the number is above zero.
        return anjianMapper.asjbhExist(asjbh) > 0;
    }

    /**
     * With selections (comma-separated ids) the ticked rows are exported, otherwise the filtered
     * list; both under the current user's data scope.
     */
    @Override
    public List<AnjianExportVo> export(Page<AnjianExportVo> pager, AnjianListReq req) {
        // The same data-scope SQL restricts both branches.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        if (StringUtils.isNotBlank(req.getSelections())) {
            // Selections such as "a,b" become the id list [a, b]; in this branch the request's
            // other filters are not passed on.
            return anjianMapper.selectedExport(Arrays.asList(req.getSelections().split(",")), dataScopeSql);
        }
        return anjianMapper.filterExport(req, dataScopeSql);
    }

    /**
     * Imports cases from the first sheet of each uploaded file (2 title rows, 1 header row). A row
     * whose number exists already or whose officers are unknown is counted as an error and skipped.
     */
    @Override
    @Transactional
    public Result<?> anjianImport(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The cast needs a multipart request; any other request type throws ClassCastException.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        // The creator recorded on every imported row is the username read from the request's
        // token.
        String createBy = JwtUtil.getUserNameByToken(request);
        List<String> errorMessage = new ArrayList<>();
        int successLines = 0;
        int errorLines = 0;
        for (Map.Entry<String, MultipartFile> entity : multipartRequest.getFileMap().entrySet()) {
            List<AnjianImportDto> rows = importRows(entity.getValue(), AnjianImportDto.class, errorMessage);
            // A file that fails to parse counts as one error line, and the remaining files are
            // still read.
            if (rows == null) {
                errorLines++;
                continue;
            }
            for (int i = 0; i < rows.size(); i++) {
                AnjianImportDto row = rows.get(i);
                // Empty rows are skipped without counting as success or error.
                if (ObjectUtil.isEmpty(row)) {
                    continue;
                }
                if (StringUtils.isBlank(row.getAsjbh())) {
                    // Row numbers in messages count data rows from 1; with 2 title rows and 1
                    // header row, data row 1 is the sheet's fourth row.
                    errorMessage.add("第" + (i + 1) + "行案件编号为空");
                    errorLines++;
                    continue;
                }
                if (asjbhExist(row.getAsjbh())) {
                    errorMessage.add("第" + (i + 1) + "行案件编号已存在");
                    errorLines++;
                    continue;
                }
                // Officer numbers are resolved into number|name pairs; a blank cell gives an empty
                // string that passes and saves no officers, while any unknown number rejects the
                // whole row.
                String zbmj = officersByWorkNo(row.getZbmjbh());
                if (zbmj == null) {
                    errorMessage.add("第" + (i + 1) + "行主办民警不存在");
                    errorLines++;
                    continue;
                }
                String xbmj = officersByWorkNo(row.getXbmjbh());
                if (xbmj == null) {
                    errorMessage.add("第" + (i + 1) + "行协办民警不存在");
                    errorLines++;
                    continue;
                }
                // The creation time comes from the sheet when present, otherwise the current time;
                // type and review status take the same fixed values as add.
                Asjxx asjxx = new Asjxx()
                        .setAsjbh(row.getAsjbh())
                        .setAsjmc(row.getAsjmc())
                        .setAsjlx("1")
                        .setBadwdm(row.getBadwdm())
                        .setBadwmc(row.getBadwmc())
                        .setAjlx(row.getAjlx())
                        .setAydm(row.getAydm())
                        .setAjztdm(row.getAjztdm())
                        .setAjhjdm(row.getAjhjdm())
                        .setAjhjbgsj(row.getAjhjbgsj())
                        .setAsjfsdzmc(row.getAsjfsdzmc())
                        .setJynr(row.getJynr())
                        .setShzt("0")
                        .setIDelFlag(CommonConstant.DEL_FLAG_0)
                        .setSCreateUser(createBy)
                        .setDtCreateTime(ObjectUtil.defaultIfNull(row.getDtCreateTime(), new Date()));
                anjianMapper.insert(asjxx);
                saveBary(zbmj, row.getAsjbh(), createBy, ROLE_ZBMJ);
                saveBary(xbmj, row.getAsjbh(), createBy, ROLE_XBMJ);
                // A row counts as a success only after the case and both officer sets are written.
                successLines++;
            }
        }
        // Error and success counts and messages from all files are combined into one result.
        return ImportExcelUtil.imporReturnRes(errorLines, successLines, errorMessage);
    }

    /**
     * Imports case-related persons (tab_agxt_ryxx); the case number of each row must exist.
     */
    @Override
    @Transactional
    public Result<?> ajxgryImport(HttpServletRequest request, HttpServletResponse response) throws IOException {
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        String createBy = JwtUtil.getUserNameByToken(request);
        List<String> errorMessage = new ArrayList<>();
        int successLines = 0;
        int errorLines = 0;
        for (Map.Entry<String, MultipartFile> entity : multipartRequest.getFileMap().entrySet()) {
            List<AjxgryImportDto> rows = importRows(entity.getValue(), AjxgryImportDto.class, errorMessage);
            if (rows == null) {
                errorLines++;
                continue;
            }
            for (int i = 0; i < rows.size(); i++) {
                AjxgryImportDto row = rows.get(i);
                if (ObjectUtil.isEmpty(row)) {
                    continue;
                }
                if (StringUtils.isBlank(row.getXm())) {
                    errorMessage.add("第" + (i + 1) + "行姓名为空");
                    errorLines++;
                    continue;
                }
                // Blank and unknown case numbers share one message; isBlank runs first, so no
                // lookup is made for a blank value.
                if (StringUtils.isBlank(row.getAsjbh()) || !asjbhExist(row.getAsjbh())) {
                    errorMessage.add("第" + (i + 1) + "行案件编号不存在");
                    errorLines++;
                    continue;
                }
                Ryxx ryxx = new Ryxx();
                // Properties with matching names are copied from the row; then a freshly generated
                // id becomes the person number and the row's person type becomes the role code,
                // overriding anything copied into those fields.
                BeanUtils.copyProperties(row, ryxx);
                ryxx.setRybh(IdWorker.getIdStr());
                ryxx.setJsdm(row.getRylx());
                ryxx.setSCreateUser(createBy);
                ryxx.setDtCreateTime(new Date());
                ryxxMapper.insert(ryxx);
                successLines++;
            }
        }
        return ImportExcelUtil.imporReturnRes(errorLines, successLines, errorMessage);
    }

    /** The rows of an uploaded file; null, with the error noted, where the file does not parse. */
    private <T> List<T> importRows(MultipartFile file, Class<T> type, List<String> errorMessage) {
        try {
            // Reads with importParams: the first sheet only, 2 title rows and 1 header row.
            return ExcelImportUtil.importExcel(file.getInputStream(), type, importParams());
        } catch (Exception e) {
            // Any exception, including a failure to read the upload, is logged and turned into a
            // message naming the file, and null tells the caller to skip that file.
            log.error(e.getMessage(), e);
            errorMessage.add("文件" + file.getOriginalFilename() + "解析失败");
            return null;
        }
    }

    @Override
    public List<AnjuanBatchAddVo> anjuanBatchAddList(List<String> anjuanbhs) {
        return anjianMapper.anjuanBatchAddList(anjuanbhs);
    }

    /**
     * Reads case records from the data-exchange interface (setting agxt.ajsjdj.url): GET with
     * asjbh/startTime/endTime, answer a JSON array of AjsjdjApiDataInfoDto (or {result:[...]}).
     */
    @Override
    public List<AjsjdjListVo> ajsjdj(AjsjdjListReq req) throws Exception {
        // The URL setting defaults to empty, so an unconfigured service fails here before any
        // request is sent.
        if (StringUtils.isBlank(ajsjdjUrl)) {
            throw new JeecgBootException("数据对接接口未配置");
        }
        // 5000 ms timeout; each filter is sent only when set, with dates formatted as yyyy-MM-dd
        // HH:mm:ss.
        HttpRequest httpRequest = HttpRequest.get(ajsjdjUrl).timeout(5000);
        if (StringUtils.isNotBlank(req.getAsjbh())) {
            httpRequest.form("asjbh", req.getAsjbh());
        }
        if (req.getStartTime() != null) {
            httpRequest.form("startTime", DateUtil.formatDateTime(req.getStartTime()));
        }
        if (req.getEndTime() != null) {
            httpRequest.form("endTime", DateUtil.formatDateTime(req.getEndTime()));
        }
        String body;
        // try-with-resources closes the response once the body has been read.
        try (HttpResponse response = httpRequest.execute()) {
            body = response.body();
        }
        Object parsed = JSON.parse(body);
        // An object answer yields its result array, and an absent array gives an empty list; any
        // other value is cast to an array, which throws for JSON that is neither an object nor an
        // array.
        JSONArray array = parsed instanceof JSONObject ? ((JSONObject) parsed).getJSONArray("result") : (JSONArray) parsed;
        List<AjsjdjApiDataInfoDto> dataList = array == null ? new ArrayList<>() : array.toJavaList(AjsjdjApiDataInfoDto.class);
        // Each record maps to one list row; suspect names are looked up once per record with a
        // non-blank number, so N records cost up to N lookups.
        return dataList.stream().map(data -> AjsjdjListVo.builder()
                .asjbh(data.getASJBH())
                .badwmc(data.getBANANDANWEI())
                .bary(data.getBANANRENYUAN())
                .lasj(data.getLASJ())
                .xyrxm(StringUtils.isBlank(data.getASJBH()) ? null : ryxxService.searchXyrxmByAsjbh(data.getASJBH()))
                .build()).collect(Collectors.toList());
    }

    @Override
    public List<XgAjVo> getXgajByLoginUser() {
        // The logged-in user is read from the Shiro subject; with no principal, the getUsername
        // call throws.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return anjianMapper.getXgajByLoginUser(loginUser.getUsername());
    }

    /**
     * Called as (officers "编号|姓名,编号|姓名", asjbh, login name, role code "0100"/"0999"): one
     * tab_agxt_bary row per officer. A blank officer string saves nothing.
     */
    @Override
    public void saveBary(String asjbh, String anjuanbh, String barybh, String state) {
        if (StringUtils.isBlank(asjbh)) {
            return;
        }
        // Any role code other than 0100 is given the assisting-officer name.
        String jsmc = ROLE_ZBMJ.equals(state) ? "主办民警" : "协办民警";
        // Example: "1001|NameA, 1002|NameB" with role 0100 gives two rows, numbers 1001 and 1002
        // with names trimmed; a piece without exactly one separator, such as "1003", is skipped
        // silently.
        for (String officer : asjbh.split(",")) {
            String[] parts = officer.split("\\|");
            if (parts.length != 2) {
                continue;
            }
            Bary bary = new Bary();
            // Each row gets its own generated id, so calling this again for the same case and role
            // adds rows rather than replacing them.
            bary.setSId(IdWorker.getIdStr());
            bary.setAsjbh(anjuanbh);
            bary.setRybh(parts[0].trim());
            bary.setXm(parts[1].trim());
            bary.setJsdm(state);
            bary.setJsmc(jsmc);
            bary.setSCreateUser(barybh);
            bary.setDtCreateTime(new Date());
            baryMapper.insert(bary);
        }
    }

    /**
     * 主办/协办民警格式校验: 空 或 编号|姓名,编号|姓名
     */
    public boolean checkZbmjXbmjFormat(String mjInfo) {
        // Blank input is valid. Each comma piece must split into exactly two parts on |; since
        // String.split drops trailing empty strings, "1001|" fails while "|Name" passes, and a
        // trailing comma is ignored.
        if (StringUtils.isNotBlank(mjInfo)) {
            for (String mjStr : mjInfo.split(",")) {
                if (mjStr.split("\\|").length != 2) {
                    return false;
                }
            }
        }
        return true;
    }

    private static ImportParams importParams() {
        // Reads only the first sheet, skipping 2 title rows and taking 1 header row for the column
        // names.
        ImportParams params = new ImportParams();
        params.setTitleRows(2);
        params.setHeadRows(1);
        params.setNeedSave(true);
        params.setStartSheetIndex(0);
        params.setSheetNum(1);
        return params;
    }

    /**
     * "警号,警号" -> "警号|姓名,警号|姓名"; blank gives ""; an unknown number gives null.
     */
    private String officersByWorkNo(String workNos) {
        // Blank returns "" rather than null, so callers treat a missing officer column as no
        // officers, not as an unknown one.
        if (StringUtils.isBlank(workNos)) {
            return "";
        }
        List<String> officers = new ArrayList<>();
        for (String workNo : workNos.split(",")) {
            // Each number is trimmed and looked up, and the first unknown one ends the method; for
            // example " 1001,1002" becomes "1001|<name of 1001>,1002|<name of 1002>".
            UserDto user = commonMapper.getUserByWorkNo(workNo.trim());
            if (ObjectUtil.isEmpty(user)) {
                return null;
            }
            officers.add(workNo.trim() + "|" + user.getRealName());
        }
        return String.join(",", officers);
    }
}
