/*
 * Checks an object's entry into a room through the objectEntryPoint endpoint. The test seeds by
 * SQL the case's group and officer, plus two duty rows whose shift covers the present hour. A
 * successful entry returns the officer and both guards and leaves the room with syzt 7. Two
 * variants of the same body then cover an unknown officer and an unknown type.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/nwp/app/objectEntryPoint: an object enters its room when the case's safety officer and two guards on duty in
 * that room now are identified (room state 7 = under guard); an unknown officer gets an empty answer, an unknown
 * function is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ObjectEntryPointControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void objectEntersWithOfficerAndTwoGuardsOnDuty() throws Exception {
        // Room fixture keyed "TOE"; its fjid and fjbh tie the request and the duty rows to that
        // room.
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TOE");
        // Clearing the case's rows first keeps the fixed-id inserts below from clashing on a
        // rerun.
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'TOE-AJ'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'TOE-AJ'");
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc) values ('TOE-F1', 'TOE-AJ', '安全组')");
        // Ties officer xkzd_oe_aqy to case TOE-AJ through group TOE-F1, the case the request
        // names.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, fzid, bary_bh) values ('TOE-R1', 'TOE-AJ', 'TOE-F1', 'xkzd_oe_aqy')");
        // The returned token is not used; the requests below are sent without a token header.
        SignedInUser.token(jdbc, "xkzd_oe_aqy", "T125");
        jdbc.update("delete from tab_xkzd_pb where zbqy = ?", f.fjbh);
        // A window from one hour ago to one hour ahead puts both guards on duty whatever the time
        // of the run.
        Timestamp from = Timestamp.valueOf(LocalDateTime.now().minusHours(1));
        Timestamp to = Timestamp.valueOf(LocalDateTime.now().plusHours(1));
        java.sql.Date today = java.sql.Date.valueOf(LocalDate.now());
        // Both duty rows are keyed to the room by its fjbh in zbqy, dated today and not stopped
        // (isstop 0).
        jdbc.update("insert into tab_xkzd_pb (ID, rq, zbrybhorjh, zbrymc, zbqy, isstop, bcstarttime, bcendtime) values"
                + " ('TOE-P1', ?, 'TOE-G1', '看护甲', ?, 0, ?, ?), ('TOE-P2', ?, 'TOE-G2', '看护乙', ?, 0, ?, ?)",
                today, f.fjbh, from, to, today, f.fjbh, from, to);

        String body = "{\"type\":\"dxjd\",\"fjid\":\"" + f.fjid + "\",\"ajid\":\"TOE-AJ\",\"securityOfficer\":{\"barybh\":\"xkzd_oe_aqy\"},"
                + "\"projects\":[{\"barybh\":\"TOE-G1\"},{\"barybh\":\"TOE-G2\"}]}";
        mockMvc.perform(post("/v1/nwp/app/objectEntryPoint/objectEntryPoint").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.result.ayq.role").value("安全员"))
                .andExpect(jsonPath("$.result.khr.length()").value(2))
                .andExpect(jsonPath("$.result.khr[0].name").value("看护甲"));
        assertEquals(7, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = ?", Integer.class, f.fjid));

        // The officer number appears only under securityOfficer, so this replace swaps just the
        // officer.
        mockMvc.perform(post("/v1/nwp/app/objectEntryPoint/objectEntryPoint").contentType(MediaType.APPLICATION_JSON)
                        .content(body.replace("xkzd_oe_aqy", "TOE-nobody")))
                .andExpect(jsonPath("$.result.ayq").doesNotExist());
        // "dxjd" appears only as the type, so only the function changes.
        mockMvc.perform(post("/v1/nwp/app/objectEntryPoint/objectEntryPoint").contentType(MediaType.APPLICATION_JSON)
                        .content(body.replace("dxjd", "nothing")))
                .andExpect(jsonPath("$.message").value("无效功能"));
    }
}
