/*
 * Serves /v1/wzgl/sprk with a paged listing, an add and a paged lookup by goods id, each forwarded
 * once to WzglSprkService with the result wrapped in Result. Exceptions propagate uncaught, and
 * @Valid stops an invalid request object before any service call.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.WzglSprkService;
import com.gardadex.zf.zhlz.vo.WzglSprkVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkPageReq;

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
 * 商品入库 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/v1/wzgl/sprk")
@RequiredArgsConstructor
@Api(tags = "物资管理-商品入库")
@Slf4j
public class WzglSprkController {
    private final WzglSprkService wzglSprkService;


    @GetMapping("/pageList")
    @ApiOperation(value = "商品入库查询列表")
    public Result<IPage<WzglSprkVo>> pageList(WzsprkPageReq wzsprkPageReq) {
        // pageNo and pageSize from the query parameters form the Page. The request object itself
        // is also passed so the service sees its remaining fields.
        Page<WzglSprkVo> page = new Page<>(wzsprkPageReq.getPageNo(), wzsprkPageReq.getPageSize());
        return Result.OK(wzglSprkService.pageList(page, wzsprkPageReq));
    }

    @PostMapping("/add")
    @ApiOperation(value = "新增商品")
    public Result<Void> add(@RequestBody @Valid WzsprkAddReq wzsprkAddReq) {
        // Result.ok() carries no payload. The success flag alone tells the client the add finished
        // without throwing.
        wzglSprkService.add(wzsprkAddReq);
        return Result.ok();
    }

    @GetMapping("/getPageRkList")
    @ApiOperation("通过商品ID查询入库列表")
    public Result<IPage<WzglSprkVo>>getPageRkList(@Valid WzspCrkPageIdReq wzspCrkPageIdReq) {
        // No Page is built here. The validated request goes to the service unchanged, paging
        // fields included.
        return Result.ok(wzglSprkService.getPageRkList(wzspCrkPageIdReq));
    }
}
