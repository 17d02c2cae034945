/*
 * An integration test of the workbench and of the evidence-material endpoints, run through MockMvc
 * as user baq_gzt under the tag T107G. The first test sets the user's data rule, seeds three
 * suspects in different entry states and one room, then checks the personal info, the six stage
 * counts, the stage lists, the room list, today's entries and one suspect's progress. It finishes
 * by showing that saving favourite functions replaces the stored list. The second test adds three
 * evidence materials to one case number, edits one, deletes it singly and removes the rest in a
 * batch.
 */
package com.gardadex.zf.baq;

import com.alibaba.fastjson.JSON;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Workbench (gzt): personal info, counts and lists of the department's suspects by stage (rule 1), favourite
 * functions, room states, today's entries and a suspect's progress; evidence materials (tabBaqZjcl).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqWorkbenchTest {

    /**
     * Seeded ids, the department and the expected unit name all carry this marker.
     */
    private static final String TAG = "T107G";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void workbenchCountsListsAndRemembersFavourites() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_gzt", TAG);
        // Data rule 1 is set on the user before any query, and the counts and lists below are
        // taken under it.
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_gzt'");
        // Removing the user's favourites first makes the opening GET at cygn return no result.
        jdbc.update("delete from tab_baq_cygn where USERNAME = 'baq_gzt'");
        BaqRows.clear(jdbc, TAG);
        // Suspects 1 to 3 are created here, and only suspect 1's id is kept, since the later rows
        // and the progress query refer to suspect 1 alone.
        String ry1 = BaqRows.suspectInArea(jdbc, TAG, 1, "庚七");
        BaqRows.suspectInArea(jdbc, TAG, 2, "辛八");
        BaqRows.suspectInArea(jdbc, TAG, 3, "壬九");
        // The entry rows of suspects 2 and 3 are moved to other states, so the three suspects fall
        // into different counts and lists.
        jdbc.update("update tab_baq_crdj set CRQZT = '02' where S_ID = 'cr-T107G2'");
        jdbc.update("update tab_baq_crdj set CRQZT = '03', CJJG = '1', CQSJ = now() where S_ID = 'cr-T107G3'");
        // Suspect 1 gets an allocation with SYZT 3 in room cs-T107G1. This is why the lx 03 list
        // and querySxszt are each expected to return only suspect 1.
        jdbc.update("insert into tab_baq_xwsfpjl (S_ID, RYB_ID, SYZT, I_DEL_FLAG, SXCS_ID) values ('fp-T107G', ?, '3', 0, 'cs-T107G1')", ry1);
        jdbc.update("insert into tab_baq_aqjc (S_ID, XYR_ID, AJZT) values ('aq-T107G', ?, 1)", ry1);
        jdbc.update("insert into tab_baq_xxcj (S_ID, RYB_ID, cjzt) values ('xc-T107G', ?, 1)", ry1);
        // Exactly one room is seeded, and querySxszt is expected to list one record.
        BaqRows.room(jdbc, TAG, 1, "讯问室1", "1", "5");

        mockMvc.perform(get("/v1/gzt/queryGrxx").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("测试baq_gzt")).andExpect(jsonPath("$.result.dw").value("测试单位" + TAG));
        // Six counts are expected in this order. The single 0 shows that no seeded suspect falls
        // into the fourth category.
        mockMvc.perform(get("/v1/gzt/queryBaqtjsj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].sl", contains(1, 1, 1, 0, 1, 1)));
        mockMvc.perform(get("/v1/gzt/queryBaqtjsjlb").param("lx", "03").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].rymc").value("庚七"));
        // lx 06 is today's exit in the request's list of codes. Suspect 3 is the one given an exit
        // time of now().
        mockMvc.perform(get("/v1/gzt/queryBaqtjsjlb").param("lx", "06").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].rymc").value("壬九"));
        // Any lx outside the listed codes is refused with this message.
        assertEquals("类型选择错误", BaqRows.refusal(mockMvc, get("/v1/gzt/queryBaqtjsjlb")
                .param("lx", "99").header("X-Access-Token", token)));
        mockMvc.perform(get("/v1/gzt/querySxszt").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].rybId").value(ry1));
        // A total of three means all three suspects seeded today are listed.
        mockMvc.perform(get("/v1/gzt/queryJrxyrrqlb").header("X-Access-Token", token)).andExpect(jsonPath("$.result.total").value(3));
        // Suspect 1 has an entry and a safety-check row but no drug-test row and no exit, so the
        // progress shows 1, 1, 0, 0.
        mockMvc.perform(get("/v1/gzt/queryXyrjd/" + ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rqdj").value(1)).andExpect(jsonPath("$.result.aqjc").value(1))
                .andExpect(jsonPath("$.result.xdjc").value(0)).andExpect(jsonPath("$.result.cqdj").value(0));

        mockMvc.perform(get("/v1/gzt/cygn").header("X-Access-Token", token)).andExpect(jsonPath("$.result").doesNotExist());
        // The two lists are saved in turn. The GET afterwards expects only xxcj, so each save
        // replaces the stored favourites rather than adding to them.
        for (String list : new String[]{"[\"rqdj\",\"aqjc\"]", "[\"xxcj\"]"}) {
            mockMvc.perform(put("/v1/gzt/cygn").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"cygnList\":" + list + "}")).andExpect(jsonPath("$.success").value(true));
        }
        mockMvc.perform(get("/v1/gzt/cygn").header("X-Access-Token", token)).andExpect(jsonPath("$.result", contains("xxcj")));
    }

    @Test
    void evidenceMaterialsAreAddedFoundEditedAndRemoved() throws Exception {
        String token = SignedInUser.token(jdbc, "baq_gzt", TAG);
        // Materials are keyed here by case number A107G, and clearing them first makes the
        // expected total exactly 3.
        jdbc.update("delete from tab_baq_zjcl where AJBH = 'A107G'");
        for (String zjmc : new String[]{"监控录像", "询问笔录", "现场照片"}) {
            mockMvc.perform(post("/v1/tabBaqZjcl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"ajbh\":\"A107G\",\"zjmc\":\"" + zjmc + "\"}")).andExpect(jsonPath("$.success").value(true));
        }
        String list = mockMvc.perform(get("/v1/tabBaqZjcl/list").param("ajbh", "A107G").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(3)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // The id of the first listed record is read from the list response with fastjson and
        // reused for edit, queryById and delete.
        String id = JSON.parseObject(list).getJSONObject("result").getJSONArray("records").getJSONObject(0).getString("sid");
        mockMvc.perform(post("/v1/tabBaqZjcl/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"sid\":\"" + id + "\",\"zjms\":\"已核对\"}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v5/rgrOigOszz/uxmvjVdGg").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zjms").value("已核对"));
        mockMvc.perform(delete("/v1/tabBaqZjcl/delete").param("id", id).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // After deletion, queryById reports failure with this message instead of returning an
        // empty result.
        mockMvc.perform(get("/v5/rgrOigOszz/uxmvjVdGg").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("未找到对应数据"));
        // The two remaining ids are joined with commas for deleteBatch, and the count check
        // afterwards expects none to be left.
        String ids = String.join(",", jdbc.queryForList("select S_ID from tab_baq_zjcl where AJBH = 'A107G'", String.class));
        mockMvc.perform(delete("/v1/tabBaqZjcl/deleteBatch").param("ids", ids).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_baq_zjcl where AJBH = 'A107G'", Integer.class));
    }
}
