/*
 * Exercises the settings endpoints through MockMvc against the database: a global setting is
 * listed, switched and read back; a room is registered and updated; signatures are stored and
 * replaced; and a case is inserted, refused, updated and deleted through the djaj API. Each test
 * signs in as baq_set, first deletes its own rows by fixed ids or codes, and seeds what it needs
 * with JdbcTemplate, so tests share no state and can be rerun. Results are checked on JSON fields
 * or by reading the tables directly.
 */
package com.gardadex.zf.baq;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Global settings (qjpz), rooms (fjgl), signature snapshots (qzny) and the case-registration Feign API (djaj).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqSettingsTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void globalSettingIsListedReadAndSwitched() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_set", "T107S");
        jdbc.update("delete from tab_baq_qjpz where S_ID = 'qj-107'");
        // The setting is seeded disabled, with CX 99, under a type that only this test uses.
        jdbc.update("insert into tab_baq_qjpz (S_ID, PZLX, SFQY, CX) values ('qj-107', 'T107PZ', '0', 99)");

        mockMvc.perform(get("/v1/qjpz/queryPzlb").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].pzlx", hasItem("T107PZ")));
        // The update sends a different pzlx, yet the later lookup by T107PZ must still find the
        // row, so updatePz must change sfqy while keeping pzlx and cx as stored.
        mockMvc.perform(put("/v1/qjpz/updatePz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"qj-107\",\"sfqy\":\"1\",\"pzlx\":\"IGNORED\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/qjpz/queryPzInfo/T107PZ").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.sfqy").value("1"))
                .andExpect(jsonPath("$.result.cx").value(99));
    }

    @Test
    void roomTakesTheCodeOfTheDepartmentAboveItsPlaces() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_set", "T107S");
        jdbc.update("delete from tab_baq_sxcs where SYS_DEPART_ID = 'd-T107S-room'");
        // Removes both departments from earlier runs, after the room's sxcs row that refers to one
        // of them; the room sits below the area, which sits below d-T107S.
        jdbc.update("delete from sys_depart where id like 'd-T107S-%'");
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, depart_code, org_code, del_flag, cs_level) values"
                + " ('d-T107S-area', 'd-T107S', '办案区', 'T107SA', 'T107SA', '0', '1'),"
                + " ('d-T107S-room', 'd-T107S-area', '讯问室1', 'T107SR', 'T107SR', '0', '2')");

        // addFjgl receives only the room's department id; the qxm expected later is T107S, neither
        // the room's T107SR nor the area's T107SA.
        mockMvc.perform(post("/v1/fjgl/addFjgl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sysDepartId\":\"d-T107S-room\",\"cslx\":\"1\",\"cszt\":\"0\"}"))
                .andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select S_ID from tab_baq_sxcs where SYS_DEPART_ID = 'd-T107S-room'", String.class);
        mockMvc.perform(put("/v1/fjgl/updateFjgl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + id + "\",\"sysDepartId\":\"d-T107S-room\",\"cszt\":\"1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/fjgl/queryFjgl/d-T107S-room").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.qxm").value("T107S"))
                .andExpect(jsonPath("$.result.cszt").value("1"));
    }

    @Test
    void signatureIsStoredOncePerDocumentPositionAndOncePerBelongingsLog() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_set", "T107S");
        jdbc.update("delete from tab_baq_qznykzb where ryb_id = 'ry-107q'");
        // The same template, file and position are posted twice with different pictures.
        String body = "{\"mblx\":\"201\",\"rybId\":\"ry-107q\",\"wj\":\"w1\",\"wzbj\":\"p1\",\"qzzp\":\"%s\"}";
        for (String qzzp : new String[]{"a.png", "b.png"}) {
            mockMvc.perform(post("/v1/qzny/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                    .content(String.format(body, qzzp))).andExpect(jsonPath("$.success").value(true));
        }
        // mblx 302 with two cwrzIds must store one row per id.
        mockMvc.perform(post("/v1/qzny/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"mblx\":\"302\",\"rybId\":\"ry-107q\",\"cwrzIds\":[\"rz1\",\"rz2\"]}"))
                .andExpect(jsonPath("$.success").value(true));
        // queryForObject would throw on two rows, so this proves the repeated add replaced the
        // first picture with b.png instead of adding a row; the row's lx must be tab_baq_crdj.
        assertEquals("b.png", jdbc.queryForObject("select qzzp from tab_baq_qznykzb where ryb_id = 'ry-107q' and mblx = '201' and lx = 'tab_baq_crdj'", String.class));
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_baq_qznykzb where ryb_id = 'ry-107q' and mblx = '302' and yw_id in ('rz1', 'rz2')", Integer.class));
    }

    @Test
    void caseRegisteredByAgxtIsUpdatedRefusedTwiceAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_set", "T107S");
        jdbc.update("delete from tab_baq_djaj where AJBH = 'AJ107F'");
        // Officer rows for baq_set are removed so that the count below shows how many the djaj
        // calls create.
        jdbc.update("delete from tab_baq_jwryb where S_USER = 'baq_set'");
        String body = "{\"ajbh\":\"AJ107F\",\"ajmc\":\"%s\",\"badwdm\":\"T107S\",\"zbmjId\":\"baq_set\",\"xbmjId\":\"baq_set\"}";

        mockMvc.perform(post("/v1/djaj/insertDjaj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(body, "盗窃案"))).andExpect(jsonPath("$.success").value(true));
        // A duplicate ajbh is answered as a failed Result with a message, not as an exception.
        mockMvc.perform(post("/v1/djaj/insertDjaj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(body, "盗窃案"))).andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("案件编号已存在"));
        // updateDjaj finds the case by ajbh and changes its ajmc.
        mockMvc.perform(post("/v1/djaj/updateDjaj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(body, "抢劫案"))).andExpect(jsonPath("$.success").value(true));
        assertEquals("抢劫案", jdbc.queryForObject("select AJMC from tab_baq_djaj where AJBH = 'AJ107F'", String.class));
        // zbmjId and xbmjId both name baq_set, yet exactly one officer row must exist after both
        // the insert and the update.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_baq_jwryb where S_USER = 'baq_set'", Integer.class));
        // deleteDjaj is a GET keyed by ajbh.
        mockMvc.perform(get("/v1/djaj/deleteDjaj").param("ajbh", "AJ107F").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_baq_djaj where AJBH = 'AJ107F'", Integer.class));
    }
}
