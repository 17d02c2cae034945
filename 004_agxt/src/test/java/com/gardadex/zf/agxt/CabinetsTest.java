/*
 * Exercises cabinet management, box authorisations, the terminal TCP protocol and dense-cabinet
 * control through HTTP requests, a raw socket and a local controller object, then checks the
 * replies and the stored rows. Each test first calls clean with its own location code, and clean
 * also sets the token, so it must run before any call or postJson. Distinct location codes and
 * serial numbers keep the rows of the four tests apart. Network-board cabinets are created with
 * addBoardCabinet, and the cabinet number it returns is used with box to find boxes by their code.
 */
package com.gardadex.zf.agxt;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.stubs.cabinets.DenseCabinetControllerStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Cabinets: device configuration (/v1/device), box authorisations (/v1/unit-auth, /v1/auth), the zngz TCP server with a
 * network-board terminal and door opening (/v1/chuwugui), and a dense cabinet whose controller is the stand-in of stubs/cabinets.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CabinetsTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set by clean and sent by call and postJson on every signed-in request.
     */
    private String token;

    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return call(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Box rows and both authorisation tables are deleted before the cabinet rows because their
     * subqueries find the cabinets through tab_common_zngz_cwgxx by location code, and they would
     * match nothing once those rows are gone. The serial SN-T25C-Z is removed as well, so the
     * terminal registration can succeed again on a rerun.
     */
    private void clean(String csbh) {
        token = AgxtTestUser.token(jdbc, "agxt_t25c", "T25C");
        jdbc.update("delete from tab_common_zngz_cwxxx where CWGBH in (select CWGBH from tab_common_zngz_cwgxx where CSBH = ?)", csbh);
        jdbc.update("delete from tab_zngz_cabinet_unit_auth where CABINET_NUM in (select CWGBH from tab_common_zngz_cwgxx where CSBH = ?)", csbh);
        jdbc.update("delete from tab_zngz_cabinet_user_auth where CABINET_NUM in (select CWGBH from tab_common_zngz_cwgxx where CSBH = ?)", csbh);
        jdbc.update("delete from tab_common_zngz_cwgxx where CSBH = ? or SN = 'SN-T25C-Z'", csbh);
        jdbc.update("delete from tab_agxt_anjuanlzrz where ANJUANBH like 'AJT25C%'");
        jdbc.update("delete from tab_agxt_anjuanxx where ANJUANBH like 'AJT25C%'");
    }

    /** Adds a network-board cabinet (model 03) with 1 x 2 boxes through the API and answers its number. */
    private String addBoardCabinet(String csbh, String sn) throws Exception {
        // With ggx 1 and ggy 2 the cabinet gets two boxes, which the tests then look up by codes
        // 01 and 02. The result field of the reply is the new cabinet number.
        String answer = postJson("/v1/device/addCwg", "{\"bmbh\":\"T25C\",\"csbh\":\"" + csbh + "\",\"cwgmc\":\"网络板柜\",\"sn\":\"" + sn
                + "\",\"cwgxh\":\"03\",\"sylb\":\"0\",\"ggx\":1,\"ggy\":2}").andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        return JSON.parseObject(answer).getString("result");
    }

    /**
     * Answers the box number CWXBH, which the authorisation and door endpoints take;
     * queryForObject throws unless exactly one box in the cabinet has the code.
     */
    private String box(String cwgbh, String code) {
        return jdbc.queryForObject("select CWXBH from tab_common_zngz_cwxxx where CWGBH = ? and CODE = ?", String.class, cwgbh, code);
    }

    @Test
    void deviceConfigurationAndAuthorisations() throws Exception {
        clean("T25C-D");
        String cwgbh = addBoardCabinet("T25C-D", "SN-T25C-D");
        // A second cabinet with the same serial is refused with the already-exists message, even
        // though its name differs.
        postJson("/v1/device/addCwg", "{\"bmbh\":\"T25C\",\"csbh\":\"T25C-D\",\"cwgmc\":\"x\",\"sn\":\"SN-T25C-D\",\"cwgxh\":\"03\",\"sylb\":\"0\"}")
                .andExpect(jsonPath("$.message").value("储物柜已存在"));
        call(get("/v1/device/query-list-by-depart-code").param("pageNo", "1").param("pageSize", "10").param("departCode", "T25C-D"))
                .andExpect(jsonPath("$.result.total").value(1));
        call(get("/v1/device/getCwgDetail/" + cwgbh)).andExpect(jsonPath("$.result.cwgmc").value("网络板柜"));
        String id = jdbc.queryForObject("select ID from tab_common_zngz_cwgxx where CWGBH = ?", String.class, cwgbh);
        postJson("/v1/device/updateCwg", "{\"id\":\"" + id + "\",\"cwgmc\":\"改名柜\"}").andExpect(jsonPath("$.success").value(true));
        call(get("/v1/device/getCwgConfig/" + cwgbh)).andExpect(jsonPath("$.result.cwgmc").value("改名柜"));
        // The row ID differs from the box number CWXBH: updateCwx and updateLayout take the ID,
        // while the authorisation and door endpoints take CWXBH.
        String boxId = jdbc.queryForObject("select ID from tab_common_zngz_cwxxx where CWGBH = ? and CODE = '01'", String.class, cwgbh);
        postJson("/v1/device/updateCwx", "{\"id\":\"" + boxId + "\",\"cwxmc\":\"一号箱\",\"status\":1}").andExpect(jsonPath("$.success").value(true));
        assertEquals("一号箱", jdbc.queryForObject("select CWXMC from tab_common_zngz_cwxxx where ID = ?", String.class, boxId));
        postJson("/v1/device/updateLayout", "{\"id\":\"" + id + "\",\"cwxxxes\":[{\"id\":\"" + boxId + "\",\"left\":5.0,\"top\":6.0}]}")
                .andExpect(jsonPath("$.success").value(true));
        // LEFT is quoted with backticks because it is an SQL keyword.
        assertEquals(5.0, jdbc.queryForObject("select `LEFT` from tab_common_zngz_cwxxx where ID = ?", Double.class, boxId));
        postJson("/v1/chuwugui/updateDepart", "{\"id\":\"" + id + "\",\"fpqxbmbh\":\"T25C,T25C-X\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals("T25C,T25C-X", jdbc.queryForObject("select FPQXBMBH from tab_common_zngz_cwgxx where ID = ?", String.class, id));
        // a terminal registers its cabinet without signing in; the same terminal again is refused
        mockMvc.perform(post("/v1/device/terminal/addCwg").contentType(MediaType.APPLICATION_JSON)
                .content("{\"csbh\":\"T25C-D\",\"bmbh\":\"T25C\",\"cwgmc\":\"终端柜\",\"sn\":\"SN-T25C-Z\",\"cwgxh\":\"11\",\"zdIpdz\":\"10.25.25.9\",\"zdDkh\":9}"))
                .andExpect(jsonPath("$.success").value(true));
        // The repeat carries only the serial and terminal fields, and it is still refused because
        // that serial already has a cabinet.
        mockMvc.perform(post("/v1/device/terminal/addCwg").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sn\":\"SN-T25C-Z\",\"cwgxh\":\"11\",\"zdIpdz\":\"10.25.25.9\",\"zdDkh\":9}"))
                .andExpect(jsonPath("$.message").value("储物柜已存在"));
        call(get("/v1/device/selectCwg").param("cwgbh", cwgbh)).andExpect(jsonPath("$.result[0].cwgmc").value("改名柜"));
        // The copy is stored in the same location under the name with a -copy suffix and with its
        // own two boxes, hence the count of 2.
        postJson("/v1/device/copyCwg", "{\"cwgbh\":\"" + cwgbh + "\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals(2, jdbc.queryForObject("select count(1) from tab_common_zngz_cwxxx where CWGBH in"
                + " (select CWGBH from tab_common_zngz_cwgxx where CWGMC = '改名柜-copy' and CSBH = 'T25C-D')", Integer.class));

        String grid = box(cwgbh, "02");
        postJson("/v1/unit-auth/edit", "{\"cabinetNum\":\"" + cwgbh + "\",\"gridNum\":\"" + grid + "\",\"unitDTO\":[{\"unitCode\":\"T25C\",\"unitName\":\"单位\"}]}")
                .andExpect(jsonPath("$.result").value(true));
        call(get("/v1/unit-auth/query").param("gridNum", grid)).andExpect(jsonPath("$.result[0].unitCode").value("T25C"));
        postJson("/v1/auth/edit", "{\"cabinetNum\":\"" + cwgbh + "\",\"gridNum\":\"" + grid + "\",\"userNum\":[\"t-agxt_t25c\"]}")
                .andExpect(jsonPath("$.result").value(true));
        call(get("/v1/auth/query").param("gridNum", grid)).andExpect(jsonPath("$.result[0].realname").value("测试agxt_t25c"));
        // a box authorised to the officer is what the registration auto-assign offers first
        call(get("/v1/ywdj/autoAssign")).andExpect(jsonPath("$.result.cwxbh").value(grid));
        // authorisations and stored files block removal
        call(post("/v1/device/delete/cwg/" + cwgbh)).andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("储物柜格口有单位授权信息、暂不可移除"));
        jdbc.update("delete from tab_zngz_cabinet_unit_auth where CABINET_NUM = ?", cwgbh);
        jdbc.update("delete from tab_zngz_cabinet_user_auth where CABINET_NUM = ?", cwgbh);
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, cwgbh, cwxbh, rgzt, i_del_flag) values ('T25C9', 'AJT25C9', ?, ?, '1', 0)", cwgbh, grid);
        call(post("/v1/device/delete/cwg/" + cwgbh)).andExpect(jsonPath("$.message").value("此储物柜业务数据使用中,不允许移除"));
        jdbc.update("delete from tab_agxt_anjuanxx where ANJUANBH = 'AJT25C9'");
        call(post("/v1/device/delete/cwg/" + cwgbh)).andExpect(jsonPath("$.success").value(true));
        // With the original cabinet gone, the copy is the first record listed for the location.
        call(get("/v1/device/query-list-by-depart-code").param("pageNo", "1").param("pageSize", "10").param("departCode", "T25C-D"))
                .andExpect(jsonPath("$.result.records[0].cwgmc").value("改名柜-copy"));
    }

    @Test
    void tcpTerminalRegistersAndReceivesOpenDoor() throws Exception {
        clean("T25C-T");
        String cwgbh = addBoardCabinet("T25C-T", "SN-T25C-T");
        String cwx = box(cwgbh, "02");
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, cwgbh, cwxbh, csbh, rgzt, i_del_flag) values ('T25C1', 'AJT25C1', ?, ?, 'T25C-T', '1', 0),"
                + " ('T25C2', 'AJT25C2', null, null, null, null, 0)", cwgbh, cwx);
        // The five-second read timeout makes readLine fail instead of blocking forever when the
        // server sends nothing.
        try (Socket socket = new Socket("127.0.0.1", 18104)) {
            socket.setSoTimeout(5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            // Handshake: a heartbeat from an unknown terminal is answered with getDevNO, sending
            // the serial gets registerOK, and a heartbeat after that gets ok. Each line ends in
            // CRLF and is flushed, so the server has it before readLine waits.
            out.write("hb\r\n");
            out.flush();
            assertEquals("getDevNO", in.readLine());
            out.write("getDevNO SN-T25C-T\r\n");
            out.flush();
            assertEquals("registerOK SN-T25C-T", in.readLine());
            out.write("hb\r\n");
            out.flush();
            assertEquals("ok", in.readLine());

            // the registered terminal receives the lock command of its box; the put is logged
            postJson("/v1/chuwugui/openDoor/check", "{\"cwxbh\":\"" + cwx + "\",\"ajbh\":[\"AJT25C2\"]}")
                    .andExpect(jsonPath("$.result").value("案卷\"AJT25C2\"不在此柜子中，确定开柜么?"));
            postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"" + cwx + "\",\"crgzt\":\"10\",\"ajbh\":[\"AJT25C2\"],\"djh\":\"DJT25C\"}")
                    .andExpect(jsonPath("$.message").value("开柜成功"));
            // The command arrives on this socket because the cabinet's serial was registered over
            // it, and it names the serial and the box code 02.
            assertEquals("lockOpen SN-T25C-T 02", in.readLine());
            assertEquals(cwx, jdbc.queryForObject("select CWXBH from tab_agxt_anjuanlzrz where ANJUANBH = 'AJT25C2' and DJPH = 'DJT25C'", String.class));
            // A file number with no case-file row makes the open fail.
            postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"" + cwx + "\",\"crgzt\":\"10\",\"ajbh\":[\"AJT25C-NONE\"]}")
                    .andExpect(jsonPath("$.success").value(false));
        }
        // Only box 02 holds a stored file (AJT25C1), so one box of the two counts as in use.
        call(get("/v1/chuwugui/getCwgxx/" + cwgbh)).andExpect(jsonPath("$.result.inUse").value(1)).andExpect(jsonPath("$.result.unUse").value(1));
        call(get("/v1/chuwugui/getCwxxx").param("cwxbh", cwx)).andExpect(jsonPath("$.result.ajxx[0].ajbh").value("AJT25C1"));
        // The reverse lookup from the file number answers the box code 02.
        call(get("/v1/chuwugui/getCwxxx/anjuanbh").param("anjuanbh", "AJT25C1")).andExpect(jsonPath("$.result.code").value("02"));
        call(get("/v1/chuwugui/getOpenDoorInfo").param("cwgbh", cwgbh).param("cwxbh", cwx)).andExpect(jsonPath("$.success").value(true));
        call(get("/v1/chuwugui/get/orgTree")).andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void boardCabinetWithoutItsTerminalIsReportedOffline() throws Exception {
        clean("T25C-O");
        // No socket registered SN-T25C-O, so the server has no terminal to send the open command
        // to.
        String cwgbh = addBoardCabinet("T25C-O", "SN-T25C-O");
        // no terminal has registered SN-T25C-O: nothing opens, so the take is refused and not logged
        postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"" + box(cwgbh, "01") + "\",\"crgzt\":\"11\",\"ajbh\":[\"AJT25C-O\"]}")
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("储物柜不在线"));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_agxt_anjuanlzrz where ANJUANBH = 'AJT25C-O'", Integer.class));
    }

    @Test
    void denseCabinetControllerStandIn() throws Exception {
        clean("T25C-S");
        DenseCabinetControllerStandIn controller = new DenseCabinetControllerStandIn(0);
        try {
            // The port the controller listens on is stored as the cabinet's DKH below, which is
            // how the server finds it.
            int port = controller.port();
            // The cabinet's SER_STORE_REG is B, and its boxes sit at loc 1,2,3 with direction 01
            // and at 1,2,4 with direction 02.
            jdbc.update("insert into tab_common_zngz_cwgxx (id, cwgbh, cwgmc, cwgxh, cwglb, csbh, bmbh, ipdz, dkh, ser_store_reg, i_del_flag)"
                    + " values ('T25C-S', 'CWG-T25C-S', '密集架', '09', '2', 'T25C-S', 'T25C', '127.0.0.1', ?, 'B', 0)", port);
            jdbc.update("insert into tab_common_zngz_cwxxx (id, cwxbh, cwgbh, cwxmc, zjlx, status, xh, loc_x, loc_y, loc_z, direction) values"
                    + " ('T25C-S1', 'CWX-T25C-S1', 'CWG-T25C-S', '1格', 0, 0, 1, 1, 2, 3, '01'), ('T25C-S2', 'CWX-T25C-S2', 'CWG-T25C-S', '2格', 0, 1, 2, 1, 2, 4, '02')");

            // Filtering on locX 1 and direction 01 matches only the first box, so the count is 1.
            call(get("/v1/chuwugui/query-serried-cabinet-info").param("cwgbh", "CWG-T25C-S").param("locX", "1").param("direction", "01"))
                    .andExpect(jsonPath("$.result.cwxsl").value(1));
            postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"CWX-T25C-S1\",\"crgzt\":\"11\",\"ajbh\":[]}").andExpect(jsonPath("$.message").value("开柜成功"));
            // The expected DzCode B01020301 matches SER_STORE_REG B followed by the first box's
            // loc_x, loc_y and loc_z as two digits each and then its direction: B, 01, 02, 03, 01.
            // The supplier prints every request the controller received when the assertion fails.
            assertTrue(controller.requests().stream().anyMatch(s -> s.startsWith("/MJJ?") && s.contains("Op=Open") && s.contains("DzCode=B01020301")),
                    controller.requests()::toString);
            assertEquals(java.util.Set.of("B01020301"), controller.openDoors());
            // The close request names only the cabinet, and afterwards the controller records no
            // open doors.
            postJson("/v1/chuwugui/closeDoor", "{\"cwgbh\":\"CWG-T25C-S\"}").andExpect(jsonPath("$.result").value("关柜成功"));
            assertTrue(controller.openDoors().isEmpty(), controller.requests()::toString);
            // The body is compared as an exact string, so the field order and the numbers sent as
            // strings both matter.
            call(get("/v1/chuwugui/query-serried-cabinet-tem-him/CWG-T25C-S"))
                    .andExpect(content().string("{\"temperature\":\"21.5\",\"humidity\":\"40\"}"));
        } finally {
            // Closing in finally releases the controller's port even when an assertion fails.
            controller.close();
        }
        // the controller gone: the cabinet is reported offline
        postJson("/v1/chuwugui/closeDoor", "{\"cwgbh\":\"CWG-T25C-S\"}").andExpect(jsonPath("$.success").value(false));
    }
}
