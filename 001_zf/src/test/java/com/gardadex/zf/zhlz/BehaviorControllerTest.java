/*
 * Seeds two behaviour records for BEHDX and asks for 2026-01-05 split into four periods. The first
 * is a meal from 06:00 to 13:00; the second is a sleep from 22:00 to 04:00 on the next date. Each
 * record is expected to yield a start entry and an end entry named after its behaviour. The meal's
 * start lands in morning and its end in afternoon, night stays empty, and earlyMo holds two
 * entries. A request without dxbh is refused.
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

import java.sql.Timestamp;

/**
 * /v1/behavior/getBehaviorListForTimePeriod: an object's behaviour starts and ends of one day (05:00 to 05:00)
 * in four periods; the object number is required.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BehaviorControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void behaviourOfADayInFourPeriods() throws Exception {
        // Clears this object's records so the period lists hold only the two seeded here.
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = 'BEHDX'");
        // The sleep ends at 04:00 on the next date, still inside the day that runs from 05:00 to
        // 05:00.
        jdbc.update("insert into tab_xkzd_dxxwjl (ID, dxbh, xwmc, kssj, jssj) values ('beh-1', 'BEHDX', '用餐', ?, ?), ('beh-2', 'BEHDX', '睡眠', ?, ?)",
                Timestamp.valueOf("2026-01-05 06:00:00"), Timestamp.valueOf("2026-01-05 13:00:00"),
                Timestamp.valueOf("2026-01-05 22:00:00"), Timestamp.valueOf("2026-01-06 04:00:00"));

        // No token header is sent, and success true shows this endpoint answers without one.
        mockMvc.perform(post("/v1/behavior/getBehaviorListForTimePeriod").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"BEHDX\",\"rq\":\"2026-01-05\"}"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.morning[0].xwmc").value("开始用餐"))
                .andExpect(jsonPath("$.result.afternoon[0].xwmc").value("结束用餐"))
                .andExpect(jsonPath("$.result.night.length()").value(0))
                .andExpect(jsonPath("$.result.earlyMo.length()").value(2));
        // With dxbh missing the answer carries success false and the empty-object-number message.
        mockMvc.perform(post("/v1/behavior/getBehaviorListForTimePeriod").contentType(MediaType.APPLICATION_JSON).content("{\"rq\":\"2026-01-05\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("对象编号为空"));
    }
}
