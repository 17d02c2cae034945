/*
 * Exposes the /wgcz endpoints as thin wrappers over one WgczService. Each handler passes its
 * request body or sid parameter straight to a service call and packs the return value into a jeecg
 * Result. Five of the six handlers catch any exception, log it and answer with error500 and a
 * fixed message, so callers see a failure only through the Result. viewWgdj instead rethrows,
 * leaving the error to whatever handling sits outside the controller. The controller holds no
 * state besides the injected service.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.Jsaqjc;
import com.gardadex.zf.gjgl.entity.XjsySq;
import com.gardadex.zf.gjgl.service.WgczService;
import com.gardadex.zf.gjgl.vo.request.WgczDjReq;
import com.gardadex.zf.gjgl.vo.request.WgczListReq;
import com.gardadex.zf.gjgl.vo.request.WgczReq;
import com.gardadex.zf.gjgl.vo.response.WgczListResp;
import com.gardadex.zf.gjgl.vo.response.WgdjInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 违规处置
 */
@Api(tags="违规处置")
@RestController
@RequestMapping("/wgcz")
public class WgczController {

    private static final Logger log = LoggerFactory.getLogger(WgczController.class);

    @Autowired
    private WgczService wgczService;

    /**
     * Builds a MyBatis-Plus Page from the request's pageNo and pageSize and lets wgdjList fill it.
     * On failure pageList stays null and the Result carries only the 500 message. This is the one
     * handler here that logs the full stack trace; the others log only e.getMessage().
     */
    @ApiOperation(value = "违规处置-分页查询", notes = "违规处置-分页列表查询")
    @PostMapping(value = "/pageList")
    public Result<IPage<WgczListResp>> WgczPageList(@RequestBody WgczListReq req) {

        Result<IPage<WgczListResp>> result = new Result<>();
        IPage<WgczListResp> pageList = null;
        try {
            Page<WgczListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
            pageList = wgczService.wgdjList(req, page);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询失败");
        }
        return result;
    }

    /**
     * Success and failure both come back as a Result<String> holding a fixed text. Only the
     * exception message is logged, without the stack trace.
     */
    @PostMapping("/addWgdj")
    @ApiOperation("添加违规处置登记")
    public Result<String> add(@RequestBody WgczDjReq wgczDjReq) {
        Result<String> result = new Result<>();

        try {
            wgczService.addWgdj(wgczDjReq);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage());
            result.error500("案事件信息添加编辑");
        }
        return result;
    }

    /**
     * sid has no binding annotation, so Spring MVC fills it from the request parameter of the same
     * name and leaves it null when that parameter is absent. The value goes to the service
     * unchecked.
     */
    @GetMapping("/viewJsaqjc")
    @ApiOperation("查看监室安全检查")
    public Result<Jsaqjc> viewJsaqjc(String sid) {
        Result<Jsaqjc> result = new Result<>();
        try {
            Jsaqjc jsaqjc = wgczService.viewJsaqjc(sid);
            result.setSuccess(true);
            result.setResult(jsaqjc);
        } catch (Exception e) {
            log.error(e.getMessage());
            result.error500("查看监室安全检查失败");
        }
        return result;
    }

    /**
     * Same shape as viewJsaqjc, reading through viewJdxjsq instead.
     */
    @GetMapping("/viewJdxjsq")
    @ApiOperation("查看加戴械具申请")
    public Result<XjsySq> viewJdxjsq(String sid) {
        Result<XjsySq> result = new Result<>();
        try {
            XjsySq xjsySq = wgczService.viewJdxjsq(sid);
            result.setSuccess(true);
            result.setResult(xjsySq);
        } catch (Exception e) {
            log.error(e.getMessage());
            result.error500("查看加戴械具申请失败");
        }
        return result;
    }

    /**
     * Unlike its neighbours, this handler returns from inside the try and wraps any exception in a
     * RuntimeException, so a failure never yields an error500 Result here.
     */
    @GetMapping("/viewWgdj")
    @ApiOperation("查看违规登记信息")
    public Result<WgdjInfoResp> viewWgdj(String sid) {
        Result<WgdjInfoResp> result = new Result<>();
        try {
            WgdjInfoResp wgdjInfoResp = wgczService.viewWgdj(sid);
            result.setSuccess(true);
            result.setResult(wgdjInfoResp);
            return result;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw  new RuntimeException(e);
        }
    }

    /**
     * The whole list goes to the service in one call, and the response reports a single outcome
     * for the batch, saying nothing about which entries went through.
     */
    @PostMapping("/handleBatch")
    @ApiOperation("批量违规处置")
    public Result<String> handleBatchViolation(@RequestBody List<WgczReq> wgczReqList) {
        Result<String> result = new Result<>();

        try {
            wgczService.handleBatchViolation(wgczReqList);
            result.success("批量违规处置成功");
        } catch (Exception e) {
            log.error(e.getMessage());
            result.error500("批量违规处置失败");
        }
        return result;
    }

    /**
     * Single-record counterpart of handleBatch; it answers with the same success and failure texts
     * as the batch endpoint.
     */
    @PostMapping("/handleWgcz")
    @ApiOperation("违规处置")
    public Result<String> handleWgcz(@RequestBody WgczReq wgcz) {
        Result<String> result = new Result<>();

        try {
            wgczService.handleWgcz(wgcz);
            result.success("批量违规处置成功");
        } catch (Exception e) {
            log.error(e.getMessage());
            result.error500("批量违规处置失败");
        }
        return result;
    }



}
