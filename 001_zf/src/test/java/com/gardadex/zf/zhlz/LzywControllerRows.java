package com.gardadex.zf.zhlz;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Rows of the object room workflow (object, registration, rooms) for the lzyw tests, the xkzd-server
 * answers these jobs call over Feign, and a listener of the Redis topic the websocket pushes go through.
 */
final class LzywControllerRows {

    /** Room numbers whose screen-saver state was pushed to xkzd-server. */
    static final List<String> PUSHED_ROOMS = new CopyOnWriteArrayList<>();

    private static HttpServer xkzd;

    private LzywControllerRows() {
    }

    /** Removes every row of object numbers / rooms starting with {@code prefix}. */
    static void clean(JdbcTemplate jdbc, String prefix) {
        String like = prefix + "%";
        for (String t : List.of("tab_zhlz_lzdj", "tab_zhlz_ghfj", "tab_zhlz_lddj", "tab_zhlz_lslddj", "tab_zhlz_ldfh", "tab_zhlz_csdj",
                "tab_zhlz_dxjdsqd", "tab_zhlz_dxldsqd", "tab_zhlz_dxlsldsqd", "tab_zhlz_zazclsqd", "tab_zhlz_dxxqsqd", "tab_zhlz_tblylxyysqd", "tab_zhlz_zazry", "tab_zhlz_wcjysqd", "tab_zhlz_stjlb", "tab_zhlz_aqskjl", "tab_xkzd_dxxx")) {
            jdbc.update("delete from " + t + " where dxbh like ?", like);
        }
        jdbc.update("delete from tab_xkzd_fjxx where fjbh like ?", like);
        jdbc.update("delete from tab_xkzd_zdsbxx where glfjbh like ?", like);
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ajbh like ?", like);
    }

    /** A case, an object of it and its registration in state {@code lzzt} (room {@code fjid} or none). */
    static void object(JdbcTemplate jdbc, String dxbh, int lzzt, String fjid) {
        jdbc.update("insert ignore into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc, ajxz, ajzt, create_time) values (?, ?, '测试案件', 1, 0, now())",
                "aj-" + dxbh, "AJ" + dxbh);
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, ajid, ajbh, fjid, zqzt, jdcs, jdsj, create_time) values (?, ?, ?, ?, ?, ?, ?, 1, '2026-01-01 08:00:00', now())",
                "dx-" + dxbh, dxbh, "对象" + dxbh, "aj-" + dxbh, "AJ" + dxbh, fjid, fjid == null ? 0 : 1);
        jdbc.update("insert into tab_zhlz_lzdj (id, dxid, dxbh, lzzt, jdsj, create_time) values (?, ?, ?, ?, '2026-01-01 08:00:00', now())",
                "lz-" + dxbh, "dx-" + dxbh, dxbh, lzzt);
    }

    /** A room with id {@code fjid}, number {@code fjid}, state {@code syzt}; with {@code sbbh} its XKZD terminal (sblx 0). */
    static void room(JdbcTemplate jdbc, String fjid, int syzt, String sbbh) {
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, syzt, delflag, create_time) values (?, ?, ?, ?, 0, now())",
                fjid, fjid, "房间" + fjid, syzt);
        if (sbbh != null) {
            jdbc.update("insert into tab_xkzd_zdsbxx (id, sbbh, sblx, glfjbh) values (?, ?, 0, ?)", "sb-" + fjid, sbbh, fjid);
        }
    }

    /**
     * Serves the two xkzd-server calls of the room jobs on its port (8125), once per test JVM:
     * the room's terminal number from tab_xkzd_zdsbxx, and the room screen-saver push (recorded).
     */
    static synchronized void xkzdServer(JdbcTemplate jdbc) throws IOException {
        if (xkzd != null) {
            return;
        }
        ObjectMapper json = new ObjectMapper();
        try {
            xkzd = HttpServer.create(new InetSocketAddress("127.0.0.1", 8125), 0);
        } catch (BindException e) {
            return; // a running xkzd-server answers instead
        }
        xkzd.createContext("/", ex -> {
            String q = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
            String fjbh = q.replaceAll(".*fjbh=([^&]*).*", "$1");
            String sblx = q.contains("sblx=") ? q.replaceAll(".*sblx=([^&]*).*", "$1") : null;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("success", true);
            r.put("code", 200);
            if (ex.getRequestURI().getPath().equals("/v1/terminal/getSbbh/byFjbh")) {
                List<String> sbbh = jdbc.queryForList("select sbbh from tab_xkzd_zdsbxx where glfjbh = ? and (? is null or sblx = ?)", String.class, fjbh, sblx, sblx);
                r.put("result", sbbh.isEmpty() ? null : sbbh.get(0));
            } else if (ex.getRequestURI().getPath().equals("/v1/nwp/app/pushWpfjpbzt")) {
                PUSHED_ROOMS.add(fjbh);
                r.put("result", "推送外屏房间屏保状态成功");
            } else {
                r.put("success", false);
                r.put("code", 404);
            }
            byte[] body = json.writeValueAsBytes(r);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        xkzd.start();
    }

    /** Whether the pushes reached the xkzd-server answers of this class (rather than a running xkzd-server). */
    static boolean pushedRoom(String fjbh) {
        return xkzd == null || PUSHED_ROOMS.contains(fjbh);
    }

    /**
     * Runs {@code action} while listening to the Redis topic of the websocket pushes; answers the messages seen once one
     * holds {@code expected} (a running xkzd-server also pushes room states through the same topic).
     */
    static List<String> published(RedisConnectionFactory factory, ThrowingRunnable action, String expected) throws Exception {
        List<String> messages = new CopyOnWriteArrayList<>();
        RedisMessageListenerContainer container = new RedisMessageListenerContainer();
        container.setConnectionFactory(factory);
        container.addMessageListener((m, p) -> messages.add(new String(m.getBody(), StandardCharsets.UTF_8)), new ChannelTopic("jeecg_redis_topic"));
        container.afterPropertiesSet();
        container.start();
        try {
            Thread.sleep(300);
            action.run();
            waitFor(() -> messages.stream().anyMatch(m -> m.contains(expected)));
        } finally {
            container.stop();
            container.destroy();
        }
        return messages;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }
}
