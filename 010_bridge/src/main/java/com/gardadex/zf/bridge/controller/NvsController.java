/*
 * Exposes four POST endpoints under /v1/nvs that read a JSON body and pass it straight to
 * NvsService. The controller adds only request logging and response wrapping. downloadFile and
 * start return the service's String unchanged. setVideoText and controlSszjsskl wrap the service's
 * Integer in Result.ok, so the envelope reports success whatever code the service returns.
 */
package com.gardadex.zf.bridge.controller;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;
import com.gardadex.zf.bridge.service.NvsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/nvs")
@Api(tags = "td审讯主机")
public class NvsController {

    private static final Logger log = LoggerFactory.getLogger(NvsController.class);

    @Autowired
    private NvsService nvsService;

    @PostMapping("/downloadFile")
    public String downloadFile(@RequestBody SxzjLxx req){
        return nvsService.downloadFile(req);
    }

    @PostMapping("/start")
    public String start(@RequestBody SxzjConfigDto req){
        return nvsService.start(req);
    }

    /**
     * 审讯主机设置视频上文字信息
     * @param req
     * @return
     */
    @PostMapping("/setVideoText")
    @ApiOperation(value= "审讯主机设置视频上文字信息")
    public Result<Integer> setVideoText(@RequestBody NvsVideoTextDto req) {
        // The whole DTO is serialised with fastjson before the service call, so the input is
        // logged even when the service throws.
        log.info("调用天地审讯主机设置视频上文字信息入参req::{}", JSON.toJSONString(req));
        return Result.ok(nvsService.setVideoText(req));
    }

    /**
     * 控制审讯主机实时刻录开始或者结束
     * @param req
     * @return
     */
    @PostMapping("/controlSszjsskl")
    @ApiOperation(value= "控制审讯主机实时刻录开始或者结束")
    public Result<Integer> controlSszjsskl(@RequestBody NvsVideoTextDto req) {
        // Takes the same NvsVideoTextDto type as setVideoText; NvsService decides which of its
        // fields select start or stop.
        log.info("控制审讯主机实时刻录开始或者结束入参req::{}", JSON.toJSONString(req));
        return Result.ok(nvsService.controlSszjsskl(req));
    }
}
