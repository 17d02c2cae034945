/*
 * Calls TdSyncDataJob's methods directly on the bean, outside any scheduler, and checks both the
 * ReturnT codes and the rows they leave. XkzdHosts.start() runs when the class loads, so the job's
 * outgoing calls get answers. The expected user, case and group names come from those replies.
 * Rows with the fixed ids are deleted first, and the room-use sync runs twice to show the second
 * run adds no registration.
 */
package com.gardadex.zf.xkzd;

import com.gardadex.zf.xkzd.xxljob.TdSyncDataJob;
import com.xxl.job.core.biz.model.ReturnT;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * TdSyncDataJob against the TD stand-in: the user sync creates the TD user with its role link and its avatar copied
 * to object storage, and gives a local account of the same user name the TD id; the case sync stores the case, its
 * safety group and the group's member; page parameters that are not positive fail the job without a call; the
 * room-use sync registers an object's room use once (site registration, room entry, time of custody).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TdSyncDataJobTest {

    static {
        XkzdHosts.start();
    }

    @Autowired
    private TdSyncDataJob job;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void usersAndCasesAreSyncedFromTd() {
        jdbc.update("delete from sys_user_role where user_id = 'td_user1'");
        jdbc.update("delete from sys_user where id = 'td_user1' or username = 'td_user1'");
        jdbc.update("delete from sys_role where id = 'TD-ROLE'");
        // The synced user is expected to end up linked to this TD-ROLE row; expire_time lies far
        // ahead.
        jdbc.update("insert into sys_role (id, role_name, role_code, expire_time, create_time) values ('TD-ROLE', 'TD同步角色', 'td_sync', '2099-01-01', now())");
        jdbc.update("delete from tab_zhlz_tyyw_ajxq where ID = 'TD-CASE-1'");

        // A null parameter string is accepted and the sync succeeds.
        assertEquals(ReturnT.SUCCESS_CODE, job.syncUserData(null).getCode());
        assertEquals("同步用户", jdbc.queryForObject("select realname from sys_user where id = 'td_user1'", String.class));
        assertNotNull(jdbc.queryForObject("select avatar from sys_user where id = 'td_user1'", String.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from sys_user_role where user_id = 'td_user1' and role_id = 'TD-ROLE'", Integer.class));
        // pageNum 0 is not positive, so the job must return FAIL_CODE.
        assertEquals(ReturnT.FAIL_CODE, job.syncUserData("{\"pageNum\":0,\"pageSize\":10}").getCode());

        assertEquals(ReturnT.SUCCESS_CODE, job.syncCaseData("{\"pageNum\":1,\"pageSize\":10}").getCode());
        assertEquals("同步案件", jdbc.queryForObject("select ajmc from tab_zhlz_tyyw_ajxq where ID = 'TD-CASE-1'", String.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_zhlz_tyyw_fzxx where ajid = 'TD-CASE-1' and mc = '安全组'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_zhlz_tyyw_ajry where ajid = 'TD-CASE-1' and bary_bh = 'td_user1'", Integer.class));

        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TDUSE");
        // This object's csdj and ghfj rows are removed, so the first room-use run has to register
        // it fresh.
        jdbc.update("delete from tab_zhlz_csdj where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_zhlz_ghfj where dxbh = ?", f.dxbh);
        assertEquals(ReturnT.SUCCESS_CODE, job.tdSyncRoomUse(null).getCode());
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_zhlz_csdj where dxbh = ? and cssj is not null", Integer.class, f.dxbh));
        assertEquals(f.fjid, jdbc.queryForObject("select ghfj from tab_zhlz_ghfj where dxbh = ?", String.class, f.dxbh));
        assertNotNull(jdbc.queryForObject("select zhlzsj from tab_xkzd_dxxx where dxbh = ?", java.sql.Timestamp.class, f.dxbh));
        // A second run must still leave a single csdj row for the object, so an object already
        // registered is not registered again.
        assertEquals(ReturnT.SUCCESS_CODE, job.tdSyncRoomUse(null).getCode());
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_zhlz_csdj where dxbh = ?", Integer.class, f.dxbh));
    }

    @Test
    void aLocalUserOfTheSameNameIsUpdatedToTheTdId() {
        jdbc.update("delete from sys_user_role where user_id in ('td_user1', 'TD-LOCAL1')");
        jdbc.update("delete from sys_user where id in ('td_user1', 'TD-LOCAL1') or username = 'td_user1'");
        // The local account has the TD user name but a different id; after the sync exactly one
        // account has that name, and its id is td_user1.
        jdbc.update("insert into sys_user (id, username, realname, password, salt, status, del_flag) values ('TD-LOCAL1', 'td_user1', '本地用户', '', '', 1, 0)");

        assertEquals(ReturnT.SUCCESS_CODE, job.syncUserData(null).getCode());
        assertEquals("同步用户", jdbc.queryForObject("select realname from sys_user where id = 'td_user1'", String.class));
        assertEquals(1, jdbc.queryForObject("select count(1) from sys_user where username = 'td_user1'", Integer.class));
    }
}
