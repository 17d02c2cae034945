/*
 * Accepts measure registration records. The object's state is checked by dxbh first, then the
 * record is passed to CsdjService and the outcome is returned in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.CsdjService;
import com.gardadex.zf.zhlz.vo.req.CsdjAddReq;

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

@RestController
@RequestMapping("/v1/lzyw/csdj")
@Api(tags = "措施登记记录")
@Slf4j
@RequiredArgsConstructor
public class CsdjController {
    private final CsdjService csdjService;
    private final CheckTools checkTools;

    /**
     * 措施登记记录添加
     */
    @PostMapping("/addCsdj")
    @ApiOperation(value = "措施登记添加")
    public Result<String> addCsdj(@Validated @RequestBody CsdjAddReq csdjAddReq) {
        // This check runs before and outside the try block, so anything it throws is not turned
        // into an error500 result but propagates out of the handler, and no record is added.
        checkTools.getStateChecker().evacuatedByDxbh(csdjAddReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            csdjService.addCsdj(csdjAddReq);
            result.setSuccess(true);
            result.setResult("措施登记添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Service failures are logged and their message is sent back through error500 instead
            // of propagating.
            result.error500(e.getMessage());
        }
        return result;
    }
}
