/*
 * Builds one case around the object ZAZRYT1 and checks four pickers against it. The case has a
 * member, two case officers of whom only one leads, a talk group holding one room, and a second
 * room of the case outside any group. The member and leader pickers must return the signed-in
 * user. The basic-data endpoint must resolve the case and room names, and the outside-group room
 * picker must return only the ungrouped room.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Pickers of the object's people: case-group members (/v1/lzyw/zazry), approvers = the case's group leaders
 * (/v1/lzyw/spry, SpryController), the object's basic data (/v1/gzt/dxjbxx, DxjbxxController) and the rooms of the
 * case outside a group (/v1/gzt/qtzazyf, QtzazyfController).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZazryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void peopleAndRoomsOfTheObjectsCase() throws Exception {
        // The signed-in user doubles as the case member and the group leader in the rows seeded
        // below.
        String token = SignedInUser.token(jdbc, "zazry_t", "T136");
        LzywControllerRows.clean(jdbc, "ZAZRYT");
        // Case-level rows are keyed by the case id aj-ZAZRYT1 and carry fixed ids, so they are
        // cleared here so the inserts below can be run again.
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'aj-ZAZRYT1'");
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'aj-ZAZRYT1'");
        jdbc.update("delete from tab_zhlz_tyyw_fzfj where ajid = 'aj-ZAZRYT1'");
        LzywControllerRows.room(jdbc, "ZAZRYTF1", 1, null);
        LzywControllerRows.room(jdbc, "ZAZRYTF2", 1, null);
        // The object is placed in room ZAZRYTF1, and the basic-data check reads this room's name
        // back.
        LzywControllerRows.object(jdbc, "ZAZRYT1", 3, "ZAZRYTF1");
        jdbc.update("insert into tab_zhlz_zazry (id, dxbh, ryid, username, create_time) values ('zazryt-1', 'ZAZRYT1', 't-zazry_t', 'zazry_t', now())");
        // Only the first officer has zzbs 1, so the approver list must hold exactly that one
        // person.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs, join_time) values ('zazryt-r1', 'aj-ZAZRYT1', 'zazry_t', 1, now()), ('zazryt-r2', 'aj-ZAZRYT1', 'other', 0, now())");
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc, fzlx) values ('zazryt-fz1', 'aj-ZAZRYT1', '谈话组', 'thz')");
        // ZAZRYTF1 belongs to the talk group and ZAZRYTF2 has no group, so asking for the rooms
        // outside that group must yield ZAZRYTF2 alone.
        jdbc.update("insert into tab_zhlz_tyyw_fzfj (ID, ajid, fzid, fjid) values ('zazryt-ff1', 'aj-ZAZRYT1', 'zazryt-fz1', 'ZAZRYTF1'), ('zazryt-ff2', 'aj-ZAZRYT1', null, 'ZAZRYTF2')");

        // rymc is the member's display name, resolved from the username stored above.
        mockMvc.perform(get("/v1/lzyw/zazry/getZazry").param("dxbh", "ZAZRYT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].rymc").value("测试zazry_t"));
        // The all-members list spans every object, so the object's row is picked out by its code.
        mockMvc.perform(get("/v1/lzyw/zazry/getALLZazry").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.dxbh=='ZAZRYT1')].username").value("zazry_t"));
        mockMvc.perform(get("/v1/lzyw/spry/getSpryList").param("dxbh", "ZAZRYT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].username").value("zazry_t"));
        // This endpoint takes the object id, not the object code.
        mockMvc.perform(get("/v1/gzt/dxjbxx/getDxjbxx").param("id", "dx-ZAZRYT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("测试案件"))
                .andExpect(jsonPath("$.result.fjmc").value("房间ZAZRYTF1"));
        mockMvc.perform(get("/v1/gzt/qtzazyf/getQtzazyf").param("fzid", "zazryt-fz1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].fjmc").value("房间ZAZRYTF2"));
    }
}
