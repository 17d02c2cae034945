/*
 * Fronts LzdjService for the module's top-level pages: a header count, a paged list, a person
 * dropdown, a person detail lookup, and adding a registration. Every endpoint has the same shape.
 * It calls one service method and marks the Result successful with its value, or it logs the
 * exception and returns error500. The read endpoints reply with fixed error texts, while addLzdj
 * returns the exception's own message.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.LzdjService;
import com.gardadex.zf.zhlz.vo.req.LzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.LzdjListReq;
import com.gardadex.zf.zhlz.vo.vo.LzdjListVo;
import com.gardadex.zf.zhlz.vo.vo.LzywCountVo;
import com.gardadex.zf.zhlz.vo.vo.UserListVo;
import com.gardadex.zf.zhlz.vo.vo.UserVo;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 留置业务主入口
 * 提供留置业务模块相关功能
 *
 */
@RestController
@RequestMapping("/v1/lzyw")
@RequiredArgsConstructor
@Api(tags = "留置业务")
@Slf4j
public class LzywController {

    /**
     * This is the only collaborator; all query and write work is delegated to it.
     */
    private final LzdjService lzdjService;

    @GetMapping("/count")
    @ApiOperation("顶部数据统计")
    public Result<LzywCountVo> countLzdj(@RequestParam(value = "orgCode", required = false) String orgCode) {
        Result<LzywCountVo> result = new Result<>();
        try {
            LzywCountVo lzywCountVo = lzdjService.countLzdj(orgCode);
            result.setSuccess(true);
            result.setResult(lzywCountVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }
        return result;
    }

    @PostMapping("/list")
    @ApiOperation("列表展示")
    public Result<IPage<LzdjListVo>> listLzdj(@RequestBody LzdjListReq lzdjListReq) {
        Result<IPage<LzdjListVo>> result = new Result<>();
        try {
            // The page number and size come straight from the request body. The service receives
            // this Page alongside the full request, and its returned IPage is passed through as
            // the result.
            Page<LzdjListVo> page = new Page<>(lzdjListReq.getPageNo(), lzdjListReq.getPageSize());
            IPage<LzdjListVo> pageList = lzdjService.listLzdj(page, lzdjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("列表查询错误");
        }
        return result;
    }

    @GetMapping("/user/getUserListVo")
    @ApiOperation("人员信息列表下拉框")
    public Result<List<UserListVo>> getUserListVo() {
        Result<List<UserListVo>> result = new Result<>();
        try {
            List<UserListVo> userListVoList = lzdjService.getUserListVo();
            result.setSuccess(true);
            result.setResult(userListVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("人员信息列表查询错误");
        }
        return result;
    }

    @GetMapping("/user/getUserVo")
    @ApiOperation("人员信息")
    public Result<UserVo> getUserVo(@RequestParam(name = "ryid") String ryid) {
        Result<UserVo> result = new Result<>();
        try {
            UserVo userVo = lzdjService.getUserVo(ryid);
            result.setSuccess(true);
            result.setResult(userVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询人员信息错误");
        }
        return result;
    }

    @PostMapping("/lzdj/addLzdj")
    @ApiOperation("留置登记添加")
    public Result<String> addLzdj(@Validated @RequestBody LzdjAddReq lzdjAddReq) {
        Result<String> result = new Result<>();
        try {
            lzdjService.addLzdj(lzdjAddReq);
            result.setSuccess(true);
            result.setResult("留置登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The service's exception message is passed through, so its wording is what the client
            // sees.
            result.error500(e.getMessage());
        }
        return result;
    }
}
