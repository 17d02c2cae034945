/*
 * Checks the in-custody list that this service fetches over Feign from the person registration
 * app: field mapping, record order and filtering by an admission-day range. Two persons in one
 * test cell are seeded before each test, after the shared rows.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.jeecg.test.AppProcess;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * 在押人员列表: gjgl's /v1/common/zyryPageList fetched over Feign from the real rydj app (rydj-server, port 8122),
 * which this class starts from 022_rydj's exec jar (a test dependency) unless one already answers there.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZyryPageListControllerTest extends GjglTestSupport {

    @BeforeAll
    static void startRydj() throws Exception {
        // Runs once before any test of the class, as a static method, so the other app is up for
        // every test.
        AppProcess.start(AppProcess.jarOnClassPath("022_rydj-1.0.0-exec.jar"), 8122, "rydj-app.log", List.of());
    }

    @BeforeEach
    void persons() {
        jdbc.update("DELETE FROM tab_szpt_zyry_ryxx WHERE xyrbh LIKE 'GTZY%'");
        // The two persons differ in admission time, sex and risk level.
        jdbc.update("INSERT INTO tab_szpt_zyry_ryxx(s_id, xyrbh, xm, xbdm, jsh, fxdj, zszt, rsrq) VALUES"
                + " ('gtzy1', 'GTZY01', '测试在押甲', '1', 'GTZYJS', '2', '5', '2026-03-01 10:00:00'),"
                + " ('gtzy2', 'GTZY02', '测试在押乙', '2', 'GTZYJS', '1', '5', '2026-02-01 10:00:00')");
    }

    @Test
    void custodyListFromRydj() throws Exception {
        JsonNode page = ok(post("/v1/common/zyryPageList").contentType(MediaType.APPLICATION_JSON).content("{\"jsh\":\"GTZYJS\"}"));
        assertEquals(2, page.get("total").asInt());
        JsonNode row = page.get("records").get(0);
        // The later-admitted person comes first, and the fields arrive renamed: xyrbh as rybh, xm
        // as rymc, xbdm as xb, and the admission time as a day only in rssj.
        assertEquals("GTZY01", row.get("rybh").asText());
        assertEquals("测试在押甲", row.get("rymc").asText());
        assertEquals("1", row.get("xb").asText());
        assertEquals("2", row.get("fxdj").asText());
        assertEquals("2026-03-01", row.get("rssj").asText());

        // The range covers only the second person's admission day, so one record is expected.
        JsonNode range = ok(post("/v1/common/zyryPageList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"jsh\":\"GTZYJS\",\"rssjqs\":\"2026-01-15\",\"rssjzz\":\"2026-02-15\",\"pageNo\":1,\"pageSize\":5}"));
        assertEquals(1, range.get("total").asInt());
        assertEquals("测试在押乙", range.get("records").get(0).get("rymc").asText());
    }
}
