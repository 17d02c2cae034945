/*
 * Drives getAllRootInfo with type 1 and type 2 against one fixture room whose case fields, call
 * state and duty rows are set directly in the database. Type 1 must include the room with its
 * ajbh, the on-duty guard's name in khry, and rootType 3. Type 2 must leave the room out while
 * hjlx is null and include it once hjlx is 2. The lone getRootInfo call is checked only for
 * success.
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

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/externalScreen: the monitoring-room screen lists every room with its case and the guards on duty (or "--");
 * the standby-room screen lists only rooms that are calling; the room-type list filters by room type.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ExternalScreenControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void roomsWithCaseGuardsAndCalls() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_wp", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TES");
        jdbc.update("update tab_xkzd_dxxx set ajid = 'TES-AJ', ajbh = 'TES-BH' where dxbh = ?", f.dxbh);
        // hjlx is cleared first so the first type 2 request sees this room as not calling.
        jdbc.update("update tab_xkzd_fjxx set hjlx = null where id = ?", f.fjid);
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        // One open duty row for this room, dated today with no zbend; its rymc is the name type 1
        // is expected to report in khry.
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, zbrq, zbstart, rybh, rymc) values ('TES-Q1', ?, ?, ?, now(), 'g1', '看护甲')",
                f.fjid, f.fjmc, java.sql.Date.valueOf(java.time.LocalDate.now()));
        // A JSONPath filter on fjid finds this room wherever it sits in the list. A filter yields
        // an array, hence hasItem rather than plain value equality.
        String self = "$.result[?(@.fjid == '" + f.fjid + "')]";

        mockMvc.perform(post("/v1/externalScreen/getAllRootInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"type\":1}"))
                .andExpect(jsonPath(self + ".ajbh").value(hasItem("TES-BH")))
                .andExpect(jsonPath(self + ".khry").value(hasItem("看护甲")))
                .andExpect(jsonPath(self + ".rootType").value(hasItem(3)));
        mockMvc.perform(post("/v1/externalScreen/getAllRootInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"type\":2}"))
                .andExpect(jsonPath("$.result[*].fjid").value(not(hasItem(f.fjid))));
        // Setting hjlx to 2 straight in the table is enough for the next type 2 request to list
        // the room with that value.
        jdbc.update("update tab_xkzd_fjxx set hjlx = 2 where id = ?", f.fjid);
        mockMvc.perform(post("/v1/externalScreen/getAllRootInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"type\":2}"))
                .andExpect(jsonPath(self + ".hjlx").value(hasItem(2)));
        mockMvc.perform(get("/v1/externalScreen/getRootInfo").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
    }
}
