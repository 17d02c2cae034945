/*
 * Integration tests for the appointment endpoints, run through MockMvc with the application on a
 * fixed port. Before each test, rows wipes and reinserts two registrations with their person,
 * vehicle and room rows, all with ids starting yt_. Tests call endpoints through ok as yt_prov and
 * check columns directly through jdbc, both from YyptTestSupport.
 */
package com.gardadex.zf.yypt;

import com.fasterxml.jackson.databind.JsonNode;

import cn.hutool.core.date.DateUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** 预约管理: list, status, notice, notice details, evacuation, number. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AppointmentControllerTest extends YyptTestSupport {

    /**
     * User passed to every ok call; the inserted registrations instead carry user_id yt_prov_user.
     */
    private static final String USER = "yt_prov";

    @BeforeEach
    void rows() {
        // Clears what earlier tests changed, such as shzt set to 2 or a vehicle clzt set to 1, so
        // each test starts from the same rows.
        jdbc.update("DELETE FROM TAB_YYPT_YYDJ WHERE id LIKE 'yt_%'");
        for (String t : new String[]{"TAB_YYPT_RYXX", "TAB_YYPT_BCHRYXX", "TAB_YYPT_CLXX", "TAB_YYPT_FJXX"}) {
            jdbc.update("DELETE FROM " + t + " WHERE yydj_id LIKE 'yt_%'");
        }
        // yt_b is type B, shzt 1, waiting on role case_monitor; yt_c is type C, shzt 2, with no
        // role; PROV fills tbdw and cbbm of both.
        jdbc.update("INSERT INTO TAB_YYPT_YYDJ(id, sqdh, sqlx, sqr, user_id, tbdw, tbdwmc, cbbm, cbbmmc, gzzmc, sqsj, csdz, shzt, cur_role_code, bz) VALUES"
                + " ('yt_b', 'YTSQ0001', 'B', '申请人B', 'yt_prov_user', ?, '测试省厅', ?, '测试省厅', '一组', now(), '地址B', '1', 'case_monitor', '备注B'),"
                + " ('yt_c', 'YTSQ0002', 'C', '申请人C', 'yt_prov_user', ?, '测试省厅', ?, '测试省厅', '二组', now(), '地址C', '2', NULL, '备注C')",
                PROV, PROV, PROV, PROV);
        // yt_b gets one unhandled person (clzt 0, WJKH) and one handled (clzt 1, GAKH), which the
        // list and notice tests count.
        jdbc.update("INSERT INTO TAB_YYPT_BCHRYXX(id, yydj_id, fxdj, rymc, kflx, clzt) VALUES"
                + " ('yt_b1', 'yt_b', '1', '王五', 'WJKH', '0'), ('yt_b2', 'yt_b', '3', '赵六', 'GAKH', '1')");
        // yt_c gets one handled resident, one unhandled vehicle and one room row with the counts 1
        // to 9.
        jdbc.update("INSERT INTO TAB_YYPT_RYXX(id, yydj_id, rymc, xb, dwzw, lxdh, clzt) VALUES ('yt_r1', 'yt_c', '孙八', '1', '科员', '13900000000', '1')");
        jdbc.update("INSERT INTO TAB_YYPT_CLXX(id, yydj_id, cph, clpp, clys, clzt) VALUES ('yt_c1', 'yt_c', '京A12345', '红旗', '黑', '0')");
        jdbc.update("INSERT INTO TAB_YYPT_FJXX(id, yydj_id, wdryzbs, lczhs, nsryzbs, drj, srj, bgs, zls, wdzhs, chzhs)"
                + " VALUES ('yt_f1', 'yt_c', 1, 2, 3, 4, 5, 6, 7, 8, 9)");
    }

    @Test
    void listMarksUnhandledPersonsAndPendingApprover() throws Exception {
        // sqdh YTSQ with sqlx B narrows the list to yt_b, so total is exactly 1 even with other
        // rows in the table.
        JsonNode page = ok(USER, get("/appointment/list").param("sqlx", "B").param("sqdh", "YTSQ"));
        assertEquals(1, page.get("total").asInt());
        JsonNode row = page.get("records").get(0);
        assertEquals("yt_b", row.get("id").asText());
        assertEquals("1", row.get("clzt").asText());   // 王五 is not handled yet
        assertEquals(1, row.get("shrbm").asInt());      // waits for the user's role
        assertEquals(2, row.get("js").asInt());         // case_monitor

        // yt_c has no interviewee rows, so its flag can only come from its resident or vehicle
        // rows.
        JsonNode c = ok(USER, get("/appointment/list").param("sqlx", "C").param("sqdh", "YTSQ"));
        assertEquals("1", c.get("records").get(0).get("clzt").asText()); // the car is not handled yet
    }

    @Test
    void listWorksForAUserOfTwoDepartments() throws Exception {
        // A second department for the same user must not duplicate yt_b in the list.
        jdbc.update("INSERT INTO sys_user_depart(id, user_id, dep_id) VALUES ('yt_prov_user_d2', 'yt_prov_user', ?)", CITY);
        assertEquals(1, ok(USER, get("/appointment/list").param("sqlx", "B").param("sqdh", "YTSQ")).get("total").asInt());
    }

    @Test
    void statusNoticeDetailsAndEvacuation() throws Exception {
        ok(USER, get("/appointment/changStatus").param("id", "yt_b").param("shzt", "2"));
        assertEquals("2", jdbc.queryForObject("SELECT shzt FROM TAB_YYPT_YYDJ WHERE id = 'yt_b'", String.class));

        JsonNode tzsB = ok(USER, post("/appointment/noticeIssued").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"yt_b\",\"tzs\":\"通知书B\"}"));
        // blzrysl counts both yt_b people whatever their clzt; wjkhsl and gakhsl split them by
        // kflx, one each.
        assertEquals(2, tzsB.get("blzrysl").asInt());
        assertEquals(1, tzsB.get("wjkhsl").asInt());
        assertEquals(1, tzsB.get("gakhsl").asInt());
        assertEquals("通知书B", jdbc.queryForObject("SELECT tzs FROM TAB_YYPT_YYDJ WHERE id = 'yt_b'", String.class));

        // type C reads the rooms through FZ.TAB_YYPT_FJXX
        JsonNode tzsC = ok(USER, post("/appointment/noticeIssued").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"yt_c\"}"));
        // drj is the fourth room column, inserted as 4; this request carries no tzs and still
        // succeeds.
        assertEquals(4, tzsC.get("swcTabYyptFjxx").get("drj").asInt());
        assertEquals("孙八", tzsC.get("lxr").asText());
        assertEquals(1, tzsC.get("swcrzrysl").asInt());
        assertEquals(1, tzsC.get("swcclsl").asInt());

        // The vehicle DTO carries bz 备注C, taken from the registration row.
        JsonNode detail = ok(USER, get("/appointment/tzsxq").param("id", "yt_c").param("sqlx", "C"));
        assertEquals("科员", detail.get("rzryDTOList").get(0).get("dwzw").asText());
        assertEquals("京A12345", detail.get("clxxDTOList").get(0).get("cph").asText());
        assertEquals("备注C", detail.get("clxxDTOList").get(0).get("bz").asText());

        // Type 3 with the registration id, not the vehicle row id, moves yt_c1 from clzt 0 to 1.
        ok(USER, post("/appointment/evacuate").contentType(MediaType.APPLICATION_JSON)
                .content("{\"type\":\"3\",\"parentIds\":[\"yt_c\"],\"clzt\":\"1\"}"));
        assertEquals("1", jdbc.queryForObject("SELECT clzt FROM TAB_YYPT_CLXX WHERE id = 'yt_c1'", String.class));
    }

    @Test
    void numberCountsUpPerYear() throws Exception {
        // Numbers are YT, the four-digit year, 00, then a counter; YTyyyy001001 minus this prefix
        // leaves 1001.
        String prefix = "YT" + DateUtil.format(new Date(), "yyyy") + "00";
        long first = Long.parseLong(ok(USER, get("/appointment/getNumber").param("sqlx", "YT")).asText().substring(prefix.length()));
        long second = Long.parseLong(ok(USER, get("/appointment/getNumber").param("sqlx", "YT")).asText().substring(prefix.length()));
        // The counter may be past its start from earlier calls, so only a lower bound holds, while
        // two calls in a row differ by one.
        assertTrue(first >= 1001);
        assertEquals(first + 1, second);
    }
}
