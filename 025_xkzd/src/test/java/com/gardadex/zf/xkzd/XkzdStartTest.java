/*
 * Loads the full application and checks one list endpoint from end to end. A shift inserted
 * through TabXkzdPbbcMapper must appear in /v1/scheduling/list for a signed-in user. The same
 * request with no token must get 401. Deleting the shift name first keeps repeated runs to one
 * matching row.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbbcMapper;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.Date;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The xkzd app starts and answers a signed-in list request (shift list) from the database; unsigned requests are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class XkzdStartTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private TabXkzdPbbcMapper pbbcMapper;

    @Test
    void signedInShiftListAnswersFromTheDatabase() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_start", "T125");
        jdbc.update("delete from tab_xkzd_pbbc where bcmc = ?", "测试班次T125");
        TabXkzdPbbc bc = new TabXkzdPbbc();
        bc.setBcmc("测试班次T125");
        // The shift starts at epoch 0 and ends 8 × 3600 × 1000 = 28,800,000 ms later, that is
        // eight hours on.
        bc.setStartTime(new Date(0));
        bc.setEndTime(new Date(8 * 3600 * 1000L));
        bc.setCreateUser("xkzd_start");
        pbbcMapper.insert(bc);

        // A page size of 100 gives room for other shifts; hasItem checks that the name appears
        // somewhere, not at which position.
        mockMvc.perform(get("/v1/scheduling/list").param("type", "0").param("pageNo", "1").param("pageSize", "100")
                        .header("X-Access-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.records[*].bcmc").value(hasItem("测试班次T125")));

        // With no token the request is refused at 401 before any listing happens.
        mockMvc.perform(get("/v1/scheduling/list").param("type", "0"))
                .andExpect(status().isUnauthorized());
    }
}
