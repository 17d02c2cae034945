/*
 * Exposes the 全局配置 entries under /v1/qjpz: a full list, a single entry looked up by the pzlx type
 * from the path, and an update. All three hand off directly to BaqQjpzService and wrap its result
 * in a jeecg Result, with no caching or state of their own.
 */
package com.gardadex.zf.baq.controller;

import com.gardadex.zf.baq.entity.TabBaqQjpz;
import com.gardadex.zf.baq.service.BaqQjpzService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * baq-全局配置-前端控制器
 * 
*/
@RestController
@RequestMapping("/v1/qjpz")
@Api(tags= "办案区全局配置")
public class BaqQjpzController {
    private static final Logger log = LoggerFactory.getLogger(BaqQjpzController.class);

    @Resource
    private BaqQjpzService baqQjpzService;

    /**
     * 查询配置列表
     * @return
     */
    @GetMapping("/queryPzlb")
    @ApiOperation("查询配置列表")
    public Result<List<TabBaqQjpz>> queryPzlb() {
        log.info("query queryPzlb");
        // The list is returned as a plain List without paging.
        List<TabBaqQjpz> data = baqQjpzService.queryPzlb();
        return Result.ok(data);
    }

    /**
     * 查询配置详情
     * @return
     */
    @GetMapping("/queryPzInfo/{pzlx}")
    @ApiOperation("查询配置详情")
    public Result<TabBaqQjpz> queryPzInfo(@ApiParam(value = "配置类型", required = true) @PathVariable("pzlx") String pzlx) {
        log.info("query queryPzInfo info pzlx: {}", pzlx);
        // pzlx is passed as the raw path segment, and the Result is ok even when the service
        // returns null for an unknown type.
        TabBaqQjpz data = baqQjpzService.queryPzInfo(pzlx);
        return Result.ok(data);
    }

    /**
     * 修改配置是否启用
     * @return
     */
    @PutMapping("/updatePz")
    @ApiOperation("修改配置是否启用")
    public Result<String> updatePz(@RequestBody TabBaqQjpz req) {
        log.info("updatePz info req: {}", req);
        // The whole TabBaqQjpz body goes to updateFjgl; ok is returned once that call completes,
        // and an exception from it is not caught here.
        baqQjpzService.updateFjgl(req);
        return Result.ok();
    }

}
