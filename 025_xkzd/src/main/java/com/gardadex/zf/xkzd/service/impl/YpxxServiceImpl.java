/*
 * Provides the service operations for Ypxx records: paged listing, add, edit, detail, delete,
 * status change, Excel export and import, name lookup and an import template download. Add and
 * edit write the Ypxx row and then its YpDx rows, linked by the Ypxx id, through YpxxMapper.
 * Several steps use dictionaries from ISysBaseAPI. Add and edit turn the submitted ypbz into its
 * dictionary text. Import maps dictionary texts back to values. The template offers the same texts
 * as dropdown options, so a filled template passes import checks.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.FileTypeUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.EasyExcelFactory;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.YpDx;
import com.gardadex.zf.xkzd.entity.Ypxx;
import com.gardadex.zf.xkzd.enums.YpytTypeEnum;
import com.gardadex.zf.xkzd.excel.TitleHandler;
import com.gardadex.zf.xkzd.handler.YpxxVerifyHandler;
import com.gardadex.zf.xkzd.mapper.YpxxMapper;
import com.gardadex.zf.xkzd.service.YpxxService;
import com.gardadex.zf.xkzd.util.ChineseUtils;
import com.gardadex.zf.xkzd.vo.request.DrugNameListReq;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxAddReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditStausReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxImportReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxListReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxTemplateReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxYydxReq;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxDetailVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxExportVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxListVo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.DictModel;
import org.jeecgframework.poi.excel.ExcelExportUtil;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Spring service bean; the MPJBaseServiceImpl base also provides generic CRUD, while the methods
 * here go through the injected mapper directly.
 */
@Service
public class YpxxServiceImpl extends MPJBaseServiceImpl<YpxxMapper, Ypxx> implements YpxxService {

    private static final Logger log = LoggerFactory.getLogger(YpxxServiceImpl.class);

    /**
     * Mapper for both the Ypxx table and the YpDx link rows (insertYpDx, deleteYpdx,
     * getYpdxByYpId).
     */
    @Autowired
    private YpxxMapper ypxxMapper;

    /**
     * Source of dictionary items and translations used by add, edit, import and template export.
     */
    @Autowired
    private ISysBaseAPI sysBaseAPI;

    @Override
    public IPage<YpxxListVo> ypList(Page<YpxxListVo> page, YpxxListReq req) {
        // Paging and filtering are done entirely by the mapper query; the page object carries the
        // page number and size in and the total and records out.
        IPage<YpxxListVo> pageList = ypxxMapper.getYpList(page,req);
        return pageList;
    }

    /**
     * 添加药品信息
     */
    @Override
    @Transactional
    public void addYpxx(YpxxAddReq req) {
        // Uniqueness of ypbm is checked only among rows with delflag 0, so a deleted row with the
        // same code does not block reuse.
        LambdaQueryWrapper<Ypxx> queryWrapper = Wrappers.lambdaQuery(Ypxx.class)
                .eq(Ypxx::getYpbm, req.getYpbm())
                .eq(Ypxx::getDelflag, 0);
        Ypxx getYpxx = ypxxMapper.selectOne(queryWrapper);
        if(ObjectUtil.isNotEmpty(getYpxx)){
            throw new JeecgBootException("药品编码已存在");
        }
        // The id is generated up front because the YpDx rows built below need it as their ypid
        // before any insert returns.
        String idStr = IdWorker.getIdStr();
        Ypxx ypxx = BeanUtil.copyProperties(req, Ypxx.class);
        ypxx.setId(idStr);

        // Stored ypbz is the dictionary text for the submitted value, not the value itself; import
        // also stores the text, so both paths store the same form.
        String kcdw = sysBaseAPI.translateDict("yhzd_kcdw",req.getYpbz());
        ypxx.setYpbz(kcdw);
        // ypmcjc holds the pinyin abbreviation of ypmc; getDrugNameList relies on it for
        // non-Chinese searches.
        ypxx.setYpmcjc(ChineseUtils.getPinyinAbbreviation(req.getYpmc()));
        int insert = ypxxMapper.insert(ypxx);
        // Any row count other than 1 throws, and @Transactional rolls back the insert.
        if(insert!=1){
            throw new JeecgBootException("数据库操作异常");
        }
        // YpDx rows are written only when ypyt equals the ZYY or ZBY type; other types get no
        // links.
        if(YpytTypeEnum.ZYY.getType().equals(req.getYpyt())
            || YpytTypeEnum.ZBY.getType().equals(req.getYpyt())){
            List<YpxxYydxReq> dxxx = req.getDxxx();
            List<YpDx> ypDxList = new ArrayList<>();
            // Each link row gets its own generated id and points back to the new Ypxx through
            // ypid.
            dxxx.forEach(value -> {
                YpDx build = YpDx.builder()
                        .id(IdWorker.getIdStr())
                        .ypid(idStr)
                        .dxbh(value.getDxbh())
                        .fjmc(value.getFjmc())
                        .fjid(value.getFjid())
                        .build();
                ypDxList.add(build);
            });
            ypxxMapper.insertYpDx(ypDxList);
        }

    }

