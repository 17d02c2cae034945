/*
 * Manages Anjuanxx records and the Asjxx, Ryxx and AnjuanLzrz rows created alongside them, mostly
 * by delegating to MyBatis mappers. A record is created in three ways: add (a single request),
 * batchAdd (one record for each Asjxx row returned by anjianService), or anjuanImport (rows of an
 * Excel sheet). All three draw anjuanbh, txmbh and dzbq from getCanshu. add and batchAdd also
 * write an AnjuanLzrz row with czlx "00" for the logged-in Shiro user. list and export add the SQL
 * fragment from DataScopeUtils, edit rewrites the jiaobr/jingbr fields plus related Asjxx and Ryxx
 * data, and delete and batchDelete refuse records that checkRgzt reports.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.AnjuanxxMapper;
import com.gardadex.zf.agxt.mapper.AsjMapper;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.RyxxMapper;
import com.gardadex.zf.agxt.service.IAnjianService;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.util.BHUtils;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.util.ImportExcelUtil;
import com.gardadex.zf.agxt.vo.AnjuanImportDto;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.AnjuanBatchAddReq;
import com.gardadex.zf.agxt.vo.request.AnjuanListReq;
import com.gardadex.zf.agxt.vo.request.AnjuanReq;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.AnjuanCwxxxVO;
import com.gardadex.zf.agxt.vo.response.AnjuanExportVo;
import com.gardadex.zf.agxt.vo.response.AnjuanInfoVo;
import com.gardadex.zf.agxt.vo.response.AnjuanListVo;
import com.gardadex.zf.agxt.vo.response.AnjuanParametersVo;
import com.gardadex.zf.agxt.vo.response.AnjuanSjVo;
import com.gardadex.zf.agxt.vo.response.RyxxVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAjxxVo;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Spring bean that inherits the generic CRUD and join-query methods of MPJBaseServiceImpl for
 * Anjuanxx, and adds the domain operations below through the explicitly injected mappers.
 */
@Service
public class AnjuanxxServiceImpl extends MPJBaseServiceImpl<AnjuanxxMapper, Anjuanxx> implements IAnjuanxxService {

    @Autowired
    private AnjuanxxMapper anjuanxxMapper;

    @Autowired
    private AsjMapper asjMapper;
    @Autowired
    private RyxxMapper ryxxMapper;
    @Autowired
    private AnjuanLzrzMapper anjuanlzrzMapper;
    @Autowired
    private CommonMapper commonMapper;

    /**
     * Spring injects a lazy-resolution proxy here, so the IAnjianService bean is only looked up on
     * the first call to saveBary, anjuanBatchAddList or asjbhExist, not when this bean is created.
     */
    @Autowired
    @Lazy
    private IAnjianService anjianService;

    public static final String ANJIAN_ADDTYPE_MANUAL = "1";

    @Override
    public IPage<AnjuanListVo> list(Page<AnjuanListVo> page, AnjuanListReq anjuanListReq) {
        // The data-scope fragment is computed per call and handed to the mapper's query; export
        // loads the same fragment, so list and export filter rows by the same scope.
        String sql = DataScopeUtils.loadDataScopeSql();
        return anjuanxxMapper.list(page, anjuanListReq, sql);
    }

    @Override
    public AnjuanInfoVo selectByAnjuanbh(String anjuanbh) {
        return anjuanxxMapper.selectByAnjuanbh(anjuanbh);
    }

    @Override
    public AnjuanSjVo selectSjInfoByAsjbh(String asjbh) {
        return anjuanxxMapper.selectSjInfoByAsjbh(asjbh);
    }

