/*
 * Boots the whole application on its configured port. setUp resets shared rows, gives batch
 * TA21PH4 of drug TA21YP4 a stock of 5, and adds one running order for object TA21DXBH with a dose
 * of 2. The single test calls both job handlers directly and subscribes to a Redis channel to
 * catch the broadcast. It then executes orders over HTTP and checks stock, the stock log and
 * execution rows with JdbcTemplate. Each step relies on rows the previous one left, so the steps
 * must stay in this order.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.xxljob.XkzdTzJobHandler;
import com.gardadex.zf.xkzd.xxljob.ZxyzfbJobHandler;
import com.xxl.job.core.biz.model.ReturnT;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Executed orders /v1/zxyz with the jobs behind them: xkzd-zyyz-fb publishes today's executions of the running
 * orders (as often as the frequency says, again on a rerun without doubling), xkzd-zyxxtz-job broadcasts the
 * objects with unexecuted orders; executing takes the dose from stock, and is refused when stock is short; an
 * added execution keeps its guard and executor.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZxyzControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ZxyzfbJobHandler zxyzfbJobHandler;

    @Autowired
    private XkzdTzJobHandler xkzdTzJobHandler;

    @Autowired
    private RedisConnectionFactory redisConnectionFactory;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        MedicalCareRows.drug(jdbc, "TA21YP4", "TA21PH4", 5);
        // a running order (zt 2), every 12 hours (yypl 04), given an hour ago
        jdbc.update("insert into tab_xkzd_yzjl (id, dxbh, yzlx, ypbm, ypyl, yypl, ypyf, yzsj, zt, delflag, create_time)"
                + " values ('TA21YZ4', 'TA21DXBH', 1, 'TA21YP4', '2', '04', '01', date_sub(now(), interval 1 hour), 2, 0, now())");
    }

    @Test
    void jobsPublishAndRemindThenExecutionTakesStock() throws Exception {
        // The handler accepts a null job parameter and reports ReturnT.SUCCESS.
        assertEquals(ReturnT.SUCCESS.getCode(), zxyzfbJobHandler.zxyzfb(null).getCode());
        // A rerun must add nothing: the 12-hour frequency gives 24 / 12 = 2 executions for the
        // day, and the count is still 2 after both runs.
        zxyzfbJobHandler.zxyzfb(null);
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_xkzd_yhzd_zxyz where dxbh = 'TA21DXBH' and yyzt = 2", Integer.class));
        // Each published execution also gets one yhjl row with czlx 0, linked by glid, so the
        // count is again 2, not 4.
        assertEquals(2, jdbc.queryForObject("select count(*) from tab_xkzd_yhjl y join tab_xkzd_yhzd_zxyz z on z.ID = y.glid"
                + " where z.dxbh = 'TA21DXBH' and y.czlx = 0", Integer.class));

        // The listener runs on the container's thread while this thread reads the list, hence a
        // thread-safe list.
        List<String> messages = new CopyOnWriteArrayList<>();
        RedisMessageListenerContainer container = new RedisMessageListenerContainer();
        container.setConnectionFactory(redisConnectionFactory);
        container.addMessageListener((message, pattern) -> messages.add(new String(message.getBody())), new ChannelTopic("jeecg_redis_topic"));
        // The container is built outside Spring, so afterPropertiesSet and start must be called by
        // hand before it listens.
        container.afterPropertiesSet();
        container.start();
        try {
            // Redis pub/sub keeps nothing for late subscribers, so this pause lets the
            // subscription take effect before the job publishes.
            Thread.sleep(500);
            xkzdTzJobHandler.xkzdGjxx(null);
            // Polls at most 50 × 100 ms, about 5 s, and stops once a message naming the object
            // arrives.
            for (int i = 0; i < 50 && messages.stream().noneMatch(m -> m.contains("TA21DXBH")); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Runs in finally so the subscription ends even if the job throws.
            container.stop();
            container.destroy();
        }
        // The collected messages become the failure text if no broadcast names both socketHandler
        // and the object.
        assertTrue(messages.stream().anyMatch(m -> m.contains("socketHandler") && m.contains("TA21DXBH")), messages.toString());

        mockMvc.perform(get("/v1/zxyz/getZxyzList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].ypmc").value("测试药TA21YP4"));
        // Row order is whatever the database returns; the test only needs two distinct execution
        // IDs.
        List<String> ids = jdbc.queryForList("select ID from tab_xkzd_yhzd_zxyz where dxbh = 'TA21DXBH'", String.class);
        mockMvc.perform(get("/v1/zxyz/getAllYzqk").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].id").value(hasItem(ids.get(0))));

        String edit = "{\"id\":\"%s\",\"yyzt\":0,\"ypbm\":\"TA21YP4\",\"dxbh\":\"TA21DXBH\",\"fjbh\":\"TA21FJ\",\"ypmc\":\"测试药TA21YP4\"}";
        mockMvc.perform(post("/v1/zxyz/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(edit, ids.get(0))))
                .andExpect(jsonPath("$.success").value(true));
        // The order's dose '2' comes off the batch: 5 − 2 = 3.
        assertEquals(3, jdbc.queryForObject("select kcl from tab_xkzd_yp_kc where scph = 'TA21PH4'", Integer.class));
        assertEquals("TA21PH4", jdbc.queryForObject("select ypph from tab_xkzd_yhzd_zxyz where ID = ?", String.class, ids.get(0)));
        // One stock log row of type '3' records the quantity taken, 2.
        assertEquals(2, jdbc.queryForObject("select sl from tab_xkzd_yp_kcjl where scph = 'TA21PH4' and czlx = '3'", Integer.class));

        // A stock of 1 is below the dose of 2, so the second execution must be refused.
        jdbc.update("update tab_xkzd_yp_kc set kcl = 1 where scph = 'TA21PH4'");
        mockMvc.perform(post("/v1/zxyz/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(String.format(edit, ids.get(1))))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("库存不足"));

        // 10 − 2 leaves the 8 checked after the add.
        jdbc.update("update tab_xkzd_yp_kc set kcl = 10 where scph = 'TA21PH4'");
        mockMvc.perform(post("/v1/zxyz/addZxyz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"yyzt\":0,\"aqy\":\"TA21安全员\",\"zxry\":\"TA21护士\",\"dxbh\":\"TA21DXBH\",\"fjid\":\"TA21FJ\",\"ypxxZxyzReqList\":[{\"ypxx\":\"测试药TA21YP4,10mg\",\"ypph\":\"TA21PH4\"}]}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(8, jdbc.queryForObject("select kcl from tab_xkzd_yp_kc where scph = 'TA21PH4'", Integer.class));
        // The refused execution must not have reached yyzt 0, or this query would match two rows
        // and queryForObject would throw.
        String added = jdbc.queryForObject("select ID from tab_xkzd_yhzd_zxyz where dxbh = 'TA21DXBH' and yyzt = 0 and ID != ?", String.class, ids.get(0));
        // The guard and executor sent to addZxyz are read back through the /v1/yhjl detail
        // endpoint.
        mockMvc.perform(get("/v2/qrkm/ooiEabhYnMk").param("id", added).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.aqy").value("TA21安全员"))
                .andExpect(jsonPath("$.result.zxry").value("TA21护士"));
        mockMvc.perform(get("/v1/ypkc/getScphList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].ypbm").value("TA21YP4"));
    }
}
