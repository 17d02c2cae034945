/*
 * Exposes one POST endpoint under /v1/gzt/dxxqsqd. It first runs a state check on the request's
 * dxbh through CheckTools, then passes the request to DxxqsqdService and reports the outcome in a
 * jeecg Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.DxxqsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxxqsqdReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/gzt/dxxqsqd")
@RequiredArgsConstructor
@Api(tags = "对象需求申请单")
public class DxxqsqdController {
    private final DxxqsqdService dxxqsqdService;
    private final CheckTools checkTools;

    @PostMapping("/addDxxqsqd")
    @ApiOperation("添加对象需求申请单")
    public Result<String> addDxxqsqd(@RequestBody DxxqsqdReq dxxqsqdReq){
        // The check runs before the try block, so an exception from it is not converted into an
        // error500 Result and escapes the method; addDxxqsqd is reached only if the check returns
        // normally.
        checkTools.getStateChecker().evacuatedByDxbh(dxxqsqdReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            dxxqsqdService.addDxxqsqd(dxxqsqdReq);
            result.setSuccess(true);
            result.setResult("添加对象需求申请单成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
