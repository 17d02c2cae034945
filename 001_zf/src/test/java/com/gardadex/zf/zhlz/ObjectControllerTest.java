/*
 * Checks the supervised-object and evidence endpoints under /v1/object through MockMvc, seeding a
 * case and two objects with JdbcTemplate. objectsOfACase lists, reads and binds objects.
 * evidenceOfAnObject adds, lists, updates and deletes evidence, and shows that changes hinge on
 * the signed-in user having an officer row for the evidence's case. The evidence test uses case
 * obj-aj and object OBJDX1, which are rows that objectsOfACase writes.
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
 * /v1/object: supervised objects of a case (list, detail, bind to a case) and their evidence (add, list, update,
 * delete - changes only by an officer of the evidence's case).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ObjectControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void objectsOfACase() throws Exception {
        String token = SignedInUser.token(jdbc, "object_t", "T101");
        // Rows from a previous run are deleted first so the fixed ids can be inserted again.
        jdbc.update("delete from tab_xkzd_dxxx where id in ('obj-dx1', 'obj-dx2')");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'obj-aj'");
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, cbdw_code) values ('obj-aj', 'OBJAJ', '对象案件', 'T101')");
        // OBJDX1 belongs to the case. OBJDX2 has no case yet and is the object bound further down.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, ajid) values ('obj-dx1', 'OBJDX1', '李四', 1, 'obj-aj'), ('obj-dx2', 'OBJDX2', '王五', 2, null)");

        // Filtering by case and keyword 李 leaves only 李四, because 王五 matches neither the name nor
        // the case, so total is 1.
        mockMvc.perform(post("/v1/object/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajid\":\"obj-aj\",\"keyword\":\"李\"}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].dxbh").value("OBJDX1"));
        // The detail is looked up by object number and carries the case name reached through the
        // object's ajid.
        mockMvc.perform(get("/v1/object/getDetail/OBJDX1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("李四"))
                .andExpect(jsonPath("$.result.ajmc").value("对象案件"));
        // Binding sets the object's ajid to the given case, which is checked directly in the table
        // below.
        mockMvc.perform(post("/v1/object/bandingAj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxid\":\"obj-dx2\",\"ajid\":\"obj-aj\",\"ajbh\":\"OBJAJ\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("obj-aj", jdbc.queryForObject("select ajid from tab_xkzd_dxxx where id = 'obj-dx2'", String.class));
    }

    @Test
    void evidenceOfAnObject() throws Exception {
        String token = SignedInUser.token(jdbc, "object_t", "T101");
        // Clearing the officer rows of obj-aj makes the signed-in user no officer of the case, and
        // the refused delete depends on that.
        jdbc.update("delete from tab_zhlz_tyyw_ajzj where dxbh = 'OBJDX1'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'obj-aj'");

        // Adding evidence succeeds without an officer row. Only the later change and delete are
        // checked against it.
        mockMvc.perform(post("/v1/object/addEvidence").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"obj-aj\",\"dxbh\":\"OBJDX1\",\"zjmc\":\"书证\",\"zjlx\":1,\"fjmc\":\"a.pdf\",\"fjlj\":\"/zj/a.pdf\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The generated ID is read back from the table, since the add response is not used for it.
        String id = jdbc.queryForObject("select ID from tab_zhlz_tyyw_ajzj where dxbh = 'OBJDX1'", String.class);
        // createTime is only asserted to exist because the server sets it at insert.
        mockMvc.perform(post("/v1/object/evidenceList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"OBJDX1\"}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].zjmc").value("书证"))
                .andExpect(jsonPath("$.result.records[0].createTime").exists());

        // not an officer of the case: refused
        mockMvc.perform(post("/v1/object/deleteEvidence/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("您当前尚未有进行此操作的权限"));
        // bary_bh carries the username object_t, so after this row the user counts as an officer
        // of obj-aj and both calls below succeed.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs) values ('obj-ry', 'obj-aj', 'object_t', 1)");
        // The update names the evidence by sid and sends only zjmc.
        mockMvc.perform(post("/v1/object/updateEvidence").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + id + "\",\"zjmc\":\"物证\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("物证", jdbc.queryForObject("select zjmc from tab_zhlz_tyyw_ajzj where ID = ?", String.class, id));
        mockMvc.perform(post("/v1/object/deleteEvidence/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // Deleting the only evidence of OBJDX1 leaves none.
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_ajzj where dxbh = 'OBJDX1'", Integer.class));
    }
}
