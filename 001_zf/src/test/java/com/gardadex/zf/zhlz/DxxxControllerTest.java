/*
 * Drives the object endpoints through MockMvc as dxxx_t and checks results in the database, in
 * Redis messages and through a second server. xkzd is started once for the class before any test,
 * and rows gives each test a fresh token and clears earlier DXXXT rows. The first test follows a
 * confirmed entry with a room, then the exam flag, whose value changes only after an exam is
 * posted over HTTP to port 8125. The second test covers entry without a room, later assignment,
 * and the refusals for taken rooms, repeats and unknown objects.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Objects (/v1/lzyw/dxxx): confirm entry into a room (room taken, terminal told through socketHandler, the room's
 * screen state pushed by the real xkzd app) or without one and assign it later, the object's room, the safety check,
 * the list of a case, whether the object had an exam (stored by the real xkzd app); the state and room rules.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Passed to the row helper's published so that messages sent through Redis during a call can
     * be read.
     */
    @Autowired
    private RedisConnectionFactory redis;

    private String token;

    /**
     * Static because JUnit runs BeforeAll once for the class, ahead of each per-test rows call.
     */
    @BeforeAll
    static void xkzd() throws Exception {
        XkzdServer.start();
    }

    @BeforeEach
    void rows() throws Exception {
        token = SignedInUser.token(jdbc, "dxxx_t", "T119");
        LzywControllerRows.clean(jdbc, "DXXXT");
    }

    /**
     * Returns the body decoded as UTF-8 so callers can search it for Chinese messages; decoding
     * with another charset would break those contains checks. No status is checked, so callers
     * judge the call by the body alone.
     */
    private String post(String url, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(url)
                        .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    void confirmedEntryTakesTheRoomAndTellsItsTerminal() throws Exception {
        // The object starts at state 1, and the room at 0 with terminal DXXXTSB1, the number the
        // messages must name.
        LzywControllerRows.object(jdbc, "DXXXT1", 1, null);
        LzywControllerRows.room(jdbc, "DXXXTF1", 0, "DXXXTSB1");
        // The confirm-entry call runs inside published, given the object number and room name. The
        // returned messages are searched for one naming the terminal and the object, and one
        // naming the terminal, a cmd and the room.
        List<String> messages = LzywControllerRows.published(redis, () -> assertTrue(
                post("/v1/lzyw/dxxx/qrjd", "{\"dxbh\":\"DXXXT1\",\"jdsj\":\"2026-02-01 09:00:00\",\"fjid\":\"DXXXTF1\"}").contains("\"success\":true")),
                "DXXXT1", "房间DXXXTF1");
        assertTrue(messages.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("DXXXTSB1") && m.contains("DXXXT1")), messages.toString());
        assertTrue(messages.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("DXXXTSB1") && m.contains("cmd") && m.contains("房间DXXXTF1")),
                messages.toString());
        // After entry the record is at state 3, the room at state 1, jdcs at 2, and one room
        // history row exists for this room.
        assertEquals(3, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'DXXXT1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'DXXXTF1'", Integer.class));
        assertEquals(2, jdbc.queryForObject("select jdcs from tab_xkzd_dxxx where dxbh = 'DXXXT1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_ghfj where dxbh = 'DXXXT1' and ghfj = 'DXXXTF1'", Integer.class));

        mockMvc.perform(get("/v1/lzyw/dxxx/getDxxxFj").param("dxbh", "DXXXT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fjmc").value("房间DXXXTF1"));
        mockMvc.perform(get("/v1/lzyw/dxxx/getDxxxList").param("ajid", "aj-DXXXT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].dxbh").value("DXXXT1"));
        // The safety-check text is stored on the object row as given.
        assertTrue(post("/v1/lzyw/dxxx/lzaqjc", "{\"dxid\":\"dx-DXXXT1\",\"dxbh\":\"DXXXT1\",\"lzaqjc\":\"已检查\"}").contains("\"success\":true"));
        assertEquals("已检查", jdbc.queryForObject("select lzaqjc from tab_xkzd_dxxx where dxbh = 'DXXXT1'", String.class));
        // Rows in these five tables are removed so the exam flag reads 0 before the exam below;
        // rows left from earlier runs could otherwise make it 1.
        for (String t : List.of("tab_xkzd_tjpg", "tab_xkzd_jbqk", "tab_xkzd_tcqk", "tab_xkzd_fxyspg", "tab_zhlz_ssfxfz")) {
            jdbc.update("delete from " + t + " where dxbh = 'DXXXT1'");
        }
        mockMvc.perform(get("/v1/lzyw/dxxx/getIsDxtjjl").param("dxbh", "DXXXT1").param("tj", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(0));
        // the leave exam stored by the real xkzd app (which updates the object's risk record here)
        assertTrue(post("/v1/ssfxfz/addSsfxfz", "{\"dxbh\":\"DXXXT1\",\"ajbh\":\"AJDXXXT1\"}").contains("\"success\":true"));
        // The exam goes to port 8125 through java.net.http rather than MockMvc, which only reaches
        // this application. The response body is shown by the assertion on failure.
        HttpResponse<String> exam = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:8125/v1/physical/addPhysical"))
                .header("X-Access-Token", token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"tjlb\":1,\"dxbh\":\"DXXXT1\",\"fxpg\":1,\"zd\":\"离点良好\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(exam.body().contains("\"success\":true"), exam.body());
        // The flag for tj 1 now reads 1, matching tjlb 1 of the posted exam, while tj 0 stays 0.
        mockMvc.perform(get("/v1/lzyw/dxxx/getIsDxtjjl").param("dxbh", "DXXXT1").param("tj", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(1));
        mockMvc.perform(get("/v1/lzyw/dxxx/getIsDxtjjl").param("dxbh", "DXXXT1").param("tj", "0").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(0));
    }

    @Test
    void entryWithoutRoomWaitsForAssignmentAndTakenRoomsAreRefused() throws Exception {
        LzywControllerRows.object(jdbc, "DXXXT2", 1, null);
        // DXXXTF2 is taken (state 1) and DXXXTF3 is idle (state 0).
        LzywControllerRows.room(jdbc, "DXXXTF2", 1, null);
        LzywControllerRows.room(jdbc, "DXXXTF3", 0, null);
        assertTrue(post("/v1/lzyw/dxxx/qrjd", "{\"dxbh\":\"DXXXT2\",\"jdsj\":\"2026-02-01 09:00:00\",\"fjid\":\"DXXXTF2\"}").contains("房间暂未空闲"));
        // Entry without fjid succeeds but leaves state 2, not the 3 of an entry with a room.
        assertTrue(post("/v1/lzyw/dxxx/qrjd", "{\"dxbh\":\"DXXXT2\",\"jdsj\":\"2026-02-01 09:00:00\"}").contains("\"success\":true"));
        assertEquals(2, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'DXXXT2'", Integer.class));
        // A second entry is refused, because state 2 already counts as on site or away.
        assertTrue(post("/v1/lzyw/dxxx/qrjd", "{\"dxbh\":\"DXXXT2\",\"jdsj\":\"2026-02-01 09:00:00\"}").contains("对象已在点或临时离点"));
        mockMvc.perform(get("/v1/lzyw/dxxx/getDxxxFj").param("dxbh", "DXXXT2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("对象尚未分配房间，请检查"));

        // Assignment keeps the same room rule. The taken room is refused, while the idle room
        // moves the record to 3 and sets fjid. Assigning again is refused as already assigned.
        assertTrue(post("/v1/lzyw/dxxx/fpfj", "{\"dxbh\":\"DXXXT2\",\"fjid\":\"DXXXTF2\"}").contains("房间暂未空闲"));
        assertTrue(post("/v1/lzyw/dxxx/fpfj", "{\"dxbh\":\"DXXXT2\",\"fjid\":\"DXXXTF3\"}").contains("\"success\":true"));
        assertEquals(3, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'DXXXT2'", Integer.class));
        assertEquals("DXXXTF3", jdbc.queryForObject("select fjid from tab_xkzd_dxxx where dxbh = 'DXXXT2'", String.class));
        assertTrue(post("/v1/lzyw/dxxx/fpfj", "{\"dxbh\":\"DXXXT2\",\"fjid\":\"DXXXTF3\"}").contains("对象已分配房间"));
        // DXXXTX was never made, so its entry is refused as not registered.
        assertTrue(post("/v1/lzyw/dxxx/qrjd", "{\"dxbh\":\"DXXXTX\",\"jdsj\":\"2026-02-01 09:00:00\"}").contains("尚未进行留置登记"));
    }
}
