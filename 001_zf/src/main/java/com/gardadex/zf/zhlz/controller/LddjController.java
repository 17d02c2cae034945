/*
 * Registers a departure record. The posted LddjReq's dxbh is first passed to the state checker,
 * then LddjService.lddjAdd stores the request, and the outcome is wrapped in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.LddjService;
import com.gardadex.zf.zhlz.vo.req.LddjReq;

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
 * 离点登记 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/lzyw/lddj")
@RequiredArgsConstructor
@Api(tags = "离点登记")
@Slf4j
public class LddjController {

    private final LddjService lddjService;
    private final CheckTools checkTools;

    @PostMapping("/addLddj")
    @ApiOperation("添加离点登记记录")
    public Result<String> lddjAdd(@RequestBody LddjReq lddjReq) {
        // This runs outside the try block, so an exception here propagates instead of becoming an
        // error500 Result.
        checkTools.getStateChecker().evacuatedByDxbh(lddjReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            lddjService.lddjAdd(lddjReq);
            result.setSuccess(true);
            result.setResult("离点登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // The service's exception message is returned to the caller as the error text.
            result.error500(e.getMessage());
        }
        return result;
    }
}
