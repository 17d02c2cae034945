/*
 * setUp rebuilds the shared medical-care rows through MedicalCareRows and adds a duty row for room
 * MedicalCareRows.FJID. The meal record later copies that row's staff name. The single test walks
 * one meal through its stages: delivery, listing, the meal record, its detail and the check. Each
 * stage reads ids or rows produced by the one before.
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

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Meals /v1/ycgl: deliveries per room, a meal record joined to the day's delivery of that period (refused
 * without one), listed and opened; the check is copied to the delivery and made once only.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class YcglControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // The rymc given here is the name later expected in khrymc of the meal record.
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, rymc, create_time) values ('TA21ZB1', ?, '测试房TA21', '看护员TA21', now())", MedicalCareRows.FJID);
    }

    /**
     * Adds the token and JSON content type for the POST calls.
     */
    private MockHttpServletRequestBuilder signed(MockHttpServletRequestBuilder b) {
        return b.header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON);
    }

    @Test
    void mealIsDeliveredEatenAndChecked() throws Exception {
        // Delivery and meal share this timestamp, so they fall on the same day.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The delivery endpoint takes a JSON array; this delivery is for period jlsjd 2 to room
        // TA21FJBH.
        mockMvc.perform(signed(post("/v1/ycgl/addScjl")).content("[{\"dxbh\":\"TA21DXBH\",\"fjbhList\":[\"TA21FJBH\"],\"cp\":\"米饭TA21\","
                        + "\"scsj\":\"" + now + "\",\"jlsjd\":2,\"scrymc\":\"送餐员TA21\",\"tsc\":0}]"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/ycgl/scjlList").param("scrymc", "送餐员TA21").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].fjmc").value("测试房TA21"));
        mockMvc.perform(get("/v1/ycgl/getScryList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].scrymc").value(hasItem("送餐员TA21")));

        // There is no delivery that day for period 3, so the meal record is refused with this
        // message.
        mockMvc.perform(signed(post("/v1/ycgl/addYcjl")).content("{\"fjbh\":\"TA21FJBH\",\"jlsjd\":3,\"ycsj\":\"" + now + "\"}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("没有该房间的送餐记录"));
        // Period 2 matches the delivery above, so this record is accepted.
        mockMvc.perform(signed(post("/v1/ycgl/addYcjl")).content("{\"fjbh\":\"TA21FJBH\",\"jlsjd\":2,\"ycsj\":\"" + now + "\",\"cqzp\":\"a.jpg\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // khrymc comes from the duty row and dxbh from the delivery, which shows the record is
        // joined to both.
        assertEquals("看护员TA21/TA21DXBH", jdbc.queryForObject("select concat(khrymc, '/', dxbh) from tab_xkzd_ycjl where fjbh = 'TA21FJBH'", String.class));

        mockMvc.perform(get("/v1/ycgl/ycjlList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].jlsjd").value("2"));
        // The generated meal record id, used by the detail call and the check.
        String sid = jdbc.queryForObject("select ID from tab_xkzd_ycjl where dxbh = 'TA21DXBH'", String.class);
        // The detail endpoint takes the id as parameter "SId".
        mockMvc.perform(get("/v1/ycgl/getYcjlxq").param("SId", sid).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.fjbh").value("TA21FJBH"));

        // The same body is posted twice: the first call writes hyjg 1 to the delivery in
        // tab_xkzd_scjl, and the second is refused because the record was already checked.
        String check = "{\"sid\":\"" + sid + "\",\"hyjg\":1,\"bz\":\"吃完\"}";
        mockMvc.perform(signed(post("/v1/ycgl/updateYchy")).content(check)).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select hyjg from tab_xkzd_scjl where dxbh = 'TA21DXBH'", Integer.class));
        mockMvc.perform(signed(post("/v1/ycgl/updateYchy")).content(check))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("该条记录已经进行核验"));
    }
}
