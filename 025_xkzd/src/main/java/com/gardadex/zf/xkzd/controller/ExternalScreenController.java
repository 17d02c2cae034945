/*
 * Offers two read-only endpoints under /v1/externalScreen. Both fetch room information as
 * AjFjInfoVo lists from IFjxxService and return it through Result.ok. getAllRootInfo narrows the
 * query with a MonitorOrReserveReq sent as a POST body, while getRootInfo takes no input at all.
 * Both are marked ShiroIgnore, and neither catches exceptions.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.IFjxxService;
import com.gardadex.zf.xkzd.vo.request.MonitorOrReserveReq;
import com.gardadex.zf.xkzd.vo.response.ajxx.AjFjInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外屏信息展示
 */
@RestController
@RequestMapping(value = "/v1/externalScreen")
@Api(tags="外屏信息展示")
@Slf4j
public class ExternalScreenController {

    /**
     * Spring injects the service into this field after construction.
     */
    @Autowired
    private IFjxxService fjxxService;

    @PostMapping(value = "/getAllRootInfo")
    @ApiOperation("查询所有房间信息")
    @ShiroIgnore
    public Result<List<AjFjInfoVo>> getAllRootInfo(@RequestBody MonitorOrReserveReq req) {
        // The request body goes to the service unchanged, and Result.ok places the returned list
        // in the payload with success set.
        List<AjFjInfoVo> list = fjxxService.getAllRootInfo(req);
        return Result.ok(list);
    }

    @GetMapping(value = "/getRootInfo")
    @ApiOperation("查询留置室、讯问室房间信息")
    @ShiroIgnore
    public Result<List<AjFjInfoVo>> getRootInfo() {
        List<AjFjInfoVo> rootInfo = fjxxService.getRootInfo();
        return Result.ok(rootInfo);
    }


}
