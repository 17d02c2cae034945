/*
 * Seeds one room, one vital-signs reading and two behaviour rows for one object and day, then
 * calls the report endpoints and checks the values they derive. Some calls carry no token and
 * still get data, while getTzjl1 without a token is refused with 401, so the test pins which
 * endpoints need a signed-in user.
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
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Timestamp;

/**
 * /v1/jmbbApi (report data sets; vital signs and sleep signed in): parameters echoed, vital signs of a day, room name,
 * sleep time and behaviour totals.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class JmbbApiControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void reportDataSets() throws Exception {
        // Only getTzjl1, getSmsj and getSmfz are sent with this token.
        String token = SignedInUser.token(jdbc, "jmbb_t", "T101");
        // The object number and fixed ids are cleared first, so a rerun neither hits duplicate
        // keys nor counts old behaviour rows.
        jdbc.update("delete from tab_xkzd_dxtzsjjl where dxbh = 'JMBBDX'");
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = 'JMBBDX'");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'jmbb-fj'");
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, delflag) values ('jmbb-fj', 'JMBBFJ', '报表房间', 0)");
        // One reading at half past eight holds five values, which getTzjl1 later returns as five
        // entries.
        jdbc.update("insert into tab_xkzd_dxtzsjjl (id, dxbh, fjbh, ssy, szy, tw, xl, mb, jlsj) values ('jmbb-t', 'JMBBDX', 'JMBBFJ', '121', '81', 36.6, 71, 73, ?)",
                Timestamp.valueOf("2026-01-05 08:30:00"));
        // The sleep runs from one to half past two, which is 90 minutes. The meal row makes two
        // behaviours in all for the day.
        jdbc.update("insert into tab_xkzd_dxxwjl (ID, dxbh, fjbh, xwmc, kssj, jssj) values ('jmbb-1', 'JMBBDX', 'JMBBFJ', '睡眠', ?, ?), ('jmbb-2', 'JMBBDX', 'JMBBFJ', '用餐', ?, ?)",
                Timestamp.valueOf("2026-01-05 01:00:00"), Timestamp.valueOf("2026-01-05 02:30:00"),
                Timestamp.valueOf("2026-01-05 07:00:00"), Timestamp.valueOf("2026-01-05 07:20:00"));

        // getParams echoes its query parameters back as the first data element, and it needs no
        // token.
        mockMvc.perform(get("/v1/jmbbApi/getParams").param("time1", "a").param("time2", "b"))
                .andExpect(jsonPath("$.data[0].time2").value("b"));
        mockMvc.perform(get("/v1/jmbbApi/getTzjl1").param("dxbh", "JMBBDX").param("rq", "2026-01-05"))
                .andExpect(status().isUnauthorized());
        // There is one entry per stored value. The first is the temperature with the reading's
        // time of day. The last is the second blood pressure, stored as text but returned as 81.0.
        mockMvc.perform(get("/v1/jmbbApi/getTzjl1").param("dxbh", "JMBBDX").param("rq", "2026-01-05").header("X-Access-Token", token))
                .andExpect(jsonPath("$.data.length()").value(5))
                .andExpect(jsonPath("$.data[0].sj").value("08:30:00"))
                .andExpect(jsonPath("$.data[0].value").value(36.6))
                .andExpect(jsonPath("$.data[4].value").value(81.0));
        // For a day with no reading, the first entry has sj "0" instead of the list being empty.
        mockMvc.perform(get("/v1/jmbbApi/getTzjl1").param("dxbh", "JMBBDX").param("rq", "2026-01-06").header("X-Access-Token", token))
                .andExpect(jsonPath("$.data[0].sj").value("0"));
        mockMvc.perform(get("/v1/jmbbApi/getSjFjmc").param("fjbh", "JMBBFJ").param("rq", "2026-01-05"))
                .andExpect(jsonPath("$.data[0].fjmc").value("报表房间"));
        // The object was asleep 90 minutes. The second value, 1350, is the rest of a 1440-minute
        // day.
        mockMvc.perform(get("/v1/jmbbApi/getSmsj").param("dxbh", "JMBBDX").param("rq", "2026-01-05").header("X-Access-Token", token))
                .andExpect(jsonPath("$.data[0].value").value(90))
                .andExpect(jsonPath("$.data[1].value").value(1350));
        // The same 90 minutes are split as one hour plus 30 minutes 0 seconds.
        mockMvc.perform(get("/v1/jmbbApi/getSmfz").param("dxbh", "JMBBDX").param("rq", "2026-01-05").header("X-Access-Token", token))
                .andExpect(jsonPath("$.data[0].xs").value("1小时"))
                .andExpect(jsonPath("$.data[0].fzm").value("30分钟0秒"));
        // Both behaviour rows of the day count, giving 2.
        mockMvc.perform(get("/v1/jmbbApi/getSentimentNum").param("dxbh", "JMBBDX").param("rq", "2026-01-05"))
                .andExpect(jsonPath("$.data[0].value").value(2));
    }
}
