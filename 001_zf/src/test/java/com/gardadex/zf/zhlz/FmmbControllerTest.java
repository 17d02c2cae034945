/*
 * Seeds two cover templates for site FMMBCS, one text item on the first cover and a burn template
 * that points at the first cover. It then checks paging, listing, update and delete through the
 * endpoints and in the database. The burn-template row is why deleting the first cover is refused
 * while deleting the second succeeds and takes its text items with it.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
/**
 * /v1/fmmb (011_cdwriter, served by the zhlz app): disc cover templates - page with their text items, list of a
 * site, update with text items, delete only while no burn template uses it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FmmbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void coverTemplates() throws Exception {
        String token = SignedInUser.token(jdbc, "fmmb_t", "T101");
        // Cleanup goes text items first, then the burn template, then the covers, so no row is
        // left pointing at a removed cover.
        jdbc.update("delete from tab_common_kl_fmwb where fmmb_id like 'fmmbt-%'");
        jdbc.update("delete from tab_common_kl_klmb where S_ID = 'fmmbt-k'");
        jdbc.update("delete from tab_common_kl_fmmb where S_ID like 'fmmbt-%'");
        // The mbbh values 900001 and 900002 are the numbers that text items carry in fmmb_bh.
        jdbc.update("insert into tab_common_kl_fmmb (S_ID, mbmc, bjys, mbys, csbh, mbbh) values ('fmmbt-1', '测试封面一', '1', '1', 'FMMBCS', '900001'),"
                + " ('fmmbt-2', '测试封面二', '2', '1', 'FMMBCS', '900002')");
        // The single text item belongs to the first cover; its wbj value ajmc is expected back as
        // key in the page's itemList.
        jdbc.update("insert into tab_common_kl_fmwb (S_ID, fmmb_id, fmmb_bh, mc, wbj, wbz, display) values ('fmmbt-w1', 'fmmbt-1', '900001', '案件名称', 'ajmc', '', 1)");
        // This burn template references fmmbt-1 through fmmb_id, which is what blocks that cover's
        // delete.
        jdbc.update("insert into tab_common_kl_klmb (S_ID, mbmc, fmmb_id, csbh) values ('fmmbt-k', '使用封面一', 'fmmbt-1', 'FMMBCS')");

        // The mbmc filter 测试封面 matches both seeded names, giving a total of 2. The cover numbered
        // 900001 is expected first, with its text item attached.
        mockMvc.perform(get("/v1/fmmb/page").param("csbh", "FMMBCS").param("mbmc", "测试封面").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].mbbh").value("900001"))
                .andExpect(jsonPath("$.result.records[0].itemList[0].key").value("ajmc"));
        // The list for the site is expected to hold exactly the two seeded covers.
        mockMvc.perform(get("/v1/fmmb/list").param("csbh", "FMMBCS").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2));

        // sid carries the S_ID. Two items are sent with show 1 and 0, and the check after the
        // update expects both stored under the cover's number 900002.
        mockMvc.perform(put("/v1/fmmb/update").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"fmmbt-2\",\"mbmc\":\"改名封面\",\"bjys\":\"2\",\"mbys\":\"1\",\"csbh\":\"FMMBCS\",\"mbbh\":\"900002\","
                                + "\"itemList\":[{\"name\":\"对象姓名\",\"key\":\"xm\",\"value\":\"\",\"show\":1},{\"name\":\"日期\",\"key\":\"rq\",\"value\":\"\",\"show\":0}]}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("改名封面", jdbc.queryForObject("select mbmc from tab_common_kl_fmmb where S_ID = 'fmmbt-2'", String.class));
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_common_kl_fmwb where fmmb_id = 'fmmbt-2' and fmmb_bh = '900002'", Integer.class));

        // fmmbt-1 is still referenced by a burn template, so the delete is refused with the
        // message 刻录模板使用中.
        mockMvc.perform(delete("/v1/fmmb/delete/fmmbt-1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("刻录模板使用中"));
        // No burn template points at fmmbt-2, so it is deleted, and the counts below show its text
        // items went too.
        mockMvc.perform(delete("/v1/fmmb/delete/fmmbt-2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_common_kl_fmwb where fmmb_id = 'fmmbt-2'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_common_kl_fmmb where S_ID = 'fmmbt-2'", Integer.class));
    }
}
