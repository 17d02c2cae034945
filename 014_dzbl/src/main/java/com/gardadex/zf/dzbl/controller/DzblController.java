/*
 * Serves three read-only GET endpoints under /v1/dzbl; each logs its request, hands off to the
 * injected DzblService and wraps the returned value in a successful Result, with no checks of its
 * own.
 */
package com.gardadex.zf.dzbl.controller;

import com.gardadex.zf.dzbl.entity.Dzbl;
import com.gardadex.zf.dzbl.entity.vo.MblbVo;
import com.gardadex.zf.dzbl.service.DzblService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子笔录控制类
 */
@Slf4j
@RestController
@RequestMapping("/v1/dzbl")
@Api(tags = "电子笔录")
public class DzblController {

    /**
     * Every endpoint goes through this service.
     */
    @Resource
    private DzblService dzblService;

    /**
     * 查询模板列表
     */
    @GetMapping("/queryMblb")
    @ApiOperation("查询模板列表")
    public Result<MblbVo> queryBlwj() {
        log.info("query queryMblb");
        // This queryBlwj overload takes no parameters and answers /queryMblb; it differs from the
        // path-variable version only by its parameter list.
        return Result.ok(dzblService.queryMblb());
    }

    /**
     * 查询笔录文件
     */
    @GetMapping("/queryBlwj/{id}")
    @ApiOperation("查询笔录文件")
    public Result<Dzbl> queryBlwj(@PathVariable("id") String id) {
        log.info("query queryBlwj info req: {}", id);
        // The path id reaches the service unchanged.
        return Result.ok(dzblService.queryBlwj(id));
    }

    /**
     * 查询问答列表
     */
    @GetMapping("/queryWdlb/{id}")
    @ApiOperation("查询问答列表")
    public Result<List<Dzbl>> queryWdlb(@PathVariable("id") String id) {
        log.info("queryWdlb info req: {}", id);
        // An empty list from the service is still wrapped as success.
        return Result.ok(dzblService.queryWdlb(id));
    }
}
