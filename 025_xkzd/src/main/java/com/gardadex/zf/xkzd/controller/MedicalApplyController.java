/*
 * Exposes HTTP endpoints under /v1/medical/apply for two kinds of application record: one handled
 * by add, edit, list, detail, delete and auditRefuse, and the other by the DXHZ-suffixed methods.
 * It also offers two TblylxyysqdVo detail lookups and a role-based check. Every handler passes its
 * input straight to the single injected GoOutApplyTreatService and wraps what comes back. The
 * controller keeps no state of its own between calls, and it catches no exceptions, so any service
 * failure leaves the handler unhandled.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.service.GoOutApplyTreatService;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreaReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZDetailVo;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutDXHZReq;
import com.gardadex.zf.xkzd.vo.medical.apply.TblylxyysqdVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 医疗模块申请
 */
@RestController
@RequestMapping("/v1/medical/apply")
@Api(tags="医疗申请模块")
public class MedicalApplyController {

    private static final Logger log = LoggerFactory.getLogger(MedicalApplyController.class);

    /**
     * Field injection supplies the only collaborator, and every handler in the class uses it.
     */
    @Autowired
    private GoOutApplyTreatService goOutApplyTreatService;

    @ApiOperation("外出就医申请")
    @PostMapping("/add")
    public Result<String> add(@RequestBody GoOutApplyTreaReq req){
        return Result.ok(goOutApplyTreatService.add(req));
    }

    @ApiOperation("对象会诊申请")
    @PostMapping("/addDXHZ")
    public Result<String> addDXHZ(@RequestBody @Valid GoOutDXHZReq req){
        return Result.ok(goOutApplyTreatService.addDXHZ(req));
    }

    @ApiOperation("外出就医申请编辑")
    @PostMapping("/edit")
    public Result<String> edit(@RequestBody GoOutApplyTreaReq req){
        return Result.ok(goOutApplyTreatService.edit(req));
    }

    @ApiOperation("对象会诊申请编辑")
    @PostMapping("/editDXHZ")
    public Result<String> editDXHZ(@RequestBody GoOutDXHZReq req){
        return Result.ok(goOutApplyTreatService.editDXHZ(req));
    }

    @ApiOperation("外出就医申请列表")
    @GetMapping("/list")
    public Result<IPage<GoOutApplyTreatListVo>> list(GoOutApplyTreatListReq req){
        return Result.ok(goOutApplyTreatService.list(req));
    }

    @ApiOperation("外出就医申请详情")
    @GetMapping("/detail")
    public Result<GoOutApplyDetailVo> detail(@RequestParam("id")String id){
        return Result.ok(goOutApplyTreatService.detail(id));
    }

    @ApiOperation("对象会诊申请详情")
    @GetMapping("/detailDXHZ")
    public Result<GoOutDXHZDetailVo> detailDXHZ(@RequestParam("id")String id){
        return Result.ok(goOutApplyTreatService.detailDXHZ(id));
    }

    /**
     * Returns Result.ok() with no payload, so success only means the service call returned without
     * throwing.
     */
    @ApiOperation("外出就医申请删除")
    @PostMapping("/delete")
    public Result<String> delete(@RequestParam("id")String id){
        goOutApplyTreatService.delete(id);
        return Result.ok();
    }

    @ApiOperation("对象会诊申请删除")
    @PostMapping("/deleteDXHZSQ")
    public Result<String> deleteDXHZSQ(@RequestParam("id")String id){
        goOutApplyTreatService.deleteDXHZSQ(id);
        return Result.ok();
    }

    /**
     * Both id and remark are required request parameters, so Spring rejects a call that lacks
     * either one before the service runs.
     */
    @ApiOperation("外出就医申请审核")
    @PostMapping("/auditRefuse")
    public Result<String> auditRefuse(@RequestParam("id")String id,@RequestParam("remark")String remark){
        goOutApplyTreatService.auditRefuse(id,remark);
        return Result.ok();
    }

    @ApiOperation("同步录音录像预约申请详情")
    @GetMapping("/lylxdDtail")
    public Result<TblylxyysqdVo> lylxdDtail(@RequestParam("id")String id){
        return Result.ok(goOutApplyTreatService.lylxdDtail(id));
    }

    @ApiOperation("同步录音录像预约申请详情-小铃铛")
    @GetMapping("/lylxXldDtail")
    public Result<TblylxyysqdVo> lylxXldDtail(@RequestParam("id")String id){
        return Result.ok(goOutApplyTreatService.lylxXldDtail(id));
    }

    /**
     * Unlike the other handlers, this one builds the Result by hand and sets only the list and the
     * success flag.
     */
    @ApiOperation("检查当前申请对象关联的专案组人员")
    @GetMapping("/check")
    public Result<List<String>> checkControl(@RequestParam("id")String id, @RequestParam("roleCode")String roleCode){
        Result<List<String>> result = new Result<>();
        List<String> list = goOutApplyTreatService.checkControl(id,roleCode);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

}
