/*
 * Checks through MockMvc that the first-talk endpoint /v1/gzt/stjlb/addStjlb stores one record for
 * an object and refuses a second request with the same body, then reads the stored talker back
 * with JdbcTemplate.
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
 * First talks (/v1/gzt/stjlb): one record per object on site; a second one is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class StjlbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void firstTalkIsRecordedOnce() throws Exception {
        String token = SignedInUser.token(jdbc, "stjlb_t", "T129");
        // The prefix's rows are cleared first. The object row for STJLT1 is then created with id
        // dx-STJLT1, which the requests below send as dxid.
        LzywControllerRows.clean(jdbc, "STJLT");
        LzywControllerRows.object(jdbc, "STJLT1", 3, null);
        mockMvc.perform(post("/v1/gzt/stjlb/addStjlb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-STJLT1\",\"dxbh\":\"STJLT1\",\"sj\":\"2026-02-01 09:00:00\",\"dd\":\"谈话室\",\"thry\":\"王五\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // This identical request is refused because a first talk already exists for the object.
        mockMvc.perform(post("/v1/gzt/stjlb/addStjlb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-STJLT1\",\"dxbh\":\"STJLT1\",\"sj\":\"2026-02-01 09:00:00\",\"dd\":\"谈话室\",\"thry\":\"王五\"}"))
                .andExpect(jsonPath("$.message").value("该对象首谈记录已存在,请勿重复添加"));
        // queryForObject needs exactly one row, so this also shows that the refused add stored
        // nothing.
        assertEquals("王五", jdbc.queryForObject("select thry from tab_zhlz_stjlb where dxbh = 'STJLT1'", String.class));
    }
}