    @Override
    @Transactional
    public void editYpxx(YpxxEditReq req) {
        // The request is copied onto a fresh entity, so fields it leaves out are null in the
        // entity passed to updateById.
        Ypxx ypxx = BeanUtil.copyProperties(req,Ypxx.class);
        String kcdw = sysBaseAPI.translateDict("yhzd_kcdw",req.getYpbz());
        ypxx.setYpmcjc(ChineseUtils.getPinyinAbbreviation(req.getYpmc()));
        ypxx.setYpbz(kcdw);
        ypxxMapper.updateById(ypxx);
        // Links are replaced wholesale: both branches delete existing YpDx rows. A GYY type leaves
        // none, and any other type re-inserts the submitted dxxx list under the same ypid.
        if(YpytTypeEnum.GYY.getType().equals(req.getYpyt())){
            ypxxMapper.deleteYpdx(req.getId());
        } else {
            ypxxMapper.deleteYpdx(req.getId());
            List<YpxxYydxReq> dxxx = req.getDxxx();
            List<YpDx> ypDxList = new ArrayList<>();
            dxxx.forEach(value -> {
                YpDx build = YpDx.builder()
                        .id(IdWorker.getIdStr())
                        .ypid(req.getId())
                        .dxbh(value.getDxbh())
                        .fjmc(value.getFjmc())
                        .fjid(value.getFjid())
                        .build();
                ypDxList.add(build);
            });
            ypxxMapper.insertYpDx(ypDxList);
        }
    }

    @Override
    public YpxxDetailVo getYpxxDetail(String id) {
        // Loads the Ypxx row by id, then attaches its YpDx rows as dxxx so the detail matches the
        // shape used by add and edit requests.
        Ypxx ypxx = ypxxMapper.selectById(id);
        YpxxDetailVo detailVo = BeanUtil.copyProperties(ypxx, YpxxDetailVo.class);
        List<YpxxYydxReq> ypdxByYpId = ypxxMapper.getYpdxByYpId(id);
        detailVo.setDxxx(ypdxByYpId);
        return detailVo;
    }

    @Override
    @Transactional
    public void deleteYpxx(IdReq req) {
        // Deletes the Ypxx row and its YpDx links in one transaction, so a failure in either rolls
        // back both.
        ypxxMapper.deleteByYpId(req.getId());
        ypxxMapper.deleteYpdx(req.getId());
    }

    @Override
    public void editStatus(YpxxEditStausReq req) {
        // Only id and syzt are set, so with MyBatis-Plus's default skipping of null fields the
        // update touches only syzt.
        Ypxx build = Ypxx.builder().id(req.getId()).syzt(req.getSyzt()).build();
        ypxxMapper.updateById(build);
    }

    @Override
    public void exportYpxx(Page<YpxxExportVo> page, YpxxListReq req, HttpServletResponse response) {
        // Only the records of the requested page are exported, so the caller's page size limits
        // the row count.
        IPage<YpxxExportVo> pageList = ypxxMapper.exportYpxx(page,req);
        List<YpxxExportVo> voList = pageList.getRecords();

        // Timestamp gives the download name a 14-digit suffix in yyyyMMddHHmmss form, such as
        // medical_data_ followed by those digits and .xls.
        String dateTime = DateUtil.format(new Date(), "yyyyMMddHHmmss");
        response.setHeader("content-Type", "application/vnd.ms-excel");
        response.setHeader("Content-Disposition", "attachment;filename=medical_data_" + dateTime + ".xls");
        response.setCharacterEncoding("UTF-8");
        try {
            // Columns come from the annotations on YpxxExportVo. An IOException while writing is
            // logged and rethrown as a JeecgBootException.
            Workbook sheets = ExcelExportUtil.exportExcel(new ExportParams(), YpxxExportVo.class, voList);
            sheets.write(response.getOutputStream());
        } catch (IOException e) {
            log.error("药品信息数据导出错误",e);
            throw new JeecgBootException("数据导出错误");
        }
    }

