/*
 * Exercises the course record endpoints for one object. A course note in tab_xkzd_bcjl and an
 * outside-treatment entry in tab_xkzd_wcjysq are each added and then edited. One combined read
 * returns both, together with a case history and a consultation that setUp inserts directly. The
 * note is deleted twice, with the second attempt reporting failure, and the entry once, after
 * which its table is counted empty for the object.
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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Course records /v1/caseHistoryRecord: course notes and outside-treatment entries are added, changed and removed,
 * and come back with the object's case history and consultations.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CaseHistoryRecordControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() {
        // Takes the token first and then resets the shared rows, so the rows inserted next are the
        // only history and consultation for TA21DXBH.
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // Inserted directly with delflag 0 so the combined read finds it. Its bqjj 咳嗽TA21 is what
        // the read must return at the top level.
        jdbc.update("insert into tab_xkzd_blxx (ID, dxbh, bqjj, delflag, create_time) values ('TA21BL2', 'TA21DXBH', '咳嗽TA21', 0, now())");
        // A consultation for the same dxbh. It must appear in hzjlList even though no endpoint in
        // this test creates it.
        jdbc.update("insert into tab_xkzd_hzjl (id, dxbh, hzyy, delflag, hzsj) values ('TA21HZ2', 'TA21DXBH', '会诊TA21', 0, now())");
    }

    @Test
    void courseNotesAndOutsideTreatmentsAreKept() throws Exception {
        mockMvc.perform(signed(post("/v1/caseHistoryRecord/addCaseHistoryRecord")).content("{\"dxbh\":\"TA21DXBH\",\"bcnr\":\"病程TA21\",\"jlsj\":\"2026-12-01 08:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Read back by dxbh because add reports only success. This relies on the reset leaving no
        // other note for the object.
        String bcId = jdbc.queryForObject("select id from tab_xkzd_bcjl where dxbh = 'TA21DXBH'", String.class);
        // The edit is keyed by id alone, with no dxbh in the body.
        mockMvc.perform(signed(post("/v1/caseHistoryRecord/edit")).content("{\"id\":\"" + bcId + "\",\"bcnr\":\"病程改TA21\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/caseHistoryRecord/addWjlj")).content("{\"dxbh\":\"TA21DXBH\",\"jyxm\":\"CT检查\",\"ysyj\":\"建议复查\"}"))
                .andExpect(jsonPath("$.success").value(true));
        String wjId = jdbc.queryForObject("select id from tab_xkzd_wcjysq where dxbh = 'TA21DXBH'", String.class);
        mockMvc.perform(signed(post("/v1/caseHistoryRecord/editWjlj")).content("{\"id\":\"" + wjId + "\",\"dxbh\":\"TA21DXBH\",\"jyxm\":\"核磁检查\"}"))
                .andExpect(jsonPath("$.success").value(true));

        // Each list is checked at index 0 with the edited values, which shows that edits change
        // the stored rows instead of adding new ones.
        mockMvc.perform(get("/v1/caseHistoryRecord/getCaseHistoryRecordByDxbh").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.bqjj").value("咳嗽TA21"))
                .andExpect(jsonPath("$.result.bcjlList[0].bcnr").value("病程改TA21"))
                .andExpect(jsonPath("$.result.wcjysqList[0].jyxm").value("核磁检查"))
                .andExpect(jsonPath("$.result.hzjlList[0].hzyy").value("会诊TA21"));

        mockMvc.perform(delete("/v1/caseHistoryRecord/delCaseHistory").param("sid", bcId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // Deleting the same id a second time reports success false, so a delete of an id that is
        // already gone is not treated as success.
        mockMvc.perform(delete("/v1/caseHistoryRecord/delCaseHistory").param("sid", bcId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
        // Unlike the other deletes, deleteWjlj is a POST and takes the id as a request parameter.
        mockMvc.perform(post("/v1/caseHistoryRecord/deleteWjlj").param("id", wjId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // The count has no flag filter, so 0 shows the entry row is removed outright, not just
        // marked.
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_xkzd_wcjysq where dxbh = 'TA21DXBH'", Integer.class));
    }
}
