/*
 * Runs the three entry points of TfRadarDataJob in a fixed order inside one test, and they share
 * the rows and Redis keys it seeds. refreshCache rebuilds the room-to-radar hash from
 * tab_xkzd_smldxx. intervalTimeSaveRadarDta turns the JSON held under "xkzd:radar_data:<radar>"
 * into tab_xkzd_smldlog rows. cleanTfRadarData then prunes by age. The log row written in the
 * second step is the newer row the third step must keep, so the steps cannot be reordered. Seeded
 * values carry the TRJ- prefix, which lets the opening deletes target only this test's rows.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.xxljob.TfRadarDataJob;
import com.xxl.job.core.biz.model.ReturnT;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * TfRadarDataJob: the room-to-radar map in Redis follows the radar table (radars without a room are left out); the cached radar values of an occupied
 * bed become a log row (an empty bed, exist "0", does not); the cleaning job drops log and wristband rows older than
 * the given days and keeps newer ones.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TfRadarDataJobTest {

    @Autowired
    private TfRadarDataJob job;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void radarMapLogAndCleaning() {
        // Leftovers from an earlier run are removed by prefix, so the counts asserted later see
        // only rows from this run.
        jdbc.update("delete from tab_xkzd_smldxx where sbbh like 'TRJ-%'");
        jdbc.update("delete from tab_xkzd_smldlog where ldbh like 'TRJ-%'");
        // TRJ-LD3 has a null room, so the refresh must not add it to the map.
        jdbc.update("insert into tab_xkzd_smldxx (ID, sbbh, fjbh) values ('TRJ-1', 'TRJ-LD1', 'TRJ-FJ1'), ('TRJ-2', 'TRJ-LD2', 'TRJ-FJ2'), ('TRJ-3', 'TRJ-LD3', null)");
        // Stale entry whose room has no radar row; its absence after the refresh shows the hash is
        // rebuilt, not merged.
        redisTemplate.opsForHash().put("xkzd:fjbhToLdbh:map", "TRJ-GONE", "TRJ-OLD");
        // The job methods take the scheduler's parameter string; null is passed where no parameter
        // is needed.
        assertEquals(ReturnT.SUCCESS_CODE, job.refreshCache(null).getCode());
        assertEquals("TRJ-LD1", redisTemplate.opsForHash().get("xkzd:fjbhToLdbh:map", "TRJ-FJ1"));
        assertEquals(null, redisTemplate.opsForHash().get("xkzd:fjbhToLdbh:map", "TRJ-GONE"));

        // Occupied bed (exist "1"); its respirRate "15" is expected in column hxz of the log.
        redisTemplate.opsForValue().set("xkzd:radar_data:TRJ-LD1", "{\"deviceId\":\"TRJ-LD1\",\"exist\":\"1\",\"heartRate\":\"66\",\"respirRate\":\"15\"}");
        // Empty bed (exist "0"), so the save step must write no log row for TRJ-LD2.
        redisTemplate.opsForValue().set("xkzd:radar_data:TRJ-LD2", "{\"deviceId\":\"TRJ-LD2\",\"exist\":\"0\",\"heartRate\":\"0\"}");
        assertEquals(ReturnT.SUCCESS_CODE, job.intervalTimeSaveRadarDta(null).getCode());
        assertEquals("15", jdbc.queryForObject("select hxz from tab_xkzd_smldlog where ldbh = 'TRJ-LD1'", String.class));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_smldlog where ldbh = 'TRJ-LD2'", Integer.class));

        // Dated 10 days back; with the "5" days passed below it falls before the cutoff and must
        // be deleted.
        jdbc.update("insert into tab_xkzd_smldlog (id, ldbh, jlsj) values ('TRJ-OLDLOG', 'TRJ-LD9', date_sub(now(), interval 10 day))");
        jdbc.update("delete from tab_xkzd_sbsj where dxbh = 'TRJ-DX'");
        // One wristband row 10 days old and one from now; a 5-day cutoff keeps only TRJ-S2, hence
        // the expected count of 1.
        jdbc.update("insert into tab_xkzd_sbsj (id, dxbh, create_time) values ('TRJ-S1', 'TRJ-DX', date_sub(now(), interval 10 day)), ('TRJ-S2', 'TRJ-DX', now())");
        assertEquals(ReturnT.SUCCESS_CODE, job.cleanTfRadarData("5").getCode());
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_smldlog where id = 'TRJ-OLDLOG'", Integer.class));
        // The TRJ-LD1 row written moments ago is newer than the cutoff, so it survives.
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_smldlog where ldbh = 'TRJ-LD1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_xkzd_sbsj where dxbh = 'TRJ-DX'", Integer.class));
        // Only the radar value keys are removed here; the table rows are cleared by the deletes at
        // the start of the next run.
        redisTemplate.delete("xkzd:radar_data:TRJ-LD1");
        redisTemplate.delete("xkzd:radar_data:TRJ-LD2");
    }
}