    @Override
    public AnjuanParametersVo getCanshu() {
        AnjuanParametersVo anjuanParametersVo = new AnjuanParametersVo();
        // Each of the three values comes from its own BHUtils call; anjuanbh uses the key
        // "agxt:ajbh" while getSjbh uses "agxt:sjbh", so the two prefixed number series are drawn
        // separately.
        String anjuanbh = "AJ" + BHUtils.getRandomNum("agxt:ajbh");
        String txmbh = BHUtils.getTxmbh();
        String dzbq = BHUtils.getDzbq();

        anjuanParametersVo.setAnjuanbh(anjuanbh);
        anjuanParametersVo.setTxmbh(txmbh);
        anjuanParametersVo.setDzbq(dzbq);

        return anjuanParametersVo;
    }

    @Override
    public String getSjbh() {
        // The "SJ" prefix is what isValidSjbhFormat later requires when event numbers arrive
        // through the Excel import.
        return "SJ" + BHUtils.getRandomNum("agxt:sjbh");
    }

    @Override
    @Transactional
    public String add(AnjuanReq anjuanReq, String createBy) {
        // The request's id is cleared, and the entity always receives a new IdWorker id, so a
        // client-supplied sId never reaches the insert.
        anjuanReq.setsId(null);
        // A new record starts with cwgbh and rgzt null, delete flag 0 and both djsj and the
        // creation time set to now; the update fields stay null until edit runs.
        Anjuanxx anjuanxx = new Anjuanxx()
                .setSId(IdWorker.getIdStr())
                .setAnjuanbh(anjuanReq.getAnjuanbh())
                .setAnjuanlx(anjuanReq.getAnjuanlx())
                .setAsjbh(anjuanReq.getAsjbh())
                .setTxmbh(anjuanReq.getTxmbh())
                .setDzbq(anjuanReq.getDzbq())
                .setJiaobrdm(anjuanReq.getJiaobrdm())
                .setJiaobrmc(anjuanReq.getJiaobrmc())
                .setJingbrdm(anjuanReq.getJingbrdm())
                .setJingbrmc(anjuanReq.getJingbrmc())
                .setCwgbh(null)
                .setDjsj(new Date())
                .setRgzt(null)
                .setSUpdateUser(null)
                .setDtUpdateTime(null)
                .setSCreateUser(createBy)
                .setDtCreateTime(new Date())
                .setIDelFlag(0);
        anjuanxxMapper.insert(anjuanxx);
        // The generated id is read back from the inserted entity and returned to the caller as the
        // result of add.
        String anjuanSId = anjuanxx.getSId();

        //案卷类型为刑事案件，并且添加方式为手工录入，才向t_asjxx,t_ryxx等表里插入数据
        if (anjuanReq.getAnjuanlx().equals("1") && "1".equals(anjuanReq.getAjXzsrFlag())) {
            Asjxx asjxx = new Asjxx()
                    .setSId(IdWorker.getIdStr())
                    .setAsjbh(anjuanReq.getAsjbh())
                    .setAsjmc(anjuanReq.getAsjmc())
                    .setAsjlx("1")
                    .setBadwdm(anjuanReq.getBadwdm())
                    .setBadwmc(anjuanReq.getBadwmc())
                    .setAjlx(anjuanReq.getAjlx())
                    .setAjztdm(anjuanReq.getAjztdm())
                    .setAsjfsdzmc(anjuanReq.getAfdd())
                    .setJynr(anjuanReq.getJyaq())
                    .setShzt("0")
                    .setIDelFlag(0)
                    .setSCreateUser(createBy)
                    .setDtCreateTime(new Date());
            asjMapper.insert(asjxx);

            // Both officer strings are validated only after the Asjxx insert. add declares no
            // checked exceptions, so JeecgBootException is unchecked, and throwing it rolls back
            // the Anjuanxx and Asjxx inserts of this @Transactional call.
            String zbmj = anjuanReq.getZbmj();
            boolean checkedZbmj = checkZbmjXbmjFormat(zbmj);
            if (!checkedZbmj) {
                throw new JeecgBootException("主办民警格式错误");
            }
            String xbmj = anjuanReq.getXbmj();
            boolean checkedXbmj = checkZbmjXbmjFormat(xbmj);
            if (!checkedXbmj) {
                throw new JeecgBootException("协办民警格式错误");
            }
            //保存主办民警和协办民警
            anjianService.saveBary(zbmj, anjuanReq.getAsjbh(), createBy, "0100");
            anjianService.saveBary(xbmj, anjuanReq.getAsjbh(), createBy, "0999");
        }

        // For type "0" the Asjxx row is typed "0" and filled from the sj* fields (sjmc, fssj,
        // fsdd, sjnr) instead of the case fields used above.
        if (anjuanReq.getAnjuanlx().equals("0")) {
            Asjxx asjxx = new Asjxx()
                    .setSId(IdWorker.getIdStr())
                    .setAsjbh(anjuanReq.getAsjbh())
                    .setAsjlx("0")
                    .setAsjmc(anjuanReq.getSjmc())
                    .setAsjfskssj(anjuanReq.getFssj())
                    .setAsjfsdzmc(anjuanReq.getFsdd())
                    .setJynr(anjuanReq.getSjnr())
                    .setBadwdm(anjuanReq.getBadwdm())
                    .setBadwmc(anjuanReq.getBadwmc())
                    .setShzt("0")
                    .setIDelFlag(0)
                    .setSCreateUser(createBy)
                    .setDtCreateTime(new Date());
            asjMapper.insert(asjxx);

            String baoanren = anjuanReq.getBaoanren();
            String baoanrenGender = anjuanReq.getBaoanrenGender();
            String lxdh = anjuanReq.getLxdh();

            // A Ryxx row is written only if at least one of name, gender or phone is non-empty.
            // For example, an empty name with lxdh "123" still inserts a row, with xm "-" and role
            // "0100".
            if (ObjectUtil.isNotEmpty(baoanren) || ObjectUtil.isNotEmpty(baoanrenGender) || ObjectUtil.isNotEmpty(lxdh)) {
                if (ObjectUtil.isEmpty(baoanren)) {
                    // 报案人姓名为空时用占位符填充
                    baoanren = "-";
                }
                Ryxx ryxx = new Ryxx()
                        .setSId(IdWorker.getIdStr())
                        .setAsjbh(anjuanReq.getAsjbh())
                        .setRybh(null)
                        .setJsdm("0100")
                        .setJsmc("报案人")
                        .setXm(baoanren)
                        .setXbdm(baoanrenGender)
                        .setLxdh(lxdh)
                        .setDtCreateTime(new Date())
                        .setSCreateUser(createBy);
                ryxxMapper.insert(ryxx);
            }
        }
        // The principal is cast to LoginUser, and saveAnjuanLzrz reads its fields, so add needs an
        // authenticated Shiro subject; the log row is keyed by the request's anjuanbh with czlx
        // "00".
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        saveAnjuanLzrz(anjuanReq.getAnjuanbh(), "00", loginUser);
        return anjuanSId;
    }


