/*
 * Three tests each build their own room through XkzdRoomFixture under a separate tag (TXA, TXB,
 * TXC). Each drives /v1 endpoints through MockMvc and checks the JSON answer by path, and where an
 * endpoint writes, it also reads the tables directly. The static block starts the outside hosts
 * when the class is loaded, and the camera test reads XkzdHostsStandIn.CALLS to see what the app
 * sent to the stream gateway. Most requests carry a token that SignedInUser builds for xkzd_app;
 * requests sent without one show which endpoints answer unsigned.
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

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1 patrol-terminal app: a terminal reports itself and reads its room, objects and call partner; camera streams
 * (main, rtsp, auxiliary) come from the stream-gateway stand-in, which refuses a camera without credentials;
 * alarms are cleared; behaviour, wristband and patrol records are written and read back.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class XkzdControllerTest {

    static {
        // Any IOException while starting is rethrown as IllegalStateException, so the class fails
        // to initialise instead of running tests against absent hosts.
        XkzdHosts.start();
    }

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private org.springframework.data.redis.core.RedisTemplate<String, Object> redisTemplate;

    @Test
    void terminalReportsAndReadsItsRoom() throws Exception {
        // A signed-in session for user xkzd_app, sent as the X-Access-Token header.
        String token = SignedInUser.token(jdbc, "xkzd_app", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TXA");
        // Deleted by device number, apart from the fixture's room-based delete, so both reports
        // start with no earlier row for these devices.
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh in ('TXA-XK', 'TXA-PB')");
        // Each pair is device number and sblx: TXA-XK reports type 0 and TXA-PB type 2. Both are
        // in the same room, which the call-config check relies on to find TXA-PB as the call
        // partner.
        for (String[] d : new String[][]{{"TXA-XK", "0"}, {"TXA-PB", "2"}}) {
            mockMvc.perform(post("/v1/terminal/reported").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                            .content("{\"sbbh\":\"" + d[0] + "\",\"sblx\":" + d[1] + ",\"fjbh\":\"" + f.fjbh + "\",\"ldbh\":\"" + f.ld + "\"}"))
                    .andExpect(jsonPath("$.success").value(true));
        }
        // The room is found from the device number alone, and the fixture's single object must be
        // first in objList.
        mockMvc.perform(get("/v1/terminal/getRoomObj").header("X-Access-Token", token).param("sbbh", "TXA-XK"))
                .andExpect(jsonPath("$.result.fjmc").value(f.fjmc))
                .andExpect(jsonPath("$.result.objList[0].dxbh").value(f.dxbh));
        mockMvc.perform(get("/v1/terminal/terminalCallConfig").header("X-Access-Token", token).param("sbbh", "TXA-XK"))
                .andExpect(jsonPath("$.result.hjfjSn").value("TXA-PB"));
        mockMvc.perform(get("/v1/terminal/getReportDetail").header("X-Access-Token", token).param("sbbh", "TXA-XK"))
                .andExpect(jsonPath("$.result.sbbh").value("TXA-XK"));
        // The object is looked up by its number; khsc is expected to be 1 for the fixture's
        // object.
        mockMvc.perform(get("/v1/terminal/getObjData").header("X-Access-Token", token).param("dxbh", f.dxbh))
                .andExpect(jsonPath("$.result.fjmc").value(f.fjmc))
                .andExpect(jsonPath("$.result.khsc").value(1));
        // This endpoint takes the room's id (fjid), not its room number.
        mockMvc.perform(get("/v1/manage/getObjDetailByfjbh").header("X-Access-Token", token).param("id", f.fjid))
                .andExpect(jsonPath("$.result[0].dxbh").value(f.dxbh));
    }

    @Test
    void cameraStreamsAndAlarmClearing() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_app", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TXB");
        mockMvc.perform(post("/v1/camera/addCamera").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sbbh\":\"TXB-C1\",\"sbmc\":\"TXB摄像头\",\"td\":2,\"sbip\":\"127.0.0.41\",\"dkh\":\"554\",\"cs\":\"0\","
                                + "\"username\":\"admin\",\"password\":\"cam-pw\",\"glfjbh\":\"" + f.fjbh + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // The camera id is generated by the app, so it is read back to address the stream calls by
        // sid.
        String sid = jdbc.queryForObject("select id from tab_xkzd_sxtxx where sbbh = 'TXB-C1'", String.class);
        mockMvc.perform(get("/v1/camera/cameraListByFjbh").header("X-Access-Token", token).param("fjbh", f.fjbh))
                .andExpect(jsonPath("$.result[0].sbmc").value("TXB摄像头"));
        // A successful pull answers with a stream address ending in ".sdp".
        mockMvc.perform(get("/v1/camera/cameraPullStream").header("X-Access-Token", token).param("glfjbh", f.fjbh).param("sid", sid))
                .andExpect(jsonPath("$.result").value(endsWith(".sdp")));
        // "channel%3D2" is "channel=2" URL-encoded, so the camera's channel travels as an encoded
        // value inside a query parameter of the pull call.
        assertTrue(XkzdHostsStandIn.CALLS.stream().anyMatch(c -> c.startsWith("/api/pull") && c.contains("127.0.0.41")
                && c.contains("channel%3D2")));
        // The rtsp and auxiliary requests carry no token and still answer.
        mockMvc.perform(get("/v1/camera/cameraRtspStream").param("glfjbh", f.fjbh).param("sid", sid))
                .andExpect(jsonPath("$.result").value(endsWith(".sdp")));
        mockMvc.perform(get("/v1/camera/cameraAuxiliaryStream").param("glfjbh", f.fjbh).param("sid", sid))
                .andExpect(jsonPath("$.success").value(true));
        // a camera without user name: the gateway refuses the stream; an unknown camera fails
        jdbc.update("insert into tab_xkzd_sxtxx (id, sbbh, td, sbip, dkh, cs, username, password, glfjbh, delflag) values ('TXB-C2', 'TXB-C2', 1, '127.0.0.42', '554', '1', '', '', ?, 0)", f.fjbh);
        // TXB-C2 was inserted with an empty username and password, so the gateway refusal must
        // surface as this failure message.
        mockMvc.perform(get("/v1/camera/cameraPullStream").param("glfjbh", f.fjbh).param("sid", "TXB-C2"))
                .andExpect(jsonPath("$.message").value("视频拉流失败"));
        // "TXB-none" matches no camera row, which gives the rtsp failure message.
        mockMvc.perform(get("/v1/camera/cameraRtspStream").param("glfjbh", f.fjbh).param("sid", "TXB-none"))
                .andExpect(jsonPath("$.message").value("获取摄像头rtsp流失败"));

        // The room's alarms are cleared first so the count check below sees only the two open rows
        // (xjzt 0) inserted next.
        jdbc.update("delete from tab_xkzd_gjjl where fjbh = ?", f.fjbh);
        jdbc.update("insert into tab_xkzd_gjjl (id, fjbh, dxbh, xjzt, kssj) values ('TXB-G1', ?, ?, 0, now()), ('TXB-G2', ?, ?, 0, now())",
                f.fjbh, f.dxbh, f.fjbh, f.dxbh);
        // A single cancel by sId sets only TXB-G1 to 1; TXB-G2 staying at 0 shows the change is
        // limited to that row.
        mockMvc.perform(post("/v1/errors/cancel").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"sId\":\"TXB-G1\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("1", jdbc.queryForObject("select xjzt from tab_xkzd_gjjl where id = 'TXB-G1'", String.class));
        assertEquals("0", jdbc.queryForObject("select xjzt from tab_xkzd_gjjl where id = 'TXB-G2'", String.class));
        // A cancel-all by room number must leave no row of that room with xjzt 0.
        mockMvc.perform(post("/v1/errors/allCancel").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"roomBh\":\"" + f.fjbh + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_gjjl where fjbh = ? and xjzt = 0", Integer.class, f.fjbh));
    }

    @Test
    void behaviourWristbandAndPatrolRecords() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_app", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TXC");
        // The fixture's clean does not touch the behaviour, wristband or patrol tables, so these
        // deletes keep totals such as 2 from growing on every run.
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_xkzd_sbsj where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_xkzd_xljl where fjbh = ?", f.fjbh);
        // Sent without a token; the two entries in xwjlList make up the total of 2 read back
        // below.
        mockMvc.perform(post("/v1/behavior/addRecordXkzd").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"jlr\":\"巡控\",\"xwjlList\":[{\"dxbh\":\"" + f.dxbh + "\",\"fjbh\":\"" + f.fjbh + "\",\"xwmc\":\"睡觉\"},"
                                + "{\"dxbh\":\"" + f.dxbh + "\",\"fjbh\":\"" + f.fjbh + "\",\"xwmc\":\"进餐\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/behavior/xkzd/getRecordList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.total").value(2));

        // The table holds xl 70 while the Redis hash holds 71 for the same object; an answer of 71
        // shows the real-time hash is read ahead of the table.
        jdbc.update("insert into tab_xkzd_sbsj (id, dxbh, xl, ssy, szy, jlsj, create_time) values ('TXC-S1', ?, '70', '118', '78', now(), now())", f.dxbh);
        redisTemplate.opsForHash().put("sbsj:realTimeTzsj", f.dxbh, "{\"dxbh\":\"" + f.dxbh + "\",\"xl\":\"71\",\"sjly\":\"0\"}");
        mockMvc.perform(get("/v1/bracelet/getBraceletData/" + f.dxbh).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xl").value("71"));
        // The hash entry is removed so the list call below, and later runs, read only the table
        // row.
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", f.dxbh);
        // The paged list comes from the table row inserted above, so its first record carries ssy
        // 118.
        mockMvc.perform(get("/v1/bracelet/getBraceletList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].ssy").value("118"));

        // The patrol record written here is the only one for the room, since its rows were deleted
        // at the start.
        mockMvc.perform(post("/v1/xljl/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"fjbh\":\"" + f.fjbh + "\",\"xlrbh\":\"xkzd_app\",\"xlrmc\":\"巡逻员\",\"xlnr\":\"正常\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/xljl/list").header("X-Access-Token", token).param("fjbh", f.fjbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].xlnr").value("正常"));
    }
}
