/*
 * Provides the /v1/errors endpoints for Gjjl records and for looking up camera devices by ip. Each
 * forwards to ErrorInformService and wraps the outcome in a Result. Two handlers share the Java
 * name errorList but differ in path and binding: /list reads a JSON body through POST, and
 * /pageList reads query parameters through GET. /list and /getCameraInfo are marked ShiroIgnore.
 * No handler catches exceptions.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.Gjjl;
import com.gardadex.zf.xkzd.service.ErrorInformService;
import com.gardadex.zf.xkzd.vo.request.ErrorPageListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorListReq;
import com.gardadex.zf.xkzd.vo.response.ErroPageListVo;
import com.gardadex.zf.xkzd.vo.response.SpjdDeviceVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 异常信息管理
 */
@RestController
@RequestMapping(value = "/v1/errors")
@Api(tags="异常信息管理")
@Slf4j
public class ErrorInformController {
    /**
     * Spring injects the service into this field after construction, not through a constructor.
     */
    @Autowired
    private ErrorInformService errorInformService;

    @PostMapping(value = "/list")
    @ApiOperation("巡控终端-异常记录列表")
    @ShiroIgnore
    public Result<IPage<ErroPageListVo>> errorList(@RequestBody ErrorListReq req) {
        Result<IPage<ErroPageListVo>> result = new Result<>();
        // Unlike pageList, no Page object is built here; the service derives the page from the
        // request body alone. Its result goes back unchanged.
        IPage<ErroPageListVo> pageList = errorInformService.list(req);
        result.setSuccess(true);
        result.setResult(pageList);
        return result;
    }

    @GetMapping(value = "/pageList")
    @ApiOperation("管理后台-异常记录列表")
    public Result<IPage<ErroPageListVo>> errorList(ErrorPageListReq req) {
        Result<IPage<ErroPageListVo>> result = new Result<>();
        IPage<ErroPageListVo> pageList = errorInformService.pageList(req);
        result.setSuccess(true);
        result.setResult(pageList);
        return result;
    }

    @GetMapping(value = "/getCameraInfo")
    @ApiOperation("根据摄像头ip获取spjd设备信息")
    @ShiroIgnore
    public Result<SpjdDeviceVo> getCameraInfo(@RequestParam("ip")String ip) {
        Result<SpjdDeviceVo> result = new Result<>();
        // The ip query parameter is required. success is set whatever value the service returns.
        SpjdDeviceVo deviceVo = errorInformService.getCameraInfo(ip);
        result.setSuccess(true);
        result.setResult(deviceVo);
        return result;
    }

    @PostMapping(value = "/addError")
    @ApiOperation("增加异常记录")
    public Result<String> insertError(@RequestBody Gjjl gjjl) {
        // The Gjjl entity comes straight from the JSON body without validation. The endpoint
        // answers ok once the insert returns, and any exception from the service escapes the
        // method.
        this.errorInformService.insertError(gjjl);
        return Result.ok();
    }

}
