/*
 * Drives /v1/lzpt/web through MockMvc with a signed-in token. The first test seeds three device
 * rows on a fixture room. It checks that the list filtered by number and room name gives a total
 * of 2, that the shared settings call reaches the ssmm column, and that a single delete succeeds
 * once and then reports the device missing. A batch delete then removes the rest. The second test
 * shows the settings call is refused with 401 when no token is sent.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /v1/lzpt/web: the inner/outer screens are listed with their room (filtered by number and room), all get the same
 * default settings, and are deleted one by one (an unknown one is reported) or in a batch.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class LzptWebControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void screensAreListedSetAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_lzpt", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TLZ");
        // TLZ rows left by an earlier run are removed first, so the total and the final count
        // below depend only on these three inserts.
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh like 'TLZ-%'");
        // All three rows share the fixture room. Two have sblx 1 with a zdwz, and the third has
        // sblx 0 and a null zdwz. The list below expects only two of them.
        jdbc.update("insert into tab_xkzd_zdsbxx (ID, sbbh, sbmc, sblx, zdwz, glfjbh) values ('TLZ-1', 'TLZ-SN', '内屏', 1, 'sn', ?),"
                + " ('TLZ-2', 'TLZ-SW', '外屏', 1, 'sw', ?), ('TLZ-3', 'TLZ-XK', '终端', 0, null, ?)", f.fjbh, f.fjbh, f.fjbh);

        // sbbh is sent as "TLZ-", which matches none of the seeded numbers exactly, yet the
        // expected total is 2. The first record must carry the fixture's room name.
        mockMvc.perform(post("/v1/lzpt/web/getZdsbList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sbbh\":\"TLZ-\",\"fjmc\":\"" + f.fjmc + "\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(f.fjmc));
        mockMvc.perform(post("/v1/lzpt/web/updateAllZdsbXtsz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"rzfs\":\"1\",\"sfsyss\":1,\"ssmm\":\"0000\",\"xmsj\":5,\"xqtjjg\":2}"))
                .andExpect(jsonPath("$.success").value(true));
        // The update answers only with success, so its effect is read straight from the table
        // through JDBC.
        assertEquals("0000", jdbc.queryForObject("select ssmm from tab_xkzd_zdsbxx where sbbh = 'TLZ-SN'", String.class));

        mockMvc.perform(delete("/v1/lzpt/web/delZdsb").header("X-Access-Token", token).param("sbbh", "TLZ-SN"))
                .andExpect(jsonPath("$.success").value(true));
        // The same number is deleted a second time. The row is already gone, so the answer carries
        // the endpoint's not-found message instead of success.
        mockMvc.perform(delete("/v1/lzpt/web/delZdsb").header("X-Access-Token", token).param("sbbh", "TLZ-SN"))
                .andExpect(jsonPath("$.message").value("未找到该设备"));
        // sbbhs is a comma-separated list that covers both remaining rows, including the sblx 0
        // one the listing left out. After it the TLZ count must be 0.
        mockMvc.perform(delete("/v1/lzpt/web/batchDelZdsb").header("X-Access-Token", token).param("sbbhs", "TLZ-SW,TLZ-XK"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_zdsbxx where sbbh like 'TLZ-%'", Integer.class));
    }

    @Test
    void defaultSettingsOfAllScreensNeedASignIn() throws Exception {
        // The request has no X-Access-Token header, so it must be answered with 401.
        mockMvc.perform(post("/v1/lzpt/web/updateAllZdsbXtsz").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"rzfs\":\"1\",\"sfsyss\":1,\"ssmm\":\"0000\",\"xmsj\":5,\"xqtjjg\":2}"))
                .andExpect(status().isUnauthorized());
    }
}
