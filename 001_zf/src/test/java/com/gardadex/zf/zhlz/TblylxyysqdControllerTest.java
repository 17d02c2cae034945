/*
 * Follows one recorded-talk booking through the /v1/gzt/tblylxyysq endpoints with MockMvc. It
 * covers the time checks on add, then a successful add that writes the booking, a flow row in
 * tab_xkzd_flw and a BPM process row. An edit goes through only once the flow is marked refused,
 * and a delete by flow id follows. The flow row's status and process instance are set with
 * JdbcTemplate to reach the refused state, and a role lookup closes the test.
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
 * Recorded-talk bookings (/v1/gzt/tblylxyysq): the booking and its flow row are stored and the BPM process is started;
 * only a refused flow may be edited (and is started again); delete removes flow, booking and process messages;
 * role names; the time rules.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TblylxyysqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void bookingStartsTheFlowAndCanBeEditedWhenRefusedAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "tblylx_t", "T133");
        LzywControllerRows.clean(jdbc, "TBLYT");
        // Process and flow rows of this user are cleared so the counts below start from zero.
        jdbc.update("delete from sys_bpm_process where username = 'tblylx_t'");
        jdbc.update("delete from tab_xkzd_flw where sqrbh = 'tblylx_t'");
        LzywControllerRows.object(jdbc, "TBLYT1", 3, null);
        // Only the expected start time varies through %s; the end time stays fixed.
        String add = "{\"dxid\":\"dx-TBLYT1\",\"dxbh\":\"TBLYT1\",\"yjkssj\":\"%s\",\"yjjssj\":\"2026-02-01 12:00:00\",\"thfjid\":\"F1\",\"lylxlx\":1,\"thry\":\"王五\",\"spsx\":\"1\"}";
        // A start earlier than the object's entry time is refused first.
        mockMvc.perform(post("/v1/gzt/tblylxyysq/addtblylxyysq").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2025-12-01 10:00:00")))
                .andExpect(jsonPath("$.message").value("预计开始时间不能早于进点时间"));
        // A start after the fixed end passes the entry check but is refused because the end comes
        // before the start.
        mockMvc.perform(post("/v1/gzt/tblylxyysq/addtblylxyysq").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2026-02-01 13:00:00")))
                .andExpect(jsonPath("$.message").value("预计结束时间不能早于预计开始时间"));
        // A start between the entry time and the end is accepted.
        mockMvc.perform(post("/v1/gzt/tblylxyysq/addtblylxyysq").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2026-02-01 10:00:00")))
                .andExpect(jsonPath("$.success").value(true));
        String bookingId = jdbc.queryForObject("select id from tab_zhlz_tblylxyysqd where dxbh = 'TBLYT1'", String.class);
        // biz_type '3' and the applicant's username together find the flow row that points at the
        // booking.
        String flwId = jdbc.queryForObject("select id from tab_xkzd_flw where biz_id = ? and biz_type = '3' and sqrbh = 'tblylx_t'", String.class, bookingId);
        // The started process is tied by data_id to the flow row, not to the booking.
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_bpm_process where flow_code = 'dev_tab_xkzd_flw' and data_id = ?", Integer.class, flwId));

        // The edit names the flow id, not the booking id, and changes the room and the talker.
        String edit = "{\"id\":\"" + flwId + "\",\"dxbh\":\"TBLYT1\",\"yjkssj\":\"2026-02-01 10:00:00\",\"yjjssj\":\"2026-02-01 12:00:00\",\"thfjid\":\"F2\",\"lylxlx\":1,\"thry\":\"赵六\",\"spsx\":\"1\"}";
        // The edit is refused while the flow still has its initial status.
        mockMvc.perform(post("/v1/gzt/tblylxyysq/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(edit))
                .andExpect(jsonPath("$.success").value(false));
        // The status is set to the refused type from BizStatusEnum, and a process instance id is
        // given so that a message row can refer to it.
        jdbc.update("update tab_xkzd_flw set biz_status = ?, process_inst_id = 'tblyt-proc' where id = ?", refused(), flwId);
        jdbc.update("insert into sys_message (id, proc_ins_id) values ('tblyt-msg', 'tblyt-proc')");
        mockMvc.perform(post("/v1/gzt/tblylxyysq/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(edit))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("赵六", jdbc.queryForObject("select thry from tab_zhlz_tblylxyysqd where id = ?", String.class, bookingId));
        // The edit started the process again, so two process rows now point at the flow.
        assertEquals(2, jdbc.queryForObject("select count(*) from sys_bpm_process where data_id = ?", Integer.class, flwId));

        // Delete also takes the flow id, and removes both the booking and the message of its
        // process instance.
        mockMvc.perform(get("/v1/gzt/tblylxyysq/delete").param("id", flwId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_tblylxyysqd where id = ?", Integer.class, bookingId));
        assertEquals(0, jdbc.queryForObject("select count(*) from sys_message where id = 'tblyt-msg'", Integer.class));

        // insert ignore keeps reruns from failing on the fixed role id.
        jdbc.update("insert ignore into sys_role (id, role_name, role_code) values ('zhlz-monitor', '监控员', 'monitor')");
        // The role name is looked up by role code.
        mockMvc.perform(get("/v1/gzt/tblylxyysq/getRoleName").param("name", "monitor").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").value("监控员"));
    }

    private static String refused() {
        return com.gardadex.zf.xkzd.enums.BizStatusEnum.REFUSE_AUDIT.getType();
    }
}
