/*
 * Integration tests for the call endpoints, run against an HTTP host that is started once and
 * records the paths it receives. The first test goes from signature and meeting room to an
 * accepted call, then the record notice, listings, unread counts and the recording start. The
 * second seeds call rows and a calling-list entry for a monitoring room. Acceptance is published
 * on the xkzdHandler channel and handled asynchronously, so the tests poll Redis before any step
 * that depends on it.
 */
package com.gardadex.zf.xkzd;

import com.jayway.jsonpath.JsonPath;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/call with the meeting-cloud stand-in: a signed token opens and releases a meeting room; an accepted call whose
 * recording the cloud reports becomes a call record (duration, recording URL) that is listed and counted unread for
 * the callee until read; the cloud's "create" notice starts the recording; the monitoring room lists its calls and
 * unread calls per room, an accepted tablet call is in the shared calling list until removed, the monitor MACs are read.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CallControllerTest {

    static {
        // Runs once when the class is initialized, ahead of any test method.
        XkzdHosts.start();
    }

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void meetingRoomsCallRecordsAndUnreadCounts() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_call", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TCL");
        jdbc.update("delete from tab_xkzd_hjjl where sbbh = 'TCL-XK'");
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh in ('TCL-XK', 'TCL-PB')");
        // TCL-XK is linked to another room and TCL-PB to the fixture room. The record's hjdx is
        // later expected to be the fixture room's name, which is the callee's room.
        jdbc.update("insert into tab_xkzd_zdsbxx (ID, sbbh, sblx, glfjbh) values ('TCL-1', 'TCL-XK', 0, 'TCL-OTHER'), ('TCL-2', 'TCL-PB', 2, ?)", f.fjbh);

        // No token is sent, and the device number sn comes back as the signature's userId.
        mockMvc.perform(get("/v1/call/signature").param("sn", "TCL-XK"))
                .andExpect(jsonPath("$.result.userId").value("TCL-XK"))
                .andExpect(jsonPath("$.result.signature").isNotEmpty());
        String created = mockMvc.perform(post("/v1/call/create").contentType(MediaType.APPLICATION_JSON).content("{\"sn\":\"TCL-XK\"}"))
                .andExpect(jsonPath("$.result.callSn").value("TCL-XK"))
                .andExpect(jsonPath("$.result.password").isNotEmpty())
                .andReturn().getResponse().getContentAsString();
        // The room assigned by create is reused for the release, the acceptance, both notices and
        // the Redis keys.
        String room = JsonPath.read(created, "$.result.room");
        mockMvc.perform(post("/v1/call/realease").contentType(MediaType.APPLICATION_JSON).content("{\"room\":\"" + room + "\",\"callSn\":\"TCL-XK\"}"))
                .andExpect(jsonPath("$.success").value(true));

        // TCL-PB accepts (isAgree 01) the call from TCL-XK in this room; the message is built by
        // XkzdSocketHandlerTest.ws and published to xkzdHandler.
        jeecgRedisClient.sendMessage("xkzdHandler", XkzdSocketHandlerTest.ws("TCL-PB", "callIsAgree",
                "{\"isAgree\":\"01\",\"callSn\":\"TCL-XK\",\"toSn\":\"TCL-PB\",\"type\":\"01\",\"hjflx\":\"01\",\"room\":\"" + room + "\"}"));
        // The acceptance is processed asynchronously, so the test waits for this room's
        // call_create_redisKey entry before sending the record notice.
        TFListenerTest.await("call stored under its room", () -> redisTemplate.opsForValue().get("call_create_redisKey#" + room) != null);
        // The notice reports a 65-second recording, and its duration must be stored as the string
        // 65 in hjsc.
        mockMvc.perform(post("/v1/call/record_notify").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"data\":{\"room\":\"" + room + "\",\"file\":{\"url\":\"http://cloud.example/rec/" + room + ".mp4\",\"duration\":65}}}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("65", jdbc.queryForObject("select hjsc from tab_xkzd_hjjl where sbbh = 'TCL-XK'", String.class));
        assertEquals(f.fjmc, jdbc.queryForObject("select hjdx from tab_xkzd_hjjl where sbbh = 'TCL-XK'", String.class));

        mockMvc.perform(get("/v1/call/callList").header("X-Access-Token", token).param("sbbh", "TCL-XK").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].lydz").value("http://127.0.0.1:7002/rec/" + room + ".mp4"));
        // The callee TCL-PB shows one unread call and a bhjcs of 1 until updateReadAll marks its
        // calls read.
        mockMvc.perform(get("/v1/call/getUnread").param("sbbh", "TCL-PB")).andExpect(jsonPath("$.result").value(1));
        mockMvc.perform(get("/v1/call/monitorCallTimes").header("X-Access-Token", token).param("sbbh", "TCL-PB"))
                .andExpect(jsonPath("$.result.bhjcs").value(1));
        mockMvc.perform(post("/v1/call/updateReadAll").contentType(MediaType.APPLICATION_JSON).content("{\"sbbh\":\"TCL-PB\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/call/getUnread").param("sbbh", "TCL-PB")).andExpect(jsonPath("$.result").value(0));

        // A create notice from creator TCL-XK must start the recording through the host, which
        // then lists a /boomStartRecordUrl path naming the room.
        mockMvc.perform(post("/v1/call/notify").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"action\":\"create\",\"room\":\"" + room + "\",\"params\":{\"options\":{\"creator\":\"TCL-XK\"}}}"))
                .andExpect(jsonPath("$.message").value("会议信息上报成功"));
        assertTrue(stubs.xkzdhosts.XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/boomStartRecordUrl") && c.contains(room)));
        // Removes this room's call_create_user_redisKey entry so it does not carry into later
        // runs.
        redisTemplate.delete("call_create_user_redisKey#" + room);
    }

    @Test
    void monitorRoomListsUnreadCallsAndCallingList() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_call", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TCM");
        jdbc.update("delete from tab_xkzd_hjjl where sbbh = 'TCM-XK'");
        jdbc.update("insert into tab_xkzd_zdsbxx (ID, sbbh, sblx, glfjbh) values ('TCM-1', 'TCM-XK', 0, ?)", f.fjbh);
        // Two unread calls from TCM-XK to the monitoring device TCM-JKS, one of 30 seconds and one
        // of 0. Both are counted in the totals below.
        jdbc.update("insert into tab_xkzd_hjjl (id, sbbh, mbsbbh, hjdx, hjsc, sfyd, create_time) values"
                + " ('TCM-H1', 'TCM-XK', 'TCM-JKS', '监控室', '30', 0, now()), ('TCM-H2', 'TCM-XK', 'TCM-JKS', '监控室', '0', 0, now())");
        mockMvc.perform(get("/v1/call/monitorCallList").header("X-Access-Token", token).param("sbbh", "TCM-JKS").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(2));
        // The v2 listing adds the room name, taken from the room that TCM-XK is linked to.
        mockMvc.perform(get("/v1/call/monitorCallList/v2").header("X-Access-Token", token).param("sbbh", "TCM-JKS").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(f.fjmc));
        mockMvc.perform(get("/v1/call/getUnreadList").header("X-Access-Token", token).param("fjbh", f.fjbh).param("jkssbbh", "TCM-JKS")
                        .param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(2));
        // Marks calls read by room and monitoring device, so the unread list for the same pair
        // drops from 2 to 0.
        mockMvc.perform(post("/v1/call/updateReadAllByFjbh").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"fjbh\":\"" + f.fjbh + "\",\"jkssbbh\":\"TCM-JKS\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/call/getUnreadList").header("X-Access-Token", token).param("fjbh", f.fjbh).param("jkssbbh", "TCM-JKS")
                        .param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(0));

        // An accepted call of type 02 with hjflx 03 must enter the call_calling_list_redisKey hash
        // under its room, TCM-ROOM.
        jeecgRedisClient.sendMessage("xkzdHandler", XkzdSocketHandlerTest.ws("TCM-PB", "callIsAgree",
                "{\"isAgree\":\"01\",\"callSn\":\"TCM-XK\",\"toSn\":\"TCM-JKS\",\"type\":\"02\",\"hjflx\":\"03\",\"room\":\"TCM-ROOM\"}"));
        TFListenerTest.await("call in the calling list", () -> redisTemplate.opsForHash().get("call_calling_list_redisKey", "TCM-ROOM") != null);
        mockMvc.perform(post("/v1/call/queryCallingList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].fjmc").value(org.hamcrest.Matchers.hasItem(f.fjmc)));
        // Removal is a GET with the room in the path, and the hash field is then checked to be
        // gone.
        mockMvc.perform(get("/v1/call/delCallingListRedis/TCM-ROOM").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(null, redisTemplate.opsForHash().get("call_calling_list_redisKey", "TCM-ROOM"));
        // The acceptance also wrote call_create_redisKey for this room, so it is deleted here.
        redisTemplate.delete("call_create_redisKey#TCM-ROOM");

        // Every row of tab_xkzd_jksxx is deleted so only these two exist. jkxlx 1 is expected back
        // as man and jkxlx 0 as woman.
        jdbc.update("delete from tab_xkzd_jksxx");
        jdbc.update("insert into tab_xkzd_jksxx (ID, jkxlx, jksmac) values ('TCM-J1', 1, 'TCM-M'), ('TCM-J2', 0, 'TCM-W')");
        mockMvc.perform(get("/v1/call/getJksmac").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.man").value("TCM-M"))
                .andExpect(jsonPath("$.result.woman").value("TCM-W"));
    }
}
