/*
 * Tests the talk-recording endpoints under /v1/recording through MockMvc, with a listener on port
 * 7500 that takes the burn tasks the application posts to the room's burner. Talk, talk-start,
 * burn-template and device rows are seeded with JdbcTemplate. The refusals are checked in the
 * order the data allows: no device for the room first, then, once the device exists, a talk
 * without records enabled and an unknown talk.
 */
package com.gardadex.zf.zhlz;

import com.fasterxml.jackson.databind.JsonNode;
import com.gardadex.zf.stubs.cdwriter.BurnerStandIn;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Recordings of a talk (/v1/recording): the talk with object name and length, and the burn task sent to the room's
 * disc burner (port 7500) with the record document and every video of the talk in one flat list under the talk;
 * no talk record, no burner, record document of a talk without one are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class RecordingControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void talkRecordingsAreSentToTheBurner() throws Exception {
        String token = SignedInUser.token(jdbc, "rec_t", "T139");
        LzywControllerRows.clean(jdbc, "RECT");
        // Talk, talk-start, device and template rows of earlier runs are removed by their rect-
        // ids and RECT-D room, so the inserts below do not clash.
        jdbc.update("delete from tab_zhlz_thdj where id like 'rect-%'");
        jdbc.update("delete from tab_zhlz_ksth where thdjid like 'rect-%'");
        jdbc.update("delete from tab_zhlz_sxzj where depart_id = 'RECT-D'");
        jdbc.update("delete from tab_common_kl_klmb where s_id = 'rect-klmb'");
        LzywControllerRows.object(jdbc, "RECT1", 3, null);
        // rect-th lasts from 09:00 to 10:30, which is 90 minutes and is what getQueryData reports
        // as thsc. rect-th2 is the talk without a record document.
        jdbc.update("insert into tab_zhlz_thdj (id, dxbh, thfj, thzt, thkssj, thjssj, create_time) values"
                + " ('rect-th', 'RECT1', '谈话室', 2, '2026-02-01 09:00:00', '2026-02-01 10:30:00', now()), ('rect-th2', 'RECT1', '谈话室', 2, now(), now(), now())");
        jdbc.update("insert into tab_common_kl_klmb (s_id, mbmc, klgq) values ('rect-klmb', '谈话刻录', 2)");
        // rect-ks has records enabled (sfqybl 1), a record document path and a JSON list of two
        // video play URLs. rect-ks2 has records disabled and neither. Both point at the burn
        // template whose mbmc becomes the task name.
        jdbc.update("insert into tab_zhlz_ksth (id, thdjid, dxbh, sfqybl, blws, tdspdz, klmb, create_time) values ('rect-ks', 'rect-th', 'RECT1', 1, 'bl/rect.docx', ?, 'rect-klmb', now()),"
                + " ('rect-ks2', 'rect-th2', 'RECT1', 0, null, null, 'rect-klmb', now())",
                "[{\"playurl\":\"http://127.0.0.1:8111/api/downloadFile/a.mp4\"},{\"playurl\":\"http://127.0.0.1:8111/api/downloadFile/b.mp4\"}]");

        // thdx is the name of object RECT1 as written by the object row helper.
        mockMvc.perform(get("/v1/recording/getQueryData").param("sId", "rect-th").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].thdx").value("对象RECT1"))
                .andExpect(jsonPath("$.result[0].thsc").value(90));

        // Setting blws and tdspdz to 1 asks for the record document and the videos. fjbh is the
        // room whose burner is looked up.
        String body = "{\"sid\":\"%s\",\"blws\":\"1\",\"tdspdz\":\"1\",\"fjbh\":\"RECT-D\"}";
        // Room RECT-D has no device row yet, so the request is refused before anything is sent.
        mockMvc.perform(post("/v1/recording/download").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(body, "rect-th")))
                .andExpect(jsonPath("$.message").value("未查到该房间关联的设备信息，请前往配置!"));
        // The download looks up this device for the room: type 04, named as a burner, on the local
        // host.
        jdbc.update("insert into tab_zhlz_sxzj (id, depart_id, sbmc, sblx, ip) values ('rect-kl', 'RECT-D', '刻录机', '04', '127.0.0.1')");
        // The listener is opened in try-with-resources, so port 7500 is released even when an
        // assertion fails.
        try (BurnerStandIn burner = new BurnerStandIn(7500)) {
            mockMvc.perform(post("/v1/recording/download").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(body, "rect-th")))
                    .andExpect(jsonPath("$.success").value(true));
            assertEquals(1, burner.tasks().size());
            JsonNode task = burner.tasks().get(0).body();
            assertEquals("谈话刻录", task.get("name").asText());
            List<String> urls = new ArrayList<>();
            // urlMap is keyed by the talk id, and holds every file of the talk in one flat list of
            // objects with a url field.
            task.get("urlMap").get("rect-th").forEach(u -> urls.add(u.get("url").asText()));
            // The record document path bl/rect.docx, placed under the application's file base,
            // comes first, followed by the two play URLs in their stored order.
            assertEquals(List.of("http://127.0.0.1:9090/zf-files/bl/rect.docx", "http://127.0.0.1:8111/api/downloadFile/a.mp4",
                    "http://127.0.0.1:8111/api/downloadFile/b.mp4"), urls);
            // rect-th2 exists but has records disabled, so it is refused.
            mockMvc.perform(post("/v1/recording/download").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(body, "rect-th2")))
                    .andExpect(jsonPath("$.message").value("该案件未启用笔录!"));
            mockMvc.perform(post("/v1/recording/download").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(body, "rect-none")))
                    .andExpect(jsonPath("$.message").value("未查到该谈话房间下的记录!"));
            // There is still only one task, so neither refusal reached the burner.
            assertEquals(1, burner.tasks().size());
        }
    }
}
