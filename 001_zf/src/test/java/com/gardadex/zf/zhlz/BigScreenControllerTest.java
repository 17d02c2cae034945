/*
 * Checks the big-screen counters by difference, so rows left by other tests don't matter. Each
 * counter is read, cases for a new unit are inserted, and the counters are expected to grow by
 * known amounts. Room counts are then checked for BIGS, a room type used only here.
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
 * /v1/bigscreen: counters of units and cases in progress, rooms of a type by usage state.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BigScreenControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads data.value from a GET answer; this API wraps its payload in data rather than result.
     */
    private int value(String path, String token) throws Exception {
        String body = mockMvc.perform(get(path).header("X-Access-Token", token)).andReturn().getResponse().getContentAsString();
        return com.jayway.jsonpath.JsonPath.read(body, "$.data.value");
    }

    @Test
    void countersAndRoomStates() throws Exception {
        String token = SignedInUser.token(jdbc, "bigscreen_t", "T101");
        // Rows from earlier runs are removed before the baseline is read, or the baseline would
        // already count them.
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID like 'bigs-%'");
        jdbc.update("delete from tab_xkzd_fjxx where fjlxbh = 'BIGS'");
        int units = value("/v1/bigscreen/badwfpq", token);
        int cases = value("/v1/bigscreen/badwfpq1", token);
        // Three cases for one new unit, BIGSDW: two with ajzt 0 and one with ajzt 1.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, cbdw_code, ajzt) values ('bigs-1', 'BIGS1', 'BIGSDW', 0), ('bigs-2', 'BIGS2', 'BIGSDW', 0), ('bigs-3', 'BIGS3', 'BIGSDW', 1)");
        // The unit counter grows by one for BIGSDW, though the unit has three cases.
        assertEquals(units + 1, value("/v1/bigscreen/badwfpq", token));
        // The case counter grows by two, matching the two ajzt 0 cases.
        assertEquals(cases + 2, value("/v1/bigscreen/badwfpq1", token));

        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjlxbh, syzt, delflag) values ('bigs-f1', 'BIGSF1', 'BIGS', 1, 0), ('bigs-f2', 'BIGSF2', 'BIGS', 1, 0), ('bigs-f3', 'BIGSF3', 'BIGS', 0, 0)");
        // Entries are keyed by syzt as a string: key 1 is named 使用中 and counts the two rooms with
        // syzt 1, and key 0 is named 空闲.
        mockMvc.perform(get("/v1/bigscreen/roomCount").param("type", "BIGS").header("X-Access-Token", token))
                .andExpect(jsonPath("$.data[?(@.key=='1')].name").value("使用中"))
                .andExpect(jsonPath("$.data[?(@.key=='1')].value").value(2))
                .andExpect(jsonPath("$.data[?(@.key=='0')].name").value("空闲"));
    }
}
