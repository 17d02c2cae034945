/*
 * Accepts a new Wcjysqd request at /v1/gzt/wcjysqd/addWcjysqd. It first checks the object's state
 * through CheckTools, then saves the request through WcjysqdService.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.WcjysqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.WcjysqdReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 外出就医申请单 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/gzt/wcjysqd")
@RequiredArgsConstructor
@Api(tags = "外出就医申请单")
@Slf4j
public class WcjysqdController {
    private final WcjysqdService wcjysqdService;
    private final CheckTools checkTools;

    @PostMapping("/addWcjysqd")
    @ApiOperation(value = "添加外出就医申请单")
    public  Result<String> addWcjysqd(@RequestBody WcjysqdReq wcjysqdReq) {
        // This check runs before the try block. Anything it throws is not turned into error500
        // here and leaves the method, and the service is reached only once the check returns
        // normally.
        checkTools.getStateChecker().evacuatedByDxbh(wcjysqdReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            wcjysqdService.addWcjysqd(wcjysqdReq);
            result.setSuccess(true);
            result.setResult("添加外出就医申请单成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The service exception's message goes back to the client as the error text.
            result.error500(e.getMessage());
        }
        return result;
    }

}
