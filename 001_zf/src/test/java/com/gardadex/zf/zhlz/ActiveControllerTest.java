/*
 * Integration test for the active-user endpoint, run against a live context and database. It seeds
 * two signed-in users with the same role and adds the second to the case as personnel. It then
 * records an activity time for the first, calls the endpoint and expects the first user on top and
 * the second absent.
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
 * /v1/user/active/{ajid}: users of the case-officer role not yet in the case, most recently active first.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ActiveControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void activeOfficersOfTheRoleNotInTheCase() throws Exception {
        // Both users are created, but only the first user's token is used for the request.
        String token = SignedInUser.token(jdbc, "active_t", "T101");
        SignedInUser.token(jdbc, "active_t2", "T101");
        // Deleting before inserting keeps the seed rerunnable on the same database; replace into
        // overwrites any earlier activity row.
        jdbc.update("delete from sys_user_role where id in ('active-r1', 'active-r2')");
        jdbc.update("insert into sys_user_role (id, user_id, role_id) values ('active-r1', 't-active_t', 'bary'), ('active-r2', 't-active_t2', 'bary')");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ID = 'active-ry'");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs) values ('active-ry', 'active-aj', 'active_t2', 1)");
        jdbc.update("replace into tab_zhlz_tyyw_active (username, dt_active_time) values ('active_t', now())");

        // The token goes in the X-Access-Token header; result[0] being active_t relies on the
        // activity time just written.
        mockMvc.perform(get("/v1/user/active/active-aj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result[0].baryBh").value("active_t"))
                .andExpect(jsonPath("$.result[?(@.baryBh=='active_t2')]").isEmpty());
    }
}
