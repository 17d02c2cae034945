/*
 * Registers a temporary departure. The posted LslddjReq's dxbh goes through the state checker,
 * then LslddjService.lslddjAdd saves it. The caller gets a success message or the exception text
 * in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.LslddjService;
import com.gardadex.zf.zhlz.vo.req.LslddjReq;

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
 * 临时离点登记 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/lzyw/lslddj")
@RequiredArgsConstructor
@Api(tags = "临时离点登记")
@Slf4j
public class LslddjController {

    private final LslddjService lslddjService;
    private final CheckTools checkTools;

    @PostMapping("/addLslddj")
    @ApiOperation("添加临时离点登记记录")
    public Result<String> lslddjAdd(@RequestBody LslddjReq lslddjReq) {
        // This is called outside the try, so its exception escapes this method instead of
        // producing an error500 Result.
        checkTools.getStateChecker().evacuatedByDxbh(lslddjReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            lslddjService.lslddjAdd(lslddjReq);
            result.setSuccess(true);
            result.setResult("临时离点登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
