/*
 * Walks a good through its whole life against the database, using the WZGLT name prefix to isolate
 * the test's rows. First the good is added together with its first stock entry, then more stock is
 * added and some is taken out. The checks then cover the stock left, the stock-in and take-out
 * lists, edit and detail, and a soft delete that hides the good from the list. A detail request
 * for an id that does not exist must be refused. The good's id is read from the table once and is
 * reused by every later request.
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
 * Goods (/v1/wzgl/spxx, with /v1/wzgl/sprk WzglSprkController and /v1/wzgl/sply WzglSplyController): a good added with
 * its first stock entry (expiry from production date and shelf life), more stock in, some taken out, the list shows
 * the stock left; stock-in and take-out lists; edit, detail and delete (hidden from the list); unknown goods refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class WzglSpxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void goodsStockInAndOut() throws Exception {
        String token = SignedInUser.token(jdbc, "wzgl_t", "T143");
        // Stock-in and take-out rows are found through the goods table, so they are removed before
        // the goods rows themselves.
        jdbc.update("delete from tab_zhlz_wzgl_sprk where SPID in (select ID from tab_zhlz_wzgl_spxx where SPMC like 'WZGLT%')");
        jdbc.update("delete from tab_zhlz_wzgl_sply where SPID in (select ID from tab_zhlz_wzgl_spxx where SPMC like 'WZGLT%')");
        jdbc.update("delete from tab_zhlz_wzgl_spxx where SPMC like 'WZGLT%'");

        // Expiry is derived from the production date and shelf life. Here it is 2026-01-15 plus 2
        // with bzqlb 2, which gives 2026-03-15, so this kind of shelf life counts in months.
        mockMvc.perform(post("/v1/wzgl/spxx/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"wzspxxDto\":{\"spmc\":\"WZGLT牙刷\",\"xqlb\":\"3\",\"sccj\":\"厂家\"},"
                                + "\"wzsprkDto\":{\"rkdh\":\"WZGLTRK1\",\"rkry\":\"张三\",\"rksj\":\"2026-02-01 09:00:00\",\"scrq\":\"2026-01-15\",\"bzq\":2,\"bzqlb\":2,\"rksl\":10,\"jldw\":\"1\"}}"))
                .andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select ID from tab_zhlz_wzgl_spxx where SPMC = 'WZGLT牙刷'", String.class);
        // Only the date part is compared, so the check holds whatever time part the column
        // carries.
        assertEquals("2026-03-15", jdbc.queryForObject("select GQSJ from tab_zhlz_wzgl_sprk where RKDH = 'WZGLTRK1'", String.class).substring(0, 10));

        // With bzqlb 1 the shelf life counts in days: 2026-01-20 plus 10 gives 2026-01-30.
        mockMvc.perform(post("/v1/wzgl/sprk/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"spid\":\"" + id + "\",\"rkdh\":\"WZGLTRK2\",\"rkry\":\"张三\",\"rksj\":\"2026-02-02 09:00:00\",\"scrq\":\"2026-01-20\",\"bzq\":10,\"bzqlb\":1,\"rksl\":5,\"jldw\":\"1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("2026-01-30", jdbc.queryForObject("select GQSJ from tab_zhlz_wzgl_sprk where RKDH = 'WZGLTRK2'", String.class).substring(0, 10));
        // Takes 4 out of the 15 units now in stock.
        mockMvc.perform(post("/v1/wzgl/sply/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"spid\":\"" + id + "\",\"lydh\":\"WZGLTLY1\",\"lyry\":\"李四\",\"lysj\":\"2026-02-03 09:00:00\",\"lysl\":4,\"jldw\":\"1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // A take-out carrying only the good id lacks the required fields and must be refused.
        mockMvc.perform(post("/v1/wzgl/sply/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"spid\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(false));

        // The stock left is 10 + 5 − 4 = 11.
        mockMvc.perform(get("/v1/wzgl/spxx/pageList").param("spmc", "WZGLT").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].wzCount").value(11));
        // Both entry numbers start with WZGLTRK, so the prefix filter finds both of them.
        mockMvc.perform(get("/v1/wzgl/sprk/pageList").param("rkdh", "WZGLTRK").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].spmc").value("WZGLT牙刷"));
        mockMvc.perform(get("/v1/wzgl/sply/pageList").param("lydh", "WZGLTLY").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].lyry").value("李四"))
                .andExpect(jsonPath("$.result.records[0].spmc").value("WZGLT牙刷"));
        // The per-good lists are keyed by the good id rather than by entry number.
        mockMvc.perform(get("/v1/wzgl/sprk/getPageRkList").param("id", id).header("X-Access-Token", token)).andExpect(jsonPath("$.result.total").value(2));
        mockMvc.perform(get("/v1/wzgl/sply/getPageCkList").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].lysl").value(4));

        // The edit renames the good; the detail call right after must see the new name.
        mockMvc.perform(post("/v1/wzgl/spxx/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"spmc\":\"WZGLT软牙刷\",\"xqlb\":\"3\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/wzgl/spxx/detail").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.result.spmc").value("WZGLT软牙刷"));
        mockMvc.perform(post("/v1/wzgl/spxx/delete").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The deleted good no longer matches the name filter, so the list is empty.
        mockMvc.perform(get("/v1/wzgl/spxx/pageList").param("spmc", "WZGLT").header("X-Access-Token", token)).andExpect(jsonPath("$.result.total").value(0));
        // The refusal message embeds the requested id in braces.
        mockMvc.perform(post("/v1/wzgl/spxx/detail").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"wzglt-none\"}"))
                .andExpect(jsonPath("$.message").value("物资商品基本信息表不存在，id值为：{wzglt-none}"));
    }
}
