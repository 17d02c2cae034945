/*
 * REST endpoints under /v1/bdsx for the local interrogation workflow: listing records, starting,
 * saving and ending a case, burn tasks, templates, signing and record documents. Each handler logs
 * its input, delegates to BaqBdsxService and wraps the outcome in Result.ok; this class catches no
 * exceptions thrown by the service. GET handlers bind their request objects from query parameters,
 * POST and PUT handlers bind them from the JSON body, and the path-based handlers take the
 * allocation record sid from the URL. The class name ends in Controller inside the com.gardadex.zf
 * package, so every public handler matches the DataScopeAspect pointcut. None carries DataScope,
 * so that advice returns without setting a filter.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.PageDTO;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.entity.TabBaqKlxq;
import com.gardadex.zf.baq.entity.TabBaqMbpz;
import com.gardadex.zf.baq.service.BaqBdsxService;
import com.gardadex.zf.baq.vo.request.bdsx.AddKlReq;
import com.gardadex.zf.baq.vo.request.bdsx.AddQznyReq;
import com.gardadex.zf.baq.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.JsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.KssxKsbaReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlrwlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.LlxqReq;
import com.gardadex.zf.baq.vo.request.bdsx.MbpzReq;
import com.gardadex.zf.baq.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.baq.vo.request.bdsx.TaryReq;
import com.gardadex.zf.baq.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.baq.vo.response.bdsx.BlDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.KsbaVo;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.MbxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.baq.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 本地审讯
 */
@RestController
@RequestMapping("/v1/bdsx")
@Api(tags = "本地审讯")
@Slf4j
public class BaqBdsxController {

    /**
     * The single service bean that holds all workflow logic; the controller keeps no state of its
     * own.
     */
    @Resource
    private BaqBdsxService baqBdsxService;

    /**
     * The returned IPage carries the records together with the paging totals computed by the
     * service.
     */
    @GetMapping("/queryBdsxlb")
    @ApiOperation(value = "查询本地审讯列表")
    public Result<IPage<BdsxlbVo>> queryBdsxlb(BdsxlbReq req) {
        log.info("query queryBdsxlb info req: {}",req);
        IPage<BdsxlbVo> date = baqBdsxService.queryBdsxlb(req);
        return Result.ok(date);
    }


    /**
     * Starting a case returns the service's KsbaVo in the body, unlike the save, delete, sign and
     * end actions, which answer with an empty success Result.
     */
    @PostMapping("/addKssxKsba")
    @ApiOperation(value = "开始审讯开始办案按钮，在问")
    public Result<KsbaVo> addKssxKsba(@RequestBody KssxKsbaReq req) {
        log.info("add addKssxKsba info req: {}",req);
        return Result.ok(baqBdsxService.addKssxKsba(req));
    }


    /**
     * The sid names the allocation record; the same identifier keys the burn list, template,
     * document, delete and case lookups below.
     */
    @GetMapping("/queryKssxInfo/{sId}")
    @ApiOperation(value = "开始审讯查看详情 点播查询案件信息")
    public Result<KssxInfoVo> queryKssxInfo(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("add queryKssxInfo info sId: {}",sId);
        KssxInfoVo data = baqBdsxService.queryKssxInfo(sId);
        return Result.ok(data);
    }

    /**
     * Takes the same request type as the start action but returns only success, with no data.
     */
    @PutMapping("/updateKssxBc")
    @ApiOperation(value = "开始审讯保存按钮")
    public Result<String> updateKssxBc(@RequestBody KssxKsbaReq req) {
        log.info("update updateKssxBc info req: {}",req);
        baqBdsxService.updateKssxBc(req);
        return Result.ok();
    }

    @GetMapping("/querySxbh")
    @ApiOperation(value = "获取审讯编号")
    public Result<String> queryKssxInfo() {
        log.info("query querySxbh ");
        String data = baqBdsxService.querySxbh();
        return Result.ok(data);
    }

    /**
     * The whole list the service returns goes into one response, with no paging.
     */
    @GetMapping("/querySaryList")
    @ApiOperation(value = "获取涉案人员列表, 下拉框")
    public Result<List<SaryListVo>> querySaryList(SaryListReq req) {
        log.info("query querySaryList info req: {}",req);
        List<SaryListVo> data = baqBdsxService.querySaryList(req);
        return Result.ok(data);
    }

    @GetMapping("/querykllb/{sId}")
    @ApiOperation(value = "获取刻录列表")
    public Result<KllbVo> querykllb(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("query querykllb info sId: {}",sId);
        KllbVo data = baqBdsxService.querykllb(sId);
        return Result.ok(data);
    }

    /**
     * Burn tasks come back as raw TabBaqKlrw entities, paged by the service.
     */
    @GetMapping("/queryklrwLb")
    @ApiOperation(value = "获取刻录任务列表")
    public Result<IPage<TabBaqKlrw>> queryklrwLb(LlrwlbReq req) {
        log.info("query queryklrwLb info req: {}",req);
        IPage<TabBaqKlrw> data = baqBdsxService.queryklrwLb(req);
        return Result.ok(data);
    }

    @GetMapping("/queryklxq")
    @ApiOperation(value = "获取刻录详情")
    public Result<IPage<TabBaqKlxq>> queryklxq(LlxqReq req) {
        log.info("query queryklxq info req: {}",req);
        IPage<TabBaqKlxq> data = baqBdsxService.queryklxq(req);
        return Result.ok(data);
    }

