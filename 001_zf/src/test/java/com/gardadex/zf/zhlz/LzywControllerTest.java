/*
 * Drives the registration endpoints under /v1/lzyw through MockMvc against the running application
 * and its database, signing in a test user and seeding a case row with JdbcTemplate. One test
 * walks a single object from registration, through the duplicate and unknown-case refusals, to the
 * unit count, the list and the officer lookups. Each request relies on rows the earlier ones left.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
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
 * Registration (/v1/lzyw): an object registered under a case waits for entry (未确认进点), counted by the case's
 * unit and listed; a second registration or an unknown case is refused; officers to choose from.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LzywControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void registeredObjectIsCountedAndListed() throws Exception {
        String token = SignedInUser.token(jdbc, "lzyw_t", "T120");
        LzywControllerRows.clean(jdbc, "LZYWT");
        // The case's cbdw_code LZYWTORG is the orgCode the count request below asks for, and its
        // ajbh LZYWTAJ is the case number the registration body refers to.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajxz, ajzt, cbdw_code, create_time) values ('aj-LZYWT', 'LZYWTAJ', '测试案件', 1, 0, 'LZYWTORG', now())");
        // The %s slot takes the case number. dxzw is sent as a JSON array and is stored joined
        // with commas, as the assertion on tab_xkzd_dxxx shows.
        String add = "{\"ajbh\":\"%s\",\"dxbh\":\"LZYWT1\",\"xm\":\"张三\",\"xb\":1,\"dxzw\":[\"处长\",\"科长\"],\"khlx\":1}";
        mockMvc.perform(post("/v1/lzyw/lzdj/addLzdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "LZYWTAJ")))
                .andExpect(jsonPath("$.success").value(true));
        // A fresh registration stores lzzt 1 in tab_zhlz_lzdj and also writes the object row tied
        // to the case's ID.
        assertEquals(1, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'LZYWT1'", Integer.class));
        assertEquals("处长,科长", jdbc.queryForObject("select dxzw from tab_xkzd_dxxx where dxbh = 'LZYWT1' and ajid = 'aj-LZYWT'", String.class));
        // Sending the same body again is refused because the object is already registered.
        mockMvc.perform(post("/v1/lzyw/lzdj/addLzdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "LZYWTAJ")))
                .andExpect(jsonPath("$.message").value("该对象已进行留置登记"));
        // LZYWT2 replaces LZYWT1, so this refusal can only come from the unknown case number
        // LZYWTNONE and not from the duplicate check.
        mockMvc.perform(post("/v1/lzyw/lzdj/addLzdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "LZYWTNONE").replace("LZYWT1", "LZYWT2")))
                .andExpect(jsonPath("$.message").value("案件编号不存在"));

        // Only the one successful registration is counted, so qb and jdj are both 1 for the unit.
        mockMvc.perform(get("/v1/lzyw/count").param("orgCode", "LZYWTORG").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.qb").value(1))
                .andExpect(jsonPath("$.result.jdj").value(1));
        // A page size of 500 lets the row be found by its dxbh among rows that other tests leave
        // in the table.
        mockMvc.perform(post("/v1/lzyw/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageNo\":1,\"pageSize\":500}"))
                .andExpect(jsonPath("$.result.records[?(@.dxbh=='LZYWT1')].xm").value("张三"))
                .andExpect(jsonPath("$.result.records[?(@.dxbh=='LZYWT1')].lzzt").value(1));
        // The expected ryid, name and unit follow the username and unit code given to
        // SignedInUser.token: t-lzyw_t, 测试lzyw_t and 测试单位T120.
        mockMvc.perform(get("/v1/lzyw/user/getUserListVo").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.username=='lzyw_t')].ryid").value("t-lzyw_t"));
        mockMvc.perform(get("/v1/lzyw/user/getUserVo").param("ryid", "t-lzyw_t").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rymc").value("测试lzyw_t"))
                .andExpect(jsonPath("$.result.gzdw").value("测试单位T120"));
    }
}
