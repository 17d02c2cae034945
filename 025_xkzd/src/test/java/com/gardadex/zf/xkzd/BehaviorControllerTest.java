/*
 * Integration tests that call the behaviour endpoints through MockMvc while reading and writing
 * the same database with JdbcTemplate. Each test signs in and deletes rows left by earlier runs,
 * then sends its requests in a fixed order. Later steps use ids read back from the tables and
 * names set by earlier edits. The second test also needs the zhlz app started and the score rows
 * prepared by MedicalCareRows.
 */
package com.gardadex.zf.xkzd;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/behavior: behaviour types are added, found by name, grouped by category, edited and deleted; an object's
 * behaviour record is listed (also as a patrol record with its room); a record added over HTTP is scored by the real
 * zhlz app and edited.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BehaviorControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void behaviourTypesAndRecords() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_behavior", "T125");
        // The fixture supplies the object number, room number and room name used by the record
        // steps.
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TBV");
        // Clearing both tables first keeps later lookups unique: queryForObject fails unless
        // exactly one row matches, and records[0] must be the row inserted here.
        jdbc.update("delete from tab_xkzd_xwlx where xwmc like 'TBV%'");
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = ?", f.dxbh);
        mockMvc.perform(post("/v1/behavior/addBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"xwlb\":\"TBV类\",\"xwmc\":\"TBV散步\",\"ywlx\":1,\"ywzxw\":0}"))
                .andExpect(jsonPath("$.success").value(true));
        // The add response is checked only for success, so the new id is read from the table.
        String id = jdbc.queryForObject("select ID from tab_xkzd_xwlx where xwmc = 'TBV散步'", String.class);
        // Searches by the TBV prefix; the cleanup above makes the new type the first hit.
        mockMvc.perform(get("/v1/behavior/selectBehaviorList").header("X-Access-Token", token).param("xwmc", "TBV"))
                .andExpect(jsonPath("$.result[0].id").value(id));
        mockMvc.perform(get("/v1/behavior/getBehaviorList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].xwlb").value(hasItem("TBV类")));
        // Only the name and ywzxw are sent, and the following steps look the type up by its new
        // name, TBV跑步.
        mockMvc.perform(post("/v1/behavior/editBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"xwmc\":\"TBV跑步\",\"ywzxw\":0}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/behavior/getBehaviorDetail").header("X-Access-Token", token).param("id", id))
                .andExpect(jsonPath("$.result.xwmc").value("TBV跑步"));
        mockMvc.perform(get("/v1/behavior/getBehaviorLower").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].xwmc").value(hasItem("TBV跑步")));

        // (addRecord also reports to zhlz-server over Feign; the record is written here directly)
        jdbc.update("insert into tab_xkzd_dxxwjl (ID, dxbh, fjbh, xwlx, xwmc, kssj, CREATE_TIME) values ('TBV-J1', ?, ?, ?, 'TBV跑步', now(), now())",
                f.dxbh, f.fjbh, id);
        // Paged listing of the object's records; the expected name comes from the row inserted
        // just above.
        mockMvc.perform(get("/v1/behavior/getRecordList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].xwmc").value("TBV跑步"));
        byte[] xls = mockMvc.perform(get("/v1/behavior/exportRecord").header("X-Access-Token", token).param("dxbh", f.dxbh)
                .param("pageNo", "1").param("pageSize", "10")).andReturn().getResponse().getContentAsByteArray();
        // The exported bytes are parsed as a workbook. The check expects the name in the second
        // row, second column of the first sheet (zero-based row 1, cell 1).
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            assertEquals("TBV跑步", workbook.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
        }
        // The patrol listing must report fjmc as the name of the fixture room whose fjbh the
        // record carries.
        mockMvc.perform(get("/v1/behavior/getXljlList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(f.fjmc));

        mockMvc.perform(post("/v1/behavior/deleteBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // After deletion, the same prefix search returns an empty array.
        mockMvc.perform(get("/v1/behavior/selectBehaviorList").header("X-Access-Token", token).param("xwmc", "TBV"))
                .andExpect(jsonPath("$.result.length()").value(0));
    }

    /**
     * addRecord stores the record and has the real zhlz app recompute the object's daily-behaviour score (one record
     * in the last 24 hours: 20; the other scores stay as they were); editRecord changes the record.
     */
    @Test
    void recordIsAddedScoredByZhlzAndEdited() throws Exception {
        // Started before any request so that addRecord has a zhlz app to report to.
        ZhlzApp.start();
        String token = MedicalCareRows.token(jdbc);
        // The score assertions below depend on the values this reset leaves in row TA21FZ.
        MedicalCareRows.reset(jdbc);
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = ?", MedicalCareRows.DXBH);
        // The fixed type id is deleted before the insert so a rerun does not collide with a row
        // left by a failed run.
        jdbc.update("delete from tab_xkzd_xwlx where ID = 'TA21XW'");
        jdbc.update("insert into tab_xkzd_xwlx (ID, xwlb, xwmc, ywzxw, ywlx) values ('TA21XW', '02', 'TA21谈话', 0, 1)");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // One hour before now, formatted in GMT+8 whatever the JVM's default zone. Being inside
        // the last 24 hours, it is the single record counted toward the score of 20.
        String kssj = f.format(new Date(System.currentTimeMillis() - 3600_000L));
        mockMvc.perform(post("/v1/behavior/addRecord").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"" + MedicalCareRows.DXBH + "\",\"fjbh\":\"" + MedicalCareRows.FJBH + "\",\"fjmc\":\"测试房TA21\",\"xwlx\":\"TA21XW\","
                                + "\"xwmc\":\"TA21谈话\",\"kssj\":\"" + kssj + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The record's id is looked up by object and name because addRecord's response is checked
        // only for success.
        String id = jdbc.queryForObject("select ID from tab_xkzd_dxxwjl where dxbh = ? and xwmc = 'TA21谈话'", String.class, MedicalCareRows.DXBH);
        assertEquals(20, jdbc.queryForObject("select rcxwfz from tab_zhlz_ssfxfz where ID = 'TA21FZ'", Integer.class));
        // stqkfz must stay at 99, showing the recompute changed only the daily-behaviour score.
        assertEquals(99, jdbc.queryForObject("select stqkfz from tab_zhlz_ssfxfz where ID = 'TA21FZ'", Integer.class));

        mockMvc.perform(post("/v1/behavior/editRecord").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"xwmc\":\"TA21复谈\",\"bz\":\"改\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Name and remark are read in one query joined with a pipe, so both edits are checked at
        // once.
        assertEquals("TA21复谈|改", jdbc.queryForObject("select concat(xwmc, '|', bz) from tab_xkzd_dxxwjl where ID = ?", String.class, id));
        jdbc.update("delete from tab_xkzd_xwlx where ID = 'TA21XW'");
    }
}
