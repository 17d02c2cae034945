/*
 * Exposes endpoints under /v1/szpsb for evidence-display screen devices, all delegating to
 * SzpSbService: a paged list, a config lookup by sbbh, a config edit and a delete. The list and
 * config lookup catch exceptions and turn them into error500 results. The edit and delete catch
 * nothing: the edit reports OK whenever the call returns, and the delete judges success from the
 * count it gets back.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.SzpSbService;
import com.gardadex.zf.xkzd.vo.request.szpsb.DelSzpReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpsbBhReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpsbListReq;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbConfigVo;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v1/szpsb"})
@Api(tags = "示证屏设备管理")
public class SzpSbController {
    private static final Logger log = LoggerFactory.getLogger(SzpSbController.class);
    // Field injection through @Autowired; the field is not final and there is no constructor for
    // it.
    @Autowired
    private SzpSbService szpSbService;

    @GetMapping({"/list"})
    @ApiOperation("示证屏设备列表查询")
    public Result<IPage<SzpsbListVo>> list(SzpsbListReq req) {
        log.info("SzpSbController.list req:{}", req);
        Result<IPage<SzpsbListVo>> result = new Result();

        try {
            // Page is built as (current, size), so pageNo 3 and pageSize 15 ask for rows 31 to 45;
            // the service fills in the records and total.
            Page<SzpsbListVo> page = new Page((long)req.getPageNo(), (long)req.getPageSize());
            IPage<SzpsbListVo> pageList = this.szpSbService.getList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("示证屏设备列表查询失败");
        }

        return result;
    }

    @GetMapping({"/getConfig"})
    @ApiOperation("示证屏配置查询")
    public Result<SzpsbConfigVo> getConfig(@Validated SzpsbBhReq req) {
        log.info("SzpSbController.getConfig req:{}", req);
        Result<SzpsbConfigVo> result = new Result();

        try {
            SzpsbConfigVo configVo = this.szpSbService.getConfig(req.getSbbh());
            result.setSuccess(true);
            result.setResult(configVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("终端机配置查询失败");
        }

        log.info("SzpSbController.getConfig result:{}", result);
        return result;
    }

    @PostMapping({"/editConfig"})
    @ApiOperation("修改示证屏配置")
    public Result<String> editConfig(@Validated @RequestBody SzpEditConfigReq req) {
        log.info("SzpSbController.editConfig req:{}", req);
        this.szpSbService.editConfig(req);
        // Result.OK is returned once editConfig returns normally; an exception from it propagates
        // to the framework instead of becoming an error Result.
        return Result.OK();
    }

    @DeleteMapping({"/delSzp"})
    @ApiOperation("删除示证屏")
    public Result<String> delSzp(@Validated @RequestBody DelSzpReq req) {
        log.info("SzpSbController.delTerminal req:{}", req);
        Result<String> result = new Result();
        // A returned count of 0 is treated as a failed delete and any other value as success.
        int flag = this.szpSbService.delSzp(req);
        if (flag == 0) {
            result.error500("删除失败");
        } else {
            result.setSuccess(true);
        }

        // The payload is an empty string on both branches, so the response shape does not depend
        // on the outcome.
        result.setResult("");
        return result;
    }

}
