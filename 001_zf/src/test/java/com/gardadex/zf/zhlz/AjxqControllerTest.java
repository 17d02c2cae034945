/*
 * Exercises the case endpoints under /v1/ajxq against a running app and its database. Rows are
 * seeded and read back through JdbcTemplate, and endpoints are called through MockMvc with a
 * signed-in token. Before every test a fresh token is fetched, and group, member and case rows
 * from earlier runs are deleted by the AJXQT case-number prefix and the ajxqt- id prefix, so each
 * test starts from the same state. The second test chains add, list, detail, update, archive,
 * count and close on one case, so its steps must run in that order; the other tests seed their own
 * rows directly.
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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The zhlz app starts; cases (/v1/ajxq): add with default groups, lists, detail, update, archive, withdraw.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AjxqControllerTest {

    /**
     * Sends every endpoint call in these tests into the app's web layer.
     */
    @Autowired
    private MockMvc mockMvc;

    /**
     * Seeds and clears rows, and reads back what the endpoints wrote.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Token for user ajxq_t in org T101, refreshed before each test and sent as the X-Access-Token
     * header.
     */
    private String token;

    @BeforeEach
    void rows() {
        token = SignedInUser.token(jdbc, "ajxq_t", "T101");
        // Group and member rows are found through the cases they belong to, so they are deleted
        // before the case rows that the subquery still needs.
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid in (select ID from tab_zhlz_tyyw_ajxq where ajbh like 'AJXQT%')");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid in (select ID from tab_zhlz_tyyw_ajxq where ajbh like 'AJXQT%')");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ajbh like 'AJXQT%'");
        // Rows seeded with ajxqt- case ids need not match any AJXQT case, so they are removed by
        // id prefix as well.
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid like 'ajxqt-%'");
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid like 'ajxqt-%'");
    }

    @Test
    void signedInListAnswersFromInsertedRows() throws Exception {
        // Seeds one case and makes ajxq_t a member with zzbs 1, the same flag that members sent in
        // zzz receive, so the signed-in user has a case to see.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajxz, ajzt, create_time) values ('ajxqt-1', 'AJXQT1', '测试案件', 1, 0, now())");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs, join_time) values ('ajxqt-r1', 'ajxqt-1', 'ajxq_t', 1, now())");

        // The keyword AJXQT matches only seeded cases; result.*[0] takes the first element of each
        // collection in the result, so the exact list shape is not pinned down.
        mockMvc.perform(get("/v1/ajxq/list").param("keyword", "AJXQT").header("X-Access-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.*[0].ajbh").value("AJXQT1"));
        // Without the token header the same list answers 401.
        mockMvc.perform(get("/v1/ajxq/list")).andExpect(status().isUnauthorized());
    }

    @Test
    void addedCaseIsListedDetailedCountedAndClosed() throws Exception {
        // The new case names ajxq_t in zzz and ajxq_t2 in thz; a body with no zzz at all is
        // refused, as the last test shows.
        String body = "{\"ajbh\":\"AJXQT2\",\"ajmc\":\"新增案件\",\"ajxz\":1,\"zzz\":[{\"baryBh\":\"ajxq_t\"}],\"thz\":[{\"baryBh\":\"ajxq_t2\"}]}";
        mockMvc.perform(post("/v1/ajxq/addAj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // The id is not read from the addAj answer, so it is looked up by case number.
        String id = jdbc.queryForObject("select ID from tab_zhlz_tyyw_ajxq where ajbh = 'AJXQT2'", String.class);
        // Four group rows are expected for the new case.
        assertEquals(4, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzxx where ajid = ?", Integer.class, id));

        // ajzt -1 is sent as the status filter, and a total of 1 shows the new case is found with
        // it.
        mockMvc.perform(post("/v1/ajxq/pageQuery").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"keyword\":\"AJXQT\",\"ajzt\":-1}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].ajmc").value("新增案件"));
        mockMvc.perform(get("/v1/ajxq/detail/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajbh").value("AJXQT2"));
        // getAjxqList returns several cases; the filter picks the new one by number and checks
        // that its ajid is the same id.
        mockMvc.perform(get("/v1/ajxq/getAjxqList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.ajbh=='AJXQT2')].ajid").value(id));
        // bazz is expected as 测试 followed by the zzz member's user name, the same form realname
        // takes in the officer list, while bary holds the thz member's user name as sent.
        mockMvc.perform(get("/v1/ajxq/baqkajxx/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("新增案件"))
                .andExpect(jsonPath("$.result.bazz").value("测试ajxq_t"))
                .andExpect(jsonPath("$.result.bary").value("ajxq_t2"));

        // The update is keyed by sid, the case id, and also sends the handling unit and a document
        // path, but only the renamed ajmc is checked afterwards.
        String update = "{\"sid\":\"" + id + "\",\"ajmc\":\"改名案件\",\"cbdwId\":\"d-T101\",\"cbdwCode\":\"T101\",\"cbdwMc\":\"测试单位\",\"lashdPath\":\"a.pdf\"}";
        mockMvc.perform(post("/v1/ajxq/update").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(update))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("改名案件", jdbc.queryForObject("select ajmc from tab_zhlz_tyyw_ajxq where ID = ?", String.class, id));

        // The update set cbdwCode T101, so after yjgd archives the case, countQuery for that org
        // is expected to report yb 1.
        mockMvc.perform(post("/v1/ajxq/yjgd/" + id).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/ajxq/countQuery").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"orgCode\":\"T101\"}"))
                .andExpect(jsonPath("$.result.yb").value(1));
        // qcajqx 0 is the only option sent; the check that follows expects czsj filled and ajzt
        // moved to 1.
        mockMvc.perform(post("/v1/ajxq/cz/" + id).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"qcajqx\":0}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_ajxq where ID = ? and czsj is not null and ajzt = 1", Integer.class, id));
    }

    @Test
    void roomsAndOfficersOfACase() throws Exception {
        // A case with no ajxz or status and with ajxq_old as its only zzbs 1 member; the first
        // updateScdcry call below is expected to drop that member.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, create_time) values ('ajxqt-3', 'AJXQT3', '房间案件', now())");
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs) values ('ajxqt-r3', 'ajxqt-3', 'ajxq_old', 1)");
        // Room links and the two rooms are cleared first so the inserts below don't clash with an
        // earlier run.
        jdbc.update("delete from tab_zhlz_tyyw_fzfj where ajid = 'ajxqt-3'");
        jdbc.update("delete from tab_xkzd_fjxx where id in ('ajxqt-fj', 'ajxqt-fj2')");
        // Both rooms start with syzt 0.
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, syzt, delflag) values ('ajxqt-fj', 'AJXQFJ', '谈话室', 0, 0), ('ajxqt-fj2', 'AJXQFJ2', '谈话室2', 0, 0)");

        mockMvc.perform(post("/v1/ajxq/addRoom").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"ajid\":\"ajxqt-3\",\"fjid\":\"ajxqt-fj\",\"fjyt\":1},{\"ajid\":\"ajxqt-3\",\"fjid\":\"ajxqt-fj2\",\"fjyt\":1}]"))
                .andExpect(jsonPath("$.success").value(true));
        // Rooms linked this way carry no group id, so fzid is null.
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzfj where ajid = 'ajxqt-3' and fjid in ('ajxqt-fj', 'ajxqt-fj2') and fzid is null", Integer.class));
        // Linking moves each room's syzt from 0 to 6.
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_xkzd_fjxx where id in ('ajxqt-fj', 'ajxqt-fj2') and syzt = 6", Integer.class));

        mockMvc.perform(post("/v1/ajxq/updateScdcry").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"ajxqt-3\",\"zzz\":[{\"baryBh\":\"ajxq_t\"}],\"aqz\":[{\"baryBh\":\"ajxq_t3\"}]}"))
                .andExpect(jsonPath("$.result").value("保存成功"));
        // The members now match the request exactly: ajxq_old is gone, the zzz member has zzbs 1
        // and the aqz member has zzbs 0.
        assertEquals("ajxq_t:1,ajxq_t3:0", jdbc.queryForObject("select group_concat(concat(bary_bh, ':', zzbs) order by bary_bh)"
                + " from tab_zhlz_tyyw_ajry where ajid = 'ajxqt-3'", String.class));
        mockMvc.perform(post("/v1/ajxq/updateScdcry").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"ajxqt-3\",\"zzz\":[{\"baryBh\":\"ajxq_t\"}]}"))
                .andExpect(jsonPath("$.result").value("保存成功"));
        // The case was seeded with no group rows, yet four exist after the updateScdcry calls; the
        // second call's effect on the aqz member is not checked.
        assertEquals(4, jdbc.queryForObject("select count(*) from tab_zhlz_tyyw_fzxx where ajid = 'ajxqt-3'", Integer.class));
    }

    @Test
    void caseRulesRefuseBadInput() throws Exception {
        // A body without zzz is refused with the leader-required message.
        mockMvc.perform(post("/v1/ajxq/addAj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajbh\":\"AJXQT4\",\"ajmc\":\"无组长\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("案件必须设置一位组长"));
        // An unknown id answers with success false.
        mockMvc.perform(get("/v1/ajxq/detail/none").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false));
        // updateScdcry on an unknown case answers with the case-missing message.
        mockMvc.perform(post("/v1/ajxq/updateScdcry").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"ajid\":\"none\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("案件不存在"));
    }
}
