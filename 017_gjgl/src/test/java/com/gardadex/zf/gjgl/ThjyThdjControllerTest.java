/*
 * Registers talks for the shared test person and checks the cell-filtered list, the detail view
 * and the soft delete, which flags every talk of that person. A person number too long for its
 * column must give a failure message.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** 谈话教育: register a talk, list, details, soft delete. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ThjyThdjControllerTest extends GjglTestSupport {

    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM tab_szpt_thjy_thdj WHERE rybh LIKE 'GT%'");
    }

    @Test
    void talkLifecycle() throws Exception {
        ok(post("/v1/thjy/addThdj").contentType(MediaType.APPLICATION_JSON).content("{\"rybh\":\"GT0001\",\"thlx\":\"1\","
                + "\"thgy\":\"谈话概要\",\"gjmj\":\"王警官\",\"thsj\":\"2026-03-01 09:00:00\",\"thjssj\":\"2026-03-01 09:30:00\"}"));
        // The talk was posted with only rybh, yet it is found by cell GTJS01, so the cell comes
        // from the person row the base class inserts.
        JsonNode page = ok(post("/v1/thjy/thyjPageList").contentType(MediaType.APPLICATION_JSON).content("{\"jsh\":\"GTJS01\"}"));
        assertEquals(1, page.get("total").asInt());
        JsonNode row = page.get("records").get(0);
        // rymc is the person's name, looked up from that person row.
        assertEquals("测试张三", row.get("rymc").asText());
        // qzsj joins the hour and minute of the start and end with a tilde: a 09:00:00 start and a
        // 09:30:00 end give 09:00 ~ 09:30.
        assertEquals("09:00 ~ 09:30", row.get("qzsj").asText());

        JsonNode one = ok(get("/v1/thjy/getThjy").param("rybh", "GT0001"));
        assertEquals("谈话概要", one.get("thgy").asText());

        // Delete is a PUT keyed by the person; it keeps the row with is_deleted set to 1, and the
        // list then hides it.
        ok(put("/v1/thjy/deleteThjy").param("rybh", "GT0001"));
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM tab_szpt_thjy_thdj WHERE rybh = 'GT0001'", Integer.class));
        assertEquals(0, ok(post("/v1/thjy/thyjPageList").contentType(MediaType.APPLICATION_JSON).content("{\"jsh\":\"GTJS01\"}"))
                .get("total").asInt());
    }

    @Test
    void deleteFlagsEveryTalkOfThePerson() throws Exception {
        for (String thsj : new String[]{"2026-03-01 09:00:00", "2026-03-02 09:00:00"}) {
            ok(post("/v1/thjy/addThdj").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"rybh\":\"GT0001\",\"thlx\":\"1\",\"thsj\":\"" + thsj + "\",\"thjssj\":\"" + thsj + "\"}"));
        }
        ok(put("/v1/thjy/deleteThjy").param("rybh", "GT0001"));
        // Both talks of the person are flagged, not only the latest.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM tab_szpt_thjy_thdj WHERE rybh = 'GT0001' AND is_deleted = 1", Integer.class));
    }

    @Test
    void failedRegistrationIsReported() throws Exception {
        // a person number longer than its column cannot be stored
        JsonNode body = call(post("/v1/thjy/addThdj").contentType(MediaType.APPLICATION_JSON)
                .content("{\"rybh\":\"GT" + "9".repeat(80) + "\",\"thlx\":\"1\"}"));
        // The failure comes back with HTTP 200 and this message, since call only checks the
        // status.
        assertEquals("添加失败", body.get("message").asText());
    }
}
