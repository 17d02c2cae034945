/*
 * Exercises the video-wall endpoints. XkzdHosts.start() runs once when the class loads, so the
 * outside wall host answers the calls the endpoints make. The test seeds a decoder owned by
 * xkzd_spsq and one channel, then puts the fixture room's object on window 1. It checks the stored
 * binding and the recorded outgoing call, refuses a repeat, reads the windows, closes the
 * highlight, clears the window and finally asks as a user with no decoder. Seeded rows use TSP-
 * ids and are deleted before they are inserted, so reruns start from the same state.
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
import stubs.xkzdhosts.XkzdHostsStandIn;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/videoToWall with the video-wall stand-in: the user's decoder shows its windows; a room's object is put on a
 * window once (a second time is refused), the window then names the object and room, its highlight is closed, and
 * clearing the window removes the binding; a user without a decoder is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SpsqControllerTest {

    static {
        XkzdHosts.start();
    }

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void objectsArePutOnTheWallOnceAndCleared() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_spsq", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TSP");
        jdbc.update("delete from tab_spjd_decoder_device where ID = 'TSP-DEC'");
        // The decoder's bd_userid is xkzd_spsq, the same name sent as username in the requests
        // below.
        jdbc.update("insert into tab_spjd_decoder_device (ID, name, bd_userid) values ('TSP-DEC', '解码器', 'xkzd_spsq')");
        jdbc.update("delete from tab_spjd_device_channel where id = 'TSP-C1'");
        // The channel's channelid matches channelID in the put request, and its deviceid TSP-CHDEV
        // is what the recorded putStreamToWall call must later contain.
        jdbc.update("insert into tab_spjd_device_channel (id, channelid, deviceid, ipaddress) values ('TSP-C1', 'TSP-CH', 'TSP-CHDEV', '127.0.0.31')");
        // Clears bindings both by decoder and by the fixture's object, so neither a leftover
        // window nor the object still being on a wall triggers the already-on-wall refusal.
        jdbc.update("delete from tab_xkzd_spsq where device_id = 'TSP-DEC' or dxbh = ?", f.dxbh);

        // The request names the room by fjid; the dxbh expected in the stored row is the fixture
        // object's, which the request never sends.
        String put = "{\"username\":\"xkzd_spsq\",\"channelID\":\"TSP-CH\",\"noutChannel\":\"1\",\"nwndsID\":\"1\",\"fjid\":\"" + f.fjid + "\",\"nchannel\":\"1\"}";
        mockMvc.perform(post("/v1/videoToWall/putStreamToWall").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(put))
                .andExpect(jsonPath("$.success").value(true));
        // The binding is stored under the decoder id and window number 1, the value sent as
        // nwndsID.
        assertEquals(f.dxbh, jdbc.queryForObject("select dxbh from tab_xkzd_spsq where device_id = 'TSP-DEC' and windows_no = '1'", String.class));
        // CALLS holds the requests that reached the outside host; the put must have been forwarded
        // with the channel's device id.
        assertTrue(XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/putStreamToWall") && c.contains("TSP-CHDEV")));
        // The identical body is sent again and must be refused with the already-on-wall message.
        mockMvc.perform(post("/v1/videoToWall/putStreamToWall").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(put))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value(containsString("该对象已上墙")));

        // Exactly two windows are expected for this decoder, and the first must name the bound
        // object and its room.
        mockMvc.perform(get("/v1/videoToWall/getSpiltWindowsInfo").header("X-Access-Token", token).param("username", "xkzd_spsq"))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].dxbh").value(f.dxbh))
                .andExpect(jsonPath("$.result[0].fjmc").value(f.fjmc));
        mockMvc.perform(post("/v1/videoToWall/closeHighLight").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"username\":\"xkzd_spsq\",\"dxbh\":\"" + f.dxbh + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The close request names only the object, yet the recorded call must carry the decoder id
        // TSP-DEC.
        assertTrue(XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/closeHighLight") && c.contains("TSP-DEC")));
        // The body is a JSON array of window entries; after it, no binding row remains for the
        // decoder.
        mockMvc.perform(post("/v1/videoToWall/cleanStreamToWall").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"username\":\"xkzd_spsq\",\"nwndsID\":\"1\"}]"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_spsq where device_id = 'TSP-DEC'", Integer.class));

        // xkzd_nobody owns no decoder, so the window query is refused with the no-permission
        // message.
        mockMvc.perform(get("/v1/videoToWall/getSpiltWindowsInfo").header("X-Access-Token", token).param("username", "xkzd_nobody"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value(containsString("当前账号无权限")));
    }
}
