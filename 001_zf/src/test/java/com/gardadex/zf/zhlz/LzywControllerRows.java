package com.gardadex.zf.zhlz;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Rows of the object room workflow (object, registration, rooms, their terminals) for the lzyw tests, and a listener
 * of the Redis topic the websocket pushes go through (zhlz's and those of the real xkzd app, see XkzdServer).
 */
final class LzywControllerRows {

    private LzywControllerRows() {
    }

    /** Removes every row of object numbers / rooms starting with {@code prefix}. */
    static void clean(JdbcTemplate jdbc, String prefix) {
        // The prefix is used in a LIKE pattern, so a '_' or '%' in it would widen the match.
        String like = prefix + "%";
        // The table names go into the SQL text; they come only from this fixed list.
        for (String t : List.of("tab_zhlz_lzdj", "tab_zhlz_ghfj", "tab_zhlz_lddj", "tab_zhlz_lslddj", "tab_zhlz_ldfh", "tab_zhlz_csdj",
                "tab_zhlz_dxjdsqd", "tab_zhlz_dxldsqd", "tab_zhlz_dxlsldsqd", "tab_zhlz_zazclsqd", "tab_zhlz_dxxqsqd", "tab_zhlz_tblylxyysqd", "tab_zhlz_zazry", "tab_zhlz_wcjysqd", "tab_zhlz_stjlb", "tab_zhlz_aqskjl", "tab_xkzd_dxxx")) {
            jdbc.update("delete from " + t + " where dxbh like ?", like);
        }
        // Rooms are matched by fjbh; room() gives each the same value as id and fjbh.
        jdbc.update("delete from tab_xkzd_fjxx where fjbh like ?", like);
        jdbc.update("delete from tab_xkzd_zdsbxx where glfjbh like ?", like);
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ajbh like ?", like);
    }

    /** A case, an object of it and its registration in state {@code lzzt} (room {@code fjid} or none). */
    static void object(JdbcTemplate jdbc, String dxbh, int lzzt, String fjid) {
        // insert ignore: a case left by an earlier run must not make this insert fail.
        jdbc.update("insert ignore into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajxz, ajzt, create_time) values (?, ?, '测试案件', 1, 0, now())",
                "aj-" + dxbh, "AJ" + dxbh);
        // zqzt is 1 with a room and 0 without one; the fixed jdsj is what the temporary leave time
        // is checked against.
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, ajid, ajbh, fjid, zqzt, jdcs, jdsj, create_time) values (?, ?, ?, ?, ?, ?, ?, 1, '2026-01-01 08:00:00', now())",
                "dx-" + dxbh, dxbh, "对象" + dxbh, "aj-" + dxbh, "AJ" + dxbh, fjid, fjid == null ? 0 : 1);
        jdbc.update("insert into tab_zhlz_lzdj (id, dxid, dxbh, lzzt, jdsj, create_time) values (?, ?, ?, ?, '2026-01-01 08:00:00', now())",
                "lz-" + dxbh, "dx-" + dxbh, dxbh, lzzt);
    }

    /** A room with id {@code fjid}, number {@code fjid}, state {@code syzt}; with {@code sbbh} its XKZD terminal (sblx 0). */
    static void room(JdbcTemplate jdbc, String fjid, int syzt, String sbbh) {
        // The id equals fjbh so tests can query by id and clean() can delete by fjbh.
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, syzt, delflag, create_time) values (?, ?, ?, ?, 0, now())",
                fjid, fjid, "房间" + fjid, syzt);
        if (sbbh != null) {
            // Linked to the room by glfjbh; only rooms given an sbbh have a terminal.
            jdbc.update("insert into tab_xkzd_zdsbxx (id, sbbh, sblx, glfjbh) values (?, ?, 0, ?)", "sb-" + fjid, sbbh, fjid);
        }
    }

    /**
     * Runs {@code action} while listening to the Redis topic of the websocket pushes; answers the messages seen once each
     * of {@code expected} is held by one of them.
     */
    static List<String> published(RedisConnectionFactory factory, ThrowingRunnable action, String... expected) throws Exception {
        // The listener thread adds while the test thread reads.
        List<String> messages = new CopyOnWriteArrayList<>();
        RedisMessageListenerContainer container = new RedisMessageListenerContainer();
        container.setConnectionFactory(factory);
        container.addMessageListener((m, p) -> messages.add(new String(m.getBody(), StandardCharsets.UTF_8)), new ChannelTopic("jeecg_redis_topic"));
        container.afterPropertiesSet();
        container.start();
        try {
            // Gives the subscription time to be in place; messages published before that are lost.
            Thread.sleep(300);
            action.run();
            // Returns without error on timeout; the caller's own asserts then fail with the
            // messages seen.
            waitFor(() -> Arrays.stream(expected).allMatch(e -> messages.stream().anyMatch(m -> m.contains(e))));
        } finally {
            // Stops and destroys each container so its Redis connection is released.
            container.stop();
            container.destroy();
        }
        return messages;
    }

    /**
     * Polls at most 50 × 100 ms, about 5 s, and returns quietly if done never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Lets a MockMvc call, which throws checked exceptions, be passed as the action.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }
}
