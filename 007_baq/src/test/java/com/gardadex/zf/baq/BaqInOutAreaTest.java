/*
 * Drives the area entry/exit endpoints through MockMvc in a Spring Boot test context, with
 * JdbcTemplate clearing and seeding rows before each scenario and checking stored results
 * afterwards. Each test signs in a user with SignedInUser.token and sends the token in the
 * X-Access-Token header. The first test takes one police officer and one visitor through a fixed
 * order of steps: entry, a refused repeat entry, listing, detail, edit, exit and export. The ids
 * returned by the two entry calls are carried into the later steps. The other tests seed suspects
 * through BaqRows and check a partial edit and the department statistics.
 */
package com.gardadex.zf.baq;

import com.alibaba.fastjson.JSON;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Police and other persons entering and leaving the area (crqdj), and the entry/exit statistics of suspects.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqInOutAreaTest {

    /**
     * Department code written into every row the first test creates (gzdw, badwdm), so its cleanup
     * can delete by this value without touching rows of other test classes.
     */
    private static final String TAG = "T107I";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void policeAndVisitorsEnterAreListedEditedAndLeave() throws Exception {
        // The department passed at sign-in is TAG, the same code the payloads below use as gzdw
        // and badwdm.
        String token = SignedInUser.token(jdbc, "baq_io", TAG);
        // Entry rows are deleted first because they point at person rows through RYB_ID, and the
        // sub-selects can only find them while those person rows still exist.
        jdbc.update("delete from tab_baq_crdj where RYB_ID in (select S_ID from tab_baq_jwryb where GZDW = ?)"
                + " or RYB_ID in (select S_ID from tab_baq_ryb where GZDW = ?)", TAG, TAG);
        jdbc.update("delete from tab_baq_jwryb where GZDW = ?", TAG);
        jdbc.update("delete from tab_baq_ryb where GZDW = ?", TAG);
        // Case A107I and user J107I use fixed keys rather than the tag, so leftovers from an
        // earlier run are removed by those keys.
        jdbc.update("delete from tab_baq_djaj where AJBH = 'A107I'");
        // The department links go before the user because the sub-select needs the sys_user row to
        // find the id.
        jdbc.update("delete from sys_user_depart where user_id in (select id from sys_user where username = 'J107I')");
        jdbc.update("delete from sys_user where username = 'J107I'");
        // A one-element array holding the officer (suser J107I), card K107, reason 01 and the
        // responsible user baq_io; the same body is posted twice below.
        String police = "[{\"tabBaqJwryb\":{\"suser\":\"J107I\",\"workNo\":\"J107I\",\"rymc\":\"郑警官\",\"gzdw\":\"" + TAG + "\"},"
                + "\"fpkh\":\"K107\",\"rqyy\":\"01\",\"fzrUser\":\"baq_io\"}]";

        // The result is expected to be an array of entry ids, one per element sent; index 0 is the
        // officer's entry, which the detail and exit calls use.
        String answer = mockMvc.perform(post("/v1/crqdj/entrypolice").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(police))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        String policeEntry = JSON.parseObject(answer).getJSONArray("result").getString(0);
        // Entering an officer whose suser is not yet a user is expected to leave exactly one
        // sys_user row for J107I.
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_user where username = 'J107I'", Integer.class));
        // Posting the identical body while the first entry is still open must be refused with the
        // already-in-area message.
        assertEquals("当前人员已在区", BaqRows.refusal(mockMvc, post("/v1/crqdj/entrypolice")
                .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(police)));

        // Visitor entry: a person of type 03 with phone 123, reason 02, and a new case A107I whose
        // unit code is TAG.
        answer = mockMvc.perform(post("/v1/crqdj/entryother").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"tabBaqRyb\":{\"rymc\":\"钱律师\",\"rylx\":\"03\",\"gzdw\":\"" + TAG + "\",\"lxdh\":\"123\"},\"rqyy\":\"02\","
                                + "\"caseInfo\":{\"ajbh\":\"A107I\",\"ajmc\":\"会见案\",\"ajxz\":\"1\",\"badwdm\":\"" + TAG + "\"}}]"))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        String otherEntry = JSON.parseObject(answer).getJSONArray("result").getString(0);

        // A search by name finds only the officer's entry, with rylx 11 and the card number given
        // at entry.
        mockMvc.perform(get("/v1/crqdj/page").param("query", "郑警官").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].rylx").value("11"))
                .andExpect(jsonPath("$.result.records[0].fpkh").value("K107"));
        // The rylx filter 2 selects the visitor, whose row carries ajxz 1 from the entry's case.
        mockMvc.perform(get("/v1/crqdj/page").param("rylx", "2").param("query", "钱律师").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].ajxz").value("1"));
        mockMvc.perform(get("/v1/crqdj/detail/" + policeEntry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rymc").value("郑警官")).andExpect(jsonPath("$.result.rylx").value("11"));
        // The visitor's detail nests the case under djaj, with the unit name expected as 测试单位 plus
        // TAG.
        mockMvc.perform(get("/v1/crqdj/detail/" + otherEntry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.djaj.ajmc").value("会见案")).andExpect(jsonPath("$.result.djaj.dwmc").value("测试单位" + TAG));
        // The edit sends only sId and the fields to change; the page query after it searches by
        // the new name, so an unstored rename leaves records empty and fails on records[0].
        mockMvc.perform(put("/v1/crqdj/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sId\":\"" + otherEntry + "\",\"rymc\":\"钱大律师\",\"lxdh\":\"456\",\"rqbz\":\"会见\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/crqdj/page").param("rylx", "2").param("query", "钱大律师").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].lxdh").value("456")).andExpect(jsonPath("$.result.records[0].rqbz").value("会见"));
        // Both entries leave in one call; recycle gives the user expected as hsryUser on the
        // closed entry, which is checked next under crqzt 03.
        mockMvc.perform(put("/v1/crqdj/out").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"crdjList\":[{\"sId\":\"" + policeEntry + "\"},{\"sId\":\"" + otherEntry + "\"}],\"recycle\":\"baq_io\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/crqdj/page").param("crqzt", "03").param("query", "郑警官").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].hsryUser").value("baq_io"));
        // The export request sends a browser User-Agent, and the check only looks for an .xls file
        // name in content-disposition.
        mockMvc.perform(get("/v1/crqdj/export").param("query", "郑警官").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));
    }

    @Test
    void editingOnlyThePhoneKeepsNameAndPhoto() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_io", "T107E");
        // Rows tagged T107E are cleared both before and after the test, so none of them remain
        // either way.
        BaqRows.clear(jdbc, "T107E");
        // Seeds suspect ry-T107E1 with entry cr-T107E1, which is the sId the edit below names.
        String ry = BaqRows.suspectInArea(jdbc, "T107E", 1, "褚十二");
        // The photo is set directly so the test can see whether an edit without ryzp keeps it.
        jdbc.update("update tab_baq_ryb set RYZP = 'w5.jpg' where S_ID = ?", ry);
        mockMvc.perform(put("/v1/crqdj/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"sId\":\"cr-T107E1\",\"lxdh\":\"789\"}")).andExpect(jsonPath("$.success").value(true));
        // Name and photo are unchanged and only the phone became 789, so fields missing from the
        // edit body must not be cleared.
        assertEquals("褚十二 w5.jpg 789", jdbc.queryForObject("select concat_ws(' ', RYMC, RYZP, LXDH) from tab_baq_ryb where S_ID = ?", String.class, ry));
        BaqRows.clear(jdbc, "T107E");
    }

    @Test
    void statisticsCountTheSuspectsOfTheUsersDepartment() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_io", "T107C");
        // With data_rule 1 the counts are expected to cover only department T107C, which makes
        // exact numbers possible below.
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_io'");
        BaqRows.clear(jdbc, "T107C");
        // Four suspects, cr-T107C1 to cr-T107C4, each entered now with status 01.
        for (int i = 1; i <= 4; i++) {
            BaqRows.suspectInArea(jdbc, "T107C", i, "嫌疑人" + i);
        }
        // After these updates: C1 is in the area with CJJG 1; C2 has status 02; C3 left today (03)
        // with CJJG 1; C4 is still 01 but entered three days ago.
        jdbc.update("update tab_baq_crdj set CJJG = '1' where S_ID = 'cr-T107C1'");
        jdbc.update("update tab_baq_crdj set CRQZT = '02' where S_ID = 'cr-T107C2'");
        jdbc.update("update tab_baq_crdj set CRQZT = '03', CJJG = '1', CQSJ = ? where S_ID = 'cr-T107C3'", new java.util.Date());
        jdbc.update("update tab_baq_crdj set RQSJ = RQSJ - interval 3 day where S_ID = 'cr-T107C4'");

        // Each expected count matches one set of the rows above: jrrq 3 is C1, C2, C3 entered
        // today; zq 2 is C1, C4 in status 01; lscq 1 is C2; zqycj 1 is C1; jrcj 1 is C3.
        mockMvc.perform(get("/v1/statistic/crq").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jrrq").value(3)).andExpect(jsonPath("$.result.zq").value(2))
                .andExpect(jsonPath("$.result.lscq").value(1)).andExpect(jsonPath("$.result.zqycj").value(1))
                .andExpect(jsonPath("$.result.jrcj").value(1));
    }
}
