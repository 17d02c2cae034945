/*
 * Runs one restraint application through its status codes: applying gives 0, approval 1, a change
 * 2 and release 4, while a rejection gives 3. Each step is checked in the table and through the
 * echo view for that step. The log echo then returns the application, approval, change and release
 * entries together.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** 械具使用: apply, list, approve, change, release, the four echo views and the log. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class XjsyXjsqControllerTest extends GjglTestSupport {

    @BeforeEach
    void clean() {
        // Approval and change rows are found through the person's applications, so they must be
        // deleted before those applications, or the subqueries would match nothing and the rows
        // would remain.
        jdbc.update("DELETE FROM tab_szpt_xjsy_xjsp WHERE sqbh IN (SELECT sqbh FROM tab_szpt_xjsy_xjsq WHERE rybh = ?)", RYBH);
        jdbc.update("DELETE FROM tab_szpt_xjsy_xjbd WHERE sqbh IN (SELECT sqbh FROM tab_szpt_xjsy_xjsq WHERE rybh = ?)", RYBH);
        jdbc.update("DELETE FROM tab_szpt_xjsy_xjsq WHERE rybh = ?", RYBH);
    }

    /**
     * Reads the stored approval status straight from the table, bypassing the API.
     */
    private String spzt(String sqbh) {
        return jdbc.queryForObject("SELECT spzt FROM tab_szpt_xjsy_xjsq WHERE sqbh = ?", String.class, sqbh);
    }

    @Test
    void restraintFlow() throws Exception {
        ok(post("/v1/XjsyXjsq/xjsqAdd").contentType(MediaType.APPLICATION_JSON).content("{\"rybh\":\"GT0001\",\"syxjzl\":\"脚镣\","
                + "\"sqly\":\"闹事\",\"nsyxjts\":5,\"xjsyksrq\":\"2026-03-01\",\"xjsyjsrq\":\"2026-03-06\",\"jdsqr\":\"李警官\",\"jdsqrq\":\"2026-03-01\"}"));
        JsonNode page = ok(post("/v1/XjsyXjsq/xjsyPageList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"jsh\":\"GTJS01\",\"pageNo\":1,\"pageSize\":5}"));
        assertEquals(1, page.get("total").asInt());
        JsonNode row = page.get("records").get(0);
        assertEquals("测试张三", row.get("rymc").asText());
        String sqbh = row.get("sqbh").asText();
        // The application number is generated by the server and is 19 characters long.
        assertEquals(19, sqbh.length());
        assertEquals("0", row.get("spzt").asText());

        assertEquals("测试张三", ok(get("/v1/XjsyXjsq/xjsqRyxxEcho/GT0001")).get("rymc").asText());

        // ldyj 0 approves, moving the status from 0 to 1; the rejection test sends 1 and gets 3.
        ok(post("/v1/XjsyXjsq/xjspAdd").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sqbh\":\"" + sqbh + "\",\"ldyj\":\"0\",\"ldps\":\"同意\",\"zxsj\":\"2026-03-01\"}"));
        assertEquals("1", spzt(sqbh));
        JsonNode sp = ok(get("/v1/XjsyXjsq/xjspRyxxEcho/GT0001/" + sqbh));
        assertEquals("脚镣", sp.get("syxjzl").asText());
        assertEquals("测试张三", sp.get("rymc").asText());

        ok(post("/v1/XjsyXjsq/xjbdAdd").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sqbh\":\"" + sqbh + "\",\"bdxjly\":\"延长\",\"bdlx\":\"0\",\"bdqx\":\"2026-03-09\"}"));
        assertEquals("2", spzt(sqbh));
        // The new limit lies three days past the planned end day, so the stored extension is 3.
        assertEquals(3, jdbc.queryForObject("SELECT ycts FROM tab_szpt_xjsy_xjbd WHERE sqbh = ?", Integer.class, sqbh));
        // The change echo still shows the planned 5 days, while the release echo shows the end day
        // moved to the new limit.
        assertEquals(5, ok(get("/v1/XjsyXjsq/xjbdRyxxEcho/GT0001/" + sqbh)).get("nsyxjts").asInt());
        assertEquals("2026-03-09", ok(get("/v1/XjsyXjsq/xjjcRyxxEcho/GT0001/" + sqbh)).get("xjsyjsrq").asText());

        // Release takes the application number in the path and needs no body.
        ok(post("/v1/XjsyXjsq/xjjcAdd/" + sqbh));
        assertEquals("4", spzt(sqbh));

        JsonNode log = ok(post("/v1/XjsyXjsq/xjsyLogEcho").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sqbh\":\"" + sqbh + "\",\"rymc\":\"测试张三\",\"spzt\":\"4\"}"));
        // sqjd marks the stage of each log entry: 0 for the application, 2 for a change and 3 for
        // the release.
        assertEquals("0", log.get("xjsyXjsqLog").get("sqjd").asText());
        assertEquals("同意", log.get("xjsyXjspLogList").get(0).get("ldps").asText());
        assertEquals("3", log.get("xjsyXjjcLog").get("sqjd").asText());
        assertEquals("2", log.get("xjsyXjbdLogList").get(0).get("sqjd").asText());
    }

    @Test
    void rejectionAndUnknownPerson() throws Exception {
        ok(post("/v1/XjsyXjsq/xjsqAdd").contentType(MediaType.APPLICATION_JSON).content("{\"rybh\":\"GT0001\",\"syxjzl\":\"手铐\"}"));
        String sqbh = jdbc.queryForObject("SELECT sqbh FROM tab_szpt_xjsy_xjsq WHERE rybh = ?", String.class, RYBH);
        ok(post("/v1/XjsyXjsq/xjspAdd").contentType(MediaType.APPLICATION_JSON).content("{\"sqbh\":\"" + sqbh + "\",\"ldyj\":\"1\"}"));
        assertEquals("3", spzt(sqbh));
        // For an unknown person the request itself throws out of MockMvc instead of answering, so
        // call cannot be used.
        assertThrows(Exception.class, () -> mockMvc.perform(get("/v1/XjsyXjsq/xjsqRyxxEcho/GT-NOBODY").header("X-Access-Token", token())));
    }
}
