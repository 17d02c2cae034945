/*
 * Exposes four read-only GET endpoints under /v1/yhjl that delegate to three injected services and
 * wrap each answer in a jeecg Result. The record list goes to YhjlService. The ZxyzVo lookup goes
 * to ZxyzService, and both the YzjlVo and YlxjRecordVo lookups go to DrAdviceService. Every
 * handler has the same shape: on success it stores the service value and sets success to true. On
 * any exception it logs the stack trace and turns the Result into an error500 with a fixed
 * message, so failures never escape the controller.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.DrAdviceService;
import com.gardadex.zf.xkzd.service.YhjlService;
import com.gardadex.zf.xkzd.service.ZxyzService;
import com.gardadex.zf.xkzd.vo.request.YhjlReq;
import com.gardadex.zf.xkzd.vo.response.YhjlListVo;
import com.gardadex.zf.xkzd.vo.response.YlxjRecordVo;
import com.gardadex.zf.xkzd.vo.response.yzjl.YzjlVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.ZxyzVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import lombok.RequiredArgsConstructor;
import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 医护记录模块
 */
@RestController
@RequestMapping("/v1/yhjl")
@Api(tags = "医护记录模块")
@RequiredArgsConstructor
public class YhjlController{
    private static final Logger log = LoggerFactory.getLogger(YhjlController.class);

    private final YhjlService yhjlService;

    private final ZxyzService zxyzService;

    private final DrAdviceService drAdviceService;

    @GetMapping("/recordList")
    @ApiOperation("医护记录列表")
    public Result<YhjlListVo> recordList(@Validated YhjlReq req) {
        // The Result is created before the try so that the same object carries either the list or
        // the error500 failure. Because of @Validated, a req that breaks its constraints is
        // rejected by Spring before this body runs.
        Result<YhjlListVo> result = new Result<>();
        try {
            YhjlListVo yhjlVo = yhjlService.recordList(req);
            result.setSuccess(true);
            result.setResult(yhjlVo);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("医护记录列表查询失败");
        }
        return result;
    }

    @GetMapping("/getZxyzById")
    @ApiOperation("根据ID查询执行医嘱")
    public Result<ZxyzVo> getZxyzById(@RequestParam("id") @ApiParam("关联id") String id) {
        Result<ZxyzVo> result = new Result<>();
        try {
            // The id is required by @RequestParam, so Spring rejects a missing parameter before
            // this method runs. An unknown id is passed through unchanged, and whatever the
            // service returns becomes the result.
            ZxyzVo zxyzVo = zxyzService.getZxyzById(id);
            result.setSuccess(true);
            result.setResult(zxyzVo);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("根据ID查询执行医嘱失败");
        }
        return result;
    }

    @GetMapping("/getDrAdviceById")
    @ApiOperation("根据ID查询医嘱信息")
    public Result<YzjlVo> getDrAdviceById(@RequestParam("id") @ApiParam("关联id") String id) {
        Result<YzjlVo> result = new Result<>();
        try {
            YzjlVo yzjlVo = drAdviceService.getDrAdviceById(id);
            result.setSuccess(true);
            result.setResult(yzjlVo);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("根据ID查询医嘱信息失败");
        }
        return result;
    }

    @GetMapping("/getRctjById")
    @ApiOperation("根据ID查询日常体检信息")
    public Result<YlxjRecordVo> getRctjById(@RequestParam("id") @ApiParam("关联id") String id) {
        Result<YlxjRecordVo> result = new Result<>();
        try {
            // This lookup also goes to DrAdviceService rather than a separate service, and the
            // single YlxjRecordVo it returns is stored as-is.
            YlxjRecordVo yzjlVoList = drAdviceService.getRctjById(id);
            result.setSuccess(true);
            result.setResult(yzjlVoList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("根据ID查询日常体检信息失败");
        }
        return result;
    }
}
