/*
 * Feeds vital-sign data into the running application by two routes and reads the results back from
 * the Redis hashes sbsj:realTimeTzsj and sbsj:allTzsj. One test writes JSON lines to the TCP
 * listener on port 8234. The other publishes to otap_iot_exchange with routing key otap_iot. Both
 * first create a room and an object in it with LzywControllerRows, and realTime polls until the
 * expected hash field appears, since both routes store their data asynchronously.
 */
package com.gardadex.zf.zhlz;

import cn.hutool.json.JSONUtil;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Vital-sign feeds into Redis (sbsj:realTimeTzsj / sbsj:allTzsj): JSON lines on TCP 8234 (TcpService: a traveller's
 * signs under the object in that room, a room's climate under the room) and otap messages on RabbitMQ
 * (OtapListener: a sleep radar's heart and breath rate under the object in the radar's room); each stored as a JSON string.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TcpServiceTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    /**
     * Waits through LzywControllerRows.waitFor until the field is present, then reads it once more
     * to return the value.
     */
    private Object realTime(String key) throws InterruptedException {
        LzywControllerRows.waitFor(() -> redisTemplate.opsForHash().get("sbsj:realTimeTzsj", key) != null);
        return redisTemplate.opsForHash().get("sbsj:realTimeTzsj", key);
    }

    @Test
    void tcpLinesLandUnderTheObjectAndTheRoom() throws Exception {
        LzywControllerRows.clean(jdbc, "TCPT");
        LzywControllerRows.room(jdbc, "TCPTF1", 1, null);
        LzywControllerRows.object(jdbc, "TCPT1", 3, "TCPTF1");
        // The keys are removed first so that realTime cannot return a value left by an earlier
        // run.
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", "TCPT1", "TCPTF1");
        String person = "{\"dataType\":\"person\",\"content\":{\"identity\":\"traveller\",\"roomNumber\":\"TCPTF1\",\"heartRate\":72,\"respRate\":16,\"skinTemperature\":36.54}}";
        String room = "{\"dataType\":\"room\",\"roomNumber\":\"TCPTF1\",\"roomTemp\":22.36,\"roomHumidity\":\"45\"}";
        try (Socket socket = new Socket("127.0.0.1", 8234); OutputStream out = socket.getOutputStream()) {
            // The malformed first line must not stop the connection, because the two valid lines
            // after it still have to land.
            out.write(("not json\n" + person + "\n" + room + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            // The traveller line is filed under object TCPT1, which is in room TCPTF1, and not
            // under the room.
            Object signs = realTime("TCPT1");
            assertNotNull(signs);
            assertEquals("72", field(signs, "xl"));
            assertEquals("16", field(signs, "hx"));
            // Values are stored as strings with one decimal, so 36.54 becomes 36.5.
            assertEquals("36.5", field(signs, "tw"));
            Object climate = realTime("TCPTF1");
            assertNotNull(climate);
            // 22.36 rounds to 22.4. The humidity was sent as a string and stays 45.
            assertEquals("22.4", field(climate, "fjwd"));
            assertEquals("45", field(climate, "fjsd"));
        }
        // The object also gets an entry in the second hash.
        assertNotNull(redisTemplate.opsForHash().get("sbsj:allTzsj", "TCPT1"));
    }

    @Test
    void otapRadarMessageLandsUnderTheObjectOfItsRoom() throws Exception {
        LzywControllerRows.clean(jdbc, "OTAPT");
        // The room carries the radar's MAC address, and the message's basic.macAddress matches it
        // so that the object in that room is found.
        LzywControllerRows.room(jdbc, "OTAPTF1", 1, "AA:BB:CC:OT:AP:01");
        LzywControllerRows.object(jdbc, "OTAPT1", 3, "OTAPTF1");
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", "OTAPT1");
        String msg = "{\"basic\":{\"macAddress\":\"AA:BB:CC:OT:AP:01\",\"dateTime\":\"2026-02-01T09:00:00+08:00\"},"
                + "\"payload\":{\"PeopleVitalSignsStatistic\":[{\"heartRateAVG\":66.25,\"respiratoryRateAVG\":14.5}]}}";
        // An empty message goes first, and the valid one after it must still be handled.
        rabbitTemplate.convertAndSend("otap_iot_exchange", "otap_iot", "{\"basic\":{},\"payload\":{}}");
        rabbitTemplate.convertAndSend("otap_iot_exchange", "otap_iot", msg);
        Object signs = realTime("OTAPT1");
        assertNotNull(signs);
        // 66.25 lies exactly halfway, so it becomes 66.2, while 14.5 needs no rounding.
        assertEquals("66.2", field(signs, "xl")); // DecimalFormat rounds half-even
        assertEquals("14.5", field(signs, "hx"));
        // sjly is 1 for data that arrives by the radar route.
        assertEquals("1", field(signs, "sjly"));
    }

    /** A field of the JSON string stored in the hash (the form every writer of these hashes uses). */
    private static String field(Object json, String name) {
        // The hash value is cast to String, so a value stored as any other type fails here with
        // ClassCastException.
        return JSONUtil.parseObj((String) json).getStr(name);
    }
}
