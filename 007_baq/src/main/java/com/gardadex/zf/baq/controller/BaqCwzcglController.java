/*
 * Exposes the handling-area property custody endpoints under /v1/cwzcgl: box counts, cabinet
 * visualisation, storage registration, item detail and lists, deletion, return and re-storage of
 * items, and person lookups. Each handler logs its input, makes one call to BaqCwzcglService and
 * wraps the return value in Result.ok. No handler catches exceptions, so a service failure, or the
 * JeecgBootException raised by the re-storage check, propagates out of the controller. GET
 * handlers bind their request objects from query parameters, while POST and PUT handlers read JSON
 * bodies.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.service.BaqCwzcglService;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwInfoReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwdjRyReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwgllbReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwzcReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.RywplbReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgllbVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwxslxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwzcVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.RybqxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/cwzcgl")
@Api(tags = "办案区财物暂存管理")
public class BaqCwzcglController {

    private static final Logger log = LoggerFactory.getLogger(BaqCwzcglController.class);

    /**
     * The only dependency; every endpoint delegates its work here.
     */
    @Resource
    private BaqCwzcglService baqCwzcglService;

    @GetMapping("/queryCwxslxx")
    @ApiOperation("查询财物箱数量信息")
    public Result<CwxslxxVo> queryCwxslxx() {
       log.info("queryCwxslxx info");
       CwxslxxVo data = baqCwzcglService.queryCwxslxx();
       return Result.ok(data);
    }

    @GetMapping("/queryCwgxx")
    @ApiOperation("查询财物柜信息 可视化")
    public Result<IPage<CwgxxVo>> queryCwgxx(PageHelpReq req) {
        log.info("queryCwgxx info req: {}", req);
        IPage<CwgxxVo> data = baqCwzcglService.queryCwgxx(req);
        return Result.ok(data);
    }

    @PostMapping("/addCwzc")
    @ApiOperation("财物暂存 保存接口")
    public Result<CwzcVo> addCwzc(@RequestBody CwzcReq req) {
        log.info("add cwzc info req: {}",req);
        return Result.ok(baqCwzcglService.addCwzc(req));
    }

    @GetMapping("/queryCwxq/{cwId}")
    @ApiOperation("获取财物详情")
    public Result<TabBaqCwzcdj> queryCwxq(@ApiParam(value = "财物唯一sid" , required =  true) @PathVariable(value = "cwId") String cwId) {
        log.info("query queryCwxq info cwId: {}",cwId);
        TabBaqCwzcdj data = baqCwzcglService.queryCwxq(cwId);
        return Result.ok(data);
    }

    @GetMapping("/queryRywplb")
    @ApiOperation("获取人员物品列表")
    public Result<List<TabBaqCwzcdj>> queryRywplb(RywplbReq req) {
        log.info("query queryRywplb info req: {}",req);
        List<TabBaqCwzcdj> data = baqCwzcglService.queryRywplb(req);
        return Result.ok(data);
    }

    /**
     * Returns only a success flag; a failure in the service surfaces as an exception rather than
     * as a failed Result.
     */
    @DeleteMapping("/deleteWpxx/{cwId}")
    @ApiOperation("物品信息删除")
    public Result<String> deleteWpxx(@ApiParam(value = "财物唯一sid" , required =  true) @PathVariable(value = "cwId") String cwId){
        log.info("deleteWpxx info cwId: {}", cwId);
        baqCwzcglService.deleteWpxx(cwId);
        return Result.ok();
    }

    @PutMapping("/updateWpfh")
    @ApiOperation("物品返还")
    public Result<String> updateWpfh(@RequestBody CwfhReq req){
        log.info("updateWpfh info req: {}", req);
        baqCwzcglService.updateWpfh(req);
        return Result.ok();
    }

    /**
     * Shares the Java name updateWpfh with the return handler above; the two are overloads told
     * apart by parameter type, and each is reached only through its own mapped path, /updateWpfh
     * or /updateWpch.
     */
    @PutMapping("/updateWpch")
    @ApiOperation("物品存回")
    public Result<String> updateWpfh(@RequestBody CwInfoReq req){
        log.info("updateWpch info req: {}", req);
        // A missing body or an empty sId stops the request here with JeecgBootException, so the
        // service only ever receives a non-empty id.
        if(req == null || StringUtils.isEmpty(req.getSId())) {
            throw new JeecgBootException("sid为null");
        }
        // Only the id is passed on; no other field of CwInfoReq is read by this handler.
        baqCwzcglService.updateWpch(req.getSId());
        return  Result.ok();
    }

    @GetMapping("/queryCwgllb")
    @ApiOperation("查询财物管理列表信息")
    public Result<IPage<CwgllbVo>> queryCwgllb(CwgllbReq req) {
        log.info("queryCwgllb info req: {}", req);
        IPage<CwgllbVo> data = baqCwzcglService.queryCwgllb(req);
        return Result.ok(data);
    }

    @GetMapping("/queryRylb")
    @ApiOperation("财物人员列表")
    public Result<List<RyVo>> queryRylb(CwdjRyReq req) {
        log.info("query queryRylb info req: {}",req);
        List<RyVo> date =  baqCwzcglService.queryRylb(req);
        return Result.ok(date);
    }

    /**
     * rybId comes from the path and is passed on without any check in this handler.
     */
    @GetMapping("/getRybqxx/{rybId}")
    @ApiOperation("获取人员标签信息")
    public Result<RybqxxVo> getRybqxx(@ApiParam(value = "人员表id", required = true) @PathVariable(value = "rybId") String rybId){
        log.info("getRybqxx info rybId: {}", rybId);
        RybqxxVo rybqxxVo = baqCwzcglService.getRybqxx(rybId);
        return Result.ok(rybqxxVo);
    }

}
