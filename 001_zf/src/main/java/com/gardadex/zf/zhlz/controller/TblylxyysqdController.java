/*
 * Handles requests to reserve synchronous audio and video recording: add, edit, delete and a
 * role-name lookup, all through TblylxyysqdService. Only add checks the object's state first and
 * catches service exceptions into a 500 result. The other endpoints let exceptions propagate.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.TblylxyysqdService;
import com.gardadex.zf.zhlz.vo.req.gzt.TblylxyysqdReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import lombok.AllArgsConstructor;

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
 * <p>
 * 同步录音录像预约申请单 前端控制器
 * </p>
 *
 */
@RestController
@AllArgsConstructor
@RequestMapping("/v1/gzt/tblylxyysq")
@Api(tags = "同步录音录像预约申请单")
public class TblylxyysqdController {
    private static final Logger log = LoggerFactory.getLogger(TblylxyysqdController.class);


    private final TblylxyysqdService tblylxyysqdService;

    /**
     * Supplies the state checker that only the add endpoint uses.
     */
    private final CheckTools  checkTools;

    /**
     * 添加同步录音录像申请
     * @param tblylxyysqdReq
     * @return
     */
    @PostMapping("/addtblylxyysq")
    @ApiOperation(value = "添加同步录音录像预约申请单")
    public Result<String> lddjAdd(@RequestBody @Valid TblylxyysqdReq tblylxyysqdReq) {
        // Outside the try block, so an exception here escapes the handler instead of becoming a
        // 500 result, and no request is added.
        checkTools.getStateChecker().evacuatedByDxbh(tblylxyysqdReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            // The service method for this form is named addStjlb and receives the validated
            // request.
            tblylxyysqdService.addStjlb(tblylxyysqdReq);
            result.setSuccess(true);
            result.setResult("添加同步录音录像预约申请单成功");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/edit")
    @ApiOperation(value = "同步录音录像预约申请编辑")
    public Result<String>  edit(@RequestBody @Valid TblylxyysqdReq req) {
        // Uses the same request type and @Valid check as add, but does no object state check; it
        // returns the service's String as the payload.
        return Result.ok(tblylxyysqdService.edit(req));
    }

    /**
     * Deletion is a GET with a required id query parameter.
     */
    @GetMapping("/delete")
    @ApiOperation(value = "同步录音录像预约申请删除")
    public Result<?> delete(@RequestParam(value = "id") String id) {
        tblylxyysqdService.delete(id);
        return Result.ok();
    }

    @GetMapping("/getRoleName")
    @ApiOperation(value = "获取同步录音录像流程角色")
    public Result<String> getRoleName(@RequestParam(value = "name") String name) {
        // Passes the name query parameter to the service and returns its String result.
        return Result.ok(tblylxyysqdService.getRoleName(name));
    }
}
