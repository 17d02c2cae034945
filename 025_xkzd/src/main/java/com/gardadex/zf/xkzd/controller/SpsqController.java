/*
 * Exposes endpoints under /v1/videoToWall that forward to SpsqService: reading the TV wall
 * split-window info for a user, pushing a video stream onto the wall, clearing streams from the
 * wall, and closing highlight flashing. Only getSpiltWindowsInfo returns data; the other three
 * reply with success and no payload. No exceptions are caught here, so a failure in the service
 * propagates to the framework instead of producing a failed Result.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.SpsqService;
import com.gardadex.zf.xkzd.vo.request.spsq.CleanStreamToWallReq;
import com.gardadex.zf.xkzd.vo.request.spsq.CloseHighLightReq;
import com.gardadex.zf.xkzd.vo.request.spsq.PutStreamToWallReq;
import com.gardadex.zf.xkzd.vo.response.spsq.SpiltWindowsVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/videoToWall")
@Api(
        tags = {"视频上墙模块"}
)
public class SpsqController {
    private static final Logger log = LoggerFactory.getLogger(SpsqController.class);
    // Set once through the constructor and shared by all four endpoints.
    private final SpsqService spsqService;

    @GetMapping("/getSpiltWindowsInfo")
    @ApiOperation("获取电视墙分割信息")
    public Result<List<SpiltWindowsVo>> getSpiltWindowsInfo(@RequestParam("username") @ApiParam("username") String username) {
        log.info("SpsqController.getSpiltWindowsInfo:{}", username);
        Result<List<SpiltWindowsVo>> result = new Result();
        result.setSuccess(true);
        result.setResult(this.spsqService.getSpiltWindowsInfo(username));
        return result;
    }

    @PostMapping("/putStreamToWall")
    @ApiOperation("推送视频上墙")
    public Result<String> putStreamToWall(@RequestBody PutStreamToWallReq putStreamToWallReq) {
        log.info("SpsqController.putStreamToWall:{}", putStreamToWallReq);
        Result<String> result = new Result();
        // Success is set only because the call returned without throwing; no value from the call
        // is checked.
        this.spsqService.putStreamToWall(putStreamToWallReq);
        result.setSuccess(true);
        return result;
    }

    @PostMapping("/cleanStreamToWall")
    @ApiOperation("清除上墙视频")
    public Result<String> cleanStreamToWall(@RequestBody List<CleanStreamToWallReq> list) {
        log.info("SpsqController.cleanStreamToWall:{}", list);
        Result<String> result = new Result();
        this.spsqService.cleanStreamToWall(list);
        result.setSuccess(true);
        return result;
    }

    @PostMapping("/closeHighLight")
    @ApiOperation("关闭高亮闪烁")
    public Result<String> closeHighLight(@RequestBody CloseHighLightReq closeHighLightReq) {
        log.info("SpsqController.closeHighLight:{}", closeHighLightReq);
        Result<String> result = new Result();
        // As with the push, success means only that the service call returned normally.
        this.spsqService.closeHighLight(closeHighLightReq);
        result.setSuccess(true);
        return result;
    }

    // Constructor injection supplies the final service field.
    public SpsqController(final SpsqService spsqService) {
        this.spsqService = spsqService;
    }
}
