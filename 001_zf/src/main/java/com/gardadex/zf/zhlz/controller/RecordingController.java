/*
 * Lists recordings for burning and triggers their download, both through RecordingService and both
 * using the same KlReq request type.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.RecordingService;
import com.gardadex.zf.zhlz.vo.req.KlReq;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxzVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 谈话管理
 */
@RestController
@RequestMapping("/v1/recording")
@Api(tags = "谈话管理-刻录下载")
public class RecordingController {
    private static final Logger log = LoggerFactory.getLogger(RecordingController.class);

    @Resource
    private RecordingService recordingService;

    @GetMapping("/getQueryData")
    @ApiOperation("刻录谈话列表")
    public Result<List<ThdjxzVo>> page(KlReq req){
        // KlReq has no @RequestBody here, so Spring binds its fields from the query string of the
        // GET request.
        return Result.ok(recordingService.getQueryData(req));
    }

    @PostMapping("/download")
    @ApiOperation("刻录下载")
    public Result<String> klDownload(@RequestBody KlReq req){
        // The body goes to the service; the declared String result is returned with no payload, so
        // only the Result itself signals success.
        recordingService.klDownload(req);
        return Result.ok();
    }
}
