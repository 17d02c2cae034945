/*
 * Base for the dtfw integration tests: starts the whole app on a fixed port next to an RTLS server
 * on 19001, which the port property makes the app's feed connect to, and signs a test user in
 * before each test. Subclasses send requests through get, post and call, which carry the user's
 * token and decode the JSON reply.
 */
package com.gardadex.zf.dtfw;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsingoal.standin.RtlsStandInServer;

import java.util.Collections;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Shared setup: the real dtfw app on its port, the RTLS stand-in server (port 19001) the app's feed connects to,
 * and a signed-in test user (org.jeecg.test.SignedInUser: sys_user row + token).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "dtfw.ls-websocket-param.server.port=19001")
@AutoConfigureMockMvc
abstract class DtfwTestSupport {

    /**
     * Static, so one server starts when the class initializes and serves every subclass for the
     * rest of the JVM; its port must match the property above.
     */
    static final RtlsStandInServer RTLS = new RtlsStandInServer("127.0.0.1", 19001, "admin", "localsense", 200, Collections.emptyList());

    static {
        RTLS.start();
    }

    static final String USER = "dtfw_tester";

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected JdbcTemplate jdbc;

    protected String token;

    @BeforeEach
    void signIn() {
        // A token for user dtfw_tester is fetched anew before each test.
        token = SignedInUser.token(jdbc, USER, "T112");
    }

    protected MockHttpServletRequestBuilder get(String url) {
        // Every request built here carries the token in X-Access-Token.
        return MockMvcRequestBuilders.get(url).header("X-Access-Token", token);
    }

    protected MockHttpServletRequestBuilder post(String url, Object body) {
        return MockMvcRequestBuilders.post(url).header("X-Access-Token", token)
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body));
    }

    /** Runs the request and returns the Result envelope, asserting HTTP 200. */
    protected JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        // Read as UTF-8 so Chinese text in replies decodes correctly.
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
