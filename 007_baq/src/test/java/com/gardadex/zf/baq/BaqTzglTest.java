/*
 * An integration test that seeds one suspect under the tag T107T, plus rows for each stage of the
 * ledger. It then calls each /v1/tzgl query through MockMvc in a full Spring Boot context and
 * checks the JSON it returns. Every seeded id embeds the tag, so the deletes at the start remove
 * rows an earlier run left behind before the same ids are inserted again. The rows are linked
 * through their id columns (suspect, entry, safety check, belongings, drug test and room
 * allocation), and every assertion depends on those links. The final call checks the refusal
 * message for a suspect id that has no case.
 */
package com.gardadex.zf.baq;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Ledger (tzgl): a person's entry, checks, collection, belongings, drug test and interrogation, with the signed
 * documents of each stage.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqTzglTest {

    /**
     * This marker is embedded in each id, user and case name the test creates, and the cleanup
     * deletes match on it with like patterns.
     */
    private static final String TAG = "T107T";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void ledgerShowsEveryStageOfAPerson() throws Exception {
        // This token is sent as the X-Access-Token header on every request below.
        String token = SignedInUser.token(jdbc, "baq_tz", TAG);
        BaqRows.clear(jdbc, TAG);
        // These tables are cleared by their own id prefixes before anything is inserted, so a
        // rerun cannot collide with primary keys left by an earlier run.
        jdbc.update("delete from tab_baq_crlog where CRDJ_ID like 'cr-T107T%'");
        jdbc.update("delete from tab_baq_cwzcdjrz where CWZCDJ_ID like 'wp-T107T%'");
        jdbc.update("delete from tab_baq_ypgl where XDJCID like 'xd-T107T%'");
        jdbc.update("delete from tab_baq_bdsxqzny where FPJL_ID like 'fp-T107T%'");
        jdbc.update("delete from tab_baq_tbbj where AQJC_ID like 'aq-T107T%'");
        jdbc.update("delete from tab_baq_mbpz where ID like 'mb-T107T%'");
        // The returned suspect id is the key for most rows seeded below and is used as the path
        // variable or rybId parameter of the queries.
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "赵六");
        // The entry log rows and the exit update below use this id, so they only count if a
        // tab_baq_crdj row with this S_ID exists.
        String cr = "cr-" + TAG + "1";
        jdbc.update("update tab_baq_ryb set xyrlx = '[\"1\"]' where S_ID = ?", ry);
        // These are two log rows for the same entry, one two hours old and one current, so the
        // entry and exit history has more than one point.
        jdbc.update("insert into tab_baq_crlog (S_ID, CRDJ_ID, CRQLX, CRQSJ) values ('lg-T107T0', ?, '00', now() - interval 2 hour),"
                + " ('lg-T107T2', ?, '02', now())", cr, cr);
        jdbc.update("update tab_baq_crdj set CQSJ = now(), CQQX = '1', CRQZT = '03' where S_ID = ?", cr);
        // The three signed documents differ by mblx (201, 101, 302). The queryHjlc assertions
        // expect rq.pdf under rqdj, aq.pdf under aqjc and wp.pdf under wpzc, so the stage each one
        // lands in follows its mblx.
        jdbc.update("insert into tab_baq_qznykzb (S_ID, mblx, ryb_id, wjkz, DT_CREATE_TIME) values ('qz-T107T1', '201', ?, 'rq.pdf', now()),"
                + " ('qz-T107T2', '101', ?, 'aq.pdf', now()), ('qz-T107T3', '302', ?, 'wp.pdf', now())", ry, ry, ry);
        // This links the wp.pdf document to the belongings log row rz-T107T1 inserted below, which
        // is how queryCwrzjl is expected to show it in zlyl.
        jdbc.update("update tab_baq_qznykzb set yw_id = 'rz-T107T1' where S_ID = 'qz-T107T3'");
        jdbc.update("insert into tab_baq_aqjc (S_ID, XYR_ID, AJSJ, DT_CREATE_TIME) values ('aq-T107T', ?, now(), now())", ry);
        // The pictures are stored as one pipe-separated text, and queryAqjcjl is expected to
        // return them as a list whose second item is b.jpg.
        jdbc.update("insert into tab_baq_tbbj (S_ID, AQJC_ID, BJLX, BJTP) values ('tb-T107T', 'aq-T107T', '1', 'a.jpg|b.jpg')");
        // cjx holds a JSON array as text, and queryXxcjjl is expected to expose it as cjxList,
        // where index 1 is DNA.
        jdbc.update("insert into tab_baq_xxcj (S_ID, RYB_ID, XXCJ, cjzt, cjx, cjsj, DT_CREATE_TIME) values ('xc-T107T', ?, 1, 1, '[\"指纹\",\"DNA\"]', now(), now())", ry);
        jdbc.update("insert into tab_baq_cwzcdj (S_ID, RYB_ID, WPMC, SL, DJBGSJ) values ('wp-T107T', ?, '手机', '1', now())", ry);
        jdbc.update("insert into tab_baq_cwzcdjrz (S_ID, CWZCDJ_ID, LX, CZSJ) values ('rz-T107T1', 'wp-T107T', '1', now())");
        jdbc.update("insert into tab_baq_xdjc (S_ID, XYRID, JCSJ, JCZT) values ('xd-T107T', ?, now(), 1)", ry);
        jdbc.update("insert into tab_baq_ypgl (S_ID, XDJCID, JCLX, JCJGDM) values ('yp-T107T', 'xd-T107T', '1', '0')");
        // This allocation record carries the case id aj-T107T, which queryXzkl is expected to
        // return as ajId. It is also the one record queryBdsxjl should list.
        jdbc.update("insert into tab_baq_xwsfpjl (S_ID, RYB_ID, AJ_ID, SYZT, SXKSSJ, SXJSSJ, I_DEL_FLAG, FPSJ) values ('fp-T107T', ?, 'aj-T107T', '2', now(), now(), 0, now())", ry);
        jdbc.update("insert into tab_baq_mbpz (ID, MBLX, MBMC, DEL_FLAG, PX) values ('mb-T107T', '01', '权利义务告知书T107', 0, 1)");
        // This ties the notice form to allocation fp-T107T and template mb-T107T. The template
        // name becomes wjmc under bdsx, and gz.pdf is returned by queryGzslb for that allocation.
        jdbc.update("insert into tab_baq_bdsxqzny (S_ID, FPJL_ID, PZMB_ID, WJLX, CZLX, KZWJDZ, DT_CREATE_TIME) values"
                + " ('bq-T107T', 'fp-T107T', 'mb-T107T', '00', '1', 'gz.pdf', now())");

        // A name search is expected to find exactly one ledger row, whose case number is A
        // followed by the tag.
        mockMvc.perform(get("/v1/tzgl/queryTzjlList").param("query", "赵六").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].ajbh").value("A" + TAG));
        mockMvc.perform(get("/v1/tzgl/queryHjlc/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rymc").value("赵六"))
                .andExpect(jsonPath("$.result.rqdj.wsQznyVoList[0].kzwjdz").value("rq.pdf"))
                .andExpect(jsonPath("$.result.aqjc.wsQznyVoList[0].kzwjdz").value("aq.pdf"))
                .andExpect(jsonPath("$.result.wpzc.wsQznyVoList[0].kzwjdz").value("wp.pdf"))
                .andExpect(jsonPath("$.result.bdsx.wsQznyVoList[0].wjmc").value("权利义务告知书T107"))
                .andExpect(jsonPath("$.result.xxcj.czsj").exists()).andExpect(jsonPath("$.result.xdjc.czsj").exists());
        // A total of 4 matches the three signed-document rows plus the one template-linked row
        // seeded above.
        mockMvc.perform(get("/v1/tzgl/queryWsList").param("rybId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(4));
        mockMvc.perform(get("/v1/tzgl/queryWsmbList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[*].wjmc", hasItem("权利义务告知书T107")));
        // The entry records are expected in order: the first carries rq.pdf as its first
        // attachment, and the second carries cqlx 1.
        mockMvc.perform(get("/v1/tzgl/queryRcqjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].zlyl[0].wjdz").value("rq.pdf"))
                .andExpect(jsonPath("$.result[1].cqlx").value("1"));
        mockMvc.perform(get("/v1/tzgl/queryAqjcjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.tbbj[0].bjtp[1]").value("b.jpg"));
        mockMvc.perform(get("/v1/tzgl/queryXxcjjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.cjxList[1]").value("DNA"));
        mockMvc.perform(get("/v1/tzgl/queryCwrzjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].wpmc").value("手机"))
                .andExpect(jsonPath("$.result[0].zlyl[0].wjdz").value("wp.pdf"));
        mockMvc.perform(get("/v1/tzgl/queryXdjcjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].jcjgdm").value("0"));
        mockMvc.perform(get("/v1/tzgl/queryBdsxjl/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].sid").value("fp-T107T")).andExpect(jsonPath("$.result.length()").value(1));
        mockMvc.perform(get("/v1/tzgl/querylRyxx/" + ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("案件" + TAG)).andExpect(jsonPath("$.result.age").exists());
        mockMvc.perform(get("/v1/tzgl/queryXzkl").param("rybId", ry).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajId").value("aj-" + TAG))
                .andExpect(jsonPath("$.result.kllbInfoVoList[0].sary").value("赵六"));
        mockMvc.perform(get("/v1/tzgl/queryGzslb/fp-T107T").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].kzwjdz").value("gz.pdf"));
        // An id with no case data makes queryXzkl refuse, and BaqRows.refusal returns the message
        // that is compared here.
        assertEquals("人员案件信息错误", BaqRows.refusal(mockMvc, 
                get("/v1/tzgl/queryXzkl").param("rybId", "ry-none").header("X-Access-Token", token)));
    }
}
