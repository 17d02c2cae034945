/*
 * Records a room change. The posted GhfjAddReq is validated, its dxbh is passed to the state
 * checker's evacuatedByDxbh, and only then is GhfjService.addGhfj called. The caller gets a
 * success message or the exception text in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.GhfjService;
import com.gardadex.zf.zhlz.vo.req.GhfjAddReq;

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
 * <p>
 * 更换房间表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/lzyw/ghfj")
@RequiredArgsConstructor
@Api(tags = "更换房间")
@Slf4j
public class GhfjController {

    private final GhfjService ghfjService;
    private final CheckTools checkTools;

    @PostMapping("/addGhfj")
    @ApiOperation("更换房间记录")
    public Result<String> addGhfj(@Validated @RequestBody GhfjAddReq ghfjAddReq) {
        // This check runs before the try block. An exception it throws therefore leaves the method
        // without being turned into an error500 Result.
        checkTools.getStateChecker().evacuatedByDxbh(ghfjAddReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            ghfjService.addGhfj(ghfjAddReq);
            result.setSuccess(true);
            result.setResult("更换房间成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception's own message is passed back to the caller as the error text, so the
            // service's wording is what the client sees.
            result.error500(e.getMessage());
        }
        return result;
    }
}
