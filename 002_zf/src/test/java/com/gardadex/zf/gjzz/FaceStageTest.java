/*
 * Checks face registration and case-stage records. A face is posted to the app, the algorithm
 * server is called, and its asynchronous callbacks insert the face row and trigger enterResult.
 * Both steps are awaited, then checked in GjzzHostsStandIn.CALLS and through the type listing. The
 * second test posts stage changes and reads them back, together with a seeded archive row, through
 * the getTZ ledger.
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
 * Face/body registration with the algorithm server (stand-in) and its callbacks (/v1/face: config, addFace,
 * validateResult, type), case-stage records and the ledger (/v1/user: statusChange, enterResult, getTZ).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FaceStageTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void stageConfigAndFaceRegistration() throws Exception {
        // Needed before addFace, which calls the algorithm server and relies on its callbacks.
        GjzzHosts.start();
        String token = SignedInUser.token(jdbc, "gjzz_face", "T102U");
        jdbc.update("delete from tab_spjd_device_channel where id = 'T102U-CH1'");
        // The face configuration refers to this row by id; getConfig resolves it back to its name.
        jdbc.update("insert into tab_spjd_device_channel (id, channelid, deviceid, name, owner) values ('T102U-CH1', 'GT102U', 'DEV9', '人脸相机', 'T102U')");
        mockMvc.perform(post("/v1/face/config").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"facePhoto\":\"T102U-CH1\",\"rqdj\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/face/getConfig").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.faceChannel.name").value("人脸相机"))
                .andExpect(jsonPath("$.result.rqdj").value(1));

        String person = "T102U-RY1";
        jdbc.update("delete from tab_gjzz_face where RYID = ?", person);
        // The request returns before registration finishes; the face row appears only when the
        // validateResult callback arrives.
        mockMvc.perform(post("/v1/face/addFace").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"userId\":\"" + person + "\",\"RLZP\":\"face.jpg\",\"RXZM\":\"front.jpg\",\"RYMC\":\"李四\",\"TYPE\":\"T102U\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // 算法服务回调 validateResult：人脸入库，再通知入区（startAnalyze → enterResult）
        GjzzHosts.await(() -> jdbc.queryForObject("select count(*) from tab_gjzz_face where RYID = ?", Integer.class, person) > 0);
        // Waits first for the stored face row, then for the recorded enterResult callback naming
        // this person, because enterResult follows only after the face is stored.
        GjzzHosts.await(() -> GjzzHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("callback http://127.0.0.1:8102/v1/user/enterResult") && c.contains(person)));
        // checkIn must carry the photo as a full file address built from the relative name
        // face.jpg. The callback entry ending in "-> 200" shows that enterResult accepted it.
        assertThat(GjzzHostsStandIn.CALLS).anyMatch(c -> c.startsWith("/api/v1/person/checkIn") && c.contains("http://127.0.0.1:9090/zf-files/face.jpg"))
                .anyMatch(c -> c.contains("/v1/user/enterResult") && c.contains(person) && c.endsWith("-> 200"));
        // Lists registered faces by the TYPE sent in addFace; ryzp is an array of full photo
        // addresses.
        mockMvc.perform(post("/v1/face/type").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"T102U\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.records[0].rymc").value("李四"))
                .andExpect(jsonPath("$.result.records[0].ryzp[0]").value("http://127.0.0.1:9090/zf-files/face.jpg"));

        // 算法拒绝：图片校验失败；失败回调不入库
        mockMvc.perform(post("/v1/face/addFace").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"userId\":\"fail-T102U\",\"RLZP\":\"face.jpg\"}"))
                .andExpect(jsonPath("$.message").value("图片校验失败"));
        // A failed validateResult returns its errMessage and must not store a face row.
        mockMvc.perform(post("/v1/face/validateResult").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"success\":false,\"sPersonId\":\"T102U-RY2\",\"errMessage\":\"人脸不清晰\",\"errCode\":400}"))
                .andExpect(jsonPath("$.message").value("人脸不清晰"));
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_face where RYID = 'T102U-RY2'", Integer.class)).isZero();
    }

    /**
     * Posts three stage changes, seeds an archive row, reads both back through getTZ, and checks
     * the error responses of statusChange and enterResult.
     */
    @Test
    void caseStageRecordsAndLedger() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_face", "T102U");
        String person = "T102U-XYR1";
        jdbc.update("delete from tab_gjzz_dbhj where XYR_ID = ?", person);
        jdbc.update("delete from tab_gjzz_dzda where XYR_ID = ?", person);
        // hj 03 is posted twice, but only two rows remain, so repeating a stage for the same
        // person does not add a row.
        for (String hj : new String[] {"03", "01", "03"}) {
            mockMvc.perform(post("/v1/user/statusChange").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                            .content("{\"hj\":\"" + hj + "\",\"userId\":\"" + person + "\",\"cx\":1,\"csqyId\":\"T102U-Q1\","
                                    + "\"startTime\":\"2026-01-02T08:00:00.000+08:00\",\"endTime\":\"2026-01-02T09:00:00.000+08:00\"}"))
                    .andExpect(jsonPath("$.success").value(true));
        }
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_dbhj where XYR_ID = ?", Integer.class, person)).isEqualTo(2);
        // SPLJ and duration are stored as JSON array strings; getTZ returns them as arrays, e.g.
        // '[61]' becomes 61.
        jdbc.update("insert into tab_gjzz_dzda (S_ID, XYR_ID, SPLJ, duration, DT_CREATE_TIME) values ('T102U-DA1', ?, '[\"zf/v/1.mp4\"]', '[61]', now())", person);
        // 01 is listed first even though 03 was posted first, so the list does not follow
        // insertion order.
        mockMvc.perform(get("/v1/user/getTZ").param("ryId", person))
                .andExpect(jsonPath("$.result.dbhjList[0].hj").value("01"))
                .andExpect(jsonPath("$.result.dbhjList[1].csqyId").value("T102U-Q1"))
                .andExpect(jsonPath("$.result.mergeVideoPath[0]").value("zf/v/1.mp4"))
                .andExpect(jsonPath("$.result.mergeVideoDuration[0]").value(61));

        // A body with only userId, and no hj, is rejected with success false.
        mockMvc.perform(post("/v1/user/statusChange").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"userId\":\"" + person + "\"}"))
                .andExpect(jsonPath("$.success").value(false));
        // A failed enterResult callback is still acknowledged with success true.
        mockMvc.perform(post("/v1/user/enterResult").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"success\":false,\"sPersonId\":\"" + person + "\",\"errMessage\":\"x\"}"))
                .andExpect(jsonPath("$.success").value(true));
    }
}
