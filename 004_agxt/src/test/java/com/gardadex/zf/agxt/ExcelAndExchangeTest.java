/*
 * Checks Excel import and export of cases, case files and related persons, and the case
 * data-exchange lookup. Imports go through upload, which builds an .xls sheet in memory and posts
 * it over real HTTP. Exports come back through MockMvc as bytes and are read with cellBelowHeader.
 * The exchange test runs a CaseExchangeStandIn on port 8199 while making one request, then repeats
 * the request after it is closed. Each test deletes its own AJT24E or generated rows before
 * seeding.
 */
package com.gardadex.zf.agxt;

import com.gardadex.zf.stubs.agxtexchange.CaseExchangeStandIn;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Excel import/export of cases and case files, and the case data-exchange interface (agxt.ajsjdj.url, the stand-in of stubs/agxt-exchange).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ExcelAndExchangeTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void importThenExportCases() throws Exception {
        String token = AgxtTestUser.token(jdbc, "agxt_t24e", "T24E");
        jdbc.update("delete from t_asjxx where ASJBH like 'AJT24E%'");
        jdbc.update("delete from tab_agxt_bary where ASJBH like 'AJT24E%'");
        jdbc.update("delete from tab_agxt_anjuanxx where ASJBH like 'AJT24E%'");
        // The second data row names an officer with no user, so only one row imports and the error
        // cites row 2, counted among the data rows rather than the sheet rows.
        com.alibaba.fastjson.JSONObject result = upload("/v1/anjian/importExcel/anjian", token, new String[][]{
                {"案件编号", "案件名称", "办案单位组织编码", "主办民警警号"}, {"AJT24E1", "导入案件", "T24E", "agxt_t24e"},
                {"AJT24E2", "未知民警", "T24E", "nobody_t24e"}});
        assertEquals(1, result.getIntValue("successCount"), result.toJSONString());
        assertEquals("第2行主办民警不存在", result.getJSONArray("errorMessage").getString(0));
        assertEquals("agxt_t24e|测试agxt_t24e", jdbc.queryForObject("select concat(RYBH, '|', XM) from tab_agxt_bary where ASJBH = 'AJT24E1'", String.class));
        // The rejected row leaves no case row at all.
        assertEquals(0, jdbc.queryForObject("select count(1) from t_asjxx where ASJBH = 'AJT24E2'", Integer.class));

        // The asjbh value AJT24E is only the start of the imported number, yet the export contains
        // AJT24E1.
        byte[] cases = mockMvc.perform(get("/v1/anjian/exportXls").param("asjbh", "AJT24E").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andReturn().getResponse().getContentAsByteArray();
        assertEquals("导入案件", cellBelowHeader(cases, "案件名称"));

        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, asjbh, i_del_flag, dt_create_time) values ('T24E', 'AJT24E1-J', 'AJT24E1', 0, now())");
        byte[] files = mockMvc.perform(get("/v1/anjuan/exportXls").param("anjuanbh", "AJT24E1-J").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andReturn().getResponse().getContentAsByteArray();
        assertEquals("AJT24E1-J", cellBelowHeader(files, "案卷编号"));
    }

    /** The value under the header cell named {@code header} in the first sheet. */
    private static String cellBelowHeader(byte[] bytes, String header) throws Exception {
        // Scans the rows top to bottom and the cells left to right, then returns the text of the
        // cell directly below the first exact header match, or null when no cell matches.
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            org.apache.poi.ss.usermodel.Sheet sheet = book.getSheetAt(0);
            for (org.apache.poi.ss.usermodel.Row r : sheet) {
                for (org.apache.poi.ss.usermodel.Cell c : r) {
                    if (header.equals(c.toString())) {
                        return sheet.getRow(r.getRowNum() + 1).getCell(c.getColumnIndex()).toString();
                    }
                }
            }
        }
        return null;
    }

    @Test
    void caseDataExchangeThroughTheStandIn() throws Exception {
        String token = AgxtTestUser.token(jdbc, "agxt_t24e", "T24E");
        jdbc.update("delete from tab_agxt_ryxx where ASJBH = 'AJT24E9'");
        jdbc.update("insert into tab_agxt_ryxx (s_id, asjbh, xm) values ('T24E9', 'AJT24E9', '嫌疑人丙')");
        // try-with-resources closes the exchange server before the second request, which is what
        // makes that request fail.
        try (CaseExchangeStandIn exchange = new CaseExchangeStandIn(8199)) {
            // The record uses the uppercase field names; the reply maps BANANDANWEI to badwmc,
            // while xyrxm comes from the tab_agxt_ryxx row seeded above.
            exchange.add(com.alibaba.fastjson.JSON.parseObject("{\"ASJBH\":\"AJT24E9\",\"BANANDANWEI\":\"对接单位\",\"BANANRENYUAN\":\"对接民警\"}"));
            mockMvc.perform(get("/v1/anjian/asjsjdj").param("asjbh", "AJT24E9").header("X-Access-Token", token))
                    .andExpect(jsonPath("$.result[0].badwmc").value("对接单位"))
                    .andExpect(jsonPath("$.result[0].xyrxm").value("嫌疑人丙"));
        }
        // With the exchange server closed, the same lookup reports success false.
        mockMvc.perform(get("/v1/anjian/asjsjdj").param("asjbh", "AJT24E9").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
    }

    /**
     * Uploads a sheet (2 title rows, 1 header row, then the rows: the layout the imports read) to the running server and
     * answers the result object. MockMvc cannot be used: it hands the controller Shiro's request wrapper, not the multipart one.
     */
    private static com.alibaba.fastjson.JSONObject upload(String path, String token, String[][] rows) throws Exception {
        // HSSFWorkbook writes the binary .xls format, matching the import.xls filename sent below.
        Workbook book = new org.apache.poi.hssf.usermodel.HSSFWorkbook();
        org.apache.poi.ss.usermodel.Sheet sheet = book.createSheet("导入");
        // The two title rows come first, so the header lands on sheet row 2 and the data starts at
        // row 3 through the r + 2 offset.
        sheet.createRow(0).createCell(0).setCellValue("导入");
        sheet.createRow(1).createCell(0).setCellValue("说明");
        for (int r = 0; r < rows.length; r++) {
            org.apache.poi.ss.usermodel.Row line = sheet.createRow(r + 2);
            for (int c = 0; c < rows[r].length; c++) {
                line.createCell(c).setCellValue(rows[r][c]);
            }
        }
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        book.write(xls);
        org.springframework.util.LinkedMultiValueMap<String, Object> form = new org.springframework.util.LinkedMultiValueMap<>();
        // The anonymous subclass supplies a filename because ByteArrayResource has none, and
        // without one the form converter does not send the part as a file upload.
        form.add("file", new org.springframework.core.io.ByteArrayResource(xls.toByteArray()) {
            @Override
            public String getFilename() {
                return "import.xls";
            }
        });
        org.springframework.http.HttpHeaders headers = new org.springframework.http.HttpHeaders();
        headers.setContentType(org.springframework.http.MediaType.MULTIPART_FORM_DATA);
        headers.set("X-Access-Token", token);
        // Posts to the server's fixed port, the one the DEFINED_PORT setting starts it on.
        String answer = new org.springframework.web.client.RestTemplate().postForObject("http://127.0.0.1:8104" + path,
                new org.springframework.http.HttpEntity<>(form, headers), String.class);
        // Only the result object is returned; callers read successCount and errorMessage from it.
        return com.alibaba.fastjson.JSON.parseObject(answer).getJSONObject("result");
    }

    @Test
    void importFilesAndPersons() throws Exception {
        String token = AgxtTestUser.token(jdbc, "agxt_t24e", "T24E");
        // The generated event number is SJ, then today's date as yyyyMMdd, then 9901, so the
        // cleanup must use the same computed value.
        String day = cn.hutool.core.date.DateUtil.format(new java.util.Date(), "yyyyMMdd");
        jdbc.update("delete from tab_agxt_anjuanxx where ASJBH in ('AJT24E5', ?)", "SJ" + day + "9901");
        jdbc.update("delete from t_asjxx where ASJBH in ('AJT24E5', ?)", "SJ" + day + "9901");
        jdbc.update("delete from tab_agxt_ryxx where ASJBH = 'AJT24E5'");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, i_del_flag) values ('T24E5', 'AJT24E5', '人员案件', 0)");
        // an event number of the generated form SJ + date + counter is accepted, a bare prefix is not
        com.alibaba.fastjson.JSONObject files = upload("/v1/anjuan/importExcel", token, new String[][]{
                {"案卷类型", "交办人警号", "经办人警号", "案件编码", "事件编码"}, {"1", "agxt_t24e", "agxt_t24e", "AJT24E5", ""},
                {"0", "", "", "", "SJ" + day + "9901"}, {"0", "", "", "", "SJ2026"}, {"1", "agxt_t24e", "agxt_t24e", "AJT24E5", ""}});
        assertEquals(2, files.getIntValue("successCount"), files.toJSONString());
        assertEquals("第3行事件编号不符合规定", files.getJSONArray("errorMessage").getString(0));
        // a case number given twice in one file makes one file
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_agxt_anjuanxx where ASJBH = 'AJT24E5'", Integer.class));
        // JIAOBRMC holds the user's name found from the officer number given in the sheet.
        assertEquals("测试agxt_t24e", jdbc.queryForObject("select JIAOBRMC from tab_agxt_anjuanxx where ASJBH = 'AJT24E5'", String.class));

        String[] header = {"案件编号", "姓名", "证件号码"};
        com.alibaba.fastjson.JSONObject persons = upload("/v1/anjian/importExcel/ajxgry", token, new String[][]{header,
                {"AJT24E5", "相关人甲", "110"}, {"AJT24E-NONE", "相关人乙", "120"}});
        // AJT24E-NONE has no case, so only the first person is stored.
        assertEquals(1, persons.getIntValue("successCount"), persons.toJSONString());
        assertEquals("相关人甲", jdbc.queryForObject("select XM from tab_agxt_ryxx where ASJBH = 'AJT24E5'", String.class));
    }
}
