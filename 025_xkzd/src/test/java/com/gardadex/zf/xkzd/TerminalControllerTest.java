/*
 * Covers the terminal endpoints in one ordered pass. A terminal of sblx 0 is added to the fixture
 * room and duplicates are refused. It is then looked up by list, by fjbh and by number, tied to
 * monitor-room MACs, counted per building, found by lcbh and given a call config, before being
 * deleted twice. A second test checks that updateMoniMac refuses equal MACs and keeps the pair
 * stored by its first call. Both tests sign in as xkzd_terminal, and each uses its own room
 * prefix, TTM or TTN.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/terminal: terminals of a room are added (duplicates refused), listed with their room, found by room, shown in
 * the monitoring lists after a monitor MAC is bound, counted per building, given the monitor-room addresses of its
 * call config, and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TerminalControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void terminalsAreAddedListedCountedAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_terminal", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TTM");
        // Leftover TTM- terminals are removed, so the first add is not taken as a repeat number.
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh like 'TTM-%'");
        String add = "{\"sbbh\":\"TTM-XK1\",\"sblx\":0,\"sbip\":\"127.0.0.1\",\"ldbh\":\"" + room.ld + "\",\"fjbh\":\"" + room.fjbh + "\"}";
        mockMvc.perform(post("/v1/terminal/addTerminal").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(add))
                .andExpect(jsonPath("$.success").value(true));
        // same number again, and a second patrol terminal for the same room, are refused
        mockMvc.perform(post("/v1/terminal/addTerminal").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(add))
                .andExpect(jsonPath("$.message").value("设备编号重复，请重新输入设备编号。"));
        mockMvc.perform(post("/v1/terminal/addTerminal").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(add.replace("TTM-XK1", "TTM-XK2")))
                .andExpect(jsonPath("$.message").value("房间已存在巡控终端，请勿重复添加"));

        // type 0 and query TTM-XK narrow the list to this test's terminal, which must show the
        // fixture room and building names.
        mockMvc.perform(get("/v1/terminal/list").header("X-Access-Token", token)
                        .param("type", "0").param("query", "TTM-XK").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sbbh").value("TTM-XK1"))
                .andExpect(jsonPath("$.result.records[0].glfj").value(room.fjmc))
                .andExpect(jsonPath("$.result.records[0].glld").value("TTM楼栋"));
        // byFjbh returns the bare terminal number for the room and sblx given.
        mockMvc.perform(get("/v1/terminal/getSbbh/byFjbh").header("X-Access-Token", token).param("fjbh", room.fjbh).param("sblx", "0"))
                .andExpect(jsonPath("$.result").value("TTM-XK1"));
        mockMvc.perform(get("/v1/terminal/getConfig").header("X-Access-Token", token).param("sbbh", "TTM-XK1"))
                .andExpect(jsonPath("$.result.glfjmc").value(room.fjmc));

        // After TTM-MAC-M is bound for the room, getMonitList asked by that MAC with jkslx 1 must
        // include the room's terminal.
        mockMvc.perform(get("/v1/terminal/updateMoniMac").header("X-Access-Token", token)
                        .param("fjbhs", room.fjbh).param("hjdnmac", "TTM-MAC-M").param("hjdnmacn", "TTM-MAC-W"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/terminal/getMonitList").header("X-Access-Token", token)
                        .param("jksmac", "TTM-MAC-M").param("jkslx", "1").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[*].sbbh").value(hasItem("TTM-XK1")));

        // For the fixture's building, fjsl, zdsl and the first sbxx count are all expected to be
        // 1.
        mockMvc.perform(get("/v1/terminal/onlineStatus").header("X-Access-Token", token).param("ldid", room.ld))
                .andExpect(jsonPath("$.result.fjsl").value(1))
                .andExpect(jsonPath("$.result.zdsl").value(1))
                .andExpect(jsonPath("$.result.sbxx[0].count").value(1));
        mockMvc.perform(get("/v1/terminal/getRoomDevice").header("X-Access-Token", token).param("lcbh", room.lc))
                .andExpect(jsonPath("$.result[0].xkzdbh").value("TTM-XK1"));

        // editCallConfig and delTerminal take the row ID, so it is read from the table by number.
        String id = jdbc.queryForObject("select ID from tab_xkzd_zdsbxx where sbbh = 'TTM-XK1'", String.class);
        // The MAC pair is set on the terminal row itself, and getCallConfig must return exactly
        // the values sent.
        mockMvc.perform(post("/v1/terminal/editCallConfig").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"hjdnmac\":\"TTM-CALL-M\",\"hjdnmacn\":\"TTM-CALL-W\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/terminal/getCallConfig").header("X-Access-Token", token).param("sbbh", "TTM-XK1"))
                .andExpect(jsonPath("$.result.hjdnmac").value("TTM-CALL-M"))
                .andExpect(jsonPath("$.result.hjdnmacn").value("TTM-CALL-W"));
        mockMvc.perform(delete("/v1/terminal/delTerminal").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A second delete of the same ID must fail with the delete-failed message.
        mockMvc.perform(delete("/v1/terminal/delTerminal").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.message").value("删除失败"));
    }

    /** Equal monitoring-room MACs are refused and the stored pair stays as it was. */
    @Test
    void equalMonitorMacsKeepTheStoredPair() throws Exception {
        // Runs against the shared table of monitor rooms, so the first call sets a known pair
        // before the refused one.
        String token = SignedInUser.token(jdbc, "xkzd_terminal", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TTN");
        mockMvc.perform(get("/v1/terminal/updateMoniMac").header("X-Access-Token", token)
                        .param("fjbhs", room.fjbh).param("hjdnmac", "TTN-MAC-M").param("hjdnmacn", "TTN-MAC-W"))
                .andExpect(jsonPath("$.success").value(true));
        // The same MAC for both sides is refused with the equal-MAC message.
        mockMvc.perform(get("/v1/terminal/updateMoniMac").header("X-Access-Token", token)
                        .param("fjbhs", room.fjbh).param("hjdnmac", "TTN-MAC-X").param("hjdnmacn", "TTN-MAC-X"))
                .andExpect(jsonPath("$.message").value("男女监控室mac不能相同"));
        // group_concat over jkxlx 0 and 1 in jkxlx order must give the first call's pair: hjdnmacn
        // under 0 and hjdnmac under 1, so the refused call changed nothing.
        org.junit.jupiter.api.Assertions.assertEquals("0:TTN-MAC-W,1:TTN-MAC-M", jdbc.queryForObject(
                "select group_concat(jkxlx, ':', jksmac order by jkxlx) from tab_xkzd_jksxx where jkxlx in (0, 1)", String.class));
    }
}
