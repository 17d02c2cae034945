/*
 * Checks that the app starts and that the auth filter admits signed requests and refuses unsigned
 * ones. It also covers the battery path: a gjqx_shdl message posted to tetDw fills the Redis
 * cache, which two read endpoints then return. Each test gets its own token, and only the list
 * test seeds a database row.
 */
package com.gardadex.zf.gjzz;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The gjzz app starts and answers a signed-in list request from the database; the battery cache that the
 * gjqx_shdl messages fill (Redis hash dtfw:shlb:ssdwkxx:{departCode}) is read back; unsigned requests are refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class GjzzStartTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void signedInWristbandListAnswersFromTheDatabase() throws Exception {
        // The token is sent as X-Access-Token; requests without it are expected to get 401.
        String token = SignedInUser.token(jdbc, "gjzz_start", "T102");
        jdbc.update("delete from tab_gjzz_sh where depart_code = ?", "T102");
        // The seeded row is the only one for department T102 after the delete, so total must be 1.
        jdbc.update("insert into tab_gjzz_sh (ID, use_type, serial_num, status, depart_code, DT_CREATE_TIME) values ('T102-SH1', 1, '6155', 1, 'T102', now())");

        mockMvc.perform(post("/v1/sh/getShList").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"departCode\":\"T102\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].serialNum").value("6155"));

        // Same endpoint without a token: the request is refused with 401 before any body handling.
        mockMvc.perform(post("/v1/sh/getShList").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void batteryMessageFillsTheWristbandCache() throws Exception {
        String token = SignedInUser.token(jdbc, "gjzz_start", "T102");
        // tetDw receives the battery message in the request itself; the tagid 6155 matches the
        // wristband serial used by the reads below.
        mockMvc.perform(post("/v1/rygj/tetDw").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"gjqx_shdl\",\"departCode\":\"T102\",\"manufacturerType\":\"1\",\"time\":1,"
                                + "\"data\":[{\"tagid\":6155,\"capacity\":3,\"isCharged\":false}]}"))
                .andExpect(jsonPath("$.success").value(true));

        // capacity 3 from the message is expected to read back as capacityEnum "60%", while shxx
        // returns the raw 3.
        mockMvc.perform(get("/v1/gjzz/sh/getElectricity").param("departCode", "T102").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].tagId").value(6155))
                .andExpect(jsonPath("$.result[0].capacityEnum").value("60%"));
        // The cache is looked up by department and serial number.
        mockMvc.perform(get("/v1/gjzz/sh/shxx").param("departCode", "T102").param("serialNum", "6155").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.capacity").value(3));
    }

    @Test
    void unsignedPositionFeedAndInOutRecordsAreRefused() throws Exception {
        // Both the in/out record list and the position feed require a token, even though tetDw
        // receives messages.
        mockMvc.perform(post("/v1/rygj/findInOutRecordList").contentType(MediaType.APPLICATION_JSON).content("{\"ryid\":\"T102-P1\"}"))
                .andExpect(status().isUnauthorized());
        mockMvc.perform(post("/v1/rygj/tetDw").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":\"gjqx_shdl\",\"departCode\":\"T102U\",\"manufacturerType\":\"1\",\"time\":1,"
                                + "\"data\":[{\"tagid\":6156,\"capacity\":3,\"isCharged\":false}]}"))
                .andExpect(status().isUnauthorized());
    }
}
