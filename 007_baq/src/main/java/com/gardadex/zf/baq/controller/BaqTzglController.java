/*
 * Exposes GET endpoints under /v1/tzgl that return ledger data from BaqTzglService. Each handler
 * does the same three things: log its input, call the service once, and wrap the service's return
 * value with Result.ok. The three paged endpoints bind query parameters onto request objects and
 * return MyBatis-Plus pages. The per-person endpoints take rybId from the path and return one
 * object or a list. queryXzkl binds query parameters but returns a single object, and queryGzslb
 * is keyed by a distribution record sId. The controller keeps no state beyond the injected
 * service.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.service.BaqTzglService;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.tzgl.TzjlReq;
import com.gardadex.zf.baq.vo.request.tzgl.WsReq;
import com.gardadex.zf.baq.vo.request.tzgl.XzklReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.tzgl.AqjcjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.BdsxfpjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.CwrzVo;
import com.gardadex.zf.baq.vo.response.tzgl.HjVo;
import com.gardadex.zf.baq.vo.response.tzgl.RcqjlVo;
import com.gardadex.zf.baq.vo.response.tzgl.TzryVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsQznyVo;
import com.gardadex.zf.baq.vo.response.tzgl.WsmbVo;
import com.gardadex.zf.baq.vo.response.tzgl.XdjcTzVo;
import com.gardadex.zf.baq.vo.response.tzgl.XxcjTzVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*
  v1 台账管理
 当前路径：/v1/tzgl/
 */
@RestController
@RequestMapping("/v1/tzgl")
@Api(tags = "办案区台账管理")
public class BaqTzglController {
    /**
     * All handlers share this logger and log their input at info level before calling the service.
     * SLF4J fills in the {} placeholder only when info is enabled, so the toString of req is
     * skipped otherwise.
     */
    private static final Logger log = LoggerFactory.getLogger(BaqTzglController.class);

    @Resource
    private BaqTzglService baqTzglService;

    /**
     * 台账记录列表
     */
    @GetMapping("/queryTzjlList")
    @ApiOperation("查询台账记录")
    public Result<IPage<TzryVo>> queryRybInfoList(TzjlReq req) {
        // Spring binds query parameters onto TzjlReq by property name before this method runs. So
        // req itself is never null here, but any of its fields may be null when its parameter was
        // not sent.
        log.info("query queryTzjlList info req: {}", req);
        // The service returns a MyBatis-Plus IPage, so the response holds the records together
        // with total, size and current-page values rather than a bare list.
        IPage<TzryVo> date =  baqTzglService.queryTzjlList(req);
        return Result.ok(date);
    }

    /**
     * 文书列表接口
     */
    @GetMapping("/queryWsList")
    @ApiOperation("查询文书列表")
    public Result<IPage<WsQznyVo>> queryWsList(WsReq req) {
        log.info("query queryWsList info req: {}", req);
        IPage<WsQznyVo> date =  baqTzglService.queryWsList(req);
        return Result.ok(date);
    }

    /**
     * 查询文书模板列表接口
     */
    @GetMapping("/queryWsmbList")
    @ApiOperation("查询文书模板列表")
    public Result<IPage<WsmbVo>> queryWsList(PageHelpReq req) {
        // This method has the same Java name as the one above and is told apart by its PageHelpReq
        // parameter. Spring routes it by the /queryWsmbList path, so the shared name has no effect
        // on clients.
        log.info("query queryWsmbList info req {}", req);
        IPage<WsmbVo> date =  baqTzglService.queryWsmbList(req);
        return Result.ok(date);
    }


    /**
     * 环节接口
     */
    @GetMapping("/queryHjlc/{rybId}")
    @ApiOperation("查询环节列表信息")
    public Result<HjVo> queryHjlc(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        // rybId is taken from the last path segment and marked required. A call without that
        // segment does not reach this handler.
        log.info("query queryHjlc info rybId: {}", rybId);
        HjVo date =  baqTzglService.queryHjlc(rybId);
        return Result.ok(date);
    }

