/*
 * Walks a violation record through registration, its unhandled list entry, disposal with two
 * codes, the merged detail view and the records the disposal creates, then batch disposal. Further
 * tests check that a batch with a bad item leaves earlier items unchanged. They also check that
 * unknown ids, unknown codes or a missing id fail with success false. Paths here have no /v1
 * prefix.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** 违规处置: register, list, dispose (single and batch), view the records a disposal makes. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class WgczControllerTest extends GjglTestSupport {

    @BeforeEach
    void clean() {
        // Clears the safety-check, restraint-application and violation rows of the test person,
        // since the single-row lookups below would fail on leftovers.
        jdbc.update("DELETE FROM tab_szpt_gjgl_jsaqjc WHERE rybh = ?", RYBH);
        jdbc.update("DELETE FROM tab_szpt_xjsy_xjsq WHERE rybh = ?", RYBH);
        jdbc.update("DELETE FROM tab_szpt_gjgl_wgdj WHERE rybh = ?", RYBH);
    }

    @Test
    void registerDisposeAndView() throws Exception {
        ok(post("/wgcz/addWgdj").contentType(MediaType.APPLICATION_JSON).content("{\"rybh\":\"GT0001\",\"wgxz\":\"打架\","
                + "\"wgsj\":\"2026-03-01 08:00:00\",\"wgnr\":\"与他人打架\",\"djgw\":\"监控岗\",\"djr\":\"王警官\",\"djsj\":\"2026-03-01 08:10:00\"}"));
        JsonNode page = ok(post("/wgcz/pageList").contentType(MediaType.APPLICATION_JSON).content("{\"jsh\":\"GTJS01\"}"));
        assertEquals(1, page.get("total").asInt());
        JsonNode row = page.get("records").get(0);
        // A new registration lists as not handled.
        assertEquals("未处置", row.get("czzt").asText());
        String sid = row.get("sid").asText();

        // 0 监室安全检查 + 1 加戴械具
        ok(post("/wgcz/handleWgcz").contentType(MediaType.APPLICATION_JSON).content("{\"sid\":\"" + sid + "\",\"czfs\":\"0,1\","
                + "\"rybh\":\"GT0001\",\"wgqk\":\"检查情况\",\"fj\":\"a.jpg\",\"syxjzl\":\"手铐\",\"sqly\":\"打架\",\"nsyxjts\":3,"
                + "\"xjsyksrq\":\"2026-03-01\",\"xjsyjsrq\":\"2026-03-04\",\"jdsqr\":\"王警官\",\"jdsqrq\":\"2026-03-01\"}"));
        row = ok(post("/wgcz/pageList").contentType(MediaType.APPLICATION_JSON).content("{\"jsh\":\"GTJS01\"}")).get("records").get(0);
        assertEquals("已处置", row.get("czzt").asText());
        // The stored codes 0 and 1 come back as their names joined by a comma.
        assertEquals("监室安全检查,加戴械具", row.get("czfs").asText());

        // The detail view merges the person's name, the safety-check text and the restraint kind
        // from the records the disposal wrote.
        JsonNode view = ok(get("/wgcz/viewWgdj").param("sid", sid));
        assertEquals("测试张三", view.get("rymc").asText());
        assertEquals("检查情况", view.get("wgqk").asText());
        assertEquals("手铐", view.get("syxjzl").asText());

        // Code 0 is expected to create exactly one safety-check row, linked back through wgdjsid.
        String jsaqjcId = jdbc.queryForObject("SELECT s_id FROM tab_szpt_gjgl_jsaqjc WHERE wgdjsid = ?", String.class, sid);
        assertEquals(sid, ok(get("/wgcz/viewJsaqjc").param("sid", jsaqjcId)).get("wgdjsid").asText());
        // Code 1 is expected to create a restraint application for the person, still in approval
        // status 0.
        String sqId = jdbc.queryForObject("SELECT s_id FROM tab_szpt_xjsy_xjsq WHERE rybh = ?", String.class, RYBH);
        JsonNode sq = ok(get("/wgcz/viewJdxjsq").param("sid", sqId));
        assertEquals("0", sq.get("spzt").asText());

        ok(post("/wgcz/handleBatch").contentType(MediaType.APPLICATION_JSON).content("[{\"sid\":\"" + sid + "\",\"czfs\":\"3\"}]"));
        // Batch code 3 is stored in czfs as its display text, not as the code.
        assertEquals("无需处置", jdbc.queryForObject("SELECT czfs FROM tab_szpt_gjgl_wgdj WHERE s_id = ?", String.class, sid));
    }

    @Test
    void batchWithMissingCodeRollsBackEarlierItems() throws Exception {
        ok(post("/wgcz/addWgdj").contentType(MediaType.APPLICATION_JSON).content("{\"rybh\":\"GT0001\",\"wgxz\":\"打架\"}"));
        String sid = jdbc.queryForObject("SELECT s_id FROM tab_szpt_gjgl_wgdj WHERE rybh = ?", String.class, RYBH);
        // Both items name the same record and the second lacks czfs, so the batch fails and the
        // first item's change must be rolled back.
        assertFalse(call(post("/wgcz/handleBatch").contentType(MediaType.APPLICATION_JSON)
                .content("[{\"sid\":\"" + sid + "\",\"czfs\":\"3\"},{\"sid\":\"" + sid + "\"}]")).get("success").asBoolean());
        assertEquals("未处置", jdbc.queryForObject("SELECT czzt FROM tab_szpt_gjgl_wgdj WHERE s_id = ?", String.class, sid));
    }

    @Test
    void batchWithUnknownRecordOrCodeFails() throws Exception {
        // An unknown sid, an unknown code 9 and a missing sid parameter each come back as HTTP 200
        // with success false.
        assertFalse(call(post("/wgcz/handleBatch").contentType(MediaType.APPLICATION_JSON).content("[{\"sid\":\"gt-none\",\"czfs\":\"3\"}]"))
                .get("success").asBoolean());
        assertFalse(call(post("/wgcz/handleWgcz").contentType(MediaType.APPLICATION_JSON).content("{\"sid\":\"gt-none\",\"czfs\":\"9\"}"))
                .get("success").asBoolean());
        assertFalse(call(get("/wgcz/viewJsaqjc")).get("success").asBoolean());
    }
}
