/*
 * Maps the /v1/caseHistory endpoints for adding, editing, deleting, looking up, paging and
 * exporting records held by CaseHistoryService. Each method turns one HTTP request into one
 * service call. Most catch any exception, log it with its stack trace and convert it into a Result
 * carrying error500, while the add and export endpoints let exceptions escape. Lookups are by sid
 * or by dxbh, and the list endpoint builds a MyBatis-Plus page from the request's page number and
 * size before querying.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.CaseHistoryService;
import com.gardadex.zf.xkzd.vo.request.blxx.CaseHistoryListReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryReq;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryListVo;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/v1/caseHistory")
@Api(tags = "病历信息模块")
@RequiredArgsConstructor
public class CaseHistoryController {

    private final CaseHistoryService caseHistoryService;

    @PostMapping("/addCaseHistory")
    @ApiOperation("添加病历信息")
    public Result<String> addCaseHistory(@RequestBody CaseHistoryReq caseHistoryReq) {
        // There is no try/catch here, unlike the edit endpoint, so a failing service call escapes
        // this method instead of producing an error500 Result.
        log.info("CaseHistoryController.caseHistoryReq:{}", caseHistoryReq);
        caseHistoryService.addCaseHistory(caseHistoryReq);
        return Result.OK();
    }

    @DeleteMapping(value = "/DelCaseHistory")
    @ApiOperation(value = "删除病历信息表")
    public Result<String> DelCaseHistory(String sid){
        Result<String> result = new Result<>();
        try {
            // The service returns a count of removed rows. A positive count reports success, and 0
            // means nothing matched the sid, which is reported as an error rather than thrown.
            if(caseHistoryService.DelCaseHistory(sid) > 0){
                result.success("删除成功");
            } else {
                result.error500("未查询到该病历信息表");
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
            // Any exception replaces the result with a fixed message; the cause appears only in
            // the log.
            result.error500("病历信息表删除失败");
        }
        return result;
    }
    /**
     * @description 根据id获取病历信息
     * @param sid
     * @return org.jeecg.common.api.vo.Result<CaseHistoryVo>
     */
    @GetMapping("/getCaseHistoryById")
    @ApiOperation(value = "根据id获取病历信息")
    public Result<CaseHistoryVo> getCaseHistoryById(@RequestParam("sid") String sid) {
        Result<CaseHistoryVo> result = new Result<CaseHistoryVo>();
        try {
            CaseHistoryVo caseHistory = caseHistoryService.getCaseHistoryById(sid);
            // A null VO for an unknown sid is still returned as success.
            result.setSuccess(true);
            result.setResult(caseHistory);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("根据id获取病历信息失败");
        }
        return result;
    }

    /**
     * @description 根据对象编号获取病历信息
     * @param caseHistoryListReq
     * @return org.jeecg.common.api.vo.Result<IPage<CaseHistoryListVo>>
     */
    @GetMapping("/getCaseHistoryList")
    @ApiOperation(value = "根据对象编号获取病历信息列表")
    public Result<IPage<CaseHistoryListVo>> getCaseHistoryList(CaseHistoryListReq caseHistoryListReq) {
        Result<IPage<CaseHistoryListVo>> result = new Result<>();
        try {
            // Page takes the request's page number as the current page and its page size as rows
            // per page. Both come from query parameters bound onto CaseHistoryListReq, which
            // carries no @RequestBody.
            Page<CaseHistoryListVo> page = new Page<>(caseHistoryListReq.getPageNo(), caseHistoryListReq.getPageSize());
            IPage<CaseHistoryListVo> pageList = caseHistoryService.getCaseHistoryList(page, caseHistoryListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("根据对象编号获取病历信息列表失败");
        }
        return result;
    }

    /**
     * @description 根据dxbh获取病历信息
     * @param dxbh
     * @return org.jeecg.common.api.vo.Result<CaseHistoryVo>
     */
    @GetMapping("/getCaseHistoryByDxbh")
    @ApiOperation(value = "根据dxbh获取病历信息")
    public Result<CaseHistoryVo> getCaseHistoryByDxbh(@RequestParam("dxbh") String dxbh) {
        Result<CaseHistoryVo> result = new Result<CaseHistoryVo>();
        try {
            CaseHistoryVo caseHistory= caseHistoryService.getCaseHistoryByDxbh(dxbh);
            result.setSuccess(true);
            result.setResult(caseHistory);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("根据id获取病历信息失败");
        }
        return result;
    }

    /**
     * @description 编辑病历信息
     * @param caseHistoryReq
     * @return org.jeecg.common.api.vo.Result<String>
     */
    @PostMapping("/editCaseHistory")
    @ApiOperation(value = "编辑病历信息")
    public Result<String> editCaseHistory(@RequestBody CaseHistoryReq caseHistoryReq) {
        Result<String> result = new Result<String>();
        try {
            caseHistoryService.editCaseHistory(caseHistoryReq);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // Unlike the read and delete handlers, this one sends the exception's own message back
            // to the caller.
            result.error500(e.getMessage());
        }
        return result;
    }

    @ApiOperation(value = "病历表导出")
    @GetMapping(value = "/exportParam/{dxbh}")
    public void exportParam(HttpServletResponse response, @PathVariable String dxbh) {
        caseHistoryService.exportParam(response, dxbh);
    }
}
