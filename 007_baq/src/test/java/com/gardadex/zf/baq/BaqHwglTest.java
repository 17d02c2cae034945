/*
 * Walks one suspect through the waiting-room workflow and checks the waiting-room screen against
 * the same data. The setup has two suspects in one case, two waiting rooms with MRDX '2' and one
 * interrogation room. Custody (kydj) creates a tab_baq_rycs row whose RYZT tracks the suspect:
 * '00' while held, '01' when taken to interrogation, and the leave code after leaving. The calls
 * must run in this order, because each one depends on the state left by the one before. Data rule
 * 1 keeps every count within the user's department.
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
import org.springframework.test.web.servlet.RequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Waiting rooms (hwgl, and the waiting-room screen hwgl/find*): custody in a waiting room, taking out to an
 * interrogation room and back, moving, history, leaving the area; counts limited to the user's department (rule 1).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqHwglTest {

    /**
     * Suffix of this class's seeded ids; the log cleanup below matches rows by the 'T107H' prefix.
     */
    private static final String TAG = "T107H";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    /**
     * Every waiting-room write sent through this helper is a POST with a JSON body and the sign-in
     * header.
     */
    private RequestBuilder json(String url, String content) {
        return post(url).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(content);
    }

    private String ryzt(String rycs) {
        return jdbc.queryForObject("select RYZT from tab_baq_rycs where S_ID = ?", String.class, rycs);
    }

    @Test
    void suspectIsHeldTakenOutBroughtBackMovedAndLeaves() throws Exception {
        token = SignedInUser.token(jdbc, "baq_hw", TAG);
        // Data rule 1 is set directly in sys_user so counts stay within the user's department.
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_hw'");
        // History and entry-log rows are deleted by their TAG-prefixed ids before reseeding.
        jdbc.update("delete from tab_baq_hwlsjlkz where RYB_ID like 'ry-T107H%'");
        jdbc.update("delete from tab_baq_crlog where CRDJ_ID like 'cr-T107H%'");
        BaqRows.clear(jdbc, TAG);
        String ry1 = BaqRows.suspectInArea(jdbc, TAG, 1, "丙三");
        String ry2 = BaqRows.suspectInArea(jdbc, TAG, 2, "丁四");
        // The first room holds only this suspect, and the screen query below expects specialSize 1
        // for it.
        jdbc.update("update tab_baq_ryb set xyrlx = '[\"2\"]' where S_ID = ?", ry1);
        String hws = BaqRows.room(jdbc, TAG, 1, "候问室1", "0", "0");
        String hws2 = BaqRows.room(jdbc, TAG, 2, "候问室2", "0", "4");
        String xws = BaqRows.room(jdbc, TAG, 3, "讯问室3", "1", "0");
        // MRDX '2' gives both waiting rooms a size of 2, which hwslb reports as hwsdx.
        jdbc.update("update tab_baq_sxcs set MRDX = '2' where S_ID in (?, ?)", hws, hws2);

        // Before custody, the first suspect is in the not-yet-held list (djlx '0').
        mockMvc.perform(get("/v1/hwgl/queryRybInfoList").param("djlx", "0").param("query", "丙三").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        mockMvc.perform(get("/v1/hwgl/queryHwsOrXwsList").param("cslx", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].sid").value(xws));
        mockMvc.perform(json("/v1/hwgl/kydj", "{\"rybId\":\"" + ry1 + "\",\"kymjId\":\"jw-1\",\"hwsId\":\"" + hws + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The rycs id is read back because later calls address custody by it, not by suspect id.
        String rycs = jdbc.queryForObject("select S_ID from tab_baq_rycs where RYB_ID = ?", String.class, ry1);
        assertEquals("00", ryzt(rycs));
        mockMvc.perform(get("/v1/hwgl/queryRybInfoList").param("djlx", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].sid").value(ry1));
        mockMvc.perform(get("/v1/hwgl/queryRybInfoList").param("djlx", "0").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].sid").value(ry2));
        // Both waiting rooms are listed, and the first holds one person.
        mockMvc.perform(get("/v1/hwgl/queryHwsOrXwsList").param("cslx", "0").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(2)).andExpect(jsonPath("$.result.records[0].actualSize").value("1"));
        mockMvc.perform(get("/v1/hwgl/queryRyxxById/" + ry1).header("X-Access-Token", token)).andExpect(jsonPath("$.result.hwsId").value(hws));
        mockMvc.perform(get("/v1/hwgl/queryTaryById").param("id", ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].rymc").value("丁四"));
        mockMvc.perform(get("/v1/hwgl/hwslb").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].hwsmc").value("候问室1"))
                .andExpect(jsonPath("$.result.records[0].hwsrs").value(1)).andExpect(jsonPath("$.result.records[0].hwsdx").value(2));
        mockMvc.perform(get("/v1/hwgl/queryKyjyInfo/" + rycs).header("X-Access-Token", token)).andExpect(jsonPath("$.result.hwsMc").value("候问室1"));

        // residueNum 3 is the 2 + 2 places of the two rooms less the one person held.
        mockMvc.perform(get("/v1/hwgl/findCsInfo").param("query", "丙三").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value("2")).andExpect(jsonPath("$.result.residueNum").value("3"))
                .andExpect(jsonPath("$.result.hwsInfoVoList[0].position").value("1"))
                .andExpect(jsonPath("$.result.hwsInfoVoList[0].specialSize").value("1"));
        mockMvc.perform(get("/v1/hwgl/findRyInfo").param("id", hws).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].name").value("丙三")).andExpect(jsonPath("$.result[0].codefendants").value("丁四"));
        mockMvc.perform(get("/v1/hwgl/findRyInfoNum").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.kyzNum").value("1")).andExpect(jsonPath("$.result.sdNum").value("1"));
        // A move is a GET carrying rycsId and the target room; afterwards the second room lists
        // the suspect.
        mockMvc.perform(get("/v1/hwgl/updateRyInfo").param("rycsId", rycs).param("hwsId", hws2).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/hwgl/findRyInfo").param("id", hws2).header("X-Access-Token", token)).andExpect(jsonPath("$.result[0].name").value("丙三"));

        // A take-out with dcsm '1' is refused; the accepted codes in this test are '01' and
        // '0801'.
        assertEquals("带出原因选择错误", BaqRows.refusal(mockMvc, 
                json("/v1/hwgl/dcdj", "{\"id\":\"" + ry1 + "\",\"dcsm\":\"1\"}")));
        // Taking out to an interrogation room returns the rycs id and sets RYZT '01'. It also sets
        // the room's CSZT to '4' and adds one assignment row linking the suspect and the room.
        mockMvc.perform(json("/v1/hwgl/dcdj", "{\"id\":\"" + ry1 + "\",\"dcmjId\":\"jw-1\",\"dcsm\":\"01\",\"xwsId\":\"" + xws + "\"}"))
                .andExpect(jsonPath("$.result").value(rycs));
        assertEquals("01", ryzt(rycs));
        assertEquals("4", jdbc.queryForObject("select CSZT from tab_baq_sxcs where S_ID = ?", String.class, xws));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_baq_xwsfpjl where RYB_ID = ? and SXCS_ID = ?", Integer.class, ry1, xws));
        // fhhws takes the rycs id, not the suspect id, and sets RYZT back to '00'.
        mockMvc.perform(json("/v1/hwgl/fhhws", "{\"id\":\"" + rycs + "\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("00", ryzt(rycs));
        // One history row so far, with no leave time yet.
        mockMvc.perform(get("/v1/hwgl/queryLsjllb").param("rybId", ry1).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].lksj").doesNotExist())
                .andExpect(jsonPath("$.result.records[0].kymjId").value("jw-1"));
        // Sent with a browser User-Agent; only the .xls file name in content-disposition is
        // checked.
        mockMvc.perform(get("/v1/hwgl/lsjllbdc").param("rybId", ry1).header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));

        // Leaving with '0801' and no room sets RYZT to that code and CRQZT of the entry record to
        // '03', and fills the history's leave time.
        mockMvc.perform(json("/v1/hwgl/dcdj", "{\"id\":\"" + ry1 + "\",\"dcmjId\":\"jw-1\",\"dcsm\":\"0801\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("0801", ryzt(rycs));
        assertEquals("03", jdbc.queryForObject("select CRQZT from tab_baq_crdj where RYB_ID = ?", String.class, ry1));
        String lksj = JSON.parseObject(mockMvc.perform(get("/v1/hwgl/queryLsjllb").param("rybId", ry1).header("X-Access-Token", token))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getJSONObject("result").getJSONArray("records").getJSONObject(0).getString("lksj");
        assertTrue(lksj != null);
    }
}
