/*
 * Serves /v1/wzgl/sply with a paged listing, an add and a paged lookup by goods id, each a single
 * call to WzglSplyService. No handler catches exceptions. @Valid makes Spring reject an invalid
 * request object before the service runs.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.WzglSplyService;
import com.gardadex.zf.zhlz.vo.WzglSplyVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyPageReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 领用记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/wzgl/sply")
@RequiredArgsConstructor
@Api(tags = "物资管理-领用记录")
@Slf4j
public class WzglSplyController {
    private final WzglSplyService wzglSplyService;

    @GetMapping("/pageList")
    @ApiOperation(value = "领用记录查询列表")
    public Result<IPage<WzglSplyVo>> pageList(WzsplyPageReq wzsplyPageReq) {
        // The page is built here from the request's pageNo and pageSize and passed to the service
        // alongside the full request.
        Page<WzglSplyVo> page = new Page<>(wzsplyPageReq.getPageNo(), wzsplyPageReq.getPageSize());
        return Result.OK(wzglSplyService.pageList(page, wzsplyPageReq));
    }

    @PostMapping("/add")
    @ApiOperation(value = "新增商品领用")
    public Result<Void> add(@RequestBody @Valid WzsplyAddReq wzsplyAddReq) {
        wzglSplyService.add(wzsplyAddReq);
        return Result.ok();
    }

    @GetMapping("/getPageCkList")
    @ApiOperation("通过商品ID查询出库列表")
    public Result<IPage<WzglSplyVo>>getPageCkList(@Valid WzspCrkPageIdReq wzspCrkPageIdReq) {
        // Unlike pageList, no Page is built here. The whole request, paging fields included, goes
        // to the service as it is, and the service decides how the result is paged.
        return Result.ok(wzglSplyService.getPageCkList(wzspCrkPageIdReq));
    }
}
