/*
 * An integration test of interrogation-room allocation, run through MockMvc as user baq_xws under
 * the tag T107W. The first test seeds one suspect and two free rooms, then assigns the suspect to
 * room 1, moves them to room 2, moves them back and starts the session. After each step it reads
 * each room's status straight from tab_baq_sxcs through cszt. It also checks the room lists, the
 * per-status totals, the rooms available to change to, and a direct status update. The second test
 * checks that the department trees lead down to a room with a given status.
 */
package com.gardadex.zf.baq;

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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Interrogation rooms (xwsfpjl): a suspect in the area is assigned to a free room, moved to another, the room
 * taken into use; room lists, counts per status, free rooms and the department trees follow.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqXwsfpjlTest {

    /**
     * Seeded ids, departments and the expected case name all carry this marker.
     */
    private static final String TAG = "T107W";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * This helper reads the room's status column directly, bypassing the API. queryForObject
     * throws when no row or more than one row matches the id.
     */
    private String cszt(String room) {
        return jdbc.queryForObject("select CSZT from tab_baq_sxcs where S_ID = ?", String.class, room);
    }

    @Test
    void suspectIsAssignedMovedAndInterrogatedWhileRoomStatesFollow() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_xws", TAG);
        BaqRows.clear(jdbc, TAG);
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "王五");
        // Both rooms start at status 0, with room types 1 and 2, so every later status change can
        // be traced to a call.
        String room1 = BaqRows.room(jdbc, TAG, 1, "讯问室1", "1", "0");
        String room2 = BaqRows.room(jdbc, TAG, 2, "询问室2", "2", "0");

        // Before any assignment, the suspect is expected with fpzt 0.
        mockMvc.perform(get("/v1/xwsfpjl/findRyInfo").param("rymc", "王五").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].fpzt").value("0"));
        mockMvc.perform(post("/v1/xwsfpjl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"rybId\":\"" + ry + "\",\"sysDepartId\":\"d-" + TAG + "-1\",\"sxcsId\":\"" + room1 + "\",\"zbmjId\":\"jw-1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The suspect's single allocation id is read here; queryForObject fails if adding created
        // none or more than one.
        String fpjl = jdbc.queryForObject("select S_ID from tab_baq_xwsfpjl where RYB_ID = ?", String.class, ry);
        // Assigning the suspect set room 1 to 4, and the record took the suspect's case id
        // aj-T107W.
        assertEquals("4", cszt(room1));
        assertEquals("aj-" + TAG, jdbc.queryForObject("select AJ_ID from tab_baq_xwsfpjl where S_ID = ?", String.class, fpjl));

        mockMvc.perform(get("/v1/xwsfpjl/getRyInfo").param("sid", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fpjlId").value(fpjl)).andExpect(jsonPath("$.result.fjmc").value("讯问室1"))
                .andExpect(jsonPath("$.result.xjdz").value("北京路1号"));
        mockMvc.perform(get("/v1/xwsfpjl/list").param("xyrxm", "王五").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].ajmc").value("案件" + TAG));
        String all = "{\"isPid\":true,\"pageNo\":1,\"pageSize\":10}";
        // With isPid true, both rooms are listed on page 1 of size 10: first the occupied one with
        // the suspect, then the one at status 0.
        mockMvc.perform(post("/v1/xwsfpjl/queryXxwgllb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(all))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].rybId").value(ry))
                .andExpect(jsonPath("$.result.records[1].fjzt").value("0"));
        // The totals match that list: 2 rooms, 1 assigned and 1 free.
        mockMvc.perform(post("/v1/xwsfpjl/queryXxwgllbzj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(all))
                .andExpect(jsonPath("$.result.gjzs").value(2)).andExpect(jsonPath("$.result.yfpfjzs").value(1))
                .andExpect(jsonPath("$.result.kxzfjzs").value(1));
        // Only room 2 is offered as a room to change to, and the xwList field is expected to be
        // absent from the response.
        mockMvc.perform(post("/v1/xwsfpjl/queryGhfjlb").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.result.xwListData[0].sxcsId").value(room2))
                .andExpect(jsonPath("$.result.xwList").doesNotExist());

        mockMvc.perform(post("/v1/xwsfpjl/changeEdit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + fpjl + "\",\"sysDepartId\":\"d-" + TAG + "-2\",\"sxcsId\":\"" + room2 + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The move frees room 1 (0) and occupies room 2 (4). The record's XXWLX becomes 2, which
        // is room 2's type.
        assertEquals("0" + "4", cszt(room1) + cszt(room2));
        assertEquals("2", jdbc.queryForObject("select XXWLX from tab_baq_xwsfpjl where S_ID = ?", String.class, fpjl));
        mockMvc.perform(post("/v1/xwsfpjl/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + fpjl + "\",\"sysDepartId\":\"d-" + TAG + "-1\",\"sxcsId\":\"" + room1 + "\",\"xbmjId\":\"jw-2\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The edit back to room 1 reverses the statuses to 4 and 0.
        assertEquals("4" + "0", cszt(room1) + cszt(room2));
        mockMvc.perform(post("/v1/xwsfpjl/editStatus").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + fpjl + "\",\"syzt\":\"3\",\"sxcsId\":\"" + room1 + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Setting syzt 3 on the record moves room 1 from 4 to 5.
        assertEquals("5", cszt(room1));
        // updateCszt writes the given status to a room with no allocation involved.
        mockMvc.perform(put("/v1/xwsfpjl/updateCszt").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"sxcsId\":\"" + room2 + "\",\"cszt\":\"1\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("1", cszt(room2));
    }

    @Test
    void departmentTreesLeadToTheRooms() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_xws", TAG);
        BaqRows.clear(jdbc, TAG);
        // This one room at status 5 is what searchBy filters on. Its department d-T107W-1 is
        // expected as the first child of d-T107W.
        BaqRows.room(jdbc, TAG, 1, "讯问室1", "1", "5");

        mockMvc.perform(get("/v1/xwsfpjl/searchBy").param("cszt", "5").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].id").value("d-" + TAG))
                .andExpect(jsonPath("$.result[0].children[0].id").value("d-" + TAG + "-1"));
        // With showCs 1, the rooms under the parent department are listed. Without it, the same
        // pid gives an empty list.
        mockMvc.perform(get("/v1/xwsfpjl/queryDepartTreeSync").param("pid", "d-" + TAG).param("showCs", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].departName").value("讯问室1"));
        mockMvc.perform(get("/v1/xwsfpjl/queryDepartTreeSync").param("pid", "d-" + TAG).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(0));
    }
}
