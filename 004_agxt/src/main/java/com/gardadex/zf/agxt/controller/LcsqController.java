/*
 * Exposes HTTP endpoints under /v1/process that pass process-application queries and actions to
 * the injected ILcsqService and wrap what it returns in a jeecg Result. GET handlers take a
 * request object bound from query parameters, while the two POST handlers read a JSON body. A
 * handler calls one service method and, on success, sets the success flag and the payload. Any
 * Exception thrown inside its try block is logged with its stack trace and replaced by a fixed
 * error500 message, so the caller receives a failed Result instead of an HTTP error. The service
 * reference is the only state the handlers share.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.agxt.entity.AgxtDjlcProc;
import com.gardadex.zf.agxt.service.ILcsqService;
import com.gardadex.zf.agxt.vo.request.process.ApprovedProcReq;
import com.gardadex.zf.agxt.vo.request.process.CJSQFileReq;
import com.gardadex.zf.agxt.vo.request.process.CheHuiReq;
import com.gardadex.zf.agxt.vo.request.process.CjsqListReq;
import com.gardadex.zf.agxt.vo.request.process.GhsqListReq;
import com.gardadex.zf.agxt.vo.request.process.JysqListReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroDetailReq;
import com.gardadex.zf.agxt.vo.request.process.MyAroListReq;
import com.gardadex.zf.agxt.vo.request.process.YiyuqiajListReq;
import com.gardadex.zf.agxt.vo.request.process.YjsqListReq;
import com.gardadex.zf.agxt.vo.response.process.CjsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.GhsqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.JysqProcessVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroDetailVo;
import com.gardadex.zf.agxt.vo.response.process.MyAroListVo;
import com.gardadex.zf.agxt.vo.response.process.YiyuqiAjListVo;
import com.gardadex.zf.agxt.vo.response.process.YjsqProcessVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/process")
@Api(tags = "流程申请")
public class LcsqController {
    /**
     * Most handlers log their request object through its toString, so whatever the request types
     * print ends up in the info log.
     */
    private static final Logger log = LoggerFactory.getLogger(LcsqController.class);
    /**
     * Field-injected by Spring; every handler does its work through this service, and the
     * controller itself adds only logging and error wrapping.
     */
    @Autowired
    private ILcsqService lcsqService;

    /**
     * MyAroListReq is filled from query parameters, and the service's IPage goes into the result
     * unchanged.
     */
    @GetMapping("/myApprove/list")
    @ApiOperation(value = "我的审批列表查询")
    public Result<IPage<MyAroListVo>> myApprovelist(MyAroListReq req) {
        log.info("LcsqController.myApprovelist:{}",req);
        Result<IPage<MyAroListVo>> result = new Result<>();
        try {
            IPage<MyAroListVo> pageList = lcsqService.myApprovelist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            // error500 marks the Result as failed with this fixed text; the exception's own
            // message reaches only the log, never the caller.
            result.error500("我的申请列表查询错误");
        }
        return result;

    }

    /**
     * If the service returns null, the call still counts as successful, with an empty payload.
     */
    @GetMapping("/myApprove/detail")
    @ApiOperation(value = "我的审批-查看")
    public Result<MyAroDetailVo> myApproveDetail(MyAroDetailReq req) {
        log.info("LcsqController.myApproveDetail:{}",req);
        Result<MyAroDetailVo> result = new Result<>();
        try {
            MyAroDetailVo detail = lcsqService.myApproveDetail(req);
            result.setSuccess(true);
            result.setResult(detail);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("我的审批详情查看错误");
        }
        return result;

    }

    /**
     * The list endpoints from here on differ only in request type, view type and error text. Each
     * passes its request object straight to the matching service method without building a Page,
     * so any paging fields travel inside the request.
     */
    @GetMapping("/cjsq/list")
    @ApiOperation(value = "存卷申请列表查询")
    public Result<IPage<CjsqProcessVo>> cjsqlist(CjsqListReq req) {
        log.info("LcsqController.cjsqlist:{}",req);
        Result<IPage<CjsqProcessVo>> result = new Result<>();
        try {
            IPage<CjsqProcessVo> pageList = lcsqService.cjsqlist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("存卷申请列表查询错误");
        }
        return result;
    }

    @GetMapping("/jysq/list")
    @ApiOperation(value = "借阅申请-列表查询")
    public Result<IPage<JysqProcessVo>> jysqlist(JysqListReq req) {
        log.info("LcsqController.jysqlist:{}",req);
        Result<IPage<JysqProcessVo>> result = new Result<>();
        try {
            IPage<JysqProcessVo> pageList = lcsqService.jysqlist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("借阅申请列表查询错误");
        }
        return result;
    }

    @GetMapping("/ghsq/list")
    @ApiOperation(value = "归还申请-列表查询")
    public Result<IPage<GhsqProcessVo>> ghsqlist(GhsqListReq req) {
        log.info("LcsqController.ghsqlist:{}",req);
        Result<IPage<GhsqProcessVo>> result = new Result<>();
        try {
            IPage<GhsqProcessVo> pageList = lcsqService.ghsqlist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("归还申请列表查询错误");
        }
        return result;
    }

    @GetMapping("/yqaj/list")
    @ApiOperation(value = "已逾期案卷-列表查询")
    public Result<IPage<YiyuqiAjListVo>> yqajlist(YiyuqiajListReq req) {
        log.info("LcsqController.yqajlist:{}",req);
        Result<IPage<YiyuqiAjListVo>> result = new Result<>();
        try {
            IPage<YiyuqiAjListVo> pageList = lcsqService.yqajlist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("已逾期案卷列表查询错误");
        }
        return result;
    }

    @GetMapping("/yjsq/list")
    @ApiOperation(value = "移交申请-列表查询")
    public Result<IPage<YjsqProcessVo>> yjsqlist(YjsqListReq req) {
        log.info("LcsqController.yjsqlist:{}",req);
        Result<IPage<YjsqProcessVo>> result = new Result<>();
        try {
            IPage<YjsqProcessVo> pageList = lcsqService.yjsqlist(req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("移交申请列表查询错误");
        }
        return result;
    }

    /**
     * No data comes back from a revocation: the payload is an empty string on success, so the
     * client can tell success from failure only by the success flag and code.
     */
    @GetMapping("/myApprove/revocation")
    @ApiOperation(value = "我的申请-撤回")
    public Result<String> revocation(CheHuiReq req) {
        log.info("LcsqController.revocation:{}",req);
        Result<String> result = new Result<>();
        try {
            lcsqService.revocation(req);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("我的申请-撤回错误");
        }
        return result;
    }

    /**
     * Binds a JSON array of file entries; an empty array is still forwarded to the service
     * together with the current user.
     */
    @PostMapping("/cjsq/updateFile")
    @ApiOperation(value = "存卷申请-修改存卷材料类型")
    public Result<String> updateCJFileType(@RequestBody List<CJSQFileReq> req) {
        log.info("LcsqController.updateCJFileType:{}",req);
        Result<String> result = new Result<>();
        // The user is read from the Shiro subject before the try, so a failure to obtain or cast
        // the principal escapes this method instead of becoming an error500 result.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            lcsqService.updateCJFileType(req,loginUser);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("存卷申请-修改存卷材料类型错误");
        }
        return result;
    }

    /**
     * This handler does not log its request; the list the service returns, possibly empty, becomes
     * the payload.
     */
    @PostMapping("/approvedProc")
    @ApiOperation(value = "登记-根据流程号查找登记号")
    public Result<List<AgxtDjlcProc>> approvedProc(@RequestBody ApprovedProcReq req) {
        Result<List<AgxtDjlcProc>> result = new Result<>();
        try {
            List<AgxtDjlcProc> agxtDjlcProc =  lcsqService.approvedProc(req);
            result.setSuccess(true);
            result.setResult(agxtDjlcProc);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("登记-根据流程号查找登记号错误");
        }
        return result;

    }
}
