/*
 * Runs one ordered scenario against the running application. A signed-in token from SignedInUser
 * and a fresh room from XkzdRoomFixture are set up, then one camera is added, read, updated,
 * listed in four ways and deleted. The JSON body is built once and reused: unchanged for the
 * duplicate add, and with a sid spliced in for the update, so every call describes the same
 * device. JdbcTemplate reads the stored row directly to see the ciphertext that the API never
 * returns.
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

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/camera: a room camera (its channel name in text) is stored with its password encrypted (read back decrypted, a new ciphertext each save), a duplicate is refused,
 * it is listed by room and by building, and soft-deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class CameraControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void camerasAreStoredListedByRoomAndDeleted() throws Exception {
        // This token goes in the X-Access-Token header of every request below.
        String token = SignedInUser.token(jdbc, "xkzd_camera", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TCA");
        // tdmc contains non-ASCII text; each listing checks it, which shows the channel name
        // survives storage unchanged.
        String body = "{\"sbbh\":\"TCA-C1\",\"sbmc\":\"TCA摄像头\",\"td\":1,\"tdmc\":\"v-xab通道1\",\"sbip\":\"127.0.0.9\",\"dkh\":\"554\",\"cs\":\"0\","
                + "\"username\":\"admin\",\"password\":\"pw-123\",\"glfjbh\":\"" + room.fjbh + "\",\"xh\":1}";
        mockMvc.perform(post("/v1/camera/addCamera").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // The refusal comes back as a message rather than an HTTP error, so the check reads
        // $.message.
        mockMvc.perform(post("/v1/camera/addCamera").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.message").value("设备编号、通道、设备ip重复，请勿重复添加"));
        // The id is read from the table because the add response is not used to obtain it.
        String sid = jdbc.queryForObject("select id from tab_xkzd_sxtxx where sbbh = 'TCA-C1'", String.class);
        // The stored column differs from the plain password, which shows encryption happens on
        // save.
        assertNotEquals("pw-123", jdbc.queryForObject("select password from tab_xkzd_sxtxx where id = ?", String.class, sid));
        mockMvc.perform(get("/v1/camera/getCamera").header("X-Access-Token", token).param("sid", sid))
                .andExpect(jsonPath("$.result.password").value("pw-123"));
        // saved again with the same password, it is stored under another ciphertext
        String stored = jdbc.queryForObject("select password from tab_xkzd_sxtxx where id = ?", String.class, sid);
        // The replace call inserts sid as the first JSON field, turning the add body into an
        // update of the same row.
        mockMvc.perform(post("/v1/camera/updateCamera").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content(body.replace("{", "{\"sid\":\"" + sid + "\",")))
                .andExpect(jsonPath("$.success").value(true));
        // The ciphertext differs because each encryption draws a new random IV, even when the
        // password is unchanged.
        assertNotEquals(stored, jdbc.queryForObject("select password from tab_xkzd_sxtxx where id = ?", String.class, sid));
        mockMvc.perform(get("/v1/camera/getCamera").header("X-Access-Token", token).param("sid", sid))
                .andExpect(jsonPath("$.result.password").value("pw-123"));

        // Filtered by room number; ldbh confirms the row is joined to the room's building.
        mockMvc.perform(get("/v1/camera/cameraList").header("X-Access-Token", token).param("bh", room.fjbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].sbbh").value("TCA-C1"))
                .andExpect(jsonPath("$.result.records[0].ldbh").value(room.ld))
                .andExpect(jsonPath("$.result.records[0].tdmc").value("v-xab通道1"));
        // The v2 list filters by building id instead and adds the room and building names.
        mockMvc.perform(get("/v1/camera/cameraList/v2").header("X-Access-Token", token).param("ldid", room.ld).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(room.fjmc))
                .andExpect(jsonPath("$.result.records[0].ldmc").value("TCA楼栋"))
                .andExpect(jsonPath("$.result.records[0].tdmc").value("v-xab通道1"));
        mockMvc.perform(get("/v1/camera/getCameraListByFjbh").header("X-Access-Token", token).param("fjbh", room.fjbh))
                .andExpect(jsonPath("$.result[0].sbip").value("127.0.0.9"));
        mockMvc.perform(get("/v1/camera/getCameraByFjbh").header("X-Access-Token", token).param("fjbh", room.fjbh))
                .andExpect(jsonPath("$.result[0].tdmc").value("v-xab通道1"));

        mockMvc.perform(delete("/v1/camera/delCamera").header("X-Access-Token", token).param("sid", sid))
                .andExpect(jsonPath("$.success").value(true));
        // The deleted camera drops out of the by-room lookup, which now returns an empty array.
        mockMvc.perform(get("/v1/camera/getCameraByFjbh").header("X-Access-Token", token).param("fjbh", room.fjbh))
                .andExpect(jsonPath("$.result.length()").value(0));
        // An unknown sid is answered with a message rather than a failure status.
        mockMvc.perform(delete("/v1/camera/delCamera").header("X-Access-Token", token).param("sid", "TCA-none"))
                .andExpect(jsonPath("$.message").value("未查询到该摄像头信息"));
    }
}