    @Override
    @Transactional
    public List<AnjuanBatchAddVo> batchAdd(AnjuanBatchAddReq anjuanBatchAddReq, String createBy) {
        // The user is fetched once and reused for the log row of every created record.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<String> anjianbhList = anjuanBatchAddReq.getAnjianbhList();
        // anjianService resolves the given numbers into VO rows, and each VO yields one new
        // Anjuanxx. The VOs are returned to the caller with anjuanbh and txmbh filled in; dzbq is
        // generated and stored but not copied back.
        List<AnjuanBatchAddVo> anjuanBatchAddVoList = anjianService.anjuanBatchAddList(anjianbhList);
        for (AnjuanBatchAddVo anjuanBatchAddVo : anjuanBatchAddVoList) {
            String asjbh = anjuanBatchAddVo.getAsjbh();
            // getCanshu is called once per item, so each record gets its own set of numbers rather
            // than sharing one.
            AnjuanParametersVo anjuanParametersVo = getCanshu();
            String anjuanbh = anjuanParametersVo.getAnjuanbh();
            String txmbh = anjuanParametersVo.getTxmbh();
            String dzbq = anjuanParametersVo.getDzbq();
            anjuanBatchAddVo.setAnjuanbh(anjuanbh);
            anjuanBatchAddVo.setTxmbh(txmbh);
            Anjuanxx anjuanxx = new Anjuanxx()
                    .setSId(IdWorker.getIdStr())
                    .setAnjuanbh(anjuanbh)
                    .setAnjuanlx("1")
                    .setAsjbh(asjbh)
                    .setTxmbh(txmbh)
                    .setDzbq(dzbq)
                    .setJiaobrdm(anjuanBatchAddReq.getJiaobrdm())
                    .setJiaobrmc(anjuanBatchAddReq.getJiaobrmc())
                    .setJingbrdm(anjuanBatchAddReq.getJingbrdm())
                    .setJingbrmc(anjuanBatchAddReq.getJingbrmc())
                    .setDjsj(new Date())
                    .setSCreateUser(createBy)
                    .setDtCreateTime(new Date())
                    .setIDelFlag(0);
            anjuanxxMapper.insert(anjuanxx);
            // One AnjuanLzrz row is written per created record, inside the same transaction as the
            // inserts.
            saveAnjuanLzrz(anjuanbh, "00", loginUser);
        }

        return anjuanBatchAddVoList;
    }

