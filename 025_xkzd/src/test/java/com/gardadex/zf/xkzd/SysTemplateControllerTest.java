/*
 * Checks template URL lookup by type. Before each test, setUp signs in through
 * MedicalCareRows.token and replaces every ta21 template row with one known row. The test then
 * reads that row back and asks for a type that has no row.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Import templates /v1/template/getUrl: the URL configured for a type, an error for a type without one.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SysTemplateControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        // The prefix delete clears any ta21 type, so the ta21_none lookup below really finds
        // nothing.
        jdbc.update("delete from tab_sys_template where template_type like 'ta21%'");
        jdbc.update("insert into tab_sys_template (ID, template_type, template_url) values ('TA21MB1', 'ta21_template', 'temp/ta21.xlsx')");
    }

    @Test
    void templateUrlIsFoundByType() throws Exception {
        mockMvc.perform(get("/v1/template/getUrl").param("type", "ta21_template").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("temp/ta21.xlsx"));
        // ta21_none matches no row, so the endpoint answers success false with its
        // configure-the-template message.
        mockMvc.perform(get("/v1/template/getUrl").param("type", "ta21_none").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("模板文件不存在, 请先配置模板文件"));
    }
}
