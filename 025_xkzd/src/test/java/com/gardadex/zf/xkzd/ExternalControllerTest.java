/*
 * Checks the room-camera lookup used by external callers. A camera row is inserted against the
 * fixture room's fjbh, and the response for that fjbh must carry the camera's IP together with the
 * fixture's dxbh and sslcid. An fjbh with no cameras returns an empty list in result, not an
 * error.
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
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/camera/cameraDataByFjbh (external callers): the cameras of a room with the room, its floor and the object in
 * it; a room without cameras gives an empty list.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ExternalControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void camerasOfARoomWithItsObject() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_ext", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TEX");
        // The camera is tied to the room only through glfjbh, with delflag 0. dxbh and sslcid are
        // not columns of this row, so the response draws them from the room and from what it
        // holds.
        jdbc.update("insert into tab_xkzd_sxtxx (id, sbbh, sbmc, td, tdmc, sbip, dkh, glfjbh, delflag) values ('TEX-C1', 'TEX-C1', 'TEX摄像头', 1, '通道1', '127.0.0.51', '554', ?, 0)", f.fjbh);
        mockMvc.perform(get("/v1/camera/cameraDataByFjbh").header("X-Access-Token", token).param("fjbh", f.fjbh))
                .andExpect(jsonPath("$.result[0].sbip").value("127.0.0.51"))
                .andExpect(jsonPath("$.result[0].dxbh").value(f.dxbh))
                .andExpect(jsonPath("$.result[0].sslcid").value(f.lc));
        mockMvc.perform(get("/v1/camera/cameraDataByFjbh").header("X-Access-Token", token).param("fjbh", "TEX-none"))
                .andExpect(jsonPath("$.result.length()").value(0));
    }
}
