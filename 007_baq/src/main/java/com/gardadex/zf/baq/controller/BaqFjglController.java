/*
 * Exposes room management for the case-handling area under /v1/fjgl, with add, query-by-department
 * and update operations, each delegated to BaqFjglService. No handler catches exceptions, so
 * Result.ok is returned only when the service call completes normally; otherwise the failure
 * reaches the framework.
 */
package com.gardadex.zf.baq.controller;

import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.service.BaqFjglService;
import com.gardadex.zf.baq.vo.SxcsInfoDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/fjgl")
@Api(tags="办案区房间管理")
public class BaqFjglController {

    private static final Logger log = LoggerFactory.getLogger(BaqFjglController.class);

    @Resource
    private BaqFjglService baqFjglService;

    @PostMapping("/addFjgl")
    @ApiOperation("房间新增，保存")
    public Result<String> addFjgl(@RequestBody SxcsInfoDto req) {
        log.info("add addFjgl info req: {}", req);
        baqFjglService.addFjgl(req);
        return Result.ok();
    }

    @GetMapping("/queryFjgl/{sysDepartId}")
    @ApiOperation("查询房间详情")
    public Result<TabBaqSxcs> queryFjgl(@ApiParam(value = "部门组织id", required = true) @PathVariable("sysDepartId") String sysDepartId) {
        log.info("query queryFjgl info sysDepartId: {}", sysDepartId);
        TabBaqSxcs data = baqFjglService.queryFjgl(sysDepartId);
        return Result.ok(data);
    }

    @PutMapping("/updateFjgl")
    @ApiOperation("修改房间信息")
    public Result<String> updateFjgl(@RequestBody SxcsInfoDto req) {
        log.info("updateFjgl info req: {}", req);
        baqFjglService.updateFjgl(req);
        return Result.ok();
    }


}
