/*
 * Drives the dtfw REST endpoints end to end: fence rows are written to TAB_DTFW_QYZB, the tag is
 * bound and fed positions by the RTLS server, and results are read back through the controllers
 * and Redis. After each test the tag, its fence rows, its stored stays and trajectories, and its
 * Redis lists are removed, so tests do not share state.
 */
package com.gardadex.zf.dtfw;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.dtfw.init.RingAreaInit;

import java.util.List;

import org.jeecg.common.util.RedisUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * DtfwController /v1/dtfw (bind, battery, heartbeat, live and stored area stays / trajectory, unbind), fed by the
 * RTLS stand-in through the SDK callbacks, and RedisTestController /redis.
 */
class DtfwControllerTest extends DtfwTestSupport {

    /**
     * Tag number used for every binding, Redis key and RTLS feed in this class.
     */
    private static final int TAG = 99501;
    /**
     * Query string shared by the stay, trajectory and unbinding calls; xtbs=TEST is also what
     * cleanUp deletes stored rows by.
     */
    private static final String Q = "shId=" + TAG + "&xtbs=TEST&kzzd1=k1&kzzd2=k2";

    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private RingAreaInit ringAreaInit;

    @AfterEach
    void cleanUp() {
        // Stops the RTLS server feeding the tag, which the first test adds, so later tests start
        // without positions.
        RTLS.removeTag(TAG);
        jdbc.update("DELETE FROM TAB_DTFW_QYZB WHERE S_RING_AREA_SNO IN ('T-A1', 'T-A2')");
        jdbc.update("DELETE FROM tab_dtfw_shqytjsj WHERE xtbs = 'TEST'");
        jdbc.update("DELETE FROM tab_dtfw_shgjdjsj WHERE xtbs = 'TEST'");
        // Takes the tag out of dtfw:sbsj:dylb and drops its two per-tag lists whether or not the
        // test reached unbinding.
        redisUtil.lRemove("dtfw:sbsj:dylb", 0, String.valueOf(TAG));
        redisUtil.del("dtfw:shlb:dtss:" + TAG, "dtfw:shlb:xlss:" + TAG);
    }

    private void area(String no, double x0, double x1) {
        // Corners go round the rectangle in order and are stored with POINT_ORDER 0 to 3; e.g.
        // area("T-A1", 0, 10) gives (0,0), (10,0), (10,10), (0,10).
        double[][] points = {{x0, 0}, {x1, 0}, {x1, 10}, {x0, 10}};
        for (int i = 0; i < points.length; i++) {
            jdbc.update("INSERT INTO TAB_DTFW_QYZB(S_ID, F_X, F_Y, F_Z, S_RING_AREA_SNO, POINT_ORDER) VALUES (?, ?, ?, 0, ?, ?)",
                    no + "-" + i, points[i][0], points[i][1], no, i);
        }
    }

    @Test
    void feedBindingBatteryHeartbeatStaysAndUnbinding() throws Exception {
        // two fences side by side; the stand-in walks the tag along y=2 from x=0 to x=20 and back
        area("T-A1", 0, 10);
        area("T-A2", 10, 20);
        ringAreaInit.getRingAreaCoord();

        assertThat(call(get("/v1/dtfw/binding?tagId=" + TAG)).getBooleanValue("success")).isTrue();
        RTLS.addTag(TAG);
        // Waits up to 20 s, checking every 200 ms, for at least 30 positions; the assertion below
        // fails if the deadline came first.
        long deadline = System.currentTimeMillis() + 20000;
        while (redisUtil.lGetListSize("dtfw:shlb:dtss:" + TAG) < 30 && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        assertThat(redisUtil.lGetListSize("dtfw:shlb:dtss:" + TAG)).isGreaterThanOrEqualTo(30);

        // battery (capacity frames) and heart rate (extended frames, type 213)
        JSONObject electricity = call(get("/v1/dtfw/getElectricity")).getJSONObject("result");
        // Only a substring of the tag's stored battery text is checked, not its full shape.
        assertThat(electricity.getString(String.valueOf(TAG))).contains("\"capacity\":4");
        JSONArray heartbeat = call(get("/v1/dtfw/getHeartbeat?tagId=" + TAG)).getJSONArray("result");
        assertThat(heartbeat).isNotEmpty();
        assertThat(heartbeat.getString(0)).contains("\"type\":213");

        // live area stays and trajectory computed from the position list
        JSONArray stays = call(get("/v1/dtfw/getNowChannelInfo?" + Q)).getJSONArray("result");
        assertThat(stays).isNotEmpty();
        assertThat(stays.toJSONString()).contains("T-A");
        assertThat(call(get("/v1/dtfw/getNowTrajectory?" + Q)).getJSONArray("result")).isNotEmpty();

        // unbinding stores the stays and the trajectory, and drops the tag's lists
        assertThat(call(get("/v1/dtfw/unbinding?" + Q)).getBooleanValue("success")).isTrue();
        assertThat(redisUtil.lGet("dtfw:sbsj:dylb", 0, -1)).doesNotContain(String.valueOf(TAG));
        assertThat(redisUtil.hasKey("dtfw:shlb:dtss:" + TAG)).isFalse();
        JSONArray saved = call(get("/v1/dtfw/getChannelInfo?" + Q)).getJSONArray("result");
        assertThat(saved).isNotEmpty();
        // A stored stay must end after it began: lksj is compared with jrsj as numbers.
        assertThat(Long.parseLong(saved.getJSONObject(0).getString("lksj")))
                .isGreaterThan(Long.parseLong(saved.getJSONObject(0).getString("jrsj")));
        assertThat(call(get("/v1/dtfw/getTrajectory?" + Q)).getJSONArray("result")).isNotEmpty();
    }

    @Test
    void unbindingWithoutPositionsStillUnbinds() throws Exception {
        // Binds without adding the tag to the RTLS server, so no position ever reaches the list.
        call(get("/v1/dtfw/binding?tagId=" + TAG));
        JSONObject result = call(get("/v1/dtfw/unbinding?" + Q));
        assertThat(result.getBooleanValue("success")).isTrue();
        assertThat(redisUtil.lGet("dtfw:sbsj:dylb", 0, -1)).doesNotContain(String.valueOf(TAG));
        // With no positions there is no stay to store, so the stored list is empty.
        assertThat(call(get("/v1/dtfw/getChannelInfo?" + Q)).getJSONArray("result")).isEmpty();
    }

    @Test
    void requestWithoutTokenIsRejected() throws Exception {
        // Built with MockMvcRequestBuilders directly so no X-Access-Token header is sent, unlike
        // the get helper.
        assertThat(mvc.perform(MockMvcRequestBuilders.get("/v1/dtfw/getElectricity")).andReturn().getResponse().getStatus()).isEqualTo(401);
    }

    @Test
    void redisTestEndpointsWriteTheFeedKeys() throws Exception {
        String text = mvc.perform(get("/redis/test")).andReturn().getResponse().getContentAsString();
        assertThat(text).isEqualTo("aaaaa-redis-test");
        mvc.perform(get("/redis/dlxx"));
        // /redis/dlxx must write a hash entry for tag 99001 and /redis/xlsj a list under
        // dtfw:shlb:xlss:99001; cleanUp does not remove either.
        assertThat(redisUtil.hget("dtfw:shlb:ssdwkxx", "99001")).isNotNull();
        mvc.perform(get("/redis/xlsj"));
        List<Object> hr = redisUtil.lGet("dtfw:shlb:xlss:99001", 0, -1);
        assertThat(hr).isNotEmpty();
    }
}
