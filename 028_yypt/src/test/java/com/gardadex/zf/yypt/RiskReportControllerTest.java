/*
 * Integration tests for the v2 risk report endpoints. Before each test, clean deletes report,
 * link, detail and summary rows of the three test departments. reportAuditSummaryAndStatistics
 * carries one report from the city user's save through its audit, a summary report to the
 * province, the province's audit and the statistics; rulesOfReportAndAudit checks each refusal
 * message; importExcel posts a built workbook over real HTTP.
 */
package com.gardadex.zf.yypt;

import com.fasterxml.jackson.databind.JsonNode;

import cn.hutool.core.date.DateUtil;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** 风险报告v2: report, audit, summary report, statistics, Excel import. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class RiskReportControllerTest extends YyptTestSupport {

    /**
     * City user that files and first audits the report; PROV_USER audits the summary sent to PROV.
     */
    private static final String CITY_USER = "yt_city";
    private static final String PROV_USER = "yt_prov";

    /**
     * Two detail rows: the first is complete, with explanations for sfazqxsp and item 1 of
     * sfybwmbaxw; the second has no cbbm, date or flags, and the save must still accept it.
     */
    private static final String REPORT = "{\"ajjgbmfzr\":\"负责人\",\"lxfs\":\"123\",\"zt\":\"1\",\"list\":["
            + "{\"cbbm\":\"yt_city\",\"cbbmmc\":\"测试市局\",\"thdx\":\"对象一\",\"thsj\":\"2026-01-05\",\"thdd\":\"1\",\"fxypdj\":2,"
            + "\"sfazqxsp\":0,\"sfybwmbaxw\":[\"1\"],\"riskQksmReq\":{\"sfazqxsp\":\"未按权限审批\",\"sfybwmbaxw\":{\"1\":\"关闭录音\"}}},"
            + "{\"cbbmmc\":\"测试市局\",\"thdx\":\"对象二\",\"thdd\":\"2\",\"fxypdj\":3}]}";

    @BeforeEach
    void clean() {
        // SQL list literal of the three test department ids, used in every delete below.
        String depts = "('" + PROV + "','" + CITY + "','" + CITY2 + "')";
        // Deletes run child first: details are found through link rows and link rows through
        // report rows, so removing reports first would leave the rest unreachable by these
        // queries.
        jdbc.update("DELETE FROM TAB_YYPT_FXSBMX WHERE s_id IN (SELECT fxmx_id FROM TAB_YYPT_DJMXGL WHERE fxdj_id IN"
                + " (SELECT id FROM TAB_YYPT_FXSBDJ WHERE tbdw IN " + depts + " OR shbm IN " + depts + "))");
        jdbc.update("DELETE FROM TAB_YYPT_DJMXGL WHERE fxdj_id IN (SELECT id FROM TAB_YYPT_FXSBDJ WHERE tbdw IN " + depts + " OR shbm IN " + depts + ")");
        jdbc.update("DELETE FROM TAB_YYPT_FXSBDJ WHERE tbdw IN " + depts + " OR shbm IN " + depts);
        // Summary rows match on tbdw or hzbm, covering both the reporting and the receiving side.
        jdbc.update("DELETE FROM TAB_YYPT_FXHZTJ WHERE tbdw IN " + depts + " OR hzbm IN " + depts);
    }

    @Test
    void reportAuditSummaryAndStatistics() throws Exception {
        // the city unit reports, its own monitor audits
        String djId = ok(CITY_USER, post("/v2/risk/save").contentType(MediaType.APPLICATION_JSON).content(REPORT)).asText();
        // todayReport, self, list and fxmx all see the new report from the city user's side: one
        // report, two details.
        JsonNode today = ok(CITY_USER, get("/v2/risk/todayReport"));
        assertEquals(djId, today.get("id").asText());
        assertEquals(2, today.get("list").size());
        assertEquals(1, ok(CITY_USER, get("/v2/risk/self")).get("total").asInt());
        assertEquals(djId, ok(CITY_USER, get("/v2/risk/list")).get("records").get(0).get("id").asText());
        JsonNode details = ok(CITY_USER, get("/v2/risk/fxmx").param("id", djId));
        assertEquals(2, details.get("page").get("total").asInt());
        // qksm returns the explanations from riskQksmReq; REPORT's first row supplies two.
        JsonNode explain = ok(CITY_USER, get("/v2/risk/qksm").param("djid", djId));
        assertEquals(2, explain.size());
        ok(CITY_USER, post("/v2/risk/audit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + djId + "\",\"pass\":true,\"remark\":\"通过\"}"));
        // The saved zt was 1; approval moves it to 2, rejection to 3 as the next test shows.
        assertEquals("2", jdbc.queryForObject("SELECT zt FROM TAB_YYPT_FXSBDJ WHERE id = ?", String.class, djId));

        // summary report to the province, audited there, then counted
        String hzId = ok(CITY_USER, post("/v2/risk/hzsb")).asText();
        // hzsb creates a report row addressed to PROV and sets it as parent_id of the approved
        // city report.
        assertEquals(PROV, jdbc.queryForObject("SELECT shbm FROM TAB_YYPT_FXSBDJ WHERE id = ?", String.class, hzId));
        assertEquals(hzId, jdbc.queryForObject("SELECT parent_id FROM TAB_YYPT_FXSBDJ WHERE id = ?", String.class, djId));
        ok(PROV_USER, post("/v2/risk/audit").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + hzId + "\",\"pass\":true}"));
        ok(PROV_USER, post("/v2/risk/statistic").param("id", hzId));

        String day = DateUtil.formatDate(new Date());
        // One summary row for today; zrs 2 matches the two entries in REPORT.
        JsonNode summary = ok(PROV_USER, get("/v2/risk/summaryList").param("queryDate", day).param("queryDateEnd", day));
        assertEquals(1, summary.size());
        assertEquals(2, summary.get(0).get("zrs").asInt());
        assertEquals(1, summary.get(0).get("gfxrs").asInt());
        assertEquals(1, summary.get(0).get("qxsp").asInt());
        assertEquals("测试市局", summary.get(0).get("tbdwmc").asText());
        JsonNode summaryDetail = ok(PROV_USER, get("/v2/risk/summaryDetail").param("id", summary.get(0).get("id").asText()));
        assertEquals(2, summaryDetail.get("list").size());

        // recalculating the day keeps one summary row per unit and department
        ok(PROV_USER, post("/v2/risk/refreshStatistics").param("day", day));
        // Counted straight from TAB_YYPT_FXHZTJ, so an extra insert instead of a replace would
        // show as 2.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM TAB_YYPT_FXHZTJ WHERE hzbm = ?", Integer.class, PROV));

        // CITY filed and CITY2 did not, giving zs 2, ysb 1, wsb 1; sbzt 0 then lists CITY2.
        JsonNode stat = ok(PROV_USER, get("/v2/risk/sbtj"));
        assertEquals(2, stat.get("zs").asInt());
        assertEquals(1, stat.get("ysb").asInt());
        assertEquals(1, stat.get("wsb").asInt());
        JsonNode missing = ok(PROV_USER, get("/v2/risk/sbtjmx").param("sbzt", "0"));
        assertEquals(CITY2, missing.get(0).get("tbdw").asText());
        // Read as the province: its own unit name and the two risk rows of today's summary.
        JsonNode declare = ok(PROV_USER, get("/v2/risk/summaryDeclare"));
        assertEquals("测试省厅", declare.get("tbdwmc").asText());
        assertEquals(2, declare.get("riskList").size());
    }

    @Test
    void rulesOfReportAndAudit() throws Exception {
        // refused returns the message of a rejected call, compared below with the expected text.
        String djId = ok(CITY_USER, post("/v2/risk/save").contentType(MediaType.APPLICATION_JSON).content(REPORT)).asText();
        // one report per unit and day
        assertEquals("已经登记过风险报告, 请刷新页面", refused(CITY_USER, post("/v2/risk/save").contentType(MediaType.APPLICATION_JSON).content(REPORT)));
        // only the monitor of the report's reviewing department audits it
        assertEquals("当前用户没有审核权限", refused(PROV_USER, post("/v2/risk/audit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + djId + "\",\"pass\":true}")));
        // a rejected report goes back to state 3
        ok(CITY_USER, post("/v2/risk/audit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + djId + "\",\"pass\":false,\"remark\":\"退回\"}"));
        assertEquals("3", jdbc.queryForObject("SELECT zt FROM TAB_YYPT_FXSBDJ WHERE id = ?", String.class, djId));
        // only reports waiting for audit can be audited
        assertEquals("当前状态不是待审核状态", refused(CITY_USER, post("/v2/risk/audit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + djId + "\",\"pass\":true}")));
        // nothing approved today: no summary report
        assertEquals("没有需要汇总上报的风险报告", refused(CITY_USER, post("/v2/risk/hzsb")));
    }

    @Test
    void importExcel() throws Exception {
        // Title in row 0, a note in row 1, headers in row 2 and the data in row 3, so the import
        // must skip two lines before the headers.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            Sheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("风险明细");
            sheet.createRow(1).createCell(0).setCellValue("说明");
            // Column i of the data row pairs with head[i]; the asserts trace 外出工作点 to thdd 1, 高 to
            // fxypdj 3 and 测试市局二 to CITY2.
            String[] head = {"承办部门", "谈话对象姓名", "谈话对象单位及职务", "谈话地点", "风险研判等级", "是否按照权限审批", "是否超时谈话", "单人谈话"};
            String[] data = {"测试市局二", "对象X", "科员", "外出工作点", "高", "未审批", "超时", "单人谈话说明"};
            Row h = sheet.createRow(2);
            Row d = sheet.createRow(3);
            for (int i = 0; i < head.length; i++) {
                h.createCell(i).setCellValue(head[i]);
                d.createCell(i).setCellValue(data[i]);
            }
            // Written inside the try so out holds the bytes before the workbook closes.
            wb.write(out);
        }
        // over HTTP: the service casts the request to a MultipartHttpServletRequest, which the
        // running server gives and MockMvc behind the Shiro filter does not
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename by default, and without one Spring sends the part as a
        // plain form field instead of a file.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "risk.xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        // This call bypasses ok, so the token for CITY_USER is set by hand.
        headers.set("X-Access-Token", token(CITY_USER));
        // DEFINED_PORT starts the application on its configured port, which this URL expects to be
        // 8128.
        String body = new RestTemplate().postForObject("http://127.0.0.1:8128/v2/risk/importExcel",
                new HttpEntity<>(form, headers), String.class);
        JsonNode list = objectMapper.readTree(body).get("result");
        assertEquals(1, list.size());
        JsonNode row = list.get(0);
        assertEquals(CITY2, row.get("cbbm").asText());
        assertEquals("1", row.get("thdd").asText());
        assertEquals(3, row.get("fxypdj").asInt());
        assertEquals(0, row.get("sfazqxsp").asInt());   // a reason given means "no"
        assertEquals(1, row.get("sfcsth").asInt());     // a note given means "yes"
        // The 单人谈话 column sets item 4 of sfybwmbaxw and keeps its text as that item's explanation.
        assertTrue(row.get("sfybwmbaxw").toString().contains("4"));
        assertEquals("单人谈话说明", row.get("riskQksmReq").get("sfybwmbaxw").get("4").asText());
    }
}
