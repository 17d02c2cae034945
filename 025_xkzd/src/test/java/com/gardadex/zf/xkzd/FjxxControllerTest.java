/*
 * Follows one room through the /v1/fangjianxinxi endpoints. A fixture builds the building, floor
 * and room rows. The test clears that floor's rooms, adds one named room through addRoom and reads
 * back its generated id. That id is then expected in the floor's paged list, the building's room
 * list, the org tree and the type 1 room list. updateRoom renames the room, getRoom reads the new
 * name, and delRoom removes it from the building's list. The building list, floor list and
 * building detail are checked against the fixture's names.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/fangjianxinxi: buildings and floors come from the department tree; a room added on a floor shows in the
 * floor's and the building's room lists and in the org tree (building > floor > room), is renamed, and after the
 * soft delete leaves the lists.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FjxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void roomsAreAddedOnAFloorListedInTheTreeRenamedAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_fjxx", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TFX");
        // Clearing the floor first makes the added room its only one, so records[0] of the floor's
        // room list is that room.
        jdbc.update("delete from tab_xkzd_fjxx where sslcid = ?", f.lc);
        mockMvc.perform(post("/v1/fangjianxinxi/addRoom").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"fjmc\":\"TFX谈话室\",\"fjlxbh\":\"1\",\"fjlxmc\":\"谈话室\",\"sslcid\":\"" + f.lc + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The add response is only checked for success; queryForObject throws unless exactly one
        // row matches the floor and name.
        String id = jdbc.queryForObject("select id from tab_xkzd_fjxx where sslcid = ? and fjmc = 'TFX谈话室'", String.class, f.lc);

        mockMvc.perform(get("/v1/fangjianxinxi/RoomList").header("X-Access-Token", token).param("lcid", f.lc).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value("TFX谈话室"));
        mockMvc.perform(get("/v1/fangjianxinxi/getRoomByBuid").header("X-Access-Token", token).param("ldbh", f.ld))
                .andExpect(jsonPath("$.result[0].fjbh").value(id));
        // The building is found by a filter on its id. children[0] takes the fixture floor as the
        // building's first child, and the new room as that floor's first child.
        mockMvc.perform(get("/v1/fangjianxinxi/getOrgTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.id == '" + f.ld + "')].children[0].name").value(hasItem("TFX楼层")))
                .andExpect(jsonPath("$.result[?(@.id == '" + f.ld + "')].children[0].children[0].name").value(hasItem("TFX谈话室")));
        mockMvc.perform(get("/v1/fangjianxinxi/BuildingList").header("X-Access-Token", token).param("ldmc", "TFX楼栋").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sid").value(f.ld));
        mockMvc.perform(get("/v1/fangjianxinxi/FloorList").header("X-Access-Token", token).param("ldid", f.ld).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].lcmc").value("TFX楼层"));
        mockMvc.perform(get("/v1/fangjianxinxi/getBuild").header("X-Access-Token", token).param("sid", f.ld))
                .andExpect(jsonPath("$.result.lcxxList[0].lcmc").value("TFX楼层"));
        // The room was added with fjlxbh "1", and type 1 is what this list is asked for.
        mockMvc.perform(get("/v1/fangjianxinxi/getAllRoomLowerByType").header("X-Access-Token", token).param("type", "1"))
                .andExpect(jsonPath("$.result[*].fjmc").value(hasItem("TFX谈话室")));

        // Only id and fjmc are sent; the rename is read back through getRoom, with the same id
        // passed as sid.
        mockMvc.perform(post("/v1/fangjianxinxi/updateRoom").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"fjmc\":\"TFX询问室\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/fangjianxinxi/getRoom").header("X-Access-Token", token).param("sid", id))
                .andExpect(jsonPath("$.result.fjmc").value("TFX询问室"));

        // The room's id is passed as fjbh, matching how getRoomByBuid reported it as fjbh above.
        mockMvc.perform(delete("/v1/fangjianxinxi/delRoom").header("X-Access-Token", token).param("fjbh", id))
                .andExpect(jsonPath("$.success").value(true));
        // After the delete the id must be gone from the building's list; the table row itself is
        // not queried.
        mockMvc.perform(get("/v1/fangjianxinxi/getRoomByBuid").header("X-Access-Token", token).param("ldbh", f.ld))
                .andExpect(jsonPath("$.result[*].fjbh").value(not(hasItem(id))));
    }
}
