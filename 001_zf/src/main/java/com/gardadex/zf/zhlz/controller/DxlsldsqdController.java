/*
 * Exposes one POST endpoint under /v1/gzt/dxlsldsqd. It first runs a state check on the request's
 * dxbh through CheckTools, then hands the whole request to DxlsldsqdService and wraps the outcome
 * in a jeecg Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.DxlsldsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxlsldsqdReq;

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
@RequestMapping("/v1/gzt/dxlsldsqd")
@RequiredArgsConstructor
@Api(tags = "对象临时离点申请单")
public class DxlsldsqdController {
    private final DxlsldsqdService dxlsldsqdService;
    private final CheckTools checkTools;

    @PostMapping("/addDxlsldsqd")
    @ApiOperation("添加对象临时离点申请单")
    public Result<String> addDxlsldsqd(@RequestBody DxlsldsqdReq dxlsldsqdReq){
        // The state check sits outside the try block, so anything it throws is not turned into an
        // error500 Result here and propagates out of the controller; the service is only called
        // once the check returns normally.
        checkTools.getStateChecker().evacuatedByDxbh(dxlsldsqdReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            dxlsldsqdService.addDxlsldsqd(dxlsldsqdReq);
            result.setSuccess(true);
            result.setResult("添加对象临时离点申请单成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
