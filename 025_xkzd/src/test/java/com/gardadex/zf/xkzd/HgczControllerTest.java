/*
 * Exercises the guard hand-over endpoints under /v1/hgcz. They work on roster rows in tab_xkzd_pb,
 * on-duty rows in tab_xkzd_dqzbxx, talk rows in tab_xkzd_thjl and tab_xkzd_thjl_ry, the room's
 * hjlx in tab_xkzd_fjxx, and a Redis key named after an inner device. Each test signs in its guard
 * accounts and sets up or reuses a room. It deletes rows left by earlier runs and inserts today's
 * roster or duty rows, then checks both the JSON result or message and the rows written.
 * getCaregiversInfo is the only call here that sends an access token.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/hgcz guard hand-over: two guards pass the identity check only when both are on today's roster for the room;
 * their hand-over opens on-duty rows (shown as the room's caregivers) and a second hand-over closes the first ones
 * with the successors; a roving guard (area "0") passes the single check, an unscheduled one does not; a single
 * guard change hands the room to a roving guard; the active talk persons of a room are listed; a talk guard change
 * is asked for and answered.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class HgczControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads and clears the key named after an inner device's sbbh, which a successful inner
     * request sets while further requests are blocked.
     */
    @Autowired
    private StringRedisTemplate redis;

    @Test
    void guardsOnTheRosterHandOverTheRoom() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_hg1", "T125");
        // The tokens for guards 2 and 3 are dropped; the calls are made for their effect on those
        // accounts.
        SignedInUser.token(jdbc, "xkzd_hg2", "T125");
        SignedInUser.token(jdbc, "xkzd_hg3", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "THG");
        java.sql.Date today = java.sql.Date.valueOf(LocalDate.now());
        // Clears roster rows of every xkzd_hg account, not only these three, so rows another test
        // leaves for today cannot change the outcome.
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh like 'xkzd_hg%'");
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        // Guards 1 and 2 are rostered today with zbqy equal to this room's fjid. Guard 3 has zbqy
        // '0', the roving area, so it is on today's roster but not for this room. All three rows
        // have isstop 0.
        jdbc.update("insert into tab_xkzd_pb (ID, rq, bc, zbrybhorjh, zbrymc, zbqy, isstop) values ('THG-P1', ?, '白班', 'xkzd_hg1', '测试xkzd_hg1', ?, 0),"
                + " ('THG-P2', ?, '白班', 'xkzd_hg2', '测试xkzd_hg2', ?, 0), ('THG-P3', ?, '白班', 'xkzd_hg3', '测试xkzd_hg3', '0', 0)",
                today, f.fjid, today, f.fjid, today);

        // Shared body for the identity check and the hand-over: two guard numbers and the room's
        // fjid as zbqy.
        String two = "{\"zbrybhOrJh\":[\"xkzd_hg1\",\"xkzd_hg2\"],\"zbqy\":\"" + f.fjid + "\"}";
        mockMvc.perform(post("/v1/hgcz/hgIdentityVerification").contentType(MediaType.APPLICATION_JSON).content(two))
                .andExpect(jsonPath("$.result").value(true));
        // Guard 1 paired with roving guard 3 fails, since 3's roster row does not name this room.
        mockMvc.perform(post("/v1/hgcz/hgIdentityVerification").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbrybhOrJh\":[\"xkzd_hg1\",\"xkzd_hg3\"],\"zbqy\":\"" + f.fjid + "\"}"))
                .andExpect(jsonPath("$.message").value("身份校验失败"));

        // The first hand-over goes into a room whose duty rows were deleted above. It opens two
        // rows, which getCaregiversInfo lists with the fixture's room name.
        mockMvc.perform(post("/v1/hgcz/addTwoPersonHgRecord").contentType(MediaType.APPLICATION_JSON).content(two))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(get("/v1/hgcz/getCaregiversInfo").header("X-Access-Token", token).param("zbqy", f.fjid))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].fjmc").value(f.fjmc));
        // The same pair hands over again. Afterwards the room has two open rows and two closed
        // rows whose jbrybh names the successors, as the next two counts show.
        mockMvc.perform(post("/v1/hgcz/addTwoPersonHgRecord").contentType(MediaType.APPLICATION_JSON).content(two))
                .andExpect(jsonPath("$.result").value(true));
        assertEquals(2, jdbc.queryForObject("select count(1) from tab_xkzd_dqzbxx where fjid = ? and zbend is null", Integer.class, f.fjid));
        assertEquals(2, jdbc.queryForObject("select count(1) from tab_xkzd_dqzbxx where fjid = ? and zbend is not null and jbrybh like 'xkzd_hg%'",
                Integer.class, f.fjid));

        // Guard 3, rostered for area '0', passes the single check for this room although its
        // roster row does not name the room.
        mockMvc.perform(post("/v1/hgcz/singleIdentityVerify").contentType(MediaType.APPLICATION_JSON).content("{\"zbrybhOrJh\":\"xkzd_hg3\",\"zbqy\":\"" + f.fjid + "\"}"))
                .andExpect(jsonPath("$.result").value(true));
        // An account with no roster row gets the same refusal message as the failed pair check.
        mockMvc.perform(post("/v1/hgcz/singleIdentityVerify").contentType(MediaType.APPLICATION_JSON).content("{\"zbrybhOrJh\":\"xkzd_nobody\",\"zbqy\":\"" + f.fjid + "\"}"))
                .andExpect(jsonPath("$.message").value("身份校验失败"));
    }

    @Test
    void singleGuardChangeAndTalkPersons() throws Exception {
        SignedInUser.token(jdbc, "xkzd_hg4", "T125");
        SignedInUser.token(jdbc, "xkzd_hg5", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "THS");
        java.sql.Date today = java.sql.Date.valueOf(LocalDate.now());
        // Only these two guards' roster rows are cleared. Guard 4 is then put in the room directly
        // through an open duty row, and guard 5 is rostered as roving.
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh in ('xkzd_hg4', 'xkzd_hg5')");
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, zbrq, zbstart, rybh, rymc) values ('THS-Q1', ?, ?, ?, now(), 'xkzd_hg4', '测试xkzd_hg4')",
                f.fjid, f.fjmc, today);
        jdbc.update("insert into tab_xkzd_pb (ID, rq, bc, zbrybhorjh, zbrymc, zbqy, isstop) values ('THS-P5', ?, '白班', 'xkzd_hg5', '测试xkzd_hg5', '0', 0)", today);

        // sqrbh is the roving guard taking over and zbrybhOrJh the guard handing over. The next
        // two assertions read THS-Q1 closed with jbrybh xkzd_hg5, and one open row for xkzd_hg5.
        mockMvc.perform(post("/v1/hgcz/addRecordSingleChange").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbqy\":\"" + f.fjid + "\",\"sqrbh\":\"xkzd_hg5\",\"zbrybhOrJh\":\"xkzd_hg4\"}"))
                .andExpect(jsonPath("$.result").value("交接班记录添加成功"));
        assertEquals("xkzd_hg5", jdbc.queryForObject("select jbrybh from tab_xkzd_dqzbxx where ID = 'THS-Q1' and zbend is not null", String.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_dqzbxx where fjid = ? and rybh = 'xkzd_hg5' and zbend is null", Integer.class, f.fjid));
        // zbqy carries the fixture's fjbh and the test sets up no device for it, so the expected
        // reply is the device-missing message, unlike in singleGuardInnerRequest.
        mockMvc.perform(post("/v1/hgcz/singleChangeInnerReq").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbqy\":\"" + f.fjbh + "\",\"zbrybhOrJh\":\"xkzd_hg5\"}"))
                .andExpect(jsonPath("$.message").value("没有该设备mac值!"));
        // Only success is checked for the cancel; its effect on rows is not read.
        mockMvc.perform(post("/v1/hgcz/cancelGuardApplication").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbqy\":\"" + f.fjbh + "\",\"zbrybhOrJh\":\"xkzd_hg5\"}"))
                .andExpect(jsonPath("$.success").value(true));

        // Deleting by fjid and by the fixed thjlid keeps talk rows from building up across reruns.
        jdbc.update("delete from tab_xkzd_thjl where fjid = ?", f.fjid);
        jdbc.update("delete from tab_xkzd_thjl_ry where thjlid = 'THS-T1'");
        jdbc.update("insert into tab_xkzd_thjl (ID, ajid, fjid, kssj) values ('THS-T1', 'THS-AJ', ?, ?)", f.fjid,
                java.sql.Timestamp.valueOf(java.time.LocalDateTime.now()));
        // Both guards join the talk, xkzd_hg4 with cyz 1 and xkzd_hg5 with cyz 0.
        jdbc.update("insert into tab_xkzd_thjl_ry (ID, ajid, thry, thjlid, cyz) values ('THS-R1', 'THS-AJ', 'xkzd_hg4', 'THS-T1', 1), ('THS-R2', 'THS-AJ', 'xkzd_hg5', 'THS-T1', 0)");
        // Exactly one person comes back, xkzd_hg4 as workNo, so getTalkPerson returns only the row
        // with cyz 1.
        mockMvc.perform(post("/v1/hgcz/getTalkPerson").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ajid\":\"THS-AJ\",\"fjid\":\"" + f.fjid + "\"}"))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].workNo").value("xkzd_hg4"));
    }

    /**
     * Talk guard change: the inner request is answered true only for a person in today's open talk of the room; the
     * outside response of a roving guard (area "0") adds the guard to the talk and takes the requester out of it;
     * an unknown responder is refused.
     */
    @Test
    void talkGuardChange() throws Exception {
        SignedInUser.token(jdbc, "xkzd_hg6", "T125");
        SignedInUser.token(jdbc, "xkzd_hg7", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "THT");
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh = 'xkzd_hg7'");
        // xkzd_hg7 is rostered today for area '0', which makes it a roving guard able to answer
        // the request.
        jdbc.update("insert into tab_xkzd_pb (ID, rq, bc, zbrybhorjh, zbrymc, zbqy, isstop) values ('THT-P7', ?, '白班', 'xkzd_hg7', '测试xkzd_hg7', '0', 0)",
                java.sql.Date.valueOf(LocalDate.now()));
        jdbc.update("delete from tab_xkzd_thjl where fjid = ?", f.fjid);
        jdbc.update("delete from tab_xkzd_thjl_ry where thjlid = 'THT-T1'");
        jdbc.update("insert into tab_xkzd_thjl (ID, ajid, fjid, kssj) values ('THT-T1', 'THT-AJ', ?, ?)", f.fjid,
                java.sql.Timestamp.valueOf(java.time.LocalDateTime.now()));
        // xkzd_hg6 is the only person in the talk, with cyz 1; xkzd_hg7 is not in it.
        jdbc.update("insert into tab_xkzd_thjl_ry (ID, ajid, thry, thjlid, cyz) values ('THT-R6', 'THT-AJ', 'xkzd_hg6', 'THT-T1', 1)");

        String inner = "{\"ajid\":\"THT-AJ\",\"fjid\":\"" + f.fjid + "\",\"username\":\"%s\"}";
        // true for xkzd_hg6, who is in today's open talk of the room; the next call gives false
        // for xkzd_hg7, who is only rostered.
        mockMvc.perform(post("/v1/hgcz/talkChangeGuardInnerReq").contentType(MediaType.APPLICATION_JSON).content(String.format(inner, "xkzd_hg6")))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(post("/v1/hgcz/talkChangeGuardInnerReq").contentType(MediaType.APPLICATION_JSON).content(String.format(inner, "xkzd_hg7")))
                .andExpect(jsonPath("$.result").value(false));

        String outside = "{\"ajid\":\"THT-AJ\",\"fjid\":\"" + f.fjid + "\",\"usernameReq\":\"xkzd_hg6\",\"usernameRes\":\"%s\"}";
        // An account with no roster or talk row gets the not-found message, and the talk rows are
        // left unchanged for the next call.
        mockMvc.perform(post("/v1/hgcz/talkChangeGuardOutSideRes").contentType(MediaType.APPLICATION_JSON).content(String.format(outside, "xkzd_nobody")))
                .andExpect(jsonPath("$.message").value("未找到人员信息"));
        mockMvc.perform(post("/v1/hgcz/talkChangeGuardOutSideRes").contentType(MediaType.APPLICATION_JSON).content(String.format(outside, "xkzd_hg7")))
                .andExpect(jsonPath("$.result").value(true));
        // group_concat ordered by thry gives one entry per talk person: xkzd_hg6 now has cyz 0,
        // and xkzd_hg7 was added with cyz 1.
        assertEquals("xkzd_hg6:0,xkzd_hg7:1", jdbc.queryForObject(
                "select group_concat(thry, ':', cyz order by thry) from tab_xkzd_thjl_ry where thjlid = 'THT-T1'", String.class));
    }

    /**
     * A single guard's inner request (the room's number is matched against the duty row's room and the room's number,
     * so this room's id equals its number): the guard on duty sets the room calling and blocks the inner device for
     * its interval; a second request meanwhile is refused; a guard not on duty is refused; a roving guard then takes
     * the room over, which resets the room's call and clears the inner device's block.
     */
    @Test
    void singleGuardInnerRequest() throws Exception {
        SignedInUser.token(jdbc, "xkzd_hg8", "T125");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'THI-FJ'");
        // Room id and fjbh are both THI-FJ, and hjlx starts at 0, so the value 1 asserted later
        // comes from the request.
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, fjlxmc, delflag, hjlx) values ('THI-FJ', 'THI-FJ', '测试房THI', '留置室', 0, 0)");
        jdbc.update("delete from tab_xkzd_zdsbxx where ID = 'THI-SN'");
        // Inner device (sblx 1) linked to the room through glfjbh, with xqtjjg 1. Its sbbh THI-SN
        // is also the Redis key checked below.
        jdbc.update("insert into tab_xkzd_zdsbxx (ID, sbbh, sbmc, sblx, zdwz, glfjbh, xqtjjg) values ('THI-SN', 'THI-SN', '室内屏THI', 1, 'sn', 'THI-FJ', 1)");
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = 'THI-FJ'");
        jdbc.update("insert into tab_xkzd_dqzbxx (ID, fjid, fjmc, zbrq, zbstart, rybh, rymc) values ('THI-Q1', 'THI-FJ', '测试房THI', ?, now(), 'xkzd_hg8', '测试xkzd_hg8')",
                java.sql.Date.valueOf(LocalDate.now()));
        // Clearing the key first stops a block left by an earlier run from refusing the first
        // valid request.
        redis.delete("THI-SN");

        String req = "{\"zbqy\":\"THI-FJ\",\"zbrybhOrJh\":\"%s\"}";
        // xkzd_nobody has no duty row in the room, so the request is refused; the asserts that
        // follow show hjlx and the key set only by the next, valid request.
        mockMvc.perform(post("/v1/hgcz/singleChangeInnerReq").contentType(MediaType.APPLICATION_JSON).content(String.format(req, "xkzd_nobody")))
                .andExpect(jsonPath("$.message").value("请求发送失败，请检查人员信息"));
        mockMvc.perform(post("/v1/hgcz/singleChangeInnerReq").contentType(MediaType.APPLICATION_JSON).content(String.format(req, "xkzd_hg8")))
                .andExpect(jsonPath("$.result").value("请求发送成功"));
        // On success the room's hjlx becomes 1 and key THI-SN holds "1".
        assertEquals(1, jdbc.queryForObject("select hjlx from tab_xkzd_fjxx where id = 'THI-FJ'", Integer.class));
        assertEquals("1", redis.opsForValue().get("THI-SN"));
        // The key is still present, so the repeat is refused with the limiting message; the test
        // does not wait for it to expire.
        mockMvc.perform(post("/v1/hgcz/singleChangeInnerReq").contentType(MediaType.APPLICATION_JSON).content(String.format(req, "xkzd_hg8")))
                .andExpect(jsonPath("$.message").value("请求发送限制中....."));

        SignedInUser.token(jdbc, "xkzd_hg9", "T125");
        jdbc.update("delete from tab_xkzd_pb where zbrybhorjh = 'xkzd_hg9'");
        jdbc.update("insert into tab_xkzd_pb (ID, rq, bc, zbrybhorjh, zbrymc, zbqy, isstop) values ('THI-P9', ?, '白班', 'xkzd_hg9', '测试xkzd_hg9', '0', 0)",
                java.sql.Date.valueOf(LocalDate.now()));
        // Roving guard xkzd_hg9 takes over from xkzd_hg8 while the room is calling and the device
        // is blocked.
        mockMvc.perform(post("/v1/hgcz/addRecordSingleChange").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbqy\":\"THI-FJ\",\"sqrbh\":\"xkzd_hg9\",\"zbrybhOrJh\":\"xkzd_hg8\"}"))
                .andExpect(jsonPath("$.result").value("交接班记录添加成功"));
        // hjlx reads back null, not the 0 it was inserted with; the Redis key is deleted, and the
        // only open duty row names xkzd_hg9.
        assertNull(jdbc.queryForObject("select hjlx from tab_xkzd_fjxx where id = 'THI-FJ'", Integer.class));
        assertNull(redis.opsForValue().get("THI-SN"));
        assertEquals("xkzd_hg9", jdbc.queryForObject("select rybh from tab_xkzd_dqzbxx where fjid = 'THI-FJ' and zbend is null", String.class));
    }

    /** Two guards take over a room that three guards hold: the hand-over succeeds, the first two hand over to them. */
    @Test
    void twoGuardsTakeOverFromThree() throws Exception {
        // Five accounts are signed in: three hold the room first and two take it over.
        for (String u : new String[]{"xkzd_hv1", "xkzd_hv2", "xkzd_hv3", "xkzd_hv4", "xkzd_hv5"}) {
            SignedInUser.token(jdbc, u, "T125");
        }
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "THV");
        // The room starts with no duty rows, so the first hand-over below closes nothing.
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", f.fjid);
        String hand = "{\"zbrybhOrJh\":[%s],\"zbqy\":\"" + f.fjid + "\"}";
        // Three guards are accepted in one hand-over although the body of the other tests carries
        // two.
        mockMvc.perform(post("/v1/hgcz/addTwoPersonHgRecord").contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(hand, "\"xkzd_hv1\",\"xkzd_hv2\",\"xkzd_hv3\"")))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(post("/v1/hgcz/addTwoPersonHgRecord").contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(hand, "\"xkzd_hv4\",\"xkzd_hv5\"")))
                .andExpect(jsonPath("$.result").value(true));
        // group_concat skips null jbrybh, so only rows with a recorded successor count. Exactly
        // two rows of the room carry one, one naming each new guard, and every other row's jbrybh
        // is null.
        assertEquals("xkzd_hv4,xkzd_hv5", jdbc.queryForObject("select group_concat(jbrybh order by jbrybh) from tab_xkzd_dqzbxx where fjid = ?",
                String.class, f.fjid));
    }
}
