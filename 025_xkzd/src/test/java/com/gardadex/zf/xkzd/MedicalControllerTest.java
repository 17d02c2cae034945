/*
 * Drives the medical rounds endpoints end to end through MockMvc, against a started application
 * and a real database reached by JdbcTemplate. setUp fetches a token, resets the shared test rows
 * and inserts a case sheet for object TA21DXBH. The single test then seeds staff, a wristband
 * reading and an entry check with SQL, records a daily check and reads it back through each view.
 * Later steps depend on earlier ones in the same method: the id of the recorded check keys the
 * care-record count and both file uploads.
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
 * Rounds /v1/medical (patrol pad and terminal app): the object's case sheet and the medical staff are read; a daily
 * check is recorded with its signature and care record (an empty one is refused), then read as latest data, per-sign
 * list, check list, today's data beside the wristband's and the entry check, and trend; its report files replace the
 * earlier ones.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class MedicalControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Filled in setUp before each test and sent as the X-Access-Token header.
     */
    private String token;

    /**
     * Adds the token and the JSON content type to a request; the GET calls below set only the
     * header because they carry no body.
     */
    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() throws Exception {
        ZhlzApp.start();
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // The case sheet row whose bqjj and jzs are read back by getBld and padGetLatestData;
        // delflag 0 keeps it visible.
        jdbc.update("insert into tab_xkzd_blxx (ID, dxbh, bqjj, jzs, delflag, create_time) values ('TA21BL3', 'TA21DXBH', '胸闷TA21', '高血压家族史', 0, now())");
    }

    @Test
    void dailyCheckIsRecordedAndRead() throws Exception {
        // the object's case sheet; without it (deleted) the sheet is made of the object's own rows
        mockMvc.perform(get("/v1/medical/getBld").param("dxbh", "TA21DXBH"))
                .andExpect(jsonPath("$.result.bqjj").value("胸闷TA21"))
                .andExpect(jsonPath("$.result.fjmc").value("测试房TA21"));
        // Soft-deleting the sheet switches getBld to the fallback asserted next. The restore right
        // after it is needed because padGetLatestData later expects this sheet's bqjj and jzs.
        jdbc.update("update tab_xkzd_blxx set delflag = 1 where ID = 'TA21BL3'");
        mockMvc.perform(get("/v1/medical/getBld").param("dxbh", "TA21DXBH"))
                .andExpect(jsonPath("$.result.xm").value("测试对象TA21"))
                .andExpect(jsonPath("$.result.bqjj").doesNotExist());
        jdbc.update("update tab_xkzd_blxx set delflag = 0 where ID = 'TA21BL3'");
        // the medical staff (role xkzd_yhry), a wristband with a reading a minute ago, and the entry check
        jdbc.update("insert into sys_role (id, role_name, role_code) select 'ta21-yhry', '医护人员', 'xkzd_yhry' from dual"
                + " where not exists (select 1 from sys_role where role_code = 'xkzd_yhry')");
        // Deleting the fixed link id first lets the insert below run again on a rerun without a
        // key clash.
        jdbc.update("delete from sys_user_role where id = 'ta21-ur'");
        jdbc.update("insert into sys_user_role (id, user_id, role_id) select 'ta21-ur', 't-xkzd_ta21', id from sys_role where role_code = 'xkzd_yhry'");
        mockMvc.perform(get("/v1/medical/getYhry")).andExpect(jsonPath("$.result[*].userName").value(hasItem("xkzd_ta21")));
        jdbc.update("delete from tab_xkzd_shxx where dxbh = 'TA21DXBH'");
        jdbc.update("delete from tab_xkzd_sbsj where shbm = 'TA21SH'");
        // Links wristband TA21SH to the object. The reading inserted next (xl 70, blood pressure
        // 120/80) is what getTodayData and the trend compare against.
        jdbc.update("insert into tab_xkzd_shxx (ID, shbm, dxbh) values ('TA21SHID', 'TA21SH', 'TA21DXBH')");
        jdbc.update("insert into tab_xkzd_sbsj (ID, shbm, dxbh, xl, ssy, szy, jlsj) values ('TA21SB1', 'TA21SH', 'TA21DXBH', '70', '120', '80', now() - interval 1 minute)");
        // The entry check (tjlb 0), whose fxpg 2 and jwbs come back under rdtjData in
        // getTodayData.
        mockMvc.perform(signed(post("/v1/physical/addPhysical")).content("{\"tjlb\":0,\"dxbh\":\"TA21DXBH\",\"fxpg\":2,\"jwbs\":\"高血压\",\"xy\":\"120/80\"}"))
                .andExpect(jsonPath("$.success").value(true));

        // A record with only dxbh carries no reading, so it is refused.
        mockMvc.perform(signed(post("/v1/medical/record")).content("{\"dxbh\":\"TA21DXBH\"}"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("未输入有效信息"));

        mockMvc.perform(signed(post("/v1/medical/record")).content("{\"dxbh\":\"TA21DXBH\",\"fjbh\":\"TA21FJBH\",\"ssy\":\"130\",\"szy\":\"85\","
                        + "\"xl\":75,\"tw\":36.7,\"qzjl\":{\"tjys\":\"TA21医生\",\"aqy\":\"TA21安全员\"}}"))
                .andExpect(jsonPath("$.success").value(true));
        // queryForObject demands exactly one row, so this also proves that the refused call stored
        // no check.
        String id = jdbc.queryForObject("select id from tab_xkzd_dxtzsjjl where dxbh = 'TA21DXBH'", String.class);
        // Exactly one care record with czlx 1 is linked to the recorded check through glid.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_xkzd_yhjl where glid = ? and czlx = 1", Integer.class, id));

        // xy is joined from the recorded ssy and szy: 130 and 85 give "130/85".
        mockMvc.perform(get("/v1/medical/padGetLatestData").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xy").value("130/85"))
                .andExpect(jsonPath("$.result.bqjj").value("胸闷TA21"))
                .andExpect(jsonPath("$.result.jzs").value("高血压家族史"));
        mockMvc.perform(get("/v1/medical/padGetHealth").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.name == '心率')].value").value(hasItem("75")));
        mockMvc.perform(signed(post("/v1/medical/padtendencyChart")).content("{\"dxbh\":\"TA21DXBH\",\"tzlx\":1,\"sjfw\":\"1\"}"))
                .andExpect(jsonPath("$.result.xjValue[0]").value("130"));
        // the terminal app: the check list, today's check beside the wristband, the entry check, and the trend
        mockMvc.perform(get("/v1/medical/list").param("fjbh", "TA21FJBH").param("dxbh", "TA21DXBH").param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].ssy").value("130"));
        // The expected deviations match today's check minus the wristband reading: ssy 130 − 120 =
        // 10, and xl 75 − 70 = 5.
        mockMvc.perform(get("/v1/medical/getTodayData").param("dxbh", "TA21DXBH"))
                .andExpect(jsonPath("$.result.rdtjData.fxpg").value("2"))
                .andExpect(jsonPath("$.result.rdtjData.jwbs").value("高血压"))
                .andExpect(jsonPath("$.result.ylxjData.xl").value(75))
                .andExpect(jsonPath("$.result.shsjData.xl").value(70))
                .andExpect(jsonPath("$.result.ssywc").value("10"))
                .andExpect(jsonPath("$.result.xlwc").value("5"));
        // With tzlx 3 the chart holds the wristband's 70. The expected zdz 75 and zgpcz 5.0 match
        // the recorded xl of 75 and its gap to 70.
        mockMvc.perform(signed(post("/v1/medical/tendencyChart")).content("{\"dxbh\":\"TA21DXBH\",\"tzlx\":3,\"sjfw\":\"1\"}"))
                .andExpect(jsonPath("$.result.shValue", hasItem("70")))
                .andExpect(jsonPath("$.result.zgpcz").value("5.0"))
                .andExpect(jsonPath("$.result.zdz").value("75"));

        // Both uploads share this body and name the same check id; only the file list differs.
        String upload = "{\"id\":\"" + id + "\",\"dxbh\":\"TA21DXBH\",\"wjsm\":\"报告\",\"fileUrl\":[%s]}";
        mockMvc.perform(signed(post("/v1/medical/padUploadFile")).content(String.format(upload, "\"temp/a.jpg\",\"temp/b.jpg\"")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/medical/padUploadFile")).content(String.format(upload, "\"temp/c.png\"")))
                .andExpect(jsonPath("$.success").value(true));
        // group_concat over every remaining row yields just "png", so a.jpg and b.jpg are gone and
        // only c.png is left, with wjlx 1.
        assertEquals("png/1", jdbc.queryForObject("select concat(group_concat(wjgs), '/', max(wjlx)) from tab_xkzd_yhzd_fjb where glid = ?", String.class, id));
    }
}
