/*
 * Seeds one case, two case files, three registration forms with their borrowing and return rows,
 * and three process rows. It then queries each approval list and checks the fields taken from
 * those rows, and finally revokes an approval and changes a file type, checking each in the
 * database. All requests go through call with the token issued at the start of the test.
 */
package com.gardadex.zf.agxt;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Approval processes (/v1/process): my approvals with detail, application lists per kind, revoke, file type, approved list.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LcsqControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    @Test
    void approvalsAndApplications() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t24l", "T24L");
        jdbc.update("delete from tab_agxt_djlc_proc where ID like 'PT24L%'");
        jdbc.update("delete from tab_agxt_anjuandj where DJH like 'DJT24L%'");
        jdbc.update("delete from tab_agxt_jysq where DJPH like 'DJT24L%'");
        jdbc.update("delete from tab_agxt_ghsq where DJPH like 'DJT24L%'");
        jdbc.update("delete from tab_agxt_anjuanxx where ASJBH = 'AJT24L'");
        jdbc.update("delete from t_asjxx where ASJBH = 'AJT24L'");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, ajlx, i_del_flag) values ('T24L', 'AJT24L', '审批案件', '1', 0)");
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, asjbh, i_del_flag) values ('T24L1', 'AJT24L1', 'AJT24L', 0), ('T24L2', 'AJT24L2', 'AJT24L', 0)");
        // DJT24L1 lists both file numbers in one field, separated by a comma and a space, and the
        // detail reply expands them into two ajxxList entries.
        jdbc.update("insert into tab_agxt_anjuandj (s_id, djh, ywlx, anjuanbh, djrbh, djrxm, djsj) values"
                + " ('T24L1', 'DJT24L1', '01', 'AJT24L1, AJT24L2', 'agxt_t24l', '申请人', now()), ('T24L0', 'DJT24L0', '00', 'AJT24L1', 'agxt_t24l', '申请人', now()),"
                + " ('T24L2', 'DJT24L2', '02', 'AJT24L2', 'agxt_t24l', '申请人', now())");
        jdbc.update("insert into tab_agxt_jysq (s_id, djph, jyqx, sqsm) values ('T24L', 'DJT24L1', '15', '审卷')");
        // The return date is ten days after the borrowing deadline, which is why the overdue list
        // below reports yqts 10.
        jdbc.update("insert into tab_agxt_ghsq (s_id, djph, jyrxm, jydwmc, jyqx, ghrq, sfyq) values ('T24L', 'DJT24L2', '借阅人', '借阅单位', '2020-01-01', '2020-01-11', '1')");
        // Only PT24L1 is assigned to the test user; the others have the assignee other, which
        // keeps them out of my approvals.
        jdbc.update("insert into tab_agxt_djlc_proc (id, djh, process_inst_id, cur_task_assignee, sq_bpm_status, bpm_type) values"
                + " ('PT24L1', 'DJT24L1', 'INST-T24L1', 'agxt_t24l', '1', 'JYSQ'), ('PT24L0', 'DJT24L0', 'INST-T24L0', 'other', '4', 'CJSQ'),"
                + " ('PT24L2', 'DJT24L2', 'INST-T24L2', 'other', '1', 'GHSQ')");

        // A total of 1 shows that only the process assigned to the signed-in user is listed.
        call(get("/v1/process/myApprove/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].processId").value("PT24L1"));
        call(get("/v1/process/myApprove/detail").param("processId", "PT24L1")).andExpect(jsonPath("$.result.jyqx").value("15"))
                .andExpect(jsonPath("$.result.ajxxList.length()").value(2)).andExpect(jsonPath("$.result.ajxxList[0].ajmc").value("审批案件"));
        call(get("/v1/process/jysq/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.records[0].ajmc").value("审批案件"));
        call(get("/v1/process/cjsq/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.records[0].processId").value("PT24L0"));
        call(get("/v1/process/ghsq/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.records[0].jydw").value("借阅单位"));
        call(get("/v1/process/yqaj/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.records[0].yqts").value(10));
        // No row of that kind is seeded, so the list is empty.
        call(get("/v1/process/yjsq/list").param("ajbh", "AJT24L")).andExpect(jsonPath("$.result.total").value(0));
        // All three process instances share the INST-T24L prefix, yet only DJT24L0 comes back; it
        // is the one whose status is 4 rather than 1.
        call(post("/v1/process/approvedProc").contentType(MediaType.APPLICATION_JSON).content("{\"procId\":\"INST-T24L\"}"))
                .andExpect(jsonPath("$.result.length()").value(1)).andExpect(jsonPath("$.result[0].djh").value("DJT24L0"));

        call(get("/v1/process/myApprove/revocation").param("processId", "PT24L1")).andExpect(jsonPath("$.success").value(true));
        // Revoking writes the status 03 to the process row.
        assertEquals("03", jdbc.queryForObject("select SQ_BPM_STATUS from tab_agxt_djlc_proc where ID = 'PT24L1'", String.class));
        call(post("/v1/process/cjsq/updateFile").contentType(MediaType.APPLICATION_JSON).content("[{\"anjuanbh\":\"AJT24L1\",\"fileType\":\"2\"}]"))
                .andExpect(jsonPath("$.success").value(true));
        // The file type from the request is stored on the case-file row.
        assertEquals("2", jdbc.queryForObject("select FILE_TYPE from tab_agxt_anjuanxx where ANJUANBH = 'AJT24L1'", String.class));
    }
}
