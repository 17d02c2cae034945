/*
 * Exposes two read-only GET endpoints under /v1/case. Each takes an id query parameter, logs it,
 * and wraps what CaseDataService returns in a jeecg Result marked successful. Neither endpoint
 * catches exceptions, so a service failure leaves the method instead of becoming an error result.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.CaseDataService;
import com.gardadex.zf.xkzd.vo.response.ajxx.AqyListVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.CaseDataVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/v1/case")
@Api(tags = "案件相关模块")
@RequiredArgsConstructor
public class CaseDataController {

    /**
     * Final, so it is injected through the Lombok-generated constructor.
     */
    private final CaseDataService caseDataService;

    @GetMapping("/getAqyxx")
    @ApiOperation("获取安全员信息")
    public Result<CaseDataVo> getAqyxx(@RequestParam("id") @ApiParam(value = "房间id")String id) {
        log.info("CaseDataController.getAqyxx:{}", id);
        Result<CaseDataVo> result = new Result<>();
        // Success is set unconditionally, so a null from the service still yields a successful
        // Result with an empty payload.
        result.setSuccess(true);
        result.setResult(caseDataService.getAqyxx(id));
        return result;
    }

    @GetMapping("/getAqyList")
    @ApiOperation("获取安全员列表")
    public Result<List<AqyListVo>> getAqyList(@RequestParam("id") @ApiParam(value = "案件id")String id) {
        log.info("CaseDataController.getAqyList:{}", id);
        Result<List<AqyListVo>> result = new Result<>();
        result.setSuccess(true);
        // Same pattern as getAqyxx; an empty list from the service is returned as-is.
        result.setResult(caseDataService.getAqyList(id));
        return result;
    }
}
