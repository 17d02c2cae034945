/*
 * Serves three read-only GET endpoints under /v1/ythda, each keyed by a required xyrbh query
 * parameter. Each handler passes its arguments to YthdaService and wraps the return value in
 * Result.OK without any checks. A null from the service is still sent back as a success. An
 * exception from the service is not caught here and leaves the handler unchanged.
 */
package com.gardadex.zf.rydj.controller;

import com.gardadex.zf.rydj.service.YthdaService;
import com.gardadex.zf.rydj.vo.response.RygjResp;
import com.gardadex.zf.rydj.vo.response.WsResp;
import com.gardadex.zf.rydj.vo.response.YthdaRyxxResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 一体化档案控制层
 */
@Api(tags = "一体化档案控制层")
@RestController
@RequestMapping("/v1/ythda")
public class YthdaController {
    @SuppressWarnings("unused")
    private static final Logger log = LoggerFactory.getLogger(YthdaController.class);

    @Autowired
    private YthdaService ythdaService;

    /**
     * 获取人员详细信息
     */
    @GetMapping("/getRyxx")
    @ApiOperation(value = "获取人员详细信息")
    public Result<YthdaRyxxResp> getRyxx(@RequestParam(value = "xyrbh", required = true) String xyrbh) {
        // Spring rejects the request before this line when xyrbh is absent, because the parameter
        // is required.
        YthdaRyxxResp resp = ythdaService.getRyxx(xyrbh);
        return Result.OK(resp);
    }

    /**
    * 查询轨迹信息
    */
    @GetMapping("/getGj")
    @ApiOperation(value = "查询轨迹信息")
    public Result<List<RygjResp>> getGjxx(@RequestParam(value = "mk", required = false) String mk, @RequestParam(value = "xyrbh", required = true) String xyrbh) {
        // mk is optional and arrives as null when the query string omits it. The service alone
        // decides how a null mk affects which tracks come back.
        List<RygjResp> resp = ythdaService.getGjxx(mk, xyrbh);
        return Result.OK(resp);
    }

    /**
    * 获取文书信息
    */
    @GetMapping("/getWs")
    @ApiOperation(value = "获取文书信息")
    public Result<List<WsResp>> getGjxx(@RequestParam(value = "xyrbh", required = true) String xyrbh) {
        // This Java method has the same name as the track handler and differs only in parameter
        // count. Spring routes by the /getWs path, so renaming either method does not change the
        // URLs.
        List<WsResp> resp = ythdaService.getWs(xyrbh);
        return Result.OK(resp);
    }
}
