/*
 * Checks the case endpoints that pick a case's officers out of its groups. Only members of the
 * group named 安全组 count, and a member of another group of the same case is ignored. The test seeds
 * one case with two groups of one member each, then reads both the case info and the officer list.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/case: the safety officers of a case are the members of its group named 安全组; the case info carries the
 * officer's name and phone.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CaseDataControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void safetyOfficersComeFromTheCaseSafetyGroup() throws Exception {
        // Only this first token is sent on requests. The second sign-in exists so that
        // xkzd_case_aqy gets a sys_user row whose realname and phone can be set next.
        String token = SignedInUser.token(jdbc, "xkzd_case", "T125");
        SignedInUser.token(jdbc, "xkzd_case_aqy", "T125");
        jdbc.update("update sys_user set realname = '安全员甲', phone = '13800000001' where username = 'xkzd_case_aqy'");
        // Clears the case, its groups and its members from earlier runs, so the inserts below do
        // not collide on IDs.
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'TCD-AJ'");
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'TCD-AJ'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'TCD-AJ'");
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc) values ('TCD-AJ', 'TCD-BH', 'TCD案件')");
        // Creates two groups, so the list length of 1 below shows that the 谈话组 member xkzd_case is
        // filtered out.
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc) values ('TCD-F1', 'TCD-AJ', '安全组'), ('TCD-F2', 'TCD-AJ', '谈话组')");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, fzid, bary_bh) values ('TCD-R1', 'TCD-AJ', 'TCD-F1', 'xkzd_case_aqy'), ('TCD-R2', 'TCD-AJ', 'TCD-F2', 'xkzd_case')");

        // aqymc and lxdh must equal the realname and phone just written to sys_user for the user
        // whose username matches the 安全组 member's bary_bh.
        mockMvc.perform(get("/v1/case/getAqyxx").header("X-Access-Token", token).param("id", "TCD-AJ"))
                .andExpect(jsonPath("$.result.ajmc").value("TCD案件"))
                .andExpect(jsonPath("$.result.aqymc").value("安全员甲"))
                .andExpect(jsonPath("$.result.lxdh").value("13800000001"));
        mockMvc.perform(get("/v1/case/getAqyList").header("X-Access-Token", token).param("id", "TCD-AJ"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].aqybh").value("xkzd_case_aqy"));
    }
}
