/*
 * Handles police staff records under /v1/jwry. It adds a record from a JSON body, lists records
 * page by page from query parameters, and returns the identifiers the service reports as currently
 * in the area. Each handler makes one call to PoliceService and wraps the result with Result.ok.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.PoliceService;
import com.gardadex.zf.baq.vo.request.police.AddPoliceReq;
import com.gardadex.zf.baq.vo.request.police.PoliceInfoReq;
import com.gardadex.zf.baq.vo.response.police.PoliceInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/jwry/")
@Api(tags = "警务人员管理管理")
public class PoliceController {
    private static final Logger log = LoggerFactory.getLogger(PoliceController.class);
    @Autowired
    private PoliceService policeService;

    @PostMapping("/add")
    @ApiOperation(value="添加警务人员")
    public Result<String> add(@RequestBody AddPoliceReq req) {
        // The body has already been parsed from JSON into AddPoliceReq. The String the service
        // returns becomes the response data.
        log.info("add police info req: {}", req);
        return Result.ok(policeService.add(req));
    }


    @GetMapping("/infoList")
    @ApiOperation(value="查询警务人员列表")
    public Result<IPage<PoliceInfoVo>> infoList(PoliceInfoReq req) {
        // PoliceInfoReq is filled from query parameters, and the service answers with a
        // MyBatis-Plus page.
        log.info("query police info req: {}", req);
        return Result.ok (policeService.infoList(req));
    }

    /**
     * 查询在区警务人员
     */
    @GetMapping("/queryFilterList")
    @ApiOperation(value="查询在区警务人员")
    public Result<List<String>> queryFilterList() {
        // This endpoint takes no parameters. The service alone decides the filter and returns
        // plain strings.
        return Result.ok (policeService.queryFilterList());
    }


}
