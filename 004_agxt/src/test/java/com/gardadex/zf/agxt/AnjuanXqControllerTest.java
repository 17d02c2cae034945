/*
 * Drives the case-file detail and directory endpoints against the running server and checks each
 * result both in the JSON reply and directly in the database. Every request goes through call,
 * which sends the token field, so the test obtains its token before anything else. The single test
 * first clears and reseeds the rows keyed to FILE and the T24X prefix, so it can be rerun. It then
 * builds and reorders two directories, uploads and catalogues materials, deletes a directory, and
 * checks that the material order and the counts carry on after that.
 */
package com.gardadex.zf.agxt;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * File detail (/v1/ajxq) with its e-materials and the directory tree (/v1/directory): catalogue, counts, rename, swap, delete, log.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AnjuanXqControllerTest {

    /**
     * The case-file number shared by the seeded rows, every upload and every list call, so the
     * material counts asserted below cover this one file only.
     */
    private static final String FILE = "AJT24X01";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Each request made through here carries the token field, so the field must hold the value
     * issued at the start of the test before the first call.
     */
    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return call(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * queryForObject throws unless exactly one row matches, so this lookup depends on the
     * duplicate-name refusal checked below and on the T24X cleanup run at the start.
     */
    private String dirId(String name) {
        return jdbc.queryForObject("select S_ID from tab_agxt_ajclbm where MLMC = ?", String.class, name);
    }

    @Test
    void materialsAndDirectories() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t24x", "T24X");
        // Cleanup runs before seeding rather than after, so rows left by a failed earlier run
        // cannot trip the duplicate-name check or inflate the counts.
        jdbc.update("delete from tab_agxt_ajclbm where MLMC like 'T24X%'");
        jdbc.update("delete from tab_agxt_ajdzcl where AJBH = ?", FILE);
        jdbc.update("delete from tab_agxt_anjuanlzrz where ANJUANBH = ?", FILE);
        jdbc.update("delete from tab_agxt_anjuanxx where ANJUANBH = ?", FILE);
        jdbc.update("delete from t_asjxx where ASJBH = 'AJT24X'");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, ajlx, i_del_flag) values ('T24X', 'AJT24X', '详情案件', '1', 0)");
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, asjbh, i_del_flag) values ('T24X', ?, 'AJT24X', 0)", FILE);
        jdbc.update("insert into tab_agxt_anjuanlzrz (s_id, anjuanbh, czlx, czsj) values ('T24X', ?, '00', now())", FILE);

        postJson("/v1/directory/add", "{\"mlmc\":\"T24X卷宗\",\"sjmlbh\":\"0\"}").andExpect(jsonPath("$.success").value(true));
        // Adding the same name under the same parent again is refused with the duplicate-name
        // message, so exactly one T24X卷宗 row exists for dirId to find.
        postJson("/v1/directory/add", "{\"mlmc\":\"T24X卷宗\",\"sjmlbh\":\"0\"}").andExpect(jsonPath("$.message").value("目录名称重复"));
        postJson("/v1/directory/add", "{\"mlmc\":\"T24X副卷\",\"sjmlbh\":\"0\"}").andExpect(jsonPath("$.success").value(true));
        String main = dirId("T24X卷宗");
        String side = dirId("T24X副卷");
        postJson("/v1/directory/update", "{\"id\":\"" + side + "\",\"mlmc\":\"T24X附卷\",\"sjmlbh\":\"0\"}").andExpect(jsonPath("$.success").value(true));
        // After the move, the main directory holds the highest MLSX among the T24X rows, which the
        // next assertion checks by sorting descending and taking one row.
        call(get("/v1/directory/move").param("id", main).param("moveId", side)).andExpect(jsonPath("$.success").value(true));
        assertEquals(main, jdbc.queryForObject("select S_ID from tab_agxt_ajclbm where MLMC like 'T24X%' order by MLSX desc limit 1", String.class));

        // two uploads go uncatalogued in order 0, 1; cataloguing one into the main directory counts it there
        postJson("/v1/ajxq/upload", "[{\"clmc\":\"询问笔录\",\"clgs\":\"pdf\",\"ajbh\":\"" + FILE + "\",\"dzcldz\":\"/a.pdf\"},"
                + "{\"clmc\":\"照片\",\"clgs\":\"jpg\",\"ajbh\":\"" + FILE + "\",\"dzcldz\":\"/b.jpg\"}]").andExpect(jsonPath("$.success").value(true));
        // The two uploads were ordered 0 and 1, so CLSX 1 selects the photo (照片); cataloguing it
        // into main is why the list shows 照片 first under T24X卷宗.
        String doc = jdbc.queryForObject("select S_ID from tab_agxt_ajdzcl where AJBH = ? and CLSX = 1", String.class, FILE);
        postJson("/v1/ajxq/modify", "[{\"id\":\"" + doc + "\",\"mlbh\":\"" + main + "\"}]").andExpect(jsonPath("$.success").value(true));
        postJson("/v1/ajxq/list", "{\"ajbh\":\"" + FILE + "\"}").andExpect(jsonPath("$.result.catalogedNum").value(1))
                .andExpect(jsonPath("$.result.notCatalogedNum").value(1))
                .andExpect(jsonPath("$.result.catalogedMap['T24X卷宗'][0].clmc").value("照片"));
        call(get("/v1/ajxq/directory").param("id", FILE)).andExpect(jsonPath("$.success").value(true));
        // Counts directories that are main and hold exactly one material of FILE, so a result of 1
        // shows the cataloguing is stored in the database and not only reported in the list reply.
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_agxt_ajclbm ml where ml.S_ID = ?"
                + " and (select count(1) from tab_agxt_ajdzcl d where d.AJBH = ? and d.MLBH = ml.S_ID) = 1", Integer.class, main, FILE));

        // deleting the directory un-catalogues its material; the next upload continues the order after both
        postJson("/v1/directory/delete", "{\"id\":\"" + main + "\",\"sjmlbh\":\"0\"}").andExpect(jsonPath("$.success").value(true));
        // The earlier materials hold orders 0 and 1, so this upload gets CLSX 2 even though
        // deleting the directory has just un-catalogued the photo.
        postJson("/v1/ajxq/upload", "[{\"clmc\":\"补充\",\"ajbh\":\"" + FILE + "\"}]").andExpect(jsonPath("$.success").value(true));
        assertEquals(2, jdbc.queryForObject("select CLSX from tab_agxt_ajdzcl where AJBH = ? and CLMC = '补充'", Integer.class, FILE));
        postJson("/v1/ajxq/delete", "[\"" + doc + "\"]").andExpect(jsonPath("$.success").value(true));
        // After the directory delete all three materials are uncatalogued; deleting the photo
        // leaves 询问笔录 and 补充, hence 2.
        postJson("/v1/ajxq/list", "{\"ajbh\":\"" + FILE + "\"}").andExpect(jsonPath("$.result.notCatalogedNum").value(2));

        call(get("/v1/ajxq/detail").param("id", FILE)).andExpect(jsonPath("$.result.asjmc").value("详情案件"))
                .andExpect(jsonPath("$.result.count").value("2"));
        // The capture-data update targets the seeded log row by its id T24X, and the log read that
        // follows shows its photo path as zp of the first entry.
        call(put("/v1/ajxq/log/captureData").contentType(MediaType.APPLICATION_JSON).content("{\"sIdList\":[\"T24X\"],\"zpzp\":\"/zp.jpg\"}"))
                .andExpect(jsonPath("$.success").value(true));
        call(get("/v1/ajxq/log").param("id", FILE)).andExpect(jsonPath("$.result[0].zp").value("/zp.jpg"));
        // An id of a single space is refused with the empty-id message, so blank ids count as
        // empty.
        call(get("/v1/ajxq/detail").param("id", " ")).andExpect(jsonPath("$.message").value("id不能为空"));
    }
}
