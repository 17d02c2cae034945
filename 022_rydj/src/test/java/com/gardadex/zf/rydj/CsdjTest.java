/*
 * Runs the release flow end to end against the live database through MockMvc. Two persons are
 * seeded and the user is given one cell, then a release for the visible person is registered,
 * approved and handled. The release's sid is read back from /v1/csdj/list and ties the later
 * requests and the track-event row together. The custody count is taken at the start, so the last
 * check compares against that number instead of an absolute one.
 */
package com.gardadex.zf.rydj;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Release (/v1/csdj): register -> approve (track event) -> handle, within the cells the user sees; and the
 * workbench (/v1/gzt) that lists approved releases and counts persons in custody.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CsdjTest extends RydjTestSupport {

    /**
     * Used both as the seeded person and as the key for deleting leftover release and track rows.
     */
    static final String XYRBH = "T122CS01";

    /**
     * Reads $.result of the custody-count endpoint; totalNum is compared before and after
     * handling.
     */
    JsonNode counts() throws Exception {
        return json.readTree(mockMvc.perform(signed(get("/v1/gzt/zyrstj"))).andReturn().getResponse().getContentAsString()).get("result");
    }

    @Test
    void releaseIsRegisteredApprovedAndHandled() throws Exception {
        // Rows left by earlier runs would otherwise show up in the list and detail checks below.
        jdbc.update("delete from tab_szpt_zyry_csdj where xyrbh = ?", XYRBH);
        jdbc.update("delete from tab_szpt_gzt_gj where xyrbh = ?", XYRBH);
        person(XYRBH, "测试出所甲", "T122-1");
        // Its cell T122-9 is outside the user's cell, so the name filter below matches both names
        // but returns only one record.
        person("T122CS02", "测试出所乙", "T122-9");
        userCell();
        int total = counts().get("totalNum").asInt();

        // persons of the user's cells only, ordered by custody term
        mockMvc.perform(signed(get("/v1/csdj/listAll")).param("pageNo", "1").param("pageSize", "10").param("xm", "测试出所"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].xyrbh").value(XYRBH));

        mockMvc.perform(signed(post("/v1/csdj/add"), Map.of("xyrbh", XYRBH, "csyy", "1", "djsj", "2026-12-12 09:00:00",
                        "ncssj", "2099-12-31 09:00:00", "wsmc", "释放证明", "wsUrl", "rydj/sf.pdf")))
                .andExpect(jsonPath("$.success").value(true));
        JsonNode row = json.readTree(mockMvc.perform(signed(get("/v1/csdj/list")).param("pageNo", "1").param("pageSize", "10").param("xyrbh", XYRBH))
                .andReturn().getResponse().getContentAsString()).at("/result/records/0");
        assertThat(row.get("shjg").asText()).isEqualTo("1");
        assertThat(row.get("djr").asText()).isEqualTo(USER);
        // The release id drives approval, handling, the detail call and the sjid lookup of the
        // track row.
        String sid = row.get("sid").asText();

        // approval (shjg 2) writes the release track event and puts it on the workbench
        mockMvc.perform(signed(post("/v1/csdj/process"), Map.of("sid", sid, "shjg", "2"))).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select sj from tab_szpt_gzt_gj where sjid = ?", String.class, sid)).isEqualTo("出所");
        mockMvc.perform(signed(get("/v1/gzt/csbl")))
                .andExpect(jsonPath("$.result[?(@.xyrbh == '" + XYRBH + "')].wsmc").value("释放证明"));

        // handling closes it (shjg 4) with a second document; the person leaves the custody count
        mockMvc.perform(signed(post("/v1/csdj/handle"), Map.of("sid", sid, "wsmc", "出所文书", "wsUrl", "rydj/cs.pdf")))
                .andExpect(jsonPath("$.success").value(true));
        // Two documents are expected: one from add and one from handle.
        mockMvc.perform(signed(get("/v1/csdj/detail")).param("csdjId", sid))
                .andExpect(jsonPath("$.result.xm").value("测试出所甲"))
                .andExpect(jsonPath("$.result.shjg").value("4"))
                .andExpect(jsonPath("$.result.shr").value(USER))
                .andExpect(jsonPath("$.result.wsxx.length()").value(2));
        assertThat(counts().get("totalNum").asInt()).isEqualTo(total - 1);
        // The unreleased second person still appears in the custody list, even though the user
        // does not see its cell.
        mockMvc.perform(signed(get("/v1/gzt/zyryrs"))).andExpect(jsonPath("$.result[?(@.xyrbh == 'T122CS02')].xm").value("测试出所乙"));
    }
}
