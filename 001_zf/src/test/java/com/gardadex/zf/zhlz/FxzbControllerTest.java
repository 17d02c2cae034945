/*
 * Two tests run against the risk endpoints. The first seeds a room, a case with its lead officer,
 * two objects in that case, alarms, daily history scores and one real-time score row, then reads
 * each view of object FXZBDX. The second writes vital-sign readings into the Redis hash
 * sbsj:realTimeTzsj and reads them back through the endpoints. Both tests sign in as the same
 * fxzb_t user.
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
import cn.hutool.json.JSONUtil;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import org.springframework.data.redis.core.RedisTemplate;

import java.util.Date;

/**
 * /v1/fxzb: risk assessment of an object - overview, score history, important alarms, indicators, real-time
 * score, counts per level, assessment page, object card, vital signs from the feeds (Redis).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FxzbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Used to write and remove fields of the sbsj:realTimeTzsj hash directly.
     */
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Reads result.gfx from the per-level counts. riskAssessmentOfAnObject calls it before and
     * after inserting the real-time score, so it checks a change of one rather than a fixed total
     * that other rows could alter.
     */
    private int high(String token) throws Exception {
        String body = mockMvc.perform(get("/v1/fxzb/findNumByFxdj").header("X-Access-Token", token)).andReturn().getResponse().getContentAsString();
        return com.jayway.jsonpath.JsonPath.read(body, "$.result.gfx");
    }

    @Test
    void riskAssessmentOfAnObject() throws Exception {
        String token = SignedInUser.token(jdbc, "fxzb_t", "T101");
        // Every seeded table is cleared of its test rows first, so reruns start from the same
        // state.
        jdbc.update("delete from tab_zhlz_ssfxfz where dxbh in ('FXZBDX', 'FXZBDX2')");
        jdbc.update("delete from tab_zhlz_lsfxfz where dxbh = 'FXZBDX'");
        jdbc.update("delete from tab_xkzd_dxxx where id in ('fxzb-dx', 'fxzb-dx2')");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'fxzb-fj'");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'fxzb-aj'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'fxzb-aj'");
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = 'FXZBDX'");
        jdbc.update("delete from tab_zhlz_fxzb where zbdm = 'FXZBT'");
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, delflag) values ('fxzb-fj', 'FXZBFJ', '风险室', 0)");
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc) values ('fxzb-aj', 'FXZBAJ', '风险案')");
        // The zzbs 1 row makes fxzb_t the officer expected as zz from findFxpgDxxx, shown by real
        // name as 测试 plus the username.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, bary_bh, zzbs) values ('fxzb-r', 'fxzb-aj', 'fxzb_t', 1)");
        // Both objects share case fxzb-aj, so the second is expected in the first object's glxx.
        // Only the first object has a room, a job and an ajjd.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, nl, ajid, fjid, zqzt, gzzw, ajjd) values ('fxzb-dx', 'FXZBDX', '孙八', 1, 50, 'fxzb-aj', 'fxzb-fj', 1, '处长', 2),"
                + " ('fxzb-dx2', 'FXZBDX2', '周九', 2, 40, 'fxzb-aj', null, 1, null, null)");
        // The two alarms have gjjb '3' and '1', and findGjjlzytx is expected to return only the
        // '3' one, titled 心率过高.
        jdbc.update("insert into tab_xkzd_gjjl (id, dxbh, kssj, gjjb, bt) values ('fxzb-g1', 'FXZBDX', ?, '3', '心率过高'), ('fxzb-g2', 'FXZBDX', ?, '1', '普通')", new Date(), new Date());
        // There are two history days with scores 20 and 70. findLsfxfz is expected to give rq as
        // month and day only, with the second day's score at index 1.
        jdbc.update("insert into tab_zhlz_lsfxfz (id, dxbh, rq, fz) values ('fxzb-l1', 'FXZBDX', '2026-01-01', 20), ('fxzb-l2', 'FXZBDX', '2026-01-02', 70)");
        // Taken before the score row exists, so the later count can be compared against it.
        int high = high(token);
        // The six part scores are stamped with the current time. The assertions below expect this
        // object at fxdj 1, labelled 高风险, with echars[4] equal to the fifth score, 20.
        jdbc.update("insert into tab_zhlz_ssfxfz (id, dxbh, ajbh, saqkfz, stqkfz, yhqkfz, rcxwfz, ysqkfz, yjqkfz, update_time) values ('fxzb-s', 'FXZBDX', 'FXZBAJ', 100, 100, 60, 60, 20, 100, ?)", new Date());

        // The room name 风险室 comes from the room joined through the object's fjid.
        mockMvc.perform(get("/v1/fxzb/dxxxFxzl").param("dxbh", "FXZBDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.dxfjmc").value("风险室"))
                .andExpect(jsonPath("$.result.gzzw").value("处长"));
        mockMvc.perform(post("/v1/fxzb/findLsfxfz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"FXZBDX\"}"))
                .andExpect(jsonPath("$.result[1].rq").value("01-02"))
                .andExpect(jsonPath("$.result[1].fz").value(70));
        mockMvc.perform(get("/v1/fxzb/findGjjlzytx").param("dxbh", "FXZBDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].bt").value("心率过高"));
        // The new indicator FXZBT is checked in tab_zhlz_fxzb, not in the reply.
        mockMvc.perform(post("/v1/fxzb/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"zbdm\":\"FXZBT\",\"zbmc\":\"测试指标\",\"fz\":20,\"px\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("测试指标", jdbc.queryForObject("select zbmc from tab_zhlz_fxzb where zbdm = 'FXZBT'", String.class));

        // This request carries no X-Access-Token, and the scores are still expected back.
        mockMvc.perform(get("/v1/fxzb/findScoreByDxbh").param("dxbh", "FXZBDX"))
                .andExpect(jsonPath("$.result.saqkfz").value(100))
                .andExpect(jsonPath("$.result.ysqkfz").value(20));
        assertEquals(high + 1, high(token));
        // Filtering by fxdj 1 is expected to find the object, and fxdj 3 is expected to find
        // nothing.
        mockMvc.perform(post("/v1/fxzb/findInfoByDxbh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"FXZBDX\",\"fxdj\":\"1\"}"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].fxpg").value("高风险"))
                .andExpect(jsonPath("$.result.records[0].echars[4]").value(20))
                .andExpect(jsonPath("$.result.records[0].wdxdj[4]").value("3"));
        mockMvc.perform(post("/v1/fxzb/findInfoByDxbh").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"dxbh\":\"FXZBDX\",\"fxdj\":\"3\"}"))
                .andExpect(jsonPath("$.result.total").value(0));
        mockMvc.perform(get("/v1/fxzb/findFxpgDxxx").param("dxbh", "FXZBDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ajmc").value("风险案"))
                .andExpect(jsonPath("$.result.zz").value("测试fxzb_t"))
                .andExpect(jsonPath("$.result.glxx[0].xm").value("周九"));
    }

    @Test
    void vitalSignsFromTheFeeds() throws Exception {
        // Seeds a room and an object in it, then puts one person reading keyed by dxbh and one
        // room reading keyed by fjbh into the same hash.
        String token = SignedInUser.token(jdbc, "fxzb_t", "T101");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'fxzb-dx3'");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'fxzb-fj3'");
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, delflag) values ('fxzb-fj3', 'FXZBFJ3', 'F903', 0)");
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, fjid, zqzt) values ('fxzb-dx3', 'FXZBDX3', '吴十', 'fxzb-fj3', 1)");
        SbsjDto person = new SbsjDto();
        person.setDxbh("FXZBDX3");
        person.setTw("36.8");
        person.setXl("75");
        person.setHx("16");
        person.setJlsj(java.sql.Timestamp.valueOf("2026-02-01 09:30:00"));
        SbsjDto room = new SbsjDto();
        room.setFjbh("FXZBFJ3");
        room.setFjwd("24.5");
        room.setFjsd("40");
        // as JSON strings, the form of every writer of the hash (bridge's radar server, xkzd's TFListener, zhlz's feeds)
        redisTemplate.opsForHash().put("sbsj:realTimeTzsj", "FXZBDX3", JSONUtil.toJsonStr(person));
        redisTemplate.opsForHash().put("sbsj:realTimeTzsj", "FXZBFJ3", JSONUtil.toJsonStr(room));
        // The finally block removes both hash fields even when an assertion fails, so the test
        // readings do not linger in Redis.
        try {
            mockMvc.perform(get("/v1/fxzb/peopleVitalSignsDetection").param("dxbh", "FXZBDX3").header("X-Access-Token", token))
                    .andExpect(jsonPath("$.result.xl").value("75"));
            // hhinfo is given the room name F903 and no token. It is expected to return the person
            // in that room with their heart and breathing readings, jlsj formatted as tzjlsj, and
            // the room's own fjwd.
            mockMvc.perform(get("/v1/fxzb/hhinfo").param("roomNumber", "F903"))
                    .andExpect(jsonPath("$.result.dxbh").value("FXZBDX3"))
                    .andExpect(jsonPath("$.result.hx").value("16"))
                    .andExpect(jsonPath("$.result.tzjlsj").value("2026-02-01 09:30:00"))
                    .andExpect(jsonPath("$.result.fjwd").value("24.5"));
        } finally {
            redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", "FXZBDX3", "FXZBFJ3");
        }
    }
}
