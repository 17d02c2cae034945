/*
 * Checks the safety-first-lesson endpoint against a running app. Two objects are seeded through a
 * shared row helper, then three records are posted: the first is expected to be refused because
 * the object is not on site, the second to be stored, and the third to be refused as a duplicate.
 * The duplicate check needs the stored record, so the posts must run in this order.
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

/**
 * Safety first lessons (/v1/gzt/aqskjl): one record per object on site; a second one and objects not on site are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AqskjlControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void safetyLessonIsRecordedOnce() throws Exception {
        // Token for user aqskjl_t in org T130, sent with each post.
        String token = SignedInUser.token(jdbc, "aqskjl_t", "T130");
        // Clears rows left under the AQSKT prefix by earlier runs, so the duplicate check sees
        // only this run's record.
        LzywControllerRows.clean(jdbc, "AQSKT");
        // AQSKT1 is seeded with 3 and AQSKT2 with 2 as the helper's numeric argument; the
        // responses below show that only AQSKT1 counts as on site.
        LzywControllerRows.object(jdbc, "AQSKT1", 3, null);
        LzywControllerRows.object(jdbc, "AQSKT2", 2, null);
        // Posted without sksj or zcr, and refused before any duplicate check matters.
        mockMvc.perform(post("/v1/gzt/aqskjl/addAqskjl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-AQSKT2\",\"dxbh\":\"AQSKT2\",\"dd\":\"教室\"}"))
                .andExpect(jsonPath("$.message").value("对象目前不在点,请检查对象留置状态"));
        mockMvc.perform(post("/v1/gzt/aqskjl/addAqskjl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-AQSKT1\",\"dxbh\":\"AQSKT1\",\"sksj\":\"2026-02-01 09:00:00\",\"dd\":\"教室\",\"zcr\":\"赵六\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/gzt/aqskjl/addAqskjl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"dx-AQSKT1\",\"dxbh\":\"AQSKT1\",\"dd\":\"教室\"}"))
                .andExpect(jsonPath("$.message").value("该对象安全首课记录已存在,请勿重复添加"));
        // The stored row keeps the zcr of the accepted post, so the refused duplicate changed
        // nothing.
        assertEquals("赵六", jdbc.queryForObject("select zcr from tab_zhlz_aqskjl where dxbh = 'AQSKT1'", String.class));
    }
}
