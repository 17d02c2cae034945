/*
 * Drives the sleep-radar endpoints end to end through MockMvc against the running application and
 * its database. It signs in a user, builds a room with XkzdRoomFixture and clears earlier TSR-
 * radars, then adds, re-adds, reads, lists and deletes one radar. Every request carries the same
 * token in X-Access-Token. The steps must run in this order, because the read, the list and the
 * delete all assume the first add succeeded.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/sleepRadar: one radar per room (a second is refused), read back with its room and the object in it, listed
 * per building, deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SleepRadarControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void radarsAreAddedOncePerRoomListedAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_radar", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TSR");
        // Removes radars left by earlier runs, so the first add is not refused for a room that
        // already has one; the like pattern limits the delete to this test's TSR- numbers.
        jdbc.update("delete from tab_xkzd_smldxx where sbbh like 'TSR-%'");
        String body = "{\"sbbh\":\"TSR-LD1\",\"ldbh\":\"" + room.ld + "\",\"fjbh\":\"" + room.fjbh + "\"}";
        mockMvc.perform(post("/v1/sleepRadar/addSmld").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // Only the device number changes, so the refusal comes from the room already holding
        // TSR-LD1 and not from a repeated number.
        mockMvc.perform(post("/v1/sleepRadar/addSmld").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(body.replace("TSR-LD1", "TSR-LD2")))
                .andExpect(jsonPath("$.message").value("房间已存在雷达，请勿重复添加"));

        // The read is by device number, and the expected building name is made from the TSR prefix
        // passed to XkzdRoomFixture.create.
        mockMvc.perform(get("/v1/sleepRadar/getSmldxx").header("X-Access-Token", token).param("sbbh", "TSR-LD1"))
                .andExpect(jsonPath("$.result.fjmc").value(room.fjmc))
                .andExpect(jsonPath("$.result.ldmc").value("TSR楼栋"))
                .andExpect(jsonPath("$.result.dxbh").value(room.dxbh));
        mockMvc.perform(get("/v1/sleepRadar/getSmldxxList").header("X-Access-Token", token).param("ldid", room.ld).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sbbh").value("TSR-LD1"));

        // delSmld takes the row ID rather than the device number, so the ID is read straight from
        // the table.
        String id = jdbc.queryForObject("select ID from tab_xkzd_smldxx where sbbh = 'TSR-LD1'", String.class);
        mockMvc.perform(delete("/v1/sleepRadar/delSmld").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Deleting the same ID again must fail with the delete-failed message, which shows the
        // first delete really removed the row.
        mockMvc.perform(delete("/v1/sleepRadar/delSmld").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.message").value("删除失败"));
    }
}
