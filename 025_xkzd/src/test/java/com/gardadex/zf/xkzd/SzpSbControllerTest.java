/*
 * Walks an evidence screen through its life against the shared database. A screen row TSZ-S1 is
 * inserted directly, bound to the fixture room with editConfig, read back by number and listed by
 * building. It is then unbound by sending editConfig without room fields, found in the unbound
 * list, and deleted twice. Each step relies on the state the previous one left.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/szpsb: an evidence screen is bound to a room by its config, then listed per building with the room, unbound,
 * and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SzpSbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void screensAreBoundListedUnboundAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_szp", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TSZ");
        jdbc.update("delete from tab_xkzd_szpsb where id = 'TSZ-S1'");
        // The screen starts with sbzt '0' and no room, and is inserted by SQL because the test
        // covers binding, not creation.
        jdbc.update("insert into tab_xkzd_szpsb (id, sbbh, sbmc, sbzt) values ('TSZ-S1', 'TSZ-SB1', '示证屏1', '0')");

        // fjid and glfj carry the fixture room's id and name; getConfig below must then report the
        // room's fjbh and its building.
        mockMvc.perform(post("/v1/szpsb/editConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"TSZ-S1\",\"sbbh\":\"TSZ-SB1\",\"fjid\":\"" + room.fjid + "\",\"glfj\":\"" + room.fjmc + "\",\"bz\":\"已配置\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/szpsb/getConfig").header("X-Access-Token", token).param("sbbh", "TSZ-SB1"))
                .andExpect(jsonPath("$.result.glfjbh").value(room.fjbh))
                .andExpect(jsonPath("$.result.glld").value("TSZ楼栋"))
                .andExpect(jsonPath("$.result.bz").value("已配置"));
        // Listing by building must show this screen first, with the bound room name and a numeric
        // zxzt of 0.
        mockMvc.perform(get("/v1/szpsb/list").header("X-Access-Token", token).param("ldid", room.ld).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sbbh").value("TSZ-SB1"))
                .andExpect(jsonPath("$.result.records[0].glfj").value(room.fjmc))
                .andExpect(jsonPath("$.result.records[0].zxzt").value(0));

        // Sending only id and sbbh, with fjid and glfj absent, is the call that unbinds the
        // screen.
        mockMvc.perform(post("/v1/szpsb/editConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"TSZ-S1\",\"sbbh\":\"TSZ-SB1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // sfbd 0 together with the number as query checks that the screen now appears among
        // unbound screens.
        mockMvc.perform(get("/v1/szpsb/list").header("X-Access-Token", token).param("query", "TSZ-SB1").param("sfbd", "0").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sbbh").value("TSZ-SB1"));

        mockMvc.perform(delete("/v1/szpsb/delSzp").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"TSZ-S1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A second delete of the same id must fail with the delete-failed message.
        mockMvc.perform(delete("/v1/szpsb/delSzp").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"TSZ-S1\"}"))
                .andExpect(jsonPath("$.message").value("删除失败"));
    }
}
