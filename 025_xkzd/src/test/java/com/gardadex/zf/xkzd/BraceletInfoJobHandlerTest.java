/*
 * Calls the three BraceletInfoJobHandler jobs directly with a null parameter and checks their
 * effects on the sbsj:allTzsj and sbsj:realTimeTzsj hashes and on tab_xkzd_sbsj. Each test first
 * deletes the whole hash it uses, so only the entries it seeds are processed. The push step relies
 * on the entry that the test-data job has just written.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.xxljob.BraceletInfoJobHandler;
import com.xxl.job.core.biz.model.ReturnT;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * BraceletInfoJobHandler: the storage job moves the buffered vitals of Redis into tab_xkzd_sbsj (a record it cannot
 * read is left out, not the batch); the test-data job puts the configured samples into the real-time hash under their
 * room number, and the push job sends them and removes each entry under the key it was written with (room number,
 * else object number).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BraceletInfoJobHandlerTest {

    @Autowired
    private BraceletInfoJobHandler job;

    /**
     * A shared Spring bean, so samples set on it stay visible to other tests until they are reset.
     */
    @Autowired
    private XkzdConfig xkzdConfig;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void vitalsAreStoredSetAndPushed() {
        jdbc.update("delete from tab_xkzd_sbsj where dxbh = 'TBJ-DX'");
        redisTemplate.delete("sbsj:allTzsj");
        // jlsj is an unquoted epoch-millisecond number, unlike the vitals, which are strings.
        redisTemplate.opsForHash().put("sbsj:allTzsj", "TBJ-DX",
                "{\"id\":\"1\",\"shbm\":\"TBJ-SH\",\"dxbh\":\"TBJ-DX\",\"sjly\":\"0\",\"xl\":\"77\",\"ssy\":\"118\",\"szy\":\"76\",\"jlsj\":" + System.currentTimeMillis() + "}");
        assertEquals(ReturnT.SUCCESS_CODE, job.objPysicalStorage(null).getCode());
        assertEquals("77", jdbc.queryForObject("select xl from tab_xkzd_sbsj where dxbh = 'TBJ-DX'", String.class));
        // A stored entry is removed from the buffer hash, so a second run does not store it again.
        assertFalse(redisTemplate.opsForHash().hasKey("sbsj:allTzsj", "TBJ-DX"));

        redisTemplate.delete("sbsj:realTimeTzsj");
        List<SbsjDto> samples = new ArrayList<>();
        // The sample carries both a room number and an object number, and the hash key must be the
        // room, TBJ-FJ.
        samples.add(SbsjDto.builder().dxbh("TBJ-DX").fjbh("TBJ-FJ").sjly("3").xl("75").hx("18").build());
        xkzdConfig.setPyhsicalTest(samples);
        try {
            assertEquals(ReturnT.SUCCESS_CODE, job.tdObjPysicalPush(null).getCode());
        } finally {
            // Cleared in finally so a failing job call does not leave the samples on the shared
            // config.
            xkzdConfig.setPyhsicalTest(new ArrayList<>());
        }
        assertNotNull(redisTemplate.opsForHash().get("sbsj:realTimeTzsj", "TBJ-FJ"));

        assertEquals(ReturnT.SUCCESS_CODE, job.objPysicalPush(null).getCode());
        // After the push, the entry is gone under the same room key it was written with.
        assertFalse(redisTemplate.opsForHash().hasKey("sbsj:realTimeTzsj", "TBJ-FJ"));
    }

    @Test
    void anUnreadableRecordDoesNotDropTheOthers() {
        jdbc.update("delete from tab_xkzd_sbsj where dxbh = 'TBJ-DX2'");
        redisTemplate.delete("sbsj:allTzsj");
        redisTemplate.opsForHash().put("sbsj:allTzsj", "TBJ-DX2", "{\"shbm\":\"TBJ-SH2\",\"dxbh\":\"TBJ-DX2\",\"sjly\":\"0\",\"xl\":\"81\"}");
        // This entry carries a field bz alongside dxbh and xl, and it is the one the job cannot
        // read.
        redisTemplate.opsForHash().put("sbsj:allTzsj", "TBJ-DX3", "{\"dxbh\":\"TBJ-DX3\",\"xl\":\"70\",\"bz\":\"new field\"}");
        // The job still reports success with one unreadable entry in the batch.
        assertEquals(ReturnT.SUCCESS_CODE, job.objPysicalStorage(null).getCode());
        assertEquals("81", jdbc.queryForObject("select xl from tab_xkzd_sbsj where dxbh = 'TBJ-DX2'", String.class));
        // No row is checked for TBJ-DX3, but its hash entry must be removed as well.
        assertFalse(redisTemplate.opsForHash().hasKey("sbsj:allTzsj", "TBJ-DX3"));
    }
}
