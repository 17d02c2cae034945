/*
 * REST endpoints for saving and reading the case-management back-office settings through
 * IAgxtSettingsService. Each handler wraps its work in a Result and catches any exception, logging
 * it and returning a 500-style error instead of letting it reach the client. The class name ends
 * in Controller, so the data-scope aspect intercepts these methods, but with no DataScope
 * annotation it leaves the request untouched.
 */
package com.gardadex.zf.agxt.controller;

import com.gardadex.zf.agxt.entity.Settings;
import com.gardadex.zf.agxt.service.IAgxtSettingsService;
import com.gardadex.zf.agxt.vo.response.SettingsVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 案管后台设置
 */
@RestController
@RequestMapping("/v1/settings")
@Api(tags = "案管后台设置")
public class AgxtSettingsController {

    private static final Logger log = LoggerFactory.getLogger(AgxtSettingsController.class);

    @Autowired
    private IAgxtSettingsService settingsService;

    /**
     * 保存设置
     */
    @PostMapping(value = "/saveSettings")
    @ApiOperation(value = "保存设置")
    public Result<Settings> saveSettings(@RequestBody Settings settings, HttpServletRequest request) {
        Result<Settings> result = new Result<>();
        try {
            // The updater name comes from the JWT token on the request, not from the posted body,
            // so a client cannot choose it.
            String updateBy = JwtUtil.getUserNameByToken(request);
            // Update time and user are overwritten here, replacing any values sent in the body.
            settings.setDtUpdateTime(new Date());
            settings.setSUpdateUser(updateBy);

            settingsService.saveSettings(settings);
            result.success("保存成功！");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any failure, including a token error, ends as a 500-style result rather than an
            // exception.
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 获取设置
     */
    @GetMapping(value = "/querySettings")
    @ApiOperation(value = "获取设置")
    public Result<SettingsVo> querySettings() {
        Result<SettingsVo> result = new Result<>();
        try {
            SettingsVo sysSettingsVo = settingsService.querySettings();
            result.setResult(sysSettingsVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询失败");
        }
        return result;
    }
}
