/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.config.shiro;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.modules.system.SysBaseApiImpl;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

import java.util.HashSet;

/**
 * Checks the token against the stored password hash of the user it names; the principal is that
 * user's {@link LoginUser}, with the user's roles and permissions.
 */
@Component
public class ShiroRealm extends AuthorizingRealm {

    private final SysBaseApiImpl sysBaseApi;

    public ShiroRealm(@Lazy SysBaseApiImpl sysBaseApi) {
        this.sysBaseApi = sysBaseApi;
    }

    @Override
    public boolean supports(AuthenticationToken token) {
        return token instanceof JwtToken;
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken auth) {
        String token = (String) auth.getCredentials();
        String username = JwtUtil.getUsername(token);
        if (username == null) {
            throw new AuthenticationException("token非法无效!");
        }
        LoginUser user = sysBaseApi.getUserByName(username);
        if (user == null) {
            throw new AuthenticationException("用户不存在!");
        }
        if (user.getStatus() != null && user.getStatus() != 1) {
            throw new AuthenticationException("账号已被锁定,请联系管理员!");
        }
        // In this stub only the token's own signature and expiry count, whereas jeecg also caches
        // tokens in Redis and renews an expired one while the cached copy lasts.
        if (!JwtUtil.verify(token, username, user.getPassword())) {
            throw new AuthenticationException("Token失效，请重新登录!");
        }
        return new SimpleAuthenticationInfo(user, token, getName());
    }

    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        LoginUser user = (LoginUser) principals.getPrimaryPrincipal();
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo(new HashSet<>(sysBaseApi.getRoles(user.getUsername())));
        info.addStringPermissions(sysBaseApi.getPermissions(user.getUsername()));
        return info;
    }
}
