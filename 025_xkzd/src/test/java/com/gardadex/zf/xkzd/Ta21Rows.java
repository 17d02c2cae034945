package com.gardadex.zf.xkzd;

import com.sun.net.httpserver.HttpServer;
import org.jeecg.test.SignedInUser;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rows shared by the medical-care tests (issue 21): a room TA21FJBH with one object TA21DXBH in custody,
 * and removal of every TA21 row the tests made, so that they pass again on the same database.
 */
final class Ta21Rows {

    static final String DXBH = "TA21DXBH";
    static final String FJID = "TA21FJ";
    static final String FJBH = "TA21FJBH";
    static final String LCID = "TA21LC";

    /** Requests (path + body) the zhlz-server stand-in received. */
    static final List<String> ZHLZ_CALLS = new CopyOnWriteArrayList<>();

    private static HttpServer zhlz;

    private Ta21Rows() {
    }

    /**
     * Stand-in for zhlz-server on 127.0.0.1:8101 (the Feign target of the medical jobs): updateSsfxfz answers
     * success, findInfoByDxbh answers TA21DXBH as 高风险, other paths fail (503). Left as it is when the port is already served.
     */
    static synchronized void zhlzServer() throws IOException {
        if (zhlz != null) {
            return;
        }
        try {
            zhlz = HttpServer.create(new InetSocketAddress("127.0.0.1", 8101), 0);
        } catch (BindException e) {
            return;
        }
        zhlz.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            ZHLZ_CALLS.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!path.endsWith("/updateSsfxfz") && !path.endsWith("/findInfoByDxbh")) {
                // any other zhlz-server call fails as it does with no server
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
                return;
            }
            String result = path.endsWith("/findInfoByDxbh")
                    ? "\"{\\\"records\\\":[{\\\"dxbh\\\":\\\"TA21DXBH\\\",\\\"fxpg\\\":\\\"高风险\\\"}]}\"" : "\"ok\"";
            byte[] body = ("{\"success\":true,\"code\":200,\"result\":" + result + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        zhlz.start();
    }

    static String token(JdbcTemplate jdbc) {
        return SignedInUser.token(jdbc, "xkzd_ta21", "T121");
    }

    /** Deletes the TA21 rows of the medical-care tables and puts the room and its object back. */
    static void reset(JdbcTemplate jdbc) {
        for (String t : new String[]{"tab_xkzd_yzjl", "tab_xkzd_yhjl", "tab_xkzd_yhzd_zxyz", "tab_xkzd_hzjl", "tab_xkzd_blxx",
                "tab_xkzd_bcjl", "tab_xkzd_tjpg", "tab_xkzd_jbqk", "tab_xkzd_tcqk", "tab_xkzd_fxyspg", "tab_xkzd_yyjl",
                "tab_xkzd_ycjl", "tab_xkzd_scjl", "tab_xkzd_dxtzsjjl", "tab_xkzd_yhzd_fjb", "tab_xkzd_dxhzsq", "tab_xkzd_dxxx"}) {
            jdbc.update("delete from " + t + " where dxbh like 'TA21%'");
        }
        jdbc.update("delete from tab_xkzd_ypxx_zxyz where ypph like 'TA21%'");
        jdbc.update("delete from tab_xkzd_yp_dx where dxbh like 'TA21%' or ypid like 'TA21%'");
        jdbc.update("delete from tab_xkzd_ypxx where ypbm like 'TA21%'");
        jdbc.update("delete from tab_xkzd_yp_kc where ypbm like 'TA21%'");
        jdbc.update("delete from tab_xkzd_yp_kcjl where ypbm like 'TA21%'");
        jdbc.update("delete from tab_xkzd_yp_kc_pdjl where ypbm like 'TA21%'");
        jdbc.update("delete from tab_xkzd_qzjl where tjys like 'TA21%'");
        jdbc.update("delete from tab_xkzd_yhzd_rctj_yz where yzid like 'TA21%'");
        jdbc.update("delete from tab_xkzd_dqzbxx where fjid = ?", FJID);
        jdbc.update("delete from tab_xkzd_wcjysq where dxbh like 'TA21%'");
        jdbc.update("delete from tab_zhlz_tblylxyysqd where dxbh like 'TA21%'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ID like 'TA21%'");
        jdbc.update("delete from tab_xkzd_flw where sqrbh = 'xkzd_ta21' or id like 'TA21%'");
        jdbc.update("delete from sys_bpm_process where username = 'xkzd_ta21'");
        jdbc.update("delete from sys_message where to_user = 'xkzd_ta21'");
        jdbc.update("delete from tab_xkzd_fjxx where id = ?", FJID);
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, fjlxmc, sslcid, delflag) values (?, ?, '测试房TA21', '留置室', ?, 0)",
                FJID, FJBH, LCID);
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, nl, fjid, zqzt, ajid, ajbh, jdsj) values ('TA21DX', ?, '测试对象TA21', 1, 40, ?, 1, 'TA21AJID', 'TA21AJ', now())",
                DXBH, FJID);
    }

    /** A drug in the catalogue and, when kcl is not null, one stock batch of it. */
    static void drug(JdbcTemplate jdbc, String ypbm, String scph, Integer kcl) {
        jdbc.update("insert into tab_xkzd_ypxx (ID, ypbm, ypmc, ypmcjc, sccj, syzt, yplb, ypbz, gg, jldw, mcyl, mcyldw, ypyt, delflag, create_time)"
                + " values (?, ?, ?, 'CS', 'TA21制药厂', 0, '01', '盒', '10mg*12', '片', '1', '片', '0', 0, now())",
                ypbm + "ID", ypbm, "测试药" + ypbm);
        if (kcl != null) {
            jdbc.update("insert into tab_xkzd_yp_kc (ID, scph, ypbm, ypmc, scrq, yxqz, kcl, kcdw, delflag)"
                    + " values (?, ?, ?, ?, now(), date_add(now(), interval 1 year), ?, '片', 0)", scph + "ID", scph, ypbm, "测试药" + ypbm, kcl);
        }
    }

    static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }
}
