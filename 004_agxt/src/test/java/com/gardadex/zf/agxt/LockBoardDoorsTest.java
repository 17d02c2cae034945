package com.gardadex.zf.agxt;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.stubs.cabinets.Hyrs485BoardStandIn;
import com.gardadex.zf.stubs.cabinets.SkzyBoard24StandIn;
import com.gardadex.zf.stubs.cabinets.YgxpCabinetStandIn;
import com.gardadex.zf.stubs.cabinets.ZhilaiBoardStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Cabinets driven by a lock board at an IP/port, boxes laid out by the app (1 x 2, board "01"): SKZY 24-door board
 * (model 06, HTTP /sendData), Zhilai board (08, HTTP /openBox), HY RS485 board behind Ethernet (07, hex frame over TCP),
 * YGXP lock controller (10, text line over TCP); devices from stubs/cabinets. Each cabinet is added through
 * /v1/device/addCwg, box 02 opened through /v1/chuwugui/openDoor, and the open door read back from the device.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LockBoardDoorsTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /** Adds a 1 x 2 cabinet of this model at the device's port (replacing the one of the last run); answers box 02. */
    private String boxTwoOfNewCabinet(String csbh, String cwgxh, int port) throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t25d", "T25D");
        jdbc.update("delete from tab_common_zngz_cwxxx where CWGBH in (select CWGBH from tab_common_zngz_cwgxx where CSBH = ?)", csbh);
        jdbc.update("delete from tab_common_zngz_cwgxx where CSBH = ?", csbh);
        String answer = postJson("/v1/device/addCwg", "{\"bmbh\":\"T25D\",\"csbh\":\"" + csbh + "\",\"cwgmc\":\"锁板柜" + cwgxh + "\",\"cwgxh\":\""
                + cwgxh + "\",\"sylb\":\"0\",\"ggx\":1,\"ggy\":2,\"ipdz\":\"127.0.0.1\",\"dkh\":" + port + "}")
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        String cwgbh = JSON.parseObject(answer).getString("result");
        return jdbc.queryForObject("select CWXBH from tab_common_zngz_cwxxx where CWGBH = ? and CODE = '02'", String.class, cwgbh);
    }

    /**
     * An empty ajbh list opens the box with no case attached.
     */
    private ResultActions openDoor(String cwxbh) throws Exception {
        return postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"" + cwxbh + "\",\"crgzt\":\"11\",\"ajbh\":[]}");
    }

    @Test
    void httpBoardsOpenTheDoorOfTheBox() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back for the cabinet row.
        try (SkzyBoard24StandIn skzy = new SkzyBoard24StandIn(0); ZhilaiBoardStandIn zhilai = new ZhilaiBoardStandIn(0)) {
            openDoor(boxTwoOfNewCabinet("T25D-K", "06", skzy.port())).andExpect(jsonPath("$.message").value("开柜成功"));
            // The SKZY board records only the door number. The Zhilai board records it as
            // board/door, "01/2".
            assertEquals(Set.of("2"), skzy.openDoors());
            openDoor(boxTwoOfNewCabinet("T25D-L", "08", zhilai.port())).andExpect(jsonPath("$.message").value("开柜成功"));
            assertEquals(Set.of("01/2"), zhilai.openDoors());
        }
    }

    @Test
    void tcpBoardsOpenTheDoorOfTheBox() throws Exception {
        try (Hyrs485BoardStandIn hy = new Hyrs485BoardStandIn(0, 1, 2); YgxpCabinetStandIn ygxp = new YgxpCabinetStandIn(0, 1, 2)) {
            openDoor(boxTwoOfNewCabinet("T25D-R", "07", hy.port())).andExpect(jsonPath("$.message").value("开柜成功"));
            assertEquals(Set.of("1/2"), hy.openDoors());
            String ygxpBox = boxTwoOfNewCabinet("T25D-Y", "10", ygxp.port());
            openDoor(ygxpBox).andExpect(jsonPath("$.message").value("开柜成功"));
            assertEquals(Set.of("1/2"), ygxp.openDoors());
            // a lock the controller does not have: it answers BB and the app reports the failure
            jdbc.update("update tab_common_zngz_cwxxx set CODE = '05' where CWXBH = ?", ygxpBox);
            openDoor(ygxpBox).andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("阳光欣鹏开柜失败"));
        }
    }
}
