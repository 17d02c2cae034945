/*
 * Provides history queries for a case identified by ajid: investigation team members, special-team
 * procedures, application records, and per-person application and procedure records that are also
 * keyed by dxbh. Each handler forwards its path variables and request body to HistoryService and
 * wraps the result in a success Result. The paged endpoints take their paging input from a
 * validated request body.
 */
package com.gardadex.zf.zhlz.controller.history;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.HistoryService;
import com.gardadex.zf.zhlz.vo.request.PageBaseReq;
import com.gardadex.zf.zhlz.vo.request.history.SqjlQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HApplyDocumentVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;
import com.gardadex.zf.zhlz.vo.response.history.HSxVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/history")
@Api(tags = "历史案件")
@Slf4j
@RequiredArgsConstructor
public class HistoryController {

    private final HistoryService historyService;

    @GetMapping("/dczxx/{ajid}")
    @ApiOperation("调查组信息")
    public Result<List<HBaryVO>> hDczxx(@PathVariable String ajid){
        // This is a GET with no body, and it returns a plain list rather than a page.
        return Result.OK(historyService.hDczxx(ajid));
    }

    @PostMapping("/zazsx/{ajid}")
    @ApiOperation("专案组手续")
    public Result<Page<HSxVO>> hZazsx(@PathVariable String ajid, @RequestBody @Validated PageBaseReq pageBaseReq){
        // @Validated runs bean validation on the body first; if PageBaseReq fails its constraints,
        // the request is rejected and the service is not called.
        return Result.OK(historyService.hZazsx(ajid,pageBaseReq));
    }

    @PostMapping("/apply/{ajid}")
    @ApiOperation("专案申请记录")
    public Result<Page<HApplyDocumentVO>> hApply(@PathVariable String ajid, @RequestBody @Validated PageBaseReq pageBaseReq){
        return Result.OK(historyService.hApply(ajid,pageBaseReq));
    }


    @PostMapping("/ryda/sqjl/{ajid}/{dxbh}")
    @ApiOperation("人员档案---申请记录")
    public Result<Page<HApplyDocumentVO>> rydaSqjl(@PathVariable String ajid, @PathVariable String dxbh, @RequestBody @Validated SqjlQueryVO queryVO){
        // ajid and dxbh are both path segments, so a URL missing either one does not match this
        // handler. The body uses SqjlQueryVO instead of PageBaseReq, though the response is paged
        // like the one from hApply.
        return Result.OK(historyService.rydaSqjl(ajid,dxbh,queryVO));
    }

    @PostMapping("/ryda/sxjl/{ajid}/{dxbh}")
    @ApiOperation("人员档案---手续记录")
    public Result<Page<HSxVO>> rydaSxjl(@PathVariable String ajid, @PathVariable String dxbh, @RequestBody @Validated PageBaseReq pageBaseReq){
        // This handler takes the same path variables as rydaSqjl but validates a PageBaseReq body.
        return Result.OK(historyService.rydaSxjl(ajid,dxbh,pageBaseReq));
    }
}
