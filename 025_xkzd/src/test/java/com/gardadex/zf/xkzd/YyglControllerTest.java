/*
 * Boots the whole application on its configured port and drives the /v1/yygl endpoints through
 * MockMvc. JdbcTemplate seeds rows and reads results straight from the tables. Before each test,
 * setUp stores a token and resets shared rows through MedicalCareRows. It then adds a duty row for
 * the room and one execution row dated now. Every request sends the token as X-Access-Token, and
 * POSTs go through signed, which also sets the JSON content type.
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

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Medication records /v1/yygl: the room's drugs of the day, a record made then completed (same room, time
 * and drugs), listed and opened; a check is made once only.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class YyglControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // The room and staff names inserted here are the values yyjlList later returns as fjmc and
        // aqymc.
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, rymc, create_time) values ('TA21ZB1', ?, '测试房TA21', '安全员TA21', now())", MedicalCareRows.FJID);
        // getYpxx joins ypmc, ypyl and jldw into one string: '降压药TA21' + ',' + '1' + '片' gives the
        // '降压药TA21,1片' checked in the test.
        jdbc.update("insert into tab_xkzd_yhzd_zxyz (ID, dxbh, ypbm, ypmc, ypyl, jldw, yyzt, create_time) values"
                + " ('TA21ZX8', 'TA21DXBH', 'TA21YP8', '降压药TA21', '1', '片', 2, ?)", new Date());
    }

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @Test
    void medicationIsRecordedCompletedAndCheckedOnce() throws Exception {
        mockMvc.perform(get("/v1/yygl/getYpxx").param("fjbh", MedicalCareRows.FJBH).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].ypxx").value("降压药TA21,1片"));

        // One timestamp, formatted in the JVM's default zone, serves as yysj in both posts and as
        // tjsj in the second, so both posts name the same record.
        String yysj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String record = "{\"fjbh\":\"TA21FJBH\",\"yysj\":\"" + yysj + "\",\"ypxx\":\"降压药TA21,1片\",\"yyzt\":1,%s}";
        mockMvc.perform(signed(post("/v1/yygl/addYyjl")).content(String.format(record, "\"yyqzp\":\"before.jpg\"")))
                .andExpect(jsonPath("$.success").value(true));
        // With the same room, time and drugs, this post completes the first record instead of
        // adding one, as the total of 1 below confirms.
        mockMvc.perform(signed(post("/v1/yygl/addYyjl")).content(String.format(record, "\"yyhzp\":\"after.jpg\",\"tjsj\":\"" + yysj + "\"")))
                .andExpect(jsonPath("$.success").value(true));

        mockMvc.perform(get("/v1/yygl/yyjlList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].aqymc").value("安全员TA21"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value("测试房TA21"))
                .andExpect(jsonPath("$.result.records[0].yyhzp").value("after.jpg"));
        // queryForObject throws unless exactly one row matches, a second guard that the two posts
        // left a single record.
        String sid = jdbc.queryForObject("select ID from tab_xkzd_yyjl where dxbh = 'TA21DXBH'", String.class);
        // yyqzp still holding before.jpg shows the completing post kept the first photo; hyjg 0
        // means the record is not yet checked.
        mockMvc.perform(get("/v1/yygl/getYyjlxq").param("sId", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.yyqzp").value("before.jpg"))
                .andExpect(jsonPath("$.result.hyjg").value(0));

        String check = "{\"sid\":\"" + sid + "\",\"yyzt\":1,\"yybz\":\"按时服药\"}";
        mockMvc.perform(signed(post("/v1/yygl/updateYyhy")).content(check))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/yygl/getYyjlxq").param("sId", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.hyjg").value(1));
        // The identical check sent again must be refused with this message.
        mockMvc.perform(signed(post("/v1/yygl/updateYyhy")).content(check))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该条记录已经进行核验"));
    }

    /** A record whose status was never set is checked in place: no second row, the check result stored. */
    @Test
    void recordWithoutStatusIsChecked() throws Exception {
        // No yyzt or hyjg is given, so both start at whatever the table's defaults are.
        jdbc.update("insert into tab_xkzd_yyjl (ID, dxbh, fjbh, yysj, ypxx) values ('TA21YY0', 'TA21DXBH', 'TA21FJBH', now(), '降压药TA21,1片')");
        mockMvc.perform(signed(post("/v1/yygl/updateYyhy")).content("{\"sid\":\"TA21YY0\",\"yyzt\":0,\"yybz\":\"未服药\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // yyzt takes the request's 0 and hyjg becomes 1; MySQL's concat returns null if either
        // column is null, so an unset column fails the match.
        org.junit.jupiter.api.Assertions.assertEquals("0|1", jdbc.queryForObject(
                "select concat(yyzt, '|', hyjg) from tab_xkzd_yyjl where ID = 'TA21YY0'", String.class));
    }
}
