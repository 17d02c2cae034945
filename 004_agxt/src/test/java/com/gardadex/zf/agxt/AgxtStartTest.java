/*
 * Boots the whole application on its configured port and drives one device list path through
 * MockMvc. A token comes from SignedInUser for unit T104, and one cabinet row for T104 is inserted
 * through the mapper. The call with the X-Access-Token header must return that row as the only
 * record. The same path called without the header must get a 401 status.
 */
package com.gardadex.zf.agxt;

import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.mapper.ZngzCwgxxMapper;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.Date;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The agxt app starts and answers a signed-in list request from the database; unsigned requests are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AgxtStartTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ZngzCwgxxMapper cwgxxMapper;

    @Test
    void signedInCabinetListAnswersFromTheDatabase() throws Exception {
        String token = SignedInUser.token(jdbc, "agxt_start", "T104");
        // Removing earlier T104 rows first keeps result.total at exactly 1 when the test is rerun
        // against the same database.
        jdbc.update("delete from tab_common_zngz_cwgxx where CSBH = ?", "T104");
        cwgxxMapper.insert(Cwgxx.builder().cwgbh("CWG-T104").cwgmc("测试柜").csbh("T104").sylb("0").iDelFlag(0).createTime(new Date()).build());

        mockMvc.perform(get("/v1/device/query-list-by-depart-code").param("pageNo", "1").param("pageSize", "10")
                        .param("departCode", "T104").header("X-Access-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].cwgmc").value("测试柜"));

        // This call sends no token and no departCode, and only the 401 status is asserted, not the
        // body.
        mockMvc.perform(get("/v1/device/query-list-by-depart-code").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(status().isUnauthorized());
    }
}
