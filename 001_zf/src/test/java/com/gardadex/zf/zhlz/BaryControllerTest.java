/*
 * Drives the case-officer endpoints for one case, bary-aj. A leader row with zzbs 1 and a group id
 * is seeded, the signed-in user is added, and three listings are checked. Deletion is then tried
 * on both rows. The leader is refused and the added officer is removed, so exactly one row
 * remains.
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
 * /v1/bary: case officers added, listed (page, without group, of the case) and removed; the leader stays.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void officersAddedListedAndRemoved() throws Exception {
        // Token for user bary_t in org T101; the same user is added as an officer below.
        String token = SignedInUser.token(jdbc, "bary_t", "T101");
        // Clears this case's members from earlier runs so the counts below are exact.
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'bary-aj'");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs, fzid) values ('bary-zz', 'bary-aj', 'bary_zz', 1, 'bary-fz')");

        mockMvc.perform(post("/v1/bary/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"bary-aj\",\"baryBh\":\"bary_t\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The add answer is not read, so the new row is found by case and user.
        String id = jdbc.queryForObject("select ID from tab_zhlz_tyyw_ajry where ajid = 'bary-aj' and bary_bh = 'bary_t'", String.class);

        // The page total of 2 counts both the seeded leader and the added officer.
        mockMvc.perform(post("/v1/bary/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajid\":\"bary-aj\"}"))
                .andExpect(jsonPath("$.result.total").value(2));
        // listAll is expected to return only one of the two rows, the added officer, shown by real
        // name.
        mockMvc.perform(post("/v1/bary/listAll").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajid\":\"bary-aj\"}"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].realname").value("测试bary_t"));
        // gzdw is expected as 测试单位 followed by the user's org code T101.
        mockMvc.perform(get("/v1/bary/getBaryList").param("ajid", "bary-aj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.barybh=='bary_t')].gzdw").value("测试单位T101"));

        // Deleting the row with zzbs 1 is refused with the leader message.
        mockMvc.perform(post("/v1/bary/delete/bary-zz").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("不能删除组长"));
        mockMvc.perform(post("/v1/bary/delete/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // Only the leader's row is left for the case.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_ajry where ajid = 'bary-aj'", Integer.class));
    }
}
