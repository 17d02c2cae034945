/*
 * Tests smart cabinets whose doors come from the device itself, each device served locally on its
 * own port. A test first calls clean, which sets the token and removes cabinets and boxes of the
 * given CSBH, then adds the cabinet through addCwg and finds box numbers by code with box. Opening
 * a door is checked both in the app's answer and in the set of doors the device reports open.
 * Failures are checked too: a box code the device does not have, and a device that has been
 * closed.
 */
package com.gardadex.zf.agxt;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.stubs.cabinets.FyznCabinetStandIn;
import com.gardadex.zf.stubs.cabinets.HkCabinetStandIn;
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
 * Smart cabinets that describe their own doors over HTTP (FYZN model 01: /getGtxx + /openDoor, HK model 05:
 * /cabinet/getCabinetInfo + /cabinet/openDoor), devices from stubs/cabinets: the cabinet is added through /v1/device/addCwg
 * (boxes from the device's door list), a door opened through /v1/chuwugui/openDoor and read back from the device.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SmartCabinetDoorsTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Also sets the token, so every test must call clean before postJson.
     */
    private void clean(String csbh) {
        token = AgxtTestUser.token(jdbc, "agxt_t25d", "T25D");
        jdbc.update("delete from tab_common_zngz_cwxxx where CWGBH in (select CWGBH from tab_common_zngz_cwgxx where CSBH = ?)", csbh);
        jdbc.update("delete from tab_common_zngz_cwgxx where CSBH = ?", csbh);
    }

    /** Adds a cabinet of this model at the device's port; answers the cabinet number. */
    private String addCabinet(String csbh, String cwgxh, int port) throws Exception {
        // Unlike a board cabinet, no box layout is sent; the boxes are expected to come from the
        // device.
        String answer = postJson("/v1/device/addCwg", "{\"bmbh\":\"T25D\",\"csbh\":\"" + csbh + "\",\"cwgmc\":\"智能柜" + cwgxh + "\",\"cwgxh\":\""
                + cwgxh + "\",\"sylb\":\"0\",\"ipdz\":\"127.0.0.1\",\"dkh\":" + port + "}")
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        return JSON.parseObject(answer).getString("result");
    }

    private String box(String cwgbh, String code) {
        return jdbc.queryForObject("select CWXBH from tab_common_zngz_cwxxx where CWGBH = ? and CODE = ?", String.class, cwgbh, code);
    }

    private ResultActions openDoor(String cwxbh) throws Exception {
        return postJson("/v1/chuwugui/openDoor", "{\"cwxbh\":\"" + cwxbh + "\",\"crgzt\":\"11\",\"ajbh\":[]}");
    }

    @Test
    void fyznCabinetOpensTheDoorOfTheBox() throws Exception {
        clean("T25D-F");
        try (FyznCabinetStandIn device = new FyznCabinetStandIn(0, 3)) {
            String cwgbh = addCabinet("T25D-F", "01", device.port());
            // The device was built with 3 as its second argument and three boxes are expected.
            assertEquals(3, jdbc.queryForObject("select count(1) from tab_common_zngz_cwxxx where CWGBH = ?", Integer.class, cwgbh));
            openDoor(box(cwgbh, "02")).andExpect(jsonPath("$.message").value("开柜成功"));
            assertEquals(Set.of("2"), device.openDoors());
            // a box the device does not have: the device refuses, the app reports the failed open
            jdbc.update("update tab_common_zngz_cwxxx set CODE = '09' where CWGBH = ? and CODE = '03'", cwgbh);
            openDoor(box(cwgbh, "09")).andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("储物箱开门失败"));
            assertEquals(Set.of("2"), device.openDoors());
        }
    }

    @Test
    void updatingAnFyznCabinetKeepsItsBoxes() throws Exception {
        clean("T25D-U");
        try (FyznCabinetStandIn device = new FyznCabinetStandIn(0, 3)) {
            String cwgbh = addCabinet("T25D-U", "01", device.port());
            String box = box(cwgbh, "02");
            String id = jdbc.queryForObject("select ID from tab_common_zngz_cwgxx where CWGBH = ?", String.class, cwgbh);
            // The update sends the same address and port; afterwards the box count and the number
            // of box 02 must stay the same.
            postJson("/v1/device/updateCwg", "{\"id\":\"" + id + "\",\"cwgmc\":\"改名柜\",\"ipdz\":\"127.0.0.1\",\"dkh\":" + device.port() + "}")
                    .andExpect(jsonPath("$.success").value(true));
            assertEquals(3, jdbc.queryForObject("select count(1) from tab_common_zngz_cwxxx where CWGBH = ?", Integer.class, cwgbh));
            assertEquals(box, box(cwgbh, "02"));
        }
    }

    @Test
    void hkCabinetOpensTheDoorOfTheBox() throws Exception {
        clean("T25D-H");
        // Declared outside the try so the cabinet can still be used after the device is closed.
        String cwgbh;
        try (HkCabinetStandIn device = new HkCabinetStandIn(0, 2)) {
            cwgbh = addCabinet("T25D-H", "05", device.port());
            openDoor(box(cwgbh, "01")).andExpect(jsonPath("$.message").value("开柜成功"));
            assertEquals(Set.of("1"), device.openDoors());
        }
        // the device gone: the cabinet is reported offline
        openDoor(box(cwgbh, "02")).andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("储物柜不在线"));
    }
}
