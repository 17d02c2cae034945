/*
 * Runs the leave-application endpoint against the running application and its database. It signs
 * in a test user, rebuilds two objects under the DXLDT prefix, and then posts three applications
 * in a fixed order. The first two must be refused with their messages, and the third must succeed.
 * The row that the accepted request stored is then read back with JdbcTemplate.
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
 * Leave applications (/v1/gzt/dxldsqd): stored with the leave reason for an object on site; leave before the registered
 * entry and objects not on site are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxldsqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void leaveApplicationIsStored() throws Exception {
        // The returned token goes out as the X-Access-Token header on each request below.
        String token = SignedInUser.token(jdbc, "dxldsqd_t", "T126");
        // Removing the DXLDT rows first means a rerun starts from the same two objects, not from
        // rows left by an earlier run.
        LzywControllerRows.clean(jdbc, "DXLDT");
        LzywControllerRows.object(jdbc, "DXLDT1", 3, null);
        // DXLDT2 differs from DXLDT1 only in the numeric argument: 6 here, 3 there. It is the
        // object that the second request expects to be refused as not on site.
        LzywControllerRows.object(jdbc, "DXLDT2", 6, null);
        // the entry time that counts is the registration's (2026-01-01 08:00), not the one sent
        mockMvc.perform(post("/v1/gzt/dxldsqd/addDxldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLDT1\",\"jdsj\":\"2025-12-01 09:00:00\",\"ldsj\":\"2025-12-15 09:00:00\",\"ldyy\":2}"))
                .andExpect(jsonPath("$.message").value("离点时间时间不能早于进点时间"));
        // The times here are in order, so against DXLDT2 the only check left to fail is the
        // object's on-site status.
        mockMvc.perform(post("/v1/gzt/dxldsqd/addDxldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLDT2\",\"jdsj\":\"2026-02-01 09:00:00\",\"ldsj\":\"2026-02-02 09:00:00\",\"ldyy\":2}"))
                .andExpect(jsonPath("$.message").value("对象目前不在点,请检查对象留置状态"));
        // This is the same object and times as the previous request, but sent for DXLDT1, and it
        // also carries the free-text reason ldyynr.
        mockMvc.perform(post("/v1/gzt/dxldsqd/addDxldsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"DXLDT1\",\"jdsj\":\"2026-02-01 09:00:00\",\"ldsj\":\"2026-02-02 09:00:00\",\"ldyy\":2,\"ldyynr\":\"结案\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The reason was posted as the number 2 but is read back as a String. Filtering on ldyynr
        // as well picks out the row written by the accepted request.
        assertEquals("2", jdbc.queryForObject("select ldyy from tab_zhlz_dxldsqd where dxbh = 'DXLDT1' and ldyynr = '结案'", String.class));
    }
}
