/*
 * Registers a temporary leave for an object with lzzt 3 and no room: first two leaves with wrong
 * time order are rejected, then a valid leave is stored, then the return. The state value and the
 * rows are checked in between. A lookup before any leave and a second return both fail with
 * messages, so the calls must stay in this order.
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
 * Temporary leave (/v1/lzyw/lslddj) and return (/v1/lzyw/ldfh, LdfhController): an object on site leaves for a while
 * (临时离点), its last leave is shown and its return puts it back on site; the time rules and the state rules.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LslddjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void temporaryLeaveAndReturn() throws Exception {
        String token = SignedInUser.token(jdbc, "lslddj_t", "T122");
        LzywControllerRows.clean(jdbc, "LSLDT");
        // The fixture writes the entry time jdsj at eight in the morning of its first day, which
        // the first leave time precedes.
        LzywControllerRows.object(jdbc, "LSLDT1", 3, null);
        // This template is filled by String.format with the leave time and the expected return
        // time, and scdczry is sent as a JSON array.
        String leave = "{\"dxbh\":\"LSLDT1\",\"lsldsj\":\"%s\",\"yjfdsj\":\"%s\",\"lsldly\":\"就医\",\"scdczry\":[\"甲\",\"乙\"]}";
        mockMvc.perform(post("/v1/lzyw/lslddj/addLslddj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(leave, "2025-12-31 08:00:00", "2026-02-01 12:00:00")))
                .andExpect(jsonPath("$.message").value("临时离点时间不能早于进点时间"));
        // Here the expected return is an hour before the leave, which breaks the second time rule.
        mockMvc.perform(post("/v1/lzyw/lslddj/addLslddj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(leave, "2026-02-01 10:00:00", "2026-02-01 09:00:00")))
                .andExpect(jsonPath("$.message").value("预计返点时间不能早于临时离点时间"));
        // Before any leave is stored, getLdfh answers a message instead of a result.
        mockMvc.perform(get("/v1/lzyw/ldfh/getLdfh").param("dxbh", "LSLDT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("对象尚未临时离点,请检查"));
        mockMvc.perform(post("/v1/lzyw/lslddj/addLslddj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(leave, "2026-02-01 10:00:00", "2026-02-01 12:00:00")))
                .andExpect(jsonPath("$.success").value(true));
        // A stored leave moves lzzt from 3 to 5. The array of names is kept as one comma-joined
        // string.
        assertEquals(5, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'LSLDT1'", Integer.class));
        assertEquals("甲,乙", jdbc.queryForObject("select scdczry from tab_zhlz_lslddj where dxbh = 'LSLDT1'", String.class));

        // zjldsj echoes the leave time of the last leave.
        mockMvc.perform(get("/v1/lzyw/ldfh/getLdfh").param("dxbh", "LSLDT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.lsldly").value("就医"))
                .andExpect(jsonPath("$.result.zjldsj").value("2026-02-01 10:00:00"));
        mockMvc.perform(post("/v1/lzyw/ldfh/addLdfh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"LSLDT1\",\"ldfhsj\":\"2026-02-01 11:30:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The return sets lzzt back to 3 and writes a return row with dxid dx-LSLDT1, which is the
        // id LzywControllerRows.object gives the object.
        assertEquals(3, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'LSLDT1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_ldfh where dxbh = 'LSLDT1' and dxid = 'dx-LSLDT1'", Integer.class));
        // Repeating the return is refused, since the object is no longer on leave.
        mockMvc.perform(post("/v1/lzyw/ldfh/addLdfh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"LSLDT1\",\"ldfhsj\":\"2026-02-01 11:30:00\"}"))
                .andExpect(jsonPath("$.message").value("对象尚未临时离点,不需离点返回,请检查"));
    }
}
