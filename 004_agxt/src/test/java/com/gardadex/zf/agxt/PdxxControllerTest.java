/*
 * Walks one stock-taking from start to end through the header and item endpoints, with data seeded
 * by JdbcTemplate and every request sent with the token of user agxt_t25p of unit T25P. Setup
 * inserts a cabinet whose CSBH is T25P and three files, two in that storeroom and one with none.
 * It then creates a header, checks the items seeded from the storeroom, marks one listed file
 * missing, adds the unlisted file as found, and checks the totals. Last it exports the items, ends
 * the stock-taking and deletes it. Each step uses numbers read back from earlier steps, so the
 * order of calls matters.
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
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Stock-taking (/v1/pdxx headers, /v1/pdrwxx items): storerooms, seeding, counting rules, totals, barcode lookup, export, end, delete.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class PdxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Sends the prepared request with the token set at the start of the test.
     */
    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    /**
     * Builds an item body by plain concatenation, for example item("P","A","T","1","0") gives
     * {"pdbh":"P","anjuanbh":"A","txmbh":"T","yzt":"1","dqzt":"0","ywwt":"0"}; values are not
     * escaped, so they must hold no quotes.
     */
    private static String item(String pdbh, String anjuanbh, String txmbh, String yzt, String dqzt) {
        return "{\"pdbh\":\"" + pdbh + "\",\"anjuanbh\":\"" + anjuanbh + "\",\"txmbh\":\"" + txmbh + "\",\"yzt\":\"" + yzt + "\",\"dqzt\":\"" + dqzt
                + "\",\"ywwt\":\"0\"}";
    }

    @Test
    void stockTaking() throws Exception {
        token = AgxtTestUser.token(jdbc, "agxt_t25p", "T25P");
        // Items of an earlier run are removed through their header before the header itself, then
        // the files and the cabinet, so reruns start empty.
        jdbc.update("delete from tab_agxt_pdrwxx where PDBH in (select S_ID from tab_agxt_pdxx where PDMC = 'T25P盘点')");
        jdbc.update("delete from tab_agxt_pdxx where PDMC = 'T25P盘点'");
        jdbc.update("delete from tab_agxt_anjuanxx where CSBH = 'T25P' or ANJUANBH like 'AJT25P%'");
        jdbc.update("delete from tab_common_zngz_cwgxx where CWGBH = 'CWG-T25P'");
        // The cabinet with CSBH T25P is what makes T25P appear as the first storeroom in the bgsxx
        // answer checked below.
        jdbc.update("insert into tab_common_zngz_cwgxx (id, cwgbh, cwgmc, csbh, bmbh, i_del_flag) values ('T25P', 'CWG-T25P', '盘点柜', 'T25P', 'T25P', 0)");
        // T25P1 and T25P2 are in storeroom T25P, T25P3 in none; only the first two are expected to
        // become items, giving yingpan 2 and an item total of 2.
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, txmbh, csbh, rgzt, i_del_flag) values ('T25P1', 'AJT25P1', 'TXM-T25P1', 'T25P', '1', 0),"
                + " ('T25P2', 'AJT25P2', 'TXM-T25P2', 'T25P', null, 0), ('T25P3', 'AJT25P3', 'TXM-T25P3', null, null, 0)");

        call(get("/v1/pdxx/bgsxx")).andExpect(jsonPath("$.result[0].bgsbh").value("T25P"));
        call(post("/v1/pdxx/add").contentType(MediaType.APPLICATION_JSON)
                .content("{\"pdmc\":\"T25P盘点\",\"fzrusername\":\"agxt_t25p\",\"bgsbh\":\"T25P\",\"bgsmc\":\"保管室\"}"))
                .andExpect(jsonPath("$.success").value(true));
        String pdbh = jdbc.queryForObject("select S_ID from tab_agxt_pdxx where PDMC = 'T25P盘点'", String.class);
        // fzrmc is expected to be the display name of the user named in fzrusername.
        call(get("/v1/pdxx/list").param("pdmc", "T25P")).andExpect(jsonPath("$.result.records[0].yingpan").value(2))
                .andExpect(jsonPath("$.result.records[0].fzrmc").value("测试agxt_t25p"));
        call(get("/v1/pdrwxx/list").param("pdbh", pdbh)).andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].yzt").value("1")).andExpect(jsonPath("$.result.records[0].dqzt").value("1"));

        // in cabinet before, not found now: abnormal, loss (yc 1)
        String row = jdbc.queryForObject("select S_ID from tab_agxt_pdrwxx where PDBH = ? and ANJUANBH = 'AJT25P1'", String.class, pdbh);
        // The replace puts the item's sId first in the body; this works only because item produces
        // exactly one opening brace.
        call(put("/v1/pdrwxx/edit").contentType(MediaType.APPLICATION_JSON).content(item(pdbh, "AJT25P1", "TXM-T25P1", "1", "0").replace("{", "{\"sId\":\"" + row + "\",")))
                .andExpect(jsonPath("$.success").value(true));
        // Listed before (yzt 1) but not found now (dqzt 0) is expected to give jg 1 and yc 1.
        call(get("/v1/pdrwxx/search").param("sId", row)).andExpect(jsonPath("$.result.jg").value("1")).andExpect(jsonPath("$.result.yc").value("1"));
        // a file found that was not listed: surplus (yc 2); the same file twice is refused
        call(get("/v1/pdrwxx/txmbh").param("txmbh", "TXM-T25P3")).andExpect(jsonPath("$.result.anjuanbh").value("AJT25P3"));
        // An unknown barcode answers success false.
        call(get("/v1/pdrwxx/txmbh").param("txmbh", "NOPE")).andExpect(jsonPath("$.success").value(false));
        call(post("/v1/pdrwxx/add").contentType(MediaType.APPLICATION_JSON).content(item(pdbh, "AJT25P3", "TXM-T25P3", "0", "1")))
                .andExpect(jsonPath("$.message").value("新增成功"));
        // The same file added a second time to the same stock-taking is refused with a different
        // message.
        call(post("/v1/pdrwxx/add").contentType(MediaType.APPLICATION_JSON).content(item(pdbh, "AJT25P3", "TXM-T25P3", "0", "1")))
                .andExpect(jsonPath("$.message").value("该案卷已盘点"));
        // Trace: the surplus add raises yingpan from 2 to 3; the edited and added items make yipan
        // 2; AJT25P1 gives pksl 1 and AJT25P3 gives pysl 1.
        call(get("/v1/pdxx/search").param("sId", pdbh)).andExpect(jsonPath("$.result.yingpan").value(3)).andExpect(jsonPath("$.result.yipan").value(2))
                .andExpect(jsonPath("$.result.pksl").value(1)).andExpect(jsonPath("$.result.pysl").value(1));

        byte[] xlsx = call(get("/v1/pdrwxx/exportXls").param("sId", pdbh)).andReturn().getResponse().getContentAsByteArray();
        // An XLSX file is a ZIP package, so it starts with the bytes P and K; the length check
        // rules out an empty or tiny body.
        assertTrue(xlsx.length > 100 && xlsx[0] == 'P' && xlsx[1] == 'K');

        call(put("/v1/pdxx/end").param("sId", pdbh)).andExpect(jsonPath("$.success").value(true));
        // Ending the stock-taking is expected to set PDZT to 1.
        assertEquals("1", jdbc.queryForObject("select PDZT from tab_agxt_pdxx where S_ID = ?", String.class, pdbh));
        call(delete("/v1/pdxx/delete").param("sId", pdbh)).andExpect(jsonPath("$.success").value(true));
        // After the delete no header named T25P is listed.
        call(get("/v1/pdxx/list").param("pdmc", "T25P")).andExpect(jsonPath("$.result.total").value(0));
    }
}
