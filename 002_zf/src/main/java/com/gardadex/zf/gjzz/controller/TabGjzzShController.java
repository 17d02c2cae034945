/*
 * REST endpoints under v1/sh that add, delete, update, page through, enable and disable wristband
 * records, plus lookup by serial number and department code. Every endpoint passes its request to
 * TabGjzzShService, which is supplied through the constructor. The single-item add, delete and
 * update endpoints return a fixed success message once the service call returns, so a failure
 * shows up only as an exception. The batch endpoints return the service's boolean or count as the
 * response data.
 */
package com.gardadex.zf.gjzz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.gjzz.entity.TabGjzzSh;
import com.gardadex.zf.gjzz.service.TabGjzzShService;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzMultiAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzMultiReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzQueryReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShReq;
import com.gardadex.zf.gjzz.vo.response.sh.ShInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轨迹追踪手环档案表 前端控制器
 */
@RestController
@RequestMapping("v1/sh")
@Api(tags = "轨迹追踪手环")
public class TabGjzzShController {

    private static final Logger log = LoggerFactory.getLogger(TabGjzzShController.class);
    /**
     * Spring fills this through the constructor below rather than by field injection, and nothing
     * else reassigns it.
     */
    private TabGjzzShService tabGjzzShService;

    public TabGjzzShController(TabGjzzShService tabGjzzShService) {
        this.tabGjzzShService = tabGjzzShService;
    }

    @PostMapping(value = "/addSh")
    @ApiOperation("添加手环")
    public Result<String> addSh(@RequestBody GjzzShAddReq req) {
        tabGjzzShService.addSh(req);
        return Result.ok("添加手环成功");
    }

    @PostMapping(value = "/delSh")
    @ApiOperation("删除手环")
   public Result<String> delSh(@RequestBody String id) {
        tabGjzzShService.delSh(id);
        return Result.ok("删除手环成功");
    }

    @PostMapping(value = "/getShList")
    @ApiOperation("获取手环列表")
    public Result<IPage<TabGjzzSh>> getShList(@RequestBody GjzzQueryReq req) {
        // The service pages the query, and the IPage it returns carries both the records and the
        // paging totals.
        IPage<TabGjzzSh> shList = tabGjzzShService.getShList(req);
        return Result.ok(shList);
    }

    @PostMapping(value = "/updateSh")
    @ApiOperation("更新手环")
    public Result<String> updateSh(@RequestBody GjzzShReq gjzzShReq) {
        tabGjzzShService.updateSh(gjzzShReq);
        return Result.ok("更新手环成功");
    }

    @PostMapping("/multiAddSh")
    @ApiOperation("批量添加手环")
    public Result<Boolean> multiAddSh(@RequestBody GjzzMultiAddReq req) {
        return Result.ok(tabGjzzShService.multiAddSh(req));
    }

    @PostMapping("/multiDelSh")
    @ApiOperation("批量删除手环")
    public Result<Integer> multiDelSh(GjzzMultiReq req) {
        return Result.ok(tabGjzzShService.multiDelSh(req.getIdList()));
    }

    @PostMapping("/multiTurnOnSh")
    @ApiOperation("批量启用手环")
    public Result<Integer> multiTurnOnSh(GjzzMultiReq req) {
        return Result.ok(tabGjzzShService.multiTurnOnSh(req.getIdList()));
    }

    @PostMapping("/multiTurnOffSh")
    @ApiOperation("批量禁用手环")
    public Result<Integer> multiTurnOffSh(GjzzMultiReq req) {
        return Result.ok(tabGjzzShService.multiTurnOffSh(req.getIdList()));
    }

    @GetMapping("/getShInfo")
    @ApiOperation("获取手环信息")
    public Result<ShInfoVo> getShInfo(String serialNum,String departCode) {
        return Result.ok(tabGjzzShService.getShInfo(serialNum, departCode));
    }

}
