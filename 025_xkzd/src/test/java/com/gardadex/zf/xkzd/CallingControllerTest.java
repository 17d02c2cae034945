/*
 * Drives the room calling endpoints through MockMvc and checks each step by reading the room row's
 * hjlx straight from the database. The single test signs in a user, builds a room with
 * XkzdRoomFixture and makes that user a member of the case's 安全组 group. It then calls in a fixed
 * order: hjkh, hjaqy, the answer at the outer screen, and an unknown type. Each later assertion
 * depends on the state that the earlier call left in the same row.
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
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/nwp/app/calling: the inner screen calls the safety officer (room call state 2) or the guard (3); the case's
 * safety officer answering at the outer screen clears the call; an unknown call kind is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CallingControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads hjlx for the room with this fjbh and returns null when the column is null.
     * queryForObject throws when no row or several rows match, so the fixture must leave exactly
     * one room with that number.
     */
    private Integer hjlx(String fjbh) {
        return jdbc.queryForObject("select hjlx from tab_xkzd_fjxx where fjbh = ?", Integer.class, fjbh);
    }

    @Test
    void innerScreenCallsAndTheOfficersAnswer() throws Exception {
        SignedInUser.token(jdbc, "xkzd_cg_aqy", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TCG");
        // These deletes run first, so reruns against the same database leave no duplicate group or
        // member rows for TCG-AJ.
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'TCG-AJ'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'TCG-AJ'");
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc) values ('TCG-F1', 'TCG-AJ', '安全组')");
        // Links the signed-in user to the 安全组 group, which is what lets the later getRequirement
        // call with barybh xkzd_cg_aqy succeed.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, fzid, bary_bh) values ('TCG-R1', 'TCG-AJ', 'TCG-F1', 'xkzd_cg_aqy')");

        mockMvc.perform(post("/v1/nwp/app/calling/getCalling").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"hjkh\",\"fjid\":\"" + f.fjbh + "\",\"outScreenMacValue\":\"TCG-WP\"}"))
                .andExpect(jsonPath("$.result").value("呼叫看护成功"));
        assertEquals(3, hjlx(f.fjbh));
        // The second call overwrites the first value instead of keeping it, so 3 becomes 2.
        mockMvc.perform(post("/v1/nwp/app/calling/getCalling").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"hjaqy\",\"fjid\":\"" + f.fjbh + "\",\"outScreenMacValue\":\"TCG-WP\"}"))
                .andExpect(jsonPath("$.result").value("呼叫安全员成功"));
        assertEquals(2, hjlx(f.fjbh));

        mockMvc.perform(post("/v1/nwp/app/calling/getRequirement").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"1\",\"fjid\":\"" + f.fjbh + "\",\"ajid\":\"TCG-AJ\",\"barybh\":\"xkzd_cg_aqy\",\"outScreenMacValue\":\"TCG-WP\"}"))
                .andExpect(jsonPath("$.result").value("安全员认证成功"));
        // Answering with type 1 as this case's member leaves hjlx null, not 0.
        assertNull(hjlx(f.fjbh));

        // An unrecognized type is reported in $.message rather than $.result, and the row is not
        // checked afterwards.
        mockMvc.perform(post("/v1/nwp/app/calling/getCalling").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"other\",\"fjid\":\"" + f.fjbh + "\"}"))
                .andExpect(jsonPath("$.message").value("呼叫失败"));
    }
}
