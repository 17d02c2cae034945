/*
 * Seeds one object, BAQKDX, with its room, two alarms, two medical orders, one vital-signs
 * reading, one case stage and three talks, then reads back each /v1/baqk view. Every seeded table
 * is first cleared for this object's keys so reruns start clean. The alarm, order, reading and
 * stage times are taken from the test clock, so the views that filter by recent time see them as
 * current. Talks use fixed past dates because the case view only orders them.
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

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/baqk: an object's case situation - object card, alarm counts (day/month/year), latest medical order and
 * vital signs, stages, the object's talks in order of start time.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BaqkControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void objectCaseSituation() throws Exception {
        // Token for user baqk_t in org T101, sent with every read.
        String token = SignedInUser.token(jdbc, "baqk_t", "T101");
        Date now = new Date();
        // Both alarms share this start time, one minute before now.
        Date earlier = new Date(now.getTime() - 60_000);
        jdbc.update("delete from tab_xkzd_dxxx where id = 'baqk-dx'");
        jdbc.update("delete from tab_xkzd_fjxx where id = 'baqk-fj'");
        jdbc.update("delete from tab_xkzd_gjjl where dxbh = 'BAQKDX'");
        jdbc.update("delete from tab_xkzd_yhzd_zxyz where dxbh = 'BAQKDX'");
        jdbc.update("delete from tab_xkzd_dxtzsjjl where dxbh = 'BAQKDX'");
        jdbc.update("delete from tab_zhlz_tyyw_ajjd where DXID = 'baqk-dx'");
        jdbc.update("delete from tab_zhlz_thdj where dxbh = 'BAQKDX'");
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc) values ('baqk-fj', 'BAQKFJ', '留置室1')");
        // A jdsj two days back is expected to show as ylzsc 2.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, fjid, jdsj) values ('baqk-dx', 'BAQKDX', '张三', 1, 'baqk-fj', now() - interval 2 day)");
        jdbc.update("insert into tab_xkzd_gjjl (id, dxbh, kssj) values ('baqk-g1', 'BAQKDX', ?), ('baqk-g2', 'BAQKDX', ?)", earlier, earlier);
        // One order is a minute old and one a day old; the order view is expected to return only
        // the newer one.
        jdbc.update("insert into tab_xkzd_yhzd_zxyz (ID, dxbh, yplb, ypmc, yypl, ypyf, yysj) values ('baqk-y1', 'BAQKDX', '口服', '阿司匹林', '每日一次', '饭后', ?),"
                + " ('baqk-y2', 'BAQKDX', '口服', '旧药', '每日一次', '饭后', ?)", new Date(now.getTime() - 60_000), new Date(now.getTime() - 86_400_000));
        // The reading's fields come back joined with units in the fxbz title.
        jdbc.update("insert into tab_xkzd_dxtzsjjl (id, dxbh, ssy, szy, tw, xl, mb, xybhd, xt, jlsj) values ('baqk-t1', 'BAQKDX', '120', '80', 36.5, 70, 72, 98, 5.1, ?)", now);
        jdbc.update("insert into tab_zhlz_tyyw_ajjd (ID, AJID, DXID, AJJD, DT_START_TIME) values ('baqk-jd', 'baqk-aj', 'baqk-dx', 3, ?)", now);
        // Talks are inserted out of order, and th0 has thzt 0 and no start time; the case view is
        // expected to list only the two that started, earliest first.
        jdbc.update("insert into tab_zhlz_thdj (id, dxbh, thzt, thkssj) values ('baqk-th2', 'BAQKDX', 1, '2024-05-02 09:00:00'),"
                + " ('baqk-th1', 'BAQKDX', 2, '2024-05-01 09:00:00'), ('baqk-th0', 'BAQKDX', 0, null)");

        mockMvc.perform(get("/v1/baqk/dxxx/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("张三"))
                .andExpect(jsonPath("$.result.fjmc").value("留置室1"))
                .andExpect(jsonPath("$.result.ylzsc").value(2));
        // Because both alarms share a time, a bucket with count 2 must appear among the day's
        // entries.
        mockMvc.perform(get("/v1/baqk/yjcs/day/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.count==2)]").isNotEmpty());
        mockMvc.perform(get("/v1/baqk/yjcs/month/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.count==2)]").isNotEmpty());
        // The year view has twelve entries, and the expected count of 2 sits in the last one,
        // index 11.
        mockMvc.perform(get("/v1/baqk/yjcs/year/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(12))
                .andExpect(jsonPath("$.result[11].count").value(2));
        // Only the newer order comes back, with its category, name, frequency and usage joined by
        // slashes.
        mockMvc.perform(get("/v1/baqk/yzzxjl/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].title").value("口服/阿司匹林/每日一次/饭后"));
        mockMvc.perform(get("/v1/baqk/fxbz/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].title").value("120/80mmHg/36.5℃/70次/分/72次/分/98%/5.1mmol/L"));
        // jdVOList carries the seeded stage 3; voList titles the earliest started talk 第一次谈话 and
        // gives both talks' start times in ascending order.
        mockMvc.perform(get("/v1/baqk/baqk/BAQKDX").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.jdVOList[0].ajjd").value(3))
                .andExpect(jsonPath("$.result.voList.length()").value(2))
                .andExpect(jsonPath("$.result.voList[0].title").value("第一次谈话"))
                .andExpect(jsonPath("$.result.voList[0].datePoint").value("2024-05-01 09:00:00"))
                .andExpect(jsonPath("$.result.voList[1].datePoint").value("2024-05-02 09:00:00"));
    }
}
