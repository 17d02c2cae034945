/*
 * Seeds one past case with an investigation group, a team member who is the signed-in user, one
 * object with two procedure documents and one application document, and two workflow rows, then
 * calls each /v1/history endpoint and checks the JSON result. Every fixed id is deleted before it
 * is inserted, so reruns on a shared database start from the same rows. The expected values follow
 * only from these rows: the team, document, application and per-object calls all read the same
 * case id and object number.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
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
import java.sql.Timestamp;

/**
 * /v1/history: a past case - its investigation team, the procedure documents of its objects, the officers'
 * applications; per object (人员档案) its applications and procedure documents; applications named by their type code.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class HistoryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void pastCaseRecords() throws Exception {
        // The expected xm and gzdw below carry the login name and the unit code passed here.
        String token = SignedInUser.token(jdbc, "history_t", "T101");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'hist-aj'");
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'hist-aj'");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'hist-dx'");
        jdbc.update("delete from tab_zhlz_lzdj where dxbh = 'HISTDX'");
        jdbc.update("delete from tab_zhlz_lslddj where dxbh = 'HISTDX'");
        jdbc.update("delete from tab_xkzd_flw where id in ('hist-f1', 'hist-f2')");
        jdbc.update("delete from tab_zhlz_tblylxyysqd where id = 'hist-sq'");
        // The group name is what the team query returns as fzmc.
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc, fzlx) values ('hist-fz', 'hist-aj', '谈话组', 'thz')");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, fzid, zzbs, join_time) values ('hist-r', 'hist-aj', 'history_t', 'hist-fz', 1, ?)",
                Timestamp.valueOf("2026-01-01 09:00:00"));
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, ajid) values ('hist-dx', 'HISTDX', '历史对象', 'hist-aj')");
        // The two documents are created a day apart. The later one, the temporary leave, is
        // expected first, and each file name is the last part of its path.
        jdbc.update("insert into tab_zhlz_lzdj (id, dxbh, dxjdsq, create_time) values ('hist-lz', 'HISTDX', '/sx/jdsq.pdf', ?)", Timestamp.valueOf("2026-01-01 10:00:00"));
        jdbc.update("insert into tab_zhlz_lslddj (id, dxbh, lsldsx, create_time) values ('hist-ls', 'HISTDX', '/sx/lsld.pdf', ?)", Timestamp.valueOf("2026-01-02 10:00:00"));
        // This row ties application id hist-sq to the object, which is how workflow row hist-f2
        // reaches HISTDX.
        jdbc.update("insert into tab_zhlz_tblylxyysqd (id, dxbh) values ('hist-sq', 'HISTDX')");
        // hist-f1 is applied for by the team member with biz_type 1; hist-f2 is applied for with
        // biz_type 3 by an applicant who has no team row.
        jdbc.update("insert into tab_xkzd_flw (id, process_inst_id, biz_type, biz_id, sqrbh, sqrmc, create_time) values"
                + " ('hist-f1', 'P-HIST-1', '1', 'hist-x', 'history_t', '测试history_t', ?), ('hist-f2', 'P-HIST-2', '3', 'hist-sq', 'other', '其他', ?)",
                Timestamp.valueOf("2026-01-01 11:00:00"), Timestamp.valueOf("2026-01-03 11:00:00"));

        mockMvc.perform(get("/v1/history/dczxx/hist-aj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].xm").value("测试history_t"))
                .andExpect(jsonPath("$.result[0].fzmc").value("谈话组"))
                .andExpect(jsonPath("$.result[0].gzdw").value("测试单位T101"));
        mockMvc.perform(post("/v1/history/zazsx/hist-aj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].sxmc").value("临时离点"))
                .andExpect(jsonPath("$.result.records[0].documentVOList[0].wjmc").value("lsld.pdf"));
        // Only hist-f1 is returned, since its applicant is on the team, and its biz_type 1 is
        // shown by its type name.
        mockMvc.perform(post("/v1/history/apply/hist-aj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].lcbh").value("P-HIST-1"))
                .andExpect(jsonPath("$.result.records[0].sqmc").value("外出就医申请"));
        // HIST is part of both process numbers, so the single record is hist-f2, the one tied to
        // the object through hist-sq.
        mockMvc.perform(post("/v1/history/ryda/sqjl/hist-aj/HISTDX").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"lcbh\":\"HIST\"}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].sqmc").value("同步录音录像申请"));
        // pageSize 1 cuts the page to one record, while total still counts both documents.
        mockMvc.perform(post("/v1/history/ryda/sxjl/hist-aj/HISTDX").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageSize\":1}"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records.length()").value(1));
        // An unknown case gives an empty page, not an error.
        mockMvc.perform(post("/v1/history/zazsx/no-such-case").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.result.total").value(0));
    }
}
