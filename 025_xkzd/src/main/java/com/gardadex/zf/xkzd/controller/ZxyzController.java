/*
 * Exposes HTTP endpoints under /v1/zxyz for order-execution records and passes each request
 * straight to ZxyzService, which does the storage and lookup. Adding and listing go through the
 * normal security chain, while edit and the all-records query carry @ShiroIgnore. Each endpoint
 * handles errors its own way: list and edit catch every exception and turn it into a failure
 * Result, whereas add and the all-records query let exceptions leave the method uncaught.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.ZxyzService;
import com.gardadex.zf.xkzd.vo.ZxyzListVo;
import com.gardadex.zf.xkzd.vo.request.ZxyzEditReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzListReq;
import com.gardadex.zf.xkzd.vo.request.ZxyzReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医嘱执行相关接口前端控制器
 * </p>
 *
 */
@Slf4j
@RestController
@RequestMapping("/v1/zxyz")
@RequiredArgsConstructor
@Api(tags = "执行医嘱管理")
public class ZxyzController {
    private final ZxyzService zxyzService;

    /**
     * 医嘱执行记录添加
     */
    @PostMapping(value = "/addZxyz")
    @ApiOperation("添加执行医嘱记录")
    public Result<String> addZxyz(@RequestBody ZxyzReq zxyzReq) {
        log.info("ZxyzController.addZxyz:{}", zxyzReq);
        // There is no try/catch here, so a service failure leaves the method as an exception
        // instead of a failure Result, and Result.OK() is reached only after the service call
        // returns.
        zxyzService.addZxyz(zxyzReq);
        return Result.OK();
    }

    /**
     * 获取医嘱执行记录列表
     */
    @GetMapping(value = "/getZxyzList")
    @ApiOperation("执行医嘱列表查询")
    public Result<IPage<ZxyzListVo>> getZxyzList(ZxyzListReq zxyzListReq) {
        log.info("ZxyzController.getZxyzList req:{}", zxyzListReq);
        Result<IPage<ZxyzListVo>> result = new Result<>();
        try {
            // Paging comes from the query string: with pageNo 3 and pageSize 20, MyBatis-Plus
            // selects rows 41 to 60. The same Page object is handed to the service, and the IPage
            // it returns is what the client receives.
            Page<ZxyzListVo> page = new Page<ZxyzListVo>(zxyzListReq.getPageNo(), zxyzListReq.getPageSize());
            IPage<ZxyzListVo> pageList = zxyzService.getZxyzList(page, zxyzListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("执行医嘱列表查询失败");
        }
        return result;
    }


    /**
     * 医嘱执行编辑
     */
    @ShiroIgnore
    @PostMapping("/edit")
    @ApiOperation("医嘱执行编辑")
    public Result<String> edit(@RequestBody ZxyzEditReq req) {
        Result<String> result = new Result<>();
        try {
            zxyzService.edit(req);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike the list endpoint, this forwards the raw exception message to the caller, so
            // any text the service throws reaches the client.
            result.error500(e.getMessage());
        }
        return result;
    }


    /**
     * 获取所有对象医嘱
     */
    @ShiroIgnore
    @GetMapping("/getAllYzqk")
    @ApiOperation("获取所有对象医嘱")
    public Result<List<YzjlXkzdListVo>> getAllYzqk() {
        Result<List<YzjlXkzdListVo>> result = new Result<>();
        List<YzjlXkzdListVo> yzjlList = zxyzService.getAllYzqk();
        result.setSuccess(true);
        result.setResult(yzjlList);
        return result;
    }
}
