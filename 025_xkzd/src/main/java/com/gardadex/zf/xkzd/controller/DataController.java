/*
 * Exposes /v1/data trigger endpoints that each invoke one DataService method and reply with an
 * empty Result.OK(). Most take no input; getSignData passes a path id, and the bracelet and
 * sleep-radar sync endpoints pass a JSON body. The reply carries no data or status from the
 * service. No handler catches exceptions, so a failure escapes the method instead of returning an
 * error Result.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.DataService;
import com.gardadex.zf.xkzd.vo.tfdto.TfBraceletDataReq;
import com.gardadex.zf.xkzd.vo.tfdto.TfSleepRadarDataReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/v1/data")
@Api(tags = "数据对接模块")
public class DataController {
    
    @Autowired
    private DataService dataService;

    @GetMapping("/getRoomData")
    @ApiOperation("获取房间数据信息")
    @ShiroIgnore
    public Result<String> getRoomData(){
        log.info("DataController.getRoomData");
        dataService.getRoomData();
        return Result.OK();
    }

    @GetMapping("/getObjectData")
    @ApiOperation("获取对象数据信息")
    @ShiroIgnore
    public Result<String> getObjectData(){
        log.info("DataController.getObjectData");
        dataService.getObjectData();
        return Result.OK();
    }

    @GetMapping("/getSignData/{oId}")
    @ApiOperation("获取对象体征数据记录信息")
    @ShiroIgnore
    public Result<String> getSignData(@PathVariable("oId") String oId){
        // Only the method name is logged here, not the oId path value.
        log.info("DataController.getSignData");
        // oId comes from the {oId} path segment and is passed on unchanged.
        dataService.getSignData(oId);
        return Result.OK();
    }

    @GetMapping("/getFloorData")
    @ApiOperation("获取楼层、楼栋数据信息")
    @ShiroIgnore
    public Result<String> getFloorData(){
        log.info("DataController.getFloorData");
        dataService.getFloorData();
        return Result.OK();
    }

    @GetMapping("/getOrgData")
    @ApiOperation("获取组织信息")
    @ShiroIgnore
    public Result<String> getOrgData(){
        log.info("DataController.getOrgData");
        dataService.getOrgData();
        return Result.OK();
    }

    @PostMapping("/syncBraceletData")
    @ApiOperation("同步手环基础信息")
    @ShiroIgnore
    public Result<String> syncBraceletData(@RequestBody TfBraceletDataReq req){
        // The whole request body is logged through its toString before syncing.
        log.info("DataController.syncBraceletData req:{}", req);
        dataService.syncBraceletData(req);
        return Result.OK();
    }

    @PostMapping("/syncSleepRadarData")
    @ApiOperation("同步睡眠雷达基础信息")
    @ShiroIgnore
    public Result<String> syncSleepRadarData(@RequestBody TfSleepRadarDataReq req){
        log.info("DataController.syncSleepRadarData req:{}", req);
        dataService.syncSleepRadarData(req);
        return Result.OK();
    }

    @PostMapping("/syncDepartList")
    @ApiOperation("同步天地部门表信息")
    @ShiroIgnore
    public Result<String> syncDepartList(){
        // This POST takes no body or parameters, and it is the only endpoint here that skips
        // logging before the service call.
        dataService.syncDepartList();
        return Result.OK();
    }

    @GetMapping("/getRoomUse")
    @ApiOperation("获取天地房间使用详情接口-更新转智慧看护信息")
    @ShiroIgnore
    public Result<String> getRoomUse(){
        log.info("DataController.getRoomUse");
        // Result.OK() is returned once the service call completes, whatever it changed.
        dataService.getRoomUse();
        return Result.OK();
    }
}
