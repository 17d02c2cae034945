/*
 * Walks one registered talk, cvst-th, through its life. A meeting code is issued, the talk is
 * started with two officers, its details and case are read, a record document is saved, and the
 * talk is ended. Rows from earlier runs are removed first, children before parents. The room and
 * object are seeded through a shared row helper. The code is checked before the start, after it
 * and after the end, and the id returned by addTalk keys the later calls, so the steps must run in
 * this order.
 */
package com.gardadex.zf.zhlz;

import com.jayway.jsonpath.JsonPath;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Starting a talk (/v1/conversation): a meeting code for a registered talk (valid only while the talk runs), the
 * talk started once (talk, officers, room in use), its details and case for the command screen, the record document
 * saved, the talk ended (room free, code gone). Ids travel as JSON key "sid".
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ConversationStartControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Returns the result field of a GET answer, typed as the caller assigns it.
     */
    private String result(String url, String token) throws Exception {
        return JsonPath.read(mockMvc.perform(get(url).header("X-Access-Token", token)).andReturn().getResponse().getContentAsString(), "$.result");
    }

    @Test
    void talkStartsOnceAndEnds() throws Exception {
        // Token for user cvst_t in org T146; cvst_t is also one of the talk's officers.
        String token = SignedInUser.token(jdbc, "cvst_t", "T146");
        LzywControllerRows.clean(jdbc, "CVST");
        // Officer rows are found through the start rows, so they go first, then the start rows,
        // then the registration.
        jdbc.update("delete from tab_zhlz_thry where ksthid in (select id from tab_zhlz_ksth where thdjid = 'cvst-th')");
        jdbc.update("delete from tab_zhlz_ksth where thdjid = 'cvst-th'");
        jdbc.update("delete from tab_zhlz_thdj where id = 'cvst-th'");
        LzywControllerRows.room(jdbc, "CVSTF1", 6, null);
        LzywControllerRows.object(jdbc, "CVST1", 3, null);
        // The registration has thzt 0 and no start time, so the talk has not begun.
        jdbc.update("insert into tab_zhlz_thdj (id, dxbh, thfj, thfjid, thzt, create_time) values ('cvst-th', 'CVST1', '房间CVSTF1', 'CVSTF1', 0, now())");

        // The code is eight digits, and asking again returns the same one.
        String code = result("/v1/conversation/getMeetingCode/cvst-th", token);
        assertTrue(code.matches("\\d{8}"), code);
        assertEquals(code, result("/v1/conversation/getMeetingCode/cvst-th", token));
        // Before the talk starts, the code is refused with the not-started-or-ended message.
        mockMvc.perform(get("/v1/conversation/checkMeetingCode/" + code).header("X-Access-Token", token)).andExpect(jsonPath("$.message").value("谈话未开始或已结束"));

        // userNameList names the two officers expected as thry rows; blmb is read back later in
        // the case details.
        String talk = "{\"thdjid\":\"cvst-th\",\"thfjid\":\"CVSTF1\",\"dxbh\":\"CVST1\",\"txfs\":0,\"sfqybl\":1,\"blmb\":\"mb1\",\"userNameList\":[\"cvst_t\",\"cvst_t2\"]}";
        // addTalk answers with the id of the start row.
        String ksthId = JsonPath.read(mockMvc.perform(post("/v1/conversation/addTalk").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(talk))
                .andReturn().getResponse().getContentAsString(), "$.result");
        // A second identical addTalk returns the same id, and the counts below confirm no second
        // start row or extra officers appear.
        mockMvc.perform(post("/v1/conversation/addTalk").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(talk))
                .andExpect(jsonPath("$.result").value(ksthId));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_ksth where thdjid = 'cvst-th'", Integer.class));
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_zhlz_thry where ksthid = ?", Integer.class, ksthId));
        // Starting sets thzt to 1 and fills thkssj.
        assertEquals(1, jdbc.queryForObject("select thzt from tab_zhlz_thdj where id = 'cvst-th' and thkssj is not null", Integer.class));
        // Starting also marks the talk room with syzt 1.
        assertEquals(1, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'CVSTF1'", Integer.class));
        // While the talk runs, the code resolves to the registration id.
        assertEquals("cvst-th", result("/v1/conversation/checkMeetingCode/" + code, token));

        // Details are keyed by object, registration and start id; both named officers come back.
        mockMvc.perform(get("/v1/conversation/getCaseDetail").param("dxbh", "CVST1").param("thdjid", "cvst-th").param("ksthid", ksthId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajxz").value(1))
                .andExpect(jsonPath("$.result.thfj").value("房间CVSTF1"))
                .andExpect(jsonPath("$.result.blmb").value("mb1"))
                .andExpect(jsonPath("$.result.userNameList.length()").value(2));
        // saveBldz takes the start id under sid and stores blws on the start row.
        mockMvc.perform(post("/v1/conversation/saveBldz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + ksthId + "\",\"blws\":\"bl/cvst.docx\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("bl/cvst.docx", jdbc.queryForObject("select blws from tab_zhlz_ksth where id = ?", String.class, ksthId));
        // ajxx is keyed by the registration id and is expected to return the start id and room
        // number along with the case name.
        mockMvc.perform(get("/v1/conversation/ajxx").param("thdjId", "cvst-th").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("测试案件"))
                .andExpect(jsonPath("$.result.ksthId").value(ksthId))
                .andExpect(jsonPath("$.result.thfjbh").value("CVSTF1"));

        // Ending is a PUT of the registration id under sid with its room: afterwards thzt is 2 and
        // the room's syzt is back to 0.
        mockMvc.perform(put("/v1/conversation/update").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"sid\":\"cvst-th\",\"thfjid\":\"CVSTF1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(2, jdbc.queryForObject("select thzt from tab_zhlz_thdj where id = 'cvst-th'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'CVSTF1'", Integer.class));
        // After the end the code is reported invalid, not just not running.
        mockMvc.perform(get("/v1/conversation/checkMeetingCode/" + code).header("X-Access-Token", token)).andExpect(jsonPath("$.message").value("邀请码无效"));
        // An unknown registration id is refused with the record-not-found message.
        mockMvc.perform(get("/v1/conversation/getMeetingCode/cvst-none").header("X-Access-Token", token)).andExpect(jsonPath("$.message").value("找不到谈话登记记录"));
    }
}
