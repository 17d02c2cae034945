/*
 * Calls two Excel export endpoints and checks their first sheets for seeded values. sheetText
 * sends a GET with one query parameter and parses the returned bytes with POI. It then flattens
 * each cell of sheet 0 into one string separated by '|', so the assertions are plain substring
 * checks.
 */
package com.gardadex.zf.xkzd;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/**
 * Excel exports /v1/ypxx/exportYpxx and /v1/ycgl/exportScjl hold the rows the query selects.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FileExportControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        MedicalCareRows.reset(jdbc);
    }

    private String sheetText(String url, String param, String value) throws Exception {
        // Each call signs in afresh through MedicalCareRows. The status is not checked, so an
        // error body surfaces as an exception from WorkbookFactory.create.
        byte[] xls = mockMvc.perform(get(url).param(param, value).header("X-Access-Token", MedicalCareRows.token(jdbc)))
                .andReturn().getResponse().getContentAsByteArray();
        StringBuilder text = new StringBuilder();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            Sheet sheet = wb.getSheetAt(0);
            // A Row's iterator visits only cells that exist, so blank columns leave no gap and
            // positions are not kept in the text.
            sheet.forEach(row -> row.forEach(cell -> text.append(cell.toString()).append('|')));
        }
        return text.toString();
    }

    @Test
    void drugsAndMealDeliveriesAreExported() throws Exception {
        MedicalCareRows.drug(jdbc, "TA21YP5", null, null);
        assertTrue(sheetText("/v1/ypxx/exportYpxx", "query", "TA21YP5").contains("测试药TA21YP5"));

        // The sheet must show the meal label checked below and the room name for TA21FJBH; neither
        // is stored in this row, so the export derives them.
        jdbc.update("insert into tab_xkzd_scjl (ID, dxbh, fjbh, cp, scsj, jlsjd, scrymc, tsc, hyjg) values"
                + " ('TA21SC5', 'TA21DXBH', 'TA21FJBH', '米饭TA21', now(), 2, '送餐员TA21', 0, 0)");
        String meals = sheetText("/v1/ycgl/exportScjl", "scrymc", "送餐员TA21");
        assertTrue(meals.contains("米饭TA21") && meals.contains("午餐") && meals.contains("测试房TA21"), meals);
    }
}
