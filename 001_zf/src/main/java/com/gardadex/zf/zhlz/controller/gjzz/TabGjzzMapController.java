/*
 * Exposes HTTP endpoints under v1/map for storing a map configuration and reading one back, either
 * by floor id or by map id. Each endpoint passes its input straight to the injected GjzzMapService
 * and wraps whatever that service returns in a success Result, with no checks of its own.
 */
package com.gardadex.zf.zhlz.controller.gjzz;

import com.gardadex.zf.zhlz.service.gjzz.GjzzMapService;
import com.gardadex.zf.zhlz.vo.gjzz.GjMapConfigVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轨迹追踪地图管理
 *
 */
@RestController
@RequestMapping("v1/map")
@Api(tags = "轨迹追踪地图管理")
public class TabGjzzMapController {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzMapController.class);

    @Resource
    private GjzzMapService gjzzMappService;

    /**
     *  上传地图信息
     */
    @PostMapping("/collect")
    @ApiOperation(value = "上传地图信息")
    public Result<String> collect(@RequestBody GjMapConfigVo configVo) {
        // The JSON body is bound to GjMapConfigVo, and the String returned by save becomes the
        // Result payload.
        return Result.ok(gjzzMappService.save(configVo));

    }

    /**
     * 通过楼层id获取地图信息
     */
    @GetMapping("/getMap")
    @ApiOperation(value = "通过楼层id获取地图信息")
    public Result<GjMapConfigVo> getMap(@ApiParam("楼层id") @RequestParam("lcId")  String lcId) {
        // lcId is a required query parameter, so a request without it is rejected before the
        // service is called.
        return Result.ok(gjzzMappService.getConfigByLcId(lcId));
    }

    /**
     * 通过Id获取地图信息
     */
    @GetMapping("/getMapById")
    @ApiOperation(value = "通过Id获取地图信息")
    public Result<GjMapConfigVo> getMapById(@ApiParam("地图id") @RequestParam("id")  String id) {
        return Result.ok(gjzzMappService.getConfigById(id));
    }
}
