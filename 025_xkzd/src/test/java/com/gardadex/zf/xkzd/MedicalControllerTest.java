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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Rounds /v1/medical (patrol pad): a daily check is recorded with its signature and care record (an empty one is
 * refused), then read as latest data, per-sign list and trend; its report files replace the earlier ones.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class MedicalControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() throws Exception {
        ZhlzApp.start();
        token = Ta21Rows.token(jdbc);
        Ta21Rows.reset(jdbc);
        jdbc.update("insert into tab_xkzd_blxx (ID, dxbh, bqjj, jzs, delflag, create_time) values ('TA21BL3', 'TA21DXBH', '胸闷TA21', '高血压家族史', 0, now())");
    }

    @Test
    void dailyCheckIsRecordedAndRead() throws Exception {
        Exception empty = assertThrows(Exception.class, () -> mockMvc.perform(signed(post("/v1/medical/record")).content("{\"dxbh\":\"TA21DXBH\"}")));
        assertEquals("未输入有效信息", Ta21Rows.rootCause(empty).getMessage());

        mockMvc.perform(signed(post("/v1/medical/record")).content("{\"dxbh\":\"TA21DXBH\",\"fjbh\":\"TA21FJBH\",\"ssy\":\"130\",\"szy\":\"85\","
                        + "\"xl\":75,\"tw\":36.7,\"qzjl\":{\"tjys\":\"TA21医生\",\"aqy\":\"TA21安全员\"}}"))
                .andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select id from tab_xkzd_dxtzsjjl where dxbh = 'TA21DXBH'", String.class);
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_xkzd_yhjl where glid = ? and czlx = 1", Integer.class, id));

        mockMvc.perform(get("/v1/medical/padGetLatestData").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xy").value("130/85"))
                .andExpect(jsonPath("$.result.bqjj").value("胸闷TA21"))
                .andExpect(jsonPath("$.result.jzs").value("高血压家族史"));
        mockMvc.perform(get("/v1/medical/padGetHealth").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.name == '心率')].value").value(hasItem("75")));
        mockMvc.perform(signed(post("/v1/medical/padtendencyChart")).content("{\"dxbh\":\"TA21DXBH\",\"tzlx\":1,\"sjfw\":\"1\"}"))
                .andExpect(jsonPath("$.result.xjValue[0]").value("130/85"));

        String upload = "{\"id\":\"" + id + "\",\"dxbh\":\"TA21DXBH\",\"wjsm\":\"报告\",\"fileUrl\":[%s]}";
        mockMvc.perform(signed(post("/v1/medical/padUploadFile")).content(String.format(upload, "\"temp/a.jpg\",\"temp/b.jpg\"")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/medical/padUploadFile")).content(String.format(upload, "\"temp/c.png\"")))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("png/1", jdbc.queryForObject("select concat(group_concat(wjgs), '/', max(wjlx)) from tab_xkzd_yhzd_fjb where glid = ?", String.class, id));
    }
}
