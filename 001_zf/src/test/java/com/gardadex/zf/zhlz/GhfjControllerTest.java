/*
 * Starts the xkzd app once for the class, then seeds three rooms and one object in the first room.
 * It tries three changes that must be refused before one that succeeds. The refusals come first so
 * the object is still in GHFJTF1 for each of them. The successful change is checked in the room
 * and object tables, in the room history and in the messages returned for it.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Room change (/v1/lzyw/ghfj): the object moves to a free room, the old room is freed, the room history gets a new
 * row and the new room's terminal is told, the real xkzd app pushes both rooms' screen states to their terminals; same
 * room, taken room and a room that is not the object's are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class GhfjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisConnectionFactory redis;

    /**
     * Runs once before the tests; the cmd messages for both rooms' terminals are expected from the
     * xkzd app started here.
     */
    @BeforeAll
    static void xkzd() throws Exception {
        XkzdServer.start();
    }

    /**
     * Always changes rooms for object GHFJT1. The reply is decoded as UTF-8 so the Chinese
     * messages can be matched.
     */
    private String change(String token, String dqfj, String ghfj) throws Exception {
        return mockMvc.perform(post("/v1/lzyw/ghfj/addGhfj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"GHFJT1\",\"dqfj\":\"" + dqfj + "\",\"ghfj\":\"" + ghfj + "\",\"ghyy\":\"1\"}"))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    void objectMovesToAFreeRoom() throws Exception {
        String token = SignedInUser.token(jdbc, "ghfj_t", "T123");
        LzywControllerRows.clean(jdbc, "GHFJT");
        // The second argument is the room's use flag, as the syzt checks below show: GHFJTF1 and
        // GHFJTF3 start in use, GHFJTF2 free. GHFJTF3 has no terminal.
        LzywControllerRows.room(jdbc, "GHFJTF1", 1, "GHFJTSB1");
        LzywControllerRows.room(jdbc, "GHFJTF2", 0, "GHFJTSB2");
        LzywControllerRows.room(jdbc, "GHFJTF3", 1, null);
        LzywControllerRows.object(jdbc, "GHFJT1", 3, "GHFJTF1");
        // An open history row for the current room; the successful change is expected to close it
        // by setting jssj.
        jdbc.update("insert into tab_zhlz_ghfj (id, dxbh, ghfj, kssj, create_time) values ('ghfjt-0', 'GHFJT1', 'GHFJTF1', now(), now() - interval 1 hour)");

        // The three refusals are a target equal to the current room, a target already in use, and
        // a current room that is not the object's.
        assertTrue(change(token, "GHFJTF1", "GHFJTF1").contains("更换房间为对象当前房间"));
        assertTrue(change(token, "GHFJTF1", "GHFJTF3").contains("要更换的房间已被使用"));
        assertTrue(change(token, "GHFJTF3", "GHFJTF2").contains("当前房间不是对象所在房间"));
        // The extra strings given to published name the object and the two room labels the
        // messages should carry.
        List<String> messages = LzywControllerRows.published(redis, () -> assertTrue(change(token, "GHFJTF1", "GHFJTF2").contains("\"success\":true")), "GHFJT1",
                "房间GHFJTF1", "房间GHFJTF2");
        // The new room's terminal GHFJTSB2 must be told about GHFJT1 through socketHandler.
        assertTrue(messages.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("GHFJTSB2") && m.contains("GHFJT1")), messages.toString());
        // The old room is freed and the new room marked in use, and the object now points at
        // GHFJTF2.
        assertEquals(0, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'GHFJTF1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'GHFJTF2'", Integer.class));
        assertEquals("GHFJTF2", jdbc.queryForObject("select fjid from tab_xkzd_dxxx where dxbh = 'GHFJT1'", String.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_ghfj where id = 'ghfjt-0' and jssj is not null", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_ghfj where dxbh = 'GHFJT1' and ghfj = 'GHFJTF2' and jssj is null", Integer.class));
        // Both terminals get a cmd message naming their own room: GHFJTSB1 for GHFJTF1 and
        // GHFJTSB2 for GHFJTF2.
        assertTrue(messages.stream().anyMatch(m -> m.contains("GHFJTSB1") && m.contains("cmd") && m.contains("房间GHFJTF1")), messages.toString());
        assertTrue(messages.stream().anyMatch(m -> m.contains("GHFJTSB2") && m.contains("cmd") && m.contains("房间GHFJTF2")), messages.toString());
    }
}
