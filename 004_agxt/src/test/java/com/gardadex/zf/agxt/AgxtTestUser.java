/*
 * Wraps SignedInUser.token and then grants the permission: it ensures a fixed permission, role and
 * role-permission link exist. It then replaces the role link with id "r-" + username so that user
 * id "t-" + username holds the test role.
 */
package com.gardadex.zf.agxt;

import org.jeecg.test.SignedInUser;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A signed-in test user holding the permission "agxt" (Shiro wildcard: implies every agxt:... code of @RequiresPermissions).
 */
final class AgxtTestUser {

    private AgxtTestUser() {
    }

    static String token(JdbcTemplate jdbc, String username, String departCode) {
        String token = SignedInUser.token(jdbc, username, departCode);
        // insert ignore leaves these fixed rows untouched when they already exist, so repeated
        // calls across tests do not fail on duplicate keys.
        jdbc.update("insert ignore into sys_permission (id, name, perms) values ('agxt-test-perm', 'agxt', 'agxt')");
        jdbc.update("insert ignore into sys_role (id, role_name, role_code) values ('agxt-test-role', 'agxt test', 'agxt_test')");
        jdbc.update("insert ignore into sys_role_permission (id, role_id, permission_id) values ('agxt-test-rp', 'agxt-test-role', 'agxt-test-perm')");
        jdbc.update("delete from sys_user_role where id = ?", "r-" + username);
        jdbc.update("insert into sys_user_role (id, user_id, role_id) values (?, ?, 'agxt-test-role')", "r-" + username, "t-" + username);
        return token;
    }
}
