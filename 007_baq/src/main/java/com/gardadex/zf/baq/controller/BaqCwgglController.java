/*
 * Exposes storage-cabinet operations under /v1/chuwugui as REST endpoints. Each endpoint passes
 * its input to the shared IZngzCwgxxService and wraps the outcome in a jeecg Result. All handlers
 * except openDoor catch any exception, log it and return a failed Result with a fixed message, so
 * callers get an error response rather than an exception. The class-level @Validated turns on
 * checking of the @NotBlank parameters on getOpenDoorInfo. @Validated on the bodies and query
 * objects checks their own constraints.
 */
package com.gardadex.zf.baq.controller;

import cn.hutool.core.util.ObjectUtil;

import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateDepReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxDetailReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgglOrgTreeVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxDetailVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotBlank;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 储物柜业务对接
 */
@RestController
@RequestMapping("/v1/chuwugui")
@Api(tags = "储物柜管理")
@Validated
public class BaqCwgglController {

    /**
     * Shared by all handlers to log requests and the stack traces of caught failures.
     */
    private static final Logger log = LoggerFactory.getLogger(BaqCwgglController.class);

    /**
     * The single injected service that every endpoint delegates to; the controller keeps no other
     * state.
     */
    @Resource
    private IZngzCwgxxService cwgxxService;

    @ApiOperation(value = "开启储物箱")
    @PostMapping("/openDoor")
    public Result<String> openDoor(@Validated @RequestBody CwgOpenReq req){
        log.info("开启储物箱 openDoor req：{}",req);
        // Unlike the other handlers there is no try/catch here, so a service failure escapes this
        // method instead of becoming an error500 Result, and Result.ok() is returned only if the
        // call completes.
        cwgxxService.openDoor(req);
        return Result.ok();
    }

    @ApiOperation(value = "获取组织结构树")
    @GetMapping("/get/orgTree")
    public Result<List<CwgglOrgTreeVo>> getOrgTree(@ApiParam(name = "searchCriteria", value = "模糊查询字段", required = true) String searchCriteria) {
        Result<List<CwgglOrgTreeVo>> result = new Result<>();
        try {
            List<CwgglOrgTreeVo> orgTree = cwgxxService.getOrgTree(searchCriteria);
            log.info("getOrgTree :{}",orgTree);
            result.setSuccess(true);
            result.setResult(orgTree);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any exception, including a runtime one, becomes a failed Result carrying this
            // message; the cause appears only in the log.
            result.error500("案卷柜组织树查询失败");
        }

        return result;
    }

    @ApiOperation(value = "获取储物柜信息")
    @GetMapping("/getCwgxx/{cwgbh}")
    public Result<CwgxxVo> getCwgxx(@ApiParam(name = "cwgbh", value = "储物柜编号", required = true) @PathVariable(value = "cwgbh") String cwgbh)  {

        Result<CwgxxVo> result = new Result<>();
        try {
            // cwgbh comes from the URL path, and whatever the service returns, including null, is
            // passed through as a successful Result.
            CwgxxVo cwgxx = cwgxxService.getCwgxx(cwgbh);
            result.setSuccess(true);
            result.setResult(cwgxx);

        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("获取储物柜信息失败");
        }

        return result;
    }

    @ApiOperation(value = "获取储物箱信息")
    @GetMapping("/getCwxxx")
    public Result<CwxDetailVo> getCwxxx(@Validated CwxDetailReq req)  {
        Result<CwxDetailVo> result = new Result<>();
        try {
            // Only the box number from the validated query object is passed on.
            CwxDetailVo cwxdetail = cwgxxService.getCwxdetail(req.getCwxbh());
            result.setSuccess(true);
            result.setResult(cwxdetail);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("获取储物箱信息失败");
        }

        return result;
    }

    @PostMapping("/updateDepart")
    public Result<String> updateCwgDep(@Validated @RequestBody CwgUpdateDepReq req, HttpServletRequest request){

        Result<String> result = new Result<>();
        try {
            //从请求token获取username
            String userName = JwtUtil.getUserNameByToken(request);

            // The username taken from the token is passed alongside the request body; if reading
            // the token throws, the failure is caught below in the same way as a service error.
            cwgxxService.updateDepart(req,userName);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("修改储物柜失败");
        }
        return result;
    }

    /**
     * @Description: 查询具体开柜信息(本地开柜)
     */
    @ApiOperation(value = "查询具体开柜信息(本地开柜)")
    @GetMapping("/getOpenDoorInfo")
    public Result<CwxLocalOpenInfoVo> getOpenDoorInfo(@RequestParam(name = "cwgbh",required = true) @ApiParam("储物柜编号") @NotBlank(message = "储物柜编号不能为空") String cwgbh,
                                                 @RequestParam(name = "cwxbh",required = true) @ApiParam("储物箱编号") @NotBlank(message = "储物箱编号不能为空") String cwxbh){
        Result<CwxLocalOpenInfoVo> result = new Result<>();
        try {

            log.info("查询具体开柜信息(本地开柜) cwgbh：{}, cwxbh: {}",cwgbh,cwxbh);

            // Both numbers have already passed @NotBlank through method validation, so blank
            // values are rejected before this body runs and never reach this try block.
            CwxLocalOpenInfoVo openDoorInfo = cwgxxService.getOpenDoorInfo(cwgbh, cwxbh);

            // ObjectUtil.isEmpty is true for a null result, so a box with no open-door data
            // returns early as a failure with its own message rather than as an empty success.
            if(ObjectUtil.isEmpty(openDoorInfo)){
                result.error500("查询不到开柜信息具体参数");
                return result;
            }
            result.setSuccess(true);
            result.setResult(openDoorInfo);

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询具体开柜信息(本地开柜)失败");
        }


        return result;
    }
}
