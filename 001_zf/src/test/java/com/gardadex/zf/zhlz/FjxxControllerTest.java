/*
 * Builds a small place tree in sys_depart, grants parts of it to the test user, and puts three
 * rooms on its floor. It places one object with two room-history rows in a room. Each room query
 * is then checked against those rows: the granted lists, paging with and without the grant filter,
 * use counts, state counts and use records.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Rooms (/v1/lzyw/fjxx): the buildings and floors granted to the user (sys_user_place), the rooms of a building (only
 * granted rooms unless placePermission is false), the detention query with use counts, room state counts and the use
 * records of a room.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FjxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void grantedPlacesRoomsAndTheirUse() throws Exception {
        String token = SignedInUser.token(jdbc, "fjxx_t", "T135");
        LzywControllerRows.clean(jdbc, "FJXXT");
        // Old rows of the prefix are removed first so the fixed ids can be inserted. The tree is
        // building FJXXTLD, its floor FJXXTLC, and FJXXTF1 under the floor, with is_fzdd 0, 1 and
        // 2.
        jdbc.update("delete from sys_depart where id like 'FJXXT%'");
        jdbc.update("delete from sys_user_place where user_id = 't-fjxx_t'");
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, del_flag, is_fzdd) values ('FJXXTLD', null, '一号楼', '0', 0),"
                + " ('FJXXTLC', 'FJXXTLD', '一层', '0', 1), ('FJXXTF1', 'FJXXTLC', '101', '0', 2)");
        // The grants cover only the building and FJXXTF1, for user id t-fjxx_t. The granted lists
        // contain these entries only if that id matches the signed-in user.
        jdbc.update("insert into sys_user_place (id, user_id, place_id) values ('fjxxt-1', 't-fjxx_t', 'FJXXTLD'), ('fjxxt-2', 't-fjxx_t', 'FJXXTF1')");
        // Room states 1, 0 and 4 feed the counts checked later: one using, one idle and one
        // faulty.
        LzywControllerRows.room(jdbc, "FJXXTF1", 1, null);
        LzywControllerRows.room(jdbc, "FJXXTF2", 0, null);
        LzywControllerRows.room(jdbc, "FJXXTF3", 4, null);
        // All three rooms are moved onto floor FJXXTLC so that the floor queries see them.
        jdbc.update("update tab_xkzd_fjxx set sslcid = 'FJXXTLC' where fjbh like 'FJXXT%'");
        LzywControllerRows.object(jdbc, "FJXXT1", 3, "FJXXTF1");
        // Two history rows for FJXXTF1 give it a use count of 2, while FJXXTF2 has none.
        jdbc.update("insert into tab_zhlz_ghfj (id, dxbh, ghfj, kssj, create_time) values ('fjxxt-g1', 'FJXXT1', 'FJXXTF1', now(), now()), ('fjxxt-g2', 'FJXXT1', 'FJXXTF1', now(), now())");

        mockMvc.perform(get("/v1/lzyw/fjxx/getLdxxList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].ldid").value("FJXXTLD"))
                .andExpect(jsonPath("$.result[0].ldmc").value("一号楼"));
        mockMvc.perform(post("/v1/lzyw/fjxx/getLcxxList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ldid\":\"FJXXTLD\"}"))
                .andExpect(jsonPath("$.result[0].lcmc").value("一层"));
        // With grants applied, only FJXXTF1 is listed, since it is the only granted room.
        // placePermission false drops that filter and lists all three rooms of the building.
        mockMvc.perform(post("/v1/lzyw/fjxx/getFjxxList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"pageNo\":1,\"pageSize\":10,\"ldid\":\"FJXXTLD\"}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].fjid").value("FJXXTF1"));
        mockMvc.perform(post("/v1/lzyw/fjxx/getFjxxList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"pageNo\":1,\"pageSize\":10,\"ldid\":\"FJXXTLD\",\"placePermission\":false}"))
                .andExpect(jsonPath("$.result.total").value(3));
        // Each filter expression returns a list, and Spring's jsonPath value matcher compares a
        // one-element list with the single expected value. glzrs 1 counts the one object held in
        // FJXXTF1.
        mockMvc.perform(post("/v1/lzyw/fjxx/getLzcxFjxxList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"pageNo\":1,\"pageSize\":10,\"lcid\":\"FJXXTLC\"}"))
                .andExpect(jsonPath("$.result.records[?(@.fjid=='FJXXTF1')].sycs").value(2))
                .andExpect(jsonPath("$.result.records[?(@.fjid=='FJXXTF1')].glzrs").value(1))
                .andExpect(jsonPath("$.result.records[?(@.fjid=='FJXXTF2')].sycs").value(0));
        // The total of 3 is using 1 + idle 1 + faulty 1, from the states 1, 0 and 4.
        mockMvc.perform(post("/v1/lzyw/fjxx/getLzcxCount").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"lcid\":\"FJXXTLC\"}"))
                .andExpect(jsonPath("$.result.totalRoomNum").value(3))
                .andExpect(jsonPath("$.result.usingRoomNum").value(1))
                .andExpect(jsonPath("$.result.idleRoomNum").value(1))
                .andExpect(jsonPath("$.result.faultyRoomNum").value(1));
        // The use records of FJXXTF1 come from its history rows and name FJXXT1.
        mockMvc.perform(post("/v1/lzyw/fjxx/getSyjl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"fjid\":\"FJXXTF1\"}"))
                .andExpect(jsonPath("$.result[0].dxbh").value("FJXXT1"));
    }
}
