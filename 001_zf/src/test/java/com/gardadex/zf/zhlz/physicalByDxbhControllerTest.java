/*
 * Checks that the physical-assessment endpoint returns an object's newest assessment together with
 * the object's name, as served by a local XkzdServer started before the tests. Rows are seeded
 * straight into the xkzd tables, and the call carries the signed-in token.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.sql.Timestamp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/lzyw/tjpg/getTjpg: an object's latest physical assessment, read from the real xkzd app (xkzd-server, see
 * XkzdServer) over Feign (the signed-in token is passed on).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class physicalByDxbhControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeAll
    static void xkzd() throws Exception {
        XkzdServer.start();
    }

    @Test
    void physicalAssessmentFromXkzd() throws Exception {
        String token = SignedInUser.token(jdbc, "tjpg_t", "T101");
        jdbc.update("delete from tab_xkzd_tjpg where dxbh = 'TJPGDX'");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'tjpg-dx'");
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb) values ('tjpg-dx', 'TJPGDX', '体检对象', 1)");
        // Both assessments share category 0 and the second is one day later; the expected
        // diagnosis is the later row's, so the answer must come from the newest row.
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, zd, tjsj, delflag) values ('tjpg-1', 'TJPGDX', 0, 1, '旧诊断', ?, 0),"
                + " ('tjpg-2', 'TJPGDX', 0, 2, '血压偏高', ?, 0)", Timestamp.valueOf("2026-01-01 08:00:00"), Timestamp.valueOf("2026-01-02 08:00:00"));

        mockMvc.perform(get("/v1/lzyw/tjpg/getTjpg").param("dxbh", "TJPGDX").param("tjlb", "0").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.xm").value("体检对象"))
                .andExpect(jsonPath("$.result.zd").value("血压偏高"));
        // Without tjlb the same call fails with success false, so the category is required.
        mockMvc.perform(get("/v1/lzyw/tjpg/getTjpg").param("dxbh", "TJPGDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
    }
}
