/*
 * Posts three temporary-leave applications for one object that differ only in their times: two are
 * refused, each for a different rule told apart by its message, and one is stored. The stored
 * count at the end shows what the refused calls left behind.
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
 * Temporary-leave applications (/v1/gzt/dxlsldsqd): stored for an object on site; a leave before the stored entry
 * time or a return before the leave is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxlsldsqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void temporaryLeaveApplicationIsStored() throws Exception {
        String token = SignedInUser.token(jdbc, "dxlsldsqd_t", "T127");
        LzywControllerRows.clean(jdbc, "DXLSLDT");
        // The object is made with state 4, and the service accepts a leave for it.
        LzywControllerRows.object(jdbc, "DXLSLDT1", 4, null);
        // A leave on 2025-12-01 is refused as before the entry time, while 2026-02-01 is accepted
        // below. The entry time the object was made with must therefore lie between those two
        // dates.
        mockMvc.perform(post("/v1/gzt/dxlsldsqd/addDxlsldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLSLDT1\",\"lsldsj\":\"2025-12-01 09:00:00\",\"yjfdsj\":\"2026-02-02 09:00:00\"}"))
                .andExpect(jsonPath("$.message").value("临时离点时间时间不能早于进点时间"));
        // Here the leave time is valid, but the expected return, 2026-02-01, is one day before the
        // leave of 2026-02-02.
        mockMvc.perform(post("/v1/gzt/dxlsldsqd/addDxlsldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLSLDT1\",\"lsldsj\":\"2026-02-02 09:00:00\",\"yjfdsj\":\"2026-02-01 09:00:00\"}"))
                .andExpect(jsonPath("$.message").value("预计返点时间不能早于临时离点时间"));
        mockMvc.perform(post("/v1/gzt/dxlsldsqd/addDxlsldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLSLDT1\",\"lsldsj\":\"2026-02-01 09:00:00\",\"yjfdsj\":\"2026-02-02 09:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A count of 1 shows that the two refused calls wrote nothing, and that the stored row
        // carries the token's user.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_dxlsldsqd where dxbh = 'DXLSLDT1' and create_user = 'dxlsldsqd_t'", Integer.class));
    }
}
