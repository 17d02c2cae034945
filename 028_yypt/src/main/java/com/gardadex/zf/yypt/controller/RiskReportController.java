/*
 * Serves risk-report endpoints under v2/risk and splits the work between two services.
 * RiskReportService handles saving, listing, detail lookup, explanations, auditing, summary
 * reporting and Excel import. ReportSummaryStatService handles summary statistics, per-day
 * recalculation, per-report statistic generation and reporting-status counts. Each handler only
 * binds input and wraps the service result in Result.ok. Endpoints that take no parameters, such
 * as todayReport, summaryReport and reportStatistic, must get any scoping to user or date from the
 * services.
 */
package com.gardadex.zf.yypt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.service.ReportSummaryStatService;
import com.gardadex.zf.yypt.service.RiskReportService;
import com.gardadex.zf.yypt.vo.riskreport.RiskAuditVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailExplainVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailListVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskListQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryDeclareVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v2/risk")
@Api(tags = "风险报告v2")
public class RiskReportController {
    private static final Logger log = LoggerFactory.getLogger(RiskReportController.class);

    /**
     * Backs the report lifecycle endpoints: save, list, self, todayReport, details, explanations,
     * audit, summary reporting and import.
     */
    @Autowired
    private RiskReportService riskReportService;
    /**
     * Backs the statistics endpoints from summaryList onward.
     */
    @Autowired
    private ReportSummaryStatService reportSummaryStatService;


    @PostMapping("/save")
    @ApiOperation("保存风险报告")
    public Result<String> save(@RequestBody RiskReportVo req){
        return Result.ok(riskReportService.save(req));
    }

    @GetMapping("/list")
    @ApiOperation("审核上报报表列表")
    public Result<IPage<RiskDetailListVo>> list(RiskListQueryVo req){
        // RiskListQueryVo is filled from query parameters; self binds the same type, so list and
        // self differ only in the service method called.
        return Result.ok(riskReportService.list(req));
    }

    @GetMapping("/self")
    @ApiOperation("查询自己提交的风险报告")
    public Result<IPage<RiskDetailListVo>> self(RiskListQueryVo req){
        return Result.ok(riskReportService.self(req));
    };


    @GetMapping("/todayReport")
    @ApiOperation("查询今日自己的风险报告")
    public Result<RiskDetailListVo> todayReport(){
        // Takes no input, so what counts as today and whose report is returned is decided entirely
        // in the service.
        return Result.ok(riskReportService.todayReport());
    }


    @GetMapping("/fxmx")
    @ApiOperation("根据id获取风险报告明细信息")
    public Result<RiskDetailListVo> getRiskDetails(RiskDetailQueryVo req){
        // RiskDetailQueryVo is bound from query parameters, not from a JSON body.
        return Result.ok(riskReportService.getRiskDetails(req));
    }

    @GetMapping("/qksm")
    @ApiOperation("具体情况说明")
    public Result<List<RiskDetailExplainVo>> getRiskDetailExplain(@ApiParam("风险报告id") @RequestParam(value = "djid", required = false) String djid
            ,@ApiParam("风险明细id") @RequestParam(value = "mxid", required = false) String mxid){
        // Both djid and mxid are optional, so either or both may reach the service as null; this
        // layer imposes no rule that at least one is given.
        return Result.ok(riskReportService.getRiskDetailExplain(djid,mxid));
    }

    @PostMapping("/audit")
    @ApiOperation("审核风险报告")
    public Result<?> audit(@RequestBody RiskAuditVo req){
        // The audit outcome is not returned, so success means only that the service did not throw.
        riskReportService.audit(req);
        return Result.ok();
    }

    @PostMapping("/hzsb")
    @ApiOperation("汇总上报")
    public Result<String> summaryReport(){
        // A POST with no body or parameters; the service builds the summary from its own data and
        // returns a String.
        return Result.ok(riskReportService.summaryReport());
    }


    /*****************报告汇总统计相关接口********************/
    @GetMapping("/summaryList")
    @ApiOperation("报告汇总统计")
    public Result<List<RiskSummaryVo>> summaryList(
            @ApiParam("查询日期 yyyy-MM-dd") @RequestParam(value = "queryDate") String queryDate,
            @ApiParam("查询截止日期") @RequestParam(value = "queryDateEnd") String queryDateEnd
    ){
        // Both dates are required by default and are passed as raw strings, with no parsing or
        // range check here.
        return Result.ok(reportSummaryStatService.summaryList(queryDate,queryDateEnd));
    }

    @GetMapping("/summaryDetail")
    @ApiOperation("报告汇总统计明细")
    public Result<RiskDetailListVo> summaryDetail(@ApiParam("统计汇总id") @RequestParam(value = "id") String id){
        // The id is required and is handed straight to the service.
        return Result.ok(reportSummaryStatService.summaryDetail(id));
    }

    @PostMapping("/refreshStatistics")
    @ApiOperation("重新计算指定日期的统计数据")
    public Result<?> refreshStatistics(@ApiParam("统计日期 yyyy-MM-dd") @RequestParam(value = "day") String day){
        // The day is passed unparsed, so any yyyy-MM-dd format check happens in the service.
        reportSummaryStatService.refreshStatistics(day);
        return Result.ok();
    }

    @PostMapping("/statistic")
    @ApiOperation("流程结束后生成对应的统计信息")
    public Result<?> statistic(@ApiParam("风险报告id") @RequestParam(value = "id") String id){
        // Takes a single report id; the response carries no statistic data.
        reportSummaryStatService.statistic(id);
        return Result.ok();
    }


    /*-------------------风险报告上报情况统计-------------------*/
    /**
     * 今日上报情况整体统计
     */
    @GetMapping("/sbtj")
    @ApiOperation("今日上报情况整体统计")
    public Result<RiskReportStatVo> reportStatistic(){
        return Result.ok(reportSummaryStatService.reportStatistic());
    }

    /**
     * 今日上报情况统计明细
     */
    @GetMapping("/sbtjmx")
    @ApiOperation("今日上报情况统计明细")
    public Result<List<RiskReportStatDetailVo>> reportDetailStatistic(@ApiParam("sbzt 0 未上报 1 已上报 全部的时候不传参数")
                                                                          @RequestParam(value = "sbzt", required = false) Integer sbzt){
        // An omitted sbzt arrives as null for all records, and non-numeric text is rejected by
        // Spring with a binding error before the service runs.
        return Result.ok(reportSummaryStatService.reportDetailStatistic(sbzt));
    }

    @GetMapping("/summaryDeclare")
    @ApiOperation("获取风险事项汇总统计明细说明")
    public Result<RiskSummaryDeclareVo> getRiskSummaryDeclare(){
        // No parameters; the declaration content comes entirely from the service.
        return Result.ok(reportSummaryStatService.getRiskSummaryDeclare());
    }



    @ApiOperation(value = "风险明细导入excel")
    @RequestMapping(value = "/importExcel", method = RequestMethod.POST)
    public Result<List<RiskDetailVo>> importExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The raw servlet request is handed to the service so it can read the uploaded Excel data
        // itself; an IOException propagates out of the handler.
        return Result.ok(riskReportService.importRiskDetail(request));
    }

}
