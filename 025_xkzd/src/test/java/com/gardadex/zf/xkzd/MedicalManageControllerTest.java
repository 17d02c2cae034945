/*
 * setUp starts the external zhlz app, obtains a token and resets shared rows through
 * MedicalCareRows before each test. It then inserts a duty record and an entry check TA21TJ1 for
 * object TA21DXBH and clears earlier log lines. The first test reads lists and counts, then posts
 * the entry check once without a risk level, which throws, and once complete; it checks the parts
 * spread across several tables, the score row recomputed remotely and a single log line. The
 * second test covers daily records with flag-based deletion, generated exit checks and risk levels
 * fetched from zhlz-server, each verified by reading tables with JdbcTemplate.
 */
package com.gardadex.zf.xkzd;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.xkzd.entity.Hzjl;
import com.gardadex.zf.xkzd.mapper.ConsultationMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Medical management /v1/medicalManage: object list, basics and counts; the entry check saves its parts, tells
 * zhlz-server and logs (time and risk level are required); daily checks are listed, changed and deleted; objects that
 * left without a check get one; risk levels are taken from zhlz-server (the real zhlz app, see ZhlzApp).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class MedicalManageControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ConsultationMapper consultationMapper;

    /**
     * Assigned anew in setUp, so each test uses its own token.
     */
    private String token;

    @BeforeEach
    void setUp() throws Exception {
        ZhlzApp.start();
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, rymc, create_time) values ('TA21ZB1', ?, '测试房TA21', '安全员TA21', now())", MedicalCareRows.FJID);
        // The entry check (tjlb 0) starts with fxpg 2, which the list test expects and later
        // updates overwrite.
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, tjsj, delflag) values ('TA21TJ1', 'TA21DXBH', 0, 2, now(), 0)");
        // Removes earlier log lines for the case, so the count of one in the first test sees only
        // this run's line.
        jdbc.update("delete from sys_log where log_content like '%TA21AJ%'");
    }

    /**
     * Adds the token and the JSON content type; GET and DELETE calls that send no body set the
     * header directly instead.
     */
    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @Test
    void objectsAreListedAndEntryCheckIsSavedReportedAndLogged() throws Exception {
        // The list combines the duty record's room name with the check's fxpg.
        mockMvc.perform(get("/v1/medicalManage/medicalManageList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].fjmc").value("测试房TA21"))
                .andExpect(jsonPath("$.result.records[0].fxpg").value(2));
        mockMvc.perform(get("/v1/medicalManage/getBasical/TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fjbh").value("TA21FJBH"))
                .andExpect(jsonPath("$.result.aqy").value("安全员TA21"));
        // greaterThanOrEqualTo is used because other rows in the shared database also count.
        mockMvc.perform(get("/v1/medicalManage/medicalManageCount").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zw").value(greaterThanOrEqualTo(1)));
        // the mapper's inherited row count answers beside the medical-management counts
        assertEquals(0L, consultationMapper.selectCount(new QueryWrapper<Hzjl>().eq("dxbh", "TA21NONE")));

        // The missing level surfaces as an exception thrown out of perform rather than as an error
        // response, so the root cause is unwrapped to read its message.
        Exception noLevel = assertThrows(Exception.class, () -> mockMvc.perform(signed(post("/v1/medicalManage/medicalManageUpdate"))
                .content("{\"tjlb\":0,\"dxbh\":\"TA21DXBH\",\"tjsj\":\"2026-12-01 09:00:00\"}")));
        assertEquals("风险评估不能为空", MedicalCareRows.rootCause(noLevel).getMessage());

        // The post carries dxbh and tjlb 0 for which the entry check TA21TJ1 exists, and the
        // result returns that id rather than a new one.
        mockMvc.perform(signed(post("/v1/medicalManage/medicalManageUpdate"))
                        .content("{\"tjlb\":0,\"dxbh\":\"TA21DXBH\",\"tjsj\":\"2026-12-01 09:00:00\",\"fxpg\":3,\"zd\":\"高血压\",\"hunYin\":\"已婚\",\"tw\":\"36.8\",\"xnxg\":\"无\"}"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result").value("TA21TJ1"));
        assertEquals("3/高血压", jdbc.queryForObject("select concat(fxpg, '/', zd) from tab_xkzd_tjpg where ID = 'TA21TJ1'", String.class));
        // hunYin, tw and xnxg each land in a different table, all under blx 1 for the same dxbh.
        assertEquals("已婚/36.8/无", jdbc.queryForObject("select concat(j.HUNYIN, '/', c.tw, '/', p.xnxg) from tab_xkzd_jbqk j"
                + " join tab_xkzd_tcqk c on c.dxbh = j.dxbh and c.blx = 1 join tab_xkzd_fxyspg p on p.dxbh = j.dxbh and p.blx = 1"
                + " where j.dxbh = 'TA21DXBH' and j.blx = 1", String.class));
        // zhlz-server recomputed the body and care scores (stqk, yhqk) of TA21DXBH's risk row: no vital signs recorded → 0
        assertEquals("0/0/99", jdbc.queryForObject("select concat(stqkfz, '/', yhqkfz, '/', saqkfz) from tab_zhlz_ssfxfz where ID = 'TA21FZ'", String.class));
        // Exactly one log line names both the case and the check type.
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_log where log_content like '%TA21AJ%进点体检%'", Integer.class));
    }

    @Test
    void dailyChecksAndRiskLevelsAreKept() throws Exception {
        // A vital-sign record, plus a yhjl row whose glid points at it with delflag 0.
        jdbc.update("insert into tab_xkzd_dxtzsjjl (id, dxbh, xl, tw, jlsj) values ('TA21TZ1', 'TA21DXBH', 70, 36.5, now())");
        jdbc.update("insert into tab_xkzd_yhjl (ID, dxbh, glid, czlx, delflag, create_time) values ('TA21YH1', 'TA21DXBH', 'TA21TZ1', 1, 0, now())");
        mockMvc.perform(get("/v1/medicalManage/getRctjList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].sid").value("TA21TZ1"))
                .andExpect(jsonPath("$.result.records[0].xl").value(70));
        // Only xl is sent, and the update is keyed by sid.
        mockMvc.perform(signed(post("/v1/medicalManage/UpdateRctj")).content("{\"sid\":\"TA21TZ1\",\"xl\":90}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(90, jdbc.queryForObject("select xl from tab_xkzd_dxtzsjjl where id = 'TA21TZ1'", Integer.class));
        // Deleting sets delflag to 1 on the linked yhjl row rather than removing it.
        mockMvc.perform(delete("/v1/medicalManage/delRcrj").param("sid", "TA21TZ1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select delflag from tab_xkzd_yhjl where ID = 'TA21YH1'", Integer.class));
        // Deleting the same sid a second time answers success false.
        mockMvc.perform(delete("/v1/medicalManage/delRcrj").param("sid", "TA21TZ1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));

        // an object that left without any check gets an exit check (tjlb 1, fxpg 4)
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, zqzt, jdsj, ldsj) values ('TA21DX3', 'TA21DXBH3', '已离点TA21', 2, now(), now())");
        // The response is not checked; the effect is read from the table below.
        mockMvc.perform(get("/v1/medicalManage/wtjtjpg").header("X-Access-Token", token));
        assertEquals("1/4", jdbc.queryForObject("select concat(tjlb, '/', fxpg) from tab_xkzd_tjpg where dxbh = 'TA21DXBH3'", String.class));

        // zhlz-server rates TA21DXBH high (average score >= 60) and answers 高风险: the entry check gets fxpg 3
        jdbc.update("update tab_zhlz_ssfxfz set stqkfz = 80, yhqkfz = 80 where ID = 'TA21FZ'");
        // Scores of 80 and 80 average 80, above the 60 threshold, so the answer is stored as fxpg
        // 3.
        mockMvc.perform(get("/v1/medicalManage/tjpgfx").header("X-Access-Token", token));
        assertEquals(3, jdbc.queryForObject("select fxpg from tab_xkzd_tjpg where ID = 'TA21TJ1'", Integer.class));
        // Setting the value back to 1 means the next call has to write 3 again, which proves that
        // updateTjpgFxpg sets it itself.
        jdbc.update("update tab_xkzd_tjpg set fxpg = 1 where ID = 'TA21TJ1'");
        // The request targets one object and one check type rather than every check.
        mockMvc.perform(signed(post("/v1/medicalManage/updateTjpgFxpg")).content("{\"dxbh\":\"TA21DXBH\",\"tjlb\":0}"));
        assertEquals(3, jdbc.queryForObject("select fxpg from tab_xkzd_tjpg where ID = 'TA21TJ1'", Integer.class));
    }
}
