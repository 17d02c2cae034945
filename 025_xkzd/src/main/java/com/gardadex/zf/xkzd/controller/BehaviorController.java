/*
 * Exposes HTTP endpoints under /v1/behavior that each log the request and hand it straight to the
 * injected BehaviorService, adding no logic beyond wrapping results. Write endpoints take JSON
 * bodies checked by Spring validation and return an empty OK result. Read endpoints wrap the
 * service's return value in a Result marked successful. Paged reads and the export first build a
 * MyBatis-Plus Page from the request's pageNo and pageSize, then pass it to the service together
 * with the request. Apart from the service reference, no state is kept between calls.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.BehaviorService;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.SelectXwlxReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XljlPageReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxAddReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxEditReq;
import com.gardadex.zf.xkzd.vo.response.xwgl.XlJlPageVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxDetailVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxLowerVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxRespVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * @Description: 行为模块
 */
@RestController
@RequestMapping({"/v1/behavior"})
@Api(tags = "行为模块")
@RequiredArgsConstructor
@Slf4j
public class BehaviorController {

    // Set once through the Lombok-generated constructor; every endpoint delegates to it.
    private final BehaviorService behaviorService;

    @PostMapping({"/addRecord"})
    @ApiOperation("添加对象行为记录")
    public Result<String> addRecord(@RequestBody @Validated DxxwjlReq dxxwjlReq) {
        log.info("BehaviorController.addRecord:{}",dxxwjlReq);
        // @Validated has already rejected a body that breaks the DxxwjlReq constraints, so only
        // requests that passed them reach the service; exceptions from the service are not caught
        // here and propagate out of the method.
        behaviorService.insertRecord(dxxwjlReq);
        return Result.OK();
    }

    @PostMapping({"/addBehavior"})
    @ApiOperation("添加行为类型")
    public Result<String> addBehavior(@RequestBody @Validated XwlxAddReq req) {
        log.info("BehaviorController.addBehavior req:{}",req);
        behaviorService.addXwlx(req);
        return Result.OK();
    }

    @PostMapping({"/editBehavior"})
    @ApiOperation("修改行为类型")
    public Result<String> editBehavior(@Validated @RequestBody XwlxEditReq req) {
        log.info("BehaviorController.editBehavior req:{}",req);
        behaviorService.editXwlx(req);
        return Result.OK();
    }

    @PostMapping({"/deleteBehavior"})
    @ApiOperation("删除行为类型")
    public Result<String> deleteBehavior(@Validated @RequestBody IdReq req) {
        log.info("BehaviorController.deleteBehavior req:{}",req);
        // The controller does no existence check of its own; like the other write endpoints, it
        // answers OK whenever the service call returns without throwing.
        behaviorService.deleteBehavior(req);
        return Result.OK();
    }

    @GetMapping({"/getBehaviorDetail"})
    @ApiOperation("获取行为类型详情")
    public Result<XwlxDetailVo> getBehaviorDetail(@ApiParam(name = "id",value = "id") @RequestParam("id") String id){
        // id is a required query parameter, so Spring rejects a request without it before this
        // method runs; whatever the service returns, including no detail at all, is sent back as a
        // successful result.
        log.info("BehaviorController.getBehaviorDetail req:{}",id);
        Result<XwlxDetailVo> result = new Result<>();
        XwlxDetailVo detail = behaviorService.getBehaviorDetail(id);
        result.setResult(detail);
        result.setSuccess(true);
        return result;
    }

    @GetMapping({"/getBehaviorList"})
    @ApiOperation("获取行为类型列表")
    public Result<List<XwlxRespVo>> getBehaviorList(){
        log.info("BehaviorController.getBehaviorList");
        Result<List<XwlxRespVo>> result = new Result<>();
        List<XwlxRespVo> list = behaviorService.getBehaviorList();
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping({"/selectBehaviorList"})
    @ApiOperation("条件查询行为类型列表")
    public Result<List<XwlxListVo>> selectBehaviorList(SelectXwlxReq req){
        log.info("BehaviorController.selectBehaviorList");
        Result<List<XwlxListVo>> result = new Result<>();
        // req is bound from query parameters rather than a JSON body and is not validated, so any
        // filter field the caller leaves out arrives as null.
        List<XwlxListVo> list = behaviorService.selectBehaviorList(req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping({"/getRecordList"})
    @ApiOperation("获取行为记录列表")
    public Result<IPage<XwjlListVo>> getRecordList(DxxwjlListReq req){
        log.info("BehaviorController.getRecordList req:{}",req);
        Result<IPage<XwjlListVo>> result = new Result<>();
        // MyBatis-Plus Page takes (current page, page size); for example, pageNo=2 and pageSize=10
        // describe rows 11 to 20 of the full result.
        Page<XwjlListVo> page = new Page<XwjlListVo>(req.getPageNo(), req.getPageSize());
        IPage<XwjlListVo> list = behaviorService.getRecordList(page,req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping({"/exportRecord"})
    @ApiOperation("导出行为记录列表")
    public void exportRecord(DxxwjlListReq req, HttpServletResponse response){
        log.info("BehaviorController.exportRecord");
        Page<XwjlListVo> page = new Page<XwjlListVo>(req.getPageNo(), req.getPageSize());
        // This method returns nothing and never touches the response itself, so the export content
        // and headers come entirely from the service; the page built from pageNo/pageSize is
        // passed along as well.
        behaviorService.exportRecord(page,req,response);
    }

    @PostMapping({"/editRecord"})
    @ApiOperation("修改行为记录")
    public Result<String> editRecord(@Validated @RequestBody DxxwjlEditReq req) {
        log.info("BehaviorController.editRecord req:{}",req);
        behaviorService.editRecord(req);
        return Result.OK();
    }

    @GetMapping({"/getBehaviorLower"})
    @ApiOperation("获取行为下拉框列表")
    public Result<List<XwlxLowerVo>> getBehaviorLower(){
        log.info("BehaviorController.getBehaviorLower");
        Result<List<XwlxLowerVo>> result = new Result<>();
        List<XwlxLowerVo> list = behaviorService.getBehaviorLower();
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping({"/getXljlList"})
    @ApiOperation("获取巡逻记录列表")
    public Result<IPage<XlJlPageVo>> getXljlList(XljlPageReq req){
        log.info("BehaviorController.getXljlList");
        Result<IPage<XlJlPageVo>> result = new Result<>();
        // Same paging construction as getRecordList, but over XljlPageReq and XlJlPageVo.
        Page<XlJlPageVo> page = new Page<XlJlPageVo>(req.getPageNo(), req.getPageSize());
        IPage<XlJlPageVo> list = behaviorService.getXljlList(page,req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }
}
