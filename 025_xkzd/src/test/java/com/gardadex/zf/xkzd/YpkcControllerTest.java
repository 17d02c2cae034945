/*
 * Drives the drug stock endpoints through MockMvc with JSON bodies and checks the results both
 * through the list endpoints and with direct SQL on tab_xkzd_yp_kc and tab_xkzd_yp_kc_pdjl. Each
 * test starts from MedicalCareRows.reset and drug TA21YP2 registered with a null batch and amount,
 * so every TA21YP2 batch in the first test comes from addBatch. The first test follows one batch
 * through stocking, two checks, the listings and deletion. The second test shows that a check
 * matches a stock row by batch number and drug code together.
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

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Drug stock /v1/ypkc: a batch is stocked in (again: added to), checked (a loss never goes below zero),
 * listed by drug and batch with its in/out records, and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class YpkcControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        MedicalCareRows.drug(jdbc, "TA21YP2", null, null);
    }

    /**
     * Attaches the token and the JSON content type, so each write call needs only its URL and
     * body.
     */
    private MockHttpServletRequestBuilder json(String url, String body) {
        return post(url).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body);
    }

    @Test
    void batchIsStockedCheckedListedAndDeleted() throws Exception {
        // Base batch of 10 units; later bodies are made from it by string replacement, so scph and
        // ypbm stay TA21PH2 and TA21YP2 throughout.
        String batch = "{\"scph\":\"TA21PH2\",\"ypbm\":\"TA21YP2\",\"ypmc\":\"测试药TA21YP2\",\"kcl\":10,\"kcdw\":\"片\","
                + "\"scrq\":\"2026-01-01 00:00:00\",\"yxqz\":\"2099-01-01 00:00:00\"}";
        mockMvc.perform(json("/v1/ypkc/addBatch", batch)).andExpect(jsonPath("$.success").value(true));
        // Same batch with 5 more units, which adds to the stock rather than replacing it: kcList
        // must show 10 + 5 = 15.
        mockMvc.perform(json("/v1/ypkc/addBatch", batch.replace("\"kcl\":10", "\"kcl\":5"))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/ypkc/kcList").param("query", "TA21YP2").param("kczt", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].kcl").value(15));

        // The body holds a single "}", so the replace appends czlx just before it; this first
        // check sends 01 with 3.
        mockMvc.perform(json("/v1/ypkc/check", batch.replace("}", ",\"czlx\":\"01\"}").replace("\"kcl\":10", "\"kcl\":3")))
                .andExpect(jsonPath("$.success").value(true));
        // Whatever 01 did with 3, the stock is at most 18 before this loss of 99, so kcxqList must
        // show 0 rather than a negative amount.
        mockMvc.perform(json("/v1/ypkc/check", batch.replace("}", ",\"czlx\":\"02\"}").replace("\"kcl\":10", "\"kcl\":99")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/ypkc/kcxqList").param("ypbm", "TA21YP2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].scph").value("TA21PH2"))
                .andExpect(jsonPath("$.result.records[0].kcl").value(0));
        // With its only batch at 0, the drug is listed under kczt 0.
        mockMvc.perform(get("/v1/ypkc/kcList").param("query", "TA21YP2").param("kczt", "0").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        // Each check call leaves one record, so the two checks give exactly 2.
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_xkzd_yp_kc_pdjl where ypbm = 'TA21YP2'", Integer.class));

        // The first in/out record is expected to be the first stock-in of 10 (czlx "1"), not the
        // later 5 or the checks.
        mockMvc.perform(get("/v1/ypkc/crkjlList").param("ypbm", "TA21YP2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].czlx").value("1"))
                .andExpect(jsonPath("$.result.records[0].sl").value(10));
        // No request here sends a manufacturer, so this name must come from the drug rows that
        // setUp writes.
        mockMvc.perform(get("/v1/ypkc/getSccj").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(hasItem("TA21制药厂")));
        mockMvc.perform(get("/v1/ypkc/getYpxxDetail").param("ypbm", "TA21YP2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ypmc").value("测试药TA21YP2"));

        // queryForObject fails unless exactly one row matches, so this also confirms that both
        // addBatch calls went into a single stock row.
        String kcId = jdbc.queryForObject("select ID from tab_xkzd_yp_kc where scph = 'TA21PH2'", String.class);
        mockMvc.perform(json("/v1/ypkc/deleteYpkc", "{\"id\":\"" + kcId + "\"}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/ypkc/kcxqList").param("ypbm", "TA21YP2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    void checkChangesOnlyTheCheckedDrugsBatch() throws Exception {
        // This drug gets batch TA21PH3 with 10 units, and the next line adds a TA21PH3 row of 20
        // under TA21YP2, so two stock rows share one batch number.
        MedicalCareRows.drug(jdbc, "TA21YP3", "TA21PH3", 10);
        jdbc.update("insert into tab_xkzd_yp_kc (ID, scph, ypbm, ypmc, kcl, kcdw, delflag) values ('TA21PH3ID2', 'TA21PH3', 'TA21YP2', '测试药TA21YP2', 20, '片', 0)");
        // Only scph, ypbm, kcl and czlx are sent; the %d and %s are filled per check.
        String check = "{\"scph\":\"TA21PH3\",\"ypbm\":\"TA21YP3\",\"kcl\":%d,\"czlx\":\"%s\"}";
        mockMvc.perform(json("/v1/ypkc/check", String.format(check, 3, "01"))).andExpect(jsonPath("$.success").value(true));
        // Starting from 10, the 01 check with 3 leaves at most 13, so this loss of 99 takes
        // TA21YP3's row to 0.
        mockMvc.perform(json("/v1/ypkc/check", String.format(check, 99, "02"))).andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select kcl from tab_xkzd_yp_kc where scph = 'TA21PH3' and ypbm = 'TA21YP3'", Integer.class));
        // The TA21YP2 row with the same batch number keeps its 20, so a check must select by ypbm
        // as well as scph.
        assertEquals(20, jdbc.queryForObject("select kcl from tab_xkzd_yp_kc where scph = 'TA21PH3' and ypbm = 'TA21YP2'", Integer.class));
    }
}
