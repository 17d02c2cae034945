/*
 * Drives the talk endpoints end to end against the shared database: rows with the THGLT prefix are
 * wiped, then a room, an object and a record-document row are seeded through JdbcTemplate, and
 * each endpoint's answer is compared with seeded or freshly queried values. The single test runs
 * in a fixed order: the registration comes first because its stored id feeds every detail call.
 * Forcing the talk into state 1 comes after the read checks because from then on getDxxx and
 * addThdj refuse the object. The counter check comes last and needs no seeded rows.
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
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Talks (/v1/thgl): a talk registered for an object takes the talk room (state 6) with its officers, is counted,
 * listed and detailed; talk rooms, the case's objects, the object's data (refused while it is talking), the record
 * document address, officer choices and talk numbers.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ThglControllerTest {

    /**
     * Requests are dispatched in-process through the application context; each one carries the
     * token as the X-Access-Token header.
     */
    @Autowired
    private MockMvc mockMvc;

    /**
     * Seeds and inspects the same tables the controllers use, so the database state behind each
     * response can be checked directly.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void talkIsRegisteredListedAndDetailed() throws Exception {
        // The later list checks expect this signed-in user to appear with the display name
        // 测试thgl_t.
        String token = SignedInUser.token(jdbc, "thgl_t", "T137");
        LzywControllerRows.clean(jdbc, "THGLT");
        // Officer rows are found through their talk rows, so they must be deleted before the talk
        // rows that this subquery relies on.
        jdbc.update("delete from tab_zhlz_thgl_bary where thdjid in (select id from tab_zhlz_thdj where dxbh like 'THGLT%')");
        jdbc.update("delete from tab_zhlz_thdj where dxbh like 'THGLT%'");
        jdbc.update("delete from tab_zhlz_ksth where dxbh like 'THGLT%'");
        // The room starts in state 0 and is given the type name 谈话室; getThfj below is expected to
        // list it.
        LzywControllerRows.room(jdbc, "THGLTF1", 0, null);
        jdbc.update("update tab_xkzd_fjxx set fjlxmc = '谈话室' where id = 'THGLTF1'");
        // The getDxbh call below asks for AJTHGLT1 and must find this object.
        LzywControllerRows.object(jdbc, "THGLT1", 3, null);
        // Supplies the document path that getBldz must return for the object code THGLT1.
        jdbc.update("insert into tab_zhlz_ksth (id, dxbh, blws, create_time) values ('thglt-ks', 'THGLT1', 'bl/THGLT1.docx', now())");

        mockMvc.perform(post("/v1/thgl/addThdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"THGLT1\",\"thfjid\":\"THGLTF1\",\"thfj\":\"房间THGLTF1\",\"thmc\":\"首次谈话\",\"thbh\":\"THGLT-1\",\"thlx\":1,"
                                + "\"sxyxkssj\":\"2026-02-01 09:00:00\",\"baryList\":[{\"bary\":\"thgl_t\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        // Registering the talk must switch the chosen room to state 6.
        assertEquals(6, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'THGLTF1'", Integer.class));
        // Only one talk exists for THGLT1 after the cleanup, so this single-row query is safe to
        // use and yields the id for the detail calls.
        String id = jdbc.queryForObject("select id from tab_zhlz_thdj where dxbh = 'THGLT1'", String.class);

        mockMvc.perform(get("/v1/thgl/countThgl").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // The count covers every talk in the table, not just this test's rows. It is therefore
        // taken from the database between the two calls, so the comparison holds whatever other
        // rows exist.
        int notStarted = jdbc.queryForObject("select count(*) from tab_zhlz_thdj where thzt = 0", Integer.class);
        mockMvc.perform(get("/v1/thgl/countThgl").header("X-Access-Token", token)).andExpect(jsonPath("$.result.wks").value(notStarted));
        // The page may hold other talks, so the record is picked out by id; baryxm is the
        // officer's display name, not the username sent.
        mockMvc.perform(post("/v1/thgl/listThdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageNo\":1,\"pageSize\":50}"))
                .andExpect(jsonPath("$.result.records[?(@.id=='" + id + "')].baryxm").value("测试thgl_t"));
        mockMvc.perform(get("/v1/thgl/getThdjxq").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.thmc").value("首次谈话"))
                .andExpect(jsonPath("$.result.ajmc").value("测试案件"));
        mockMvc.perform(get("/v1/thgl/getBary").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].bary").value("thgl_t"));
        mockMvc.perform(get("/v1/thgl/getThfj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.fjid=='THGLTF1')].fjmc").value("房间THGLTF1"));
        // The lookup is by the case number, and the object seeded under that case comes back
        // first.
        mockMvc.perform(get("/v1/thgl/getDxbh").param("dxbh", "AJTHGLT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].dxbh").value("THGLT1"));
        mockMvc.perform(get("/v1/thgl/getDxxx").param("dxbh", "THGLT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("对象THGLT1"));
        mockMvc.perform(get("/v1/thgl/getBldz").param("id", "THGLT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("bl/THGLT1.docx"));
        // Officer choices are paged; a large page lets the filter find the test user among all
        // users.
        mockMvc.perform(get("/v1/thgl/listBary").param("pageNo", "1").param("pageSize", "500").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[?(@.username=='thgl_t')].realname").value("测试thgl_t"));

        // while the talk runs the object cannot get another one
        jdbc.update("update tab_zhlz_thdj set thzt = 1 where id = ?", id);
        mockMvc.perform(get("/v1/thgl/getDxxx").param("dxbh", "THGLT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
        mockMvc.perform(post("/v1/thgl/addThdj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"THGLT1\",\"thfjid\":\"THGLTF1\"}"))
                .andExpect(jsonPath("$.success").value(false));
        // The refused registration must not have stored a second row, so exactly one row remains.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_thdj where dxbh = 'THGLT1'", Integer.class));

        // The counter is called twice with the same group, and the two bodies must differ.
        String first = mockMvc.perform(get("/v1/thgl/thbhCounter").param("group", "THGLT").header("X-Access-Token", token)).andReturn().getResponse().getContentAsString();
        String second = mockMvc.perform(get("/v1/thgl/thbhCounter").param("group", "THGLT").header("X-Access-Token", token)).andReturn().getResponse().getContentAsString();
        // Only the number must differ between the two bodies, so the response timestamp is
        // stripped before comparing.
        assertNotEquals(first.replaceAll("\"timestamp\":\\d+", ""), second.replaceAll("\"timestamp\":\\d+", ""));
    }
}
