/*
 * Exercises the location-area endpoints and the gjqx_queue consumer of the running application.
 * The first test builds two square areas through the API, edits their names, cameras, points and
 * devices, and then deletes them. The second test rebuilds the areas, binds a wristband serial to
 * a person and reloads the startup caches. It then sends position, heart-rate and battery messages
 * and waits for each to land in the database or Redis before reading it back through the
 * endpoints. Both tests call clean first, which also signs the user in, and the second test binds
 * its own queue to collect what the consumer forwards.
 */
package com.gardadex.zf.gjzz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.gardadex.zf.dwqy.init.LocalCacheInitializer;
import java.nio.charset.StandardCharsets;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.jeecg.boot.starter.rabbitmq.client.RabbitMqClient;
import org.jeecg.common.base.BaseMap;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Location areas with their points, route cameras and positioning devices (/v1/dwqygl), and the gjqx_queue
 * feed: positions (gjqx_shwz) become in/out records (/v1/rygj/findInOutRecordList), heart rates (gjqx_shxl)
 * become rows read by /v1/shdata/ryxl and /v1/gjzz/sh/getHeartbeat, batteries (gjqx_shdl) are read by
 * /v1/sh/getShInfo and /v1/gjzz/sh/shxx; each feed is forwarded to GjzzDataQueue.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AreaFeedTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RabbitMqClient rabbitMqClient;

    @Autowired
    private LocalCacheInitializer localCacheInitializer;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Used to declare, bind, purge and delete a queue owned by this test.
     */
    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    /**
     * Set by clean, so every test must call clean before using it.
     */
    private String token;

    /**
     * Creates an area of department T102F whose qyid doubles as its number and name suffix, with
     * one route camera. It then posts the four corners of a 10 by 10 square in point order 0 to 3;
     * with from 20 the corners are (20,20), (30,20), (30,30) and (20,30). Returns the area's
     * generated S_ID.
     */
    private String area(String qyid, String hjsz, String camera, double from) throws Exception {
        mockMvc.perform(post("/v1/dwqygl/dwqy").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102F\",\"qyid\":\"" + qyid + "\",\"qybh\":\"" + qyid + "\",\"qymc\":\"区域" + qyid
                                + "\",\"hjsz\":\"" + hjsz + "\",\"lxtds\":[\"" + camera + "\"]}"))
                .andExpect(jsonPath("$.success").value(true));
        // The POST answer is not read, so the generated S_ID is fetched back by qyid.
        String sid = jdbc.queryForObject("select S_ID from tab_gjzz_csqysz where qyid = ?", String.class, qyid);
        double[][] corners = {{from, from}, {from + 10, from}, {from + 10, from + 10}, {from, from + 10}};
        for (int i = 0; i < corners.length; i++) {
            mockMvc.perform(post("/v1/dwqygl/qyzb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                            .content("{\"fx\":" + corners[i][0] + ",\"fy\":" + corners[i][1] + ",\"pointOrder\":" + i + ",\"csqyszId\":\"" + sid + "\"}"))
                    .andExpect(jsonPath("$.success").value(true));
        }
        return sid;
    }

    private void clean() {
        token = SignedInUser.token(jdbc, "gjzz_area", "T102F");
        // Points and devices are found through a subquery on the areas, so they are deleted before
        // the areas; camera links are matched by their T102F- area id prefix.
        jdbc.update("delete from TAB_GJZZ_QYZB where CSQYSZ_ID in (select S_ID from tab_gjzz_csqysz where depart_code = 'T102F')");
        jdbc.update("delete from tab_gjzz_qydwsb where CSQYSZ_ID in (select S_ID from tab_gjzz_csqysz where depart_code = 'T102F')");
        jdbc.update("delete from tab_gjzz_qylxxj where csqy_id like 'T102F-%'");
        jdbc.update("delete from tab_gjzz_csqysz where depart_code = 'T102F'");
    }

    @Test
    void locationAreasPointsAndDevices() throws Exception {
        clean();
        String a1 = area("T102F-Q1", "01", "T102F-CAM1", 0);
        String a2 = area("T102F-Q2", "02", "T102F-CAM2", 20);
        // Both areas are listed; the first has the four points posted by area and reports that it
        // has coordinates.
        mockMvc.perform(get("/v1/dwqygl/dwqyList").param("departCode", "T102F").param("pageNo", "1").param("pageSize", "10")
                        .header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].zbsl").value(4))
                .andExpect(jsonPath("$.result.records[0].zbyw").value("有"));
        mockMvc.perform(get("/v1/dwqygl/dwqy").param("id", a1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.lxtds[0]").value("T102F-CAM1"));
        // The update replaces the camera list, so CAM3 is the only entry afterwards.
        mockMvc.perform(put("/v1/dwqygl/dwqy").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + a1 + "\",\"qyid\":\"T102F-Q1\",\"qymc\":\"讯问室\",\"lxtds\":[\"T102F-CAM3\"]}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/dwqygl/dwqy").param("id", a1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.qymc").value("讯问室"))
                .andExpect(jsonPath("$.result.lxtds[0]").value("T102F-CAM3"));

        // This is a page of two out of four points; the second record is corner 1 of the square
        // starting at 0, so its fx is 10.
        mockMvc.perform(get("/v1/dwqygl/qyzbList").param("csqyszId", a1).param("pageNo", "1").param("pageSize", "2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(4))
                .andExpect(jsonPath("$.result.records[1].fx").value(10.0));
        String point = jdbc.queryForObject("select S_ID from TAB_GJZZ_QYZB where CSQYSZ_ID = ? and POINT_ORDER = 0", String.class, a1);
        // Only fx is sent for corner 0; the read-back checks that it became 1.5.
        mockMvc.perform(put("/v1/dwqygl/qyzb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + point + "\",\"fx\":1.5}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/dwqygl/qyzb").param("id", point).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fx").value(1.5));
        mockMvc.perform(delete("/v1/dwqygl/qyzb").param("id", point).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));

        mockMvc.perform(post("/v1/dwqygl/dwsb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"csqyszId\":\"" + a1 + "\",\"dwfs\":\"1\",\"dwsb\":\"UWB-1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The device id is read back from the table in the same way as the area id.
        String device = jdbc.queryForObject("select S_ID from tab_gjzz_qydwsb where CSQYSZ_ID = ?", String.class, a1);
        mockMvc.perform(put("/v1/dwqygl/dwsb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + device + "\",\"dwsb\":\"UWB-2\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/dwqygl/dwsbList").param("csqyszId", a1).param("pageNo", "1").param("pageSize", "10").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].dwsb").value("UWB-2"));
        mockMvc.perform(get("/v1/dwqygl/dwsb").param("id", device).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.dwfs").value("1"));
        // The device is deleted through the list endpoint by id, and the last count below confirms
        // it is gone.
        mockMvc.perform(delete("/v1/dwqygl/dwsbList").param("ids", device).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));

        // 删除区域连同其录像通道
        mockMvc.perform(delete("/v1/dwqygl/dyqy").param("ids", a1, a2).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // After the area delete, no area of T102F and no camera link of its areas remain.
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_csqysz where depart_code = 'T102F'", Integer.class)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_qylxxj where csqy_id like 'T102F-%'", Integer.class)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_qydwsb where S_ID = ?", Integer.class, device)).isZero();
    }

    /**
     * Builds a gjqx_queue message for department T102F with manufacturer 1; time is in epoch
     * milliseconds and data is the JSON array as text.
     */
    private void send(String type, String data, long time) {
        BaseMap map = new BaseMap();
        map.put("type", type);
        map.put("departCode", "T102F");
        map.put("manufacturerType", "1");
        map.put("time", time);
        map.put("data", data);
        rabbitMqClient.sendMessage("gjqx_queue", map);
    }

    @Test
    void gjqxQueueFeeds() throws Exception {
        clean();
        String person = "T102F-P1";
        // Earlier track, heart-rate and band rows of this person and department are removed, so
        // the counts awaited below start at zero.
        jdbc.update("delete from tab_gjzz_rygj where RYID = ?", person);
        jdbc.update("delete from tab_gjzz_shxl where ry_id = ?", person);
        jdbc.update("delete from tab_gjzz_sh where depart_code = 'T102F'");
        // The band's serial 7101 is the tagid every message below carries, which ties the feed to
        // the person bound by addPersonPositionInfo.
        jdbc.update("insert into tab_gjzz_sh (ID, use_type, serial_num, status, depart_code, DT_CREATE_TIME) values ('T102F-SH1', 1, '7101', 1, 'T102F', now())");
        // Area 1 covers 0 to 10 and area 2 covers 20 to 30 on both axes.
        String a1 = area("T102F-Q1", "01", "T102F-CAM1", 0);
        area("T102F-Q2", "02", "T102F-CAM2", 20);
        // Any earlier binding is removed first; the answer is not checked because there may be
        // nothing to remove.
        mockMvc.perform(post("/v1/rygj/deletePersonPositionInfo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"departCode\":\"T102F\",\"personId\":\"" + person + "\"}"));
        // Binds the person to serial 7101; the result echoes the person id.
        mockMvc.perform(post("/v1/rygj/addPersonPositionInfo").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102F\",\"personId\":\"" + person + "\",\"serialNum\":\"7101\",\"personName\":\"张三\"}"))
                .andExpect(jsonPath("$.result").value(person));
        // 区域、录像通道和人员缓存在启动时加载：重跑启动钩子
        localCacheInitializer.run();
        // GjzzDataQueue 的消费者不在本项目：测试自己绑定该队列读取转发的消息
        amqpAdmin.declareQueue(new Queue("GjzzDataQueue"));
        // The binding routes messages sent to jeecg.direct.exchange with routing key GjzzDataQueue
        // into the queue. Purging drops leftovers from earlier runs, so the final check sees only
        // this run.
        amqpAdmin.declareBinding(new Binding("GjzzDataQueue", Binding.DestinationType.QUEUE, "jeecg.direct.exchange", "GjzzDataQueue", null));
        amqpAdmin.purgeQueue("GjzzDataQueue", false);

        // 定位：先在区域1，后进入区域2 → 区域1 的进出记录
        long t1 = System.currentTimeMillis() - 60_000;
        // (5,5) lies in area 1; starting one minute back puts the second position 30 seconds later
        // and still before now.
        send("gjqx_shwz", "[{\"tagid\":7101,\"posX\":5,\"posY\":5}]", t1);
        // The pause keeps the two positions apart so the first is handled before the second
        // arrives.
        Thread.sleep(300);
        // (25,25) lies in area 2; leaving area 1 is what produces area 1's in/out record.
        send("gjqx_shwz", "[{\"tagid\":7101,\"posX\":25,\"posY\":25}]", t1 + 30_000);
        // The feed is consumed asynchronously, so the test polls the table instead of asserting at
        // once.
        GjzzHosts.await(() -> jdbc.queryForObject("select count(*) from tab_gjzz_rygj where RYID = ?", Integer.class, person) > 0);
        // The record carries area 1's camera CAM1 and its S_ID.
        assertThat(jdbc.queryForMap("select CHANNEL_ID, CSQY_ID from tab_gjzz_rygj where RYID = ?", person))
                .containsEntry("CHANNEL_ID", "T102F-CAM1").containsEntry("CSQY_ID", a1);
        // hj 1 matches area 1's hjsz 01; the record's region name and hjsz come from that area.
        mockMvc.perform(post("/v1/rygj/findInOutRecordList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ryid\":\"" + person + "\",\"hj\":1}"))
                .andExpect(jsonPath("$.result[0].regionName").value("区域T102F-Q1"))
                .andExpect(jsonPath("$.result[0].hjsz").value("01"));
        // No record exists for hj 2 yet, because the person is still inside area 2.
        mockMvc.perform(post("/v1/rygj/findInOutRecordList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ryid\":\"" + person + "\",\"hj\":2}"))
                .andExpect(jsonPath("$.result.length()").value(0));

        // 心率
        send("gjqx_shxl", "[{\"tagid\":7101,\"val\":88}]", t1);
        // Waits for the heart-rate row of 88 to be written for the person bound to tagid 7101.
        GjzzHosts.await(() -> jdbc.queryForObject("select count(*) from tab_gjzz_shxl where ry_id = ?", Integer.class, person) > 0);
        // The rate comes back as the string 88.
        mockMvc.perform(delete("/v1/shdata/ryxl").param("ryId", person).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].xl").value("88"));
        mockMvc.perform(get("/v1/gjzz/sh/getHeartbeat").param("ryId", person).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].ryId").value(person));

        // 电量
        redisTemplate.delete("dtfw:shlb:ssdwkxx:T102F");
        send("gjqx_shdl", "[{\"tagid\":7101,\"capacity\":4,\"isCharged\":true}]", t1);
        GjzzHosts.await(() -> Boolean.TRUE.equals(redisTemplate.hasKey("dtfw:shlb:ssdwkxx:T102F")));
        // Both the band's row id and the battery value 4 from the message come back for serial
        // 7101.
        mockMvc.perform(get("/v1/sh/getShInfo").param("serialNum", "7101").param("departCode", "T102F").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.id").value("T102F-SH1"))
                .andExpect(jsonPath("$.result.electricity").value(4));
        // The charging flag from the message comes back as charged.
        mockMvc.perform(get("/v1/gjzz/sh/shxx").param("departCode", "T102F").param("serialNum", "7101").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.charged").value(true));
        StringBuilder forwarded = new StringBuilder();
        // The first receive waits two seconds for the consumer to catch up and later ones wait
        // half a second; the loop stops at the first empty wait.
        for (Message m = rabbitTemplate.receive("GjzzDataQueue", 2000); m != null; m = rabbitTemplate.receive("GjzzDataQueue", 500)) {
            forwarded.append(new String(m.getBody(), StandardCharsets.UTF_8));
        }
        // The queue has no other reader, so it is removed to stop it collecting messages after the
        // test.
        amqpAdmin.deleteQueue("GjzzDataQueue");
        // Each feed was forwarded: one type name per feed and the band serial all appear in the
        // collected bodies.
        assertThat(forwarded.toString()).contains("location", "heartRate", "electric", "7101");
        // 无定位标识的人员不登记
        mockMvc.perform(post("/v1/rygj/addPersonPositionInfo").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102F\",\"personId\":\"T102F-P2\"}"))
                .andExpect(jsonPath("$.message").value("没有定位标识"));
    }
}
