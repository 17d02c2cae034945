/*
 * Drives the /v1/data sync endpoints and the td-sync-obj-data job against outside services
 * answered locally, and checks the results with plain SQL. XkzdHosts starts once when the class is
 * initialized. Two tests point XkzdConfig URLs at short-lived JDK HttpServer instances on free
 * ports and put the old values back in finally, because XkzdConfig is a shared bean and a leftover
 * value would reach later tests. Several steps run a call twice and then count rows, to show that
 * a repeated sync updates instead of duplicating. answer() writes the JSON reply of every local
 * server.
 */
package com.gardadex.zf.xkzd;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.xxljob.TdSyncDataJob;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xxl.job.core.biz.model.ReturnT;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import stubs.xkzdhosts.XkzdHostsStandIn;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/data: the TD room pull (TD stand-in) stores the rooms once, hangs them under their floor in the department
 * tree and, with TF sync on, reports them to the TF stand-in; buildings/floors and the org tree are pulled into the
 * department and org tables; the TF push-ins register a wristband or radar once and
 * only refresh its update time afterwards; TD objects are pulled (over HTTP and by td-sync-obj-data), the real zhlz
 * app answering the risk-score check.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DataControllerTest {

    static {
        // Runs once at class initialization, so the hosts are listening before any test in this
        // class sends a request.
        XkzdHosts.start();
    }

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * A shared, mutable configuration bean. Tests change its switch and URLs and must restore
     * them.
     */
    @Autowired
    private XkzdConfig xkzdConfig;

    /**
     * The job bean is called directly, so the object pull runs without any scheduler.
     */
    @Autowired
    private TdSyncDataJob job;

    @Test
    void tdRoomsArePulledAndTfDevicesPushedIn() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_data", "T125");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'TD-ROOM-1'");
        jdbc.update("delete from sys_depart where id in ('TD-ROOM-1', 'TD-LC-1')");
        // The floor TD-LC-1 that the pulled room TD-ROOM-1 must be attached to, deleted first so
        // reruns do not clash.
        jdbc.update("insert into sys_depart (id, depart_name, org_code, del_flag, is_fzdd, level) values ('TD-LC-1', 'TD楼层', 'TDLC', '0', 1, 2)");
        // TF sync is on only for the two pulls and is set to false in finally, even if a request
        // fails.
        xkzdConfig.setTfSyncSwitch(true);
        try {
            // Pulls twice, so the count of 1 below shows that the second pull does not insert the
            // room again.
            for (int i = 0; i < 2; i++) {
                mockMvc.perform(get("/v1/data/getRoomData").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
            }
        } finally {
            xkzdConfig.setTfSyncSwitch(false);
        }
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_fjxx where id = 'TD-ROOM-1' and fjmc = '同步谈话室' and sslcid = 'TD-LC-1'", Integer.class));
        assertEquals("TD-LC-1", jdbc.queryForObject("select parent_id from sys_depart where id = 'TD-ROOM-1'", String.class));
        // CALLS holds the paths of requests XkzdHosts received. At least one to /tfSyncRoomUrl
        // must mention TD-ROOM-1.
        assertTrue(XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/tfSyncRoomUrl") && c.contains("TD-ROOM-1")));

        jdbc.update("delete from tab_xkzd_shxx where shbm = 'TDC-SH1'");
        jdbc.update("delete from tab_xkzd_smldxx where sbbh = 'TDC-LD1'");
        // The first push carries only createTime and the second only updateTime for the same
        // braceletNum. One row remains with update_time set, so the second push updates rather
        // than inserts.
        mockMvc.perform(post("/v1/data/syncBraceletData").contentType(MediaType.APPLICATION_JSON)
                .content("{\"braceletNum\":\"TDC-SH1\",\"createTime\":\"2026-01-01 08:00:00\"}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/data/syncBraceletData").contentType(MediaType.APPLICATION_JSON)
                .content("{\"braceletNum\":\"TDC-SH1\",\"updateTime\":\"2026-01-02 08:00:00\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_shxx where shbm = 'TDC-SH1'", Integer.class));
        assertNotNull(jdbc.queryForObject("select update_time from tab_xkzd_shxx where shbm = 'TDC-SH1'", java.sql.Timestamp.class));

        // The same two-push pattern for a radar keyed by radarNum.
        mockMvc.perform(post("/v1/data/syncSleepRadarData").contentType(MediaType.APPLICATION_JSON)
                .content("{\"radarNum\":\"TDC-LD1\",\"createTime\":\"2026-01-01 08:00:00\"}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/data/syncSleepRadarData").contentType(MediaType.APPLICATION_JSON)
                .content("{\"radarNum\":\"TDC-LD1\",\"updateTime\":\"2026-01-02 08:00:00\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_smldxx where sbbh = 'TDC-LD1'", Integer.class));
        assertNotNull(jdbc.queryForObject("select update_time from tab_xkzd_smldxx where sbbh = 'TDC-LD1'", java.sql.Timestamp.class));

        // Clears any row already holding org code A02A03, plus the building and floor ids, then
        // inserts TD-ORG-A with that code. The pulled building TD-LD-1 must hang under it.
        jdbc.update("delete from sys_depart where org_code = 'A02A03' or id in ('TD-LD-1', 'TD-LC-2')");
        jdbc.update("insert into sys_depart (id, depart_name, org_code, del_flag, level) values ('TD-ORG-A', '同步上级机构', 'A02A03', '0', 0)");
        mockMvc.perform(get("/v1/data/getFloorData").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // The building is stored with is_fzdd 0 under the org, and the floor 一层 with is_fzdd 1
        // under the building.
        assertEquals("TD-ORG-A", jdbc.queryForObject("select parent_id from sys_depart where id = 'TD-LD-1' and is_fzdd = 0", String.class));
        assertEquals("一层", jdbc.queryForObject("select depart_name from sys_depart where id = 'TD-LC-2' and parent_id = 'TD-LD-1' and is_fzdd = 1", String.class));

        jdbc.update("delete from tab_xkzd_zzxx where ID in ('TD-ZZ-1', 'TD-ZZ-2')");
        mockMvc.perform(get("/v1/data/getOrgData").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // The pulled org TD-ZZ-2 is stored at zzjb 1 with TD-ZZ-1 as its parent.
        assertEquals("TD-ZZ-1", jdbc.queryForObject("select parent_id from tab_xkzd_zzxx where ID = 'TD-ZZ-2' and zzjb = 1", String.class));
    }

    /**
     * The TD object pull (HTTP and job td-sync-obj-data), answered by a TD object list of one object on a test port:
     * the object is stored with its detail and case number, gets its assessment and its initial 60 points once, and
     * the real zhlz app, asked whether it needs a risk-score row, gets one added by the pull signed in as the fixed
     * TD user once the object is stored (the first pull stores it), and no second one.
     */
    @Test
    void tdObjectsArePulled() throws Exception {
        // Starts the zhlz app that the pull asks about risk-score rows. The tab_zhlz_ssfxfz
        // assertion below depends on it.
        ZhlzApp.start();
        jdbc.update("delete from tab_xkzd_dxxx where id = 'TA23OBJ' or dxbh = 'TA23DXBH'");
        jdbc.update("delete from tab_xkzd_tjpg where dxbh = 'TA23DXBH'");
        jdbc.update("delete from tab_xkzd_jfxx where dxbh = 'TA23DXBH'");
        jdbc.update("delete from tab_zhlz_ssfxfz where dxbh = 'TA23DXBH'");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'TA23AJX'");
        // Rows the pull writes for TA23 are cleared above, and this case is added because its ajbh
        // TA23AJ equals sCaseNo in the object's extend.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc) values ('TA23AJX', 'TA23AJ', 'TD案件TA23')");
        // Creates the user xkzd_td_obj. The pull is then configured with t-xkzd_td_obj, and the
        // risk-score row must carry create_user xkzd_td_obj.
        SignedInUser.token(jdbc, "xkzd_td_obj", "T125");
        // Port 0 lets the operating system pick a free port, which is read back from getAddress
        // when the URLs are built.
        HttpServer td = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        td.createContext("/", ex -> {
            JSONObject body = JSONObject.parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject answer = new JSONObject();
            // Requests to /detail get the detail of one object, and every other path is answered
            // as the object list.
            if (ex.getRequestURI().getPath().equals("/detail")) {
                answer.put("content", new JSONObject().fluentPut("dtBirthDate", "1980-02-03").fluentPut("iCardType", 1)
                        .fluentPut("sCardNo", "TA23CARD").fluentPut("sTelephone", "13900000023"));
            } else {
                JSONArray content = new JSONArray();
                // Only page 1 holds the object, and any other pageNum gets an empty content array,
                // so the list contains one object in total.
                if (body.getIntValue("pageNum") == 1) {
                    // extend is sent as a JSON string. Its iAge, sCompany and sCaseNo must end up
                    // in nl, gzdw and ajbh.
                    content.add(new JSONObject().fluentPut("sId", "TA23OBJ").fluentPut("objectNo", "TA23DXBH").fluentPut("objectName", "TD对象TA23")
                            .fluentPut("roomId", "TA23FJ").fluentPut("objectStatus", 1).fluentPut("objectType", 1).fluentPut("iSex", 1)
                            .fluentPut("enterTime", "2026-01-01 09:00:00").fluentPut("extend", "{\"iAge\":46,\"sCompany\":\"TA23单位\",\"sCaseNo\":\"TA23AJ\"}"));
                }
                answer.put("content", content);
            }
            answer(ex, answer);
        });
        td.start();
        // Keeps the configured values so that finally can restore them.
        String objectUrl = xkzdConfig.getTdGetObjectUrl();
        String detailUrl = xkzdConfig.getTdgetObjectDetail();
        String base = "http://127.0.0.1:" + td.getAddress().getPort();
        xkzdConfig.setTdGetObjectUrl(base + "/objects");
        xkzdConfig.setTdgetObjectDetail(base + "/detail");
        String objectUser = xkzdConfig.getTdgetObjectUser();
        xkzdConfig.setTdgetObjectUser("t-xkzd_td_obj");
        try {
            // Pulls three times in order, over HTTP, by the job, then over HTTP again. The counts
            // of 1 below show that the assessment, points and risk-score rows are each added once,
            // however often the object is pulled.
            mockMvc.perform(get("/v1/data/getObjectData")).andExpect(jsonPath("$.success").value(true));
            // The job is called with a null parameter, and only its success code is checked.
            assertEquals(ReturnT.SUCCESS_CODE, job.tdSyncObjData(null).getCode());
            mockMvc.perform(get("/v1/data/getObjectData")).andExpect(jsonPath("$.success").value(true));
        } finally {
            xkzdConfig.setTdGetObjectUrl(objectUrl);
            xkzdConfig.setTdgetObjectDetail(detailUrl);
            xkzdConfig.setTdgetObjectUser(objectUser);
            td.stop(0);
        }
        // One concat compares the list fields (name, room) and the detail fields (card, phone,
        // birth date) in a single string.
        assertEquals("TD对象TA23|TA23FJ|TA23CARD|13900000023|TA23单位|46|1980-02-03|TA23AJ", jdbc.queryForObject(
                "select concat(xm, '|', fjid, '|', zjhm, '|', lxdh, '|', gzdw, '|', nl, '|', date(csrq), '|', ajbh) from tab_xkzd_dxxx where id = 'TA23OBJ'", String.class));
        // Counting with fxpg 4 and jgf 60 in the filter checks both that each row exists once and
        // that it holds the expected value.
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_tjpg where dxbh = 'TA23DXBH' and fxpg = 4", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_jfxx where dxbh = 'TA23DXBH' and jgf = 60", Integer.class));
        assertEquals("TA23AJ|xkzd_td_obj", jdbc.queryForObject("select concat(ajbh, '|', create_user) from tab_zhlz_ssfxfz where dxbh = 'TA23DXBH'", String.class));
        // Removes the object row, while the other TA23 rows are cleared at the start of the next
        // run.
        jdbc.update("delete from tab_xkzd_dxxx where id = 'TA23OBJ'");
    }

    /**
     * The TD sign records of one person (TD stand-in) are stored as that object's sign data, the pulse read from the
     * record's extension; the TD department tree is stored under its root with generated org codes, a parent with
     * children no leaf.
     */
    @Test
    void tdSignRecordsAndDepartmentsArePulled() throws Exception {
        jdbc.update("delete from tab_xkzd_dxtzsjjl where id = 'TD-SIGN-TA23SIGN'");
        // Uses the configured sign URL served by XkzdHosts, so the stored room and vital values
        // come from that host's record for TA23SIGN.
        mockMvc.perform(get("/v1/data/getSignData/TA23SIGN")).andExpect(jsonPath("$.success").value(true));
        assertEquals("TD-ROOM-1|120|80|70|72|98", jdbc.queryForObject(
                "select concat(fjbh, '|', szy, '|', ssy, '|', xl, '|', mb, '|', xybhd) from tab_xkzd_dxtzsjjl where dxbh = 'TA23SIGN'", String.class));

        jdbc.update("delete from sys_depart where id in ('TD-BM-1', 'TD-BM-2')");
        // TD-BM-1 becomes a non-leaf at level 1 under parent 1698657022147964930 with org code
        // A02A04. Its child TD-BM-2 becomes a leaf at level 2 with A02A04A01, which is the
        // parent's code plus one segment.
        mockMvc.perform(post("/v1/data/syncDepartList")).andExpect(jsonPath("$.success").value(true));
        assertEquals("A02A04|0|1698657022147964930|1", jdbc.queryForObject(
                "select concat(org_code, '|', iz_leaf, '|', parent_id, '|', level) from sys_depart where id = 'TD-BM-1'", String.class));
        assertEquals("A02A04A01|1|TD-BM-1|2", jdbc.queryForObject(
                "select concat(org_code, '|', iz_leaf, '|', parent_id, '|', level) from sys_depart where id = 'TD-BM-2'", String.class));
    }

    /**
     * Two TD sign records of one person, the second without blood pressure and without a pulse entry: both are stored,
     * the second with neither (nothing carried over from the first).
     */
    @Test
    void signRecordWithoutPressureOrPulseIsStoredWithout() throws Exception {
        jdbc.update("delete from tab_xkzd_dxtzsjjl where dxbh = 'TA23SIGN2'");
        HttpServer td = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        td.createContext("/", ex -> {
            JSONArray content = new JSONArray();
            // The first record has pressure 120/80 and a 脉搏 entry of 72 inside sExtendInfo, which
            // is itself a JSON string.
            content.add(new JSONObject().fluentPut("sId", "TA23SG1").fluentPut("sPersonId", "TA23SIGN2").fluentPut("sBloodPressure", "120/80")
                    .fluentPut("sExtendInfo", "[{\"label\":\"脉搏\",\"val\":\"72\"}]"));
            // The second record has an empty pressure string and an empty extension array.
            content.add(new JSONObject().fluentPut("sId", "TA23SG2").fluentPut("sPersonId", "TA23SIGN2").fluentPut("sBloodPressure", "")
                    .fluentPut("sExtendInfo", "[]"));
            answer(ex, new JSONObject().fluentPut("content", content));
        });
        td.start();
        String signUrl = xkzdConfig.getTdGetSignUrl();
        // The handler gives the same answer on every path, so /sign is only there to form a URL.
        xkzdConfig.setTdGetSignUrl("http://127.0.0.1:" + td.getAddress().getPort() + "/sign");
        try {
            mockMvc.perform(get("/v1/data/getSignData/TA23SIGN2")).andExpect(jsonPath("$.success").value(true));
        } finally {
            xkzdConfig.setTdGetSignUrl(signUrl);
            td.stop(0);
        }
        // concat_ws skips nulls, so nothing after TA23SG2: means its szy, ssy and mb are all null.
        // Empty strings would show as //, and copied values as 120/80/72.
        assertEquals("TA23SG1:120/80/72,TA23SG2:", jdbc.queryForObject("select group_concat(id, ':', concat_ws('/', szy, ssy, mb) order by id)"
                + " from tab_xkzd_dxtzsjjl where dxbh = 'TA23SIGN2'", String.class));
    }

    /** Answers a request to a TD stand-in server of these tests with the JSON object. */
    private static void answer(HttpExchange ex, JSONObject answer) throws IOException {
        // The byte length is taken after UTF-8 encoding, because Chinese text needs more bytes
        // than characters and the declared length must match.
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        // Closing the body stream ends the exchange, so the client receives the full reply.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
