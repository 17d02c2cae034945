/*
 * Tests the suspect endpoints end to end: registration with a case, a lead officer and a second
 * officer, followed by refusals, edits, lists and details. It also covers temporary exit and
 * return, the decision and the final exit, plus the case sync to the agxt app. Both tests sign in
 * baq_xyr2 and then baq_xyr, whose token stays in the token field for the json helper. Each test
 * calls clear to remove suspect 吴九 and case A107Y and to set the sync flag. The sync test switches
 * the flag on and checks rows in the agxt tables; the flow test keeps it off and follows the
 * entry's CRQZT through 01, 02, 01 and 03.
 */
package com.gardadex.zf.baq;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import javax.servlet.ServletException;
import java.nio.charset.StandardCharsets;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Suspects (xyr): entry with case and officers, refused twice, temporary exit and return, decision, final exit
 * with the officers following; lists, details, case history and export. The case sync goes to the real agxt app ({@link AgxtApp}).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqSuspectTest {

    private static final String TAG = "T107Y";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set at the start of each test, before json() builds any request that reads it.
     */
    private String token;

    /**
     * POST with a JSON body and the current token.
     */
    private RequestBuilder json(String url, String content) {
        return post(url).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(content);
    }

    private String refusal(RequestBuilder request) throws Exception {
        return BaqRows.refusal(mockMvc, request);
    }

    /**
     * Stored status of one entry, by entry id.
     */
    private String crqzt(String dj) {
        return jdbc.queryForObject("select CRQZT from tab_baq_crdj where S_ID = ?", String.class, dj);
    }

    /** Removes the rows of suspect 吴九 / case A107Y and sets the case sync to agxt (qjpz 00) on or off. */
    private void clear(String sync) {
        // Deletes run from dependents to parents: temporary-exit records, logs of the suspect's
        // entries, the entries, then the person and the case. The entry delete also covers the two
        // officers' own entries, found by S_USER.
        jdbc.update("delete from tab_baq_xyrlscqdj where XYRXM = '吴九'");
        jdbc.update("delete from tab_baq_crlog where CRDJ_ID in (select S_ID from tab_baq_crdj where RYB_ID in (select S_ID from tab_baq_ryb where RYMC = '吴九'))");
        jdbc.update("delete from tab_baq_crdj where RYB_ID in (select S_ID from tab_baq_ryb where RYMC = '吴九')"
                + " or RYB_ID in (select S_ID from tab_baq_jwryb where S_USER in ('baq_xyr', 'baq_xyr2'))");
        jdbc.update("delete from tab_baq_ryb where RYMC = '吴九'");
        jdbc.update("delete from tab_baq_jwryb where S_USER in ('baq_xyr', 'baq_xyr2')");
        jdbc.update("delete from tab_baq_djaj where AJBH = 'A107Y'");
        // The PZLX 00 row is inserted only when none exists, so the update below always has at
        // least one row to change.
        if (jdbc.queryForObject("select count(*) from tab_baq_qjpz where PZLX = '00'", Integer.class) == 0) {
            jdbc.update("insert into tab_baq_qjpz (S_ID, PZLX, SFQY, CX) values ('qj-00', '00', '0', 0)");
        }
        jdbc.update("update tab_baq_qjpz set SFQY = ? where PZLX = '00'", sync);
    }

    @BeforeAll
    static void startAgxt() throws Exception {
        // Started once for the class so the case sync has an agxt app to reach.
        AgxtApp.start();
    }

    @Test
    void caseOfANewSuspectIsSentToAgxtWhenTheSyncIsOn() throws Exception {
        // Called only for the user baq_xyr2 named as xbmjId; its token is not kept.
        SignedInUser.token(jdbc, "baq_xyr2", TAG);
        token = SignedInUser.token(jdbc, "baq_xyr", TAG);
        clear("1");
        // The agxt rows for A107Y are cleared here because clear only deletes from the baq tables.
        jdbc.update("delete from t_asjxx where ASJBH = 'A107Y'");
        jdbc.update("delete from tab_agxt_bary where ASJBH = 'A107Y'");
        // Template with two %s slots: the case name, then an extra trailing field that is empty on
        // registration and a djId on edit.
        String reg = "{\"rymc\":\"吴九\",\"xb\":\"1\",\"rqyy\":\"01\",\"ajbh\":\"A107Y\",\"ajmc\":\"%s\",\"ajxz\":\"1\",\"ajay\":\"0101\","
                + "\"dwdm\":\"" + TAG + "\",\"zbmjId\":\"baq_xyr\",\"zbmjKh\":\"K1\",\"zbmjly\":0,\"xbmjId\":\"baq_xyr2\",\"xbmjKh\":\"K2\",\"xbmjly\":0%s}";
        try {
            // The entry id crdjId comes from result and is passed to the edit as djId.
            String dj = com.alibaba.fastjson.JSON.parseObject(mockMvc.perform(json("/v1/xyr/rqReg", String.format(reg, "诈骗案", "")))
                    .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8))
                    .getJSONObject("result").getString("crdjId");
            // With sync on, the case is expected in t_asjxx with its name, the unit name for TAG
            // and the lead officer as creator.
            assertEquals("诈骗案|测试单位" + TAG + "|baq_xyr", jdbc.queryForObject("select concat_ws('|', ASJMC, BADWMC, S_CREATE_USER)"
                    + " from t_asjxx where ASJBH = 'A107Y'", String.class));
            // Two officer rows in role-code order, 0100 for the lead baq_xyr and 0999 for the
            // second baq_xyr2, each with the name 测试 plus the user name.
            assertEquals("0100 baq_xyr|测试baq_xyr,0999 baq_xyr2|测试baq_xyr2", jdbc.queryForObject("select group_concat(concat(JSDM, ' ', RYBH, '|', XM)"
                    + " order by JSDM separator ',') from tab_agxt_bary where ASJBH = 'A107Y'", String.class));
            // Editing with a new case name must update t_asjxx and record baq_xyr as the updater.
            mockMvc.perform(json("/v1/xyr/edit", String.format(reg, "诈骗案（改）", ",\"djId\":\"" + dj + "\"")))
                    .andExpect(jsonPath("$.success").value(true));
            assertEquals("诈骗案（改）|baq_xyr", jdbc.queryForObject("select concat_ws('|', ASJMC, S_UPDATE_USER) from t_asjxx where ASJBH = 'A107Y'",
                    String.class));
        } finally {
            // Sync is switched off again even when an assertion above fails.
            jdbc.update("update tab_baq_qjpz set SFQY = '0' where PZLX = '00'");
        }
    }

    @Test
    void suspectEntersLeavesForAWhileReturnsAndLeavesWithTheOfficers() throws Exception {
        SignedInUser.token(jdbc, "baq_xyr2", TAG);
        token = SignedInUser.token(jdbc, "baq_xyr", TAG);
        // Sync off, so this flow touches only the baq tables.
        clear("0");
        String reg = "{\"rymc\":\"吴九\",\"xb\":\"1\",\"rqyy\":\"01\",\"zjlx\":\"111\",\"zjhm\":\"110101199001010999\",\"rylx\":[\"1\"],"
                + "\"xjdz\":{\"address\":\"南京路2号\"},\"ajbh\":\"A107Y\",\"ajmc\":\"%s\",\"ajxz\":\"1\",\"ajay\":\"0101\",\"dwdm\":\"" + TAG + "\","
                + "\"zbmjId\":\"baq_xyr\",\"zbmjKh\":\"K1\",\"zbmjly\":0,\"xbmjId\":\"baq_xyr2\",\"xbmjKh\":\"K2\",\"xbmjly\":0%s}";

        String answer = mockMvc.perform(json("/v1/xyr/rqReg", String.format(reg, "盗窃案", "")))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // rybId is the person id, used by xyrInfo, getHistory and the temporary-exit count; crdjId
        // is the entry id, used by the other calls.
        String xyr = com.alibaba.fastjson.JSON.parseObject(answer).getJSONObject("result").getString("rybId");
        String dj = com.alibaba.fastjson.JSON.parseObject(answer).getJSONObject("result").getString("crdjId");
        assertEquals("01", crqzt(dj));
        // Registration must also open an in-area entry (RYLX 0, CRQZT 01) for each of the two
        // officers.
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_baq_crdj c join tab_baq_jwryb j on j.S_ID = c.RYB_ID"
                + " where j.S_USER in ('baq_xyr', 'baq_xyr2') and c.RYLX = 0 and c.CRQZT = '01'", Integer.class));
        // Registering the same person again while the entry is open is refused.
        assertEquals("该嫌疑人已经在区了", refusal(json("/v1/xyr/rqReg", String.format(reg, "盗窃案", ""))));
        // An empty body fails with an exception that MockMvc rethrows as ServletException rather
        // than a JSON error answer, so the message is read from its cause.
        assertEquals("姓名不能为空", assertThrows(ServletException.class, () -> mockMvc.perform(json("/v1/xyr/rqReg", "{}"))).getCause().getMessage());

        // The edit answers with the same person id, so it changes the existing person rather than
        // adding one.
        mockMvc.perform(json("/v1/xyr/edit", String.format(reg, "盗窃案（改）", ",\"djId\":\"" + dj + "\"")))
                .andExpect(jsonPath("$.result").value(xyr));
        mockMvc.perform(get("/v1/xyr/list").param("query", "吴九").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].zt").value("01"))
                .andExpect(jsonPath("$.result.records[0].zbmjXm").value("测试baq_xyr"))
                .andExpect(jsonPath("$.result.records[0].dwmc").value("测试单位" + TAG));
        mockMvc.perform(get("/v1/xyr/detail/" + dj).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("盗窃案（改）")).andExpect(jsonPath("$.result.zbmjId").value("baq_xyr"))
                .andExpect(jsonPath("$.result.zbmjly").value(0)).andExpect(jsonPath("$.result.xjdz.address").value("南京路2号"));
        mockMvc.perform(get("/v1/xyr/xyrInfo/" + xyr).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("吴九")).andExpect(jsonPath("$.result.ajId").isNotEmpty());
        // Both officers are still in the area, listed by name.
        mockMvc.perform(get("/v1/xyr/mjZqzt/" + dj).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result", containsInAnyOrder("测试baq_xyr", "测试baq_xyr2")));
        mockMvc.perform(get("/v8/bjh/lojTiCcVjah").param("query", "A107Y").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].zbmjId").value("baq_xyr"))
                .andExpect(jsonPath("$.result.records[0].zbmjly").value(0));
        mockMvc.perform(get("/v1/xyr/getHistory").param("rybId", xyr).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].xbmjXm").value("测试baq_xyr2"));
        // Only the leading A of the generated case number is checked.
        mockMvc.perform(get("/v1/xyr/getAjbh").header("X-Access-Token", token)).andExpect(jsonPath("$.result").value(startsWith("A")));
        mockMvc.perform(get("/v1/xyr/listExport").param("query", "吴九").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(status().isOk()).andExpect(header().string("content-disposition", containsString(".xls")));

        // A temporary exit (cqlx 2) moves the entry to 02; a second one is then refused because
        // the person is no longer in the area.
        mockMvc.perform(json("/v1/xyr/cqReg", "{\"djId\":\"" + dj + "\",\"cqlx\":\"2\",\"cqqx\":\"1\",\"bz\":\"就医\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("02", crqzt(dj));
        assertEquals("该人员当前不在区", refusal(json("/v1/xyr/cqReg", "{\"djId\":\"" + dj + "\",\"cqlx\":\"2\",\"cqqx\":\"1\"}")));
        // zrq brings the suspect back to 01, and the temporary-exit record must now have FHSJ set.
        mockMvc.perform(post("/v1/xyr/zrq/" + dj).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        assertEquals("01", crqzt(dj));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_baq_xyrlscqdj where RYB_ID = ? and FHSJ is not null", Integer.class, xyr));
        // A decision is recorded with djcj, then the final exit with cqlx 1 moves the entry to 03.
        mockMvc.perform(json("/v1/xyr/djcj", "{\"djId\":\"" + dj + "\",\"cjjg\":\"2\"}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(json("/v1/xyr/cqReg", "{\"djId\":\"" + dj + "\",\"cqlx\":\"1\",\"cjjg\":\"2\",\"cqqx\":\"3\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("03", crqzt(dj));
        // mjCqReg takes the officers out, so mjZqzt must then list no one.
        mockMvc.perform(post("/v1/xyr/mjCqReg/" + dj).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/xyr/mjZqzt/" + dj).header("X-Access-Token", token)).andExpect(jsonPath("$.result.length()").value(0));
        // The log of this entry must hold four rows whose CRQLX values, in S_ID order rather than
        // time order, read 00,01,03,02.
        assertEquals("00,01,03,02", jdbc.queryForObject("select group_concat(CRQLX order by S_ID separator ',') from tab_baq_crlog where CRDJ_ID = ?",
                String.class, dj));
    }
}
