/*
 * Tests the message listeners by publishing to RabbitMQ and polling for the result, since the
 * listeners run apart from the test thread. The await helper retries a check every 100 ms for
 * about ten seconds and then asserts it. The first test clears the Redis keys and rows for its
 * fixture object, then sends a radar reading, wristband vitals, an alarm, a behaviour and two
 * camera sightings, waiting for each before sending the next. The second test seeds a wall binding
 * and a channel, sends a camera change, and waits for the binding to switch channel.
 * XkzdHosts.start() runs when the class loads, so outgoing wall calls have a host to reach.
 */
package com.gardadex.zf.xkzd;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * TFListener: each TF/IoT exchange is fed one message and what the listener made is read back: radar values and
 * wristband vitals in Redis, an alarm row, a behaviour row (with its behaviour type created), and the camera track
 * of an object (a new camera closes the previous track row); a camera change of an object on the video wall puts
 * the new camera on its window (video-wall stand-in).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TFListenerTest {

    static {
        XkzdHosts.start();
    }

    @Autowired
    private RabbitTemplate rabbit;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Checks done up to 100 times and sleeps 100 ms after each false result, so it waits at most
     * about 10 s. It stops as soon as done is true. The final assertTrue evaluates done once more
     * and fails with the message what if it is still false.
     */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean(), what);
    }

    /**
     * Runs a count query with args bound to the ? placeholders in order.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void everyExchangeLeavesItsRowsOrRedisValues() throws Exception {
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TTF");
        // Redis keys and rows from earlier runs are removed first; otherwise the awaits below
        // could pass on stale values, or the counts could exceed 1.
        redisTemplate.delete("xkzd:radar_data:TTF-LD1");
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", f.dxbh);
        redisTemplate.delete("xkzd:object_site_label:" + f.dxbh);
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_xkzd_xwlx where xwbm = 'TTF-XW'");
        jdbc.update("delete from tab_xkzd_dxspzzjl where dxbh = ?", f.dxbh);

        // The arguments are exchange, routing key and JSON body; the cached radar value is then
        // looked up under the message's deviceId.
        rabbit.convertAndSend("yw_iot_exchange", "yw_iot", "{\"type\":\"RADAR\",\"deviceId\":\"TTF-LD1\",\"respirRate\":\"16\",\"heartRate\":\"70\"}");
        await("radar value cached", () -> redisTemplate.opsForValue().get("xkzd:radar_data:TTF-LD1") != null);
        assertTrue(String.valueOf(redisTemplate.opsForValue().get("xkzd:radar_data:TTF-LD1")).contains("\"respirRate\":\"16\""));

        // The wristband message names the object in lienObjectNum, and the vitals hash entry for
        // that object is expected to hold heartValue under the name xl.
        rabbit.convertAndSend("map-exchange", "map-data", "{\"type\":\"bracelet\",\"braceletId\":\"TTF-SH1\",\"lienObjectNum\":\"" + f.dxbh
                + "\",\"lienRoomNum\":\"" + f.fjbh + "\",\"heartValue\":\"88\",\"systolicPressure\":\"121\",\"diastolicPressure\":\"79\",\"electric\":\"90\"}");
        await("vitals cached", () -> redisTemplate.opsForHash().get("sbsj:realTimeTzsj", f.dxbh) != null);
        assertTrue(String.valueOf(redisTemplate.opsForHash().get("sbsj:realTimeTzsj", f.dxbh)).contains("\"xl\":\"88\""));
        // Besides the vitals, the wristband id is stored under its own shOnline key, with the id
        // itself as the value.
        assertEquals("TTF-SH1", redisTemplate.opsForValue().get("xkzd:shOnline:TTF-SH1"));

        rabbit.convertAndSend("warn-exchange", "warn", "{\"delayRule\":\"none\",\"lienObjectNum\":\"" + f.dxbh + "\",\"lienRoomNum\":\"" + f.fjbh
                + "\",\"warn\":\"心率过高\",\"cameraIp\":\"127.0.0.8\",\"dateTime\":\"2026-01-02 10:00:00\"}");
        // Waiting for exactly one row relies on the earlier delete of this object's alarm rows.
        await("alarm row", () -> count("select count(1) from tab_xkzd_gjjl where dxbh = ?", f.dxbh) == 1);
        assertEquals("心率过高", jdbc.queryForObject("select gjnr from tab_xkzd_gjjl where dxbh = ?", String.class, f.dxbh));

        rabbit.convertAndSend("yw_behavior_exchange", "yw_behavior", "{\"behaviorType\":\"YCXW\",\"behaviorName\":\"TTF-XW\",\"lienObjectNum\":\""
                + f.dxbh + "\",\"createTime\":" + System.currentTimeMillis() + "}");
        await("behaviour row", () -> count("select count(1) from tab_xkzd_dxxwjl where dxbh = ?", f.dxbh) == 1);
        // The behaviour row's fjbh column is expected to hold the fixture room's fjid.
        assertEquals(f.fjid, jdbc.queryForObject("select fjbh from tab_xkzd_dxxwjl where dxbh = ?", String.class, f.dxbh));
        // The new behaviour name TTF-XW must have created exactly one type row with xwlb '02'.
        assertEquals(1, count("select count(1) from tab_xkzd_xwlx where xwbm = 'TTF-XW' and xwlb = '02'"));

        // t0 is one minute in the past and the second sighting comes 30 s later, so the two start
        // times are ordered and both lie before now.
        long t0 = System.currentTimeMillis() - 60000;
        rabbit.convertAndSend("yw_bq_exchange", "yw_bq", "{\"lienObjectNum\":\"" + f.dxbh + "\",\"cameraId\":\"127.0.0.11\",\"beginDate\":" + t0 + "}");
        await("first track row", () -> count("select count(1) from tab_xkzd_dxspzzjl where dxbh = ?", f.dxbh) == 1);
        rabbit.convertAndSend("yw_bq_exchange", "yw_bq", "{\"lienObjectNum\":\"" + f.dxbh + "\",\"cameraId\":\"127.0.0.12\",\"beginDate\":" + (t0 + 30000) + "}");
        await("second track row", () -> count("select count(1) from tab_xkzd_dxspzzjl where dxbh = ?", f.dxbh) == 2);
        // Moving from camera .11 to .12 must set end_time on the first row; the check is awaited
        // because the close need not have landed when the second row appears.
        await("first track closed", () -> count("select count(1) from tab_xkzd_dxspzzjl where dxbh = ? and camera_ip = '127.0.0.11' and end_time is not null", f.dxbh) == 1);
        // Both rows must share one trace_id, so consecutive cameras form a single track.
        assertEquals(1, count("select count(distinct trace_id) from tab_xkzd_dxspzzjl where dxbh = ?", f.dxbh));
    }

    @Test
    void cameraChangeMovesTheWallWindowToTheNewCamera() throws Exception {
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TVC");
        jdbc.update("delete from tab_xkzd_spsq where dxbh = ?", f.dxbh);
        // The object is bound to window 3 of decoder TVC-DEC on channel TVC-CH1, and the camera
        // change must replace that channel.
        jdbc.update("insert into tab_xkzd_spsq (ID, dxbh, fjid, device_id, windows_no, nout_channel, channel_id) values ('TVC-S1', ?, ?, 'TVC-DEC', '3', '1', 'TVC-CH1')",
                f.dxbh, f.fjid);
        jdbc.update("delete from tab_spjd_device_channel where id = 'TVC-C2'");
        // The new channel's ipaddress equals cameraIp in the message below, and TVC-CH2 is the
        // channel the binding must end up with.
        jdbc.update("insert into tab_spjd_device_channel (id, channelid, deviceid, ipaddress) values ('TVC-C2', 'TVC-CH2', 'TVC-DEV2', '127.0.0.161')");
        rabbit.convertAndSend("video-exchange", "new-label", "{\"objectNum\":\"" + f.dxbh + "\",\"cameraIp\":\"127.0.0.161\"}");
        await("window switched", () -> "TVC-CH2".equals(jdbc.queryForObject("select channel_id from tab_xkzd_spsq where ID = 'TVC-S1'", String.class)));
        // The forwarded wall call must carry the new channel's device id TVC-DEV2.
        assertTrue(stubs.xkzdhosts.XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/putStreamToWall") && c.contains("TVC-DEV2")));
    }
}
