/*
 * Serves read-only statistics endpoints under /v1/statistics for the care dashboard, each
 * delegating to DxStatisticsService and wrapping the answer in a Result. Most endpoints catch any
 * exception, log it, and return error500 with a generic message. getDxssjk instead wraps the
 * service value with Result.ok and has no try block, so its errors propagate to the framework.
 * getfjsyqsList is the only endpoint that changes the data: it reverses the service's list before
 * returning it.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.sjkb.DxStatisticsService;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxtjCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxxqCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxycxwCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxylListReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.FjsyqsListReq;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxssjkVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxtjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxxqCountResp;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxycxwCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylListVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjsyqsListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Collections;
import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v1/statistics"})
@Api(tags = "智慧看护统计中心")
public class StatisticsController {
    private static final Logger log = LoggerFactory.getLogger(StatisticsController.class);
    // Set once through the constructor; every endpoint reads through this one service.
    private final DxStatisticsService dxStatisticsService;

    @GetMapping("/dxtjCount")
    @ApiOperation("智慧看护对象顶部数据统计")
    public Result<DxtjCountVo> getDxtjCount(DxtjCountReq req) {
        Result<DxtjCountVo> result = new Result();

        try {
            DxtjCountVo dxtjCountVo = this.dxStatisticsService.getDxtjCount(req);
            result.setSuccess(true);
            result.setResult(dxtjCountVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    @GetMapping("/dxylCount")
    @ApiOperation("智慧看护对象医疗分析顶部数据统计")
    public Result<DxylCountVo> getDxylCount() {
        Result<DxylCountVo> result = new Result();

        try {
            DxylCountVo dxylCountVo = this.dxStatisticsService.getDxylCount();
            result.setSuccess(true);
            result.setResult(dxylCountVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    @GetMapping("/dxylList")
    @ApiOperation("智慧看护对象医疗列表展示")
    public Result<IPage<DxylListVo>> getDxylList(DxylListReq req) {
        Result<IPage<DxylListVo>> result = new Result();

        try {
            // Page is built as (current, size): pageNo 1 and pageSize 20 ask for the first twenty
            // rows, and the service returns the filled page.
            Page<DxylListVo> page = new Page((long)req.getPageNo(), (long)req.getPageSize());
            IPage<DxylListVo> pageList = this.dxStatisticsService.getDxylList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("列表查询错误");
        }

        return result;
    }

    @GetMapping("/dxssjk")
    @ApiOperation("对象实时监控")
    public Result<List<DxssjkVo>> getDxssjk() {
        // Result.ok marks success and stores the service list; because nothing is caught, an
        // exception here leaves the method instead of becoming an error Result.
        return Result.ok(this.dxStatisticsService.getDxssjk());
    }

    @GetMapping("/fjsyqkCount")
    @ApiOperation("房间使用情况顶部数据统计")
    public Result<FjCountVo> fjsyqkCount() {
        Result<FjCountVo> result = new Result();

        try {
            FjCountVo fjCount = this.dxStatisticsService.fjsyqkCount();
            result.setSuccess(true);
            result.setResult(fjCount);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    @GetMapping("/fjsyqsList")
    @ApiOperation("房间使用趋势")
    public Result<List<FjsyqsListVo>> getfjsyqsList(FjsyqsListReq req) {
        Result<List<FjsyqsListVo>> result = new Result();

        try {
            List<FjsyqsListVo> fjCount = this.dxStatisticsService.getfjsyqsList(req);
            // Collections.reverse works in place, so a service list [a, b, c] is returned as [c,
            // b, a]. An unmodifiable list throws UnsupportedOperationException and a null list
            // throws NullPointerException; both are caught below and become the error result.
            Collections.reverse(fjCount);
            result.setSuccess(true);
            result.setResult(fjCount);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    @GetMapping("/dxycxwCount")
    @ApiOperation("对象异常行为统计")
    public Result<DxycxwCountVo> getDxycxwCount(DxycxwCountReq req) {
        Result<DxycxwCountVo> result = new Result();

        try {
            // The request is passed straight to the service; the response object is returned
            // unchanged.
            DxycxwCountVo dxycxwCount = this.dxStatisticsService.getDxycxwCount(req);
            result.setSuccess(true);
            result.setResult(dxycxwCount);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    @GetMapping("/dxxqCount")
    @ApiOperation("对象需求统计")
    public Result<DxxqCountResp> getdxxqCount(DxxqCountReq req) {
        Result<DxxqCountResp> result = new Result();

        try {
            // Unlike its neighbours, this endpoint returns a Resp type rather than a Vo, but it
            // uses the same success and error handling.
            DxxqCountResp dxxqCountVo = this.dxStatisticsService.getdxxqCount(req);
            result.setSuccess(true);
            result.setResult(dxxqCountVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }

        return result;
    }

    // Constructor injection supplies the final service field.
    public StatisticsController(final DxStatisticsService dxStatisticsService) {
        this.dxStatisticsService = dxStatisticsService;
    }
}
