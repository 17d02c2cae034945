/*
 * Static access to the Shiro subject bound to the current thread, giving the principal as the
 * login user and an admin-role check.
 */
package com.gardadex.zf.zhlz.util;

import com.gardadex.zf.zhlz.constant.Constant;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.jeecg.common.system.vo.LoginUser;

/**
 * 当前登录用户
 */
public class LoginUserUtil {

    private LoginUserUtil() {
    }

    /**
     * 当前登录用户，未登录时为 null
     */
    public static LoginUser getLoginUser() {
        Subject subject = SecurityUtils.getSubject();
        // The cast expects a LoginUser principal; any other principal type throws
        // ClassCastException.
        return (LoginUser) subject.getPrincipal();
    }

    /**
     * 当前登录用户是否为管理员（拥有 admin 角色）
     */
    public static boolean isAdmin() {
        Subject subject = SecurityUtils.getSubject();
        // Anonymous subjects return false before any role check.
        return subject.getPrincipal() != null && subject.hasRole(Constant.ADMIN_ROLE);
    }
}
