/*
 * Runs one flow over the device endpoints under /v1/sxzj/sbgl through MockMvc. It adds two
 * interrogation hosts to one unit, of which the second is refused, then adds a burner to the same
 * unit, and follows with a filtered page, an edit and a delete. Rows are checked directly with
 * JdbcTemplate, and each step uses the rows the earlier ones left in unit SBGLT-D.
 */
package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Interrogation-host devices (v1/sxzj/sbgl): one interrogation host per unit (a second is refused, a burner is not
 * limited), listed by unit, edited and deleted. The id travels as JSON key "sid" (Jackson's name of getSId).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SbglControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void oneHostPerUnitListedEditedDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "sbgl_t", "T140");
        // Clearing the unit's devices first keeps the one-host rule from refusing the first add on
        // a rerun.
        jdbc.update("delete from tab_zhlz_sxzj where depart_id = 'SBGLT-D'");
        // The %s slots take the device name and the type code. Types 03 and 02 are both treated as
        // hosts here, and 04 is not.
        String host = "{\"departId\":\"SBGLT-D\",\"sbmc\":\"%s\",\"sblx\":\"%s\",\"ip\":\"127.0.0.1\",\"port\":\"3000\"}";
        mockMvc.perform(post("/v1/sxzj/sbgl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(host, "天地主机", "03")))
                .andExpect(jsonPath("$.success").value(true));
        // Type 02 differs from the stored 03 yet is still refused, so the limit applies per unit
        // across host types.
        mockMvc.perform(post("/v1/sxzj/sbgl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(host, "海康主机", "02")))
                .andExpect(jsonPath("$.message").value("禁止重复添加审讯主机"));
        // Type 04 is accepted although the unit already has a host.
        mockMvc.perform(post("/v1/sxzj/sbgl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(host, "刻录机", "04")))
                .andExpect(jsonPath("$.success").value(true));

        // Filtering on departId and sblx 03 leaves out the burner, so total is 1.
        mockMvc.perform(get("/v1/sxzj/sbgl/page").param("pageNo", "1").param("pageSize", "10").param("departId", "SBGLT-D").param("sblx", "03").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].sbmc").value("天地主机"));
        String id = jdbc.queryForObject("select id from tab_zhlz_sxzj where depart_id = 'SBGLT-D' and sblx = '03'", String.class);
        // Only sbmc and splPort are sent with the id, and the assertion checks that the name
        // changed.
        mockMvc.perform(post("/v1/sxzj/sbgl/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + id + "\",\"sbmc\":\"天地主机二\",\"splPort\":\"554\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("天地主机二", jdbc.queryForObject("select sbmc from tab_zhlz_sxzj where id = ?", String.class, id));
        mockMvc.perform(post("/v1/sxzj/sbgl/delete/" + id).header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        // One row remains after the host is deleted: the burner.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_sxzj where depart_id = 'SBGLT-D'", Integer.class));
    }
}
