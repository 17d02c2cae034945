/*
 * Serves the duty-scheduling screens by filling a stored Excel template with current shifts and
 * rooms for download, importing filled schedules, and exporting schedule and handover lists as
 * spreadsheets. Import reads each uploaded sheet into row VOs and runs every row through a fixed
 * chain of checks: required fields, matches against stored plans, repeats inside the file, and
 * whether the area suits the person. Each accepted row is then expanded into plan and handover
 * entities, which are batch-saved once per file. A shift whose end time lies before its start time
 * is split into two records: one ending at 23:00 on the row's date, and one running from 00:00 to
 * the end time on the next day. The date helpers do this splitting in the system default time
 * zone. The exports read one page of data through MyBatis-Plus and stream the workbook straight to
 * the servlet response.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.TabSysTemplate;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;
import com.gardadex.zf.xkzd.mapper.CommonMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabSysTemplateMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbbcMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.ITabXkzdDqzbxxService;
import com.gardadex.zf.xkzd.service.ITabXkzdPbService;
import com.gardadex.zf.xkzd.service.SchedulingService;
import com.gardadex.zf.xkzd.util.ImportExcelUtil;
import com.gardadex.zf.xkzd.util.PbUtils;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;
import com.gardadex.zf.xkzd.vo.response.pb.PoiRegionalReferenceVo;
import com.gardadex.zf.xkzd.vo.response.pb.RoomVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBcListVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingVo;
import com.gardadex.zf.xkzd.vo.response.pb.ShiftRecordsListVo;
import com.gardadex.zf.xkzd.vo.response.pb.TabXkzdPbVo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.MinioUtil;
import org.jeecgframework.poi.excel.ExcelExportUtil;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@Service
public class SchedulingServiceImpl implements SchedulingService {
    /**
     * Template table; getExportXls reads the single row whose template_type is sys_pb_template to
     * find the workbook path in object storage.
     */
    @Autowired
    private TabSysTemplateMapper tabSysTemplateMapper;
    /**
     * Shift definitions, read in full for the template's shift sheet and looked up by exact name
     * during import.
     */
    @Autowired
    private TabXkzdPbbcMapper tabXkzdPbbcMapper;

    @Autowired
    private ICommonService commonService;

    @Autowired
    private TerminalMapper terminalMapper;

    /**
     * Stores handover records; import batch-saves into it and both shift-record methods page
     * through its jjbList query.
     */
    @Autowired
    private ITabXkzdDqzbxxService tabXkzdDqzbxxService;

    /**
     * Supplies the room list for the template and, for a duty area id, the room name, type code
     * and subtype name.
     */
    @Autowired
    private FjxxMapper fjxxMapper;

    /**
     * Answers the organization a person belongs to, given the person's name and number.
     */
    @Autowired
    private CommonMapper commonMapper;

    /**
     * Plan service used for the stored-duplicate queries, the person and area checks in
     * isDutyAreaValid, the export page and the batch saving of imported plans.
     */
    @Autowired
    private ITabXkzdPbService tabXkzdPbService;

    @Override
    public void getExportXls(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Precondition: exactly one template row of this type exists, because selectOne expects at
        // most one match and its path is used below to build the download URL.
        QueryWrapper<TabSysTemplate> queryWrapper = new QueryWrapper<TabSysTemplate>().eq("template_type", "sys_pb_template");
        TabSysTemplate tabSysTemplate = tabSysTemplateMapper.selectOne(queryWrapper);
        // selectList(null) applies no conditions, so every shift definition is written into the
        // template, in the order the database returns them.
        List<SchedulingBcListVo> bcList = tabXkzdPbbcMapper.selectList(null)
                .stream()
                .map(tabXkzdPbbc -> {
                    SchedulingBcListVo schedulingBcListVo = new SchedulingBcListVo();
                    BeanUtils.copyProperties(tabXkzdPbbc, schedulingBcListVo);
                    return schedulingBcListVo;
                }).collect(Collectors.toList());

        // Room and organization reference rows for the third sheet, written as returned by
        // orgTreePb.
        List<PoiRegionalReferenceVo> qyList = fjxxMapper.orgTreePb();
        // The stored template path is appended to the MinIO base URL, and the file is then fetched
        // with a plain HTTP GET.
        String fileURL = MinioUtil.getMinioUrl() + tabSysTemplate.getTemplateUrl();
        // The temp file is created before the download, so if the response carries no entity the
        // still-empty file is sent to the client anyway.
        File tempFile = File.createTempFile("排班计划导入模板", ".xlsx");
        try (CloseableHttpClient httpClient = HttpClients.createDefault();
             CloseableHttpResponse httpResponse = httpClient.execute(new HttpGet(fileURL))) {
            HttpEntity entity = httpResponse.getEntity();
            if (entity != null) {
                try (InputStream inputStream = entity.getContent()) {
                    Workbook workbook = new XSSFWorkbook(inputStream);
                    // 获取第2个工作表（索引从0开始）
                    Sheet sheet0 = workbook.getSheetAt(1);

                    // 向第2个工作表写入班次数据
                    int startRow = 1;
                    // Writing starts at row index 1 so the template's header row 0 is kept, and
                    // createRow replaces any row already at that index. Example: three shifts fill
                    // the sheet rows that Excel shows as 2 to 4, each with the shift name in
                    // column A and a range in column B.
                    for (int i = 0; i < bcList.size(); i++) {
                        SchedulingBcListVo schedulingBcListVo = bcList.get(i);
                        Row row = sheet0.createRow(startRow + i);
                        Cell cell0 = row.createCell(0);
                        cell0.setCellValue(schedulingBcListVo.getBcmc());
                        // 时间单元格
                        Cell cell1 = row.createCell( 1);
                        SimpleDateFormat sdf =  new SimpleDateFormat("HH:mm");
                        // Only hour and minute of the stored start and end are shown, formatted in
                        // the JVM default zone; an overnight shift reads, for example,
                        // 20:00-08:00.
                        cell1.setCellValue(sdf.format(schedulingBcListVo.getStartTime()) + "-" + sdf.format(schedulingBcListVo.getEndTime()));
                    }

                    // The region sheet also keeps its header row; startRow1 advances once per
                    // region, so columns A to D of each row hold room number, room area,
                    // organization name and organization number.
                    Sheet sheet1 = workbook.getSheetAt(2);
                    // 向第3个工作表写入区域数据
                    int startRow1 = 1;
                    int startCol = 0;
                    for (PoiRegionalReferenceVo poiRegionalReferenceVo : qyList) {
                        Row row = sheet1.createRow(startRow1++);

                        // A列：房间编号
                        Cell cell0 = row.createCell(startCol);
                        cell0.setCellValue(poiRegionalReferenceVo.getFjbh());

                        // B列：房间区域
                        Cell cell1 = row.createCell(startCol + 1);
                        cell1.setCellValue(poiRegionalReferenceVo.getFjqy());

                        // C列：组织名称
                        Cell cell2 = row.createCell(startCol + 2);
                        cell2.setCellValue(poiRegionalReferenceVo.getZzmc());

                        // D列：组织编号
                        Cell cell3 = row.createCell(startCol + 3);
                        cell3.setCellValue(poiRegionalReferenceVo.getZzbh());
                    }

                    // 将修改后的 Excel 文件写入临时文件
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        workbook.write(fos);
                    }
                    // The workbook is closed only after it has been written to the temp file;
                    // sendFileToClient then streams that file and deletes it.
                    workbook.close();
                }
            }
        }
        // 调用文件下载方法
        sendFileToClient(tempFile, response, PbUtils.getFileName());
    }

    /**
     * 导入
     *
     * @param request
     * @param response
     * @return
     * @throws IOException
     */
    @Override
    public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The cast requires a multipart request; each entry of its file map is imported
        // independently in the loop below.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
        // The logged-in user's username is stamped as creator on every plan and handover record
        // built from this import.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // These lists are shared across files but cleared at the start of each file, so each
        // file's accepted rows are saved on their own. The error messages and both counters, in
        // contrast, accumulate over all files into one result.
        List<TabXkzdPb> tabXkzdPbs = new ArrayList<>();
        List<TabXkzdDqzbxx> tabXkzdJjb = new ArrayList<>();
        List<TabXkzdPbVo> importedRows = new ArrayList<>();
        List<String> errorMessage = new ArrayList<>();
        // Both counters feed the final result; a row rejected as a repeat inside the file raises
        // neither of them.
        int successLines = 0;
        int errorLines = 0;
        // 遍历所有文件
        for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
            MultipartFile file = entity.getValue();
            ImportParams params = new ImportParams();
            // One title row plus two header rows means data begins on the fourth row of sheet 0,
            // which is why the messages below report i + 4: the first data entry is called row 4.
            params.setTitleRows(1);
            params.setHeadRows(2);
            params.setSheetNum(0);
            params.setNeedSave(true);

            try {
                // Maps each sheet row onto a TabXkzdPbVo; entries equal to an empty VO (by the
                // VO's equals) are then removed as blank rows.
                List<TabXkzdPbVo> pbList = ExcelImportUtil.importExcel(file.getInputStream(), TabXkzdPbVo.class, params);
                // 移除空行
                pbList.removeAll(Collections.singleton(new TabXkzdPbVo()));
                // 每个文件单独收集待保存数据
                tabXkzdPbs.clear();
                tabXkzdJjb.clear();
                importedRows.clear();

                // i indexes pbList after blank entries were removed, so the reported row numbers
                // count only non-blank entries. The checks run in a fixed order, and the first one
                // that fails decides the message.
                for (int i = 0; i < pbList.size(); i++) {
                    //判断必填字段是否缺失去除该条数据
                    if (!needImport(pbList.get(i))) {
                        errorMessage.add("第 " + (i + 4) + " 行数据必填字段缺失，未导入。");
                        errorLines++;
                        continue;
                    }
                    //判断是否唯一
                    else if (!isUnique(pbList.get(i))) {
                        // isUnique queries stored plans on all five fields. Rows of this same file
                        // are not visible to it, because they are saved only after the loop ends.
                        errorMessage.add("第 " + (i + 4) + " 行数据与已有排班信息重复，未导入。");
                        errorLines++;
                        continue;
                    }
                    //判断值班人员在同一日期+班次是否已排班
                    else if (!isDutyFrequencyValid(pbList.get(i))) {
                        // isDutyFrequencyValid runs the same five-field query as isUnique, so with
                        // unchanged stored data its outcome equals isUnique's.
                        errorMessage.add("第 " + (i + 4) + " 行数据同一人员在同一日期+班次已排班，未导入。");
                        errorLines++;
                        continue;
                    }
                    //判断导入文件值班人员重复
                    else if (!isRowDuplicate(pbList.get(i)) || isRowInList(importedRows, pbList.get(i))) {
                        // isRowInList catches repeats inside the file by comparing the row with
                        // rows already accepted from this file. isRowDuplicate fails only when
                        // exactly one stored plan matches. Rows caught here get a message but no
                        // error count, and the first occurrence stays imported.
                        errorMessage.add("第 " + (i + 4) + " 行数据重复，仅导入第一条数据。");
                        continue;
                    }
                    //判断值班区域是否为人员值班区域
                    else if (!isDutyAreaValid(pbList.get(i))) {
                        // For a non-empty area, the area must suit the person's team, group or
                        // organization settings, as decided by isDutyAreaValid.
                        errorMessage.add("第 " + (i + 4) + " 行数据值班区域与人员设置不符，未导入。");
                        errorLines++;
                        continue;
                    }

                    //值班班次
                    TabXkzdPbbc tabXkzdPbbc = this.tabXkzdPbbcMapper.selectOne(isBcTime(pbList.get(i).getBc()));
                    // The row is recorded before the area branch, so every accepted row, with or
                    // without an area, is compared by isRowInList against the rows that follow.
                    importedRows.add(pbList.get(i));
                    // A row without an area is counted as a success but produces no plan or
                    // handover record. An area that is an empty string still enters this branch.
                    if (pbList.get(i).getZbqy() != null) {

                        //根据值班区域查询名称和id
                        RoomVo zbqymc = this.getZbqymc(pbList.get(i).getZbqy());
                        // 值班工作
                        tabXkzdPbs.addAll(watchkeeperSaver(zbqymc, tabXkzdPbbc, pbList.get(i), loginUser));
                        // 交接班工作
                        tabXkzdJjb.addAll(shiftRecords(zbqymc, tabXkzdPbbc, pbList.get(i), loginUser));
                        successLines++;
                    } else {
                        successLines++;
                    }
                }
                // Saving happens once per file after all rows are checked. If either batch throws,
                // the catch adds one error line for the whole file, while successLines keeps the
                // rows already counted.
                tabXkzdPbService.saveBatch(tabXkzdPbs);
                tabXkzdDqzbxxService.saveBatch(tabXkzdJjb);
            } catch (Exception e) {
                // 捕获异常，添加错误信息到errorMessage列表
                errorMessage.add("文件导入失败：" + e.getMessage());
                // 增加错误行数
                errorLines++;
                e.printStackTrace();
            } finally {
                try {
                    file.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The result is built from the totals across all files together with every collected
        // message.
        return ImportExcelUtil.imporReturnRes(errorLines, successLines, errorMessage);
    }

    /**
     * Builds the handover records for one accepted row: one record when the shift stays within a
     * day, two when its end time is before its start time. Example with a 20:00 to 08:00 shift on
     * day D: the next-day record runs from D+1 00:00 to D+1 08:00 and is added first, then the
     * same-day record from D 20:00 to D 23:00. A shift whose start equals its end gives a single
     * zero-length record.
     */
    private List<TabXkzdDqzbxx> shiftRecords(RoomVo zbqymc, TabXkzdPbbc tabXkzdPbbc, TabXkzdPbVo tabXkzdPbVo, LoginUser loginUser) {
        List<TabXkzdDqzbxx> tabXkzdJjb = new ArrayList<>();
        TabXkzdDqzbxx tabXkzdDqzbxx = new TabXkzdDqzbxx();
        // Each record, including the next-day one, gets its own IdWorker string id before saving.
        tabXkzdDqzbxx.setId(IdWorker.getIdStr());
        tabXkzdDqzbxx.setFjid(tabXkzdPbVo.getZbqy());
        tabXkzdDqzbxx.setFjmc(zbqymc.getFjmc());
        tabXkzdDqzbxx.setRybh(tabXkzdPbVo.getZbrybhorjh());
        tabXkzdDqzbxx.setRymc(tabXkzdPbVo.getZbrymc());
        tabXkzdDqzbxx.setZbrq(tabXkzdPbVo.getRq());
        // The organization is looked up again for every handover record, so an overnight row costs
        // two lookups.
        tabXkzdDqzbxx.setRyzz(getRysszz(tabXkzdPbVo.getZbrymc(), tabXkzdPbVo.getZbrybhorjh()));
        tabXkzdDqzbxx.setCreateUser(loginUser.getUsername());
        // 判断值班班次是否开始时间大于结束时间
        if (tabXkzdPbbc.getEndTime().before(tabXkzdPbbc.getStartTime())) {
            //1.开始时间为当前数据
            tabXkzdDqzbxx.setZbstart(dateMergeStart(tabXkzdPbVo.getRq(), tabXkzdPbbc.getStartTime()));
            //2.结束时间为当天23:00:00
            tabXkzdDqzbxx.setZbend(qbcrEnd(tabXkzdPbVo.getRq()));
            //3.中间跳过整点新增一行
            TabXkzdDqzbxx ctabXkzdDqzbxx = new TabXkzdDqzbxx();
            // The split compares the stored start and end as full instants, so it reflects the
            // time of day only when both stored times share one date part.
            ctabXkzdDqzbxx.setId(IdWorker.getIdStr());
            ctabXkzdDqzbxx.setFjid(tabXkzdPbVo.getZbqy());
            ctabXkzdDqzbxx.setFjmc(zbqymc.getFjmc());
            ctabXkzdDqzbxx.setRybh(tabXkzdPbVo.getZbrybhorjh());
            ctabXkzdDqzbxx.setRymc(tabXkzdPbVo.getZbrymc());
            //在交结班中添加一行第二天的值班
            ctabXkzdDqzbxx.setZbrq(pbcrRq(tabXkzdPbVo.getRq()));
            ctabXkzdDqzbxx.setRyzz(getRysszz(tabXkzdPbVo.getZbrymc(), tabXkzdPbVo.getZbrybhorjh()));
            ctabXkzdDqzbxx.setCreateUser(loginUser.getUsername());
            //4.跨第二天从下一个0:00:00开始到结束时间
            ctabXkzdDqzbxx.setZbstart(pbcrStart(ctabXkzdDqzbxx.getZbrq()));
            // pbEnd puts the shift's end time of day on the next date, e.g. 08:00 on D+1, while
            // pbcrStart gives midnight of that date.
            ctabXkzdDqzbxx.setZbend(pbEnd(ctabXkzdDqzbxx.getZbrq(), tabXkzdPbbc.getEndTime()));
            tabXkzdJjb.add(ctabXkzdDqzbxx);
        } else {
            // Same-day case: both ends are the row's date combined with the shift's start and end
            // times of day, e.g. D 08:00 to D 17:30.
            tabXkzdDqzbxx.setZbstart(dateMergeStart(tabXkzdPbVo.getRq(), tabXkzdPbbc.getStartTime()));
            tabXkzdDqzbxx.setZbend(dateMergeEnd(tabXkzdPbVo.getRq(), tabXkzdPbbc.getEndTime()));
        }
        tabXkzdJjb.add(tabXkzdDqzbxx);
        return tabXkzdJjb;
    }

    /**
     * Builds plan records the same way as shiftRecords. All matching properties are copied from
     * the row VO, then id, area type code, room name, creator and creation time are set. For an
     * overnight shift, the extra record is a second copy of the VO whose date moves to the next
     * day. The list then holds one plan per calendar day touched, next day first.
     */
    private List<TabXkzdPb> watchkeeperSaver(RoomVo zbqymc, TabXkzdPbbc tabXkzdPbbc, TabXkzdPbVo tabXkzdPbVo, LoginUser loginUser) {
        List<TabXkzdPb> tabXkzdPbs = new ArrayList<>();
        TabXkzdPb tabXkzdPb = new TabXkzdPb();
        // Spring copies every property with the same name and a compatible type, so fields present
        // in both classes move over without listing them here.
        BeanUtils.copyProperties(tabXkzdPbVo, tabXkzdPb);
        tabXkzdPb.setId(IdWorker.getIdStr());
        tabXkzdPb.setZbqylx(zbqymc.getFjlxbh());
        tabXkzdPb.setFjmc(zbqymc.getFjmc());
        tabXkzdPb.setCreateUser(loginUser.getUsername());
        tabXkzdPb.setCreateTime(new Date());

        // 判断值班班次是否开始时间大于结束时间
        if (tabXkzdPbbc.getEndTime().before(tabXkzdPbbc.getStartTime())) {
            //1.开始时间为当前数据
            tabXkzdPb.setBcstarttime(dateMergeStart(tabXkzdPbVo.getRq(), tabXkzdPbbc.getStartTime()));
            //2.结束时间为当天23:00:00
            tabXkzdPb.setBcendtime(qbcrEnd(tabXkzdPbVo.getRq()));
            //3.中间跳过整点新增一行
            TabXkzdPb ctabXkzdPb = new TabXkzdPb();
            // The second record starts again from the VO, not from tabXkzdPb, so its id, date and
            // times are set independently below.
            BeanUtils.copyProperties(tabXkzdPbVo, ctabXkzdPb);
            ctabXkzdPb.setId(IdWorker.getIdStr());
            //在排班中添加一行第二天的值班
            ctabXkzdPb.setRq(pbcrRq(tabXkzdPbVo.getRq()));
            ctabXkzdPb.setCreateUser(loginUser.getUsername());
            ctabXkzdPb.setCreateTime(new Date());
            ctabXkzdPb.setZbqylx(zbqymc.getFjlxbh());
            ctabXkzdPb.setFjmc(zbqymc.getFjmc());
            //4.跨第二天从下一个0:00:00开始到结束时间
            ctabXkzdPb.setBcstarttime(pbcrStart(ctabXkzdPb.getRq()));
            ctabXkzdPb.setBcendtime(pbEnd(ctabXkzdPb.getRq(), tabXkzdPbbc.getEndTime()));
            tabXkzdPbs.add(ctabXkzdPb);
        } else {
            tabXkzdPb.setBcstarttime(dateMergeStart(tabXkzdPb.getRq(), tabXkzdPbbc.getStartTime()));
            tabXkzdPb.setBcendtime(dateMergeEnd(tabXkzdPb.getRq(), tabXkzdPbbc.getEndTime()));
        }
        tabXkzdPbs.add(tabXkzdPb);
        return tabXkzdPbs;
    }

    //排班穿日期
    private Date pbcrRq(Date rq) {
        // 将 Date 转换为 LocalDate（忽略时间部分）
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 增加一天
        date = date.plusDays(1);
        // 将 LocalDate 转换为 Date
        ZonedDateTime zonedDateTime = date.atStartOfDay(ZoneId.systemDefault());
        // Returns midnight of the following calendar day in the system default zone; any time of
        // day in rq is dropped, so D 15:30 becomes D+1 00:00.
        return Date.from(zonedDateTime.toInstant());
    }

    /**
     * 排班第二天开始时间
     *
     * @param rq
     * @return
     */
    private Date pbcrStart(Date rq) {
        // 将 Date 转换为 LocalDate
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 创建 LocalTime 对象（0:00:00）
        LocalTime time = LocalTime.of(0, 0, 0);
        // 将 LocalDate 和 LocalTime 合并为 LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(date, time);
        // 将 LocalDateTime 转换为 Date
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 全部穿日期结束时间
     *
     * @param rq
     * @return
     */
    private Date qbcrEnd(Date rq) {
        // 将 Date 转换为 LocalDate
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 创建 LocalTime 对象（23:00:00）
        LocalTime time = LocalTime.of(23, 0, 0);
        // 将 LocalDate 和 LocalTime 合并为 LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(date, time);
        // 将 LocalDateTime 转换为 Date
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 跨日期结束时间
     *
     * @param rq
     * @param endTime
     * @return
     */
    private Date pbEnd(Date rq, Date endTime) {
        // 将 Date 转换为 LocalDate
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 创建 LocalTime 对象从结束时间获取（hh:mm:ss）
        LocalTime time = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime();
        // 将 LocalDate 和 LocalTime 合并为 LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(date, time);
        // 将 LocalDateTime 转换为 Date
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 当天结束时间
     *
     * @param rq
     * @param endTime
     * @return
     */
    private Date dateMergeEnd(Date rq, Date endTime) {
        // 将 Date 转换为 LocalDate
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 创建 LocalTime 对象从结束时间获取（hh:mm:ss）
        LocalTime time = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime();
        // 将 LocalDate 和 LocalTime 合并为 LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(date, time);
        // 将 LocalDateTime 转换为 Date
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Combines the calendar date of rq with the time of day of startTime, both read in the system
     * default zone; e.g. rq on day D and a stored start of 20:00 give D 20:00. The date helpers
     * above use the same conversion, and atZone moves a local time that falls in a daylight-saving
     * gap forward.
     */
    private Date dateMergeStart(Date rq, Date startTime) {
        // 将 Date 转换为 LocalDate
        LocalDate date = rq.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // 创建 LocalTime 对象从开始时间获取（hh:mm:ss）
        LocalTime time = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalTime();
        // 将 LocalDate 和 LocalTime 合并为 LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(date, time);
        // 将 LocalDateTime 转换为 Date
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Matches a shift by exact bcmc. Used with selectOne, so two shifts with the same name make
     * the query fail, and no match gives null.
     */
    private Wrapper<TabXkzdPbbc> isBcTime(String bc) {
        QueryWrapper<TabXkzdPbbc> wrapper = new QueryWrapper<>();
        wrapper.eq("bcmc", bc);
        return wrapper;
    }

    /**
     * 导出excel
     *
     * @param req
     * @param response
     */
    @Override
    public void getSchedulingExportXls(SchedulingReq req, HttpServletResponse response) throws UnsupportedEncodingException {
        // 2. 构建分页对象
        Page<TabXkzdPb> page = new Page<>(req.getPageNo(), req.getPageSize());
        // 3. 执行分页查询
        Page<TabXkzdPb> tabXkzdPbPage = tabXkzdPbService.page(page, pbQueryWrapper(req));
        // Only the requested page is exported, using pageNo and pageSize from the request. Each
        // record costs two extra queries, one for the room and one for the organization. A room
        // that is not found becomes an empty RoomVo, so name and type are exported as null.
        List<SchedulingVo> schedulingVoList = tabXkzdPbPage.getRecords()
                .stream()
                .map(tabXkzdPb -> {
                    // 根据区域id获取区域名称
                    RoomVo zbqymc = Optional.ofNullable(this.getZbqymc(tabXkzdPb.getZbqy())).orElseGet(RoomVo::new);
                    SchedulingVo schedulingVo = new SchedulingVo();
                    schedulingVo.setZbrybhorjh(tabXkzdPb.getZbrybhorjh());
                    schedulingVo.setZbrymc(tabXkzdPb.getZbrymc());
                    schedulingVo.setRq(tabXkzdPb.getRq());
                    schedulingVo.setBc(tabXkzdPb.getBc());
                    //查询人员所属组织
                    schedulingVo.setRysszz(this.getRysszz(tabXkzdPb.getZbrymc(), tabXkzdPb.getZbrybhorjh()));
                    schedulingVo.setZbqymc(zbqymc.getFjmc());
                    // The type column takes the room's subtype name (fjxlmc) from the room lookup,
                    // not the zbqylx code stored on the plan.
                    schedulingVo.setZbqylx(zbqymc.getFjxlmc());
                    return schedulingVo;
                })
                .collect(Collectors.toList());

        String dateTime = cn.hutool.core.date.DateUtil.format(new Date(), "yyyyMMddHHmmss");
        // A timestamp down to the second keeps the file names distinct, and URLEncoder turns the
        // Chinese name into UTF-8 percent escapes for the header.
        String encode = URLEncoder.encode("排班计划导出" + dateTime + ".xls", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + encode + "\"");
        response.setCharacterEncoding("UTF-8");
        try {
            // 2. 创建ExportParams实例来设置导出的Sheet名称等参数
            ExportParams exportParams = new ExportParams();
            exportParams.setSheetName("排班计划");

            // 3. 使用ExcelExportUtil将数据写入Excel
            Workbook sheets = ExcelExportUtil.exportExcel(exportParams, SchedulingVo.class, schedulingVoList);
            sheets.write(response.getOutputStream());
        } catch (IOException e) {
            // Write failures are rethrown as JeecgBootException with a fixed message; the original
            // exception is not attached.
            throw new JeecgBootException("数据导出错误");
        }
    }

    /**
     * 交接班分页列表
     *
     * @param req
     * @return
     */
    @Override
    public IPage<ShiftRecordsListVo> getShiftRecordsList(ShiftRecordsReq req) {
        Page<TabXkzdDqzbxx> page = new Page<>(req.getPageNo(), req.getPageSize());
        // Paging and filtering are done by jjbList; this method only adapts the page.
        IPage<TabXkzdDqzbxx> jjbList = tabXkzdDqzbxxService.jjbList(req, page);
        // convert keeps the page totals and maps each record by copying same-named properties into
        // the list VO.
        return jjbList.convert(u -> {
            ShiftRecordsListVo v = new ShiftRecordsListVo();
            BeanUtils.copyProperties(u, v);
            return v;
        });
    }

    @Override
    public void getShiftRecordsExportXls(ShiftRecordsReq req, HttpServletResponse response) throws UnsupportedEncodingException {
        // The page size is fixed at 9999 while the page number comes from the request. Page 2
        // would therefore cover records 10000 to 19998, and records beyond the page are not
        // exported.
        Page<TabXkzdDqzbxx> page = new Page<>(req.getPageNo(), 9999L);
        IPage<TabXkzdDqzbxx> jjbList = tabXkzdDqzbxxService.jjbList(req, page);
        IPage<ShiftRecordsListVo> convert = jjbList.convert(u -> {
            ShiftRecordsListVo v = new ShiftRecordsListVo();
            BeanUtils.copyProperties(u, v);
            return v;
        });
        String dateTime = cn.hutool.core.date.DateUtil.format(new Date(), "yyyyMMddHHmmss");
        // The name is built and encoded the same way as in the plan export, using a different
        // prefix and sheet name.
        String encode = URLEncoder.encode("交接班记录导出" + dateTime + ".xls", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + encode + "\"");
        response.setCharacterEncoding("UTF-8");
        try {
            // 2. 创建ExportParams实例来设置导出的Sheet名称等参数
            ExportParams exportParams = new ExportParams();
            exportParams.setSheetName("交接班记录");

            // 3. 使用ExcelExportUtil将数据写入Excel
            Workbook sheets = ExcelExportUtil.exportExcel(exportParams, ShiftRecordsListVo.class, convert.getRecords());
            sheets.write(response.getOutputStream());
        } catch (IOException e) {
            throw new JeecgBootException("数据导出错误");
        }
    }


    /**
     * Adds only the filters that are present. StrUtil.isNotEmpty skips null and empty strings but
     * not whitespace, and both like filters match substrings. The date range applies only when
     * both start and end are set, as an inclusive between; a single bound alone is ignored.
     */
    private QueryWrapper<TabXkzdPb> pbQueryWrapper(SchedulingReq req) {
        QueryWrapper<TabXkzdPb> wrapper = new QueryWrapper<>();

        if (StrUtil.isNotEmpty(req.getQymc())) {
            wrapper.like("FJMC", req.getQymc());
        }
        if (StrUtil.isNotEmpty(req.getRymc())) {
            wrapper.like("ZBRYMC", req.getRymc());
        }
        if (StrUtil.isNotEmpty(req.getFjlx())) {
            wrapper.eq("zbqylx", req.getFjlx());
        }
        if (req.getStart() != null && req.getEnd() != null) {
            wrapper.between("rq", req.getStart(), req.getEnd());
        }
        return wrapper;
    }

    /**
     * 根据值班区域查询房间信息
     *
     * @param zbqy
     * @return
     */
    private RoomVo getZbqymc(String zbqy) {
        // May return null when no room matches. The plan export replaces null with an empty
        // RoomVo, while import uses the result as returned.
        return fjxxMapper.orgTreePbName(zbqy);
    }

    /**
     * 人员组织
     *
     * @param zbrymc
     * @param zbrybhorjh
     * @return
     */
    private String getRysszz(String zbrymc, String zbrybhorjh) {
        // Used once per exported plan row and once per handover record built during import.
        return commonMapper.getRysszz(zbrymc, zbrybhorjh);
    }


    /**
     * Streams the temp file to the response in 4 KB chunks and closes the response stream. The
     * file is deleted only after copying completes, so an exception while streaming leaves it on
     * disk.
     */
    private void sendFileToClient(File file, HttpServletResponse response, String fileName) throws IOException {

        // The file name comes from PbUtils and is URL-encoded for the Content-Disposition header.
        String encode = URLEncoder.encode(fileName, "UTF-8");

        // 设置响应的内容类型
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // 设置响应头，指示浏览器以附件形式下载文件
        response.setHeader("Content-Disposition", "attachment; filename=\"" + encode + "\"");

        // 从指定路径读取文件并写入到响应输出流
        try (InputStream inputStream = Files.newInputStream(file.toPath());
             OutputStream outputStream = response.getOutputStream()) {

            byte[] buffer = new byte[4096];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }

        // 删除临时文件
        file.delete();
    }

    /**
     * 必填字段判断
     *
     * @param tabXkzdPbVo
     * @return
     */
    private boolean needImport(TabXkzdPbVo tabXkzdPbVo) {
        // Required fields are a non-empty person name, a non-empty shift name and a date; person
        // number and area may be missing.
        return tabXkzdPbVo.getZbrymc() != null && !tabXkzdPbVo.getZbrymc().isEmpty() &&
                tabXkzdPbVo.getBc() != null && !tabXkzdPbVo.getBc().isEmpty() &&
                tabXkzdPbVo.getRq() != null;
    }

    /**
     * 判断是否存在重复数据
     *
     * @param tabXkzdPbVo
     * @return
     */
    private boolean isUnique(TabXkzdPbVo tabXkzdPbVo) {
        // A row is rejected when any stored plan matches date, shift, person number,
        // person name and area.
        List<TabXkzdPb> list = tabXkzdPbService.list(isConditon(tabXkzdPbVo));
        // Any stored match, whether one or many, rejects the row.
        if (!list.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * All five conditions are always added, even when a value is null. In SQL a comparison with
     * NULL matches nothing, so a row lacking person number or area never matches a stored plan
     * through this query.
     */
    private QueryWrapper<TabXkzdPb> isConditon(TabXkzdPbVo tabXkzdPbVo) {
        QueryWrapper<TabXkzdPb> wrapper = new QueryWrapper<>();
        wrapper.eq("RQ", tabXkzdPbVo.getRq())
                .eq("BC", tabXkzdPbVo.getBc())
                .eq("ZBRYBHORJH", tabXkzdPbVo.getZbrybhorjh())
                .eq("ZBRYMC", tabXkzdPbVo.getZbrymc())
                .eq("ZBQY", tabXkzdPbVo.getZbqy());
        return wrapper;
    }

    /**
     * 判断值班人员在同一日期+班次是否已排班
     *
     * @param tabXkzdPbVo
     * @return
     */
    private boolean isDutyFrequencyValid(TabXkzdPbVo tabXkzdPbVo) {
        // Uses the same five-field isConditon query as isUnique, so the area is part of the match
        // as well as person, date and shift.
        List<TabXkzdPb> list = tabXkzdPbService.list(isConditon(tabXkzdPbVo));
        if (!list.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断导入文件值班人员重复
     *
     * @param tabXkzdPbVo
     * @return
     */
    private boolean isRowDuplicate(TabXkzdPbVo tabXkzdPbVo) {
        // Returns false only when exactly one stored plan matches; zero matches, or two or more,
        // return true.
        List<TabXkzdPb> list = tabXkzdPbService.list(isConditon(tabXkzdPbVo));
        if (list.size() == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Linear scan over rows already accepted from the current file, using the same five fields as
     * isConditon. Objects.equals treats two nulls as equal, so rows missing the same fields do
     * match here, unlike in the SQL check. Dates compare as exact instants.
     */
    private boolean isRowInList(List<TabXkzdPbVo> rows, TabXkzdPbVo tabXkzdPbVo) {
        for (TabXkzdPbVo row : rows) {
            if (Objects.equals(row.getRq(), tabXkzdPbVo.getRq())
                    && Objects.equals(row.getBc(), tabXkzdPbVo.getBc())
                    && Objects.equals(row.getZbrybhorjh(), tabXkzdPbVo.getZbrybhorjh())
                    && Objects.equals(row.getZbrymc(), tabXkzdPbVo.getZbrymc())
                    && Objects.equals(row.getZbqy(), tabXkzdPbVo.getZbqy())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 值班区域
     * 判断值班区域（任意）
     * 判断值班区域（若区域非空）
     * 判断值班人员是否存在
     * 判断值班人员班次是否存在
     * 判断值班人员是否存在于该值班区域
     * 满足以上条件，排班成功
     *
     * @param tabXkzdPbVo
     * @return
     */
    //判断值班区域是否为人员值班区域
    private boolean isDutyAreaValid(TabXkzdPbVo tabXkzdPbVo) {
        // An absent or empty area is accepted without any person or shift check.
        if (tabXkzdPbVo.getZbqy() == null || tabXkzdPbVo.getZbqy().isEmpty()) {
            return true;
        } else {
            // The person must be found by number and name, and the shift name must pass isClasses;
            // otherwise the row fails.
            UserDto isUserExist = tabXkzdPbService.isUserExist(tabXkzdPbVo.getZbrybhorjh(), tabXkzdPbVo.getZbrymc());
            if (isUserExist != null) {
                Boolean isClasses = tabXkzdPbService.isClasses(tabXkzdPbVo.getBc());
                if (isClasses) {
                    // Both answers are fetched before deciding. When the user has a team or group,
                    // the result is isUserTeamOrGroupSettings for this area and username;
                    // otherwise it is isOrgTreePb for the area.
                    Boolean hasUserTeamOrGroup = tabXkzdPbService.isUserTeamOrGroup(isUserExist.getUserName());
                    Boolean isOrgTreePb = tabXkzdPbService.isOrgTreePb(tabXkzdPbVo.getZbqy());
                    if (hasUserTeamOrGroup) {
                        return tabXkzdPbService.isUserTeamOrGroupSettings(tabXkzdPbVo.getZbqy(), isUserExist.getUserName());
                    }
                    return isOrgTreePb;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
