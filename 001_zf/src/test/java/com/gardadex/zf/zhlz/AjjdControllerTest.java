/*
 * Integration test for recording and listing case stages. It seeds an object row tied to a case
 * and posts a stage, then checks that the object's ajjd column now holds it. It lists the stages
 * for that case and object, and finally posts a request without a stage or start time, expecting
 * failure.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/ajjd: a case stage is recorded for an object (and becomes its current stage) and listed.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AjjdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void stageAddedAndListed() throws Exception {
        String token = SignedInUser.token(jdbc, "ajjd_t", "T101");
        // Clearing the case's stages and the object first keeps the result[0] checks deterministic
        // across reruns.
        jdbc.update("delete from tab_zhlz_tyyw_ajjd where AJID = 'ajjd-aj'");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'ajjd-dx'");
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, ajid) values ('ajjd-dx', 'AJJDDX', '对象', 'ajjd-aj')");

        mockMvc.perform(post("/v1/ajjd/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"ajjd-aj\",\"dxid\":\"ajjd-dx\",\"ajjd\":2,\"startTime\":\"2026-01-02T00:00:00.000Z\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The posted stage 2 must also land on the object row itself, not only in the stage table.
        assertEquals(2, jdbc.queryForObject("select ajjd from tab_xkzd_dxxx where id = 'ajjd-dx'", Integer.class));

        mockMvc.perform(post("/v1/ajjd/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"ajjd-aj\",\"dxid\":\"ajjd-dx\"}"))
                .andExpect(jsonPath("$.result[0].ajjd").value(2))
                .andExpect(jsonPath("$.result[0].startTime").exists());
        // A body with only ajid and dxid must be rejected; only the success flag is checked, not
        // the HTTP status.
        mockMvc.perform(post("/v1/ajjd/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"ajjd-aj\",\"dxid\":\"ajjd-dx\"}"))
                .andExpect(jsonPath("$.success").value(false));
    }
}
