/*
 * Exercises the doctor's-order endpoints against a running application and its database. setUp
 * signs in and reseeds shared rows through MedicalCareRows. One test then walks a single order
 * through creation, the list and look-up endpoints, a state change, an edit and deletion, checking
 * both JSON responses and table rows. The order id is read back from tab_xkzd_yzjl after creation
 * and used by every later request. A second test sends a state change with no access token and
 * expects 401.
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

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Doctor's orders /v1/DrAdvice: orders are given with a signature (and a care record), listed per object
 * and per batch, changed in state and deleted; drug look-ups by name and code.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DrAdviceControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Value for the X-Access-Token header, taken again before each test so no test relies on
     * another's sign-in.
     */
    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        // The codes TA21YP3 and TA21PH3 seeded here are the ones the order body and the batch
        // query below refer to.
        MedicalCareRows.drug(jdbc, "TA21YP3", "TA21PH3", 10);
    }

    @Test
    void ordersAreGivenListedChangedAndDeleted() throws Exception {
        mockMvc.perform(post("/v1/DrAdvice/addDrAdvice").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"tjys\":\"TA21医生\",\"aqy\":\"TA21安全员\",\"yzqkList\":[{\"dxbh\":\"TA21DXBH\",\"yzlx\":1,"
                                + "\"ypbm\":\"TA21YP3\",\"ypyl\":\"2\",\"yypl\":\"01\",\"ypyf\":\"01\",\"bz\":\"饭后\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        // Only success is checked on the add response, so the id is fetched by the fixed dxbh;
        // queryForObject throws if zero or several rows match, so a leftover duplicate fails here.
        String id = jdbc.queryForObject("select id from tab_xkzd_yzjl where dxbh = 'TA21DXBH'", String.class);
        // Exactly one tab_xkzd_yhjl row with czlx 2 must point at the new order through glid, so
        // giving an order also writes a care record.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_xkzd_yhjl where glid = ? and czlx = 2", Integer.class, id));

        mockMvc.perform(get("/v1/DrAdvice/yzLowerList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].id").value(id))
                .andExpect(jsonPath("$.result[0].ypmc").value("测试药TA21YP3"));
        // The batch list is filtered by dxbh and scph together; jldw is not in the order body, so
        // it is filled from the seeded drug.
        mockMvc.perform(get("/v1/DrAdvice/getDrAdviceList").param("dxbh", "TA21DXBH").param("scph", "TA21PH3").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].ypbm").value("TA21YP3"))
                .andExpect(jsonPath("$.result[0].jldw").value("片"));
        // fjbh TA21FJBH was not sent with the order, so this page joins it in from the seeded
        // rows.
        mockMvc.perform(get("/v1/DrAdvice/getYzjlList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].ys").value("TA21医生"))
                .andExpect(jsonPath("$.result.records[0].fjbh").value("TA21FJBH"));
        // hasItem only needs the seeded code among the matches, so other drugs sharing the name
        // prefix do not break the check.
        mockMvc.perform(get("/v1/DrAdvice/getDrugNameList").param("ypmc", "测试药TA21").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].ypbm").value(hasItem("TA21YP3")));
        mockMvc.perform(get("/v1/XuDutrhq/wrdReyfUkMegx").param("ypbm", "TA21YP3").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.sccj").value("TA21制药厂"));

        mockMvc.perform(post("/v1/DrAdvice/updateStatus").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"zt\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/DrAdvice/editYzjl").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"ypyl\":\"3\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Both changes land in one row, read as the single string 1/3: zt 1 from updateStatus and
        // ypyl 3 from editYzjl. The edit sent only id and ypyl, and zt keeps the value just set.
        assertEquals("1/3", jdbc.queryForObject("select concat(zt, '/', ypyl) from tab_xkzd_yzjl where id = ?", String.class, id));
        // only running orders (zt 2) are listed for a batch
        mockMvc.perform(get("/v1/DrAdvice/getDrAdviceList").param("dxbh", "TA21DXBH").param("scph", "TA21PH3").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(0));

        // The id travels in a JSON body on an HTTP DELETE, not as a request parameter.
        mockMvc.perform(delete("/v1/DrAdvice/DelDrAdvice").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/DrAdvice/yzLowerList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(0));
    }

    @Test
    void theStateOfAnOrderIsChangedOnlyWhenSignedIn() throws Exception {
        // No X-Access-Token header and an id that matches no order: the request is refused with
        // 401 regardless of the id.
        mockMvc.perform(post("/v1/DrAdvice/updateStatus").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"TA21NONE\",\"zt\":1}"))
                .andExpect(status().isUnauthorized());
    }
}
