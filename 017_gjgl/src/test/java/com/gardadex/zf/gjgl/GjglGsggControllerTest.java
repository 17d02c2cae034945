/*
 * Drives one notice through add, filtered list, publish, partial edit, detail and batch delete. It
 * also checks that empty or missing ids are refused with a message. Rows are found by the title
 * prefix GT公告, which the cleanup also uses.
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

/** 公示公告: add, list, publish, edit, details, delete. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class GjglGsggControllerTest extends GjglTestSupport {

    @BeforeEach
    void clean() {
        // Every notice this class adds has a title starting with GT公告, so this clears leftovers
        // from earlier runs.
        jdbc.update("DELETE FROM tab_szpt_gjgl_gsgg WHERE bt LIKE 'GT公告%'");
    }

    @Test
    void noticeLifecycle() throws Exception {
        ok(post("/v1/gsgg/addGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"fblx\":\"1\",\"jsbh\":\"GTJS01\","
                + "\"bt\":\"GT公告一\",\"sj\":\"2026-03-01 09:00:00\",\"fbmj\":\"王警官\",\"nr\":\"内容\"}"));
        JsonNode list = ok(get("/v1/gsgg/gsggPageList").param("bt", "GT公告"));
        assertEquals(1, list.get("total").asInt());
        JsonNode row = list.get("records").get(0);
        // A new notice starts unpublished; fbztfy is the display text of the status.
        assertEquals("未发布", row.get("fbztfy").asText());
        assertEquals("2026-03-01 09:00:00", row.get("sj").asText());
        String id = row.get("sid").asText();
        // The creator column is filled from the signed-in user's token, not from the request body.
        assertEquals(USER, jdbc.queryForObject("SELECT s_create_user FROM tab_szpt_gjgl_gsgg WHERE s_id = ?", String.class, id));

        ok(post("/v1/gsgg/bathFbGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"ids\":[\"" + id + "\"]}"));
        // Only sid and nr are sent; the title check below shows that fields left out of the body
        // keep their stored values.
        ok(post("/v1/gsgg/updateGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"sid\":\"" + id + "\",\"nr\":\"新内容\"}"));
        JsonNode one = ok(get("/v1/gsgg/getGsgg").param("id", id));
        assertEquals("新内容", one.get("nr").asText());
        assertEquals("GT公告一", one.get("bt").asText());
        // fbzt 1 filters for published notices, and the one row found now reads as published.
        assertEquals("已发布", ok(get("/v1/gsgg/gsggPageList").param("bt", "GT公告").param("fbzt", "1"))
                .get("records").get(0).get("fbztfy").asText());

        ok(post("/v1/gsgg/bathDelGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"ids\":[\"" + id + "\"]}"));
        assertEquals(0, ok(get("/v1/gsgg/gsggPageList").param("bt", "GT公告")).get("total").asInt());
    }

    /**
     * Refusals still come back with HTTP 200 and a message, so these use call, which does not
     * require success.
     */
    @Test
    void emptyIdsAndBlankIdAreRefused() throws Exception {
        assertEquals("删除失败", call(post("/v1/gsgg/bathDelGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"ids\":[]}"))
                .get("message").asText());
        assertEquals("发布失败", call(post("/v1/gsgg/bathFbGsgg").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .get("message").asText());
        assertEquals("修改失败", call(post("/v1/gsgg/updateGsgg").contentType(MediaType.APPLICATION_JSON).content("{\"nr\":\"x\"}"))
                .get("message").asText());
    }
}
