/*
 * Covers department maps, region calibration and the department tree, and the e-map configuration
 * with its push to gjqx-server. Each test clears its own T102R rows first. The region test passes
 * the region id returned by collect into channel calibration, so the tree can count calibrated
 * channels and show them released after deleteRegion. The e-map test starts the outside services
 * through GjzzHosts and checks the push in GjzzHostsStandIn.CALLS.
 */
package com.gardadex.zf.gjzz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import stubs.gjzzhosts.GjzzHostsStandIn;

/**
 * Department maps (/v1/map), department region calibration and tree (/v1/region), e-map configuration and its
 * push to gjqx-server (stand-in) (/v1/dzdt).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class MapRegionConfigTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void departmentMap() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_map", "T102R");
        // Leaves at most the one map inserted below, so the S_ID lookup that follows returns a
        // single row.
        jdbc.update("delete from tab_gjzz_map where BMCODE = 'T102R'");
        mockMvc.perform(post("/v1/map/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"bmCode\":\"T102R\",\"name\":\"一层\",\"dtlj\":\"zf/map/t102r.png\"}"))
                .andExpect(jsonPath("$.result").value(true));
        // The map id is generated by the app, so it is read back from the table for getMapByMapId.
        String mapId = jdbc.queryForObject("select S_ID from tab_gjzz_map where BMCODE = 'T102R'", String.class);
        mockMvc.perform(get("/v1/map/getMap").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.dtlj").value("zf/map/t102r.png"));
        mockMvc.perform(get("/v7/rkg/lckLymFaPxlLa").param("mapID", mapId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.name").value("一层"));
        mockMvc.perform(get("/v1/map/getMapList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // A body without bmCode or dtlj is rejected with the incomplete-map message.
        mockMvc.perform(post("/v1/map/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"x\"}"))
                .andExpect(jsonPath("$.message").value("地图信息不完整"));
    }

    @Test
    void departmentRegionAndTree() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_map", "T102R");
        jdbc.update("delete from tab_gjzz_region where BMCODE = 'T102R'");
        jdbc.update("delete from tab_gjzz_channel_dw where CHANNEL_ID = 'T102R-CH1'");
        // The region id is pulled from the raw response with a regex on "result":"..."; it is
        // checked against the table and later used as the channel's regionId.
        String sid = mockMvc.perform(post("/v1/region/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"bmCode\":\"T102R\",\"mapId\":\"T102R-MAP\",\"code\":1,\"qdxzb\":1,\"qdyzb\":2,\"xzcd\":30,\"yzcd\":40}"))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString().replaceAll(".*\"result\":\"([^\"]+)\".*", "$1");
        assertThat(sid).isEqualTo(jdbc.queryForObject("select S_ID from tab_gjzz_region where BMCODE = 'T102R'", String.class));
        // The query parameter name hjDictDoce is sent exactly as the endpoint expects it; the
        // stored stage comes back as hj 03.
        mockMvc.perform(post("/v1/region/setProcess").param("departCode", "T102R").param("hjDictDoce", "03").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(true));
        // xzcd posted as 30 comes back as the number 30.0.
        mockMvc.perform(get("/v1/region/getRegion").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.hj").value("03"))
                .andExpect(jsonPath("$.result.xzcd").value(30.0));
        mockMvc.perform(get("/v1/region/getRegionListByMapID").param("mapId", "T102R-MAP").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].departName").value("测试单位T102R"));

        // 部门树：已标定区域、已标定通道数
        mockMvc.perform(post("/v1/channel/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channelId\":\"T102R-CH1\",\"mapId\":\"T102R-MAP\",\"regionId\":\"" + sid + "\",\"qdxzb\":1,\"qdyzb\":1}"))
                .andExpect(jsonPath("$.result").value(true));
        // Once one channel is calibrated in the region, the tree reports the department as inner
        // with devicesNum 1.
        mockMvc.perform(get("/v1/region/queryGjzzDepartTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].departCode").value("T102R"))
                .andExpect(jsonPath("$.result[0].isInner").value(1))
                .andExpect(jsonPath("$.result[0].devicesNum").value(1));

        // 删除区域：区域和其通道解除标定
        mockMvc.perform(get("/v1/region/deleteRegion").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(true));
        // After deleteRegion the region is uncalibrated (bdzt 0) and its channel no longer counts,
        // so devicesNum is 0 and isHasDevices is false.
        mockMvc.perform(get("/v1/region/queryGjzzDepartTree").param("orgCode", "T102R").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].bdzt").value(0))
                .andExpect(jsonPath("$.result[0].devicesNum").value(0))
                .andExpect(jsonPath("$.result[0].isHasDevices").value(false));
        // bmCode alone is rejected with the incomplete-region message.
        mockMvc.perform(post("/v1/region/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"bmCode\":\"T102R\"}"))
                .andExpect(jsonPath("$.message").value("区域信息不完整"));
    }

    @Test
    void eMapConfigAndDownlink() throws Exception {
        // Needed because downlinkConfig pushes to gjqx-server during the request.
        GjzzHosts.start();
        String token = SignedInUser.token(jdbc, "gjzz_map", "T102R");
        jdbc.update("delete from tab_gjzz_sh_location where depart_code = 'T102R'");
        // With the location rows deleted there is no configuration, and result has no departCode.
        mockMvc.perform(get("/v1/dzdt/getConfig").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.departCode").doesNotExist());
        // Common and view settings are saved by separate calls into the same configuration; the
        // getConfig below returns fields from both.
        mockMvc.perform(post("/v1/dzdt/saveCommonConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102R\",\"heartRateFlag\":true,\"humanModels\":[1,2],\"mapType\":2,\"manufacturerType\":1,"
                                + "\"manufacturerIp\":\"127.0.0.1\",\"manufacturerPort\":\"9000\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/dzdt/saveViewConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102R\",\"regionBubbleFlag\":true,\"bubbleLowestNum\":3,\"viewableHumanType\":[4]}"))
                .andExpect(jsonPath("$.success").value(true));
        // mapType is posted as the number 2 but read back as the string "2".
        mockMvc.perform(get("/v1/dzdt/getConfig").param("departCode", "T102R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.humanModels[1]").value(2))
                .andExpect(jsonPath("$.result.mapType").value("2"))
                .andExpect(jsonPath("$.result.manufacturerPort").value("9000"))
                .andExpect(jsonPath("$.result.bubbleLowestNum").value(3))
                .andExpect(jsonPath("$.result.viewableHumanType[0]").value(4));

        // The push must reach gjqx-server's /v1/pzgl/lj/on call with the department code.
        mockMvc.perform(post("/v1/dzdt/downlinkConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102R\",\"manufacturerType\":1,\"manufacturerIp\":\"127.0.0.1\",\"manufacturerPort\":\"9000\"}"))
                .andExpect(jsonPath("$.result").value("下传成功"));
        assertThat(GjzzHostsStandIn.CALLS).anyMatch(c -> c.startsWith("/v1/pzgl/lj/on") && c.contains("T102R"));
        // The test expects a push for a departCode starting with fail- to be reported as a failed
        // downlink.
        mockMvc.perform(post("/v1/dzdt/downlinkConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"fail-T102R\",\"manufacturerType\":1}"))
                .andExpect(jsonPath("$.message").value("信息有误，下传失败"));
    }
}
