/*
 * Seeds two officer rows in one group of a case: one for the signed-in user fzryxx_t with zzbs 1,
 * and one for username nobody_x with zzbs 0. It checks that the group's officer list returns one
 * entry, the fzryxx_t row, with its real name and zzbs flag.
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
 * /v1/lzyw/fzryxx/getFzryxx: the officers of a group (select box).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FzryxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void officersOfAGroup() throws Exception {
        String token = SignedInUser.token(jdbc, "fzryxx_t", "T101");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'fzryxx-aj'");
        // The earlier rows of this case are cleared first, so the list holds only these two.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, fzid, zzbs) values ('fzryxx-r1', 'fzryxx-aj', 'fzryxx_t', 'fzryxx-fz', 1), ('fzryxx-r2', 'fzryxx-aj', 'nobody_x', 'fzryxx-fz', 0)");

        // The expected real name is 测试 plus the username.
        mockMvc.perform(get("/v1/lzyw/fzryxx/getFzryxx").param("fzid", "fzryxx-fz").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].realname").value("测试fzryxx_t"))
                .andExpect(jsonPath("$.result[0].zzbs").value(1));
    }
}
