/*
 * Runs the medical application endpoints under /v1/medical/apply as the signed-in user xkzd_ta21.
 * Before each test MedicalCareRows resets that user's rows, and setUp adds a case-group row and a
 * role for the user. The first test follows an outside-treatment application from add through
 * list, detail, a refused edit, an audit refusal with its message, an allowed edit, the role check
 * and delete. The second test does the same for a consultation with its doctor list. It then reads
 * recording application rows, seeded straight into the tables, by application id and by process
 * instance id.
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

import com.jayway.jsonpath.JsonPath;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Applications /v1/medical/apply: an outside-treatment application starts its workflow, is listed and opened,
 * may be edited only after a refusal (which tells the applicant), is checked against the case group and deleted;
 * a consultation application keeps one row per outside doctor; an object without a case group cannot apply;
 * recording applications are opened by id and by process.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class MedicalApplyControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The token is fetched fresh in each setUp. signed attaches it together with a JSON content
     * type.
     */
    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // Puts xkzd_ta21 in the case group of TA21AJID. The object's ajid points at that case, and
        // the check call later expects this user back.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh) values ('TA21RY1', 'TA21AJID', 'xkzd_ta21')");
        // The user-role link and the role are deleted before being inserted, so setUp can run
        // again on the same database without key clashes. The link goes first because it points at
        // the role.
        jdbc.update("delete from sys_user_role where id = 'ta21-ur'");
        jdbc.update("delete from sys_role where id = 'ta21-role'");
        jdbc.update("insert into sys_role (id, role_name, role_code) values ('ta21-role', '测试审核TA21', 'ta21_role')");
        jdbc.update("insert into sys_user_role (id, user_id, role_id) values ('ta21-ur', 't-xkzd_ta21', 'ta21-role')");
    }

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    /**
     * MockMvc hands the controller's exception back wrapped, so the message is read from the
     * deepest cause in the chain.
     */
    private String message(Exception e) {
        return MedicalCareRows.rootCause(e).getMessage();
    }

    @Test
    void outsideTreatmentGoesThroughItsWorkflow() throws Exception {
        // The first %s is an optional "id": field with its trailing comma, left empty for add. The
        // other two fill dxbh and jyxm, and bizType "1" marks an outside treatment.
        String apply = "{%s\"dxbh\":\"%s\",\"bizType\":\"1\",\"jyxm\":\"%s\",\"jyrq\":\"2026-12-20 09:00:00\",\"ysyj\":\"建议外诊\"}";
        // Adding while the object has no ajid must fail with the empty-case-group message. ajid is
        // restored in finally, so the rest of the test sees the case again.
        assertEquals("对象专案组人员为空，申请无法审批", message(assertThrows(Exception.class, () -> {
            jdbc.update("update tab_xkzd_dxxx set ajid = null where dxbh = 'TA21DXBH'");
            try {
                mockMvc.perform(signed(post("/v1/medical/apply/add")).content(String.format(apply, "", "TA21DXBH", "骨科检查")));
            } finally {
                jdbc.update("update tab_xkzd_dxxx set ajid = 'TA21AJID' where dxbh = 'TA21DXBH'");
            }
        })));

        String body = mockMvc.perform(signed(post("/v1/medical/apply/add")).content(String.format(apply, "", "TA21DXBH", "骨科检查")))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.result");
        // add returns the new id as its result. Exactly one sys_bpm_process row with flow code
        // onl_tab_xkzd_flw must point at it, which shows the workflow was started.
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_bpm_process where data_id = ? and flow_code = 'onl_tab_xkzd_flw'", Integer.class, id));

        mockMvc.perform(get("/v1/medical/apply/list").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[?(@.id == '" + id + "')].owner").value(hasItem(true)));
        mockMvc.perform(get("/v1/medical/apply/detail").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jyxm").value("骨科检查"))
                .andExpect(jsonPath("$.result.bizStatus").value("1"));

        // The edit body is the same template with the id added and jyxm changed. The first try
        // must fail because the application has not been refused yet.
        String edit = String.format(apply, "\"id\":\"" + id + "\",", "TA21DXBH", "眼科检查");
        assertEquals("流程状态不是已驳回不能编辑", message(assertThrows(Exception.class,
                () -> mockMvc.perform(signed(post("/v1/medical/apply/edit")).content(edit)))));
        // The refusal takes id and remark as request parameters, not JSON. It must leave exactly
        // one message with the refusal title for the applicant.
        mockMvc.perform(post("/v1/medical/apply/auditRefuse").param("id", id).param("remark", "材料不全").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_message where to_user = 'xkzd_ta21' and title = '【审批驳回】'", Integer.class));
        // After the refusal the same edit succeeds and returns the application id. The detail then
        // shows the new jyxm with bizStatus "1" again.
        mockMvc.perform(signed(post("/v1/medical/apply/edit")).content(edit)).andExpect(jsonPath("$.result").value(id));
        mockMvc.perform(get("/v1/medical/apply/detail").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jyxm").value("眼科检查"))
                .andExpect(jsonPath("$.result.bizStatus").value("1"));

        // For role code ta21_role the check returns xkzd_ta21 first. That user is linked both to
        // the case group and to the role set up in setUp.
        mockMvc.perform(get("/v1/medical/apply/check").param("id", id).param("roleCode", "ta21_role").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0]").value("xkzd_ta21"));

        mockMvc.perform(post("/v1/medical/apply/delete").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // The two counts are added, so a single assertion checks that both the application row and
        // its flow row are gone.
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_xkzd_wcjysq where dxbh = 'TA21DXBH'", Integer.class)
                + jdbc.queryForObject("select count(*) from tab_xkzd_flw where id = ?", Integer.class, id));
    }

    @Test
    void consultationApplicationKeepsItsDoctorsAndRecordingApplicationsOpen() throws Exception {
        // This uses the same id-prefix pattern as the treatment template, with bizType "4". The
        // second %s fills the goOutContactReq array of outside doctors.
        String dxhz = "{%s\"dxbh\":\"TA21DXBH\",\"bizType\":\"4\",\"zlkh\":\"KH21\",\"hzsj\":\"2026-12-21 10:00:00\",\"bz\":\"会诊\",\"goOutContactReq\":[%s]}";
        String body = mockMvc.perform(signed(post("/v1/medical/apply/addDXHZ"))
                        .content(String.format(dxhz, "", "{\"wzys\":\"李医生\",\"sfzh\":\"110101\"},{\"wzys\":\"赵医生\",\"sfzh\":\"110102\"}")))
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.result");
        mockMvc.perform(get("/v1/medical/apply/detailDXHZ").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zlkh").value("KH21"))
                .andExpect(jsonPath("$.result.goOutContactReq[*].wzys").value(hasItem("赵医生")));
        // The application is refused first so that the edit below is allowed, as with the outside
        // treatment.
        mockMvc.perform(post("/v1/medical/apply/auditRefuse").param("id", id).param("remark", "改期").header("X-Access-Token", token));
        mockMvc.perform(signed(post("/v1/medical/apply/editDXHZ")).content(String.format(dxhz, "\"id\":\"" + id + "\",", "{\"wzys\":\"孙医生\"}")))
                .andExpect(jsonPath("$.result").value(id));
        // The edit sent one doctor and the detail now shows exactly one. The doctor list is
        // therefore replaced, not appended to.
        mockMvc.perform(get("/v1/medical/apply/detailDXHZ").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.goOutContactReq.length()").value(1))
                .andExpect(jsonPath("$.result.goOutContactReq[0].wzys").value("孙医生"));
        mockMvc.perform(post("/v1/medical/apply/deleteDXHZSQ").param("id", id).header("X-Access-Token", token));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_xkzd_dxhzsq where dxbh = 'TA21DXBH'", Integer.class));

        // Recording application rows are inserted straight through JDBC, on the room
        // MedicalCareRows recreates. The flow row ties process instance TA21PI1 to application
        // TA21SQ1 with biz_type '3'.
        jdbc.update("insert into tab_zhlz_tblylxyysqd (id, dxbh, thfjid, thfjbh, lylxlx, thry, yjkssj) values"
                + " ('TA21SQ1', 'TA21DXBH', ?, ?, 1, '谈话员TA21', '2026-12-22 09:00:00')", MedicalCareRows.FJID, MedicalCareRows.FJBH);
        jdbc.update("insert into tab_xkzd_flw (id, process_inst_id, biz_type, biz_id, biz_status) values ('TA21FLW1', 'TA21PI1', '3', 'TA21SQ1', '1')");
        mockMvc.perform(get("/v1/medical/apply/lylxdDtail").param("id", "TA21SQ1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fjmc").value("测试房TA21"))
                .andExpect(jsonPath("$.result.yjkssj").value("2026-12-22 09:00:00"));
        // This read is keyed by the process instance id, not the application id. It still returns
        // the object's name and the thry value of TA21SQ1, found through the flow row.
        mockMvc.perform(get("/v1/medical/apply/lylxXldDtail").param("id", "TA21PI1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("测试对象TA21"))
                .andExpect(jsonPath("$.result.thry").value("谈话员TA21"));
    }
}
