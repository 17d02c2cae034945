/*
 * Tests the scheduling endpoints in three independent methods. Each method seeds its own rows
 * under its own prefix (TSC, TSS, TSE), with users from SignedInUser. The roster helper builds an
 * in-memory xlsx for the import, and rows flattens a sheet of an exported workbook to one string
 * per row for assertions. The import and two of the exports are called with RestTemplate on the
 * real port; the other calls use MockMvc. The database is checked with JdbcTemplate after each
 * change.
 */
package com.gardadex.zf.xkzd;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jeecg.common.util.MinioUtil;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/scheduling: a shift and a duty group (room + members, read back by their user names) are set up; an Excel roster (title row, a header merged over two rows)
 * imports every data row, the first one included, for the group's room; the roster shows per room with its members,
 * and stopping the room's duties marks them stopped; the import template, the roster and the hand-over records are exported.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SchedulingControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Builds the import file: a title in row 0, each header cell merged down over rows 1 and 2,
     * and one data row per work number from row 3 on. Every data row uses shift TSC班 and room
     * fjbh. With two work numbers the data lands in rows 3 and 4.
     */
    private static byte[] roster(String fjbh, String day, String... workNos) throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet("排班");
            sheet.createRow(0).createCell(0).setCellValue("排班计划导入");
            String[] head = {"*值班人员警号/编号", "值班人员姓名", "*值班日期", "*班次名称", "值班区域编号（不填为机动人员）"};
            Row headRow = sheet.createRow(1);
            // Row 2 is created empty; the merge covers it, so the first data row comes right after
            // the two-row header.
            sheet.createRow(2);
            for (int c = 0; c < head.length; c++) {
                headRow.createCell(c).setCellValue(head[c]);
                // Each column gets its own vertical merge from row 1 to row 2.
                sheet.addMergedRegion(new CellRangeAddress(1, 2, c, c));
            }
            for (int i = 0; i < workNos.length; i++) {
                Row row = sheet.createRow(3 + i);
                // The name is "测试" plus the work number; the day is passed in already formatted.
                String[] v = {workNos[i], "测试" + workNos[i], day, "TSC班", fjbh};
                for (int c = 0; c < v.length; c++) {
                    row.createCell(c).setCellValue(v[c]);
                }
            }
            // Writing to a byte array keeps the file in memory for the multipart upload.
            wb.write(out);
            return out.toByteArray();
        }
    }

    @Test
    void rosterImportKeepsTheFirstRowAndListsPerRoom() throws Exception {
        // Only xkzd_sc1's token is kept; the result of the second call is discarded.
        String token = SignedInUser.token(jdbc, "xkzd_sc1", "T125");
        SignedInUser.token(jdbc, "xkzd_sc2", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TSC");
        // Prefix deletes clear rows left by earlier runs for both users, so the counts below see
        // only this run's rows.
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh like 'xkzd_sc%'");
        jdbc.update("delete from tab_xkzd_dqzbxx where rybh like 'xkzd_sc%'");
        jdbc.update("delete from tab_xkzd_pbbc where bcmc = 'TSC班'");
        jdbc.update("delete from tab_xkzd_pbbz where bzmc = 'TSC组'");

        mockMvc.perform(post("/v1/scheduling/addBc").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"bcmc\":\"TSC班\",\"startTime\":\"2026-01-01 08:00:00\",\"endTime\":\"2026-01-01 16:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // bzry lists the members by user name, comma separated, and zbqy is the room's fjbh.
        mockMvc.perform(post("/v1/scheduling/addBz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"bzmc\":\"TSC组\",\"zbqy\":\"" + f.fjbh + "\",\"bzry\":\"xkzd_sc1,xkzd_sc2\"}"))
                .andExpect(jsonPath("$.success").value(true));
        String bzId = jdbc.queryForObject("select ID from tab_xkzd_pbbz where bzmc = 'TSC组'", String.class);
        // The group reads back its members in the order given, and the room resolved to its fjid
        // and building ssldid.
        mockMvc.perform(get("/v1/scheduling/queryByIdBz").header("X-Access-Token", token).param("id", bzId))
                .andExpect(jsonPath("$.result.bzry[*].username").value(contains("xkzd_sc1", "xkzd_sc2")))
                .andExpect(jsonPath("$.result.zbqy[0].fjid").value(f.fjid))
                .andExpect(jsonPath("$.result.zbqy[0].ssldid").value(f.ld));

        LocalDate today = LocalDate.now();
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("X-Access-Token", token);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The date goes in as yyyy/M/d, with month and day unpadded. ByteArrayResource has no
        // filename of its own, so the override gives the multipart part a filename and it is sent
        // as a file.
        form.add("file", new ByteArrayResource(roster(f.fjbh, today.format(DateTimeFormatter.ofPattern("yyyy/M/d")), "xkzd_sc1", "xkzd_sc2")) {
            @Override
            public String getFilename() {
                return "roster.xlsx";
            }
        });
        // The raw answer is kept only as the failure message of the counts below.
        String answer = new RestTemplate().postForObject("http://127.0.0.1:8125/v1/scheduling/importExcel", new HttpEntity<>(form, headers), String.class);
        // Two rows for the room mean both data rows were imported; the next count shows the first
        // one, xkzd_sc1, exactly once.
        assertEquals(2, jdbc.queryForObject("select count(1) from tab_xkzd_pb where zbrybhorjh like 'xkzd_sc%' and zbqy = ?", Integer.class, f.fjbh), answer);
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_pb where zbrybhorjh = 'xkzd_sc1'", Integer.class), answer);

        String day = today.toString();
        // The list is filtered by room name TSC and by a one-day range of today, the date used in
        // the import.
        mockMvc.perform(get("/v1/scheduling/getSchedulingList").header("X-Access-Token", token)
                        .param("qymc", "TSC").param("start", day).param("end", day).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.pbxxInfoVos[0].fjbh").value(f.fjbh))
                .andExpect(jsonPath("$.result.pbxxInfoVos[0].pbInfo[0].members[*].zbrybhorjh").value(hasItem("xkzd_sc1")))
                .andExpect(jsonPath("$.result.pbxxInfoVos[0].pbInfo[0].members.length()").value(2));

        // Stopping by zbqy acts on the room's imported duties; the count then checks that both
        // rows have isstop 1.
        mockMvc.perform(post("/v1/scheduling/getSchedulingStop").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbqy\":\"" + f.fjbh + "\"}"))
                .andExpect(jsonPath("$.result").value("已停止该日期段的排班人员"));
        assertEquals(2, jdbc.queryForObject("select count(1) from tab_xkzd_pb where zbrybhorjh like 'xkzd_sc%' and isstop = 1", Integer.class));
    }

    /**
     * Duty slot adjustment: a slot saved again with other guards keeps only the new ones (read back, deleted from and
     * its hand-over rows listed by the slot's times in their declared "yyyy-MM-dd HH:mm:ss" form).
     */
    @Test
    void dutySlotSavedAgainKeepsOnlyTheNewGuards() throws Exception {
        // Only xkzd_ss1 is signed in; the other guards appear only as work numbers in the request
        // body.
        String token = SignedInUser.token(jdbc, "xkzd_ss1", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TSS");
        // Here duties are keyed by the room's fjid in zbqy, unlike the fjbh that the import test
        // uses.
        jdbc.update("delete from tab_xkzd_pb where zbqy = ?", f.fjid);
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        jdbc.update("delete from tab_xkzd_pbbc where bcmc = 'TSS班'");
        // Shift TSS班 exists in the shift table; the failing save below uses a name that has no
        // row.
        jdbc.update("insert into tab_xkzd_pbbc (ID, bcmc, start_time, end_time) values ('TSS-BC', 'TSS班', '2026-01-01 08:00:00', '2026-01-01 16:00:00')");
        String day = LocalDate.now().toString();
        String start = day + " 08:00:00";
        String end = day + " 16:00:00";
        // One template serves every save: guard xkzd_ss1 stays fixed and %s fills in the second
        // guard.
        String save = "{\"zbqy\":\"" + f.fjid + "\",\"zbdd\":\"" + f.fjmc + "\",\"rq\":\"" + day + "\",\"bc\":\"TSS班\",\"start\":\"" + start
                + "\",\"end\":\"" + end + "\",\"ryxx\":[{\"workNo\":\"xkzd_ss1\",\"realName\":\"甲\"},{\"workNo\":\"%s\",\"realName\":\"乙\"}]}";
        // Saves xkzd_ss2 and then xkzd_ss3 for the same slot. The read below shows only ss1 and
        // ss3, which proves that ss2 was dropped.
        for (String second : new String[]{"xkzd_ss2", "xkzd_ss3"}) {
            mockMvc.perform(post("/v1/scheduling/saveSchedulingInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                            .content(String.format(save, second)))
                    .andExpect(jsonPath("$.result").value("人员调整成功"));
        }
        mockMvc.perform(get("/v1/scheduling/getSchedulingInfo").header("X-Access-Token", token)
                        .param("zbqy", f.fjid).param("start", start).param("end", end))
                .andExpect(jsonPath("$.result.members[*].zbrybhorjh").value(containsInAnyOrder("xkzd_ss1", "xkzd_ss3")));
        // Two hand-over rows are expected in the slot's window after both saves.
        mockMvc.perform(get("/v1/scheduling/getShiftRecordsList").header("X-Access-Token", token)
                        .param("fjid", f.fjid).param("start", start).param("end", end).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(2));
        // The ID of xkzd_ss3's row is the sid for the deletion.
        String sid = jdbc.queryForObject("select ID from tab_xkzd_pb where zbqy = ? and zbrybhorjh = 'xkzd_ss3'", String.class, f.fjid);
        mockMvc.perform(delete("/v1/scheduling/deleteSchedulingInfo").header("X-Access-Token", token)
                        .param("sid", sid).param("zbqy", f.fjid).param("start", start).param("end", end).param("workNo", "xkzd_ss3"))
                .andExpect(jsonPath("$.success").value(true));
        // saved again with a shift name that names no shift: the request fails and the slot keeps its guard
        org.junit.jupiter.api.Assertions.assertThrows(Exception.class, () -> mockMvc.perform(post("/v1/scheduling/saveSchedulingInfo")
                .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(save.replace("TSS班", "TSS无此班"), "xkzd_ss4"))));
        // After ss3 is deleted and the save fails, both tables list only xkzd_ss1. So the failed
        // save added no ss4 and removed nothing.
        assertEquals("xkzd_ss1/xkzd_ss1", jdbc.queryForObject("select concat((select group_concat(zbrybhorjh) from tab_xkzd_pb where zbqy = ?), '/',"
                + " (select group_concat(rybh) from tab_xkzd_dqzbxx where fjid = ?))", String.class, f.fjid, f.fjid));
    }

    /** The texts of a sheet's cells, row by row ("a|b|c"). */
    static List<String> rows(byte[] file, int sheet) throws Exception {
        // The sheet index is zero-based, so 1 is the second sheet.
        List<String> rows = new ArrayList<>();
        DataFormatter fmt = new DataFormatter();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file))) {
            // The row and cell iterators skip rows and cells that were never created, so a blank
            // gap shifts later texts to the left.
            for (Row row : wb.getSheetAt(sheet)) {
                StringBuilder sb = new StringBuilder();
                for (Cell cell : row) {
                    // DataFormatter gives each cell's displayed text, and every text is followed
                    // by '|'. A row a, b, c becomes "a|b|c|", with a trailing bar.
                    sb.append(fmt.formatCellValue(cell)).append('|');
                }
                rows.add(sb.toString());
            }
        }
        return rows;
    }

    /**
     * Exports: the import template (kept in the S3 server, named by the sys_pb_template row) comes back with the
     * shifts on its second sheet and the rooms on its third; the roster (a mobile guard's plan in area "0" among them)
     * and the hand-over records are exported as workbooks holding the test's rows.
     */
    @Test
    void templateRosterAndHandOverAreExported() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_se1", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TSE");
        String today = LocalDate.now().toString();
        jdbc.update("delete from tab_xkzd_pbbc where bcmc = 'TSE班'");
        jdbc.update("insert into tab_xkzd_pbbc (ID, bcmc, start_time, end_time) values ('TSE-BC', 'TSE班', '2026-01-01 08:00:00', '2026-01-01 16:00:00')");
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh = 'xkzd_se1'");
        // Both plans name xkzd_se1: TSE-P1 in the room by fjid and TSE-P2 in area "0". The roster
        // export must therefore hold two of its rows.
        jdbc.update("insert into tab_xkzd_pb (ID, rq, bc, zbrybhorjh, zbrymc, zbqy, isstop) values ('TSE-P1', ?, 'TSE班', 'xkzd_se1', '测试xkzd_se1', ?, 0),"
                + " ('TSE-P2', ?, 'TSE班', 'xkzd_se1', '测试xkzd_se1', '0', 0)", today, f.fjid, today);
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        // A current duty row with zbstart set to now; its rymc is what the hand-over export must
        // contain.
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, zbrq, zbstart, rybh, rymc) values ('TSE-Q1', ?, ?, ?, now(), 'xkzd_se1', '测试xkzd_se1')",
                f.fjid, f.fjmc, today);

        // The stored template needs only its three named sheets; the assertions read the second
        // and third after export.
        try (XSSFWorkbook tpl = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            tpl.createSheet("排班");
            tpl.createSheet("班次");
            tpl.createSheet("区域");
            tpl.write(out);
            MinioUtil.upload(new ByteArrayInputStream(out.toByteArray()), "template/TSE-pb.xlsx");
        }
        // Removing all sys_pb_template rows leaves the inserted one as the only match.
        jdbc.update("delete from tab_sys_template where template_type = 'sys_pb_template'");
        // template_url is stored as the bucket name followed by the object path.
        jdbc.update("insert into tab_sys_template (ID, template_type, template_url) values ('TSE-TPL', 'sys_pb_template', ?)",
                MinioUtil.getBucketName() + "/template/TSE-pb.xlsx");
        byte[] template = mockMvc.perform(get("/v1/scheduling/getExportXls").header("X-Access-Token", token))
                .andReturn().getResponse().getContentAsByteArray();
        // Shift times show as HH:mm-HH:mm on the second sheet: 08:00:00 to 16:00:00 gives
        // "08:00-16:00".
        assertTrue(rows(template, 1).contains("TSE班|08:00-16:00|"), rows(template, 1).toString());
        assertTrue(rows(template, 2).stream().anyMatch(r -> r.startsWith(f.fjbh + "|")), rows(template, 2).toString());

        // these two answer a Result after streaming the workbook (MockMvc fails on that), so they are called over HTTP
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-Access-Token", token);
        // RestTemplate fills the {r}, {d} and {e} placeholders with the name and today's date,
        // encoding the Chinese name.
        byte[] roster = new RestTemplate().exchange("http://127.0.0.1:8125/v1/scheduling/getSchedulingExportXls?rymc={r}&start={d}&end={e}&pageNo=1&pageSize=50",
                org.springframework.http.HttpMethod.GET, new HttpEntity<>(headers), byte[].class, "测试xkzd_se1", today, today).getBody();
        assertTrue(rows(roster, 0).stream().anyMatch(r -> r.contains("xkzd_se1|") && r.contains(f.fjmc)), rows(roster, 0).toString());
        // Exactly two rows, one for each plan of xkzd_se1, the area "0" plan included.
        assertEquals(2, rows(roster, 0).stream().filter(r -> r.contains("xkzd_se1|")).count(), rows(roster, 0).toString());

        // Only fjid and pageNo are given; the assertion looks for the duty row's rymc.
        byte[] handOver = new RestTemplate().exchange("http://127.0.0.1:8125/v1/scheduling/getShiftRecordsExportXls?fjid={f}&pageNo=1",
                org.springframework.http.HttpMethod.GET, new HttpEntity<>(headers), byte[].class, f.fjid).getBody();
        assertTrue(rows(handOver, 0).stream().anyMatch(r -> r.contains("测试xkzd_se1")), rows(handOver, 0).toString());
    }
}
