/*
 * Tests the warning and alarm endpoints against rule and result rows that it inserts itself. A
 * result is linked to its rule through S_ALARM_CODE equal to S_MODEL_NAME_CODE. The lists return
 * the rule's parameter template with values taken from the result's S_CASE_PARAM_LIST. The first
 * test walks the lookups, lists, urging, ignore and verify in order, because urging counts and
 * lists depend on the earlier submit. The second test shows what happens when a result has no case
 * parameters.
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
 * Warnings and alarms (/v1/premonition): types, names, lists with parameters, urging (submit, list, persons), ignore, verify.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class WarningControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Each test sets this before its first request, and call() sends it with every request.
     */
    private String token;

    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    /**
     * Posts the body as JSON through call(), so the token is included.
     */
    private ResultActions postJson(String path, String json) throws Exception {
        return call(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    @Test
    void warningsAlarmsAndUrging() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t25w", "T25W");
        // Urging rows go first, then results, then rules, so no rows that depend on a deleted row
        // are left behind.
        jdbc.update("delete from tab_agxt_alarm_cbry where S_ALARM_RESULT_ID like 'T25W%'");
        jdbc.update("delete from tab_agxt_alarm_cbxx where S_ALARM_RESULT_ID like 'T25W%'");
        jdbc.update("delete from tab_zfjd_alarm_result where S_ID like 'T25W%'");
        jdbc.update("delete from tab_zfjd_alarm_rule where S_ID like 'T25W%'");
        // T25W1's template has a days entry with an empty value. T25W2 has no template at all.
        jdbc.update("insert into tab_zfjd_alarm_rule (S_ID, S_MODEL_TYPE, S_MODEL_TYPE_CODE, S_MODEL_TYPE_NAME, S_MODEL_NAME_CODE, S_MODEL_NAME, S_ALARM_PARAMETER)"
                + " values ('T25W1', '1', 'T25WTYPE', '超期类', 'T25WCODE1', '案卷超期未归还', '[{\"name\":\"days\",\"value\":\"\"}]'),"
                + " ('T25W2', '2', 'T25WTYPE2', '违规类', 'T25WCODE2', '违规出柜', null)");
        // T25W-Y is a warning (type 1) whose case values give days 7. T25W-G is an alarm (type 2)
        // with an empty object.
        jdbc.update("insert into tab_zfjd_alarm_result (S_ID, S_ALARM_TYPE, S_ALARM_CODE, S_ASJBH, S_ALARM_CONTENT, DT_ALARM_TIME, S_CASE_PARAM_LIST, S_ZRDW_CODE, S_ZRRBH)"
                + " values ('T25W-Y', '1', 'T25WCODE1', 'AJT25W', '超期', now(), '{\"days\":7}', 'T25W', 'agxt_t25w'),"
                + " ('T25W-G', '2', 'T25WCODE2', 'AJT25W', '违规', now(), '{}', 'T25W', 'agxt_t25w')");

        // Only types whose rules have S_MODEL_TYPE 1 are offered for warnAlarmType 1.
        call(get("/v1/premonition/type").param("warnAlarmType", "1")).andExpect(jsonPath("$.result[?(@.typeCode=='T25WTYPE')].typeName").value("超期类"));
        // naneCode is the key as the endpoint returns it, and it carries the rule's
        // S_MODEL_NAME_CODE.
        call(get("/v1/premonition/name").param("warnAlarmType", "1").param("typeCode", "T25WTYPE"))
                .andExpect(jsonPath("$.result[0].naneCode").value("T25WCODE1"));
        // the rule's parameters carry the case values of the result
        call(get("/v1/premonition/warning/list").param("alarmCode", "T25WCODE1")).andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].alarmParameter").value("[{\"name\":\"days\",\"value\":\"7\"}]"));
        // The alarm list takes alarmName from the matching rule's S_MODEL_NAME.
        call(get("/v1/premonition/alarm/list").param("alarmCode", "T25WCODE2")).andExpect(jsonPath("$.result.records[0].alarmName").value("违规出柜"));

        // Person search for urging, filtered by person type and by the user number.
        call(get("/v1/premonition/renyuan/search").param("alarmResultId", "T25W-Y").param("personType", "1").param("searchCriteria", "agxt_t25w"))
                .andExpect(jsonPath("$.result.records[0].bcbrbh").value("agxt_t25w"));
        // Urges T25W-Y on agxt_t25w. This adds one urging, which the next two calls read back.
        postJson("/v1/premonition/submit", "{\"yjjlId\":\"T25W-Y\",\"cblx\":\"1\",\"cbms\":\"尽快归还\",\"bcbrbh\":\"agxt_t25w\"}")
                .andExpect(jsonPath("$.success").value(true));
        // The listing resolves bcbrbh to a person name, bcbrxm.
        call(get("/v1/premonition/cuiban/list").param("alarmResultId", "T25W-Y")).andExpect(jsonPath("$.result.records[0].cbms").value("尽快归还"))
                .andExpect(jsonPath("$.result.records[0].bcbrxm").value("测试agxt_t25w"));
        // alarmTimes counts the urgings of the result, so one submit gives 1.
        call(get("/v1/premonition/warning/list").param("alarmCode", "T25WCODE1")).andExpect(jsonPath("$.result.records[0].alarmTimes").value(1));
        // An unknown result id makes the submit fail.
        postJson("/v1/premonition/submit", "{\"yjjlId\":\"T25W-NONE\",\"bcbrbh\":\"agxt_t25w\"}").andExpect(jsonPath("$.message").value("操作失败"));

        // Ignoring an existing result succeeds. An unknown id answers with code 30300.
        postJson("/v1/premonition/ignore", "{\"id\":\"T25W-Y\",\"status\":1}").andExpect(jsonPath("$.success").value(true));
        postJson("/v1/premonition/ignore", "{\"id\":\"T25W-NONE\",\"status\":1}").andExpect(jsonPath("$.code").value(30300));
        // Verifying sets I_INSPECT on the result to the status sent, which is checked in the
        // database next.
        postJson("/v1/premonition/verify", "{\"id\":\"T25W-G\",\"status\":1}").andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select I_INSPECT from tab_zfjd_alarm_result where S_ID = 'T25W-G'", Integer.class));
        // A request without an id is refused.
        postJson("/v1/premonition/verify", "{\"status\":1}").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void parametersWithoutCaseValues() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t25w", "T25W");
        // Only T25WN rows are removed, so this test does not touch the other test's rows.
        jdbc.update("delete from tab_zfjd_alarm_result where S_ID like 'T25WN%'");
        jdbc.update("delete from tab_zfjd_alarm_rule where S_ID like 'T25WN%'");
        // Here the template already holds the value 30.
        jdbc.update("insert into tab_zfjd_alarm_rule (S_ID, S_MODEL_TYPE, S_MODEL_TYPE_CODE, S_MODEL_TYPE_NAME, S_MODEL_NAME_CODE, S_MODEL_NAME, S_ALARM_PARAMETER)"
                + " values ('T25WN', '1', 'T25WTYPEN', '超期类', 'T25WCODEN', '案卷超期未归还', '[{\"name\":\"days\",\"value\":\"30\"}]')");
        // Both results have a null S_CASE_PARAM_LIST.
        jdbc.update("insert into tab_zfjd_alarm_result (S_ID, S_ALARM_TYPE, S_ALARM_CODE, S_ASJBH, S_ALARM_CONTENT, DT_ALARM_TIME, S_CASE_PARAM_LIST, S_ZRDW_CODE, S_ZRRBH)"
                + " values ('T25WN-Y', '1', 'T25WCODEN', 'AJT25W', '超期', now(), null, 'T25W', 'agxt_t25w'),"
                + " ('T25WN-G', '2', 'T25WCODEN', 'AJT25W', '违规', now(), null, 'T25W', 'agxt_t25w')");
        // a result without case parameters keeps the rule's values
        String values = "[{\"name\":\"days\",\"value\":\"30\"}]";
        call(get("/v1/premonition/warning/list").param("alarmCode", "T25WCODEN")).andExpect(jsonPath("$.result.records[0].alarmParameter").value(values));
        // The alarm list keeps the template's values just as the warning list does.
        call(get("/v1/premonition/alarm/list").param("alarmCode", "T25WCODEN")).andExpect(jsonPath("$.result.records[0].alarmParameter").value(values));
    }
}