    @Override
    public void updateAsjbh(String oldAsjbh, String newAsjbh) {
        // Passes both numbers straight to the mapper, which rewrites the asjbh stored on matching
        // records.
        anjuanxxMapper.updateAsjbh(oldAsjbh, newAsjbh);
    }

    @Override
    public Result<String> delete(String sId) {
        Result<String> result = new Result<>();

        // The single id is wrapped in a list so the same checkRgzt query used by batchDelete can
        // be reused.
        List<String> sIdList = new ArrayList<>();
        sIdList.add(sId);

        // A positive count means the record is in a cabinet state that forbids deletion; the
        // method then returns a 500 Result instead of throwing, and nothing is deleted.
        Integer count = anjuanxxMapper.checkRgzt(sIdList);
        if(count > 0){
            return result.error500("案卷已入柜/已出柜，不能删除");
        }

        anjuanxxMapper.deleteById(sId);

        return result.success("案卷删除成功");
    }

    @Override
    public Result<String> batchDelete(List<String> sIdList) {
        Result<String> result = new Result<>();

        LambdaQueryWrapper<Anjuanxx> anjuanxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Only rows with delete flag 0 are counted. With ids ["a","b","a"], IN matches at most two
        // rows, so 2 != 3 rejects the whole batch; the Long count is unboxed for the comparison
        // with the int size.
        anjuanxxLambdaQueryWrapper.in(Anjuanxx::getSId, sIdList).eq(Anjuanxx::getIDelFlag, 0);
        Long anjuanExistCount = anjuanxxMapper.selectCount(anjuanxxLambdaQueryWrapper);
        if (anjuanExistCount != sIdList.size()) {
            return result.error500("案卷不存在或已经删除");
        }

        // batchDelete runs only after both checks pass, so either every listed record is deleted
        // or none is.
        Integer count = anjuanxxMapper.checkRgzt(sIdList);
        if (count > 0) {
            return result.error500("已入柜/已出柜无法删除，请重新选择");
        }

        anjuanxxMapper.batchDelete(sIdList);

        return result.success("案卷批量删除成功");
    }

