/*
 * Checks that a signed-in user's police list shows only the officer of their own department, and
 * that the list answers 401 without a token. It seeds one officer of another department directly
 * and adds one through the add endpoint. It then opens an entry for the added officer before
 * reading the list and the filter list.
 */
package com.gardadex.zf.baq;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The baq app starts and answers a signed-in police list from the database, filtered by the @DataScope rule
 * of the user (rule 1 = own departments); police in the area are those with an open entry (CRQZT 01).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqStartTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void policeAddedAreListedWithinTheUsersDepartment() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_start", "T107");
        // Under data_rule 1 the list is expected to hold only the user's department, so the
        // officer seeded under T107X must not count in the total.
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_start'");
        // Entry rows are removed before the officer rows they point to through RYB_ID.
        jdbc.update("delete from tab_baq_crdj where RYB_ID in (select S_ID from tab_baq_jwryb where GZDW in ('T107', 'T107X'))");
        jdbc.update("delete from tab_baq_jwryb where GZDW in ('T107', 'T107X')");
        jdbc.update("delete from sys_user_depart where user_id in (select id from sys_user where username = 'J107')");
        jdbc.update("delete from sys_user where username = 'J107'");
        // Officer of department T107X, which the list below must leave out.
        jdbc.update("insert into tab_baq_jwryb (S_ID, RYMC, WORK_NO, GZDW, DT_CREATE_TIME) values ('jw-107x', '外单位', 'J107X', 'T107X', now())");

        // Pulls the new officer's id out of the raw JSON with a regex that keeps the string value
        // of result.
        String id = mockMvc.perform(post("/v1/jwry/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"name\":\"张警官\",\"workNo\":\"J107\",\"dwdm\":\"T107\"}"))
                .andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString().replaceAll(".*\"result\":\"([^\"]+)\".*", "$1");
        // An open entry (CRQZT 01) for the new officer, which is what makes queryFilterList return
        // the id.
        jdbc.update("insert into tab_baq_crdj (S_ID, RYB_ID, RYLX, CRQZT) values ('cr-107', ?, 0, '01')", id);

        mockMvc.perform(get("/v1/jwry/infoList").param("pageNo", "1").param("pageSize", "10").header("X-Access-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].name").value("张警官"))
                .andExpect(jsonPath("$.result.records[0].dwmc").value("测试单位T107"));
        // queryFilterList must return exactly the new officer's id.
        mockMvc.perform(get("/v1/jwry/queryFilterList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result", contains(id)));
        // The same list without X-Access-Token must answer 401.
        mockMvc.perform(get("/v1/jwry/infoList").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(status().isUnauthorized());
    }
}
