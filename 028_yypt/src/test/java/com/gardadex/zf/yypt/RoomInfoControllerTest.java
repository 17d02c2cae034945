/*
 * Seeds room and application rows on top of the shared fixtures, then checks, as the province
 * user, the room list for type ytzx, the use statistics for one department and the Excel export.
 * JUnit runs the inherited @BeforeEach first, so the dictionary that turns room code '3' into 监房
 * is present before any request is made.
 */
package com.gardadex.zf.yypt;

import com.fasterxml.jackson.databind.JsonNode;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletResponse;

import java.io.ByteArrayInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/** 房间信息: rooms per type, room use per department and work group, Excel export. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class RoomInfoControllerTest extends YyptTestSupport {

    /**
     * This is the province user's username, not a department id. Its realname 省厅测试用户 is what the
     * export's 导出人 line is checked against.
     */
    private static final String USER = "yt_prov";

    @BeforeEach
    void rows() {
        jdbc.update("DELETE FROM TAB_YYPT_FJSJ WHERE s_id LIKE 'yt_%'");
        // Clears every ytzx row, not only the test ones, so the room query below returns exactly
        // the one row inserted next.
        jdbc.update("DELETE FROM TAB_YYPT_FJSJ WHERE gzdlx = 'ytzx'");
        jdbc.update("INSERT INTO TAB_YYPT_FJSJ(s_id, gzdlx, fjlx, zs, ysy, wsy, dt_update_time) VALUES ('yt_fj1', 'ytzx', '3', 10, 4, 6, now())");
        jdbc.update("DELETE FROM TAB_YYPT_YYDJ WHERE id LIKE 'yt_room%'");
        jdbc.update("DELETE FROM TAB_YYPT_FJXX WHERE yydj_id LIKE 'yt_room%'");
        jdbc.update("INSERT INTO TAB_YYPT_YYDJ(id, sqdh, sqlx, sqr, cbbm, cbbmmc, gzzmc, sqsj, shzt) VALUES"
                + " ('yt_room1', 'YTR1', 'D', 'a', 'yt_room_bm', '测试部门', '测试组', now(), '2'),"
                + " ('yt_room2', 'YTR2', 'D', 'b', 'yt_room_bm', '测试部门', '测试组', now(), '2'),"
                + " ('yt_room3', 'YTR3', 'D', 'c', 'yt_room_bm', '测试部门', '测试组', now(), '1')");
        // yt_room3 holds 9 in every column and has shzt '1', so any sum of 9 or more would mean
        // that row was counted.
        jdbc.update("INSERT INTO TAB_YYPT_FJXX(id, yydj_id, drj, srj, bgs, zls, lczhs, wdryzbs) VALUES"
                + " ('yt_room1f', 'yt_room1', 1, 2, 3, 4, 5, 6), ('yt_room2f', 'yt_room2', 1, 0, 0, 0, 0, 0), ('yt_room3f', 'yt_room3', 9, 9, 9, 9, 9, 9)");
    }

    @Test
    void roomInfoUseAndExport() throws Exception {
        JsonNode rooms = ok(USER, get("/v1/room/getInfo").param("type", "ytzx"));
        assertEquals(1, rooms.size());
        assertEquals("监房", rooms.get(0).get("fjlx").asText());
        assertEquals(6, rooms.get(0).get("wsy").asInt());

        // only approved applications of the 省留置中心 type count
        JsonNode use = ok(USER, get("/v1/room/getUseStat").param("type", "slzzx").param("cbbm", "yt_room_bm"));
        assertEquals(1, use.get("total").asInt());
        JsonNode row = use.get("records").get(0);
        assertEquals("测试组", row.get("gzzmc").asText());
        // The value 2 is drj of yt_room1 plus yt_room2 (1 + 1); if yt_room3 were included it would
        // be 11.
        assertEquals(2, row.get("drj").asInt());
        // dczhs is read from the lczhs column: 5 from yt_room1 plus 0 from yt_room2.
        assertEquals(5, row.get("dczhs").asInt());
        assertEquals(6, row.get("wdzbs").asInt());

        // The request is performed directly rather than through ok(), because the body is a
        // workbook and not a JSON Result, so the token header is added by hand.
        MockHttpServletResponse xls = mockMvc.perform(get("/v1/room/export").param("type", "slzzx").param("cbbm", "yt_room_bm")
                .header("X-Access-Token", token(USER)).header("User-Agent", "Mozilla/5.0")).andReturn().getResponse();
        assertEquals(200, xls.getStatus());
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xls.getContentAsByteArray()))) {
            Sheet sheet = wb.getSheetAt(0);
            StringBuilder text = new StringBuilder();
            // Joins every cell's text with '|' so the checks can find a value anywhere in the
            // sheet and print the whole sheet on failure.
            sheet.forEach(r -> r.forEach(c -> text.append(c.toString()).append('|')));
            assertTrue(text.toString().contains("测试部门"), text.toString());
            assertTrue(text.toString().contains("导出人:省厅测试用户"), text.toString());
        }
    }
}
