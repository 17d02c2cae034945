/*
 * Registers records on a person through the /v1/ryhy, /v1/rypjdj, /v1/ryjyqxbg and /v1/lsfxry
 * endpoints and reads them back through their page lists and detail endpoints, with some results
 * checked directly in the database. Each test first calls fresh, or person and its own deletes,
 * for a fixed person number. Stored rows from earlier runs therefore cannot change counts or the
 * first record of a page. Documents are posted as tpList entries built by doc and come back in
 * tpInfoDtoList. Some tests also check refusals, where a failed add answers success false and adds
 * no row.
 */
package com.gardadex.zf.rydj;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Records kept on a person in custody: custody transfer (/v1/ryhy, persons from /v1/common), judgment
 * (/v1/rypjdj), detention-term change (/v1/ryjyqxbg), kept-to-serve-sentence (/v1/lsfxry) and the integrated
 * file (/v1/ythda). Each detail answers the person's name.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class PersonRecordsTest extends RydjTestSupport {

    /**
     * Calls person with cell T122-1, then deletes this person's document rows in
     * tab_szpt_zyry_tpsc by xyrbh. Each name in tables is then cleared by rybh in
     * tab_szpt_zyry_<name>, so hy clears tab_szpt_zyry_hy.
     */
    void fresh(String rybh, String xm, String... tables) {
        person(rybh, xm, "T122-1");
        jdbc.update("delete from tab_szpt_zyry_tpsc where xyrbh = ?", rybh);
        for (String t : tables) {
            jdbc.update("delete from tab_szpt_zyry_" + t + " where rybh = ?", rybh);
        }
    }

    /**
     * Builds one document entry for tpList. wsmc repeats wszldm, and the url uses the code's
     * length, so 换押证 (3 characters) gives rydj/3.jpg.
     */
    static Map<String, String> doc(String wszldm) {
        return Map.of("mklx", "zyry", "wszldm", wszldm, "wsmc", wszldm, "wsUrl", "rydj/" + wszldm.length() + ".jpg");
    }

    @Test
    void custodyTransferIsRegisteredForAListedPerson() throws Exception {
        // hyPageList and getOneHy filter by this person, so only the transfer table needs
        // clearing.
        fresh("T122HY01", "测试换押甲", "hy");
        mockMvc.perform(signed(post("/v1/common/hyryPageList"), Map.of("pageNo", 1, "pageSize", 10, "rymc", "测试换押甲")))
                .andExpect(jsonPath("$.result.records[0].rybh").value("T122HY01"));
        // no transfer yet: the detail still answers the person
        mockMvc.perform(signed(get("/v1/ryhy/getOneHy")).param("rybh", "T122HY01")).andExpect(jsonPath("$.result.rymc").value("测试换押甲"));
        // xbadwlx 2 and the one document posted here are read back from both the page list and the
        // detail.
        mockMvc.perform(signed(post("/v1/ryhy/addHydj"), Map.of("rybh", "T122HY01", "ybadw", "原办案单位", "xbadwlx", "2", "xbadw", "新办案单位", "xbar", "新办案人",
                        "hyrq", "2026-12-10", "cyjg", "测试看守所", "tpList", List.of(doc("换押证")))))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(get("/v1/ryhy/hyPageList")).param("pageNo", "1").param("pageSize", "10").param("rymc", "测试换押甲"))
                .andExpect(jsonPath("$.result.records[0].xbar").value("新办案人"))
                .andExpect(jsonPath("$.result.records[0].xbadwlx").value("2"));
        // The detail nests the person (ryxxInfoDto), the transfer (hyInfoDto) and the documents,
        // and also repeats rymc and cyjg at the top level.
        mockMvc.perform(signed(get("/v1/ryhy/getOneHy")).param("rybh", "T122HY01"))
                .andExpect(jsonPath("$.result.rymc").value("测试换押甲"))
                .andExpect(jsonPath("$.result.ryxxInfoDto.rymc").value("测试换押甲"))
                .andExpect(jsonPath("$.result.hyInfoDto.xbadwlx").value("2"))
                .andExpect(jsonPath("$.result.tpInfoDtoList[0].wszldm").value("换押证"))
                .andExpect(jsonPath("$.result.cyjg").value("测试看守所"));
    }

    @Test
    void judgmentIsRegisteredWithItsDocuments() throws Exception {
        fresh("T122PJ01", "测试判决甲", "pjdj");
        // The judgment is posted with one document, which the detail must return in tpInfoDtoList.
        mockMvc.perform(signed(post("/v1/rypjdj/addPjdj"), Map.of("rybh", "T122PJ01", "pjdw", "测试法院", "pjzm", "盗窃罪", "xq", "一年",
                        "cyjg", "测试看守所", "tpList", List.of(doc("执行通知书")))))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(get("/v1/rypjdj/pjdjPageList")).param("pageNo", "1").param("pageSize", "10").param("rymc", "测试判决甲"))
                .andExpect(jsonPath("$.result.records[0].pjzm").value("盗窃罪"));
        mockMvc.perform(signed(get("/v1/rypjdj/getOnePjdj")).param("rybh", "T122PJ01"))
                .andExpect(jsonPath("$.result.rymc").value("测试判决甲"))
                .andExpect(jsonPath("$.result.pjdjInfoDto.pjdw").value("测试法院"))
                .andExpect(jsonPath("$.result.tpInfoDtoList[0].wszldm").value("执行通知书"));
        // the documents are required
        mockMvc.perform(signed(post("/v1/rypjdj/addPjdj"), Map.of("rybh", "T122PJ01", "pjzm", "无文书")))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("添加失败"));
        // The refused add without documents left no second row, so the count is still 1.
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_pjdj where rybh = 'T122PJ01'", Integer.class)).isEqualTo(1);
    }

    @Test
    void detentionTermChangeIsRegistered() throws Exception {
        // bgyy is read back from the page list and from jqxqbgInfoDto in the detail.
        fresh("T122JQ01", "测试变更甲", "jyqxbg");
        mockMvc.perform(signed(post("/v1/ryjyqxbg/addJyqxbg"), Map.of("rybh", "T122JQ01", "bgyy", "延长侦查", "cyjg", "测试看守所",
                        "tpList", List.of(doc("变更羁押期限通知书")))))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(get("/v1/ryjyqxbg/jyqxbgPageList")).param("pageNo", "1").param("pageSize", "10").param("rymc", "测试变更甲"))
                .andExpect(jsonPath("$.result.records[0].bgyy").value("延长侦查"));
        mockMvc.perform(signed(get("/v1/ryjyqxbg/getOneJyqxbg")).param("rybh", "T122JQ01"))
                .andExpect(jsonPath("$.result.rymc").value("测试变更甲"))
                .andExpect(jsonPath("$.result.jqxqbgInfoDto.bgyy").value("延长侦查"))
                .andExpect(jsonPath("$.result.tpInfoDtoList[0].wszldm").value("变更羁押期限通知书"));
    }

    @Test
    void keptToServeSentenceIsAppliedApprovedAndMarked() throws Exception {
        // pjdj is cleared as well because the judgment row below is inserted directly with a fixed
        // s_id.
        fresh("T122LS01", "测试留所甲", "lsfx", "lsfxsp", "zdrybj", "pjdj");
        // getAddDetailsLsfx reads this judgment, so it must exist before the details are fetched.
        jdbc.update("insert into tab_szpt_zyry_pjdj (s_id, rybh, pjzm) values ('pj-T122LS01', 'T122LS01', '诈骗罪')");
        mockMvc.perform(signed(get("/v1/lsfxry/getAddDetailsLsfx")).param("rybh", "T122LS01"))
                .andExpect(jsonPath("$.result.rymc").value("测试留所甲"))
                .andExpect(jsonPath("$.result.pjdjInfoDto.pjzm").value("诈骗罪"));
        // A new application starts with spzt 0, as the page list shows.
        mockMvc.perform(signed(post("/v1/lsfxry/addLsfxSqxx"), Map.of("rybh", "T122LS01", "lsyy", "1", "sqr", "民警甲", "sqsj", "2026-12-11")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/lsfxry/lsfxPagelist"), Map.of("pageNo", 1, "pageSize", 10, "rymc", "测试留所甲")))
                .andExpect(jsonPath("$.result.records[0].spzt").value("0"));
        // the leader's opinion becomes the application's status
        mockMvc.perform(signed(put("/v1/lsfxry/editLsfxsp"), Map.of("rybh", "T122LS01", "ldyj", "1", "ldps", "同意")))
                .andExpect(jsonPath("$.success").value(true));
        // The leader's comment ldps is read back from the approval record.
        mockMvc.perform(signed(get("/v1/lsfxry/getLsfxsp")).param("rybh", "T122LS01")).andExpect(jsonPath("$.result.ldps").value("同意"));
        mockMvc.perform(signed(get("/v1/lsfxry/getDetailsLsfx")).param("rybh", "T122LS01"))
                .andExpect(jsonPath("$.result.rymc").value("测试留所甲"))
                .andExpect(jsonPath("$.result.ryxxInfoDto.rymc").value("测试留所甲"))
                .andExpect(jsonPath("$.result.sqxxInfoDto.sqr").value("民警甲"));
        // ldyj 1 from the approval now stands as spzt on the application row.
        assertThat(jdbc.queryForObject("select spzt from tab_szpt_zyry_lsfx where rybh = 'T122LS01'", String.class)).isEqualTo("1");
        // key-person marks are upserted and copied onto the person
        for (String fxdj : new String[]{"2", "3"}) {
            mockMvc.perform(signed(post("/v1/lsfxry/addLsfxZdrybjList"), List.of(Map.of("rybh", "T122LS01", "fxdj", fxdj, "sfzdry", "1"))))
                    .andExpect(jsonPath("$.success").value(true));
        }
        // One row after two posts shows the second post updated the first row instead of adding a
        // row.
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_zdrybj where rybh = 'T122LS01'", Integer.class)).isEqualTo(1);
        // The fxdj of the last post, 3, is written onto the person row.
        assertThat(jdbc.queryForObject("select fxdj from tab_szpt_zyry_ryxx where xyrbh = 'T122LS01'", String.class)).isEqualTo("3");
    }

    @Test
    void failedKeptToServeSentenceApplicationIsReported() throws Exception {
        // a reason longer than its column cannot be stored
        mockMvc.perform(signed(post("/v1/lsfxry/addLsfxSqxx"), Map.of("rybh", "T122LS02", "lsyyxq", "原因".repeat(150))))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("添加失败"));
    }

    @Test
    void integratedFileShowsPersonTrackAndDocuments() throws Exception {
        // The integrated file reads by xyrbh, so the track and document rows are reset for this
        // person.
        person("T122DA01", "测试档案甲", "T122-1");
        jdbc.update("delete from tab_szpt_gzt_gj where xyrbh = 'T122DA01'");
        jdbc.update("delete from tab_szpt_zyry_tpsc where xyrbh = 'T122DA01'");
        // Two track rows with different mk values. The unfiltered query must return both, and the
        // mk filter only the 收押 row.
        jdbc.update("insert into tab_szpt_gzt_gj (s_id, xyrbh, mk, sj, jtnr, fssj) values ('gj-T122DA01-1', 'T122DA01', '收押', '入所', '入所登记', now()),"
                + " ('gj-T122DA01-2', 'T122DA01', '会见', '律师会见', '会见', now())");
        // One document row, which getWs must return with its ws_url as wsUrl.
        jdbc.update("insert into tab_szpt_zyry_tpsc (s_id, xyrbh, mklx, wsmc, ws_url) values ('tp-T122DA01', 'T122DA01', 'rsdj', '入所照片', 'rydj/da.jpg')");
        mockMvc.perform(signed(get("/v1/ythda/getRyxx")).param("xyrbh", "T122DA01"))
                .andExpect(jsonPath("$.result.xm").value("测试档案甲"))
                .andExpect(jsonPath("$.result.badw").value("测试分局"));
        // Without mk, every track row of the person is returned.
        mockMvc.perform(signed(get("/v1/ythda/getGj")).param("xyrbh", "T122DA01")).andExpect(jsonPath("$.result.length()").value(2));
        mockMvc.perform(signed(get("/v1/ythda/getGj")).param("xyrbh", "T122DA01").param("mk", "收押"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].sj").value("入所"));
        // The documents are returned with ws_url mapped to wsUrl.
        mockMvc.perform(signed(get("/v1/ythda/getWs")).param("xyrbh", "T122DA01")).andExpect(jsonPath("$.result[0].wsUrl").value("rydj/da.jpg"));
    }
}
