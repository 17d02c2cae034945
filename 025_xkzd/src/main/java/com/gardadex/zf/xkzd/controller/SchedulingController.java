/*
 * Serves the scheduling endpoints under /v1/scheduling, covering shift (班次) and group (班组)
 * definitions, the schedule plan with its stops and adjustments, Excel template export and import,
 * and handover records. Each handler binds request data, calls one of four field-injected services
 * and turns the outcome into a jeecg Result; the controller keeps no other state. Results are
 * passed through from a service, fixed after the call, chosen by a count, boolean or null check,
 * or built inside a try block that turns any exception into a 500-coded result.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.service.ITabXkzdPbService;
import com.gardadex.zf.xkzd.service.ITabXkzdPbbcService;
import com.gardadex.zf.xkzd.service.ITabXkzdPbbzService;
import com.gardadex.zf.xkzd.service.SchedulingService;
import com.gardadex.zf.xkzd.vo.request.pb.DeleteSchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SaveSchedulingInfo;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBcAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBzAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingListReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingStopReq;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBcListVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzUserVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingListVo;
import com.gardadex.zf.xkzd.vo.response.pb.ShiftRecordsListVo;
import com.gardadex.zf.xkzd.vo.response.pb.TabXkzdPbbzVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags="排班")
@RestController
@RequestMapping("/v1/scheduling")
@Slf4j
public class SchedulingController {
    /**
     * Field-injected by Spring; each handler calls one of these four, except queryPageList, which
     * picks between the Pbbc and Pbbz services.
     */
    @Autowired
    private ITabXkzdPbbcService tabXkzdPbbcService;
    @Autowired
    private ITabXkzdPbbzService tabXkzdPbbzService;
    @Autowired
    private SchedulingService schedulerService;
    @Autowired
    private ITabXkzdPbService tabXkzdPbService;
    /**
     * 分页列表查询
     */
    @ApiOperation(value="分页列表查询", notes="排班-分页列表查询")
    @GetMapping("/list")
    public Result<IPage<?>> queryPageList(SchedulingListReq req) {
        // type 0 selects the shift list from the Pbbc service; any other value, e.g. 1, falls
        // through to the group list from the Pbbz service. Both are IPage results, hence the
        // IPage<?> return type.
        if(req.getType()==0){
            return Result.OK("班次设置列表",tabXkzdPbbcService.schedulingBcList(req));
        }
        return Result.OK("班组管理列表",tabXkzdPbbzService.schedulingBzList(req));
    }

    /**
     * 班次添加
     */
    @ApiOperation(value="排班班次表-添加", notes="排班班次表-添加")
    @PostMapping("/addBc")
    public Result<String> addBc(@RequestBody SchedulingBcAddReq req) {
        // No duplicate check happens here; addBcRepeatOrNot is the separate endpoint for that.
        tabXkzdPbbcService.addBc(req);
        return Result.OK("添加成功！");
    }

    /**
     * 班次编辑
     */
    @ApiOperation(value="排班班次表-编辑", notes="排班班次表-编辑")
    @RequestMapping(value = "/editBc", method = {RequestMethod.PUT,RequestMethod.POST})
    public Result<String> editBc(@RequestBody SchedulingBcAddReq req) {
        // updateByIdBc reports its outcome as a boolean, and false becomes an error result instead
        // of an exception.
        if(tabXkzdPbbcService.updateByIdBc(req)){
            return Result.OK("编辑成功!");
        }
        return Result.error("编辑失败");
    }

    /**
     * 添加时校验班次数据重复
     */
    @ApiOperation(value="排班班次表-添加校验班次数据重复", notes="排班班次表-添加校验班次数据重复")
    @GetMapping("/addBcRepeatOrNot")
    public Result<String> addBcRepeatOrNot(@RequestParam(name="bcmc",required=true) String bcmc) {
        // The service builds the whole Result, so its message and success flag reach the client
        // unchanged; because bcmc is required, Spring rejects a request without it before this
        // runs.
        return tabXkzdPbbcService.addBcRepeatOrNot(bcmc);
    }

    /**
     * 通过id删除
     */
    @ApiOperation(value="排班班次表-通过id删除", notes="排班班次表-通过id删除")
    @DeleteMapping("/deleteBc")
    public Result<String> deleteBc(@RequestParam(name="id",required=true) String id) {
        // The boolean from removeById is not inspected, so the reply is the same whether or not a
        // row with this id existed.
        tabXkzdPbbcService.removeById(id);
        return Result.OK("删除成功!");
    }

    /**
     * 批量删除
     */
    @ApiOperation(value="排班班次表-批量删除", notes="排班班次表-批量删除")
    @DeleteMapping("/deleteBatchBc")
    public Result<String> deleteBatchBc(@RequestParam(name="ids",required=true) String ids) {
        // ids is split on commas, e.g. "a,b,c" gives three ids; String.split drops trailing empty
        // pieces but keeps an inner one, so "a,,b" also passes an empty id.
        tabXkzdPbbcService.removeByIds(Arrays.asList(ids.split(",")));
        return Result.OK("批量删除成功!");
    }


    /**
     * 通过id查询
     */
    @ApiOperation(value="排班班次表-通过id查询", notes="排班班次表-通过id查询")
    @GetMapping("/queryByIdBc")
    public Result<SchedulingBcListVo> queryByIdBc(@RequestParam(name="id",required=true) String id) {
        SchedulingBcListVo schedulingBcVo = tabXkzdPbbcService.getByIdBc(id);
        if(schedulingBcVo==null) {
            return Result.error("未找到对应数据");
        }
        return Result.OK(schedulingBcVo);
    }

    /**
     * 班组添加
     */
    @ApiOperation(value="排班班组表-添加", notes="排班班组表-添加")
    @PostMapping("/addBz")
    public Result<String> addBz(@RequestBody SchedulingBzAddReq req) {
        tabXkzdPbbzService.addBz(req);
        return Result.OK("添加成功！");
    }

    /**
     * 班组编辑
     */
    @ApiOperation(value="排班班组表-编辑", notes="排班班组表-编辑")
    @RequestMapping(value = "/editBz", method = {RequestMethod.PUT,RequestMethod.POST})
    public Result<String> editBz(@RequestBody SchedulingBzAddReq req) {
        // Unlike editBc, the update's outcome is not inspected, so only an exception stops the
        // success reply.
        tabXkzdPbbzService.updateByIdBz(req);
        return Result.OK("编辑成功!");
    }


    /**
     * 通过id删除
     */
    @ApiOperation(value="排班班组表-通过id删除", notes="排班班组表-通过id删除")
    @DeleteMapping("/deleteBz")
    public Result<String> deleteBz(@RequestParam(name="id",required=true) String id) {
        tabXkzdPbbzService.removeById(id);
        return Result.OK("删除成功!");
    }

    /**
     * 批量删除
     */
    @ApiOperation(value="排班班组表-批量删除", notes="排班班组表-批量删除")
    @DeleteMapping("/deleteBatchBz")
    public Result<String> deleteBatchBz(@RequestParam(name="ids",required=true) String ids) {
        // Same comma splitting as deleteBatchBc: "x,y" yields the ids x and y.
        tabXkzdPbbzService.removeByIds(Arrays.asList(ids.split(",")));
        return Result.OK("批量删除成功!");
    }

    /**
     * 通过id查询
     */
    @ApiOperation(value="排班班组表-通过id查询", notes="排班班组表-通过id查询")
    @GetMapping("/queryByIdBz")
    public Result<TabXkzdPbbzVo> queryByIdBz(@RequestParam(name="id",required=true) String id) {
        // A null from the service is the not-found case; any non-null group is returned as is.
        TabXkzdPbbzVo tabXkzdPbbzVo = tabXkzdPbbzService.getByIdBz(id);
        if(tabXkzdPbbzVo==null) {
            return Result.error("未找到对应数据");
        }
        return Result.OK(tabXkzdPbbzVo);
    }


    /**
     * 当前登录人下的组织人员
     */
    @ApiOperation(value="当前登录人下的组织人员", notes="当前登录人下的组织人员")
    @GetMapping("/getBzStaff")
    public Result<List<SchedulingBzUserVo>> getBzStaff() {
        // Only null counts as not found; an empty list is still returned as a successful result.
        List<SchedulingBzUserVo> staffListVos = tabXkzdPbbzService.getBzStaff();
        if(staffListVos==null) {
            return Result.error("未找到对应数据");
        }
        return Result.OK(staffListVos);
    }


    /**
     * 排班模板获取
     */
    @ApiOperation(value = "获取模板文件")
    @GetMapping(value = "/getExportXls")
    public void getExportXls(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Returns void because the service writes the template straight into the response, so
        // nothing is wrapped in a Result.
        schedulerService.getExportXls(request, response);
    }

    /**
     * 排班模板导入
     */
    @ApiOperation(value = "排班模板导入")
    @RequestMapping(value = "/importExcel", method = RequestMethod.POST)
    public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The service reads the upload from the request and builds the Result itself; an
        // IOException propagates to Spring.
        return schedulerService.importExcel(request, response);
    }

    /**
     * 排班计划导出
     */
    @ApiOperation("排班计划导出")
    @GetMapping("/getSchedulingExportXls")
    public Result<String> getSchedulingExportXls(SchedulingReq req, HttpServletResponse response){
        Result<String> result = new Result<>();
        try {
            // The service writes the export into the response, and the Result set afterwards
            // carries an empty string. Any exception, including one thrown after writing began,
            // becomes a 500-coded result.
            schedulerService.getSchedulingExportXls(req, response);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("排班计划导出失败");
        }
        return result;
    }

    /**
     * 排班计划列表
     */
    @ApiOperation("排班计划列表")
    @GetMapping("/getSchedulingList")
    public Result<SchedulingListVo> getSchedulingList(SchedulingReq req){
        // Whatever plan view the service returns is wrapped with Result.ok without a null check.
        return Result.ok(tabXkzdPbService.getSchedulingList(req));
    }

    /**
     * 批量停止排班
     */
    @ApiOperation("批量停止排班")
    @PostMapping("/getSchedulingStop")
    public Result<String> getSchedulingStop(@RequestBody SchedulingStopReq req){
        int i = tabXkzdPbService.getSchedulingStop(req);
        // The count decides only the message: a positive value means rows were stopped, and zero
        // still gives a success result saying the chosen period had no one on duty.
        if(i>0){
            return Result.ok("已停止该日期段的排班人员");
        }
        return Result.ok("选择时间段没有值班人员");
    }

    /**
     * 批量停止排班结构树
     */
    @ApiOperation("批量停止排班结构树")
    @GetMapping("/getStopTree")
    public Result<List<AreaTreeVo>> getStopTree(){
        Result<List<AreaTreeVo>> result = new Result<>();
        try {
            // A failure while building the tree is logged and returned as a 500-coded result
            // instead of propagating.
            List<AreaTreeVo> list = tabXkzdPbService.getOrgTree();
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取组织结构树失败");
        }
        return result;
    }

    /**
     * 排班调整-根据房间编号时间段
     */
    @ApiOperation(value="排班调整-根据房间编号时间段")
    @GetMapping("/getSchedulingInfo")
    public Result<SchedulingInfoVo> getSchedulingInfo(SchedulingInfoReq req) {
        // Request fields come from query parameters, and a null view is the not-found case.
        SchedulingInfoVo schedulingInfo = tabXkzdPbService.getSchedulingInfo(req);
        if(schedulingInfo==null) {
            return Result.error("未找到对应数据");
        }
        return Result.OK(schedulingInfo);
    }

    /**
     * 排班调整-删除
     */
    @ApiOperation(value="排班调整-删除", notes="排班调整-删除")
    @DeleteMapping("/deleteSchedulingInfo")
    public Result<String> deleteSchedulingInfo(DeleteSchedulingInfoReq req) {
        // With no @RequestBody, the request fields are bound from query parameters; the service's
        // outcome is not checked before the success reply.
        tabXkzdPbService.removeByIdPb(req);
        return Result.OK("删除成功!");
    }

    /**
     * 排班调整
     */
    @ApiOperation(value="排班调整", notes="排班调整")
    @PostMapping("/saveSchedulingInfo")
    public Result<String> saveSchedulingInfo(@RequestBody SaveSchedulingInfo req){
        int i = tabXkzdPbService.saveSchedulingInfo(req);
        // A positive count means people were assigned. Zero is not an error but the case where the
        // adjustment left the period empty, reported with its own success message.
        if(i>0){
            return Result.OK("人员调整成功");
        }
        return Result.OK("已清空当前时间段排班人员");
    }

    /**
     * 交接班记录列表
     */
    @ApiOperation("交接班记录列表")
    @GetMapping("/getShiftRecordsList")
    public Result<IPage<ShiftRecordsListVo>> getShiftRecordsList(ShiftRecordsReq req){
        // Paging and filters come from the query string, and the service's IPage is wrapped
        // unchanged.
        return Result.ok(schedulerService.getShiftRecordsList(req));
    }

    /**
     * 交接班记录列表导出
     */
    @ApiOperation("交接班记录列表导出")
    @GetMapping("/getShiftRecordsExportXls")
    public Result<String> getShiftRecordsExportXls(ShiftRecordsReq req, HttpServletResponse response){
        Result<String> result = new Result<>();
        try {
            // Same pattern as the plan export: the service writes the file into the response, and
            // any failure becomes a 500-coded result.
            schedulerService.getShiftRecordsExportXls(req, response);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("交接班记录列表导出失败");
        }
        return result;
    }
}
