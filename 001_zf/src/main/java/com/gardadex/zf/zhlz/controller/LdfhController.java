/*
 * Handles return-from-departure records. getLdfh looks up the record for a dxbh through
 * LdfhService. ldfhAdd first passes the request's dxbh to the state checker and then stores the
 * request. Both wrap the outcome in a Result, log any failure, and return the exception message as
 * the error text.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.LdfhService;
import com.gardadex.zf.zhlz.vo.LdfhVo;
import com.gardadex.zf.zhlz.vo.req.LdfhReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 离点返回 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/lzyw/ldfh")
@RequiredArgsConstructor
@Api(tags = "离点返回")
@Slf4j
public class LdfhController {

    private final LdfhService ldfhService;
    private final CheckTools checkTools;

    /**
     * This is a read-only lookup, so unlike ldfhAdd it makes no state check. A null service result
     * still comes back as a successful Result with no payload.
     */
    @GetMapping("/getLdfh")
    @ApiOperation("查询离点返回记录")
    public Result<LdfhVo> getLdfh(@RequestParam("dxbh") String dxbh) {
        Result<LdfhVo> result = new Result<>();
        try {
            LdfhVo ldfhVo = ldfhService.getLdfh(dxbh);
            result.setSuccess(true);
            result.setResult(ldfhVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addLdfh")
    @ApiOperation("添加离点返回记录")
    public Result<String> ldfhAdd(@RequestBody LdfhReq ldfhReq) {
        // The check sits before the try block, so an exception it throws is not converted into an
        // error500 Result.
        checkTools.getStateChecker().evacuatedByDxbh(ldfhReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            ldfhService.ldfhAdd(ldfhReq);
            result.setSuccess(true);
            result.setResult("离点返回登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
