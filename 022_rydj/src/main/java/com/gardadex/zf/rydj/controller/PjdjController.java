/*
 * Exposes judgment-registration endpoints under /v1/rypjdj: a paged list, one person's record
 * looked up by rybh, and adding a registration, all delegating to PjdjService. The list and detail
 * handlers return Result.OK directly and catch nothing, so an exception from the service passes
 * out of the controller uncaught. Only addPjdj turns an exception into an error Result, after
 * logging it with its stack trace.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.PjdjService;
import com.gardadex.zf.rydj.vo.request.AddPjdjReq;
import com.gardadex.zf.rydj.vo.request.HypjdjListReq;
import com.gardadex.zf.rydj.vo.response.HypjdjListResp;
import com.gardadex.zf.rydj.vo.response.OnePjdjResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 判决登记接口
 */
@Api(tags = "换押变更-判决登记")
@RestController
@RequestMapping("/v1/rypjdj")
public class PjdjController {

    private static final Logger log = LoggerFactory.getLogger(PjdjController.class);

    @Resource
    private PjdjService pjdjService;

    /**
     * 判决登记-分页接口
     */
    @ApiOperation(value="判决登记-分页接口", notes="羁押期限变更-分页接口")
    @GetMapping(value = "/pjdjPageList")
    public Result<IPage<HypjdjListResp>> pjdjPageList(HypjdjListReq hypjdjListReq){
        // The request object has no @RequestBody, so Spring fills it from query parameters; for
        // example ?pageNo=1&pageSize=20 builds a page asking the service for the first twenty
        // rows.
        Page<HypjdjListResp> page = new Page<>(hypjdjListReq.getPageNo(), hypjdjListReq.getPageSize());
        IPage<HypjdjListResp> pageList = pjdjService.pjdjPageList(hypjdjListReq, page);
        return Result.OK(pageList);
    }

    /**
     * 判决登记-详情接口
     */
    @ApiOperation(value="判决登记-详情接口", notes="判决登记-详情接口")
    @GetMapping(value = "/getOnePjdj")
    public Result<OnePjdjResp> getOnePjdj(@RequestParam(name = "rybh") String rybh) {
        // rybh is required by @RequestParam's default, so a request without it is rejected before
        // the service is called.
        OnePjdjResp onePjdjResp = pjdjService.getOnePjdj(rybh);
        return Result.OK(onePjdjResp);
    }

    @ApiOperation(value="判决登记-添加判决登记", notes="判决登记-添加判决登记")
    @PostMapping(value = "/addPjdj")
    public Result<String> addPjdj(@RequestBody AddPjdjReq addPjdjReq){
        try {
            // Result.ok is returned only when addPjdj completes without throwing; any exception
            // skips it and yields Result.error instead.
            pjdjService.addPjdj(addPjdjReq);
            return Result.ok("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            return Result.error("添加失败");
        }
    }

}
