/*
 * Checks the roll-call endpoints against two seeded rows in one cell: the per-cell summary counts,
 * the per-person list with paging and status text, and the Excel export. These rows are reset
 * before every test, after the shared person row that the base class inserts.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import java.io.ByteArrayInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/** 出勤签到: roll-call per cell, per person, Excel export. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class GjglCqqdControllerTest extends GjglTestSupport {

    @BeforeEach
    void rows() {
        jdbc.update("DELETE FROM tab_szpt_gjgl_cqqd WHERE jsh = 'GTJS01'");
        // One person has dmzt 1 and the other NULL, so the summary below expects zbrs 2, qdrs 1
        // and wqrs 1.
        jdbc.update("INSERT INTO tab_szpt_gjgl_cqqd(s_id, jsh, jqh, dmrq, xm, rybh, bc, dmzt, ssdw) VALUES"
                + " ('gt_cq1', 'GTJS01', 'GTJQ01', '2026-03-01 08:00:00', '测试张三', 'GT0001', '早班', 1, '测试所'),"
                + " ('gt_cq2', 'GTJS01', 'GTJQ01', '2026-03-01 08:00:00', '测试李四', 'GT0002', '早班', NULL, '测试所')");
    }

    @Test
    void rollCallListsAndExport() throws Exception {
        JsonNode page = ok(get("/v1/cqqd/cqqdPageList").param("jsh", "GTJS01").param("dmrq", "2026-03-01"));
        JsonNode row = page.get("records").get(0);
        assertEquals(2, row.get("zbrs").asInt());
        assertEquals(1, row.get("qdrs").asInt());
        assertEquals(1, row.get("wqrs").asInt());

        // With a page size of 1 the total is still 2. The signed-in person is expected on page 1
        // and the other on page 2, so the list order is part of what is checked.
        JsonNode persons = ok(get("/v1/cqqd/ryPageList").param("jsh", "GTJS01").param("pageSize", "1"));
        assertEquals(2, persons.get("total").asInt());
        assertEquals(1, persons.get("records").size());
        assertEquals("已签到", persons.get("records").get(0).get("dmztfy").asText());
        JsonNode second = ok(get("/v1/cqqd/ryPageList").param("jsh", "GTJS01").param("pageNo", "2").param("pageSize", "1"));
        assertEquals("未签到", second.get("records").get(0).get("dmztfy").asText());

        // The export answer is a binary workbook, not JSON, so the request goes through MockMvc
        // directly and the token header is added by hand.
        byte[] xls = mockMvc.perform(get("/v1/cqqd/exportXls").param("jsh", "GTJS01")
                .header("X-Access-Token", token()).header("User-Agent", "Mozilla/5.0")).andReturn().getResponse().getContentAsByteArray();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            StringBuilder text = new StringBuilder();
            // All cells are flattened into one pipe-separated string, so the check finds the cell
            // number anywhere on the first sheet and prints the whole sheet on failure.
            wb.getSheetAt(0).forEach(r -> r.forEach(c -> text.append(c.toString()).append('|')));
            assertTrue(text.toString().contains("GTJS01"), text.toString());
        }
    }
}
