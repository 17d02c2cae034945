/*
 * Exercises the physical check endpoints with MockMvc, and uses RestTemplate over the real port
 * for the Word export. setUp resets the shared rows and seeds entry check TJ_ID for TA21DXBH,
 * along with its basics and body state rows (blx 1). The test then saves an exit check and reads
 * both checks. It attaches a file and deletes it, reads one check by id, exports the entry check
 * and finally soft-deletes it. The steps share these rows in this order.
 */
package com.gardadex.zf.xkzd;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Physical checks /v1/physical: the exit check is saved in its parts (and reported to zhlz-server) and read back
 * with the entry check's marriage state; basics, the object's check forms, attachments, one check by id (missing
 * id refused), its Word form, and deletion.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class PhysicalControllerTest {

    /**
     * Fixed id of the seeded entry check, reused as sid, as the attachment's id and in the export
     * path.
     */
    private static final String TJ_ID = "2121000000000000001";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() throws Exception {
        ZhlzApp.start();
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // Entry check with fxpg 2 and zd 进点良好. getPhysicalById reads these values back, and the
        // Word document must contain the zd text.
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, zd, tjsj, delflag) values (?, 'TA21DXBH', 0, 2, '进点良好', now(), 0)", TJ_ID);
        // This HUNYIN is what the exit-check read reports as hunYin; the exit save sends none.
        jdbc.update("insert into tab_xkzd_jbqk (ID, dxbh, blx, HUNYIN, bqjj, delflag, create_time) values ('TA21JB1', 'TA21DXBH', 1, '已婚', '无不适TA21', 0, now())");
        // The exit-check read below expects this zlkh, although the exit save sends none.
        jdbc.update("insert into tab_xkzd_tcqk (ID, dxbh, blx, tw, zlkh, delflag, create_time) values ('TA21TC1', 'TA21DXBH', 1, '36.5', 'KH21', 0, now())");
    }

    @Test
    void checksAreSavedReadAttachedExportedAndDeleted() throws Exception {
        // The exit check (tjlb 1) carries fields that are checked next in two separate tables.
        mockMvc.perform(signed(post("/v1/physical/addPhysical"))
                        .content("{\"tjlb\":1,\"dxbh\":\"TA21DXBH\",\"fxpg\":4,\"zd\":\"离点良好\",\"tw\":\"36.6\",\"xnxg\":\"无\",\"bqjj\":\"离点无不适\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The exit parts are stored with blx 2: tw in tab_xkzd_tcqk and xnxg in tab_xkzd_fxyspg,
        // joined here by dxbh.
        assertEquals("36.6/无", jdbc.queryForObject("select concat(c.tw, '/', p.xnxg) from tab_xkzd_tcqk c join tab_xkzd_fxyspg p"
                + " on p.dxbh = c.dxbh and p.blx = 2 where c.dxbh = 'TA21DXBH' and c.blx = 2", String.class));
        // zhlz-server recomputed the body score (stqk) of TA21DXBH's risk row: no vital signs recorded → 0
        assertEquals("0/99", jdbc.queryForObject("select concat(stqkfz, '/', yhqkfz) from tab_zhlz_ssfxfz where ID = 'TA21FZ'", String.class));
        mockMvc.perform(get("/v1/physical/getPhysicalByDxbh").param("dxbh", "TA21DXBH").param("tjlb", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zd").value("离点良好"))
                .andExpect(jsonPath("$.result.hunYin").value("已婚"))
                .andExpect(jsonPath("$.result.zlkh").value("KH21"));
        mockMvc.perform(signed(post("/v1/physical/getBasical")).content("{\"dxbh\":\"TA21DXBH\",\"tjlb\":0}"))
                .andExpect(jsonPath("$.result.bqjj").value("无不适TA21"));
        // Lists the object's check forms with the seeded check first; the list also holds an entry
        // named 其他.
        mockMvc.perform(get("/v1/physical/getPhysicalLower").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].id").value(TJ_ID))
                .andExpect(jsonPath("$.result[0].tjmc").value(startsWith("进点体检评估表")))
                .andExpect(jsonPath("$.result[*].tjmc").value(hasItem("其他")));

        // The listing below reports wjgs pdf for temp/hy.pdf and shows the gltjbm sent here as
        // glpgb.
        mockMvc.perform(signed(post("/v1/physical/uploadFile")).content("{\"id\":\"" + TJ_ID + "\",\"wjm\":\"化验单\",\"dxbh\":\"TA21DXBH\","
                        + "\"gltjbm\":\"进点体检评估表\",\"urlList\":[\"temp/hy.pdf\"],\"wjsm\":\"血常规\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/physical/getFileList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].wjgs").value("pdf"))
                .andExpect(jsonPath("$.result.records[0].glpgb").value("进点体检评估表"));
        // queryForObject needs the single attachment row; its ID is the sid to delete.
        String fileId = jdbc.queryForObject("select ID from tab_xkzd_yhzd_fjb where dxbh = 'TA21DXBH'", String.class);
        mockMvc.perform(delete("/v1/physical/delFjxx").param("sid", fileId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_xkzd_yhzd_fjb where dxbh = 'TA21DXBH'", Integer.class));

        mockMvc.perform(get("/v1/physical/getPhysicalById").param("sid", TJ_ID).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fxpg").value(2))
                .andExpect(jsonPath("$.result.xm").value("测试对象TA21"));
        // An unknown sid answers success false with a message, rather than an empty result.
        mockMvc.perform(get("/v1/physical/getPhysicalById").param("sid", "TA21NONE").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("体检评估信息不存在"));
        // over HTTP: the controller streams the document and then returns a Result the committed response cannot take
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-Access-Token", token);
        ResponseEntity<String> doc = new RestTemplate().exchange("http://127.0.0.1:8125/v1/physical/exportParam/" + TJ_ID,
                HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertTrue(doc.getHeaders().getContentType().toString().startsWith("application/msword"));
        // The body is passed as the failure message, so a mismatch shows the document.
        assertTrue(doc.getBody().contains("测试对象TA21") && doc.getBody().contains("进点良好"), doc.getBody());

        mockMvc.perform(delete("/v1/physical/DelLeavePhysical").param("sid", TJ_ID).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // Deletion is soft: the row stays, with delflag 1.
        assertEquals(1, jdbc.queryForObject("select delflag from tab_xkzd_tjpg where ID = ?", Integer.class, TJ_ID));
    }
}
