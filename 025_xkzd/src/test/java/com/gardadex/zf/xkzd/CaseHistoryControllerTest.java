/*
 * Runs a full write, read, change, export and delete pass over the case history endpoints for one
 * object, then checks that listing and export refuse requests without a token. Before each test,
 * MedicalCareRows supplies the token and resets the shared rows, so every test starts from the
 * object TA21DXBH. Values such as the record name 测试对象TA21病历 and the name 测试对象TA21 come from that
 * reset object row, not from the posted bodies.
 */
package com.gardadex.zf.xkzd;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Case history /v1/caseHistory: written, listed, opened by id and by object, changed, exported to Word and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CaseHistoryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set anew in setUp before every test. signed() reads it, so it must not be used before setUp
     * has run.
     */
    private String token;

    /**
     * Adds the token header and a JSON content type. The POST bodies use it, while the GET and
     * DELETE calls add only the header.
     */
    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        // The reset runs after the token is taken, so each test sees no leftover case history for
        // the object. The totals of 1 and 0 below depend on this.
        MedicalCareRows.reset(jdbc);
    }

    @Test
    void caseHistoryIsWrittenReadExportedAndDeleted() throws Exception {
        mockMvc.perform(signed(post("/v1/caseHistory/addCaseHistory"))
                        .content("{\"dxbh\":\"TA21DXBH\",\"zlkh\":\"KH21\",\"zdys\":\"王医生\",\"hunYin\":\"已婚\",\"bqjj\":\"头晕TA21\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/caseHistory/getCaseHistoryList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].blmc").value("测试对象TA21病历"));
        // The id is read straight from the table because add reports only success. This query
        // throws if the object has more than one history row.
        String sid = jdbc.queryForObject("select ID from tab_xkzd_blxx where dxbh = 'TA21DXBH'", String.class);
        mockMvc.perform(get("/v1/caseHistory/getCaseHistoryById").param("sid", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zdys").value("王医生"));

        // The edit sends only id, dxbh and bqjj. The read that follows still returns xm, which
        // comes from the object row and not from this body.
        mockMvc.perform(signed(post("/v1/caseHistory/editCaseHistory")).content("{\"id\":\"" + sid + "\",\"dxbh\":\"TA21DXBH\",\"bqjj\":\"好转TA21\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/caseHistory/getCaseHistoryByDxbh").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.bqjj").value("好转TA21"))
                .andExpect(jsonPath("$.result.xm").value("测试对象TA21"));
        // dxbh travels as a path segment. The Word body must contain the edited bqjj, so the
        // export reads the current row and not the first version.
        mockMvc.perform(get("/v1/caseHistory/exportParam/TA21DXBH").header("X-Access-Token", token))
                .andExpect(content().contentTypeCompatibleWith("application/msword"))
                .andExpect(content().string(containsString("好转TA21")));

        mockMvc.perform(delete("/v1/caseHistory/DelCaseHistory").param("sid", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // After the delete the total is 0, so the list leaves out deleted records.
        mockMvc.perform(get("/v1/caseHistory/getCaseHistoryList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    void caseHistoriesAreListedAndExportedOnlyWhenSignedIn() throws Exception {
        // No token header is sent, so both calls must answer 401.
        mockMvc.perform(get("/v1/caseHistory/getCaseHistoryList").param("dxbh", "TA21DXBH")).andExpect(status().isUnauthorized());
        mockMvc.perform(get("/v1/caseHistory/exportParam/TA21DXBH")).andExpect(status().isUnauthorized());
    }
}