    @Override
    public int importYpxx(HttpServletRequest request) {
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        MultipartFile file = multipartRequest.getFile("file");
        List<YpxxImportReq> list = null;
        try {
            // The type is detected from the stream's header bytes. An .xlsx file is a ZIP
            // container and may be reported as zip, so zip is accepted too. Reading then opens a
            // new input stream because the first one has been consumed.
            String type = FileTypeUtil.getType(file.getInputStream());
            if(!"xls".equals(type) && !"xlsx".equals(type) && !"zip".equals(type)){
                throw new JeecgBootException("文件格式错误");
            }
            // Reads the first sheet synchronously into YpxxImportReq objects, with
            // YpxxVerifyHandler attached as the read listener.
            list = EasyExcelFactory.read(file.getInputStream(), YpxxImportReq.class, new YpxxVerifyHandler()).charset(StandardCharsets.UTF_8).sheet().doReadSync();
        }catch (IOException e){
            throw new JeecgBootException("数据导入错误");
        }
        List<DictModel> yplbList = sysBaseAPI.getDictItems("yhzd_yplb");
        // Each dictionary becomes a text-to-value map so cell texts can be turned into stored
        // values. Collectors.toMap throws IllegalStateException if two items in one dictionary
        // share a text.
        Map<String, String> yplb = yplbList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> ypbzList = sysBaseAPI.getDictItems("yhzd_kcdw");
        Map<String, String> ypbz = ypbzList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> jldwList = sysBaseAPI.getDictItems("yhzd_jldw");
        Map<String, String> jldw = jldwList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> yyplList = sysBaseAPI.getDictItems("yhzd_yypl");
        Map<String, String> yypl = yyplList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> ypyfList = sysBaseAPI.getDictItems("yhzd_ypyf");
        Map<String, String> ypyf = ypyfList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<DictModel> mcyldwList = sysBaseAPI.getDictItems("yhzd-mcyldw");
        Map<String, String> mcyldw = mcyldwList.stream().collect(Collectors.toMap(DictModel::getText, DictModel::getValue));
        List<Ypxx> ypxxList = new ArrayList<>();
        Date now = new Date();
        // All rows are validated and built before any database write, so one bad row aborts the
        // whole import with nothing inserted. For example, if a row's yplb cell holds a text
        // absent from yhzd_yplb, the lookup returns null and the error message names that row's
        // ypbm.
        list.forEach(dto-> {
            if(ObjectUtil.isEmpty(dto)||StrUtil.isBlank(dto.getYpbm())){
                throw new JeecgBootException("药品编码不能为空");
            }
            Ypxx build = null;
            String dtoyplb = yplb.get(dto.getYplb());
            if(StrUtil.isBlank(dtoyplb)){
                throw new JeecgBootException(dto.getYpbm()+"药品类别格式错误");
            }
            String dtoypbz = ypbz.get(dto.getYpbz());
            if(StrUtil.isBlank(dtoypbz)){
                throw new JeecgBootException(dto.getYpbm()+"药品包装格式错误");
            }
            String dtojldw = jldw.get(dto.getJldw());
            if(StrUtil.isBlank(dtojldw)){
                throw new JeecgBootException(dto.getYpbm()+"计量单位格式错误");
            }
            String dtoyypl = yypl.get(dto.getYypl());
            if(StrUtil.isBlank(dtoyypl)){
                throw new JeecgBootException(dto.getYpbm()+"用药频率格式错误");
            }
            String dtoypyf = ypyf.get(dto.getYpyf());
            if(StrUtil.isBlank(dtoypyf)){
                throw new JeecgBootException(dto.getYpbm()+"药品用法格式错误");
            }
            String dtomcyldw = mcyldw.get(dto.getMcyldw());
            if(StrUtil.isBlank(dtomcyldw)){
                throw new JeecgBootException(dto.getYpbm()+"每次用量单位格式错误");
            }
            build = Ypxx.builder()
                    .id(IdWorker.getIdStr())
                    .ypbm(dto.getYpbm())
                    .ypmc(dto.getYpmc())
                    .ypmcjc(ChineseUtils.getPinyinAbbreviation(dto.getYpmc()))
                    .sccj(dto.getSccj())
                    .syzt(0)
                    .yplb(dtoyplb)
                    .ypbz(dto.getYpbz())
                    .bzhl(dto.getBzhl())
                    .gg(dto.getGg())
                    .jldw(dtojldw)
                    .yypl(dtoyypl)
                    .mcyl(dto.getMcyl())
                    .mcyldw(dtomcyldw)
                    .ypyf(dtoypyf)
                    .ypyt("0")
                    .createTime(now).build();
            ypxxList.add(build);
        });
        // Existing rows are matched by the imported ypbm codes. If any match, all matching codes
        // are listed in the error and nothing is inserted.
        List<Ypxx> ypxxes = ypxxMapper.selectByBhList(ypxxList.stream().map(Ypxx::getYpbm).collect(Collectors.toList()));
        if(CollUtil.isNotEmpty(ypxxes)){
            List<String> collect = ypxxes.stream().map(Ypxx::getYpbm).collect(Collectors.toList());
            throw new JeecgBootException(collect+"已存在");
        }
        // The return value is whatever count the mapper's batch insert reports.
        return ypxxMapper.insertYpxx(ypxxList);
    }