    @Override
    @Transactional
    public void edit(AnjuanReq anjuanReq, String updateBy) {
        String anjuanlx = anjuanReq.getAnjuanlx();
        String asjbh = anjuanReq.getAsjbh();

        //更新T_ANJUANXX表
        Anjuanxx anjuanxx = new Anjuanxx()
                .setSId(anjuanReq.getsId())
                .setJiaobrdm(anjuanReq.getJiaobrdm())
                .setJiaobrmc(anjuanReq.getJiaobrmc())
                .setJingbrdm(anjuanReq.getJingbrdm())
                .setJingbrmc(anjuanReq.getJingbrmc())
                .setSUpdateUser(updateBy)
                .setDtUpdateTime(new Date());
        anjuanxxMapper.edit(anjuanxx);

        // Only type "0" records have their Asjxx row rewritten, matched through asjbh since the
        // entity carries no sId; for type "1" the Asjxx data is left alone.
        if (anjuanlx.equals("0")) {
            //更新t_asjxx表
            Asjxx asjxx = new Asjxx()
                    .setAsjbh(asjbh)
                    .setAsjmc(anjuanReq.getSjmc())
                    .setAsjfskssj(anjuanReq.getFssj())
                    .setAsjfsdzmc(anjuanReq.getFsdd())
                    .setJynr(anjuanReq.getSjnr())
                    .setBadwdm(anjuanReq.getBadwdm())
                    .setSUpdateUser(updateBy)
                    .setDtUpdateTime(new Date());
            asjMapper.edit(asjxx);
        }

        // The first Ryxx row for asjbh with role code "0100" is taken as the existing reporter, in
        // whatever order the mapper returns the rows.
        List<RyxxVo> ryxxVoList = ryxxMapper.selectByAsjbh(asjbh);
        RyxxVo baoanren = null;
        if (ryxxVoList != null && !ryxxVoList.isEmpty()) {
            List<RyxxVo> baoanrenList = ryxxVoList.stream().filter(ryxxVo -> "0100".equals(ryxxVo.getJsdm())).collect(Collectors.toList());
            if (!baoanrenList.isEmpty()) {
                baoanren = baoanrenList.get(0);
            }
        }

        //更新t_ryxx表中的报案人信息
        if (null == anjuanReq.getBaoanren() && null == anjuanReq.getBaoanrenGender() && null == anjuanReq.getLxdh()) {
            //如果新的报案人信息都为空，则不进行新增或更新
        } else {
            // With no existing reporter, a new one is inserted. Otherwise the found row is
            // overwritten by id, keeping its creation time and creator.
            if (baoanren == null) {
                Ryxx updatedBaoanren = new Ryxx()
                        .setSId(IdWorker.getIdStr())
                        .setAsjbh(asjbh)
                        .setRybh(null)
                        .setJsdm("0100")
                        .setJsmc("报案人")
                        .setXm(anjuanReq.getBaoanren())
                        .setXbdm(anjuanReq.getBaoanrenGender())
                        .setLxdh(anjuanReq.getLxdh())
                        .setDtCreateTime(new Date())
                        .setSCreateUser(updateBy);
                ryxxMapper.insert(updatedBaoanren);
            } else {
                Ryxx updatedBaoanren = new Ryxx()
                        .setSId(baoanren.getSId())
                        .setAsjbh(asjbh)
                        .setRybh(null)
                        .setJsdm("0100")
                        .setJsmc("报案人")
                        .setXm(anjuanReq.getBaoanren())
                        .setXbdm(anjuanReq.getBaoanrenGender())
                        .setLxdh(anjuanReq.getLxdh());
                ryxxMapper.updateById(updatedBaoanren);
            }
        }
    }

    @Override
    public List<AnjuanExportVo> export(Page<AnjuanExportVo> page, AnjuanListReq anjuanListReq) {
        // selections is a comma-separated id list. When present it alone chooses the rows, and the
        // other filters in the request are ignored. For example "a,b" becomes ["a","b"], with no
        // trimming, so "a, b" yields " b".
        String selections = anjuanListReq.getSelections();
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        if (ObjectUtil.isNotEmpty(selections)) {
            String[] sIdArray = selections.split(",");
            List<String> sIdList = Arrays.asList(sIdArray);

            return anjuanxxMapper.selectedExport(sIdList, dataScopeSql);
        } else {
            return anjuanxxMapper.filterExport(anjuanListReq, dataScopeSql);
        }
    }

