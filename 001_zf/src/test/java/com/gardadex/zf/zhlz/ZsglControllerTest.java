/*
 * Runs the whole lodging cycle in one ordered test against a three-level department tree and two
 * visitors seeded directly. A two-bed room is added, listed, edited and found in the tree. The
 * first visitor is checked in, then swapped for the second while only booked. After confirmation
 * the swap is refused and the occupied room cannot be deleted. A room service is added, edited,
 * given a new state and deleted. Check-out frees the room, which can then be soft-deleted. The
 * call helper and the token field let every request share one signed-in user.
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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Lodging (/v1/zhkh/yqgl/zs): rooms added, listed, edited and deleted (not while occupied); a pushed visitor checked
 * into a room (beds counted, room partly/fully taken), listed as lodger, swapped for another while only booked, confirmed and checked out; room services;
 * the building tree, standard counts and lodging statistics. Ids travel as JSON key "sid" (FjfwUpdateReq: "sId").
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZsglControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set at the start of the test; call reads it, so no request may be sent before the sign-in.
     */
    private String token;

    /**
     * Always adds the token; JSON content is attached only when a body is given, so GET and DELETE
     * pass null.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        request.header("X-Access-Token", token);
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        return mockMvc.perform(request);
    }

    @Test
    void roomsLodgersAndServices() throws Exception {
        token = SignedInUser.token(jdbc, "zsgl_t", "T142");
        // Lodger rows are found through their room, so they go before the rooms they point to.
        jdbc.update("delete from tab_zhlz_ryrzxx where RZFJ_ID in (select ID from tab_zhlz_rzfj where FJMC like 'ZSGLT%')");
        jdbc.update("delete from tab_zhlz_fjfw where fjmc like 'ZSGLT%'");
        jdbc.update("delete from tab_zhlz_rzfj where FJMC like 'ZSGLT%'");
        jdbc.update("delete from tab_zhlz_yqgl_fkdj where lfrxm like 'ZSGLT%'");
        jdbc.update("delete from sys_depart where id like 'ZSGLT%'");
        // Park, building and floor are linked by parent_id. getAllFjxx resolves the building name
        // through this chain, and getOrgTree nests three levels deep because of it.
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, del_flag, is_fzdd) values ('ZSGLTQY', null, 'ZSGLT园区', '0', -1),"
                + " ('ZSGLTLD', 'ZSGLTQY', 'ZSGLT楼', '0', 0), ('ZSGLTLC', 'ZSGLTLD', 'ZSGLT层', '0', 1)");
        // Both visitors are inserted with djzt 4 and a push time, which is what lets them appear
        // as pushed visitors waiting for a room.
        jdbc.update("insert into tab_zhlz_yqgl_fkdj (id, lfrxm, sfzh, lxdh, rydw, djzt, delflag, tssj, create_time) values ('zsglt-fk', 'ZSGLT访客', '110101199001010013', '138', '单位', 4, 0, now(), now()),"
                + " ('zsglt-fk2', 'ZSGLT访客二', '110101199001010024', '139', '单位', 4, 0, now(), now())");

        // The room is placed on the seeded floor with two beds.
        call(post("/v1/zhkh/yqgl/zs/addFjxx"), "{\"lcId\":\"ZSGLTLC\",\"fjmc\":\"ZSGLT201\",\"fjbz\":\"ZSGLTBZ\",\"fjlx\":\"1\",\"cws\":\"2\"}").andExpect(jsonPath("$.success").value(true));
        String fjId = jdbc.queryForObject("select ID from tab_zhlz_rzfj where FJMC = 'ZSGLT201'", String.class);
        call(post("/v1/zhkh/yqgl/zs/getAllFjxx"), "{\"pageNo\":1,\"pageSize\":10,\"fjmc\":\"ZSGLT\"}")
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].ldmc").value("ZSGLT楼"));
        // The room id is sent under the JSON key sid, as the update request expects.
        call(put("/v1/zhkh/yqgl/zs/updateFjxx"), "{\"sid\":\"" + fjId + "\",\"fjmc\":\"ZSGLT202\",\"fjbz\":\"ZSGLTBZ\",\"fjlx\":\"1\",\"cws\":\"2\"}").andExpect(jsonPath("$.success").value(true));
        call(get("/v1/zhkh/yqgl/zs/getFjxxById/" + fjId), null).andExpect(jsonPath("$.result.fjmc").value("ZSGLT202"));
        call(get("/v1/zhkh/yqgl/zs/getFjxxAll"), null).andExpect(jsonPath("$.result[?(@.fjmc=='ZSGLT202')]").exists());
        // Filtering by the floor name returns the path park, then building, then floor, and the
        // floor sits three list levels down.
        call(post("/v1/zhkh/yqgl/zs/getOrgTree"), "{\"tj\":\"ZSGLT层\"}").andExpect(jsonPath("$.result[0].list[0].list[0].name").value("ZSGLT层"));

        // a pushed visitor without a room is listed as registered, then checked in
        call(post("/v1/zhkh/yqgl/zs/ryList"), "{\"pageNo\":1,\"pageSize\":100,\"rzbs\":\"0\"}").andExpect(jsonPath("$.result.records[?(@.rymc=='ZSGLT访客')]").exists());
        // One of two beds taken: afterwards the room state is 3 and YRZRS counts one lodger.
        call(post("/v1/zhkh/yqgl/zs/addRzxx"), "{\"fjId\":\"" + fjId + "\",\"fkId\":\"zsglt-fk\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals("3", jdbc.queryForObject("select ZSZT from tab_zhlz_rzfj where ID = ?", String.class, fjId));
        assertEquals("1", jdbc.queryForObject("select YRZRS from tab_zhlz_rzfj where ID = ?", String.class, fjId));
        call(get("/v1/zhkh/yqgl/zs/getFjRyxxById/" + fjId), null).andExpect(jsonPath("$.result[0].rymc").value("ZSGLT访客"));
        call(post("/v1/zhkh/yqgl/zs/getFjxxList"), "{\"pageNo\":1,\"pageSize\":10,\"lcId\":\"ZSGLTLC\"}")
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].yrzRs").value("1"));
        // The room is now in state 3, so a filter for state 1 finds nothing on the floor.
        call(post("/v1/zhkh/yqgl/zs/getFjxxList"), "{\"pageNo\":1,\"pageSize\":10,\"lcId\":\"ZSGLTLC\",\"zszts\":[\"1\"]}").andExpect(jsonPath("$.result.total").value(0));
        // The filter still matches while the only lodger is booked and not yet confirmed.
        call(post("/v1/zhkh/yqgl/zs/getFjxxList"), "{\"pageNo\":1,\"pageSize\":10,\"lcId\":\"ZSGLTLC\",\"ryrzZt\":\"0\"}").andExpect(jsonPath("$.result.total").value(1));
        // the booked (not yet confirmed) lodger is swapped for another pushed visitor
        String oldRyId = jdbc.queryForObject("select ID from tab_zhlz_ryrzxx where FKDJ_ID = 'zsglt-fk'", String.class);
        // The old booking row is soft-deleted and a new one is made for the other visitor, which
        // is why the new id is looked up among rows with DELFLAG 0.
        call(put("/v1/zhkh/yqgl/zs/updateRzxx"), "{\"fjId\":\"" + fjId + "\",\"newId\":\"zsglt-fk2\",\"oldId\":\"" + oldRyId + "\"}").andExpect(jsonPath("$.result").value(true));
        assertEquals(1, jdbc.queryForObject("select DELFLAG from tab_zhlz_ryrzxx where ID = ?", Integer.class, oldRyId));
        String ryId = jdbc.queryForObject("select ID from tab_zhlz_ryrzxx where FKDJ_ID = 'zsglt-fk2' and DELFLAG = 0", String.class);
        // Confirmation sets RZZT to 1; from then on the lodger cannot be swapped.
        call(put("/v1/zhkh/yqgl/zs/updateRzzt"), "{\"id\":\"" + ryId + "\",\"qrrz\":\"1\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals("1", jdbc.queryForObject("select RZZT from tab_zhlz_ryrzxx where ID = ?", String.class, ryId));
        call(put("/v1/zhkh/yqgl/zs/updateRzxx"), "{\"fjId\":\"" + fjId + "\",\"newId\":\"zsglt-fk\",\"oldId\":\"" + ryId + "\"}").andExpect(jsonPath("$.message").value("已入住无法更改"));
        // The count covers every non-deleted lodger in state 1 or 3 across the table, so the
        // expected value is taken from the database.
        String lodged = String.valueOf(jdbc.queryForObject("select count(*) from tab_zhlz_ryrzxx where ifnull(DELFLAG, 0) = 0 and RZZT in ('1', '3')", Integer.class));
        call(get("/v1/zhkh/yqgl/zs/count"), null).andExpect(jsonPath("$.result.yrzRs").value(lodged));
        // The room standard of this test's single room counts one room and no free room, because
        // it is occupied.
        call(get("/v1/zhkh/yqgl/zs/fjbzCount"), null)
                .andExpect(jsonPath("$.result[?(@.fjbz=='ZSGLTBZ')].zs").value(1))
                .andExpect(jsonPath("$.result[?(@.fjbz=='ZSGLTBZ')].wrz").value(0));
        // After the swap the lodger of the room is the second visitor.
        call(post("/v1/zhkh/yqgl/zs/queryZstjList"), "{\"pageNo\":1,\"pageSize\":100,\"rydw\":\"单位\"}").andExpect(jsonPath("$.result.records[?(@.fjmc=='ZSGLT202')].rymc", hasItem("ZSGLT访客二")))
                // checked in now: no day stayed yet, at any hour (the database session runs in the services' zone)
                .andExpect(jsonPath("$.result.records[?(@.fjmc=='ZSGLT202')].rzsc", hasItem(0)));
        // Deletion is refused while someone lodges in the room.
        call(delete("/v1/zhkh/yqgl/zs/deleteFjxx/" + fjId), null).andExpect(jsonPath("$.message").value("房间有人入住，不能删除"));

        // The service types are stored as one comma-joined string, "1,2", and the recorder is the
        // signed-in user.
        call(post("/v1/zhkh/yqgl/zs/addFjfw"), "{\"rzfjId\":\"" + fjId + "\",\"fwlxs\":[\"1\",\"2\"],\"fwzl\":\"1\",\"fwbz\":\"打扫\"}").andExpect(jsonPath("$.success").value(true));
        call(post("/v1/zhkh/yqgl/zs/queryFjfwList"), "{\"pageNo\":1,\"pageSize\":10,\"fjmc\":\"ZSGLT202\"}")
                .andExpect(jsonPath("$.result.records[0].fwlx").value("1,2"))
                .andExpect(jsonPath("$.result.records[0].djr").value("zsgl_t"));
        String fwId = jdbc.queryForObject("select ID from tab_zhlz_fjfw where RZFJ_ID = ?", String.class, fjId);
        // This request uses the key sId; after it the stored types become "3".
        call(post("/v1/zhkh/yqgl/zs/updateFjfw"), "{\"sId\":\"" + fwId + "\",\"rzfjId\":\"" + fjId + "\",\"fjmc\":\"ZSGLT202\",\"fwlxs\":[\"3\"],\"fwzl\":\"2\",\"fwbz\":\"换床单\"}")
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("3", jdbc.queryForObject("select FWLX from tab_zhlz_fjfw where ID = ?", String.class, fwId));
        call(post("/v1/zhkh/yqgl/zs/updateFjfwZt"), "{\"sid\":\"" + fwId + "\",\"fwzt\":\"2\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals("2", jdbc.queryForObject("select FWZT from tab_zhlz_fjfw where ID = ?", String.class, fwId));
        call(delete("/v1/zhkh/yqgl/zs/deleteFjfw/" + fwId), null).andExpect(jsonPath("$.success").value(true));

        // Check-out frees the room, and its state returns to 1.
        call(delete("/v1/zhkh/yqgl/zs/deleteRzxx/" + ryId), null).andExpect(jsonPath("$.success").value(true));
        assertEquals("1", jdbc.queryForObject("select ZSZT from tab_zhlz_rzfj where ID = ?", String.class, fjId));
        // With nobody lodged the delete now succeeds, but it is soft: the row stays with DELFLAG
        // 1.
        call(delete("/v1/zhkh/yqgl/zs/deleteFjxx/" + fjId), null).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select DELFLAG from tab_zhlz_rzfj where ID = ?", Integer.class, fjId));
    }
}
