/*
 * Drives the radar server with two test radar clients over TCP and checks Redis. A radar mapped to
 * a room gets a time answer, and its values are stored under that room in both sbsj hashes. Values
 * from an unmapped radar change nothing. The mapping entry is removed in finally so that later
 * runs start from the same state.
 */
package com.gardadex.zf.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.stubs.radar.RadarDeviceClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;

import java.time.Duration;
import java.time.LocalDateTime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The radar TCP server (radar.port 9110, started by the start-up runner): readings of a radar whose number xkzd
 * mapped to a room go to Redis by room; time requests are answered (radar stand-in stubs/radar).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class RadarTcpServerTest {

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Polls the real-time hash for the room every 100 ms, up to 50 times. It returns null if
     * nothing arrives within about 5 seconds.
     */
    private Object reading(String fjbh) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Object v = redisTemplate.opsForHash().get("sbsj:realTimeTzsj", fjbh);
            if (v != null) {
                return v;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    void storesReadingsByRoomAndAnswersTime() throws Exception {
        // Maps radar number 0A0B0C0D0E0F to room FJ-T110 before connecting, so its readings have a
        // room to land in.
        redisTemplate.opsForHash().put("xkzd:ldbhToFjbh:map", "0A0B0C0D0E0F", "FJ-T110");
        // Clears readings left by an earlier run so that reading cannot return stale data.
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", "FJ-T110");
        redisTemplate.opsForHash().delete("sbsj:allTzsj", "FJ-T110");
        try (RadarDeviceClient radar = new RadarDeviceClient("127.0.0.1", 9110, "0A0B0C0D0E0F");
             RadarDeviceClient unknown = new RadarDeviceClient("127.0.0.1", 9110, "FFFFFFFFFFF1")) {
            LocalDateTime time = radar.requestTime();
            // Allows up to 5 seconds of difference either way between the answered time and the
            // local clock.
            assertTrue(Duration.between(time, LocalDateTime.now()).abs().getSeconds() < 5);

            radar.sendVitals(72, 16);
            Object value = reading("FJ-T110");
            assertNotNull(value);
            JSONObject sbsj = JSON.parseObject(value.toString());
            // Values are compared as strings: the 72 and 16 sent must come back as xl and hx, with
            // sjly 3.
            assertEquals("72", sbsj.getString("xl"));
            assertEquals("16", sbsj.getString("hx"));
            assertEquals("3", sbsj.getString("sjly"));
            // The all-readings hash must hold the same value for the room as the real-time hash.
            assertEquals(value, redisTemplate.opsForHash().get("sbsj:allTzsj", "FJ-T110"));

            // a radar xkzd did not map to a room: the reading is dropped
            long rooms = redisTemplate.opsForHash().size("sbsj:realTimeTzsj");
            // The unmapped radar sends other values. After a 300 ms wait, neither the number of
            // rooms nor FJ-T110's reading may have changed.
            unknown.sendVitals(80, 20);
            Thread.sleep(300);
            assertEquals(rooms, redisTemplate.opsForHash().size("sbsj:realTimeTzsj"));
            assertEquals(value, redisTemplate.opsForHash().get("sbsj:realTimeTzsj", "FJ-T110"));
        } finally {
            // Removes the mapping even when an assertion failed, so it does not leak into other
            // tests.
            redisTemplate.opsForHash().delete("xkzd:ldbhToFjbh:map", "0A0B0C0D0E0F");
        }
    }
}
