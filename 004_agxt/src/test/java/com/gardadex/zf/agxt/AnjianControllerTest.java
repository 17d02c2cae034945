/*
 * Drives the case endpoints through MockMvc as user agxt_t24 of unit T24. Case numbers start with
 * TJ24, and matching rows are deleted from the case and officer tables before each test (and from
 * the person table in the lifecycle test). One test follows a single case through add, filtered
 * list, edit, detail, review, the event list, the by-login-user list, the suspect-name lookup and
 * delete. The other test checks three rejection messages. Request bodies come from body, which
 * adds sId only for edits.
 */
package com.gardadex.zf.agxt;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Cases (/v1/anjian) and the case/event list (/v1/asj): add, list, detail, edit, review, delete, and the rules they check.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AnjianControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * A null sId gives an add body, and any other value puts "sId" first for an edit. The officer
     * fields use the "code|name" form that add checks, e.g. zbmj "agxt_t24|张三".
     */
    private static String body(String asjbh, String asjmc, String sId) {
        return "{" + (sId == null ? "" : "\"sId\":\"" + sId + "\",") + "\"asjbh\":\"" + asjbh + "\",\"ajlx\":\"1\",\"asjmc\":\"" + asjmc
                + "\",\"badwdm\":\"T24\",\"badwmc\":\"测试单位\",\"cjfs\":\"1\",\"zbmj\":\"agxt_t24|张三\",\"xbmj\":\"J002|李四\"}";
    }

    @Test
    void caseLifecycle() throws Exception {
        String token = AgxtTestUser.token(jdbc, "agxt_t24", "T24");
        jdbc.update("delete from t_asjxx where ASJBH like 'TJ24%'");
        jdbc.update("delete from tab_agxt_bary where ASJBH like 'TJ24%'");
        jdbc.update("delete from tab_agxt_ryxx where ASJBH like 'TJ24%'");
        // This seeds a person row for TJ2401 so the list filter xyrxm "王" and searchXyrxm can find
        // 王五 through the case number.
        jdbc.update("insert into tab_agxt_ryxx (s_id, asjbh, xm, jsdm, dt_create_time) values ('TJ24-R1', 'TJ2401', '王五', '0200', now())");

        String added = mockMvc.perform(post("/v1/anjian/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(body("TJ2401", "测试案件", null)))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        // The add response's result field holds the new record's sId, which edit, review and
        // delete use later.
        String sId = com.alibaba.fastjson.JSON.parseObject(added).getString("result");

        mockMvc.perform(get("/v1/anjian/list").param("asjbh", "TJ2401").param("xyrxm", "王").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].zbmj").value("agxt_t24|张三"))
                .andExpect(jsonPath("$.result.records[0].xyrxm").value("王五"));

        // The edit changes the number from TJ2401 to TJ2402, so later lookups use TJ2402.
        // searchXyrxm still asks for TJ2401 because the seeded person row keeps that number.
        mockMvc.perform(put("/v1/anjian/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(body("TJ2402", "改名案件", sId)))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/anjian/search").param("asjbh", "TJ2402").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.asjmc").value("改名案件"))
                .andExpect(jsonPath("$.result.xbmj").value("J002|李四"));

        // status 1 is one of the two accepted review values; status 2 is refused in the other
        // test.
        mockMvc.perform(put("/v1/anjian/review").param("sId", sId).param("status", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("修改成功"));
        mockMvc.perform(get("/v1/asj/list").param("asjbh", "TJ2402").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].zbmj").value("agxt_t24|张三"));
        // hasItem passes as long as TJ2402 is among the user's cases, so other cases left for
        // agxt_t24 do not break the check.
        mockMvc.perform(get("/v1/anjian/xgajByLoginUser").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].asjbh", hasItem("TJ2402")));
        mockMvc.perform(get("/v1/anjian/searchXyrxm").param("asjbh", "TJ2401").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("王五"));

        mockMvc.perform(delete("/v1/anjian/del").param("sId", sId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("删除成功"));
        mockMvc.perform(get("/v1/anjian/list").param("asjbh", "TJ2402").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    void caseRulesRefuseBadInput() throws Exception {
        // Clearing TJ24 rows first lets TJ2409 be added fresh, so the second add of the same
        // number is the one that meets the duplicate check.
        String token = AgxtTestUser.token(jdbc, "agxt_t24", "T24");
        jdbc.update("delete from t_asjxx where ASJBH like 'TJ24%'");
        jdbc.update("delete from tab_agxt_bary where ASJBH like 'TJ24%'");
        mockMvc.perform(post("/v1/anjian/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(body("TJ2409", "案件", null))).andExpect(jsonPath("$.success").value(true));
        // number taken, officer text without "no|name", review status outside 0/1
        mockMvc.perform(post("/v1/anjian/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(body("TJ2409", "案件", null))).andExpect(jsonPath("$.message").value("案件编号已存在"));
        // TJ2408 is unused, so the officer text "张三", which has no "|", is the only rule left to
        // fail.
        mockMvc.perform(post("/v1/anjian/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(body("TJ2408", "案件", null).replace("agxt_t24|张三", "张三")))
                .andExpect(jsonPath("$.message").value("主办民警格式错误"));
        // sId "x" need not exist, because the expected answer is the status range message.
        mockMvc.perform(put("/v1/anjian/review").param("sId", "x").param("status", "2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.message").value("status必须填写0或1"));
    }
}
