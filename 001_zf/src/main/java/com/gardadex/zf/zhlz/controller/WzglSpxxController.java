/*
 * Serves /v1/wzgl/spxx with five handlers: paged list, add, edit, delete and detail, each a single
 * call to WzglSpxxService. The writes and the detail lookup take a JSON body checked by @Valid, so
 * invalid input is refused before the service runs. No handler catches exceptions, so service
 * failures propagate to Spring.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.WzglSpxxService;
import com.gardadex.zf.zhlz.vo.WzglSpxxVo;
import com.gardadex.zf.zhlz.vo.req.WzspIdReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxAddReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxEditReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxPageReq;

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
 * 物资商品信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/wzgl/spxx")
@RequiredArgsConstructor
@Api(tags = "物资管理-商品管理")
@Slf4j
public class WzglSpxxController {
    private final WzglSpxxService wzglSpxxService;

    @GetMapping("/pageList")
    @ApiOperation(value = "物资商品列表")
    public Result<IPage<WzglSpxxVo>> pageList(WzspxxPageReq wzspxxPageReq) {
        // The Page comes from the query-bound pageNo and pageSize and is passed to the service
        // with the request.
        Page<WzglSpxxVo> page = new Page<>(wzspxxPageReq.getPageNo(), wzspxxPageReq.getPageSize());
        return Result.OK(wzglSpxxService.pageList(page, wzspxxPageReq));
    }

    @PostMapping("/add")
    @ApiOperation(value = "新增商品")
    public Result<Void> add(@RequestBody @Valid WzspxxAddReq wzspxxAddReq) {
        wzglSpxxService.add(wzspxxAddReq);
        return Result.ok();
    }

    @PostMapping("/edit")
    @ApiOperation(value = "编辑商品")
    public Result<String> edit(@RequestBody @Valid WzspxxEditReq wzspxxEditReq) {
        // The return type is Result<String>, but ok() is called with no argument, so the payload
        // stays empty.
        wzglSpxxService.edit(wzspxxEditReq);
        return Result.ok();
    }

    /**
     * Delete and detail share WzspIdReq, and both are POSTs that carry the id in the JSON body
     * rather than in the URL.
     */
    @PostMapping("/delete")
    @ApiOperation(value = "删除商品")
    public Result<String> delete(@RequestBody @Valid WzspIdReq wzspIdReq) {
        wzglSpxxService.delete(wzspIdReq);
        return Result.ok();
    }

    @PostMapping("/detail")
    @ApiOperation(value = "查询商品详情")
    public Result<WzglSpxxVo> detail(@RequestBody @Valid WzspIdReq wzspIdReq) {
        // The detail object comes back from the service and is wrapped unchanged.
        return Result.ok(wzglSpxxService.detail(wzspIdReq));
    }

}
