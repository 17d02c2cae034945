/*
 * Drives the measure endpoint through MockMvc against a Spring Boot context on its defined port,
 * using a signed-in user's token and rows written with JdbcTemplate. One test sends the same JSON
 * body twice with only the measure time changed. It then checks the object row and the object-room
 * measure list for the accepted measure.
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
 * Measures (/v1/lzyw/csdj): a measure for an object on site sets the object's measure type and is listed
 * (/v1/dxfj/getCsdjList); a measure before the entry time is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CsdjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void measureIsRecordedOnTheObject() throws Exception {
        // The token goes into X-Access-Token on each request. clean is called with the CSDJT
        // prefix that the object number in this test carries, before the object is made.
        String token = SignedInUser.token(jdbc, "csdj_t", "T124");
        LzywControllerRows.clean(jdbc, "CSDJT");
        // The object is made with state value 3, and the service accepts a measure for it.
        LzywControllerRows.object(jdbc, "CSDJT1", 3, null);
        // %s takes the measure time. The first send, 2025-12-01, must fall before the entry time
        // the object was made with, and the second, 2026-01-02, at or after it. Both expectations
        // therefore hold only if that stored time lies between those two dates.
        String add = "{\"dxbh\":\"CSDJT1\",\"cslx\":2,\"cssj\":\"%s\",\"fj\":\"a.pdf\"}";
        mockMvc.perform(post("/v1/lzyw/csdj/addCsdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2025-12-01 08:00:00")))
                .andExpect(jsonPath("$.message").value("措施时间不能早于进点时间"));
        mockMvc.perform(post("/v1/lzyw/csdj/addCsdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2026-01-02 08:00:00")))
                .andExpect(jsonPath("$.success").value(true));
        // cslx 2 from the accepted body is copied onto the object row itself, not only onto the
        // measure record.
        assertEquals(2, jdbc.queryForObject("select cslx from tab_xkzd_dxxx where dxbh = 'CSDJT1'", Integer.class));
        mockMvc.perform(get("/v1/dxfj/getCsdjList").param("dxbh", "CSDJT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].cslx").value(2))
                .andExpect(jsonPath("$.result[0].fj").value("a.pdf"));
    }
}