    @Override
    @Transactional
    public Result<?> anjuanImport(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The request must be multipart; the cast runs outside the try block, so a plain request
        // fails before any file is read.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        // Unlike add, the creator comes from the request's JWT token, not from a parameter.
        String createBy = JwtUtil.getUserNameByToken(request);
        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();

        List<String> errorMessage = new ArrayList<>();
        int successLines = 0;
        int errorLines = 0;
        // This set spans every file in the request, so the same number appearing in two uploaded
        // files is rejected the second time too.
        Set<String> importedAsjbh = new HashSet<>();

        // Each file is validated in full and then its rows are inserted, before the next file is
        // read.
        for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
            MultipartFile file = entity.getValue();
            ImportParams params = new ImportParams();
            // Two title rows and one header row precede the data, and only the first sheet is
            // read.
            params.setTitleRows(2);
            params.setHeadRows(1);
            params.setNeedSave(true);
            params.setStartSheetIndex(0);
            params.setSheetNum(1);

            try {
                List<AnjuanImportDto> listAnjuan = ExcelImportUtil.importExcel(file.getInputStream(), AnjuanImportDto.class, params);

                ArrayList<Anjuanxx> anjuanInsertList = new ArrayList<>();
                // All rows of one file share this djsj, while each row's creation time is taken
                // when that row is built.
                Date djsj = new Date();

                // The row number in messages is the position in the imported list plus one. Title
                // and header rows are excluded, so the first data row is reported as row 1.
                for (int i = 0; i < listAnjuan.size(); i++) {
                    // Empty entries are skipped without counting toward either successLines or
                    // errorLines.
                    if (!ObjectUtil.isEmpty(listAnjuan.get(i))) {
                        AnjuanImportDto anjuanExcel = listAnjuan.get(i);
                        String anjianbh = anjuanExcel.getAnjianbh();
                        String sjbh = anjuanExcel.getSjbh();

                        String asjbh = null;
                        String jiaobanrenbh = null, jiaobanrenmc = null;
                        String jingbanrenbh = null, jingbanrenmc = null;

                        // Exactly one of anjianbh and sjbh must be filled; which one is filled
                        // decides the checks below and becomes the record's asjbh.
                        if(ObjectUtil.isEmpty(anjianbh) && ObjectUtil.isEmpty(sjbh)) {
                            errorMessage.add("第" + (i + 1) + "行案件编号和事件编号同时为空");
                            errorLines++;
                            continue;
                        } else if(ObjectUtil.isNotEmpty(anjianbh) && ObjectUtil.isNotEmpty(sjbh)) {
                            errorMessage.add("第" + (i + 1) + "行案件编号和事件编号同时存在");
                            errorLines++;
                            continue;
                        }

                        String anjuanlx = anjuanExcel.getAnjuanlx();
                        // anjuanlx is optional. When given it must be "1" or "0", and it is stored
                        // as read, not derived from which number was filled.
                        if(ObjectUtil.isNotEmpty(anjuanlx)){
                            if(!("1".equals(anjuanlx) || "0".equals(anjuanlx))){
                                errorMessage.add("第" + (i + 1) + "行案卷类型输入值不符合规定");
                                errorLines++;
                                continue;
                            }
                        }

                        // Each given work number must resolve to a user, whose realName becomes
                        // the stored name; a blank number leaves both the number and the name
                        // null.
                        jiaobanrenbh = anjuanExcel.getJiaobanrenbh();
                        if (ObjectUtil.isNotEmpty(jiaobanrenbh)) {
                            UserDto jiaobr = commonMapper.getUserByWorkNo(jiaobanrenbh);
                            if (ObjectUtil.isEmpty(jiaobr)) {
                                errorMessage.add("第" + (i + 1) + "行交办人不存在");
                                errorLines++;
                                continue;
                            } else {
                                jiaobanrenmc = jiaobr.getRealName();
                            }
                        }

                        jingbanrenbh = anjuanExcel.getJingbanrenbh();
                        if (ObjectUtil.isNotEmpty(jingbanrenbh)) {
                            UserDto jingbr = commonMapper.getUserByWorkNo(jingbanrenbh);
                            if (ObjectUtil.isEmpty(jingbr)) {
                                errorMessage.add("第" + (i + 1) + "行经办人不存在");
                                errorLines++;
                                continue;
                            } else {
                                jingbanrenmc = jingbr.getRealName();
                            }
                        }

                        // An anjianbh must already exist through anjianService and must not yet be
                        // linked to any Anjuanxx record.
                        if (ObjectUtil.isNotEmpty(anjianbh)) {
                            asjbh = anjianbh;
                            boolean asjbhExist = anjianService.asjbhExist(anjianbh);
                            if (!asjbhExist) {
                                errorMessage.add("第" + (i + 1) + "行案件编号不存在");
                                errorLines++;
                                continue;
                            }
                            int countAssoicatedAsjbh = countAssoicatedAsjbh(anjianbh);
                            if(countAssoicatedAsjbh > 0){
                                errorMessage.add("第" + (i + 1) + "行案件编号已被其他案卷关联");
                                errorLines++;
                                continue;
                            }
                        }

                        // An sjbh is new data: it must pass the format check and must be unknown
                        // both to anjianService and to the Anjuanxx table.
                        if (ObjectUtil.isNotEmpty(sjbh)) {
                            if (!isValidSjbhFormat(sjbh)) {
                                errorMessage.add("第" + (i + 1) + "行事件编号不符合规定");
                                errorLines++;
                                continue;
                            }

                            asjbh = sjbh;
                            boolean asjbhExist = anjianService.asjbhExist(sjbh);
                            if (asjbhExist) {
                                errorMessage.add("第" + (i + 1) + "行事件编号已存在");
                                errorLines++;
                                continue;
                            }
                            int count = anjuanxxMapper.asjbhExist(sjbh);
                            if (count > 0) {
                                errorMessage.add("第" + (i + 1) + "行事件编号已存在");
                                errorLines++;
                                continue;
                            }
                        }

                        // Set.add returns false for a repeat. This runs only after the database
                        // checks, so a row rejected earlier does not reserve its number.
                        if (!importedAsjbh.add(asjbh)) {
                            errorMessage.add("第" + (i + 1) + "行案件编号或事件编号在导入数据中重复");
                            errorLines++;
                            continue;
                        }


                        Anjuanxx anjuanxx = new Anjuanxx();
                        anjuanxx.setAsjbh(asjbh);
                        anjuanxx.setAnjuanlx(anjuanlx);

                        // Numbers are generated while validating, so the BHUtils series advances
                        // even for rows that are never inserted if a later insert fails.
                        AnjuanParametersVo anjuanParametersVo = getCanshu();
                        anjuanxx.setAnjuanbh(anjuanParametersVo.getAnjuanbh());
                        anjuanxx.setTxmbh(anjuanParametersVo.getTxmbh());
                        anjuanxx.setDzbq(anjuanParametersVo.getDzbq());
                        anjuanxx.setJiaobrdm(jiaobanrenbh);
                        anjuanxx.setJiaobrmc(jiaobanrenmc);
                        anjuanxx.setJingbrdm(jingbanrenbh);
                        anjuanxx.setJingbrmc(jingbanrenmc);
                        anjuanxx.setSCreateUser(createBy);
                        anjuanxx.setDtCreateTime(new Date());
                        anjuanxx.setDjsj(djsj);
                        anjuanInsertList.add(anjuanxx);

                        successLines++;
                    }
                }

                // Rows are inserted one at a time after the whole file is validated, so a
                // validation error never leaves part of a row behind.
                if (!anjuanInsertList.isEmpty()) {
                    anjuanInsertList.forEach(insertItem -> {
                        this.anjuanxxMapper.insert(insertItem);
                    });
                }
            } catch (Exception e) {
                // The exception is caught and not rethrown, so the rollback-only mark is what
                // makes the transaction discard all inserts, including those from earlier files in
                // the same request.
                log.error(e.getMessage(), e);
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return Result.error("文件导入失败:" + e.getMessage());
            } finally {
                try {
                    file.getInputStream().close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }

        }

        // successLines and errorLines accumulate across all files and go, with the messages, into
        // a single summary Result.
        return ImportExcelUtil.imporReturnRes(errorLines, successLines, errorMessage);
    }

