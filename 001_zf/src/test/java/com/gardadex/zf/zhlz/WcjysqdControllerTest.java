/*
 * Checks one application flow in two steps after clearing WCJYT rows and seeding the object
 * WCJYT1. A request naming the unseeded code WCJYTX must come back with the refusal message. A
 * full request for the seeded object must succeed. Its hospital field is then read back from the
 * table to prove the row was stored.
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
 * Outside-treatment applications (/v1/gzt/wcjysqd): stored for an object on site, refused for an unknown object.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class WcjysqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void treatmentApplicationIsStored() throws Exception {
        // The token belongs to a freshly signed-in user and is sent on every request.
        String token = SignedInUser.token(jdbc, "wcjysqd_t", "T128");
        LzywControllerRows.clean(jdbc, "WCJYT");
        LzywControllerRows.object(jdbc, "WCJYT1", 3, null);
        // WCJYTX was never seeded, so the object check fails before any other field is looked at.
        mockMvc.perform(post("/v1/gzt/wcjysqd/addWcjysqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"WCJYTX\",\"jyly\":\"发热\"}"))
                .andExpect(jsonPath("$.message").value("对象不存在或者是本案件已撤组，不允许再进行此操作"));
        // dx-WCJYT1 is the object id the seeding helper is expected to produce for code WCJYT1.
        mockMvc.perform(post("/v1/gzt/wcjysqd/addWcjysqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-WCJYT1\",\"dxbh\":\"WCJYT1\",\"wcjysj\":\"2026-02-01 09:00:00\",\"jyly\":\"发热\",\"jyqx\":\"市医院\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The row is matched by object code and reason, so only the stored application can satisfy
        // the query.
        assertEquals("市医院", jdbc.queryForObject("select jyqx from tab_zhlz_wcjysqd where dxbh = 'WCJYT1' and jyly = '发热'", String.class));
    }
}
