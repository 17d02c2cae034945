/*
 * Exercises the real-time risk score endpoints under /v1/ssfxfz through MockMvc, with case,
 * object, alarm, vital-sign and behaviour rows written by JdbcTemplate. The first test adds a
 * score while signed in and recomputes it through the update call, which runs without a token. It
 * uses checkSsfxfz, also without a token, to see whether a score is stored, and compares the six
 * stored sub-scores as one comma-joined string. The second test shows the refusals in order:
 * unknown object, then unknown case, then no stored score, and finally a 401 for adding without a
 * token.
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
import java.util.Date;

/**
 * /v1/ssfxfz: an object's real-time risk score - added (signed in), recomputed by the job call, checked by
 * xkzd-server; the score rules (case nature, vital signs, alarms, behaviour of the last 24 h) and refusals.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SsfxfzControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void scoreAddedRecomputedAndChecked() throws Exception {
        String token = SignedInUser.token(jdbc, "ssfxfz_t", "T101");
        // Every table the score reads or writes is cleared for SSFXDX, so rows from earlier runs
        // cannot change the numbers.
        jdbc.update("delete from tab_zhlz_ssfxfz where dxbh = 'SSFXDX'");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'ssfx-dx'");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'ssfx-aj'");
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = 'SSFXDX'");
        jdbc.update("delete from tab_xkzd_dxtzsjjl where dxbh = 'SSFXDX'");
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = 'SSFXDX'");
        // ajxz 2 is the case nature that the assertion below scores as 受贿, worth 60.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajxz) values ('ssfx-aj', 'SSFXAJ', '受贿案', 2)");
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, ajid, zqzt) values ('ssfx-dx', 'SSFXDX', '赵六', 'ssfx-aj', 1)");
        // An alarm of level 3 with xjzt '0' starts now and counts 60 while it stays open.
        jdbc.update("insert into tab_xkzd_gjjl (id, dxbh, kssj, gjjb, xjzt) values ('ssfx-g', 'SSFXDX', ?, '3', '0')", new Date());
        // The reading is stamped now so it falls inside the recent window. Per the note below, two
        // of its signs are out of range, giving 40.
        jdbc.update("insert into tab_xkzd_dxtzsjjl (id, dxbh, ssy, szy, tw, xl, jlsj) values ('ssfx-t', 'SSFXDX', '120', '80', 38.5, 120, ?)", new Date());

        // The result is true before any add because no score is stored for SSFXDX yet.
        mockMvc.perform(post("/v1/ssfxfz/checkSsfxfz").param("dxbh", "SSFXDX")).andExpect(jsonPath("$.result").value(true));
        // Each flag set to 1 asks for that sub-score, and the six fz columns hold the results.
        mockMvc.perform(post("/v1/ssfxfz/addSsfxfz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"SSFXDX\",\"ajbh\":\"SSFXAJ\",\"saqk\":1,\"stqk\":1,\"yhqk\":1,\"rcxw\":1,\"ysqk\":1,\"yjqk\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        // 受贿 60, two vital signs out of range 40, an open alarm of level 3 60, no wearable data, no behaviour
        assertEquals("60,40,0,0,0,60", jdbc.queryForObject("select concat_ws(',', saqkfz, stqkfz, yhqkfz, rcxwfz, ysqkfz, yjqkfz)"
                + " from tab_zhlz_ssfxfz where dxbh = 'SSFXDX'", String.class));
        // The result is now false, since the add stored a score.
        mockMvc.perform(post("/v1/ssfxfz/checkSsfxfz").param("dxbh", "SSFXDX")).andExpect(jsonPath("$.result").value(false));
        // A second add for the same object is refused, even without flags.
        mockMvc.perform(post("/v1/ssfxfz/addSsfxfz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"SSFXDX\",\"ajbh\":\"SSFXAJ\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该对象实时风险已经记录"));

        // Two behaviour records, one and two hours ago (3,600,000 and 7,200,000 ms), fall within
        // the last 24 hours and give rcxwfz 40.
        jdbc.update("insert into tab_xkzd_dxxwjl (ID, dxbh, xwmc, kssj) values ('ssfx-x1', 'SSFXDX', '踱步', ?), ('ssfx-x2', 'SSFXDX', '哭泣', ?)",
                new Date(System.currentTimeMillis() - 3_600_000), new Date(System.currentTimeMillis() - 7_200_000));
        // Setting xjzt to '1' closes the alarm, so yjqkfz drops from 60 to 0.
        jdbc.update("update tab_xkzd_gjjl set xjzt = '1' where id = 'ssfx-g'");
        // There is no token header because the update is the job call and needs none.
        mockMvc.perform(post("/v1/ssfxfz/updateSsfxfz").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"SSFXDX\",\"ajbh\":\"SSFXAJ\",\"rcxw\":1,\"yjqk\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        // The case and vital-sign scores stay 60 and 40, although the update flags only rcxw and
        // yjqk.
        assertEquals("60,40,0,40,0,0", jdbc.queryForObject("select concat_ws(',', saqkfz, stqkfz, yhqkfz, rcxwfz, ysqkfz, yjqkfz)"
                + " from tab_zhlz_ssfxfz where dxbh = 'SSFXDX'", String.class));
    }

    @Test
    void unknownObjectCaseOrScoreIsRefused() throws Exception {
        String token = SignedInUser.token(jdbc, "ssfxfz_t", "T101");
        // The object check comes first, so NOSUCHDX fails before the case is looked at.
        mockMvc.perform(post("/v1/ssfxfz/addSsfxfz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"NOSUCHDX\",\"ajbh\":\"SSFXAJ\"}"))
                .andExpect(jsonPath("$.message").value("对象编号不存在"));
        jdbc.update("delete from tab_xkzd_dxxx where id = 'ssfx-dx2'");
        // SSFXDX2 has no case and no score, so the refusals below come from the request's ajbh and
        // from the missing score row.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, zqzt) values ('ssfx-dx2', 'SSFXDX2', '钱七', 1)");
        mockMvc.perform(post("/v1/ssfxfz/updateSsfxfz").contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"SSFXDX2\",\"ajbh\":\"NOSUCHAJ\"}"))
                .andExpect(jsonPath("$.message").value("案件编号不存在"));
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'ssfx-aj2'");
        // With the case now known, the update reaches the score lookup and finds none.
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh) values ('ssfx-aj2', 'SSFXAJ2')");
        mockMvc.perform(post("/v1/ssfxfz/updateSsfxfz").contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"SSFXDX2\",\"ajbh\":\"SSFXAJ2\"}"))
                .andExpect(jsonPath("$.message").value("该对象实时风险暂未记录"));
        // The body names a valid object and case, but adding without X-Access-Token gets HTTP 401.
        mockMvc.perform(post("/v1/ssfxfz/addSsfxfz").contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"SSFXDX2\",\"ajbh\":\"SSFXAJ2\"}"))
                .andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.status().isUnauthorized());
    }
}
