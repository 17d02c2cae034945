/*
 * Exposes the /v1/DrAdvice HTTP endpoints: each one turns the request into a call on
 * DrAdviceService or YpxxService and wraps the answer in a Result. Query endpoints bind query
 * parameters, some of them validated, and return lists or a page. Write endpoints take JSON
 * bodies. updateStatus, DelDrAdvice, editYzjl and getYzjlList catch any exception, log it and turn
 * it into a 500-style Result with a fixed message. The other handlers let exceptions propagate out
 * of the method. The controller keeps no state of its own beyond the two injected services.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Ypxx;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.service.DrAdviceService;
import com.gardadex.zf.xkzd.service.YpxxService;
import com.gardadex.zf.xkzd.vo.request.DelDrAdviceReq;
import com.gardadex.zf.xkzd.vo.request.DrugNameListReq;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.UpdateStatusReq;
import com.gardadex.zf.xkzd.vo.request.YzjlReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceListReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceReq;
import com.gardadex.zf.xkzd.vo.response.DrAdviceListVo;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 医嘱模块
 */
@RestController
@RequestMapping(value = "/v1/DrAdvice")
@Api(tags="医嘱记录模块")
@AllArgsConstructor
@Slf4j
public class DrAdviceController {
    /**
     * Both services are final and come in through the constructor that Lombok generates, so Spring
     * supplies them once and they are never reassigned.
     */
    private final DrAdviceService drAdviceService;
    private final YpxxService ypxxService;

    /**
     * 添加医嘱
     */
    @PostMapping("/addDrAdvice")
    @ApiOperation("添加医嘱记录")
    public Result<String> addDrAdvice(@RequestBody DrAdviceReq drAdviceReq) {
        // Logs the whole request through its toString before delegating. The service call returns
        // nothing that is checked here, so any outcome short of an exception answers OK.
        log.info("DrAdviceController.addDrAdvice:{}", drAdviceReq);
        this.drAdviceService.addDrAdvice(drAdviceReq);
        return Result.OK();
    }


    /**
     * 医嘱下拉列表
     */
    @GetMapping("/yzLowerList")
    @ApiOperation("医嘱下拉框列表")
    public Result<List<YzLowerListVo>> yzLowerList(@Validated DxbhReq req) {
        log.info("DrAdviceController.yzList req:{}", req);
        Result<List<YzLowerListVo>> result = new Result<>();
        // Only the dxbh field is passed on. Because of @Validated, the constraints on DxbhReq are
        // checked during binding, so a request that fails them never reaches the service.
        List<YzLowerListVo> list = drAdviceService.yzList(req.getDxbh());
        result.setSuccess(true);
        result.setResult(list);
        return result;
    }

    /**
     * 获取药品名称下拉框列表,支持拼音/模糊搜索
     */
    @GetMapping("/getDrugNameList")
    @ApiOperation("获取药品名称下拉框列表,支持拼音/模糊搜索")
    @ShiroIgnore
    public Result<List<Ypxx>> getDrugNameList(DrugNameListReq drugNameListReq) {
        // This endpoint is marked ShiroIgnore and binds DrugNameListReq from query parameters with
        // no validation. The list from YpxxService is returned as it comes.
        Result<List<Ypxx>> result = new Result<>();
        List<Ypxx> ypxxList = ypxxService.getDrugNameList(drugNameListReq);
        result.setSuccess(true);
        result.setResult(ypxxList);
        return result;
    }

    /**
     * 根据药品编码回显药品信息
     */
    @GetMapping("/getYpxxByYpbm")
    @ApiOperation("根据药品编码回显药品信息")
    @ShiroIgnore
    public Result<Ypxx> getYpxxByYpbm(@RequestParam String ypbm) {
        // ypbm is a required query parameter, so Spring refuses a request without it before this
        // method runs. success is set to true whatever the service returns, so the flag alone does
        // not show whether a matching drug was found.
        Result<Ypxx> result = new Result<>();
        Ypxx ypxx = ypxxService.getYpxxByYpbm(ypbm);
        result.setSuccess(true);
        result.setResult(ypxx);
        return result;
    }

    /**
     * 根据生产批号回显医嘱信息
     */
    @GetMapping("/getDrAdviceList")
    @ApiOperation("根据生产批号回显医嘱信息")
    public Result<List<DrAdviceListVo>> getDrAdviceList(@Validated DrAdviceListReq drAdviceListReq) {
        Result<List<DrAdviceListVo>> result = new Result<>();
        // The validated filter goes to the service unchanged, and success is set as soon as the
        // call returns.
        List<DrAdviceListVo> drAdviceListVo = drAdviceService.getDrAdviceList(drAdviceListReq);
        result.setSuccess(true);
        result.setResult(drAdviceListVo);
        return result;
    }

    /**
     * 医嘱记录列表查询
     */
    @GetMapping("/getYzjlList")
    @ApiOperation("医嘱记录列表查询")
    public Result<IPage<YzqkVo>> getYzjlList(YzjlReq yzjlReq) {
        log.info("DrAdviceController.getYzjlList req:{}", yzjlReq);
        Result<IPage<YzqkVo>> result = new Result<>();
        try {
            // pageNo and pageSize come straight from the query. The MyBatis-Plus Page carries them
            // into the service, which returns the filled page. For example, pageNo=2 and
            // pageSize=10 asks for rows 11 to 20.
            Page<YzqkVo> page = new Page<>(yzjlReq.getPageNo(), yzjlReq.getPageSize());
            IPage<YzqkVo> pageList = drAdviceService.getYzjlList(page, yzjlReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            // Any failure inside the try is logged with its stack trace, but the client only
            // receives the fixed message, never the cause.
            log.error(e.getMessage(),e);
            result.error500("执行医嘱列表查询失败");
        }

        return result;
    }

    /**
     * 修改状态
     */
    @PostMapping("/updateStatus")
    @ApiOperation("修改医嘱记录状态")
    public Result<String> updateStatus(@RequestBody @Validated UpdateStatusReq updateStatusReq) {
        Result<String> result = new Result<>();
        try {
            drAdviceService.updateStatus(updateStatusReq);
            // The service returns nothing that is inspected, so only an exception marks this
            // update as failed.
            result.success("修改状态成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("修改医嘱记录状态");
        }
        return result;
    }

    /**
     * Deletes the record whose id is in the validated JSON body. The service's count decides the
     * answer: a count above zero is success, zero is reported as not found, and an exception is
     * logged and reported as a delete failure.
     */
    @DeleteMapping(value = "/DelDrAdvice")
    @ApiOperation("删除医嘱记录")
    public Result<String> DelDrAdvice(@RequestBody @Validated DelDrAdviceReq delDrAdviceReq) {
        Result<String> result = new Result<>();
        try {
            if(drAdviceService.DelDrAdvice(delDrAdviceReq.getId())> 0){
                result.success("删除成功");
            }else {
                result.error500("未查询到该医嘱信息");
            }

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("医嘱信息删除失败");
        }
        return result;
    }

    /**
     * 医嘱修改
     */
    @PostMapping("/editYzjl")
    @ApiOperation("医嘱修改")
    public Result<String> editYzjl(@RequestBody Yzjl yzjl) {
        Result<String> result = new Result<>();
        try {
            // The Yzjl entity is bound straight from the JSON body with no validation, so the
            // service receives whatever fields the client sent.
            drAdviceService.editYzjl(yzjl);
            result.success("医嘱修改成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("修改医嘱记录状态");
        }
        return result;
    }

}
