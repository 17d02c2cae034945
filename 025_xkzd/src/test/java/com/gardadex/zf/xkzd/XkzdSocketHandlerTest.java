/*
 * Publishes two messages on the Redis topic "xkzdHandler" through JeecgRedisClient and checks
 * their effects. The handler runs apart from the test thread, so each check waits with
 * TFListenerTest.await. A refusal from the room's tablet must show up as a row in tab_xkzd_hjjl.
 * An acceptance from TSH-XK must create a Redis key named after the meeting room.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Redis topic "xkzdHandler": a refused call from a terminal is recorded (status 2 = refused, callee = the room of
 * the called tablet); an accepted call from the monitoring host stores the call's devices under its meeting room.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class XkzdSocketHandlerTest {

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Builds the socket-frame shape: userId is the sender, and message is a JSON object whose
     * inner message is the given JSON text re-encoded as a string by fastjson. For example,
     * ws("A", "t", "{}") gives message {"type":"t","message":"{}"}.
     */
    static BaseMap ws(String userId, String type, String message) {
        BaseMap map = new BaseMap();
        map.put("userId", userId);
        map.put("message", "{\"type\":\"" + type + "\",\"message\":" + com.alibaba.fastjson.JSON.toJSONString(message) + "}");
        return map;
    }

    @Test
    void refusedAndAcceptedCallsAreHandled() throws Exception {
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TSH");
        jdbc.update("delete from tab_xkzd_hjjl where sbbh = 'TSH-XK'");
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh in ('TSH-XK', 'TSH-PB')");
        // TSH-XK (type 0) and TSH-PB (type 2) are both bound to the fixture room, so a refusal
        // sent by TSH-PB names that room's fjmc as callee.
        jdbc.update("insert into tab_xkzd_zdsbxx (ID, sbbh, sblx, glfjbh) values ('TSH-1', 'TSH-XK', 0, ?), ('TSH-2', 'TSH-PB', 2, ?)", f.fjbh, f.fjbh);
        // The key the acceptance must create is removed first, so the await cannot pass on a value
        // left from an earlier run.
        redisTemplate.delete("call_create_redisKey#TSH-ROOM");

        // Sender TSH-PB with isAgree "02"; the recorded row is expected to have jtzt 2.
        jeecgRedisClient.sendMessage("xkzdHandler", ws("TSH-PB", "callIsAgree",
                "{\"isAgree\":\"02\",\"callSn\":\"TSH-XK\",\"toSn\":\"TSH-PB\",\"type\":\"01\",\"hjflx\":\"03\"}"));
        TFListenerTest.await("refused call recorded", () -> jdbc.queryForObject("select count(1) from tab_xkzd_hjjl where sbbh = 'TSH-XK'", Integer.class) == 1);
        assertEquals(2, jdbc.queryForObject("select jtzt from tab_xkzd_hjjl where sbbh = 'TSH-XK'", Integer.class));
        assertEquals(f.fjmc, jdbc.queryForObject("select hjdx from tab_xkzd_hjjl where sbbh = 'TSH-XK'", String.class));

        // Sender TSH-XK with isAgree "01" and room TSH-ROOM; the result is expected under
        // "call_create_redisKey#" followed by the room.
        jeecgRedisClient.sendMessage("xkzdHandler", ws("TSH-XK", "callIsAgree",
                "{\"isAgree\":\"01\",\"callSn\":\"TSH-XK\",\"toSn\":\"TSH-JKS\",\"type\":\"02\",\"hjflx\":\"01\",\"room\":\"TSH-ROOM\"}"));
        TFListenerTest.await("accepted call stored", () -> redisTemplate.opsForValue().get("call_create_redisKey#TSH-ROOM") != null);
        redisTemplate.delete("call_create_redisKey#TSH-ROOM");
    }
}
