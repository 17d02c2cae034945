/*
 * Integration tests that call the wristband endpoints through MockMvc on a fixed port and use
 * JdbcTemplate beside them to reset rows, read back generated IDs and check counts in the tables
 * directly. Both tests first get an access token from SignedInUser for department T102S and send
 * it as the X-Access-Token header on every request. The registry test runs in sequence: add one
 * wristband, update it, batch-add a serial range, list, then batch disable, enable and delete that
 * range and delete the single one. Each step depends on the rows left by the one before it. The
 * binding test binds, rebinds, unbinds with the wrong person and then the right one.
 */
package com.gardadex.zf.gjzz;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Wristband registry (/v1/sh: add, list, update, batch add/enable/disable/delete, delete) and person binding
 * (/v1/gjzz/sh binding, unbinding).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class WristbandTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void wristbandRegistry() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_sh", "T102S");
        // Clearing the department's rows first makes the counts below exact, so the list total of
        // 4 and the final zero hold no matter what earlier runs left behind.
        jdbc.update("delete from tab_gjzz_sh where depart_code = 'T102S'");

        mockMvc.perform(post("/v1/sh/addSh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102S\",\"useType\":1,\"serialNum\":\"8001\",\"icId\":\"IC1\",\"status\":1}"))
                .andExpect(jsonPath("$.result").value("添加手环成功"));
        // The server assigns the ID, so the test reads it back from the table to address the
        // update and the final delete.
        String id = jdbc.queryForObject("select ID from tab_gjzz_sh where depart_code = 'T102S' and serial_num = '8001'", String.class);
        mockMvc.perform(post("/v1/sh/updateSh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"departCode\":\"T102S\",\"useType\":2,\"serialNum\":\"8001\",\"status\":1}"))
                .andExpect(jsonPath("$.result").value("更新手环成功"));
        // The test expects this inclusive range to create three rows, 8010, 8011 and 8012, so the
        // next list total is 1 + 3 = 4.
        mockMvc.perform(post("/v1/sh/multiAddSh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102S\",\"useType\":1,\"serialNumStart\":\"8010\",\"serialNumEnd\":\"8012\"}"))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(post("/v1/sh/getShList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102S\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.total").value(4));
        // Filtering by serial 8001 returns the single wristband and shows the update changed
        // useType from 1 to 2.
        mockMvc.perform(post("/v1/sh/getShList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102S\",\"serialNum\":\"8001\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.records[0].useType").value(2));

        // The pattern '801%' matches 8010–8012 but not 8001, so the batch operations below touch
        // exactly the three range rows.
        List<String> batch = jdbc.queryForList("select ID from tab_gjzz_sh where depart_code = 'T102S' and serial_num like '801%'", String.class);
        String ids = String.join(",", batch);
        // Batch endpoints take the IDs as one comma-joined request parameter rather than a JSON
        // body, and return the number of rows affected.
        mockMvc.perform(post("/v1/sh/multiTurnOffSh").param("idList", ids).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(3));
        // Wristband 8001 still has status 1, so only the three disabled rows count here.
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_sh where depart_code = 'T102S' and status = 0", Integer.class)).isEqualTo(3);
        mockMvc.perform(post("/v1/sh/multiTurnOnSh").param("idList", ids).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(3));
        mockMvc.perform(post("/v1/sh/multiDelSh").param("idList", ids).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value(3));
        // delSh takes the bare ID as a text/plain body, unlike the JSON endpoints above.
        mockMvc.perform(post("/v1/sh/delSh").header("X-Access-Token", token).contentType(MediaType.TEXT_PLAIN).content(id))
                .andExpect(jsonPath("$.result").value("删除手环成功"));
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_sh where depart_code = 'T102S'", Integer.class)).isZero();
    }

    @Test
    void bindingAWristbandToAPerson() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_sh", "T102S");
        // Only the binding rows for this wristband are cleared, so the first bind below starts
        // unbound and returns "0".
        jdbc.update("delete from tab_gjzz_shry where sh_id = 'T102S-SH9'");
        mockMvc.perform(get("/v1/gjzz/sh/binding").param("shId", "T102S-SH9").param("ryId", "T102S-RY9").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("0"));
        // 已绑定的手环不能再绑定
        mockMvc.perform(get("/v1/gjzz/sh/binding").param("shId", "T102S-SH9").param("ryId", "T102S-RY8").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("-1"));
        // 人员与手环不匹配时不解绑
        mockMvc.perform(get("/v1/gjzz/sh/unbinding").param("shId", "T102S-SH9").param("ryId", "T102S-RY8").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // The mismatched unbind still reported success, so the stored row is checked to prove it
        // still names T102S-RY9.
        assertThat(jdbc.queryForObject("select ry_id from tab_gjzz_shry where sh_id = 'T102S-SH9'", String.class)).isEqualTo("T102S-RY9");
        mockMvc.perform(get("/v1/gjzz/sh/unbinding").param("shId", "T102S-SH9").param("ryId", "T102S-RY9").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // A matching wristband and person pair removes the binding row.
        assertThat(jdbc.queryForObject("select count(*) from tab_gjzz_shry where sh_id = 'T102S-SH9'", Integer.class)).isZero();
    }
}
