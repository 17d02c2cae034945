/*
 * Checks the consultation endpoints against the objects seeded by MedicalCareRows and a few rows
 * added in setUp. setUp adds a second object with no tab_xkzd_tjpg row, one check row with fxpg 3
 * for the first object, and a case history that names a doctor. The floor count is read first,
 * before any consultation exists. Then one consultation is added, listed with fields joined in
 * from the object, case history and check rows, updated with PUT, opened by id with its room name,
 * and deleted.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Consultations /v1/consultation: recorded, listed with the object's case history and risk level, opened,
 * changed and deleted; the floor count adds the objects without a physical check to the total.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ConsultationControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // Uses the same fjid as the reset object, so the floor count sees two objects. This one
        // has no tjpg row.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, fjid, zqzt) values ('TA21DX2', 'TA21DXBH2', '未体检TA21', ?, 1)", MedicalCareRows.FJID);
        // fxpg 3 here is the value the list must return as records[0].fxpg.
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, tjsj, delflag) values ('TA21TJ1', 'TA21DXBH', 0, 3, now(), 0)");
        // Supplies zdys 张医生, which the consultation list must join in.
        jdbc.update("insert into tab_xkzd_blxx (ID, dxbh, zlkh, zdys, HUNYIN, delflag, create_time) values ('TA21BL1', 'TA21DXBH', 'KH21', '张医生', '已婚', 0, now())");
    }

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @Test
    void consultationIsRecordedListedChangedAndDeleted() throws Exception {
        // Runs before any consultation exists. The expected values follow from setUp: two objects
        // on the floor give qb 2, although only one of them has a check row.
        mockMvc.perform(get("/v1/consultation/getCountById").param("lcid", MedicalCareRows.LCID).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.qb").value(2))
                .andExpect(jsonPath("$.result.gw").value(1))
                .andExpect(jsonPath("$.result.zc").value(0));

        mockMvc.perform(signed(post("/v1/consultation/addConsultation"))
                        .content("{\"dxbh\":\"TA21DXBH\",\"bqxq\":\"头痛TA21\",\"hzyy\":\"持续头痛\",\"hzsj\":\"2026-12-01 10:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/consultation/getConsultationList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].bqxq").value("头痛TA21"))
                .andExpect(jsonPath("$.result.records[0].xm").value("测试对象TA21"))
                .andExpect(jsonPath("$.result.records[0].zdys").value("张医生"))
                .andExpect(jsonPath("$.result.records[0].fxpg").value(3));
        // The id is read from the table because add reports only success. The update sends it as
        // sid, not id.
        String sid = jdbc.queryForObject("select id from tab_xkzd_hzjl where dxbh = 'TA21DXBH'", String.class);

        // The update goes by PUT and names the record sid inside the JSON body.
        mockMvc.perform(signed(put("/v1/consultation/updateConsultation"))
                        .content("{\"sid\":\"" + sid + "\",\"dxbh\":\"TA21DXBH\",\"bqxq\":\"头痛TA21\",\"hzyj\":\"观察\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // fjmc is the room name seeded by MedicalCareRows, which shows that the by-id read joins
        // the object's room.
        mockMvc.perform(get("/v1/consultation/getConsultationById").param("sid", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.hzyj").value("观察"))
                .andExpect(jsonPath("$.result.fjmc").value("测试房TA21"));

        mockMvc.perform(delete("/v1/consultation/delConsultation").param("sid", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // A total of 0 after the delete shows that deleted consultations drop out of the list.
        mockMvc.perform(get("/v1/consultation/getConsultationList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
    }
}
