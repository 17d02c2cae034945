/*
 * Maps /v1/caseHistoryRecord endpoints that read, add, edit and delete Bcjl entries, and add, edit
 * and delete GoOutApplyTreaReq applications. Each endpoint forwards to CaseHistoryRecordService.
 * Handlers wrapped in try/catch log the exception and return error500 with the exception's own
 * message. The Bcjl add endpoint and deleteWjlj have no such wrapper and let failures escape.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.entity.Bcjl;
import com.gardadex.zf.xkzd.service.CaseHistoryRecordService;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryRecordListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/v1/caseHistoryRecord")
@Api(tags = "病程信息模块")
public class CaseHistoryRecordController {

    @Autowired
    private CaseHistoryRecordService caseHistoryRecordService;

    /**
     * @description 根据dxbh获取病程信息
     * @param dxbh
     * @return org.jeecg.common.api.vo.Result<CaseHistoryRecordListVo>
     */
    @GetMapping("/getCaseHistoryRecordByDxbh")
    @ApiOperation(value = "根据dxbh获取病程信息")
    public Result<CaseHistoryRecordListVo> getCaseHistoryRecordByDxbh(@RequestParam("dxbh") String dxbh) {
        Result<CaseHistoryRecordListVo> result = new Result<CaseHistoryRecordListVo>();
        try {
            // The result is a single VO for the given dxbh, not a page; success is set even when
            // the service returns null.
            CaseHistoryRecordListVo caseHistoryRecordListVo = caseHistoryRecordService.getCaseHistoryRecordByDxbh(dxbh);
            result.setSuccess(true);
            result.setResult(caseHistoryRecordListVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addCaseHistoryRecord")
    @ApiOperation("添加病程信息")
    public Result<String> addCaseHistoryRecord(@RequestBody Bcjl bcjl) {
        log.info("CaseHistoryController.caseHistoryReq:{}", bcjl);
        caseHistoryRecordService.addCaseHistoryRecord(bcjl);
        return Result.OK();
    }

    @PostMapping("/edit")
    @ApiOperation("病程信息编辑")
    public Result<String> edit(@RequestBody Bcjl bcjl) {
        Result<String> result = new Result<String>();
        try {
            caseHistoryRecordService.edit(bcjl);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @DeleteMapping(value = "/delCaseHistory")
    @ApiOperation(value = "删除病程信息表")
    public Result<String> delCaseHistory(String sid){
        Result<String> result = new Result<>();
        try {
            // Here the service answers with a boolean rather than a row count. False means no
            // record was removed and becomes an error500 with a not-found message.
            if(caseHistoryRecordService.delCaseHistory(sid)){
                result.success("删除成功");
            } else {
                result.error500("未查询到该病程信息表");
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/addWjlj")
    @ApiOperation("病程外出就医申请添加")
    public Result<String> addWjlj(@RequestBody GoOutApplyTreaReq req) {
        Result<String> result = new Result<String>();
        try {
            // The Wjlj add and edit endpoints take the same request type; only the path decides
            // which operation runs.
            caseHistoryRecordService.addWjlj(req);
            result.success("新增成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/editWjlj")
    @ApiOperation("病程外出就医申请编辑")
    public Result<String> editWjlj(@RequestBody GoOutApplyTreaReq req) {
        Result<String> result = new Result<String>();
        try {
            caseHistoryRecordService.editWjlj(req);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/deleteWjlj")
    @ApiOperation("外出就医申请删除")
    public Result<String> delete(@RequestParam("id") String id) {
        caseHistoryRecordService.deleteWjlj(id);
        return Result.ok();
    }
}
