/*
 * Checks the dashboard statistics by difference, not by absolute value. It first reads each count,
 * then inserts one object, marks the fixture room in use, and adds two alarms and one medical
 * record for the fixture object. It then expects each count to rise by exactly the rows it added.
 * The read helper uses the token field set at the start of the test, so it must not be called
 * before that assignment. Reading baselines lets other data sit in the shared database, as long as
 * nothing else writes these tables while the test runs.
 */
package com.gardadex.zf.xkzd;

import com.jayway.jsonpath.JsonPath;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/statistics: the dashboard counts grow by exactly the rows the test adds (objects by sex and age, rooms in use,
 * alarms by kind and clearance, medical risk levels), the medical list filters by risk, and the room-use trend has
 * one entry per period.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class StatisticsControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Sends a GET with the token plus params taken two at a time as name and value, and returns
     * the number found at the JsonPath in the reply. For example, read(url, "$.result.yxj",
     * "type", "day") adds ?type=day. A trailing name without a value is skipped by the loop bound.
     * The cast throws if the path holds something other than a number.
     */
    private int read(String url, String path, String... params) throws Exception {
        var req = get(url).header("X-Access-Token", token);
        for (int i = 0; i + 1 < params.length; i += 2) {
            req = req.param(params[i], params[i + 1]);
        }
        String body = mockMvc.perform(req).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(body, path)).intValue();
    }

    @Test
    void dashboardCountsFollowTheRows() throws Exception {
        token = SignedInUser.token(jdbc, "xkzd_stat", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TST");
        // Removes TST- objects, and this object's alarm and medical rows, from earlier runs, so
        // the inserts below do not collide on their fixed ids.
        jdbc.update("delete from tab_xkzd_dxxx where dxbh like 'TST-%'");
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_xkzd_tjpg where dxbh = ?", f.dxbh);
        // Each baseline is read separately before any insert, so the later assertions compare
        // counts taken under the same filters.
        int lzry = read("/v1/statistics/dxtjCount", "$.result.lzry");
        int female = read("/v1/statistics/dxtjCount", "$.result.female");
        int over65 = read("/v1/statistics/dxtjCount", "$.result.ageOver65");
        int syz = read("/v1/statistics/fjsyqkCount", "$.result.syz");
        int alarms = read("/v1/statistics/dxycxwCount", "$.result.ycbjzs", "type", "day");
        int cleared = read("/v1/statistics/dxycxwCount", "$.result.yxj", "type", "day");
        int xw = read("/v1/statistics/dxycxwCount", "$.result.xwjg", "type", "day");
        int gw = read("/v1/statistics/dxylCount", "$.result.gw");

        // One row feeds three counts: the test expects xb 2 to count as female, nl 70 to count as
        // over 65, and the row to add one to lzry.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, nl, fjid, zqzt) values ('TST-A', 'TST-A', '甲', 2, 70, ?, 1)", f.fjid);
        jdbc.update("update tab_xkzd_fjxx set syzt = 1 where id = ?", f.fjid);
        // Two alarms of different gjlx with only one at xjzt 1, so ycbjzs rises by 2 while yxj and
        // xwjg each rise by 1; kssj now() keeps both inside the day period.
        jdbc.update("insert into tab_xkzd_gjjl (id, dxbh, fjbh, gjlx, xjzt, kssj) values ('TST-G1', ?, ?, 1, 1, now()), ('TST-G2', ?, ?, 2, 0, now())",
                f.dxbh, f.fjbh, f.dxbh, f.fjbh);
        // fxpg '3' with delflag 0 is the row expected to raise gw by one and to appear in the
        // fxpg=3 list below.
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, tjsj, delflag) values ('TST-TJ', ?, '0', '3', now(), 0)", f.dxbh);

        assertEquals(lzry + 1, read("/v1/statistics/dxtjCount", "$.result.lzry"));
        assertEquals(female + 1, read("/v1/statistics/dxtjCount", "$.result.female"));
        assertEquals(over65 + 1, read("/v1/statistics/dxtjCount", "$.result.ageOver65"));
        assertEquals(syz + 1, read("/v1/statistics/fjsyqkCount", "$.result.syz"));
        assertEquals(alarms + 2, read("/v1/statistics/dxycxwCount", "$.result.ycbjzs", "type", "day"));
        assertEquals(cleared + 1, read("/v1/statistics/dxycxwCount", "$.result.yxj", "type", "day"));
        assertEquals(xw + 1, read("/v1/statistics/dxycxwCount", "$.result.xwjg", "type", "day"));
        assertEquals(gw + 1, read("/v1/statistics/dxylCount", "$.result.gw"));

        // pageSize 1000 lets the fixture object show up even among many other records at this risk
        // level; the filter expression picks its rows and expects the name TST对象.
        mockMvc.perform(get("/v1/statistics/dxylList").header("X-Access-Token", token).param("fxpg", "3").param("pageNo", "1").param("pageSize", "1000"))
                .andExpect(jsonPath("$.result.records[?(@.dxbh == '" + f.dxbh + "')].xm").value(org.hamcrest.Matchers.hasItem("TST对象")));
        // The season trend must return exactly four entries.
        mockMvc.perform(get("/v1/statistics/fjsyqsList").header("X-Access-Token", token).param("type", "season"))
                .andExpect(jsonPath("$.result.length()").value(4));
    }
}
