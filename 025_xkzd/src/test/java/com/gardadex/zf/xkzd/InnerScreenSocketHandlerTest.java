package com.gardadex.zf.xkzd;

import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Redis topic "InnerScreenHandler": an inner screen's answer to a guard-change request lifts the request lock of
 * that screen (the Redis key named after it); other messages leave it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class InnerScreenSocketHandlerTest {

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void guardResponseLiftsTheScreenLock() throws Exception {
        // Sets the screen's lock as an accepted guard-change request would.
        redis.opsForValue().set("TIS-SCREEN", "1");
        jeecgRedisClient.sendMessage("InnerScreenHandler", XkzdSocketHandlerTest.ws("TIS-SCREEN", "innerCancelGuard", "{}"));
        // A fixed wait is used because the absence of a change cannot be polled for. The cancel
        // message must leave the lock in place.
        Thread.sleep(1000);
        assertEquals("1", redis.opsForValue().get("TIS-SCREEN"));
        jeecgRedisClient.sendMessage("InnerScreenHandler", XkzdSocketHandlerTest.ws("TIS-SCREEN", "innerGuardResponse", "{}"));
        // The message is handled asynchronously, so the removal is polled for rather than read
        // once.
        TFListenerTest.await("lock lifted", () -> redis.opsForValue().get("TIS-SCREEN") == null);
    }
}
