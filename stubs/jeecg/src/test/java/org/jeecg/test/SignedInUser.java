package org.jeecg.test;

import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.util.PasswordUtil;
import org.jeecg.common.util.oConvertUtils;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Test support shared by the services' tests: a sys_user row and the X-Access-Token that signs it in.
 */
public final class SignedInUser {

    public static final String PASSWORD = "test1234";

    private SignedInUser() {
    }

    /** (Re)creates user {@code username} in department {@code departCode} and answers its token. */
    public static String token(JdbcTemplate jdbc, String username, String departCode) {
        String salt = oConvertUtils.randomGen(8);
        String hash = PasswordUtil.encrypt(username, PASSWORD, salt);
        jdbc.update("delete from sys_user_depart where user_id = ?", "t-" + username);
        jdbc.update("delete from sys_user where username = ?", username);
        jdbc.update("insert into sys_user (id, username, realname, password, salt, org_code, work_no, status, del_flag, data_rule)"
                + " values (?, ?, ?, ?, ?, ?, ?, 1, 0, '0')", "t-" + username, username, "测试" + username, hash, salt, departCode, username);
        jdbc.update("delete from sys_depart where id = ?", "d-" + departCode);
        jdbc.update("insert into sys_depart (id, depart_name, depart_code, org_code, org_type, del_flag) values (?, ?, ?, ?, '1', '0')",
                "d-" + departCode, "测试单位" + departCode, departCode, departCode);
        jdbc.update("insert into sys_user_depart (id, user_id, dep_id) values (?, ?, ?)", "t-" + username, "t-" + username, "d-" + departCode);
        return JwtUtil.sign(username, hash);
    }
}
