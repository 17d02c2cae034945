/*
 * Accepts a batch of DxjdsqdAddReq items on one POST under /v1/gzt/dxjdsqd and passes the whole
 * list to DxjdsqdService in a single call. Success returns a confirmation string. Any exception is
 * logged and its message is returned as a 500.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.DxjdsqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.DxjdsqdAddReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/gzt/dxjdsqd")
@RequiredArgsConstructor
@Api(tags = "对象进点申请")
public class DxjdsqdController {

    private final DxjdsqdService dxjdsqdService;

    @PostMapping("/dxjdsq")
    @ApiOperation("对象进点申请")
    public Result<String> dxjdsq(@Validated @RequestBody List<DxjdsqdAddReq> dxjdsqdAddReqList) {
        Result<String> result = new Result<>();
        try {
            // If the service throws, the reply is one 500 for the entire list. It carries only
            // that exception's message, with nothing saying which item was involved.
            dxjdsqdService.dxjdsq(dxjdsqdAddReqList);
            result.setSuccess(true);
            result.setResult("对象进点申请成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
