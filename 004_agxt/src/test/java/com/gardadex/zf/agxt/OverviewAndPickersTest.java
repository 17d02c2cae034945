/*
 * Drives the case overview, document template, division, person picker and settings endpoints end
 * to end through MockMvc against the running application, seeding and checking rows directly with
 * JdbcTemplate. Each test first gets a token for user agxt_t24z of unit T24Z from AgxtTestUser and
 * stores it in the shared token field, which call then attaches to every request. Rows left by an
 * earlier run are deleted by their T24Z, AJT24Z or 99 keys before fresh ones are inserted, so the
 * tests can be rerun on the same database. Each test sets the token itself, so they do not depend
 * on running in any order.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Case overview (/v1/zongtai), document templates (/v1/wsmb), divisions (/v1/xzqh), person picker (/v1/ry), settings (/v1/settings).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class OverviewAndPickersTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Sends the prepared request with the current token as X-Access-Token; each test assigns token
     * before its first call.
     */
    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    @Test
    void caseOverviewAndPersons() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t24z", "T24Z");
        // Clears the persons and files of case AJT24Z before the case row, then seeds exactly one
        // case and one file so the overview counts checked below start from known values.
        jdbc.update("delete from tab_agxt_ryxx where ASJBH = 'AJT24Z'");
        jdbc.update("delete from tab_agxt_anjuanxx where ASJBH = 'AJT24Z'");
        jdbc.update("delete from t_asjxx where ASJBH = 'AJT24Z'");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, ajlx, jynr, i_del_flag) values ('T24Z', 'AJT24Z', '态势案件', '1', '简要', 0)");
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, asjbh, rgzt, i_del_flag) values ('T24Z', 'AJT24Z01', 'AJT24Z', '1', 0)");

        // The person gets the fixed sId T24Z-R so the edit, detail and delete calls below can
        // address it.
        call(put("/v1/zongtai/ajry/add").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sId\":\"T24Z-R\",\"asjbh\":\"AJT24Z\",\"xm\":\"嫌疑人甲\",\"zjhm\":\"110\"}")).andExpect(jsonPath("$.success").value(true));
        // The body carries sCreateUser "x", and the next line expects the stored creator to stay
        // agxt_t24z, so the edit must not take the creator from the request.
        call(put("/v1/zongtai/ajry/edit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sId\":\"T24Z-R\",\"xm\":\"嫌疑人乙\",\"sCreateUser\":\"x\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("agxt_t24z", jdbc.queryForObject("select S_CREATE_USER from tab_agxt_ryxx where S_ID = 'T24Z-R'", String.class));
        // With one case, one file and one person seeded, each of ajsl, rysl and zgsl is expected
        // to be 1.
        call(get("/v1/zongtai/info/AJT24Z")).andExpect(jsonPath("$.result.ajsl").value(1)).andExpect(jsonPath("$.result.rysl").value(1))
                .andExpect(jsonPath("$.result.zgsl").value(1));
        // jyaq is expected to hold the case's jynr, and xyrxm the edited person name, so the edit
        // must reach what this endpoint reads.
        call(get("/v1/zongtai/anjian/AJT24Z")).andExpect(jsonPath("$.result.jyaq").value("简要")).andExpect(jsonPath("$.result.xyrxm").value("嫌疑人乙"));
        call(get("/v1/zongtai/ajry/AJT24Z")).andExpect(jsonPath("$.result[0].xm").value("嫌疑人乙"));
        call(get("/v1/zongtai/ajry/T24Z-R/detail")).andExpect(jsonPath("$.result.zjhm").value("110"));
        call(get("/v1/zongtai/anjuanInfo").param("asjbh", "AJT24Z")).andExpect(jsonPath("$.result[0]").value("AJT24Z01"));
        call(delete("/v1/zongtai/ajry/delete").param("id", "T24Z-R")).andExpect(jsonPath("$.success").value(true));
        // After the delete the person list of the case is expected to be empty.
        call(get("/v1/zongtai/ajry/AJT24Z")).andExpect(jsonPath("$.result.length()").value(0));
    }

    @Test
    void templates() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t24z", "T24Z");
        jdbc.update("delete from tab_agxt_wsmb where MBBH like 'T24Z%'");
        call(post("/v1/wsmb/muban/add").contentType(MediaType.APPLICATION_JSON).content("{\"mbbh\":\"T24Z1\",\"mbmc\":\"T24Z询问笔录\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The add answer is not used for the ID; it is read from the table by the template number
        // T24Z1.
        String id = jdbc.queryForObject("select ID from tab_agxt_wsmb where MBBH = 'T24Z1'", String.class);
        // dwdm is expected to be T24Z, the unit given to the token's user.
        call(get("/v1/wsmb/muban/list").param("mbmc", "T24Z")).andExpect(jsonPath("$.result.records[0].dwdm").value("T24Z"));
        // A successful edit is expected to answer an empty message.
        call(post("/v1/wsmb/muban/edit").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\",\"mbmc\":\"T24Z讯问笔录\"}"))
                .andExpect(jsonPath("$.message").value(""));
        // gxr is expected to be the user name behind the token.
        call(get("/v1/wsmb/muban/list").param("mbmc", "T24Z")).andExpect(jsonPath("$.result.records[0].mbmc").value("T24Z讯问笔录"))
                .andExpect(jsonPath("$.result.records[0].gxr").value("agxt_t24z"));
        call(delete("/v1/wsmb/mubandel/" + id)).andExpect(jsonPath("$.success").value(true));
        call(get("/v1/wsmb/muban/list").param("mbmc", "T24Z")).andExpect(jsonPath("$.result.total").value(0));
        // Editing the deleted ID is expected to answer the not-found message, showing the delete
        // removed the row that edit looks up.
        call(post("/v1/wsmb/muban/edit").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\",\"mbmc\":\"x\"}"))
                .andExpect(jsonPath("$.message").value("该数据不存在"));
    }

    @Test
    void divisionsPersonsAndSettings() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t24z", "T24Z");
        jdbc.update("delete from tab_agxt_xzqh where CODE like '99%'");
        // Seeds a parent division 990000 and one child 990100; searching by parentCode 990000
        // should list the child first.
        jdbc.update("insert into tab_agxt_xzqh (CODE, NAME, PARENT_CODE) values ('990000', '测试省', '0'), ('990100', '测试市', '990000')");
        call(get("/v1/xzqh/search").param("parentCode", "990000")).andExpect(jsonPath("$.result[0].name").value("测试市"));

        // Searching persons of type 1 by the test user's name is expected to find that user with
        // department T24Z.
        call(get("/v1/ry/list").param("personType", "1").param("searchCriteria", "agxt_t24z"))
                .andExpect(jsonPath("$.result.records[0].departCode").value("T24Z"));
        call(get("/v1/ry/getDepart").param("userName", "agxt_t24z")).andExpect(jsonPath("$.result.departCode").value("T24Z"));

        // Makes sure the settings table has at least one row before saving.
        if (jdbc.queryForObject("select count(1) from tab_agxt_settings", Integer.class) == 0) {
            jdbc.update("insert into tab_agxt_settings (s_id) values ('1')");
        }
        // djmkd is sent as null, yet the query below expects 300 for it, while djm reads back the
        // 2 that was sent.
        call(post("/v1/settings/saveSettings").contentType(MediaType.APPLICATION_JSON).content("{\"sfkqlc\":1,\"djm\":2,\"djmkd\":null}"))
                .andExpect(jsonPath("$.success").value(true));
        call(get("/v1/settings/querySettings")).andExpect(jsonPath("$.result.djm").value(2)).andExpect(jsonPath("$.result.djmkd").value(300));
    }
}
