/*
 * Exercises the belongings-storage endpoints end to end. Items are stored in a box, a second
 * person is refused the same box, an item is corrected, items are taken out and put back, then
 * returned with a signature file and deleted. The first test seeds a cabinet owned by department
 * TAG with three boxes and restricts the user to data rule 1, so every count comes from that
 * cabinet. Item state lives in ZT of tab_baq_cwzcdj, and each change also adds a log row whose LX
 * sequence is checked at the end. The second test uses a cabinet that is never seeded and checks
 * what a full return leaves on an item already taken out.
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
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Belongings in cabinet boxes (cwzcgl): stored in a box of the user's department (rule 1), one person per box,
 * corrected, partly taken out and put back, all returned with a signature; box counts follow.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqCwzcglTest {

    /**
     * Suffix of this class's seeded suspects and department; the first test's cabinet bmbh uses it
     * so data rule 1 matches that cabinet.
     */
    private static final String TAG = "T107W2";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Adds the sign-in header, so token must be set before any request is built.
     */
    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder builder, String content) {
        return builder.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(content);
    }

    private String refusal(MockHttpServletRequestBuilder request) throws Exception {
        return BaqRows.refusal(mockMvc, request);
    }

    /**
     * Reads an item's current state straight from the table; some assertions compare
     * concatenations of these codes.
     */
    private String zt(String id) {
        return jdbc.queryForObject("select ZT from tab_baq_cwzcdj where S_ID = ?", String.class, id);
    }

    @Test
    void belongingsAreStoredCorrectedTakenOutAndReturned() throws Exception {
        // data_rule '1' ties the user's view to their department, which the cabinet's bmbh TAG
        // matches.
        token = SignedInUser.token(jdbc, "baq_cw", TAG);
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_cw'");
        // Log rows go first because they are found through the item rows deleted on the next line.
        jdbc.update("delete from tab_baq_cwzcdjrz where CWZCDJ_ID in (select S_ID from tab_baq_cwzcdj where CWGBH = 'CWG-T107')");
        jdbc.update("delete from tab_baq_cwzcdj where CWGBH = 'CWG-T107'");
        jdbc.update("delete from tab_common_zngz_cwxxx where cwgbh = 'CWG-T107'");
        jdbc.update("delete from tab_common_zngz_cwgxx where cwgbh = 'CWG-T107'");
        BaqRows.clear(jdbc, TAG);
        String ry1 = BaqRows.suspectInArea(jdbc, TAG, 1, "戊五");
        String ry2 = BaqRows.suspectInArea(jdbc, TAG, 2, "己六");
        jdbc.update("insert into tab_common_zngz_cwgxx (id, cwgbh, cwgmc, bmbh, i_del_flag) values ('cwg-T107', 'CWG-T107', '物品柜', ?, 0)", TAG);
        // Boxes B1 and B2 have status 0 and B3 status 1, giving zs 3, kx 2 and bky 1 in the first
        // count.
        jdbc.update("insert into tab_common_zngz_cwxxx (id, cwxbh, cwgbh, cwxmc, xh, status, zjlx) values"
                + " ('cwx-T107a', 'B1', 'CWG-T107', '1号箱', 1, 0, 0), ('cwx-T107b', 'B2', 'CWG-T107', '2号箱', 2, 0, 0),"
                + " ('cwx-T107c', 'B3', 'CWG-T107', '3号箱', 3, 1, 0)");

        mockMvc.perform(get("/v1/cwzcgl/queryCwxslxx").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zs").value(3)).andExpect(jsonPath("$.result.kx").value(2)).andExpect(jsonPath("$.result.bky").value(1));
        // Two items in one call are expected to return two ids in cwdjId.
        String stored = mockMvc.perform(json(post("/v1/cwzcgl/addCwzc"), "{\"rybId\":\"" + ry1 + "\",\"cwgbh\":\"CWG-T107\",\"cwxbh\":\"B1\","
                        + "\"cwInfoList\":[{\"wpmc\":\"手机\",\"sl\":\"1\",\"zt\":\"00\"},{\"wpmc\":\"钱包\",\"sl\":\"1\",\"zt\":\"00\"}]}"))
                .andExpect(jsonPath("$.result.cwdjId.length()").value(2)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // B1 now holds the first suspect's items, so storing for the second suspect is refused.
        assertEquals("该储物箱已使用，请重新选择人员或箱子", refusal(json(post("/v1/cwzcgl/addCwzc"),
                "{\"rybId\":\"" + ry2 + "\",\"cwgbh\":\"CWG-T107\",\"cwxbh\":\"B1\",\"cwInfoList\":[{\"wpmc\":\"钥匙\"}]}")));
        String phone = jdbc.queryForObject("select S_ID from tab_baq_cwzcdj where RYB_ID = ? and WPMC = '手机'", String.class, ry1);
        String wallet = jdbc.queryForObject("select S_ID from tab_baq_cwzcdj where RYB_ID = ? and WPMC = '钱包'", String.class, ry1);
        assertEquals(2, JSON.parseObject(stored).getJSONObject("result").getJSONArray("cwdjId").size());

        // Passing an existing sid edits that item in place. Its state stays '00', and the log
        // check below shows no log row for this edit.
        mockMvc.perform(json(post("/v1/cwzcgl/addCwzc"), "{\"rybId\":\"" + ry1 + "\",\"cwgbh\":\"CWG-T107\",\"cwxbh\":\"B1\","
                + "\"cwInfoList\":[{\"sid\":\"" + phone + "\",\"wpmc\":\"黑色手机\"}]}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/cwzcgl/queryCwxq/" + phone).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.wpmc").value("黑色手机")).andExpect(jsonPath("$.result.zt").value("00"));
        // After the store, one box is in use and one is free: yc 1 and kx 1.
        mockMvc.perform(get("/v1/cwzcgl/queryCwxslxx").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.yc").value(1)).andExpect(jsonPath("$.result.kx").value(1));
        // The first box row shows the first suspect's two items; the third entry, for the status-1
        // box, carries zt '2'.
        mockMvc.perform(get("/v1/cwzcgl/queryCwgxx").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].cwxRyiInfoVoList[0].sl").value(2))
                .andExpect(jsonPath("$.result.records[0].cwxRyiInfoVoList[0].rymc").value("戊五"))
                .andExpect(jsonPath("$.result.records[0].cwxRyiInfoVoList[2].zt").value("2"));
        mockMvc.perform(get("/v1/cwzcgl/queryRywplb").param("rybId", ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2));
        mockMvc.perform(get("/v1/cwzcgl/queryCwgllb").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].wpsl").value(2));
        // queryRylb takes djlx '0' or '1' and refuses '9'. With '1', a TAG search finds nobody
        // while the suspect id finds one person.
        mockMvc.perform(get("/v1/cwzcgl/queryRylb").param("djlx", "0").param("query", "己六").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].sid").value(ry2));
        mockMvc.perform(get("/v1/cwzcgl/queryRylb").param("djlx", "1").param("query", "T107W2").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(0));
        mockMvc.perform(get("/v1/cwzcgl/queryRylb").param("djlx", "1").param("rybId", ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1));
        assertEquals("查询类型错误", refusal(get("/v1/cwzcgl/queryRylb").param("djlx", "9").header("X-Access-Token", token)));
        mockMvc.perform(get("/v1/cwzcgl/getRybqxx/" + ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.rymc").value("戊五")).andExpect(jsonPath("$.result.badwdm").value(TAG));

        // Partial return: the listed phone moves to '03' with wpqx '02' stored, while the unlisted
        // wallet keeps its state.
        mockMvc.perform(json(put("/v1/cwzcgl/updateWpfh"), "{\"rybId\":\"" + ry1 + "\",\"zt\":\"03\",\"lqrxm\":\"家属\","
                + "\"list\":[{\"sid\":\"" + phone + "\",\"wpqx\":\"02\"}]}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("03" + "02", zt(phone) + jdbc.queryForObject("select WPQX from tab_baq_cwzcdj where S_ID = ?", String.class, phone));
        // Putting the phone back resets it to '00'.
        mockMvc.perform(json(put("/v1/cwzcgl/updateWpch"), "{\"sid\":\"" + phone + "\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("00", zt(phone));
        // A '02' request without a list is expected to be refused with the no-stored-items
        // message.
        assertEquals("此人无存放物品", refusal(json(put("/v1/cwzcgl/updateWpfh"), "{\"rybId\":\"" + ry1 + "\",\"zt\":\"02\"}")));
        // A full return ('01') without a list applies to both items. The single signature entry is
        // expected to produce one signature row per item, so two.
        mockMvc.perform(json(put("/v1/cwzcgl/updateWpfh"), "{\"rybId\":\"" + ry1 + "\",\"zt\":\"01\",\"wpqx\":\"01\","
                + "\"tabBaqQznykzbList\":[{\"mblx\":\"301\",\"rybId\":\"" + ry1 + "\",\"wjkz\":\"fh.pdf\"}]}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("01" + "01", zt(phone) + zt(wallet));
        // Log codes in S_ID order are the two stores '00', the take-out '03', the put-back '04',
        // then the two returns '01'. The check relies on S_ID order following insertion order.
        assertEquals("00,00,03,04,01,01", jdbc.queryForObject("select group_concat(LX order by S_ID) from tab_baq_cwzcdjrz where CWZCDJ_ID in (?, ?)",
                String.class, phone, wallet));
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_baq_qznykzb where ryb_id = ? and mblx = '301' and yw_id is not null", Integer.class, ry1));
        // Unlike the soft delete of interrogation records, this removes the item row outright.
        mockMvc.perform(delete("/v1/cwzcgl/deleteWpxx/" + wallet).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_baq_cwzcdj where S_ID = ?", Integer.class, wallet));
    }

    @Test
    void itemsStoredWithoutStatusAreHeldAndAReturnLeavesTheTakenOnes() throws Exception {
        token = SignedInUser.token(jdbc, "baq_cw", TAG);
        jdbc.update("delete from tab_baq_cwzcdjrz where CWZCDJ_ID in (select S_ID from tab_baq_cwzcdj where CWGBH = 'CWG-T107S')");
        BaqRows.clear(jdbc, TAG);
        String ry = BaqRows.suspectInArea(jdbc, TAG, 1, "戊五");
        // Items stored without zt are expected to start at '00'.
        String add = "{\"rybId\":\"" + ry + "\",\"cwgbh\":\"CWG-T107S\",\"cwxbh\":\"B1\",\"cwInfoList\":[{\"wpmc\":\"%s\",\"sl\":\"1\"}]}";
        mockMvc.perform(json(post("/v1/cwzcgl/addCwzc"), String.format(add, "手机"))).andExpect(jsonPath("$.success").value(true));
        String phone = jdbc.queryForObject("select S_ID from tab_baq_cwzcdj where RYB_ID = ? and WPMC = '手机'", String.class, ry);
        assertEquals("00", zt(phone));
        // The phone is taken out ('02') before the wallet is stored.
        mockMvc.perform(json(put("/v1/cwzcgl/updateWpfh"), "{\"rybId\":\"" + ry + "\",\"zt\":\"02\",\"list\":[{\"sid\":\"" + phone + "\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(json(post("/v1/cwzcgl/addCwzc"), String.format(add, "钱包"))).andExpect(jsonPath("$.success").value(true));
        // A full return without a list is expected to leave the phone at '02' rather than mark it
        // returned.
        mockMvc.perform(json(put("/v1/cwzcgl/updateWpfh"), "{\"rybId\":\"" + ry + "\",\"zt\":\"01\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("02", zt(phone));
    }
}
