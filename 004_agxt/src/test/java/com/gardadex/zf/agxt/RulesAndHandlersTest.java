/*
 * Checks the rules the list endpoints and number generators rest on, using the running
 * application, its database and Redis. The data-scope test seeds cases, switches the user's
 * data_rule in sys_user and counts what the list endpoint returns under each rule. The BHUtils
 * tests check the day-based counter kept in Redis and the barcode sequence kept in tab_agxt_txmbh,
 * including two callers taking numbers while one of them holds a transaction open. The last test
 * publishes to the agxtHandler Redis topic and polls until the handler has written its key.
 */
package com.gardadex.zf.agxt;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.util.RedisUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import com.gardadex.zf.agxt.util.BHUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The rules the lists rest on: @DataScope filtering by the user's data rule, the number generators of BHUtils, and the
 * Redis-topic handler agxtHandler.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class RulesAndHandlersTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private JeecgRedisClient redisClient;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private org.springframework.transaction.PlatformTransactionManager transactionManager;

    @Test
    void dataScopeLimitsListsToTheUsersUnitOrOwnCases() throws Exception {
        String token = AgxtTestUser.token(jdbc, "agxt_t25r", "T25R");
        jdbc.update("delete from t_asjxx where ASJBH like 'AJT25R%'");
        jdbc.update("delete from tab_agxt_bary where ASJBH like 'AJT25R%'");
        // Three cases: one of the user's unit T25R, one of another unit, and one of another unit
        // that the user is linked to through tab_agxt_bary with jsdm 0100.
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, badwdm, i_del_flag) values ('T25R1', 'AJT25R1', '本单位', 'T25R', 0),"
                + " ('T25R2', 'AJT25R2', '外单位', 'OTHER', 0), ('T25R3', 'AJT25R3', '本人主办', 'OTHER', 0)");
        jdbc.update("insert into tab_agxt_bary (s_id, asjbh, rybh, xm, jsdm) values ('T25R3', 'AJT25R3', 'agxt_t25r', '本人', '0100')");

        // rule 0: everything; rule 3: own department; rule 5: cases the user leads
        int[] expected = {3, 1, 1};
        String[] rules = {"0", "3", "5"};
        // data_rule is changed before each request with the same token, so the test relies on each
        // request reading the current rule; expected totals are 3, 1 and 1 for rules 0, 3 and 5.
        for (int i = 0; i < rules.length; i++) {
            jdbc.update("update sys_user set data_rule = ? where username = 'agxt_t25r'", rules[i]);
            mockMvc.perform(get("/v1/anjian/list").param("asjbh", "AJT25R").header("X-Access-Token", token))
                    .andExpect(jsonPath("$.result.total").value(expected[i]));
        }
        mockMvc.perform(get("/v1/asj/list").param("asjbh", "AJT25R").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].asjmc").value("本人主办"));
        // Restores rule 0 for this user; a failed assertion above skips this line and leaves the
        // last rule in place.
        jdbc.update("update sys_user set data_rule = '0' where username = 'agxt_t25r'");
    }

    @Test
    void numberGeneratorsCountPerDayAndBarcodeSequence() {
        String day = cn.hutool.core.date.DateUtil.format(new java.util.Date(), "yyyyMMdd");
        // Deleting the day's counter key makes the next two numbers the day followed by 1001, then
        // by 1002.
        redisUtil.del("agxt:t25" + day);
        assertEquals(day + "1001", BHUtils.getRandomNum("agxt:t25"));
        assertEquals(day + "1002", BHUtils.getRandomNum("agxt:t25"));
        // Barcode numbers are consecutive, and the table row with ID 1 is expected to hold the
        // last one issued.
        long first = Long.parseLong(BHUtils.getTxmbh());
        assertEquals(first + 1, Long.parseLong(BHUtils.getTxmbh()));
        assertEquals(first + 1, jdbc.queryForObject("select TXMBH from tab_agxt_txmbh where ID = 1", Long.class));
    }

    @Test
    void barcodeNumberTakenInATransactionIsNotIssuedAgain() throws Exception {
        // a caller in a transaction (the batch add, the import) takes a number; meanwhile another request takes one
        java.util.List<java.util.concurrent.CompletableFuture<String>> other = new java.util.ArrayList<>();
        // The first number is taken inside an open transaction; another thread asks for a number
        // during the 500 ms sleep, and the two must differ, with up to 60 seconds allowed for the
        // other call.
        String first = new org.springframework.transaction.support.TransactionTemplate(transactionManager).execute(status -> {
            String number = BHUtils.getTxmbh();
            other.add(java.util.concurrent.CompletableFuture.supplyAsync(BHUtils::getTxmbh));
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return number;
        });
        assertNotEquals(first, other.get(0).get(60, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    void agxtHandlerStoresTheTerminalTime() throws Exception {
        redisUtil.del("agxt_get_time:u-t25");
        BaseMap message = new BaseMap();
        message.put("userId", "u-t25");
        message.put("message", "{\"type\":\"receptTime\",\"message\":\"2026-01-02 03:04:05\"}");
        // The message carries a userId and a JSON text of type receptTime; the handler is expected
        // to store that text's time under agxt_get_time: plus the userId.
        redisClient.sendMessage("agxtHandler", message);
        Object stored = null;
        // Polls every 100 ms up to 50 times, about 5 seconds, because the topic is handled
        // asynchronously.
        for (int i = 0; i < 50 && stored == null; i++) {
            Thread.sleep(100);
            stored = redisUtil.get("agxt_get_time:u-t25");
        }
        assertEquals("2026-01-02 03:04:05", stored);
        // A positive expiry means the stored key was given a time to live.
        assertTrue(redisUtil.getExpire("agxt_get_time:u-t25") > 0);
    }
}
