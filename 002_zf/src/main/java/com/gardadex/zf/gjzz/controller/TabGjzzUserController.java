/*
 * REST endpoints under v1/user for person status changes, the entry-result callback and ledger
 * lookup by person id. Each endpoint checks its input where needed and then calls
 * TabGjzzUserService. The status endpoint maps the service's boolean to ok or error. The callback
 * and ledger endpoints answer ok once the service call returns.
 */
package com.gardadex.zf.gjzz.controller;

import com.gardadex.zf.gjzz.service.TabGjzzChannelService;
import com.gardadex.zf.gjzz.service.TabGjzzRygjService;
import com.gardadex.zf.gjzz.service.TabGjzzUserService;
import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.request.user.UserStatusReq;
import com.gardadex.zf.gjzz.vo.response.tzgl.TzglVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/user")
@Api(tags = "人员信息管理")
public class TabGjzzUserController {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzUserController.class);
    @Autowired
    private TabGjzzUserService tabGjzzUserService;

    @Autowired
    private TabGjzzChannelService tabGjzzChannelService;

    @Autowired
    private TabGjzzRygjService tabGjzzRygjService;

    private static final AtomicInteger taskId = new AtomicInteger();

    @PostMapping("/statusChange")
    @ApiOperation("人员状态改变")
    public Result<String> userEnter(@RequestBody UserStatusReq req) {
        // The user id and hj are both required; when either is empty, the request's string form is
        // logged and echoed in the error.
        if (StringUtils.isEmpty(req.getUserId()) || StringUtils.isEmpty(req.getHj())) {
            log.info("上报参数缺失 " + req);
            return Result.error("上报参数缺失 " + req);
        }
        // addDbhj reports success as a boolean, and false becomes a generic failure message rather
        // than an exception.
        boolean b = tabGjzzUserService.addDbhj(req);
        if(b) {
            return Result.ok();
        }
        return Result.error("上报失败");
    }

    @PostMapping("/enterResult")
    @ApiOperation("人员进入结果回调")
    @ShiroIgnore
    public Result<?> userEnterResult(@RequestBody SfValidateResultReq req) {
        log.info("人员进入结果回调:{}" ,req);
        // The callback always answers ok after userEnterSuccess returns, so a failure reaches the
        // caller only as an exception.
        tabGjzzUserService.userEnterSuccess(req);
        return Result.ok();
    }

    @GetMapping("/getTZ")
    @ApiOperation("获取台账信息")
    @ShiroIgnore
    public Result<TzglVo> getTZ(@RequestParam String ryId) {
        if(Objects.isNull(ryId)) {
            return Result.error("入参为空");
        }
        // The ledger is returned as the service built it, including a null when the service finds
        // nothing.
        TzglVo tzglVo = tabGjzzUserService.getTz(ryId);
        return Result.ok(tzglVo);
    }

}