    @Override
    public int countAssoicatedAsjbh(String asjbh) {
        return anjuanxxMapper.countAssoicatedAsjbh(asjbh);
    }

    @Override
    public boolean isAnjuanbhExist(String anjuanbh) {
        // Any positive count means the number is already in use.
        int count = anjuanxxMapper.anjuanbhCount(anjuanbh);
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<String> getAnjuanbhByAsjbh(String asjbh) {
        return anjuanxxMapper.getAnjuanbhByAsjbh(asjbh);
    }

    @Override
    public List<String> queryCanNotDelCwgByCwgbhs(List<String> cwgbhs) {
        return anjuanxxMapper.queryCanNotDelCwgByCwgbhs(cwgbhs);
    }

    @Override
    public int countInUsedCwxNumByCwgbh(String cwgbh) {
        return anjuanxxMapper.countInUsedCwxNumByCwgbh(cwgbh);
    }

    @Override
    public List<AnjuanCwxxxVO> queryAjcwxxx(String cwgbh) {
        return anjuanxxMapper.queryAjcwxxx(cwgbh);
    }

    @Override
    public List<CwxAjxxVo> queryCwxAjxxVoByCwxbh(String cwxbh) {
        return anjuanxxMapper.queryCwxAjxxVoByCwxbh(cwxbh);
    }

    @Override
    public int countInUsedCwxNumByCwxList(List<String> cwxbh) {
        return anjuanxxMapper.countInUsedCwxNumByCwxList(cwxbh);
    }

    /**
     * userDto must be non-null, because its username, real name and department fill the operator
     * fields; czsj and the creation time are both set to now.
     */
    private void saveAnjuanLzrz(String anjuanbh, String czlx, LoginUser userDto) {
        AnjuanLzrz lzrz = new AnjuanLzrz();
        lzrz.setAnjuanbh(anjuanbh)
                .setCzlx(czlx)
                .setCzrbh(userDto.getUsername())
                .setCzrxm(userDto.getRealname())
                .setCzdwdm(userDto.getDepartCode())
                .setCzdwmc(userDto.getDepartName())
                .setCzsj(new Date())
                .setSCreateUser(userDto.getUsername())
                .setDtCreateTime(new Date());
        anjuanlzrzMapper.insert(lzrz);
    }

    /**
     * A valid event number is "SJ" followed by eight characters that parse as a strict yyyyMMdd
     * date, then only digits (the counter getSjbh() appends). Null is rejected too.
     */
    public static boolean isValidSjbhFormat(String sjbh) {
        if (sjbh == null || !sjbh.startsWith("SJ")) {
            return false;
        }

        String datePart = sjbh.substring(2);
        // The eight date characters must exist and the rest must be digits or nothing. "SJ1234"
        // fails on length, and "SJ" plus eight digits with a suffix of letters fails the regex.
        if (datePart.length() < 8 || !datePart.substring(8).matches("\\d*")) {
            return false;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // With lenient parsing off, out-of-range fields such as month 13 or day 32 throw
        // ParseException instead of rolling over into the next month or year.
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(datePart.substring(0, 8));
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Each comma-separated entry must split on "|" into exactly two parts. "a|b,c|d" passes and
     * "a|b|c" and "a" fail. Because split drops trailing empty strings, "a|" fails, while "|b" and
     * a trailing comma in "a|b," pass.
     */
    public boolean checkZbmjXbmjFormat(String mjInfo) {
        if (StringUtils.isNotBlank(mjInfo)) {
            String[] mjInfoArray = mjInfo.split(",");
            for (String mjStr : mjInfoArray) {
                String[] mjInfoParts = mjStr.split("\\|");
                if (mjInfoParts.length != 2) {
                    return false;
                }
            }
        }
        return true; // 格式正确或者空字符串，返回 true
    }
}
