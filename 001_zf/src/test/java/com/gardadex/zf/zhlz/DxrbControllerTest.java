/*
 * Seeds four daily-report rows for one object and reads them back through the list endpoint. It
 * checks the filter by report type, the exclusion of deleted rows, the newest-first order and the
 * date format in the response. It also checks the refusal when the type is missing.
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
import java.sql.Timestamp;

/**
 * /v1/fxpg/dxrb/list: an object's daily reports of one type, newest first; object number and type required.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxrbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void dailyReportsOfAnObject() throws Exception {
        String token = SignedInUser.token(jdbc, "dxrb_t", "T101");
        // Only rows of DXRBDX are removed, so the fixed ids dxrb-1 to dxrb-4 can be inserted again
        // on each run.
        jdbc.update("delete from tab_zhlz_dxrb where dxbh = 'DXRBDX'");
        // Case by case: dxrb-3 has bblx 2 and dxrb-4 has delflag 1, so a query for bblx 1 keeps
        // only dxrb-1 and dxrb-2. dxrb-4 is also the newest row, so it shows that deleted rows are
        // dropped before ordering, not only left out of the total.
        jdbc.update("insert into tab_zhlz_dxrb (id, dxbh, bblx, xwlx, rq, nr, delflag) values ('dxrb-1', 'DXRBDX', 1, 2, ?, '情绪平稳', 0),"
                        + " ('dxrb-2', 'DXRBDX', 1, 2, ?, '睡眠良好', 0), ('dxrb-3', 'DXRBDX', 2, 2, ?, '周报', 0), ('dxrb-4', 'DXRBDX', 1, 2, ?, '已删', 1)",
                Timestamp.valueOf("2026-01-01 20:00:00"), Timestamp.valueOf("2026-01-02 20:00:00"), Timestamp.valueOf("2026-01-02 20:00:00"),
                Timestamp.valueOf("2026-01-03 20:00:00"));

        // Newest first puts dxrb-2 (2026-01-02) ahead of dxrb-1 (2026-01-01), and rq comes back as
        // yyyy-MM-dd HH:mm:ss.
        mockMvc.perform(post("/v1/fxpg/dxrb/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"DXRBDX\",\"bblx\":1}"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].nr").value("睡眠良好"))
                .andExpect(jsonPath("$.result.records[0].rq").value("2026-01-02 20:00:00"));
        // Without bblx the call answers with success false rather than listing every type.
        mockMvc.perform(post("/v1/fxpg/dxrb/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"DXRBDX\"}"))
                .andExpect(jsonPath("$.success").value(false));
    }
}
