package com.gardadex.zf.baq;

import com.gardadex.zf.stubs.baqhosts.GsHostStandIn;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Recording hosts (sbgl, against the GS host stand-in of stubs/baq-hosts) and record templates (dzbl).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqRecordingTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private static GsHostStandIn gs;

    @BeforeAll
    static void startHost() throws Exception {
        // The host rows below take their port from gs.port() rather than a fixed number.
        gs = new GsHostStandIn(0);
    }

    @AfterAll
    static void stopHost() {
        gs.close();
    }

    /**
     * Returns the message of an answer that must have success false, failing the test otherwise.
     */
    private String refusal(RequestBuilder request) throws Exception {
        return BaqRows.refusal(mockMvc, request);
    }

    @Test
    void recordingHostIsAddedOncePerPlaceListedAndStreams() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_rec", "T107R");
        // Removes any host left at d-T107R, since a second add for the same place is refused.
        jdbc.update("delete from tab_baq_sbgl where depart_id = 'd-T107R'");
        String host = "{\"departId\":\"d-T107R\",\"sbmc\":\"审讯主机\",\"sblx\":\"01\",\"ip\":\"127.0.0.1\",\"port\":\"" + gs.port() + "\"}";

        mockMvc.perform(post("/v1/sbgl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(host))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("禁止重复添加审讯主机", refusal(post("/v1/sbgl/add").header("X-Access-Token", token)
                .contentType(MediaType.APPLICATION_JSON).content(host)));
        // The host id is read from the table because the stream URLs, the edit and the delete all
        // need it.
        String id = jdbc.queryForObject("select s_id from tab_baq_sbgl where depart_id = 'd-T107R'", String.class);
        mockMvc.perform(get("/v1/sbgl/page").param("pageNo", "1").param("pageSize", "10").param("departId", "d-T107R")
                        .header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].departName").value("测试单位T107R"));

        gs.calls().clear();
        // The expected answer embeds the host id and channel sId 1 in an .sdp URL on port 8081 of
        // the host's IP.
        mockMvc.perform(get("/v1/sbgl/change/tldz").param("departId", "d-T107R").param("appId", "app1").param("sId", "1")
                        .header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("http://127.0.0.1:8081/" + id + "/1.sdp"));
        mockMvc.perform(get("/v1/sbgl/getLxx").param("departId", "d-T107R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].vin_name").value("全景"));
        mockMvc.perform(post("/v1/sbgl/stopRtmp").param("departId", "d-T107R").param("sId", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // Command 0 must start recording, and command 1 must carry an RTMP target built from the
        // host id and channel 1; index 3 must be the stop sent by stopRtmp, and index 2 is not
        // checked.
        assertTrue(gs.calls().get(0).startsWith("StartRecord") && gs.calls().get(1).contains("rtmp://127.0.0.1:1935/" + id + "/1"));
        assertTrue(gs.calls().get(3).startsWith("StopRtmp"));

        // The edit uses the lower-case key sid and changes only sbmc; the stored name is then read
        // straight from the table.
        mockMvc.perform(post("/v1/sbgl/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"sid\":\"" + id + "\",\"sbmc\":\"新主机\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("新主机", jdbc.queryForObject("select sbmc from tab_baq_sbgl where s_id = ?", String.class, id));
        mockMvc.perform(post("/v1/sbgl/delete/" + id).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // Once the host is deleted, the channel list for the place must be refused with the
        // no-host-configured message.
        assertEquals("未配置审讯主机", refusal(get("/v1/sbgl/getLxx").param("departId", "d-T107R").header("X-Access-Token", token)));
    }

    @Test
    void templatesAreListedByTypeAndQuestionsCarryTheirAnswers() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_rec", "T107R");
        // Answers are deleted before templates because they point at a template id through
        // dzbl_mbpz_id; both deletes match the dz107 prefix of the ids inserted below.
        jdbc.update("delete from tab_common_dzbl_mbpz_wd where dzbl_mbpz_id like 'dz107%'");
        jdbc.update("delete from tab_common_dzbl_mbpz where ID like 'dz107%'");
        // Four rows: an 01 template, an 02 template, an 01 template with DEL_FLAG 1, and an 03
        // question whose wdlb points at dz107w.
        jdbc.update("insert into tab_common_dzbl_mbpz (ID, MBLX, MC, DEL_FLAG, wdlb, wt) values"
                + " ('dz107b', '01', '讯问笔录107', 0, null, null), ('dz107w', '02', '问答107', 0, null, null),"
                + " ('dz107x', '01', '已删107', 1, null, null), ('dz107q', '03', null, 0, 'dz107w', '你叫什么名字？')");
        // Two answers of question dz107q, with ids a1 then a2.
        jdbc.update("insert into tab_common_dzbl_mbpz_wd (ID, dzbl_mbpz_id, hd) values ('dz107a1', 'dz107q', '张三'), ('dz107a2', 'dz107q', '李四')");

        String list = mockMvc.perform(get("/v1/dzbl/queryMblb").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // The list must hold both live templates and leave out the one with DEL_FLAG 1.
        assertTrue(list.contains("讯问笔录107") && list.contains("问答107") && !list.contains("已删107"));
        mockMvc.perform(get("/v1/dzbl/queryBlwj/dz107b").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.mc").value("讯问笔录107"));
        // The question list of dz107w must hold only dz107q, with its answers under dzblWdList and
        // 李四 at index 1.
        mockMvc.perform(get("/v1/dzbl/queryWdlb/dz107w").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].wt").value("你叫什么名字？"))
                .andExpect(jsonPath("$.result[0].dzblWdList[1].hd").value("李四"));
    }
}