    /**
     * 获取药品清单
     */
    @Override
    public List<Ypxx> getDrugNameList(DrugNameListReq drugNameListReq) {
        String ypmc = drugNameListReq.getYpmc();
        // The mode flag chooses the mapper's query. A blank ypmc searches with an empty string in
        // mode 1, text with a Chinese character or digit uses mode 2, and anything else is
        // upper-cased for mode 3. For example, "ab" becomes "AB" in mode 3, while "a1" goes to
        // mode 2 unchanged because of the digit.
        if(StringUtils.isBlank(ypmc)){
            return ypxxMapper.getYpxxByYpbm("",1);
        }
        boolean isChinese = isChinese(ypmc);
        if(isChinese){
            return ypxxMapper.getYpxxByYpbm(ypmc,2);
        }else{
            String upperCasePinyin = ypmc.toUpperCase();
            return ypxxMapper.getYpxxByYpbm(upperCasePinyin,3);
        }
    }

    @Override
    public Ypxx getYpxxByYpbm(String ypbm) {
        // Only id, gg and sccj are selected, so the other fields of the returned entity are null.
        // selectOne fails if more than one non-deleted row has this ypbm.
        LambdaQueryWrapper<Ypxx> queryWrapper = Wrappers.lambdaQuery(Ypxx.class)
                .select(Ypxx::getId,Ypxx::getGg,Ypxx::getSccj)
                .eq(Ypxx::getYpbm, ypbm)
                .eq(Ypxx::getDelflag, 0);
        return ypxxMapper.selectOne(queryWrapper);
    }

    @Override
    public void exportTemplate(HttpServletResponse response) {
        response.setContentType("application/vnd.ms-excel");
        response.setCharacterEncoding("utf-8");
        String fileName = null;
        try {
            // The Chinese file name is URL-encoded so it can travel in the Content-Disposition
            // header.
            fileName = URLEncoder.encode("药品导入模板.xlsx", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.error("药品模板导出失败",e);
            throw new JeecgBootException("药品模板导出失败");
        }
        response.setHeader("Content-Disposition", "attachment;filename=" + fileName);

        // column index -> dropdown options for the template sheet
        HashMap<Integer, List<String>> dropDownMap = new HashMap<>();
        List<DictModel> yplbList = sysBaseAPI.getDictItems("yhzd_yplb");
        List<String> yplb = yplbList.stream().map(DictModel::getText).collect(Collectors.toList());
        List<DictModel> ypbzList = sysBaseAPI.getDictItems("yhzd_kcdw");
        List<String> ypbz = ypbzList.stream().map(DictModel::getText).collect(Collectors.toList());
        List<DictModel> jldwList = sysBaseAPI.getDictItems("yhzd_jldw");
        List<String> jldw = jldwList.stream().map(DictModel::getText).collect(Collectors.toList());
        List<DictModel> yyplList = sysBaseAPI.getDictItems("yhzd_yypl");
        List<String> yypl = yyplList.stream().map(DictModel::getText).collect(Collectors.toList());
        List<DictModel> ypyfList = sysBaseAPI.getDictItems("yhzd_ypyf");
        List<String> ypyf = ypyfList.stream().map(DictModel::getText).collect(Collectors.toList());
        List<DictModel> mcyldwList = sysBaseAPI.getDictItems("yhzd-mcyldw");
        List<String> mcyldw = mcyldwList.stream().map(DictModel::getText).collect(Collectors.toList());
        // The keys are zero-based column indexes into the YpxxTemplateReq layout and must stay in
        // step with its column order. Each list holds the dictionary texts that importYpxx maps
        // back to values.
        dropDownMap.put(3,yplb);
        dropDownMap.put(4,ypbz);
        dropDownMap.put(7, jldw);
        dropDownMap.put(8, yypl);
        dropDownMap.put(10, mcyldw);
        dropDownMap.put(11, ypyf);
        try {
            // Writing an empty list produces a header-only sheet. TitleHandler applies the
            // dropdown options to the listed columns.
            EasyExcel.write(response.getOutputStream(),YpxxTemplateReq.class)
                    .registerWriteHandler(new TitleHandler(dropDownMap))
                    .sheet("模板").doWrite(ListUtil.empty());
        } catch (IOException e) {
            log.error("药品模板导出失败",e);
            throw new JeecgBootException("药品模板导出失败");
        }
    }

    /**
     * Returns true as soon as any character is a CJK unified ideograph or a decimal digit, so
     * mixed input such as "a1" counts. An empty string returns false, but the caller filters out
     * blank input first.
     */
    private boolean isChinese(String str) {
        for (char c : str.toCharArray()) {
            if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || Character.isDigit(c)) {
                return true;
            }
        }
        return false;
    }


}
