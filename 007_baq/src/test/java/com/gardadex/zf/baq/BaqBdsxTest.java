package com.gardadex.zf.baq;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.stubs.baqhosts.GsHostStandIn;
import com.gardadex.zf.stubs.baqhosts.HkHostStandIn;
import com.gardadex.zf.stubs.boliving.BolivingStandIn;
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Local interrogation (bdsx): start in a room with a GS recording host (stand-in), documents and signatures,
 * burn tasks, same-case records, end and removal; the room status follows.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqBdsxTest {

    /**
     * Suffix carried by seeded ids, department ids, the case number and the sign-in, so each
     * test's cleanup touches only this class's rows. Several expected values are built from it,
     * such as the case number "A" + TAG.
     */
    private static final String TAG = "T107B";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private static GsHostStandIn gs;
    private static HkHostStandIn hk;

    @BeforeAll
    static void startHosts() throws Exception {
        gs = new GsHostStandIn(0);
        hk = new HkHostStandIn(0);
    }

    @AfterAll
    static void stopHosts() {
        gs.close();
        hk.close();
    }

    /**
     * Reads the body whatever the status, decoded as UTF-8, so non-ASCII text in replies compares
     * correctly.
     */
    private String json(RequestBuilder request) throws Exception {
        return mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Returns the message of a rejected request as BaqRows extracts it; the assertions compare it
     * with the exact refusal text.
     */
    private String refusal(RequestBuilder request) throws Exception {
        return BaqRows.refusal(mockMvc, request);
    }

    /**
     * The cast holds because get, post, put and delete from MockMvcRequestBuilders all return
     * MockHttpServletRequestBuilder. The sign-in header is read from token at this point, so token
     * must already be set.
     */
    private RequestBuilder body(RequestBuilder builder, String content) {
        return ((org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder) builder)
                .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(content);
    }

    /**
     * Builds the JSON by concatenation, so ids must not contain quotes or backslashes. Only the
     * result object is returned, re-serialised, so a repeated start can be compared with the first
     * as a plain string.
     */
    private String start(String ry, String room) throws Exception {
        String answer = json(body(post("/v1/bdsx/addKssxKsba"), "{\"rybId\":\"" + ry + "\",\"ajId\":\"aj-" + TAG + "\",\"sysDepartId\":\"d-" + TAG
                + "-1\",\"sxcsId\":\"" + room + "\",\"zbmjId\":\"jw-" + TAG + "\",\"qybl\":\"1\",\"qykl\":\"1\",\"xxwlx\":\"1\"}"));
        return JSON.parseObject(answer).getJSONObject("result").toJSONString();
    }

    @Test
    void interrogationStartsRecordsEndsAndFreesTheRoom() throws Exception {
        token = SignedInUser.token(jdbc, "baq_bdsx", TAG);
        BaqRows.clear(jdbc, TAG);
        // Device and officer rows are deleted by their TAG ids before being inserted again, so a
        // rerun does not collide with rows left by an earlier run.
        jdbc.update("delete from tab_baq_sbgl where depart_id = ?", "d-" + TAG + "-1");
        jdbc.update("delete from tab_baq_jwryb where S_ID = ?", "jw-" + TAG);
        jdbc.update("insert into tab_baq_jwryb (S_ID, RYMC, WORK_NO) values (?, '李警官', 'J107B')", "jw-" + TAG);
        // The PZLX '02' setting is created only when absent and then forced to SFQY '1'. The test
        // therefore works both on a fresh database and on one where the setting was turned off.
        if (jdbc.queryForObject("select count(*) from tab_baq_qjpz where PZLX = '02'", Integer.class) == 0) {
            jdbc.update("insert into tab_baq_qjpz (S_ID, PZLX, SFQY, CX) values ('qj-02', '02', '1', 2)");
        }
        jdbc.update("update tab_baq_qjpz set SFQY = '1' where PZLX = '02'");
        jdbc.update("insert into tab_baq_sbgl (s_id, depart_id, sbmc, sblx, ip, port) values (?, ?, '审讯主机', '01', '127.0.0.1', ?)",
                "sb-" + TAG, "d-" + TAG + "-1", String.valueOf(gs.port()));
        // Two suspects share the case. The second one later tries the same room and then sees the
        // first in the same-case list.
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "孙七");
        String other = BaqRows.suspectInArea(jdbc, TAG, 2, "周八");
        String room = BaqRows.room(jdbc, TAG, 1, "讯问室1", "1", "0");

        // Clearing the log makes the index-based checks below refer only to calls made by this
        // start.
        gs.calls().clear();
        String started = start(ry, room);
        String fpjl = JSON.parseObject(started).getString("fpjlId");
        // The live address is expected as a fixed host and port, the device id and '8.sdp'; the HK
        // test expects the device id plus '.sdp' instead.
        assertEquals("http://127.0.0.1:8081/sb-" + TAG + "/8.sdp", JSON.parseObject(started).getString("ls"));
        // Order matters here: the case info with the suspect's and officer's names must reach the
        // host before StartRecord. StartRecord carries the new record id as app_id.
        assertTrue(gs.calls().get(0).startsWith("SetCaseInfo") && gs.calls().get(0).contains("孙七")
                && gs.calls().get(0).contains("李警官"));
        assertTrue(gs.calls().get(1).startsWith("StartRecord") && gs.calls().get(1).contains("\"app_id\":\"" + fpjl + "\""), gs.calls().get(1));
        // CSZT is '5' while the interrogation runs and returns to '0' after jsba below.
        assertEquals("5", jdbc.queryForObject("select CSZT from tab_baq_sxcs where S_ID = ?", String.class, room));
        // A repeat start by the same person in the same room is expected to return the same result
        // rather than open a second record.
        assertEquals(started, start(ry, room));
        // A different person in the occupied room is refused with the room-in-use message.
        assertEquals("该房间已被他人使用或已分配", refusal(body(post("/v1/bdsx/addKssxKsba"), "{\"rybId\":\"" + other
                + "\",\"sysDepartId\":\"d-" + TAG + "-1\",\"sxcsId\":\"" + room + "\"}")));
        // An update that sets qybl to '0' without naming a template is refused with the
        // choose-a-template message.
        assertEquals("请选择笔录模板", refusal(body(put("/v1/bdsx/updateKssxBc"), "{\"sid\":\"" + fpjl + "\",\"qybl\":\"0\"}")));
        // Deletion is refused while the interrogation runs; the same delete succeeds after jsba.
        assertEquals("此人正在审讯中", refusal(body(delete("/v1/bdsx/deleteSxgl/" + fpjl), "")));

        // An update without qybl only stores the note. The detail query then returns it alongside
        // the case number and ay of the seeded case.
        mockMvc.perform(body(put("/v1/bdsx/updateKssxBc"), "{\"sid\":\"" + fpjl + "\",\"bzsm\":\"首次讯问\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/bdsx/queryKssxInfo/" + fpjl).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajbh").value("A" + TAG)).andExpect(jsonPath("$.result.bzsm").value("首次讯问"))
                .andExpect(jsonPath("$.result.ay").value("0101"));
        // The name search finds exactly one record, flagged zw while in progress. The officer's
        // name comes from the officer row seeded above.
        mockMvc.perform(get("/v1/bdsx/queryBdsxlb").param("query", "孙七").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].zw").value(true))
                .andExpect(jsonPath("$.result.records[0].zbmj").value("李警官"));
        // Both seeded suspects of the case are listed for this record.
        mockMvc.perform(get("/v1/bdsx/querySaryList").param("ajId", "aj-" + TAG).param("fpjlId", fpjl).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2));
        mockMvc.perform(get("/v1/bdsx/queryAjxx/" + fpjl).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("案件" + TAG));
        mockMvc.perform(get("/v1/bdsx/getBlData").param("fpjlId", fpjl).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rymc").value("孙七")).andExpect(jsonPath("$.result.sxdd").value("讯问室1"));
        mockMvc.perform(get("/v1/bdsx/getGzsmData").param("fpjlId", fpjl).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajbh").value("A" + TAG));
        mockMvc.perform(get("/v1/bdsx/querySxbh").header("X-Access-Token", token)).andExpect(jsonPath("$.result").isNotEmpty());

        // Ending must call StopRecord before GetRecFileList. The returned file list is stored
        // verbatim as JSON in SPLXH.
        gs.calls().clear();
        mockMvc.perform(body(post("/v1/bdsx/jsba"), "{\"fpjlId\":\"" + fpjl + "\"}")).andExpect(jsonPath("$.success").value(true));
        assertTrue(gs.calls().get(0).startsWith("StopRecord") && gs.calls().get(1).startsWith("GetRecFileList"));
        assertEquals("[{\"fid\":1,\"name\":\"1.mp4\"}]", jdbc.queryForObject("select SPLXH from tab_baq_xwsfpjl where S_ID = ?", String.class, fpjl));
        // Ending frees the room, which is what lets the second suspect start in it next.
        assertEquals("0", jdbc.queryForObject("select CSZT from tab_baq_sxcs where S_ID = ?", String.class, room));

        // The second suspect's record sees the ended first record as a same-case record.
        String second = JSON.parseObject(start(other, room)).getString("fpjlId");
        mockMvc.perform(get("/v1/bdsx/queryTarybl").param("fpjlId", second).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].rymc").value("孙七"));
        // Deletion is soft: the row stays, with I_DEL_FLAG set to 1.
        mockMvc.perform(body(delete("/v1/bdsx/deleteSxgl/" + fpjl), "")).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select I_DEL_FLAG from tab_baq_xwsfpjl where S_ID = ?", Integer.class, fpjl));
    }

    @Test
    void documentsSignaturesAndBurnTasksOfAnInterrogation() throws Exception {
        token = SignedInUser.token(jdbc, "baq_bdsx", TAG);
        BaqRows.clear(jdbc, TAG);
        // These tables are keyed by fixed ids here, so their rows are deleted by those ids before
        // seeding.
        jdbc.update("delete from tab_baq_mbpz where ID like 'mb-T107B%'");
        jdbc.update("delete from tab_baq_bdsxqzny where FPJL_ID = 'fp-T107B'");
        jdbc.update("delete from tab_baq_klnr where FPJL_ID = 'fp-T107B'");
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "孙七");
        // Seeds a record template of type T107 and a question-and-answer template whose WTLB names
        // two question templates, with PX 2 and 1. queryMbxx is expected to order the questions by
        // PX, so the one with PX 1 comes first.
        jdbc.update("insert into tab_baq_mbpz (ID, MBLX, MBMC, MBNR, DEL_FLAG, PX, WTLB) values"
                + " ('mb-T107B1', 'T107', '讯问笔录', '空白', 0, 1, null), ('mb-T107B2', 'T107W', '问答', null, 0, 2, 'mb-T107B3,mb-T107B4'),"
                + " ('mb-T107B3', 'T107Q', '问题一', null, 0, 2, null), ('mb-T107B4', 'T107Q', '问题二', null, 0, 1, null)");
        // The record started one hour ago, so the elapsed time basc is expected to start with
        // '01:00'.
        jdbc.update("insert into tab_baq_xwsfpjl (S_ID, RYB_ID, AJ_ID, SYZT, FPSJ, SXKSSJ, BLMB, WDMB, I_DEL_FLAG)"
                + " values ('fp-T107B', ?, ?, '3', now(), ?, 'mb-T107B1', 'mb-T107B2', 0)", ry, "aj-" + TAG,
                new java.util.Date(System.currentTimeMillis() - 3600_000L));

        mockMvc.perform(get("/v1/bdsx/queryMbpzList").param("mblx", "T107").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].mbmc").value("讯问笔录"));
        mockMvc.perform(get("/v1/bdsx/queryMbxx/fp-T107B").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.blmbxx.mbnr").value("空白"))
                .andExpect(jsonPath("$.result.wtxx[0].mbmc").value("问题二"))
                .andExpect(jsonPath("$.result.basc").value(org.hamcrest.Matchers.startsWith("01:00")));
        // Two drafts of the same file type are saved. The pause of just over a second separates
        // their save times, and the queries below expect only the second draft.
        for (String kznr : new String[]{"第一稿", "第二稿"}) {
            mockMvc.perform(body(post("/v1/bdsx/addQzny"), "{\"fpjlId\":\"fp-T107B\",\"pzmbId\":\"mb-T107B1\",\"wjlx\":\"02\",\"czlx\":\"1\",\"kznr\":\""
                    + kznr + "\"}")).andExpect(jsonPath("$.success").value(true));
            Thread.sleep(1100);
        }
        // One entry per file is listed, holding the latest content. That content also replaces the
        // template body in queryMbxx.
        mockMvc.perform(get("/v1/bdsx/queryBlwslb/fp-T107B").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1)).andExpect(jsonPath("$.result[0].kznr").value("第二稿"));
        mockMvc.perform(get("/v1/bdsx/getBlInfo").param("fpjlId", "fp-T107B").param("mblx", "02").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.kznr").value("第二稿"));
        mockMvc.perform(get("/v1/bdsx/queryMbxx/fp-T107B").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.blmbxx.mbnr").value("第二稿"));

        // A burn task without any content list is refused.
        assertEquals("刻录内容为空", refusal(body(post("/v1/bdsx/addklrw"), "{\"gdfs\":\"0\"}")));
        // One record with ws '1'. The task row is found by suspect id, listed with zt '00' and has
        // no detail rows yet.
        mockMvc.perform(body(post("/v1/bdsx/addklrw"), "{\"gdfs\":\"0\",\"addKlInfoReqList\":[{\"sid\":\"fp-T107B\",\"ws\":\"1\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        String klrw = jdbc.queryForObject("select S_ID from tab_baq_klrw where RYB_ID = ?", String.class, ry);
        mockMvc.perform(get("/v1/bdsx/queryklrwLb").param("klmc", "孙七").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].zt").value("00"));
        mockMvc.perform(get("/v1/bdsx/queryklxq").param("sid", klrw).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
        mockMvc.perform(get("/v1/bdsx/querykllb/fp-T107B").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("案件" + TAG))
                .andExpect(jsonPath("$.result.kllbInfoVoList[0].sary").value("孙七"));
        // The case search returns the seeded unit name. Adding the suspect id still finds the
        // case, while an unknown suspect id is refused with the person-not-found message.
        mockMvc.perform(get("/v7/mcwm/ykvZxDyTcxz").param("query", "A" + TAG).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].dwmc").value("测试单位" + TAG));
        mockMvc.perform(get("/v7/mcwm/ykvZxDyTcxz").param("query", "A" + TAG).param("rybId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        assertEquals("查询不到此人", refusal(get("/v7/mcwm/ykvZxDyTcxz").param("rybId", "ry-none").header("X-Access-Token", token)));
    }

    @Test
    void hkHostTakesTheCaseAndTheMediaServerPullsItsStream() throws Exception {
        token = SignedInUser.token(jdbc, "baq_bdsx", TAG);
        BaqRows.clear(jdbc, TAG);
        // Also clears devices of the fixed department used by the second HK row below. That row is
        // deleted again at the end of the test.
        jdbc.update("delete from tab_baq_sbgl where depart_id in (?, '1698649442581381121')", "d-" + TAG + "-1");
        if (jdbc.queryForObject("select count(*) from tab_baq_qjpz where PZLX = '02'", Integer.class) == 0) {
            jdbc.update("insert into tab_baq_qjpz (S_ID, PZLX, SFQY, CX) values ('qj-02', '02', '1', 2)");
        }
        jdbc.update("update tab_baq_qjpz set SFQY = '1' where PZLX = '02'");
        String port = String.valueOf(hk.port());
        jdbc.update("insert into tab_baq_sbgl (s_id, depart_id, sbmc, sblx, ip, port, spl_port, account, passwd) values"
                + " (?, ?, 'HK主机', '02', '127.0.0.1', ?, '554', 'admin', 'pw'), ('sb-T107B-fixed', '1698649442581381121', 'HK主机', '02', '127.0.0.1', ?, '554', 'admin', 'pw')",
                "sb-" + TAG + "hk", "d-" + TAG + "-1", port, port);
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "孙七");
        String room = BaqRows.room(jdbc, TAG, 1, "讯问室1", "1", "0");

        hk.calls().clear();
        try (BolivingStandIn boliving = new BolivingStandIn(8081)) {
            String started = start(ry, room);
            assertEquals("http://127.0.0.1:8081/sb-" + TAG + "hk.sdp", JSON.parseObject(started).getString("ls"));
            // The pull address is expected to be RTSP, built from the device's account, password,
            // spl_port and the HK channel path.
            assertTrue(boliving.pulls().get("sb-" + TAG + "hk").startsWith("rtsp://admin:pw@127.0.0.1:554/Streaming/Channels/101"));
        }
        // An HK host receives the case info as an ISAPI PUT carrying the case number.
        assertTrue(hk.calls().get(0).startsWith("PUT /ISAPI/Trial/1/caseinfo") && hk.calls().get(0).contains("A" + TAG));
        // The device test is expected to query deviceInfo, which becomes the second call in the hk
        // log.
        mockMvc.perform(post("/v1/sbgl/test").header("X-Access-Token", token)).andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.status().isOk());
        assertTrue(hk.calls().get(1).startsWith("GET /ISAPI/System/deviceInfo"));
        jdbc.update("delete from tab_baq_sbgl where s_id = 'sb-T107B-fixed'");
    }
}
