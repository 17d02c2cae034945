/*
 * Seeds two cases directly: one still active, and one marked as withdrawn by giving it a
 * withdrawal time. Three applications are then posted in order. The first is refused because its
 * planned leaving time is before the move-in. The second, a valid one for the active case, is
 * stored. The third, for the withdrawn case, is refused. A final read of the stored group leader
 * shows that only the valid application left a row for ZAZCLT1.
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
 * Case-group withdrawal applications (/v1/gzt/zazclsqd): stored; a withdrawal before the move-in and one for a
 * withdrawn case are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZazclsqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void withdrawalApplicationIsStored() throws Exception {
        // A fresh user signs in, and that token authorises all three posts.
        String token = SignedInUser.token(jdbc, "zazclsqd_t", "T131");
        LzywControllerRows.clean(jdbc, "ZAZCLT");
        // Both cases are inserted with the same state value, so the withdrawal time set next is
        // the only difference between them.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajzt, create_time) values ('aj-ZAZCLT1', 'ZAZCLTAJ1', '在办案件', 0, now()), ('aj-ZAZCLT2', 'ZAZCLTAJ2', '撤组案件', 0, now())");
        // A non-null czsj is what makes the third application hit the withdrawn-case refusal.
        jdbc.update("update tab_zhlz_tyyw_ajxq set czsj = now() where ID = 'aj-ZAZCLT2'");
        // The planned leaving time 2026-02-01 09:00 lies a day before the move-in at 2026-02-02
        // 09:00, so the time check refuses it.
        mockMvc.perform(post("/v1/gzt/zazclsqd/addZazclsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"ZAZCLT1\",\"ajbh\":\"ZAZCLTAJ1\",\"rzsj\":\"2026-02-02 09:00:00\",\"yjclsj\":\"2026-02-01 09:00:00\"}"))
                .andExpect(jsonPath("$.message").value("预计撤离时间不能小于入驻时间"));
        // The same object with the times in the right order, plus a group leader, is accepted.
        mockMvc.perform(post("/v1/gzt/zazclsqd/addZazclsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"ZAZCLT1\",\"ajbh\":\"ZAZCLTAJ1\",\"zz\":\"组长\",\"rzsj\":\"2026-02-01 09:00:00\",\"yjclsj\":\"2026-02-02 09:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/gzt/zazclsqd/addZazclsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"ZAZCLT2\",\"ajbh\":\"ZAZCLTAJ2\"}"))
                .andExpect(jsonPath("$.message").value("本案件已撤组，不允许再进行此操作"));
        // queryForObject fails unless exactly one row matches, so this also shows the refused
        // first request stored nothing.
        assertEquals("组长", jdbc.queryForObject("select zz from tab_zhlz_zazclsqd where dxbh = 'ZAZCLT1'", String.class));
    }
}
