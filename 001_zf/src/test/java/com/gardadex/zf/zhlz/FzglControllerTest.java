/*
 * Seeds one case with a default group, an officer and two rooms assigned to it, then adds a group
 * through the endpoint and moves officers and rooms in and out of it. Each step is checked in the
 * reply and in the tables. Deleting the new group is expected to clear its id from the officer and
 * room rows, while deleting the default group is refused. The test must set the token field before
 * the first call to ok.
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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
/**
 * /v1/fzgl: groups of a case - add (with officers and rooms), page, officers and rooms in and out, update,
 * delete (default groups stay).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FzglControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set at the start of the test and read by ok for every request.
     */
    private String token;

    /**
     * Posts a JSON body and requires success true; nothing else in the reply is checked.
     */
    private void ok(String path, String body) throws Exception {
        mockMvc.perform(post(path).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void groupsOfACase() throws Exception {
        token = SignedInUser.token(jdbc, "fzgl_t", "T101");
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'fzgl-aj'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'fzgl-aj'");
        jdbc.update("delete from tab_zhlz_tyyw_fzfj where ajid = 'fzgl-aj'");
        jdbc.update("delete from tab_xkzd_fjxx where id in ('fzgl-f1', 'fzgl-f2')");
        // fzgl-def is the group whose delete is later expected to be refused as a default group.
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc, fzlx, nsc) values ('fzgl-def', 'fzgl-aj', '组长组', 'zzz', 0)");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs) values ('fzgl-r1', 'fzgl-aj', 'fzgl_t', 0)");
        // Both rooms start with syzt 0. The last step sets fzgl-f1 to 1 to see removeRoom put it
        // back.
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, syzt, delflag) values ('fzgl-f1', 'FZGLF1', '谈话室1', 0, 0), ('fzgl-f2', 'FZGLF2', '留置室2', 0, 0)");
        // These rows assign the two rooms to the case with fjyt 1 and 2. They belong to no group
        // yet, and the endpoints refer to rooms by these ids.
        jdbc.update("insert into tab_zhlz_tyyw_fzfj (ID, ajid, fjid, fjyt) values ('fzgl-ff1', 'fzgl-aj', 'fzgl-f1', 1), ('fzgl-ff2', 'fzgl-aj', 'fzgl-f2', 2)");

        // The room is given as the assignment id fzgl-ff1, not the room id.
        ok("/v1/fzgl/addFz", "{\"ajid\":\"fzgl-aj\",\"mc\":\"专项组\",\"fzlx\":\"qtz\",\"usernameList\":[\"fzgl_t\"],\"roomList\":[\"fzgl-ff1\"]}");
        String fzid = jdbc.queryForObject("select ID from tab_zhlz_tyyw_fzxx where ajid = 'fzgl-aj' and mc = '专项组'", String.class);
        // The id here is the case id. The total of 2 is the default group plus the new one, with
        // officer real names in nameList and room names in fjList.
        mockMvc.perform(post("/v1/fzgl/pageQuery").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"fzgl-aj\"}"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[?(@.mc=='专项组')].nameList").value("测试fzgl_t"))
                .andExpect(jsonPath("$.result.records[?(@.mc=='专项组')].fjList").value("谈话室1"));
        mockMvc.perform(post("/v1/fzgl/listBaryByFzid").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"fzid\":\"" + fzid + "\"}"))
                .andExpect(jsonPath("$.result[0].baryBh").value("fzgl_t"));

        // Adding fzgl_t2 and removing fzgl_t leaves exactly one officer, fzgl_t2, as the next
        // request checks.
        ok("/v1/fzgl/addRy", "{\"ajid\":\"fzgl-aj\",\"baryBh\":\"fzgl_t2\",\"fzid\":\"" + fzid + "\"}");
        ok("/v1/fzgl/removeRy", "{\"ajid\":\"fzgl-aj\",\"baryBh\":\"fzgl_t\",\"fzid\":\"" + fzid + "\"}");
        mockMvc.perform(post("/v1/fzgl/listBaryByFzid").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"fzid\":\"" + fzid + "\"}"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].baryBh").value("fzgl_t2"));

        ok("/v1/fzgl/addRoom", "{\"sid\":\"fzgl-ff2\",\"fzid\":\"" + fzid + "\"}");
        // With fjyt 2 only fzgl-ff2 matches, although fzgl-ff1 is also in the group.
        mockMvc.perform(post("/v1/fzgl/listRoomByFzid").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"fzid\":\"" + fzid + "\",\"fjyt\":2}"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].fjmc").value("留置室2"));
        // fjyt is sent here as a string, and the case's fjyt 1 assignment fzgl-ff1 is expected
        // first.
        mockMvc.perform(post("/v1/fzgl/listRoom").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajid\":\"fzgl-aj\",\"fjyt\":\"1\"}"))
                .andExpect(jsonPath("$.result.records[0].sid").value("fzgl-ff1"));
        // Taking fzgl-ff2 out of the group keeps its row but clears the group link, so only
        // fzgl-ff1 still counts for this fzid.
        ok("/v1/fzgl/removeRoomFromFz/fzgl-ff2", "");
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzfj where fzid = ?", Integer.class, fzid));

        ok("/v1/fzgl/updateFz", "{\"fzid\":\"" + fzid + "\",\"mc\":\"改名组\",\"fzlx\":\"qtz\"}");
        assertEquals("改名组", jdbc.queryForObject("select mc from tab_zhlz_tyyw_fzxx where ID = ?", String.class, fzid));
        // The default group is refused with 默认分组不允许删除.
        mockMvc.perform(post("/v1/fzgl/delete/fzgl-def").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("默认分组不允许删除"));
        // After the delete, no officer or room row may still carry the group's id.
        ok("/v1/fzgl/delete/" + fzid, "");
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_ajry where fzid = ?", Integer.class, fzid));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzfj where fzid = ?", Integer.class, fzid));

        jdbc.update("update tab_xkzd_fjxx set syzt = 1 where id = 'fzgl-f1'");
        // removeRoom deletes the assignment row and sets the room's syzt back from 1 to 0.
        ok("/v1/fzgl/removeRoom/fzgl-ff1", "");
        assertEquals(0, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'fzgl-f1'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzfj where ID = 'fzgl-ff1'", Integer.class));
    }
}
