/*
 * Calls the /v1/nvs endpoints through MockMvc and checks their effect on two recorders:
 * TdNvsStandIn, whose LOGONS map keeps each logon's texts, burn commands and status, and
 * BolivingStandIn, an HTTP server the class starts once on port 8111 with one device channel. The
 * host test sets text and a burn command and then checks that each logon was closed and that a
 * refused logon ends the call. The media test compares the URLs the endpoints answer with the
 * downloads and pulls that BolivingStandIn recorded.
 */
package com.gardadex.zf.bridge;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.stubs.boliving.BolivingStandIn;
import com.gardadex.zf.stubs.tdnvs.TdNvsStandIn;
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
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /v1/nvs: text overlay and disc burning on the TD host (SDK stand-in stubs/tdnvs), record download and RTSP pull
 * through the boliving media server stand-in (stubs/boliving on 127.0.0.1:8111, as application.yml).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class NvsControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ObjectMapper objectMapper;

    private static BolivingStandIn boliving;

    @BeforeAll
    static void mediaServer() throws Exception {
        boliving = new BolivingStandIn(8111);
        // Registers the device and channel ids that the download request names; any other channel
        // counts as unknown.
        boliving.addChannel("34020000001320000001", "34020000001310000001");
    }

    @AfterAll
    static void stopMediaServer() {
        boliving.close();
    }

    private MockHttpServletRequestBuilder call(String path, String json) {
        // Signs in on each call, so every request carries a fresh token.
        return post("/v1/nvs" + path).header("X-Access-Token", SignedInUser.token(jdbc, "bridge_nvs", "T110"))
                .contentType(MediaType.APPLICATION_JSON).content(json);
    }

    @Test
    void drawsTextAndControlsBurningOnTheHost() throws Exception {
        // JSON prefix for the host, left open so that each call appends its own content and iCmd.
        String host = "{\"ip\":\"127.0.0.1\",\"port\":\"3000\",\"account\":\"admin\",\"password\":\"admin\",\"channelNum\":2,";
        mockMvc.perform(call("/setVideoText", host + "\"content\":\"张三 询问中\",\"iCmd\":0}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result").value(0));
        assertTrue(TdNvsStandIn.LOGONS.values().stream().anyMatch(l -> l.texts.contains("张三 询问中")));

        mockMvc.perform(call("/controlSszjsskl", host + "\"content\":\"\",\"iCmd\":1}"))
                .andExpect(jsonPath("$.result").value(0));
        // Expects a recorded burn command whose first two values are 2 and 1.
        assertTrue(TdNvsStandIn.LOGONS.values().stream().anyMatch(l -> l.burnCommands.stream().anyMatch(c -> c[0] == 2 && c[1] == 1)));
        // each call logs its logon off again
        assertTrue(TdNvsStandIn.LOGONS.values().stream().filter(l -> !l.texts.isEmpty() || !l.burnCommands.isEmpty()).allMatch(l -> l.status != 0));

        // a logon the host refuses ends the call
        mockMvc.perform(call("/setVideoText", "{\"ip\":\"127.0.0.1\",\"port\":\"3000\",\"account\":\"\",\"password\":\"\",\"channelNum\":1,\"content\":\"x\"}"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("审讯主机登录失败，请检查账户密码"));
    }

    @Test
    void downloadsRecordingsAndPullsRtspThroughTheMediaServer() throws Exception {
        String record = "{\"id\":\"34020000001320000001\",\"channel\":\"34020000001310000001\",\"startTime\":\"2026-05-01 08:00:00\",\"endTime\":\"2026-05-01 09:00:00\"}";
        // A download time of 0 lets the first request finish at once, so the endpoint answers with
        // the file URL.
        boliving.setDownloadMillis(0);
        String url = mockMvc.perform(call("/downloadFile", record)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        // The finished download is found by its start time, and its file name completes the
        // expected URL.
        BolivingStandIn.Download done = boliving.downloads().values().stream()
                .filter(d -> d.startTime().equals("2026-05-01 08:00:00")).findFirst().orElseThrow();
        assertEquals("http://127.0.0.1:8111/api/downloadFile/" + done.file(), url);

        // an unfinished download and an unknown channel answer ""
        boliving.setDownloadMillis(60_000);
        mockMvc.perform(call("/downloadFile", record)).andExpect(content().string(""));
        mockMvc.perform(call("/downloadFile", record.replace("34020000001310000001", "unknown"))).andExpect(content().string(""));

        // The pull is keyed by sId: both the answered SDP URL and the recorded RTSP source are
        // built from room-3, the device id, port 554 and channel 1.
        SxzjConfigDto pull = new SxzjConfigDto();
        pull.setSId("room-3");
        pull.setSbId("34020000001320000001");
        pull.setSplPort("554");
        pull.setChannelId("1");
        mockMvc.perform(call("/start", objectMapper.writeValueAsString(pull)))
                .andExpect(content().string("http://127.0.0.1:8111/room-3.sdp"));
        assertEquals("rtsp://127.0.0.1:554/34020000001320000001/1", boliving.pulls().get("room-3"));
    }
}
