/*
 * Adds a safety first-lesson record. The object number in the request is first checked by
 * CheckTools' state checker, then AqskjlService stores the record, and the result of the save is
 * reported in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.AqskjlService;
import com.gardadex.zf.zhlz.vo.req.gzt.AqskjlAddReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 安全首课记录控制器
 */
@RestController
@RequestMapping("/v1/gzt/aqskjl")
@Api(tags = "安全首课记录")
@RequiredArgsConstructor
@Slf4j
public class AqskjlController {

    private final AqskjlService aqskjlService;

    private final CheckTools checkTools;

    @PostMapping(value = "/addAqskjl")
    @ApiOperation(value = "安全首课记录")
    public Result<String> addAqskjl(@Validated @RequestBody AqskjlAddReq aqskjlAddReq) {
        // This check runs outside the try block, so an exception from it is not turned into the
        // 500 Result below and leaves the method instead. Only failures in addAqskjl are caught.
        checkTools.getStateChecker().evacuatedByDxbh(aqskjlAddReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            aqskjlService.addAqskjl(aqskjlAddReq);
            result.setSuccess(true);
            result.setResult("添加安全首课记录成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception's message is returned to the caller as the error text.
            result.error500(e.getMessage());
        }
        return result;
    }
}
