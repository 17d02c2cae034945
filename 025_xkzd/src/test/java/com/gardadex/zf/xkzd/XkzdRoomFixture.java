package com.gardadex.zf.xkzd;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Test rows shared by the device/room tests: a building and a floor (sys_depart, is_fzdd 0/1), a room
 * (tab_xkzd_fjxx) on that floor and one object in custody (tab_xkzd_dxxx) in the room. Every id starts with the
 * given tag, so each test class owns its rows and recreates them on every run.
 */
final class XkzdRoomFixture {

    final String ld;
    final String lc;
    final String fjid;
    final String fjbh;
    final String fjmc;
    final String dxbh;

    private XkzdRoomFixture(String tag) {
        ld = tag + "LD";
        lc = tag + "LC";
        fjid = tag + "FJ";
        fjbh = tag + "FJBH";
        fjmc = tag + "房间";
        dxbh = tag + "DX";
    }

    /**
     * Leftovers are deleted first, so a run after a failed or interrupted one starts from the same
     * rows. The floor row takes the building as its parent, and the room hangs on the floor
     * through sslcid.
     */
    static XkzdRoomFixture create(JdbcTemplate jdbc, String tag) {
        XkzdRoomFixture f = new XkzdRoomFixture(tag);
        f.clean(jdbc);
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, org_code, del_flag, is_fzdd, level, depart_order) values (?, null, ?, ?, '0', 0, 1, 1)",
                f.ld, tag + "楼栋", tag + "O1");
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, org_code, del_flag, is_fzdd, level, depart_order) values (?, ?, ?, ?, '0', 1, 2, 1)",
                f.lc, f.ld, tag + "楼层", tag + "O2");
        jdbc.update("insert into tab_xkzd_fjxx (id, fjbh, fjmc, fjlxbh, fjlxmc, sslcid, syzt, xh, delflag) values (?, ?, ?, '3', '留置室', ?, 0, 1, 0)",
                f.fjid, f.fjbh, f.fjmc, f.lc);
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb, nl, fjid, zqzt, jdsj) values (?, ?, ?, 1, 40, ?, 1, now())",
                tag + "DXID", f.dxbh, tag + "对象", f.fjid);
        return f;
    }

    /**
     * Also removes rows in other tables that tests attach to this room number, room id or object
     * number, so each test's extra rows go with the fixture.
     */
    void clean(JdbcTemplate jdbc) {
        jdbc.update("delete from sys_depart where id in (?, ?)", ld, lc);
        // Matching by number as well as id also removes a room that has this number under another
        // id.
        jdbc.update("delete from tab_xkzd_fjxx where id = ? or fjbh = ?", fjid, fjbh);
        jdbc.update("delete from tab_xkzd_dxxx where dxbh = ?", dxbh);
        jdbc.update("delete from tab_xkzd_zdsbxx where glfjbh = ?", fjbh);
        jdbc.update("delete from tab_xkzd_sxtxx where glfjbh = ?", fjbh);
        jdbc.update("delete from tab_xkzd_shxx where dxbh = ?", dxbh);
        jdbc.update("delete from tab_xkzd_smldxx where fjbh = ?", fjbh);
        jdbc.update("delete from tab_xkzd_szpsb where fjid = ?", fjid);
    }
}
