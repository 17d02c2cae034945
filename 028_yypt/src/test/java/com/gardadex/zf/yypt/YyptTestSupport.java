/*
 * Shared fixture base for the yypt controller tests. Before each test it rewrites the test
 * departments, two users, the case_monitor role and three dictionaries. It also offers helpers
 * that build a user's token and run a request expecting either success or a refusal. Each write
 * first deletes by the fixed test ids, so the rows are the same on every run and inserts never
 * meet an existing key. Subclass @BeforeEach methods run after baseRows(), so they can rely on
 * these rows.
 */
package com.gardadex.zf.yypt;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.util.PasswordUtil;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Shared test rows: a province department (level 1) with two children, a province user and a
 * city user, both holding the case_monitor role, and the dictionaries the services read.
 */
abstract class YyptTestSupport {

    /**
     * These are department ids; PROV is also the text used as the province user's username.
     */
    static final String PROV = "yt_prov";
    static final String CITY = "yt_city";
    static final String CITY2 = "yt_city2";

    @Autowired
    protected MockMvc mockMvc;
    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    @BeforeEach
    void baseRows() {
        jdbc.update("DELETE FROM sys_depart WHERE id IN (?,?,?)", PROV, CITY, CITY2);
        // The parameters fill the three rows in order: PROV with no parent, then CITY and CITY2
        // each with PROV as parent_id. This gives one level-1 root and two level-2 children; CITY2
        // gets no user.
        jdbc.update("INSERT INTO sys_depart(id, parent_id, depart_name, org_code, level, create_time) VALUES"
                + " (?, NULL, '测试省厅', 'YTP', 1, now()), (?, ?, '测试市局', 'YTPA01', 2, now()), (?, ?, '测试市局二', 'YTPA02', 2, now())",
                PROV, CITY, PROV, CITY2, PROV);
        user("yt_prov_user", "yt_prov", "省厅测试用户", "YTP", PROV);
        user("yt_city_user", "yt_city", "市局测试用户", "YTPA01", CITY);
        jdbc.update("DELETE FROM sys_role WHERE id = 'yt_r_mon'");
        jdbc.update("INSERT INTO sys_role(id, role_name, role_code) VALUES ('yt_r_mon', '监督', 'case_monitor')");
        jdbc.update("DELETE FROM sys_dict WHERE id IN ('yt_thcs', 'yt_fxdj', 'yt_fjlx')");
        jdbc.update("DELETE FROM sys_dict_item WHERE dict_id IN ('yt_thcs', 'yt_fxdj', 'yt_fjlx')");
        // Also removes any other dictionary with the same codes, so a lookup by code finds only
        // the test one.
        jdbc.update("DELETE FROM sys_dict WHERE dict_code IN ('yypt_thcs', 'yypt_fxdj', 'yypt_fjlx')");
        jdbc.update("INSERT INTO sys_dict(id, dict_name, dict_code) VALUES ('yt_thcs', '谈话场所', 'yypt_thcs'),"
                + " ('yt_fxdj', '风险等级', 'yypt_fxdj'), ('yt_fjlx', '房间类型', 'yypt_fjlx')");
        jdbc.update("INSERT INTO sys_dict_item(id, dict_id, item_text, item_value, sort_order, status) VALUES"
                + " ('yt_t1', 'yt_thcs', '外出工作点', '1', 1, 1), ('yt_t2', 'yt_thcs', '标准谈话室', '2', 2, 1),"
                + " ('yt_f1', 'yt_fxdj', '低', '1', 1, 1), ('yt_f2', 'yt_fxdj', '中', '2', 2, 1), ('yt_f3', 'yt_fxdj', '高', '3', 3, 1),"
                + " ('yt_j1', 'yt_fjlx', '监房', '3', 1, 1)");
    }

    /**
     * Rebuilds one user together with a department link and the case_monitor role. The delete
     * matches id or username, so a leftover user holding the same username is removed too.
     */
    private void user(String id, String username, String realname, String orgCode, String depId) {
        jdbc.update("DELETE FROM sys_user WHERE id = ? OR username = ?", id, username);
        // The password column is computed with PasswordUtil from the username, a fixed password
        // text and the salt written to the salt column; token() later reads this value back.
        jdbc.update("INSERT INTO sys_user(id, username, realname, password, salt, org_code, phone, status, del_flag)"
                + " VALUES (?, ?, ?, ?, 'ytsalt12', ?, '13800000000', 1, 0)",
                id, username, realname, PasswordUtil.encrypt(username, "123456", "ytsalt12"), orgCode);
        jdbc.update("DELETE FROM sys_user_depart WHERE user_id = ?", id);
        jdbc.update("INSERT INTO sys_user_depart(id, user_id, dep_id) VALUES (?, ?, ?)", id + "_d", id, depId);
        jdbc.update("DELETE FROM sys_user_role WHERE user_id = ?", id);
        jdbc.update("INSERT INTO sys_user_role(id, user_id, role_id) VALUES (?, ?, 'yt_r_mon')", id + "_r", id);
    }

    /** The token of a test user: a JWT signed with the user's stored password hash. */
    protected String token(String username) {
        // queryForObject throws if the username has no row or has several, so the user must
        // already exist from baseRows().
        String hash = jdbc.queryForObject("SELECT password FROM sys_user WHERE username = ?", String.class, username);
        return JwtUtil.sign(username, hash);
    }

    /** Performs the request as the user and returns the "result" of a successful Result. */
    protected JsonNode ok(String username, MockHttpServletRequestBuilder request) throws Exception {
        MvcResult res = mockMvc.perform(request.header("X-Access-Token", token(username))).andReturn();
        // Fails on any non-200 status and shows the body. Only after that is success checked, so
        // an error Result sent with status 200 still fails here.
        assertEquals(200, res.getResponse().getStatus(), res.getResponse().getContentAsString());
        JsonNode body = objectMapper.readTree(res.getResponse().getContentAsByteArray());
        assertEquals(true, body.get("success").asBoolean(), body.toString());
        return body.get("result");
    }

    /** the message of the error answer to a checked mistake */
    protected String refused(String username, MockHttpServletRequestBuilder request) throws Exception {
        // No HTTP status is checked here, only that the body's success flag is false; the message
        // text is returned.
        JsonNode body = objectMapper.readTree(mockMvc.perform(request.header("X-Access-Token", token(username))).andReturn()
                .getResponse().getContentAsByteArray());
        assertEquals(false, body.get("success").asBoolean(), body.toString());
        return body.get("message").asText();
    }
}
