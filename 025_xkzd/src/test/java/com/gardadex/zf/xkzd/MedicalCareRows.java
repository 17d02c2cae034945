package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Rows shared by the medical-care tests: a room TA21FJBH with one object TA21DXBH in custody, its case
 * TA21AJ and its risk-score row in zhlz's tables (read and updated by the real zhlz app, see ZhlzApp), and removal
 * of every TA21 row the tests made, so that they pass again on the same database.
 */
final class MedicalCareRows {

    static final String DXBH = "TA21DXBH";
    static final String FJID = "TA21FJ";
    static final String FJBH = "TA21FJBH";
    static final String LCID = "TA21LC";

    private MedicalCareRows() {
    }

    /**
     * The user name xkzd_ta21 is also the one reset matches when it clears that user's flows,
     * processes and messages, so the two must stay the same.
     */
    static String token(JdbcTemplate jdbc) {
        return SignedInUser.token(jdbc, "xkzd_ta21", "T121");
    }

    /** Deletes the TA21 rows of the medical-care tables and puts the room and its object back. */
    static void reset(JdbcTemplate jdbc) {
        // Rows are matched by the TA21 prefix rather than by the fixed ids, so rows left by a run
        // that stopped halfway are removed as well.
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
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID like 'TA21%'");
        jdbc.update("delete from tab_zhlz_ssfxfz where dxbh like 'TA21%'");
        jdbc.update("delete from tab_xkzd_flw where sqrbh = 'xkzd_ta21' or id like 'TA21%'");
        jdbc.update("delete from sys_bpm_process where username = 'xkzd_ta21'");
        jdbc.update("delete from sys_message where to_user = 'xkzd_ta21'");
        // The room is deleted and inserted again rather than updated, so a state that another test
        // gave it does not carry over into the next one.
        jdbc.update("delete from tab_xkzd_fjxx where id = ?", FJID);
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, fjlxmc, sslcid, delflag) values (?, ?, '测试房TA21', '留置室', ?, 0)",
                FJID, FJBH, LCID);
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, nl, fjid, zqzt, ajid, ajbh, jdsj) values ('TA21DX', ?, '测试对象TA21', 1, 40, ?, 1, 'TA21AJID', 'TA21AJ', now())",
                DXBH, FJID);
        jdbc.update("insert into tab_zhlz_tyyw_ajxq (ID, ajbh, ajmc) values ('TA21AJID', 'TA21AJ', '测试案件TA21')");
        // scores 99 until zhlz-server recomputes them
        jdbc.update("insert into tab_zhlz_ssfxfz (ID, dxbh, ajbh, saqkfz, stqkfz, yhqkfz, rcxwfz, ysqkfz, yjqkfz, create_time, update_time)"
                + " values ('TA21FZ', ?, 'TA21AJ', 99, 99, 99, 99, 99, 99, now(), now())", DXBH);
    }

    /** A drug in the catalogue and, when kcl is not null, one stock batch of it. */
    static void drug(JdbcTemplate jdbc, String ypbm, String scph, Integer kcl) {
        // The catalogue ID is ypbm plus "ID", e.g. TA21YP1 gives TA21YP1ID. reset removes drugs,
        // stock and stock records by ypbm, so ypbm must start with TA21 for them to be cleared.
        jdbc.update("insert into tab_xkzd_ypxx (ID, ypbm, ypmc, ypmcjc, sccj, syzt, yplb, ypbz, gg, jldw, mcyl, mcyldw, ypyt, delflag, create_time)"
                + " values (?, ?, ?, 'CS', 'TA21制药厂', 0, '01', '盒', '10mg*12', '片', '1', '片', '0', 0, now())",
                ypbm + "ID", ypbm, "测试药" + ypbm);
        if (kcl != null) {
            // The batch is cleared through its ypbm, so scph itself need not carry the TA21
            // prefix.
            jdbc.update("insert into tab_xkzd_yp_kc (ID, scph, ypbm, ypmc, scrq, yxqz, kcl, kcdw, delflag)"
                    + " values (?, ?, ?, ?, now(), date_add(now(), interval 1 year), ?, '片', 0)", scph + "ID", scph, ypbm, "测试药" + ypbm, kcl);
        }
    }

    /**
     * Returns the innermost cause, or e itself when it has none. The loop only ends if the cause
     * chain does not lead back into itself.
     */
    static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }
}
