/*
 * Adds one alarm for a fixture room and reads it back through the query paths of /v1/errors:
 * paging by dxbh, a posted filter of room and time window, and a camera lookup by IP. The fixture
 * supplies dxbh, fjbh and fjmc. Earlier alarms for that dxbh are deleted first, so the first
 * record and the total of 1 belong to this alarm. One window contains the alarm's kssj; the other
 * starts after it and must return nothing.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/errors: an alarm is added, then paged by object and by room and time window; the camera point of an IP is
 * read from the video-point channels.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ErrorInformControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void alarmsAreAddedAndListedByObjectAndRoom() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_error", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TER");
        // Without this delete, a rerun would leave a second alarm for the same dxbh and the totals
        // below would no longer be 1.
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = ?", room.dxbh);
        mockMvc.perform(post("/v1/errors/addError").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"bt\":\"心率过高\",\"gjlx\":1,\"dxbh\":\"" + room.dxbh + "\",\"fjbh\":\"" + room.fjbh
                                + "\",\"gjnr\":\"心率130\",\"kssj\":\"2026-01-02 10:00:00\"}"))
                .andExpect(jsonPath("$.success").value(true));

        // fjmc was not posted with the alarm, so the page fills the room name in by fjbh from the
        // fixture room.
        mockMvc.perform(get("/v1/errors/pageList").header("X-Access-Token", token).param("dxbh", room.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].bt").value("心率过高"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(room.fjmc));
        mockMvc.perform(post("/v1/errors/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"roomBh\":\"" + room.fjbh + "\",\"startTime\":\"2026-01-02 00:00:00\",\"endTime\":\"2026-01-03 00:00:00\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].gjnr").value("心率130"));
        // This request has only a start time, after the alarm's kssj, and no end time; the filter
        // still applies and gives total 0.
        mockMvc.perform(post("/v1/errors/list").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"roomBh\":\"" + room.fjbh + "\",\"startTime\":\"2026-01-03 00:00:00\",\"pageNo\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.result.total").value(0));

        jdbc.update("delete from tab_spjd_device_channel where id = 'TER-CH1'");
        jdbc.update("insert into tab_spjd_device_channel (id, channelid, name, deviceid, parentid, ipaddress, media_server_type) values ('TER-CH1', 'CH-1', 'TER点位', 'DEV-1', 'P-1', '127.0.0.77', 1)");
        mockMvc.perform(get("/v1/errors/getCameraInfo").header("X-Access-Token", token).param("ip", "127.0.0.77"))
                .andExpect(jsonPath("$.result.channelid").value("CH-1"))
                .andExpect(jsonPath("$.result.name").value("TER点位"));
    }
}
