/*
 * Drives the suspect-check endpoints through MockMvc against the real database, each test starting
 * from two suspects that the setup places in the area and a fresh token for user baq_chk. Tests
 * post JSON through the json helper, read new ids back with JdbcTemplate to chain follow-up calls
 * (add, then update, detail, page, unchecked list and export), and assert on JSON paths or table
 * columns. Every row the tests create carries the T107K tag, so the setup can delete leftovers of
 * earlier runs before it rebuilds the area. Export checks either only look for an xls attachment
 * header or, through exportedNames, read the workbook back.
 */
package com.gardadex.zf.baq;

import com.alibaba.fastjson.JSON;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import javax.servlet.ServletException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Checks of suspects in the area: medical examination (yltj), drug test (xdjc) with urine samples (nygl),
 * information collection (xxcj) and safety check (aqjc); each list also names who is still unchecked.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqChecksTest {

    /**
     * Tag built into every suspect id, file name and department code the tests create; the setup's
     * deletes spell it out literally in their LIKE patterns, so changing it means changing those
     * patterns too.
     */
    private static final String TAG = "T107K";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Access token of baq_chk, renewed before each test and sent as the X-Access-Token header on
     * every request.
     */
    private String token;
    /**
     * Suspect ids as answered by BaqRows.suspectInArea; tests check ry1 and expect ry2, left
     * unchecked, to appear in the unchecked lists.
     */
    private String ry1;
    private String ry2;

    /**
     * Runs before every test, so no test depends on another having run first.
     */
    @BeforeEach
    void twoSuspectsInTheArea() {
        token = SignedInUser.token(jdbc, "baq_chk", TAG);
        // These deletes find their rows through the tagged suspects' xdjc and aqjc rows, so they
        // run before BaqRows.clear rebuilds the area.
        jdbc.update("delete from tab_baq_ypgl where XDJCID in (select S_ID from tab_baq_xdjc where XYRID like 'ry-T107K%')");
        jdbc.update("delete from tab_baq_ypdj where XYRID like 'ry-T107K%' or XDJCID in (select S_ID from tab_baq_xdjc where XYRID like 'ry-T107K%')");
        jdbc.update("delete from tab_baq_tbbj where AQJC_ID in (select S_ID from tab_baq_aqjc where XYR_ID like 'ry-T107K%')");
        // File rows are matched by their KZWJDZ name, which the tests always start with the tag.
        jdbc.update("delete from tab_baq_bdsxqzny where KZWJDZ like 'T107K%'");
        BaqRows.clear(jdbc, TAG);
        ry1 = BaqRows.suspectInArea(jdbc, TAG, 1, "甲一");
        ry2 = BaqRows.suspectInArea(jdbc, TAG, 2, "乙二");
        // Officer row that the safety-check test names as ajmjId; it is deleted first so that
        // reruns insert it afresh.
        jdbc.update("delete from tab_baq_jwryb where S_ID = 'jw-T107K'");
        jdbc.update("insert into tab_baq_jwryb (S_ID, RYMC) values ('jw-T107K', '检查警官')");
    }

    /**
     * Builds an authenticated JSON POST; the body is sent exactly as given, so callers concatenate
     * it themselves and must quote ids inside it.
     */
    private RequestBuilder json(String url, String content) {
        return post(url).header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(content);
    }

    /**
     * Performs the request, decodes the body as UTF-8 so Chinese text survives, and returns its
     * top-level result field as a string; used where an endpoint answers with the new record's id.
     */
    private String result(RequestBuilder request) throws Exception {
        return JSON.parseObject(mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getString("result");
    }

    @Test
    void medicalExaminationKeepsItsFilesAndIsNotRepeated() throws Exception {
        // The first add for ry1 succeeds with one file; the second add for the same suspect, even
        // without files, must be refused with the duplicate message that BaqRows.refusal extracts.
        mockMvc.perform(json("/v1/yltj/add", "{\"xyrid\":\"" + ry1 + "\",\"tjzt\":1,\"tjwj\":[{\"wjlx\":\"01\",\"kzwjdz\":\"T107K-a.pdf\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("不得重复添加数据", BaqRows.refusal(mockMvc, 
                json("/v1/yltj/add", "{\"xyrid\":\"" + ry1 + "\"}")));
        // The id is read from the table, and queryForObject needs exactly one row here, which
        // holds only because the second add was refused.
        String id = jdbc.queryForObject("select S_ID from tab_baq_yltj where XYRID = ?", String.class, ry1);
        // addTjwj appends a second file to the record, so two are expected below.
        mockMvc.perform(json("/v1/yltj/addTjwj/" + id, "[{\"wjlx\":\"01\",\"kzwjdz\":\"T107K-b.pdf\"}]")).andExpect(jsonPath("$.success").value(true));
        // Although the record was added with tjzt 1, the page must report tjzt 0 after the second
        // file, listing both files with the appended one second.
        mockMvc.perform(get("/v1/yltj/page").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].tjzt").value(0))
                .andExpect(jsonPath("$.result.records[0].tjzj.length()").value(2))
                .andExpect(jsonPath("$.result.records[0].tabBaqBdsxqznies[1].kzwjdz").value("T107K-b.pdf"));
        // updateTjwj addresses one file by its sid and sets its qzzp and nyzp pictures.
        String file = jdbc.queryForObject("select S_ID from tab_baq_bdsxqzny where KZWJDZ = 'T107K-a.pdf'", String.class);
        mockMvc.perform(json("/v1/yltj/updateTjwj/" + id, "{\"sid\":\"" + file + "\",\"qzzp\":\"q.png\",\"nyzp\":\"n.png\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/yltj/detail/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.tjwj[*].qzzp", hasItem("q.png")));
        // ry1 now has a record, so only ry2 may remain in the unchecked list.
        mockMvc.perform(get("/v1/yltj/unchecked").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].xyrid", hasItem(ry2))).andExpect(jsonPath("$.result[*].xyrid", not(hasItem(ry1))));
        // Export is checked only for an xls attachment in content-disposition; every export call
        // here also sends a User-Agent header.
        mockMvc.perform(get("/v1/yltj/export").param("query", "甲一").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));
    }

    /** Names in the first column of the sheet that {@code url} exports for the suspects' shared id-number prefix. */
    private List<String> exportedNames(String url) throws Exception {
        // Queries by the id-number prefix that both suspects share, so which rows appear depends
        // on department filtering rather than on the query.
        byte[] xls = mockMvc.perform(get(url).param("query", "11010119900101000").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andReturn().getResponse().getContentAsByteArray();
        List<String> names = new ArrayList<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            HSSFSheet sheet = book.getSheetAt(0);
            // Data rows start at index 3, the rows above being taken as headers; a missing row or
            // a non-string cell in column 0 would throw here.
            for (int r = 3; r <= sheet.getLastRowNum(); r++) {
                names.add(sheet.getRow(r).getCell(0).getStringCellValue());
            }
        }
        return names;
    }

    @Test
    void examinationAndUrineListsKeepToTheUsersDepartment() throws Exception {
        // data_rule '1' switches on the department rule for baq_chk, whose effect the assertions
        // below check.
        jdbc.update("update sys_user set data_rule = '1' where username = 'baq_chk'");
        // A second case with another BADWDM, T107KX, is created and ry2's entry record is moved
        // onto it, so ry2 belongs to another department's case.
        jdbc.update("insert into tab_baq_djaj (S_ID, AJBH, AJAY, BADWDM, S_CREATE_USER, DT_CREATE_TIME) values ('aj-T107KX', 'AT107KX', '0101', 'T107KX', 'baq', now())");
        jdbc.update("update tab_baq_crdj set DJAJ_ID = 'aj-T107KX' where RYB_ID = ?", ry2);
        // Both suspects get a finished yltj record and an xdjc with a type-02 sample; only the
        // case differs, ry1 keeping aj-T107K.
        for (String ry : new String[]{ry1, ry2}) {
            jdbc.update("insert into tab_baq_yltj (S_ID, XYRID, TJZT, DT_CREATE_TIME) values (?, ?, 1, now())", "yl-" + ry, ry);
            jdbc.update("insert into tab_baq_xdjc (S_ID, AJID, XYRID, JCZT, JCSJ, DT_CREATE_TIME) values (?, ?, ?, 1, now(), now())",
                    "xd-" + ry, ry.equals(ry1) ? "aj-T107K" : "aj-T107KX", ry);
            jdbc.update("insert into tab_baq_ypgl (S_ID, XDJCID, JCLX) values (?, ?, '02')", "yp-" + ry, "xd-" + ry);
        }
        // Both records match the query, yet the total must be 1 with ry1 alone, because ry2's case
        // is outside the user's department.
        mockMvc.perform(get("/v1/yltj/page").param("query", "11010119900101000").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].xyrid").value(ry1));
        // Both exports must filter the same way, yielding only ry1's name.
        assertEquals(List.of("甲一"), exportedNames("/v1/yltj/export"));
        assertEquals(List.of("甲一"), exportedNames("/v1/nygl/export"));
    }

    @Test
    void medicalExaminationWithoutFilesOpens() throws Exception {
        // An examination added without any tjwj must still open in detail.
        mockMvc.perform(json("/v1/yltj/add", "{\"xyrid\":\"" + ry2 + "\",\"tjzt\":1}")).andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select S_ID from tab_baq_yltj where XYRID = ?", String.class, ry2);
        mockMvc.perform(get("/v1/yltj/detail/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.result.xyrid").value(ry2));
    }

    @Test
    void drugTestWithUrineSampleIsRegisteredCollectedAndListed() throws Exception {
        // Template whose placeholders are jczt and the type-02 sample's jcjgdm; the type-01 sample
        // carries no result.
        String body = "{\"ajid\":\"aj-T107K\",\"xyrid\":\"" + ry1 + "\",\"jcmj\":\"baq_chk\",\"jczt\":%d,\"jcdd\":\"检测室\","
                + "\"ypglList\":[{\"jclx\":\"02\",\"jcjgdm\":\"%s\"},{\"jclx\":\"01\"}]}";
        String xdjc = result(json("/v1/xdjc/add", String.format(body, 1, "0")));
        // A repeated registration is not answered as a failed Result but thrown, which MockMvc
        // surfaces as a ServletException whose cause holds the message.
        assertEquals("请勿重复登记嫌疑人检测信息", assertThrows(ServletException.class, () -> mockMvc.perform(
                json("/v1/xdjc/add", String.format(body, 1, "0")))).getCause().getMessage());
        // The update sends jczt 2 and result 1; detail must then show jczt 1 and a sample with
        // result 1.
        mockMvc.perform(json("/v1/xdjc/update/" + xdjc, String.format(body, 2, "1"))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/xdjc/detail/" + xdjc).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jczt").value(1)).andExpect(jsonPath("$.result.ypglList[*].jcjgdm", hasItem("1")));
        // badwmc must resolve to the name of the department created for the tag.
        mockMvc.perform(get("/v1/xdjc/page").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].badwmc").value("测试单位" + TAG));
        // This unchecked list names suspects by rybId, unlike yltj's list, which uses xyrid.
        mockMvc.perform(get("/v1/xdjc/unchecked").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].rybId", hasItem(ry2))).andExpect(jsonPath("$.result[*].rybId", not(hasItem(ry1))));
        mockMvc.perform(get("/v1/xdjc/export").param("query", "甲一").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));

        // nygl/detail is a POST answering a JSON array; the regex cuts that array out of the body
        // text before parsing, and the first sample's sid is taken.
        String sample = JSON.parseArray(mockMvc.perform(post("/v1/nygl/detail/" + xdjc).header("X-Access-Token", token))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8).replaceAll("^.*\"result\":(\\[.*\\]).*$", "$1"))
                .getJSONObject(0).getString("sid");
        // Before collection, the sample page must show nyzt 0.
        mockMvc.perform(get("/v1/nygl/page").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].nyzt").value(0));
        // collect saves the ypdj registration and the sample's storage place, answering the new
        // ypdj id, which the nyzt 1 page must then list as sid with djsj set.
        String ypdj = result(json("/v1/nygl/collect", "{\"tabBaqYpdj\":{\"xdjcid\":\"" + xdjc + "\",\"xyrid\":\"" + ry1 + "\",\"djzt\":1,\"bcdjr\":\"baq_chk\"},"
                + "\"ypglList\":[{\"sid\":\"" + sample + "\",\"bcdd\":\"冰箱1\"}]}"));
        assertEquals("冰箱1", jdbc.queryForObject("select BCDD from tab_baq_ypgl where S_ID = ?", String.class, sample));
        mockMvc.perform(get("/v1/nygl/page").param("nyzt", "1").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].sid").value(ypdj)).andExpect(jsonPath("$.result.records[0].djsj").isNotEmpty());
        // An empty ypglList is answered with a message rather than thrown.
        mockMvc.perform(json("/v1/nygl/collect", "{\"ypglList\":[]}")).andExpect(jsonPath("$.message").value("尿样记录为空"));
        mockMvc.perform(get("/v1/nygl/export").param("query", "甲一").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));
    }

    @Test
    void informationIsCollectedOnlyWhileInTheArea() throws Exception {
        // cjx is sent as a list and must come back as a list, its second entry being 2; cjmjmc
        // resolves the cjmj username to a display name.
        mockMvc.perform(json("/v1/xxcj/collect", "{\"rybId\":\"" + ry1 + "\",\"cjzt\":1,\"cjmj\":\"baq_chk\",\"cjx\":[\"1\",\"2\"],\"xxcj\":1}"))
                .andExpect(jsonPath("$.result").value(true));
        String id = jdbc.queryForObject("select S_ID from tab_baq_xxcj where RYB_ID = ?", String.class, ry1);
        mockMvc.perform(get("/v1/xxcj/page").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].cjzt").value(1)).andExpect(jsonPath("$.result.records[0].cjx[1]").value("2"))
                .andExpect(jsonPath("$.result.records[0].cjmjmc").value("测试baq_chk"));
        // Passing the sid updates the same row; resetting cjzt to 0 must clear cjsj, which the
        // count of 0 proves.
        mockMvc.perform(json("/v1/xxcj/collect", "{\"sid\":\"" + id + "\",\"rybId\":\"" + ry1 + "\",\"cjzt\":0}")).andExpect(jsonPath("$.result").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_baq_xxcj where S_ID = ? and cjsj is not null", Integer.class, id));
        // ry2 has no collection, so it counts under cjzt 0.
        mockMvc.perform(get("/v1/xxcj/page").param("cjzt", "0").param("query", "乙二").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        // CRQZT 03 takes ry2 out of the in-area state, after which collecting for ry2 must be
        // refused with a message.
        jdbc.update("update tab_baq_crdj set CRQZT = '03' where RYB_ID = ?", ry2);
        mockMvc.perform(json("/v1/xxcj/collect", "{\"rybId\":\"" + ry2 + "\",\"cjzt\":1}")).andExpect(jsonPath("$.message").value("嫌疑人不是在区状态"));
        mockMvc.perform(get("/v1/xxcj/export").param("query", "甲一").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));
    }

    @Test
    void safetyCheckRecordsMarksAndIsEdited() throws Exception {
        // Without ajmjId the add throws, surfacing as a ServletException that carries the message.
        assertEquals("安检民警不能为空", assertThrows(ServletException.class, () -> mockMvc.perform(
                json("/v1/aqjc/add", "{\"xyrId\":\"" + ry1 + "\"}"))).getCause().getMessage());
        // Two marks are added, the first with two pictures.
        mockMvc.perform(json("/v1/aqjc/add", "{\"xyrId\":\"" + ry1 + "\",\"ajmjId\":\"jw-T107K\",\"jclx\":\"1\",\"tstbtz\":1,"
                + "\"tbbj\":[{\"bjlx\":1,\"bjzb\":\"左臂\",\"bjtp\":[\"a.jpg\",\"b.jpg\"]},{\"bjlx\":2,\"bjzb\":\"右腿\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select S_ID from tab_baq_aqjc where XYR_ID = ?", String.class, ry1);
        String mark = jdbc.queryForObject("select S_ID from tab_baq_tbbj where AQJC_ID = ? and BJZB = '左臂'", String.class, id);
        // The edit sends only the first mark, by its id, with a new position; detail must then
        // show that one mark alone, so marks left out of an edit do not survive.
        mockMvc.perform(json("/v1/aqjc/edit", "{\"id\":\"" + id + "\",\"xyrId\":\"" + ry1 + "\",\"ajmjId\":\"jw-T107K\",\"jclx\":\"2\","
                + "\"tbbj\":[{\"id\":\"" + mark + "\",\"bjlx\":1,\"bjzb\":\"左臂上方\"}]}")).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/aqjc/detail/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jclx").value("2")).andExpect(jsonPath("$.result.ajmjName").value("检查警官"))
                .andExpect(jsonPath("$.result.tbbj.length()").value(1)).andExpect(jsonPath("$.result.tbbj[0].bjzb").value("左臂上方"));
        // Checked ry1 must show ajzt 1, with ajmj resolved to the officer's name from
        // tab_baq_jwryb.
        mockMvc.perform(get("/v1/aqjc/list").param("query", "甲一").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].ajzt").value(1)).andExpect(jsonPath("$.result.records[0].ajmj").value("检查警官"));
        // ry2 has no check, so it counts under ajzt 0.
        mockMvc.perform(get("/v1/aqjc/list").param("ajzt", "0").param("query", "乙二").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        mockMvc.perform(get("/v1/aqjc/export").param("query", "甲一").header("X-Access-Token", token).header("User-Agent", "Mozilla/5.0"))
                .andExpect(header().string("content-disposition", containsString(".xls")));
    }
}