    /**
     * 进出区接口
     */
    @GetMapping("/queryRcqjl/{rybId}")
    @ApiOperation("查询入出区记录信息")
    public Result<List<RcqjlVo>> queryRcqjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query queryRcqjl info rybId: {}", rybId);
        // Unlike queryHjlc, this returns a list built by the service for the person rather than a
        // single object.
        List<RcqjlVo> date =  baqTzglService.queryRcqjl(rybId);
        return Result.ok(date);
    }

    /**
     * 安全检查
     */
    @GetMapping("/queryAqjcjl/{rybId}")
    @ApiOperation("查询安全检查记录信息")
    public Result<AqjcjlVo> queryAqjcjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query queryAqjcjl info rybId: {}", rybId);
        AqjcjlVo date =  baqTzglService.queryAqjcjl(rybId);
        return Result.ok(date);
    }

    /**
     * 信息采集
     */
    @GetMapping("/queryXxcjjl/{rybId}")
    @ApiOperation("查询信息采集记录信息")
    public Result<XxcjTzVo> queryXxcjjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query queryXxcjjl info rybId: {}", rybId);
        XxcjTzVo date =  baqTzglService.queryXxcjjl(rybId);
        return Result.ok(date);
    }

    /**
     * 财物日志
     */
    @GetMapping("/queryCwrzjl/{rybId}")
    @ApiOperation("查询财物日志记录信息")
    public Result<List<CwrzVo>> queryCwrzjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query queryCwrzjl info rybId: {}", rybId);
        List<CwrzVo> date =  baqTzglService.queryCwrzjl(rybId);
        return Result.ok(date);
    }

    /**
     * 吸毒检查
     */
    @GetMapping("/queryXdjcjl/{rybId}")
    @ApiOperation("查询吸毒检查记录信息")
    public Result<List<XdjcTzVo>> queryXdjcjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query queryXdjcjl info rybId: {}", rybId);
        List<XdjcTzVo> date =  baqTzglService.queryXdjcjl(rybId);
        return Result.ok(date);
    }

    /**
     * 本地审讯
     */
    @GetMapping("/queryBdsxjl/{rybId}")
    @ApiOperation("查询本地审讯记录信息")
    public Result<List<BdsxfpjlVo>> querybdsxjl(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query querybdsxjl info rybId: {}", rybId);
        // The mapped path is /queryBdsxjl, while the Java method and service call are spelled
        // querybdsxjl. Clients use the path spelling.
        List<BdsxfpjlVo> date =  baqTzglService.querybdsxjl(rybId);
        return Result.ok(date);
    }

    /**
     * 人员信息
     */
    @GetMapping("/querylRyxx/{rybId}")
    @ApiOperation("查询人员信息")
    public Result<RyVo> querylRyxx(@ApiParam(value = "人员id",required = true) @PathVariable("rybId") String rybId) {
        log.info("query querylRyxx info rybId: {}", rybId);
        RyVo date =  baqTzglService.querylRyxx(rybId);
        return Result.ok(date);
    }

    /**
     * 下载刻录信息
     */
    @GetMapping("/queryXzkl")
    @ApiOperation("查询下载刻录信息")
    public Result<KllbVo> queryXzkl(XzklReq req) {
        // XzklReq is bound from query parameters in the same way as the paged endpoints. The
        // service returns a single KllbVo rather than a page.
        log.info("query querykllb info req: {}", req);
        KllbVo data =  baqTzglService.queryXzkl(req);
        return Result.ok(data);
    }

    /**
     * 告知书信息
     */
    @GetMapping("/queryGzslb/{sId}")
    @ApiOperation("查询告知书列表")
    public Result<List<TabBaqBdsxqzny>> queryGzslb(@ApiParam(value = "分配记录sid",required = true) @PathVariable("sId") String sId) {
        log.info("query queryGzslb info sId: {}", sId);
        // This lookup uses a distribution record sId, not a rybId. The list holds entity rows from
        // the service, returned as they are instead of being mapped to a view object.
        List<TabBaqBdsxqzny> data =  baqTzglService.queryGzslb(sId);
        return Result.ok(data);
    }
}
