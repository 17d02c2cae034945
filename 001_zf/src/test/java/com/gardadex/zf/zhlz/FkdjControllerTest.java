/*
 * Drives two visitor rows through the visitor endpoints against the live database and Redis, and
 * checks each step in both the JSON reply and tab_zhlz_yqgl_fkdj. Setup clears earlier FKDJT rows
 * and makes sure the jw_role_type dictionary holds one known item, so the role-type lookups have a
 * name to return. The first visitor is edited, read, pushed and found in the trees. The second is
 * cancelled and then forced to expire. The steps must run in this order because each one reads the
 * state the previous step left.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Visitors (/v1/lzyw/fkdj): registration (numbered YY+date+seq, sex from the ID number, pushed to the yqgl_fkdj
 * screen), edit, detail with the role type's name, push to lodging (state 4, pushed to yqgl_rzxxts) and the tree of
 * pushed visitors without a room by role type, cancel, expiry of past visits, list by state and state counts.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FkdjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Passed to LzywControllerRows.published, whose returned messages are searched for what the
     * endpoints sent out.
     */
    @Autowired
    private RedisConnectionFactory redis;

    @Test
    void visitorIsRegisteredEditedPushedCancelledAndCounted() throws Exception {
        // Token of a signed-in test user; every request sends it in the X-Access-Token header.
        String token = SignedInUser.token(jdbc, "fkdj_t", "T141");
        // Rows are removed by the FKDJT name prefix so reruns start empty; the later lookups by
        // lfrxm expect exactly one row per name.
        jdbc.update("delete from tab_zhlz_yqgl_fkdj where lfrxm like 'FKDJT%'");
        // The dictionary row is inserted only when no jw_role_type exists, so an existing
        // dictionary is reused instead of being duplicated.
        if (jdbc.queryForObject("select count(*) from sys_dict where dict_code = 'jw_role_type'", Integer.class) == 0) {
            jdbc.update("insert into sys_dict (id, dict_name, dict_code) values ('zhlz-jw-role-type', '人员类别', 'jw_role_type')");
        }
        // limit 1 picks a single id even if several jw_role_type rows exist.
        String dictId = jdbc.queryForObject("select id from sys_dict where dict_code = 'jw_role_type' limit 1", String.class);
        // Removing the item first lets the insert below reuse the fixed id fkdjt-item on every
        // run.
        jdbc.update("delete from sys_dict_item where id = 'fkdjt-item'");
        // The item text 家属FKDJT is what the detail and the role tree are later expected to show
        // for jslb fkdjt-item.
        jdbc.update("insert into sys_dict_item (id, dict_id, item_text, item_value, sort_order) values ('fkdjt-item', ?, '家属FKDJT', 'fkdjt', 99)", dictId);

        // The name and the last four characters of the 18-character ID number are filled in. The
        // 17th character is 1 for 0013 and 2 for 0024, and the xb checks below expect 1 and 0 for
        // these two visitors.
        String add = "{\"lfrxm\":\"%s\",\"sfzh\":\"11010119900101%s\",\"lxdh\":\"13800000000\",\"rydw\":\"单位\"}";
        // published is given the add request as an action and returns messages. The check below
        // needs one that names socketHandler, the yqgl_fkdj screen and the visitor.
        List<String> pushed = LzywControllerRows.published(redis, () -> mockMvc.perform(post("/v1/lzyw/fkdj/addVisitorInfo").header("X-Access-Token", token)
                .contentType(MediaType.APPLICATION_JSON).content(String.format(add, "FKDJT甲", "0013"))).andExpect(jsonPath("$.success").value(true)), "FKDJT甲");
        assertTrue(pushed.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("yqgl_fkdj") && m.contains("FKDJT甲")), pushed.toString());
        mockMvc.perform(post("/v1/lzyw/fkdj/addVisitorInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "FKDJT乙", "0024")))
                .andExpect(jsonPath("$.success").value(true));
        // Ids are read back from the table by the unique test names, because the add reply is not
        // parsed.
        String id = jdbc.queryForObject("select id from tab_zhlz_yqgl_fkdj where lfrxm = 'FKDJT甲'", String.class);
        String id2 = jdbc.queryForObject("select id from tab_zhlz_yqgl_fkdj where lfrxm = 'FKDJT乙'", String.class);
        assertEquals(1, jdbc.queryForObject("select xb from tab_zhlz_yqgl_fkdj where id = ?", Integer.class, id));
        assertEquals(0, jdbc.queryForObject("select xb from tab_zhlz_yqgl_fkdj where id = ?", Integer.class, id2));
        // djdh must be YY, then eight digits, then at least three more digits, for example YY,
        // eight digits and 001.
        assertTrue(jdbc.queryForObject("select djdh from tab_zhlz_yqgl_fkdj where id = ?", String.class, id).matches("YY\\d{8}\\d{3,}"));

        // The visit window lies in 2099, so this visit's end is in the future. jslb is sent as the
        // dictionary item id.
        mockMvc.perform(post("/v1/lzyw/fkdj/visitorInfoEdit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"lfkssj\":\"2099-01-01 09:00:00\",\"lfjssj\":\"2099-01-01 11:00:00\",\"hjrxm\":\"王警官\",\"jslb\":\"fkdjt-item\",\"lfsy\":\"探视\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The detail returns jslb translated from the item id to the item text.
        mockMvc.perform(post("/v1/lzyw/fkdj/queryVisitorInfo").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jslb").value("家属FKDJT"))
                .andExpect(jsonPath("$.result.hjrxm").value("王警官"));
        List<String> rz = LzywControllerRows.published(redis, () -> mockMvc.perform(get("/v1/lzyw/fkdj/mesPush").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true)), id);
        assertTrue(rz.stream().anyMatch(m -> m.contains("yqgl_rzxxts") && m.contains(id)), rz.toString());
        // After the push the visitor is in state 4, which is what the no-room tree and the pushed
        // count depend on.
        assertEquals(4, jdbc.queryForObject("select djzt from tab_zhlz_yqgl_fkdj where id = ?", Integer.class, id));
        // tj narrows the tree to FKDJT names. Nodes are keyed by the role-type item id, and the
        // pushed visitor is expected as the first entry under fkdjt-item.
        mockMvc.perform(post("/v1/lzyw/fkdj/getNoStayTree").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"tj\":\"FKDJT\"}"))
                .andExpect(jsonPath("$.result[?(@.id=='fkdjt-item')].list[0].mc").value("FKDJT甲"));
        mockMvc.perform(get("/v1/lzyw/fkdj/getRylxTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.id=='fkdjt-item')].mc").value("家属FKDJT"));

        // qxyy in the request ends up in the qxdjyy column, and the row moves to djzt 3, as the
        // next check shows.
        mockMvc.perform(post("/v1/lzyw/fkdj/cancelRegister").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id2 + "\",\"qxyy\":\"改期\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("改期", jdbc.queryForObject("select qxdjyy from tab_zhlz_yqgl_fkdj where id = ? and djzt = 3", String.class, id2));
        // The state filter is sent as the label 已取消 rather than a number, with a page of up to 500
        // rows.
        mockMvc.perform(post("/v1/lzyw/fkdj/queryVisitorList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageNo\":1,\"pageSize\":500,\"djzt\":\"已取消\"}"))
                .andExpect(jsonPath("$.result.records[?(@.lfrxm=='FKDJT乙')].qxdjyy").value("改期"));

        // a registered visit whose end has passed expires when the counts are read
        jdbc.update("update tab_zhlz_yqgl_fkdj set djzt = 1, lfjssj = now() - interval 1 hour where id = ?", id2);
        // Only success is checked here; the point is that reading the counts moves a state-1 visit
        // whose end is an hour past into state 2.
        mockMvc.perform(get("/v1/lzyw/fkdj/CategoricalStatistics").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        assertEquals(2, jdbc.queryForObject("select djzt from tab_zhlz_yqgl_fkdj where id = ?", Integer.class, id2));
        // The expected pushed count comes from the table because other state-4 rows may exist in
        // the shared database. Rows with delflag 1 are excluded, and a null delflag counts as 0.
        int pushedCount = jdbc.queryForObject("select count(*) from tab_zhlz_yqgl_fkdj where djzt = 4 and ifnull(delflag, 0) = 0", Integer.class);
        // The fourth entry of the counts is expected to be the 已推送 state, carrying that same
        // number.
        mockMvc.perform(get("/v1/lzyw/fkdj/CategoricalStatistics").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[3].k").value("已推送"))
                .andExpect(jsonPath("$.result[3].v").value(pushedCount));
        // Pushing an id with no row is expected to answer with success false.
        mockMvc.perform(get("/v1/lzyw/fkdj/mesPush").param("id", "fkdjt-none").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
    }
}
