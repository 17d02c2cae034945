package com.gardadex.zf.rydj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import stubs.aigc.AigcStandIn;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Shared by the rydj tests: a signed-in user (sys_user + the rydj unit tables), JSON helpers and the
 * knowledge-base stand-in on aigc.port (started once per JVM).
 */
abstract class RydjTestSupport {

    static final String USER = "rydj_test";
    /** the test user's prison (看守所) and its parent unit, cells are T122-1 and T122-2 */
    static final String KSS = "T122";

    static {
        // A static initializer runs once per loaded class, so AigcStandIn starts once per JVM
        // however many test classes extend this one. A start failure fails class initialization
        // and with it every test.
        try {
            AigcStandIn.start(8190);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbc;

    final ObjectMapper json = new ObjectMapper();

    String token;

    @BeforeEach
    void signIn() {
        // A fresh token is obtained before each test.
        token = SignedInUser.token(jdbc, USER, KSS);
    }

    /** signed-in request with a JSON body */
    MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder req, Object body) throws Exception {
        return req.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
    }

    MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder req) {
        return req.header("X-Access-Token", token);
    }

    /** (re)creates person xyrbh (in custody, cell jsh of prison T122, male) with its case row */
    void person(String xyrbh, String xm, String jsh) {
        // Delete-then-insert keeps reruns from duplicating the person. zszt '5' is in custody, and
        // zjhm is "T122" + xyrbh (e.g. "T122T122HY01"), which SyrsTest.cleanPersons also matches.
        jdbc.update("delete from tab_szpt_zyry_ryxx where xyrbh = ?", xyrbh);
        jdbc.update("delete from tab_szpt_zyry_baxx where s_id = ?", "s-" + xyrbh);
        jdbc.update("insert into tab_szpt_zyry_ryxx (s_id, xyrbh, xm, xbdm, zjhm, jqh, jsh, zszt, rsrq, ajbh) values (?, ?, ?, '1', ?, ?, ?, '5', now(), ?)",
                "s-" + xyrbh, xyrbh, xm, "T122" + xyrbh, KSS, jsh, "AJ-" + xyrbh);
        // gyqx lies 30 days ahead. badw is what the integrated file answers.
        jdbc.update("insert into tab_szpt_zyry_baxx (s_id, xyrbh, badw, gyqx) values (?, ?, '测试分局', date_add(now(), interval 30 day))", "s-" + xyrbh, xyrbh);
    }

    /** the test user sees cell T122-1 (tab_szpt_qs_user, cs_level 2) */
    void userCell() {
        jdbc.update("delete from tab_szpt_qs_user where s_id = 'qs-user-T122-1'");
        jdbc.update("insert into tab_szpt_qs_user (s_id, user_id, depart_name, depart_code, cs_level, i_del_flg) values ('qs-user-T122-1', ?, '一号监室', 'T122-1', '2', 0)", "t-" + USER);
    }

    /** the $.result of a signed POST answering 200 */
    JsonNode postResult(String url, Object body) throws Exception {
        String text = mockMvc.perform(signed(post(url), body)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        // Returns null when the body has no result field.
        return json.readTree(text).get("result");
    }
}
