/*
 * Checks that posting a bed, duty or cleaning roster for a period, area and cell replaces what was
 * stored for them. It also checks that each list endpoint returns the saved fields. Test rows are
 * marked by the period code GTZQ.
 */
package com.gardadex.zf.gjgl;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** 三固定编排: bed, duty and cleaning rosters, replaced per period and cell. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SgdbpControllerTest extends GjglTestSupport {

    @BeforeEach
    void clean() {
        // The three roster tables differ only in their suffix, so one loop clears the test period
        // from each.
        for (String t : new String[]{"pw", "zb", "zr"}) {
            jdbc.update("DELETE FROM tab_szpt_gjgl_sgdbp_" + t + " WHERE zq = 'GTZQ'");
        }
    }

    @Test
    void rostersAreReplacedPerCell() throws Exception {
        ok(post("/v1/gjgl/editPw").param("zq", "GTZQ").param("jqbh", "GTJQ01").param("jsbh", "GTJS01")
                .contentType(MediaType.APPLICATION_JSON).content("[{\"cwh\":\"1\",\"rybh\":\"GT0001\"},{\"cwh\":\"2\",\"rybh\":\"GT0002\"}]"));
        // A second post for the same period and cell sends one bed instead of two.
        ok(post("/v1/gjgl/editPw").param("zq", "GTZQ").param("jqbh", "GTJQ01").param("jsbh", "GTJS01")
                .contentType(MediaType.APPLICATION_JSON).content("[{\"cwh\":\"3\",\"rybh\":\"GT0001\"}]"));
        JsonNode pw = ok(get("/v1/gjgl/pwList").param("zq", "GTZQ").param("jsbh", "GTJS01"));
        // One row is left, holding bed 3, which shows the earlier two were removed; the request's
        // cwh comes back as cwbh.
        assertEquals(1, pw.size());
        assertEquals("3", pw.get(0).get("cwbh").asText());
        // queryForObject throws unless exactly one row matches, so this also checks that the table
        // holds a single row for the period.
        assertEquals(USER, jdbc.queryForObject("SELECT s_create_user FROM tab_szpt_gjgl_sgdbp_pw WHERE zq = 'GTZQ'", String.class));

        ok(post("/v1/gjgl/editZb").param("zq", "GTZQ").param("jqbh", "GTJQ01").param("jsbh", "GTJS01")
                .contentType(MediaType.APPLICATION_JSON)
                .content("[{\"bc\":\"1\",\"bckssj\":\"2026-03-01 08:00:00\",\"bcjssj\":\"2026-03-01 10:00:00\",\"zj\":\"1\",\"rybh\":\"GT0001\"}]"));
        JsonNode zb = ok(get("/v1/gjgl/zbList").param("zq", "GTZQ"));
        // The shift start comes back in the same full date-and-time form it was sent in.
        assertEquals("2026-03-01 08:00:00", zb.get(0).get("bckssj").asText());

        ok(post("/v1/gjgl/editZr").param("zq", "GTZQ").param("jqbh", "GTJQ01").param("jsbh", "GTJS01")
                .contentType(MediaType.APPLICATION_JSON).content("[{\"xm\":\"扫地\",\"zj\":\"2\",\"rybh\":\"GT0001\"}]"));
        JsonNode zr = ok(get("/v1/gjgl/zrList").param("zq", "GTZQ").param("jqbh", "GTJQ01"));
        assertEquals("扫地", zr.get(0).get("xm").asText());
    }
}
