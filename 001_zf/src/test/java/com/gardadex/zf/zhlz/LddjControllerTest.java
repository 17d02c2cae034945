/*
 * Seeds a signed-in user and a monitor in the same unit, an object in an occupied room with an
 * open duty record, and a second object not in a room, then registers the leaving of each. The
 * first call runs inside LzywControllerRows.published so the Redis push to the monitor can be
 * captured. The rows for registration, room, object and duty are checked afterwards.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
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
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Leaving (/v1/lzyw/lddj): an object in its room leaves, the room is freed, the duty record of the room ends and the
 * monitors are told through socketHandler; an object not on site is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LddjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisConnectionFactory redis;

    @Test
    void leavingFreesTheRoomAndTellsTheMonitors() throws Exception {
        String token = SignedInUser.token(jdbc, "lddj_t", "T121");
        // Only the account is needed here. Its user id, t-lddj_monitor, is what the pushed message
        // must name.
        SignedInUser.token(jdbc, "lddj_monitor", "T121");
        // insert ignore keeps the shared role row when it already exists. The user-role link is
        // deleted first so the plain insert does not collide.
        jdbc.update("insert ignore into sys_role (id, role_name, role_code) values ('zhlz-monitor', '监控员', 'monitor')");
        jdbc.update("delete from sys_user_role where id = 'lddj-monitor'");
        jdbc.update("insert into sys_user_role (id, user_id, role_id) values ('lddj-monitor', 't-lddj_monitor', 'zhlz-monitor')");
        LzywControllerRows.clean(jdbc, "LDDJT");
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = 'LDDJTF1'");
        // The room has state 1 and no terminal. Object LDDJT1 is placed in it with lzzt 3, while
        // LDDJT2 has lzzt 5 and no room.
        LzywControllerRows.room(jdbc, "LDDJTF1", 1, null);
        LzywControllerRows.object(jdbc, "LDDJT1", 3, "LDDJTF1");
        LzywControllerRows.object(jdbc, "LDDJT2", 5, null);
        // This duty record is open, with zbend unset, and the leave must close it.
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, zbrq, zbstart, create_time) values ('lddjt-zb', 'LDDJTF1', now(), now(), now())");

        // This waits until some message holds LDDJT1, but waitFor gives up silently after about 5
        // seconds, so a missing push shows up only in the assertion below.
        List<String> messages = LzywControllerRows.published(redis, () -> mockMvc.perform(post("/v1/lzyw/lddj/addLddj")
                        .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"LDDJT1\",\"ldly\":\"1\",\"jsry\":\"家属\"}"))
                .andExpect(jsonPath("$.success").value(true)), "LDDJT1");
        assertTrue(messages.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("t-lddj_monitor") && m.contains("LDDJT1")), messages.toString());
        // After leaving, lzzt is 6, the room state drops to 0 and the object's fjid is cleared.
        assertEquals(6, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'LDDJT1'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'LDDJTF1'", Integer.class));
        assertNull(jdbc.queryForObject("select fjid from tab_xkzd_dxxx where dxbh = 'LDDJT1'", String.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_lddj where dxbh = 'LDDJT1' and jsry = '家属'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_xkzd_dqzbxx where id = 'lddjt-zb' and zbend is not null", Integer.class));

        // An object with lzzt 5 is refused with the not-on-site message.
        mockMvc.perform(post("/v1/lzyw/lddj/addLddj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"LDDJT2\"}"))
                .andExpect(jsonPath("$.message").value("对象目前不在点,请检查对象留置状态"));
    }
}
