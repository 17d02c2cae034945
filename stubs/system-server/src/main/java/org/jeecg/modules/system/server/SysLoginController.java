/*
 * Stand-in for the platform's system service (system-server), which is not in this repository: it serves
 * the endpoints that the project's own system-server Feign clients call, and a plain sign-in, from the
 * sys_* tables of database zf and the S3 store through the framework stand-in (stubs/jeecg).
 */
package org.jeecg.modules.system.server;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.PasswordUtil;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

/**
 * Sign-in: username and password checked against sys_user answer the X-Access-Token that every
 * service accepts.
 */
@RestController
public class SysLoginController {

    private final ISysBaseAPI sysBaseAPI;

    public SysLoginController(ISysBaseAPI sysBaseAPI) {
        this.sysBaseAPI = sysBaseAPI;
    }

    @ShiroIgnore
    @PostMapping("/sys/login")
    public Result<String> login(@RequestBody Map<String, String> login) {
        String username = login.get("username");
        String password = login.get("password");
        LoginUser user = sysBaseAPI.getUserByName(username);
        if (user == null || StringUtils.isEmpty(password) || StringUtils.isEmpty(user.getSalt())
                || !PasswordUtil.encrypt(username, password, user.getSalt()).equals(user.getPassword())) {
            return Result.error("用户名或密码错误");
        }
        if (user.getStatus() != null && user.getStatus() != 1) {
            return Result.error("该用户已冻结");
        }
        return Result.OK("登录成功", JwtUtil.sign(username, user.getPassword()));
    }
}
