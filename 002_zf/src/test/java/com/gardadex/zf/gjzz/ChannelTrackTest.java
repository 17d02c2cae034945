/*
 * Drives the channel calibration and person-track endpoints through MockMvc, seeding rows with
 * JdbcTemplate and reading database columns and Redis keys back to check what each call wrote.
 * Every test first calls channels(), which sets the token and rebuilds two channels, CH1 and CH2,
 * plus a media server row, so no test depends on another having run. streamsAndTracks also starts
 * the outside services through GjzzHosts and inspects GjzzHostsStandIn.CALLS to see which outbound
 * requests the app made. It polls with GjzzHosts.await wherever a callback or a Redis listener
 * changes state after the request has already returned.
 */
package com.gardadex.zf.gjzz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.jeecg.common.base.BaseMap;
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
import stubs.gjzzhosts.GjzzHostsStandIn;

/**
 * Camera calibration on the map (/v1/channel), streams pushed to the algorithm server (stand-in; the addresses of
 * Hikvision channels from the Artemis gateway stand-in) and its
 * callbacks (/v1/rygj addStream, addStreamStatusReport, addAnalyzeResultReport), the tracks read back
 * (getRygjList, getRealTimeVideo, getRealtimeStream, channel lookups by person / region / ids), the Redis
 * pub/sub handler gjzzSocketHandler.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ChannelTrackTest {

    /**
     * DEFINED_PORT starts the real server on its configured port as well, so the outside services
     * can call back into the app while MockMvc sends the test's own requests.
     */
    @Autowired
    private MockMvc mockMvc;

    /**
     * Used both to seed fixture rows and to assert on columns the endpoints write, such as BDZT
     * and JXZT in tab_gjzz_channel_dw.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads and clears the gjzz:RYGJ_* keys; their values come back as Integer, so the assertions
     * compare with the Integer values 1 and 0.
     */
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Publishes to the gjzzSocketHandler channel, so the pub/sub listener is tested rather than an
     * HTTP endpoint.
     */
    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    /**
     * Stays null until channels() runs, so each test must call channels() before its first signed
     * request.
     */
    private String token;

    /**
     * Deletes before inserting, so reruns and leftovers from other tests never produce duplicate
     * ids. Both channels get owner T102C, status '1' and media_server_type 0, and channelid is "G"
     * plus the row id. That is why later lookups expect GT102C-CH1 and GT102C-CH2.
     */
    private void channels() {
        token = SignedInUser.token(jdbc, "gjzz_track", "T102C");
        jdbc.update("delete from tab_spjd_device_channel where id like 'T102C-%'");
        jdbc.update("delete from tab_gjzz_channel_dw where CHANNEL_ID like 'T102C-%'");
        for (String ch : new String[] {"T102C-CH1", "T102C-CH2"}) {
            jdbc.update("insert into tab_spjd_device_channel (id, channelid, deviceid, name, owner, status, media_server_type)"
                    + " values (?, ?, 'DEV1', ?, 'T102C', '1', 0)", ch, "G" + ch, "相机" + ch);
        }
        // replace into keeps a single type-0 server row. Its rtsp port 554 and http port 8554
        // reappear in the expected addresses, each built from deviceid and channelid, e.g.
        // DEV1/GT102C-CH1 and DEV1/GT102C-CH1.sdp.
        jdbc.update("replace into tab_gjzz_media_server (media_server_type, media_ip, http_port, rtsp_port) values (0, '127.0.0.1', 8554, 554)");
    }

    /**
     * Calibrates CH1 on a map and region and links CH2 as its neighbour. It then reads the setup
     * back through every lookup, checks two error paths, and finally removes the calibration.
     */
    @Test
    void cameraCalibrationAndNeighbours() throws Exception {
        channels();
        // qdxzb 10.5 comes back unchanged from getChannel below, so the stored coordinate keeps
        // its fraction.
        mockMvc.perform(post("/v1/channel/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH1\",\"mapId\":\"T102C-MAP\",\"regionId\":\"T102C-RG\",\"qdxzb\":10.5,\"qdyzb\":20}"))
                .andExpect(jsonPath("$.result").value(true));
        // The qxl list links CH2 to CH1; getChannel returns it as qxlChannels[0].
        mockMvc.perform(post("/v1/channel/setChannelType").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH1\",\"channelType\":\"1\",\"qxl\":[\"T102C-CH2\"]}"))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(get("/v1/channel/getChannel").param("channelId", "T102C-CH1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.qdxzb").value(10.5))
                .andExpect(jsonPath("$.result.qxlChannels[0].id").value("T102C-CH2"));
        mockMvc.perform(get("/v1/channel/getChannelDwListByMapID").param("mapId", "T102C-MAP").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].name").value("相机T102C-CH1"));
        // Only CH1 has been collected, so filtering department T102C by bdzt 1 leaves exactly one
        // channel.
        mockMvc.perform(get("/v1/channel/depart/channels").param("departCode", "T102C").param("bdzt", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1));
        // A total of 2 counts both channels, so this list does not filter on calibration.
        mockMvc.perform(post("/v1/channel/topOrg/channels").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.total").value(2));
        // channelId in the result is the "G"-prefixed device channel id, not the row id that was
        // passed in.
        mockMvc.perform(get("/v1/channel/getDeviceChannelById").param("id", "T102C-CH2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.channelId").value("GT102C-CH2"));
        mockMvc.perform(get("/v1/channel/getChannelDwListByRegionId").param("regionId", "T102C-RG").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].channelId").value("T102C-CH1"));
        // 定位区域（qyid）的录像通道；环节 07 只取在线通道
        jdbc.update("delete from tab_gjzz_csqysz where qyid = 'T102C-Q1'");
        jdbc.update("delete from tab_gjzz_qylxxj where csqy_id = 'T102C-Q1'");
        // Region Q1 records both channels as its recording channels. Setting CH2 offline (status
        // '0') makes hj 07 return one channel while hj 01 returns two.
        jdbc.update("insert into tab_gjzz_csqysz (S_ID, depart_code, qyid, qymc) values ('T102C-A1', 'T102C', 'T102C-Q1', '候问室')");
        jdbc.update("insert into tab_gjzz_qylxxj (id, csqy_id, lxxj) values ('T102C-L1', 'T102C-Q1', 'T102C-CH1'), ('T102C-L2', 'T102C-Q1', 'T102C-CH2')");
        jdbc.update("update tab_spjd_device_channel set status = '0' where id = 'T102C-CH2'");
        // Each returned channel carries the region's qymc as regionName.
        mockMvc.perform(get("/v1/channel/getDeviceChannelByRegionId").param("csqyid", "T102C-Q1").param("hj", "01").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].regionName").value("候问室"));
        mockMvc.perform(get("/v1/channel/getDeviceChannelByRegionId").param("csqyid", "T102C-Q1").param("hj", "07").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1));
        // Without hj no online filter applies, so the offline CH2 is still returned.
        mockMvc.perform(get("/v1/channel/getDeviceChannelByRegionId").param("csqyid", "T102C-Q1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2));
        // channelIds is a comma-separated list; the two ids give two results.
        mockMvc.perform(get("/v1/channel/getDeviceChannelListByChannelId").param("channelIds", "T102C-CH1,T102C-CH2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2));

        // 错误路径：点位不完整；未标定的通道
        mockMvc.perform(post("/v1/channel/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH2\"}"))
                .andExpect(jsonPath("$.success").value(false));
        // CH2 was never collected. The lookup returns its message in result instead of a value, so
        // only result is checked.
        mockMvc.perform(get("/v1/channel/getChannel").param("channelId", "T102C-CH2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("设备不存在配置信息"));

        // The delete is soft: the row stays with BDZT 0. A hard delete would make queryForObject
        // throw EmptyResultDataAccessException.
        mockMvc.perform(get("/v1/channel/deleteDw").param("id", "T102C-CH1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(true));
        assertThat(jdbc.queryForObject("select BDZT from tab_gjzz_channel_dw where CHANNEL_ID = 'T102C-CH1'", Integer.class)).isZero();
    }

    /**
     * Covers pushing streams for both media server types, the status and analysis callbacks,
     * reading tracks back, the Redis flag handler, and the failure paths.
     */
    @Test
    void streamsAndTracks() throws Exception {
        // Must come before addStream, which calls the algorithm server and the gateway during the
        // request.
        GjzzHosts.start();
        channels();
        String ry = "T102C-RY1";
        // Clears this person's parameter and flag keys so values left by earlier runs cannot
        // satisfy the assertions.
        for (String key : new String[] {"gjzz:RYGJ_PARAM__" + ry, "gjzz:RYGJ_PARAM__" + ry + "_T102C-CH1", "gjzz:RYGJ_FLAG__" + ry}) {
            redisTemplate.delete(key);
        }
        jdbc.update("delete from tab_gjzz_rygj where RYID = ?", ry);
        mockMvc.perform(post("/v1/channel/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH1\",\"mapId\":\"T102C-MAP\",\"regionId\":\"T102C-RG\",\"qdxzb\":1,\"qdyzb\":2}"))
                .andExpect(jsonPath("$.result").value(true));

        // 海康通道：rtsp 地址取自海康网关
        jdbc.update("update tab_spjd_device_channel set media_server_type = 1 where id = 'T102C-CH2'");
        // With CH2 switched to media_server_type 1, its rtsp address comes from the gateway's
        // previewURLs call, using this row's app_key and app_secret. It is no longer built from
        // deviceid and channelid.
        jdbc.update("replace into tab_gjzz_media_server (media_server_type, media_ip, http_port, rtsp_port, app_key, app_secret)"
                + " values (1, '127.0.0.1', 8443, 554, 'ak-test', 'sk-test')");
        mockMvc.perform(post("/v1/channel/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH2\",\"mapId\":\"T102C-MAP\",\"regionId\":\"T102C-RG\",\"qdxzb\":5,\"qdyzb\":6}"))
                .andExpect(jsonPath("$.result").value(true));

        // 推流：算法服务收到 rtsp 地址，回调通道解析状态
        mockMvc.perform(get("/v1/rygj/addStream").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // One addStream must both query the gateway for CH2 and send a single stream/add carrying
        // the built CH1 address and the gateway's CH2 address.
        assertThat(GjzzHostsStandIn.CALLS).anyMatch(c -> c.startsWith("/artemis/api/video/v2/cameras/previewURLs") && c.contains("T102C-CH2"))
                .anyMatch(c -> c.startsWith("/api/v1/stream/add") && c.contains("rtsp://127.0.0.1:554/DEV1/GT102C-CH1")
                        && c.contains("rtsp://127.0.0.1:554/hik/T102C-CH2"));
        // JXZT becomes 1 only when the status callback arrives, so the test polls. await returns
        // quietly after 5 s, and the assertion that follows reports the real failure.
        GjzzHosts.await(() -> Integer.valueOf(1).equals(jdbc.queryForObject(
                "select JXZT from tab_gjzz_channel_dw where CHANNEL_ID = 'T102C-CH1'", Integer.class)));
        assertThat(jdbc.queryForObject("select JXZT from tab_gjzz_channel_dw where CHANNEL_ID = 'T102C-CH1'", Integer.class)).isEqualTo(1);
        // 解析失败的通道由 fixErrorStream 重新推流
        mockMvc.perform(post("/v1/rygj/addStreamStatusReport").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"success\":\"false\",\"streamName\":\"T102C-CH1\",\"errCode\":400,\"errMessage\":\"rtsp timeout\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A failed status report sets JXZT to 0 before the request returns, so no waiting is
        // needed here.
        assertThat(jdbc.queryForObject("select JXZT from tab_gjzz_channel_dw where CHANNEL_ID = 'T102C-CH1'", Integer.class)).isZero();
        // Emptied so that the next assertion sees only the calls made by fixErrorStream.
        GjzzHostsStandIn.CALLS.clear();
        mockMvc.perform(get("/v1/rygj/fixErrorStream").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        assertThat(GjzzHostsStandIn.CALLS).anyMatch(c -> c.startsWith("/api/v1/stream/add") && c.contains("T102C-CH1"));
        // stopStream answers with the literal "ok" in result.
        mockMvc.perform(get("/v1/rygj/stopStream").header("X-Access-Token", token)).andExpect(jsonPath("$.result").value("ok"));

        // 算法上报轨迹
        mockMvc.perform(post("/v1/rygj/addAnalyzeResultReport").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"success\":true,\"sPersonId\":\"" + ry + "\",\"cameraId\":\"T102C-CH1\",\"detTime\":\"2026-01-02T03:04:05.000+00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A single analysis report creates the track, and the list joins it with the channel and
        // its calibration. Here id is CH1, channelId is GT102C-CH1 and mapId is T102C-MAP.
        mockMvc.perform(get("/v1/rygj/getRygjList").param("ryId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].id").value("T102C-CH1"))
                .andExpect(jsonPath("$.result[0].channelId").value("GT102C-CH1"))
                .andExpect(jsonPath("$.result[0].mapId").value("T102C-MAP"));
        // CH1 uses the type-0 server, so the video address is its http port 8554 plus
        // DEV1/GT102C-CH1.sdp.
        mockMvc.perform(get("/v1/rygj/getRealTimeVideo").param("ryId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("http://127.0.0.1:8554/DEV1/GT102C-CH1.sdp"));
        // regionId comes from CH1's calibration in collect above.
        mockMvc.perform(get("/v1/rygj/getRealtimeStream").param("ryId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.regionId").value("T102C-RG"));
        mockMvc.perform(get("/v1/channel/getDeviceChannelListByPersonId").param("ryid", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].trackChannels[0].id").value("T102C-CH1"));

        // Redis 发布订阅 gjzzSocketHandler：type 0 打开人员的实时流标志，关闭用户的
        redisTemplate.delete("gjzz:RYGJ_FLAG__" + ry);
        // Both flags are deleted first, so the values read afterwards can only come from the
        // handler.
        redisTemplate.delete("gjzz:RYGJ_FLAG__T102C-U1");
        // The envelope carries userId and a message that is itself a JSON string holding type,
        // personId and userId.
        BaseMap envelope = new BaseMap();
        envelope.put("userId", "T102C-U1");
        envelope.put("message", "{\"type\":0,\"personId\":\"" + ry + "\",\"userId\":\"T102C-U1\"}");
        jeecgRedisClient.sendMessage("gjzzSocketHandler", envelope);
        // Polls only on the user flag; the person flag is asserted directly once the wait ends.
        GjzzHosts.await(() -> Integer.valueOf(0).equals(redisTemplate.opsForValue().get("gjzz:RYGJ_FLAG__T102C-U1")));
        assertThat(redisTemplate.opsForValue().get("gjzz:RYGJ_FLAG__" + ry)).isEqualTo(1);
        assertThat(redisTemplate.opsForValue().get("gjzz:RYGJ_FLAG__T102C-U1")).isEqualTo(0);

        // 错误路径：人员id为空，无轨迹，算法上报失败
        mockMvc.perform(get("/v1/rygj/getRygjList").param("ryId", "").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("人员id不能为空"));
        // An unknown person has no track rows and gets the no-history message.
        mockMvc.perform(get("/v1/rygj/getRygjList").param("ryId", "T102C-NONE").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("人员不存在历史轨迹"));
        mockMvc.perform(get("/v1/rygj/getRealtimeStream").param("ryId", "T102C-NONE").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
        // On a failed report the errMessage becomes the response message.
        mockMvc.perform(post("/v1/rygj/addAnalyzeResultReport").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"success\":false,\"errMessage\":\"no face\",\"sPersonId\":\"T102C-RY2\",\"cameraId\":\"T102C-CH1\",\"detTime\":\"2026-01-02T03:04:05.000+00:00\"}"))
                .andExpect(jsonPath("$.message").value("no face"));
        // 已结束的轨迹没有实时点播
        jdbc.update("delete from tab_gjzz_rygj where RYID = 'T102C-RY3'");
        // Supplying both startTime and endTime records a finished track for RY3 on CH2.
        mockMvc.perform(post("/v1/rygj/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH2\",\"ryId\":\"T102C-RY3\",\"startTime\":\"2026-01-02T03:00:00.000+00:00\","
                                + "\"endTime\":\"2026-01-02T03:10:00.000+00:00\"}"))
                .andExpect(jsonPath("$.result").value(true));
        // A finished track has no live video.
        mockMvc.perform(get("/v1/rygj/getRealTimeVideo").param("ryId", "T102C-RY3").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("暂无实时点播视频"));
        // CALLS was cleared before fixErrorStream, so this stop call may come from stopStream or
        // from a later request.
        assertThat(GjzzHostsStandIn.CALLS).anyMatch(c -> c.startsWith("/api/v1/stream/stop"));
        // hasItem ignores order and length; the person only has to appear among the results.
        mockMvc.perform(get("/v1/rygj/getRygjList").param("ryId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].ryId", hasItem(ry)));
    }

    /**
     * A track recorded without a channel must not hide or break the person's other tracks.
     */
    @Test
    void trackWithoutChannelKeepsTheOtherTracks() throws Exception {
        channels();
        String ry = "T102C-RY4";
        jdbc.update("delete from tab_gjzz_rygj where RYID = ?", ry);
        mockMvc.perform(post("/v1/rygj/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102C-CH1\",\"ryId\":\"" + ry + "\",\"startTime\":\"2026-01-02T03:00:00.000+00:00\"}"))
                .andExpect(jsonPath("$.result").value(true));
        // No channelId is sent, yet collect still succeeds.
        mockMvc.perform(post("/v1/rygj/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ryId\":\"" + ry + "\",\"startTime\":\"2026-01-02T03:05:00.000+00:00\"}"))
                .andExpect(jsonPath("$.result").value(true));
        // The test expects the CH1 track first and the channel-less track second, with an empty
        // trackChannels list rather than a missing one.
        mockMvc.perform(get("/v1/channel/getDeviceChannelListByPersonId").param("ryid", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].trackChannels[0].id").value("T102C-CH1"))
                .andExpect(jsonPath("$.result[1].trackChannels.length()").value(0));
    }
}
