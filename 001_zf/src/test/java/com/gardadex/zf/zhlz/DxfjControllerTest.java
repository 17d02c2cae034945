/*
 * Exercises the object-room endpoints end to end: requests go through MockMvc with the token of a
 * signed-in test user, and outcomes are read back from the database with JdbcTemplate rather than
 * from the responses alone. rows runs before each test, so both tests start with a fresh token and
 * with earlier DXFJT rows removed from the tables they write. The first test walks one object from
 * registration, through being placed on site by direct updates, to leaving. The second covers
 * needs, quick talks, guards and cleaning for a second object and room.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Object rooms (/v1/dxfj): the room list with its objects, registration from the room terminal and its update, the
 * object's data, officers, room history, documents, temporary leaves and leaving; needs and their execution state;
 * quick talks (room taken, officers added and removed), guards of a room and cleaning records.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxfjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set anew by rows before each test and read by the post and get helpers, so every request in
     * a test runs as dxfj_t.
     */
    private String token;

    @BeforeEach
    void rows() {
        token = SignedInUser.token(jdbc, "dxfj_t", "T134");
        LzywControllerRows.clean(jdbc, "DXFJT");
        // Talk, quick-talk, guard and cleaning rows are removed by the DXFJT prefix of their
        // object or room number, and case officers by the aj-DXFJT case id. The tests insert those
        // keys, and some later assert single rows or exact counts.
        jdbc.update("delete from tab_zhlz_thdj where dxbh like 'DXFJT%'");
        jdbc.update("delete from tab_zhlz_ksth where dxbh like 'DXFJT%'");
        // Officer rows are matched by create_user instead, so this cleanup relies on the officer
        // rows written through the API carrying dxfj_t.
        jdbc.update("delete from tab_zhlz_thgl_bary where create_user = 'dxfj_t'");
        jdbc.update("delete from tab_zhlz_aqygh where fjbh like 'DXFJT%'");
        jdbc.update("delete from tab_zhlz_fjqj where fjbh like 'DXFJT%'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid like 'aj-DXFJT%'");
    }

    /**
     * Fully qualified builders are used because the names post and get are taken by these helpers.
     * The token and the JSON content type are added to every call.
     */
    private ResultActions post(String url, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(url)
                .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Sends one query parameter with the token; a request that needs paging builds its own call.
     */
    private ResultActions get(String url, String name, String value) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get(url).param(name, value).header("X-Access-Token", token));
    }

    @Test
    void registrationRoomListObjectRecordsAndLeaving() throws Exception {
        // The room starts with state 1, and the leaving step at the end expects it back at 0.
        LzywControllerRows.room(jdbc, "DXFJTF1", 1, null);
        // A case and its officer dxfj_t with zzbs 1. The registration below names the case by ajbh
        // DXFJTAJ, and getDxfjDxxx later reads back the case name and this officer.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajzt, create_time) values ('aj-DXFJT', 'DXFJTAJ', '房间案件', 0, now())");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs, join_time) values ('dxfjt-r1', 'aj-DXFJT', 'dxfj_t', 1, now())");
        post("/v1/dxfj/addDxfjdj", "{\"ajbh\":\"DXFJTAJ\",\"dxbh\":\"DXFJT1\",\"xm\":\"钱七\",\"xb\":1,\"khlx\":2,\"dxjdsq\":\"jd.pdf\",\"jdsj\":\"2026-02-01 09:00:00\"}")
                .andExpect(jsonPath("$.success").value(true));
        // Registration leaves the detention record at state 1; the on-site state is set by hand
        // further down, not by an endpoint.
        assertEquals(1, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'DXFJT1'", Integer.class));
        // The update is keyed by dxbh and changes both the object row (xm) and the detention
        // record (khlx), as the next two reads show.
        post("/v1/dxfj/updateDxfjdj", "{\"ajbh\":\"DXFJTAJ\",\"dxbh\":\"DXFJT1\",\"xm\":\"钱七七\",\"khlx\":3}").andExpect(jsonPath("$.success").value(true));
        assertEquals("钱七七", jdbc.queryForObject("select xm from tab_xkzd_dxxx where dxbh = 'DXFJT1'", String.class));
        assertEquals(3, jdbc.queryForObject("select khlx from tab_zhlz_lzdj where dxbh = 'DXFJT1'", Integer.class));
        // on site in room DXFJTF1
        jdbc.update("update tab_zhlz_lzdj set lzzt = 3 where dxbh = 'DXFJT1'");
        // fjid and the room history row make the object visible in room DXFJTF1 to the list, the
        // room history and the object data below. The temporary-leave row holds scdczry as a
        // username and its document in lsldsx.
        jdbc.update("update tab_xkzd_dxxx set fjid = 'DXFJTF1', zqzt = 1 where dxbh = 'DXFJT1'");
        jdbc.update("insert into tab_zhlz_ghfj (id, dxbh, ghfj, kssj, create_time) values ('dxfjt-gh', 'DXFJT1', 'DXFJTF1', now(), now())");
        jdbc.update("insert into tab_zhlz_lslddj (id, dxbh, lsldsj, lsldly, scdczry, lsldsx, create_time) values ('dxfjt-ls', 'DXFJT1', '2026-02-02 09:00:00', '就医', 'dxfj_t', 'ls.pdf', now())");

        // Filtering by room name and khlx [3] must find exactly this object, which only holds
        // after the update set khlx to 3.
        post("/v1/dxfj/dxfjList", "{\"pageNo\":1,\"pageSize\":50,\"fjmc\":\"DXFJTF1\",\"khlx\":[3]}")
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].dxbh").value("DXFJT1"));
        get("/v1/dxfj/getDxfjDxxx", "dxbh", "DXFJT1")
                .andExpect(jsonPath("$.result.ajmc").value("房间案件"))
                .andExpect(jsonPath("$.result.fjmc").value("房间DXFJTF1"))
                .andExpect(jsonPath("$.result.ajjdglryList[0].barybh").value("dxfj_t"));
        get("/v1/dxfj/getDxfjDxxx", "dxbh", "DXFJTX").andExpect(jsonPath("$.message").value("当前房间未登记对象"));
        get("/v1/dxfj/getScdcry", "dxbh", "DXFJT1").andExpect(jsonPath("$.result[0].username").value("dxfj_t"));
        get("/v1/dxfj/getFjghjl", "dxbh", "DXFJT1").andExpect(jsonPath("$.result[0].fjmc").value("房间DXFJTF1"));
        get("/v1/dxfj/getLsldfh", "id", "dxfjt-ls")
                .andExpect(jsonPath("$.result.lsldly").value("就医"))
                .andExpect(jsonPath("$.result.scdczry[0].xm").value("测试dxfj_t"));
        get("/v1/dxfj/getDxfjSxxx", "dxbh", "DXFJT1")
                .andExpect(jsonPath("$.result.dxjdsx.fj").value("jd.pdf"))
                .andExpect(jsonPath("$.result.dxlsldsx[0].fj").value("ls.pdf"));
        // The entry document is addressed by the detention record's id, so the id is read from the
        // database instead of being fixed in the body.
        String lzId = jdbc.queryForObject("select id from tab_zhlz_lzdj where dxbh = 'DXFJT1'", String.class);
        // One call updates both documents. dxjdsx.fj lands in tab_zhlz_lzdj.dxjdsq, and each
        // dxlsldsx entry's fj lands in the lsldsx column of the leave row with the same id.
        post("/v1/dxfj/updateDxfjSxxx", "{\"dxjdsx\":{\"id\":\"" + lzId + "\",\"fj\":\"jd2.pdf\"},\"dxlsldsx\":[{\"id\":\"dxfjt-ls\",\"fj\":\"ls2.pdf\"}]}")
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("jd2.pdf", jdbc.queryForObject("select dxjdsq from tab_zhlz_lzdj where dxbh = 'DXFJT1'", String.class));
        assertEquals("ls2.pdf", jdbc.queryForObject("select lsldsx from tab_zhlz_lslddj where id = 'dxfjt-ls'", String.class));

        // A single request performs the whole leaving; the four reads below each check a different
        // table it touches.
        post("/v1/dxfj/addLddj", "{\"dxid\":\"x\",\"dxbh\":\"DXFJT1\",\"fjbh\":\"DXFJTF1\",\"ldsj\":\"2026-02-03 09:00:00\",\"ldyy\":\"结案\",\"scdcry\":[\"dxfj_t\"]}")
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(6, jdbc.queryForObject("select lzzt from tab_zhlz_lzdj where dxbh = 'DXFJT1'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'DXFJTF1'", Integer.class));
        assertNull(jdbc.queryForObject("select fjid from tab_xkzd_dxxx where dxbh = 'DXFJT1'", String.class));
        assertEquals("结案", jdbc.queryForObject("select ldyy from tab_zhlz_dxldsqd where dxbh = 'DXFJT1'", String.class));
    }

    @Test
    void needsQuickTalksGuardsAndCleaning() throws Exception {
        // This test makes its own object at state 3 and an idle room at state 0 for the quick talk
        // to take.
        LzywControllerRows.object(jdbc, "DXFJT2", 3, null);
        LzywControllerRows.room(jdbc, "DXFJTF2", 0, null);
        // A need row with zxzt 0 is inserted directly; updateXqzxzt then moves it to 1 by id.
        jdbc.update("insert into tab_zhlz_dxxqsqd (id, dxbh, xqlx, xqnr, sqsj, zxzt, create_time) values ('dxfjt-xq', 'DXFJT2', 2, '外套', now(), 0, now())");
        get("/v1/dxfj/getDxxqjl", "dxbh", "DXFJT2").andExpect(jsonPath("$.result[0].xqnr").value("外套"));
        post("/v1/dxfj/updateXqzxzt", "{\"id\":\"dxfjt-xq\",\"zxzt\":1}").andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select zxzt from tab_zhlz_dxxqsqd where id = 'dxfjt-xq'", Integer.class));

        // The same body is sent twice. The first talk marks the room with syzt 8, and the second
        // is refused while that talk is open.
        String talk = "{\"dxbh\":\"DXFJT2\",\"thfjid\":\"DXFJTF2\",\"thfj\":\"房间DXFJTF2\",\"thbh\":\"TH1\",\"baryList\":[{\"bary\":\"dxfj_t\"}]}";
        post("/v1/dxfj/addKsthdj", talk).andExpect(jsonPath("$.success").value(true));
        assertEquals(8, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'DXFJTF2'", Integer.class));
        post("/v1/dxfj/addKsthdj", talk).andExpect(jsonPath("$.message").value("该对象正在谈话中，无法再次进行谈话登记"));
        // queryForObject fails on more than one row, so this also proves the refused second call
        // wrote no talk row.
        String thdjid = jdbc.queryForObject("select id from tab_zhlz_thdj where dxbh = 'DXFJT2'", String.class);
        get("/v1/dxfj/getThsx", "dxbh", "DXFJT2").andExpect(jsonPath("$.result.thdjid").value(thdjid));
        get("/v1/dxfj/getDxfjThjl", "dxbh", "DXFJT2").andExpect(jsonPath("$.result[0].thbh").value("TH1"));
        // updateThdjjl adds officer dxfj_t2 to the talk and stores thsx in the talk's djbz column.
        post("/v1/dxfj/updateThdjjl", "{\"thdjid\":\"" + thdjid + "\",\"thry\":[{\"bary\":\"dxfj_t2\"}],\"thsx\":\"sx.pdf\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals("sx.pdf", jdbc.queryForObject("select djbz from tab_zhlz_thdj where id = ?", String.class, thdjid));
        String baryId = jdbc.queryForObject("select id from tab_zhlz_thgl_bary where thdjid = ? and bary = 'dxfj_t2'", String.class, thdjid);
        // Removing dxfj_t2 by its row id leaves only the officer dxfj_t added by addKsthdj, so the
        // count for the talk is 1.
        post("/v1/dxfj/delBary", "{\"id\":\"" + baryId + "\"}").andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_thgl_bary where thdjid = ?", Integer.class, thdjid));

        // Two guard calls for the same room. After the second call, the first guard's row has an
        // end time jssj, and both rows remain, so the list reports 2.
        post("/v1/dxfj/addAqygh", "[{\"fjbh\":\"DXFJTF2\",\"aqy\":\"dxfj_t\",\"bz\":\"白班\"}]").andExpect(jsonPath("$.success").value(true));
        post("/v1/dxfj/addAqygh", "[{\"fjbh\":\"DXFJTF2\",\"aqy\":\"dxfj_t2\"}]").andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_aqygh where fjbh = 'DXFJTF2' and aqy = 'dxfj_t' and jssj is not null", Integer.class));
        // getAqyghList needs paging parameters, so it is built here with several params instead of
        // the one-parameter helper.
        mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get("/v1/dxfj/getAqyghList").param("fjbh", "DXFJTF2")
                        .param("pageNo", "1").param("pageSize", "10").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(2));

        // Cleaning records are posted as a JSON array, and the single entry's qjzt 1 is stored as
        // given.
        post("/v1/dxfj/addFjqjjl", "[{\"fjbh\":\"DXFJTF2\",\"djr\":\"dxfj_t\",\"qjzt\":1,\"qjsj\":\"2026-02-01 09:00:00\"}]").andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select qjzt from tab_zhlz_fjqj where fjbh = 'DXFJTF2'", Integer.class));
    }
}
