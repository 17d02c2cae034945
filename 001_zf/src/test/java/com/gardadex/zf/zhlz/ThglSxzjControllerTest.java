/*
 * Tests the interrogation-host endpoints and TDSxzjUtil against helper hosts started by
 * ThglSxzjControllerHosts. The first test seeds one host row for a department and one talk record.
 * It registers the channels with the spjd and boliving helpers, then calls the list, pull, start
 * and download endpoints in that order, so that start finds the stream already pulled. The second
 * test calls TDSxzjUtil.setCase from two threads for two hosts over twenty rounds. Both tests read
 * the logon state kept by the class named in drawnTexts through reflection, because that class is
 * loaded only by name at runtime.
 */
package com.gardadex.zf.zhlz;

import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.util.TDSxzjUtil;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Interrogation host of a talk (/v1/thglsxzj): its online channels from spjd-server as RTSP streams, a stream pulled
 * into boliving, the talk started on the TD host (logon, talk room drawn on the video, first channel pulled) and at
 * the end the recordings downloaded through boliving; a department without a TD host is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ThglSxzjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private TDSxzjUtil tdSxzjUtil;

    @Test
    void talkOnTheInterrogationHost() throws Exception {
        // Called before any request, because the endpoints below reach these helper hosts.
        ThglSxzjControllerHosts.start();
        String token = SignedInUser.token(jdbc, "thsx_t", "T138");
        jdbc.update("delete from tab_zhlz_sxzj where depart_id = 'THSXT-D'");
        jdbc.update("delete from tab_zhlz_thdj where id = 'thsxt-th'");
        // This row ties department THSXT-D to device THSXTSB and gives spl_port 554. The expected
        // RTSP URL below is built from its ip, that port, sb_id and the channel id.
        jdbc.update("insert into tab_zhlz_sxzj (id, depart_id, sbmc, sblx, ip, port, spl_port, sb_id, account, passwd) values"
                + " ('thsxt-zj', 'THSXT-D', '审讯主机', '03', '127.0.0.1', '3000', '554', 'THSXTSB', 'admin', 'pw')");
        // The talk started an hour ago and is still recorded with thzt 1, which gives the download
        // call a past time window.
        jdbc.update("insert into tab_zhlz_thdj (id, dxbh, thfj, thzt, thkssj, create_time) values ('thsxt-th', 'THSXT1', '谈话室一', 1, now() - interval 1 hour, now())");
        // Clearing the device's channels first keeps channels from earlier runs out of the count
        // of one that is expected below.
        ThglSxzjControllerHosts.spjd.clear("THSXTSB");
        // Only CH1 has the last argument set to 1, and getLxx returns only CH1. That argument
        // therefore decides which channels are listed as online.
        ThglSxzjControllerHosts.spjd.addChannel("THSXTSB", "CH1", "全景", "M1", 1);
        ThglSxzjControllerHosts.spjd.addChannel("THSXTSB", "CH2", "特写", "M2", 0);
        ThglSxzjControllerHosts.boliving.addChannel("THSXTSB", "CH1");
        String rtsp = "rtsp://127.0.0.1:554/THSXTSB/CH1";

        mockMvc.perform(get("/v1/thglsxzj/getLxx").param("departId", "THSXT-D").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].sid").value("CH1"))
                .andExpect(jsonPath("$.result[0].url").value(rtsp));
        // The pulled URL is named after the host row id thsxt-zj. The boliving helper records the
        // RTSP source it was asked to pull under that same id, which the assertion below reads.
        mockMvc.perform(get("/v1/thglsxzj/change/tldz").param("departId", "THSXT-D").param("channelId", "CH1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("http://127.0.0.1:8111/thsxt-zj.sdp"));
        assertEquals(rtsp, ThglSxzjControllerHosts.boliving.pulls().get("thsxt-zj"));

        // Starting the talk returns the already pulled URL, and lxx starts with the CH1 channel,
        // whose name was registered as 全景.
        mockMvc.perform(get("/v1/thglsxzj/dySxzj").param("departId", "THSXT-D").param("zzdjId", "thsxt-th").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.url").value("http://127.0.0.1:8111/thsxt-zj.sdp"))
                .andExpect(jsonPath("$.result.lxx[0].vin_name").value("全景"));
        // The failure message prints every drawn text, which shows what was drawn instead of the
        // room name.
        assertTrue(drawnTexts().contains("谈话室一"), drawnTexts().toString());

        // The download answer contains a URL on the helper host made from device and channel,
        // followed by a varying suffix.
        mockMvc.perform(get("/v1/thglsxzj/hqSpdz").param("departId", "THSXT-D").param("zzdjId", "thsxt-th").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result", containsString("http://127.0.0.1:8111/api/downloadFile/download/THSXTSB_CH1_")));
        // When a download takes 60 000 ms, the answer carries an empty playurl instead of a URL.
        ThglSxzjControllerHosts.boliving.setDownloadMillis(60_000);
        mockMvc.perform(get("/v1/thglsxzj/hqSpdz").param("departId", "THSXT-D").param("zzdjId", "thsxt-th").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result", containsString("\"playurl\":\"\"")));
        // Restores instant downloads so later calls on the shared helper are not slowed.
        ThglSxzjControllerHosts.boliving.setDownloadMillis(0);

        // An unknown department has no host row, so the lookup fails before any helper is
        // contacted.
        mockMvc.perform(get("/v1/thglsxzj/getLxx").param("departId", "THSXT-NONE").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("未配置天地审讯主机"));
        // An existing department with an unknown talk id is refused on the talk record.
        mockMvc.perform(get("/v1/thglsxzj/dySxzj").param("departId", "THSXT-D").param("zzdjId", "thsxt-none").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("单据不存在"));
    }

    /**
     * Each round submits one setCase per host to two threads, so the two calls overlap. Every call
     * must return 0.
     */
    @Test
    @SuppressWarnings("unchecked")
    void caseTextsOfTwoHostsAtOnceGoToEachHost() throws Exception {
        ThglSxzjControllerHosts.start();
        // setCase is called directly here, not through an endpoint, so the SDK is initialised
        // before the calls.
        tdSxzjUtil.SDKInit();
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            for (int round = 0; round < 20; round++) {
                List<Future<Integer>> calls = new java.util.ArrayList<>();
                for (String ip : List.of("127.0.44.1", "127.0.44.2")) {
                    SxzjSbgl sxzj = new SxzjSbgl();
                    sxzj.setIp(ip);
                    sxzj.setPort("3000");
                    sxzj.setAccount("admin");
                    sxzj.setPasswd("pw");
                    // The room text embeds the host's IP, so a text that landed on the wrong host
                    // can be recognised afterwards.
                    Thdj thdj = new Thdj().setThfj("谈话室" + ip);
                    calls.add(pool.submit(() -> tdSxzjUtil.setCase(sxzj, thdj)));
                }
                for (Future<Integer> call : calls) {
                    // get blocks until the call ends and rethrows any exception the call raised,
                    // so a failure in a thread fails the test.
                    assertEquals(0, call.get());
                }
            }
        } finally {
            pool.shutdown();
        }
        // LOGONS maps an integer key to a logon object, whose public fields are read by name.
        Map<Integer, Object> logons = (Map<Integer, Object>) Class.forName("com.gardadex.zf.stubs.tdnvs.TdNvsStandIn").getField("LOGONS").get(null);
        for (Object l : logons.values()) {
            String host = (String) l.getClass().getField("host").get(l);
            // LOGONS can also hold logons of other hosts, such as the one from the first test, so
            // only this test's address range is checked.
            if (host.startsWith("127.0.44.")) {
                // Each of these logons must hold exactly one text, and it must be its own host's
                // room text.
                assertEquals(List.of("谈话室" + host), l.getClass().getField("texts").get(l));
                assertNotEquals(0, l.getClass().getField("status").get(l));
            }
        }
    }

    /** Texts drawn on the video of every logon of the TD SDK stand-in (runtime class, read by reflection). */
    @SuppressWarnings("unchecked")
    private static java.util.List<String> drawnTexts() throws Exception {
        // Gathers the texts of every logon in LOGONS, whatever its host.
        Map<Integer, Object> logons = (Map<Integer, Object>) Class.forName("com.gardadex.zf.stubs.tdnvs.TdNvsStandIn").getField("LOGONS").get(null);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object l : logons.values()) {
            texts.addAll((Collection<String>) l.getClass().getField("texts").get(l));
        }
        return texts;
    }
}
