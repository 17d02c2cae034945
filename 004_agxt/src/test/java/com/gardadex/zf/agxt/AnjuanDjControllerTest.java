/*
 * Runs registrations for one case file, AJT24D01 of case AJT24D, against a seeded cabinet CWG-T24D
 * with two boxes. After each step it reads the file's RGZT column to see where the file stands.
 * setUp must run first in each test because it sets the token, clears every row tied to the file,
 * the case and the cabinet, and seeds them again. save posts a one-item saveList for the file plus
 * extra JSON and returns the new registration number from result. The registration numbers feed
 * the list, detail and update calls that follow.
 */
package com.gardadex.zf.agxt;

import com.alibaba.fastjson.JSON;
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
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Registrations (/v1/ywdj): auto box, store, lend, return, move, signature, lists, details and positions.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AnjuanDjControllerTest {

    /**
     * One file number is shared by every registration, by the RGZT reader and by the setUp
     * deletes.
     */
    private static final String FILE = "AJT24D01";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        // Adds the token set by setUp to every request.
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    /**
     * extra is appended after saveList inside the same JSON object, so it must start with a comma,
     * e.g. ",\"approval\":\"1\"". cwxbh chooses the box the file goes to.
     */
    private String save(String path, String extra, String cwxbh) throws Exception {
        String body = "{\"saveList\":[{\"anjuanbh\":\"" + FILE + "\",\"csbh\":\"T24D\",\"cwgbh\":\"CWG-T24D\",\"cwxbh\":\"" + cwxbh + "\"}]" + extra + "}";
        String answer = call(post("/v1/ywdj/" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        return JSON.parseObject(answer).getString("result");
    }

    /**
     * Reads the file's state column directly. queryForObject yields null for a null RGZT and
     * throws if the file row is absent.
     */
    private String rgzt() {
        return jdbc.queryForObject("select RGZT from tab_agxt_anjuanxx where ANJUANBH = ?", String.class, FILE);
    }

    private void setUp() {
        token = AgxtTestUser.token(jdbc, "agxt_t24d", "T24D");
        // Child tables are cleared first because their rows are found through this file's
        // registration numbers, which are gone once tab_agxt_anjuandj is cleared.
        for (String t : new String[]{"tab_agxt_jysq", "tab_agxt_ghsq", "tab_agxt_ghdj", "tab_agxt_yjsq", "tab_agxt_yjdj", "tab_agxt_ykdj"}) {
            jdbc.update("delete from " + t + " where DJPH in (select DJH from tab_agxt_anjuandj where ANJUANBH = ?)", FILE);
        }
        for (String t : new String[]{"tab_agxt_anjuandj", "tab_agxt_anjuanlzrz"}) {
            jdbc.update("delete from " + t + " where ANJUANBH = ?", FILE);
        }
        jdbc.update("delete from tab_agxt_anjuanxx where ANJUANBH = ?", FILE);
        jdbc.update("delete from t_asjxx where ASJBH = 'AJT24D'");
        jdbc.update("delete from tab_agxt_bary where ASJBH = 'AJT24D'");
        jdbc.update("delete from tab_common_zngz_cwgxx where CWGBH = 'CWG-T24D'");
        jdbc.update("delete from tab_common_zngz_cwxxx where CWGBH = 'CWG-T24D'");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, ajlx, asjlx, badwdm, i_del_flag) values ('T24D', 'AJT24D', '登记案件', '1', '1', 'T24D', 0)");
        jdbc.update("insert into tab_agxt_bary (s_id, asjbh, rybh, xm, jsdm) values ('T24D', 'AJT24D', 'P7', '赵警官', '0100')");
        // RGZT is left unset, so the file starts as not stored; a store without approval then sets
        // it to 1.
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, anjuanlx, asjbh, i_del_flag) values ('T24D', ?, '1', 'AJT24D', 0)", FILE);
        jdbc.update("insert into tab_common_zngz_cwgxx (id, cwgbh, cwgmc, csbh, bmbh, i_del_flag) values ('T24D', 'CWG-T24D', '登记柜', 'T24D', 'T24D', 0)");
        // The two boxes have the same status and xh 1 and 2, and autoAssign is expected to offer
        // CWX-T24D-1.
        jdbc.update("insert into tab_common_zngz_cwxxx (id, cwxbh, cwgbh, cwxmc, zjlx, status, xh) values ('T24D-1', 'CWX-T24D-1', 'CWG-T24D', '1号箱', 0, 0, 1),"
                + " ('T24D-2', 'CWX-T24D-2', 'CWG-T24D', '2号箱', 0, 0, 2)");

    }

    @Test
    void storeLendReturnMove() throws Exception {
        setUp();
        // The user has no cabinet bound, as the expected message states, and the box offered is
        // the one with xh 1.
        call(get("/v1/ywdj/autoAssign")).andExpect(jsonPath("$.message").value("民警未绑定柜子，自动分配空柜子"))
                .andExpect(jsonPath("$.result.cwxbh").value("CWX-T24D-1"));

        String cj = save("saveCjdjList", "", "CWX-T24D-1");
        // Without approval each step takes effect at once: RGZT goes from null to 1 here, the lend
        // sets 2 and the return sets 1 again.
        assertEquals("1", rgzt());
        // cjdjList filtered by the file returns the registration just made as its first record.
        call(get("/v1/ywdj/cjdjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].djh").value(cj));
        call(get("/v1/ywdj/getAnJuanInfoBybh").param("bh", "AJT24D").param("rgzt", "1"))
                .andExpect(jsonPath("$.result[0].cwxbh").value("CWX-T24D-1"));
        call(get("/v1/ywdj/cjDetail/" + cj)).andExpect(jsonPath("$.result.anjuanbhs[0]").value(FILE));
        call(get("/v1/ywdj/getCwxxx").param("djh", cj)).andExpect(jsonPath("$.result[0].cwgmc").value("登记柜"));
        // After a signature image path is saved for registration cj, cjdjList reports sfqzny 1.
        call(post("/v1/ywdj/saveQzny").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + cj + "\",\"qztpdz\":\"/q.png\"}"))
                .andExpect(jsonPath("$.success").value(true));
        call(get("/v1/ywdj/cjdjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].sfqzny").value(1));

        // jydjInfo carries the borrower and the period jyqx 15. jydjList joins case data, giving
        // asjmc from t_asjxx and zbmjbh P7 from the seeded officer row.
        String jy = save("saveJydjList", ",\"jydjInfo\":{\"sqrbh\":\"P1\",\"sqrxm\":\"张三\",\"jyqx\":15}", "CWX-T24D-1");
        assertEquals("2", rgzt());
        call(get("/v1/ywdj/jydjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].asjmc").value("登记案件"))
                .andExpect(jsonPath("$.result.records[0].zbmjbh").value("P7"));
        call(get("/v1/ywdj/jyDetail/" + jy)).andExpect(jsonPath("$.result.jysqVo.sqrxm").value("张三"));

        String gh = save("saveGhdjList", ",\"ghsm\":{\"ghsm\":\"已归还\",\"sfpsql\":\"0\"}", "CWX-T24D-1");
        assertEquals("1", rgzt());
        call(get("/v1/ywdj/ghdjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].djh").value(gh));
        call(get("/v1/ywdj/ghDetail/" + gh)).andExpect(jsonPath("$.result.ghdjVo.ghsm").value("已归还"));

        // move: the note comes under "yksm"; the former box comes from the log entry before this registration
        String yk = save("saveYkdjList", ",\"yksm\":{\"cbrbh\":\"P1\",\"bz\":\"移库备注\"}", "CWX-T24D-2");
        assertEquals("移库备注", jdbc.queryForObject("select BZ from tab_agxt_ykdj where DJPH = ?", String.class, yk));
        // A registration saved without approval keeps APPROVAL null. An approved one reads "0"
        // once it is completed, as the other test checks.
        assertEquals(null, jdbc.queryForObject("select APPROVAL from tab_agxt_anjuandj where DJH = ?", String.class, yk));
        call(get("/v1/ywdj/ykdjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].djh").value(yk));
        call(get("/v1/ywdj/getCwxxx/ykdj").param("djh", yk)).andExpect(jsonPath("$.result[0].newCwxbh").value("CWX-T24D-2"))
                .andExpect(jsonPath("$.result[0].originalCwxbh").value("CWX-T24D-1"));
        call(get("/v1/ywdj/ykDetail/" + yk)).andExpect(jsonPath("$.result.ykdjVo.bz").value("移库备注"));
        // Only the file number is given, and the name comes from the officer row seeded for its
        // case AJT24D.
        call(get("/v1/ywdj/yjdj/getZbmj").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.xm").value("赵警官"));

        // a file number nobody registered is refused
        call(post("/v1/ywdj/saveCjdjList").contentType(MediaType.APPLICATION_JSON).content("{\"saveList\":[{\"anjuanbh\":\"NOPE-T24D\"}]}"))
                .andExpect(jsonPath("$.message").value("案卷不存在"));
    }

    @Test
    void approvedStoreThenTransferWithReceipt() throws Exception {
        setUp();
        // with approval the file stays where it is until the approved registration is completed
        String cj = save("saveCjdjList", ",\"approval\":\"1\"", "CWX-T24D-1");
        assertEquals(null, rgzt());
        call(get("/v1/ywdj/getAnJuanInfoByDjh").param("djh", cj)).andExpect(jsonPath("$.result[0].anjuanbh").value(FILE));
        // updateCjdj sends the file and box again in anjuandjReqList. Afterwards RGZT becomes 1
        // and the registration's APPROVAL reads "0".
        call(post("/v1/ywdj/updateCjdj").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + cj + "\",\"anjuandjReqList\":[{\"anjuanbh\":\""
                + FILE + "\",\"csbh\":\"T24D\",\"cwgbh\":\"CWG-T24D\",\"cwxbh\":\"CWX-T24D-1\"}]}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("1", rgzt());
        assertEquals("0", jdbc.queryForObject("select APPROVAL from tab_agxt_anjuandj where DJH = ?", String.class, cj));
        // getDetailByDjh lists the files of the completed store together with their box.
        call(get("/v1/ywdj/getDetailByDjh/" + cj)).andExpect(jsonPath("$.result[0].cwxbh").value("CWX-T24D-1"));

        // lend and return with approval: the file moves only when the approved registration is completed
        String jy = save("saveJydjList", ",\"approval\":\"1\",\"jydjInfo\":{\"sqrbh\":\"P1\"}", "CWX-T24D-1");
        assertEquals("1", rgzt());
        String files = "\"anjuandjReqList\":[{\"anjuanbh\":\"" + FILE + "\",\"csbh\":\"T24D\",\"cwgbh\":\"CWG-T24D\",\"cwxbh\":\"CWX-T24D-1\"}]";
        call(post("/v1/ywdj/updateJydj").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + jy + "\"," + files + "}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("2", rgzt());
        String gh = save("saveGhdjList", ",\"approval\":\"1\"", "CWX-T24D-1");
        assertEquals("2", rgzt());
        // jyxs and ghsmReq are sent only with the return completion, and the note from ghsmReq is
        // what ghDetail then shows.
        call(post("/v1/ywdj/updateGhdj").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + gh + "\",\"jyxs\":\"1\"," + files
                + ",\"ghsmReq\":{\"ghsm\":\"审批后归还\",\"sfpsql\":\"0\"}}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("1", rgzt());
        call(get("/v1/ywdj/ghDetail/" + gh)).andExpect(jsonPath("$.result.ghdjVo.ghsm").value("审批后归还"));

        // transfer: the file leaves the cabinet, the receiving unit takes over the case, the receipt closes the transfer
        String yj = save("saveYjdjList", ",\"yjdjInfo\":{\"sqrbh\":\"P-T24D\",\"jsrxm\":\"接收人\",\"jsdwbh\":\"T24D-2\"}", "CWX-T24D-1");
        // The transfer has no approval, so RGZT drops to 0 straight away, unlike the approved
        // steps above.
        assertEquals("0", rgzt());
        call(get("/v1/ywdj/yjdjList").param("anjuanbh", FILE)).andExpect(jsonPath("$.result.records[0].jsdwdm").value("T24D-2"))
                .andExpect(jsonPath("$.result.records[0].sfgd").value(0));
        // Saving the receipt image list yjjshz changes SFGD on the transfer request row from 0 to
        // 1.
        call(post("/v1/ywdj/saveYjhzd").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + yj + "\",\"yjjshz\":[\"/hz.jpg\"]}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select SFGD from tab_agxt_yjsq where DJPH = ?", Integer.class, yj));
        call(get("/v1/ywdj/yjDetail/" + yj)).andExpect(jsonPath("$.result.yjsqVo.jsrxm").value("接收人")).andExpect(jsonPath("$.result.anjuanbhs[0]").value(FILE));
        // updateYjdj with receiving unit T24D-2 rewrites the case's BADWDM from the seeded T24D to
        // T24D-2.
        call(post("/v1/ywdj/updateYjdj").contentType(MediaType.APPLICATION_JSON).content("{\"djh\":\"" + yj + "\",\"jsdwbh\":\"T24D-2\",\"jsdwmc\":\"接收单位\","
                + "\"anjuandjReqList\":[{\"anjuanbh\":\"" + FILE + "\"}]}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("T24D-2", jdbc.queryForObject("select BADWDM from t_asjxx where ASJBH = 'AJT24D'", String.class));
    }
}
