/*
 * Serves lookup endpoints under /v1/lzyw/fjxx through three constructor-injected services.
 * LdxxService lists buildings, LcxxService lists floors for a given ldid, and FjxxService serves
 * room pages, counts and usage records. None of the handlers catches exceptions; each returns the
 * service value directly through Result.ok.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.dto.FjxxDxxxDto;
import com.gardadex.zf.zhlz.service.FjxxService;
import com.gardadex.zf.zhlz.service.LcxxService;
import com.gardadex.zf.zhlz.service.LdxxService;
import com.gardadex.zf.zhlz.vo.LzcxFjxxPageListVo;
import com.gardadex.zf.zhlz.vo.req.FjxxListReq;
import com.gardadex.zf.zhlz.vo.req.LcxxListReq;
import com.gardadex.zf.zhlz.vo.vo.FjxxListVo;
import com.gardadex.zf.zhlz.vo.vo.LcxxListVo;
import com.gardadex.zf.zhlz.vo.vo.LdxxListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/lzyw/fjxx")
@RequiredArgsConstructor
@Api(tags = "房间信息")
public class FjxxController {
    private final FjxxService fjxxService;
    private final LdxxService ldxxService;
    private final LcxxService lcxxService;

    @GetMapping("/getLdxxList")
    @ApiOperation("查询楼宇列表")
    public Result<List<LdxxListVo>> getLdxxList() {
        return Result.ok(ldxxService.getLdxxList());
    }

    @PostMapping("/getLcxxList")
    @ApiOperation("查询楼层列表")
    public Result<List<LcxxListVo>> getLcxxList(@Validated @RequestBody LcxxListReq lcxxListReq) {
        // Only ldid is taken from the validated body and passed on; other fields of LcxxListReq
        // are not used here.
        return Result.ok(lcxxService.getLcxxList(lcxxListReq.getLdid()));
    }

    @PostMapping("/getFjxxList")
    @ApiOperation("查询留置室房间列表")
    public Result<IPage<FjxxListVo>> getFjxxList(@Validated @RequestBody FjxxListReq fjxxListReq) {
        // Builds the MyBatis-Plus Page from the request's pageNo and pageSize, with the full
        // request passed alongside. For example, pageNo 2 with pageSize 10 asks for rows 11 to 20.
        Page<FjxxListVo> page = new Page<>(fjxxListReq.getPageNo(), fjxxListReq.getPageSize());
        return Result.ok(fjxxService.getFjxxList(page, fjxxListReq));
    }

    @PostMapping("/getLzcxFjxxList")
    @ApiOperation("留置查询-房间情况-房间列表")
    public Result<IPage<FjxxListVo>> getLzcxFjxxList(@RequestBody FjxxListReq fjxxListReq) {
        // Unlike getFjxxList, no Page is built and the body is not validated, so paging and any
        // missing fields are left to getLzcxFjxxList in the service.
        return Result.ok(fjxxService.getLzcxFjxxList(fjxxListReq));
    }

    @PostMapping("/getLzcxCount")
    @ApiOperation("留置查询-房间情况-数据统计")
    public Result<LzcxFjxxPageListVo> getLzcxCount(@RequestBody FjxxListReq fjxxListReq) {
        return Result.ok(fjxxService.getLzcxCount(fjxxListReq));
    }

    @PostMapping("/getSyjl")
    @ApiOperation("留置查询-查房间列表-使用记录列表")
    public Result<List<FjxxDxxxDto>> getSyjl(@RequestBody FjxxListReq fjxxListReq){
        // Takes the same FjxxListReq as the room list endpoints, but the service returns a plain
        // list, not a page.
        return Result.ok(fjxxService.getSyjl(fjxxListReq));
    }
}
