package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Shared test rows: a signed-in user and one person in custody (tab_szpt_zyry_ryxx, stored as rydj stores an admitted person).
 */
abstract class GjglTestSupport {

    static final String USER = "gt_user";
    static final String RYBH = "GT0001";

    @Autowired
    protected MockMvc mockMvc;
    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    @BeforeEach
    void baseRows() {
        // A fresh token is made before every test, and call sends it on each request.
        token = SignedInUser.token(jdbc, USER, "GTDW");
        // The row is deleted before it is inserted so a rerun does not collide. Other tests query
        // by its cell GTJS01, area GTJQ01 and name 测试张三.
        jdbc.update("DELETE FROM tab_szpt_zyry_ryxx WHERE xyrbh = ?", RYBH);
        jdbc.update("INSERT INTO tab_szpt_zyry_ryxx(s_id, xyrbh, xm, xbdm, jsh, jqh, cyzjdm, zjhm, rsrq, ssjddm, fxdj, zszt)"
                + " VALUES ('gt_ry1', ?, '测试张三', '1', 'GTJS01', 'GTJQ01', '1', '110101199001011234', '2026-01-01', '2', '2', '5')", RYBH);
    }

    private String token;

    protected String token() {
        return token;
    }

    /** Performs the request as the test user and returns the body of an HTTP 200 answer. */
    protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        // Every request is sent as USER through the X-Access-Token header.
        MvcResult res = mockMvc.perform(request.header("X-Access-Token", token())).andReturn();
        // If the status is not 200, the body is shown in the failure message.
        assertEquals(200, res.getResponse().getStatus(), res.getResponse().getContentAsString());
        return objectMapper.readTree(res.getResponse().getContentAsByteArray());
    }

    /** Like call, for a successful Result: returns its "result". */
    protected JsonNode ok(MockHttpServletRequestBuilder request) throws Exception {
        JsonNode body = call(request);
        // A 200 answer can still report failure in "success". ok rejects that, while call leaves
        // the check to the caller.
        assertEquals(true, body.get("success").asBoolean(), body.toString());
        return body.get("result");
    }
}