    /**
     * Reports success only; a failure can surface only as an exception from the service.
     */
    @PostMapping("/addklrw")
    @ApiOperation(value = "创建刻录任务")
    public Result<String> addklrw(@RequestBody AddKlReq req) {
        log.info("query addklrw info req: {}",req);
        baqBdsxService.addklrw(req);
        return Result.ok();
    }

    @GetMapping("/queryMbpzList")
    @ApiOperation(value = "查询模板列表, 查询告知书， 问答模板下拉框，笔录模板下拉框 工作说明")
    public Result<List<TabBaqMbpz>> queryMbpz(MbpzReq req) {
        log.info("query queryMbpzList info req: {}",req);
        List<TabBaqMbpz> data = baqBdsxService.queryMbpzList(req);
        return Result.ok(data);
    }

    @GetMapping("/queryMbxx/{sId}")
    @ApiOperation(value = "查询模板信息根据分配记录")
    public Result<MbxxVo> queryMbxx(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("query queryMbxx info req: {}",sId);
        MbxxVo data = baqBdsxService.queryMbxx(sId);
        return Result.ok(data);
    }

    @GetMapping("/queryBlwslb/{sId}")
    @ApiOperation(value = "查询笔录文书列表")
    public Result<List<TabBaqBdsxqzny>> queryBlwslb(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("query queryBlwslb info sId: {}",sId);
        List<TabBaqBdsxqzny> data = baqBdsxService.queryBlwslb(sId);
        return Result.ok(data);
    }

    @PostMapping("/addQzny")
    @ApiOperation(value = "签字捺印 保存")
    public Result<String> addQzny(@RequestBody AddQznyReq req) {
        log.info("query addQzny info req: {}",req);
        baqBdsxService.addQzny(req);
        return Result.ok();
    }

    @DeleteMapping("/deleteSxgl/{sId}")
    @ApiOperation(value = "删除审讯记录")
    public Result<String> deleteSxgl(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("query deleteSxgl info sId: {}",sId);
        baqBdsxService.deleteSxgl(sId);
        return Result.ok();
    }

    @PostMapping("/jsba")
    @ApiOperation(value = "结束办案")
    public Result<String> jsba(@RequestBody JsbaReq req) {
        log.info("query jsba info req: {}",req);
        baqBdsxService.jsba(req);
        return Result.ok();
    }

    /**
     * Case details are looked up by allocation record sid, like the detail and template handlers
     * above.
     */
    @GetMapping("/queryAjxx/{sId}")
    @ApiOperation(value = "查询案件信息")
    public Result<AjxxVo> queryAjxx(@ApiParam(value = "分配记录sid", required = true) @PathVariable("sId") String sId) {
        log.info("query queryAjxx info sId: {}",sId);
        AjxxVo data = baqBdsxService.queryAjxx(sId);
        return Result.ok(data);
    }

    /**
     * Co-case records are paged by the service, like the main list.
     */
    @GetMapping("/queryTarybl")
    @ApiOperation(value = "查询同案人员笔录")
    public Result<IPage<TaryInfoVo>> queryTarybl(TaryReq req) {
        log.info("query queryTarybl info req: {}",req);
        IPage<TaryInfoVo> data = baqBdsxService.queryTarybl(req);
        return Result.ok(data);
    }

    @GetMapping("/getDjAjList")
    @ApiOperation(value = "获取登记的历史案件列表")
    public Result<IPage<DjAjListVo>> getDjAjList(DjAJListReq req){
        log.info("get djajList req: {}",req);
        List<DjAjListVo> djAjList = baqBdsxService.getDjAjList(req);
        // Wraps the full unpaged list in a PageDTO, so this endpoint returns the same IPage shape
        // as the other list endpoints.
        IPage<DjAjListVo> djAjListVoIPage = new PageDTO<>();
        djAjListVoIPage.setRecords(djAjList);
        // Size and total both equal the list length, so the client sees one page holding
        // everything: 7 records give size 7 and total 7, with the current page left at PageDTO's
        // default.
        djAjListVoIPage.setSize(djAjList.size());
        djAjListVoIPage.setTotal(djAjList.size());
        return Result.ok(djAjListVoIPage);
    }
    /**
     * Reads the stored document entity after signing; this handler and the two below all take a
     * WjxxReq from the query string and differ only in the service call and result type.
     */
    @GetMapping("/getBlInfo")
    @ApiOperation(value = "获取笔录或工作说明信息，签字捺印后")
    public Result<TabBaqBdsxqzny> getBlInfo(WjxxReq req) {
        log.info("get getBlInfo req: {}",req);
        return Result.ok(baqBdsxService.getBlInfo(req));
    }

    @GetMapping("/getGzsmData")
    @ApiOperation(value = "查询工作说明信息数据")
    public Result<GzsmDataVo> getGzsmData(WjxxReq req) {
        log.info("get getGzsmData req: {}",req);
        return Result.ok(baqBdsxService.getGzsmData(req));
    }

    /**
     * Returns data for redisplaying a record form, rather than the stored signed entity that
     * getBlInfo returns.
     */
    @GetMapping("/getBlData")
    @ApiOperation(value = "查询笔录回显数据")
    public Result<BlDataVo> getBlData(WjxxReq req) {
        log.info("get getBlData req: {}",req);
        return Result.ok(baqBdsxService.getBlData(req));
    }

}
