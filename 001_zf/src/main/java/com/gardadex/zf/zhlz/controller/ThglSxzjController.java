/*
 * Exposes /v1/thglsxzj endpoints that take departId, plus a channel or zzdj id where needed, pass
 * them to ThglSxzjService and wrap the return value with Result.ok. No handler catches exceptions,
 * so a service failure leaves this class and is handled by Spring's own exception handling.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.zhlz.service.ThglSxzjService;
import com.gardadex.zf.zhlz.vo.DySxzjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 调用审讯主机 接口
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/thglsxzj")
@RequiredArgsConstructor
@Api(tags = "谈话管理-审讯主机")
@Slf4j
public class ThglSxzjController {
    private final ThglSxzjService thglSxzjService;

    @GetMapping("/change/tldz")
    @ApiOperation(value = "变更流地址")
    public  Result<String> changeTldz(@RequestParam("departId")String departId, @RequestParam("channelId")String channelId) {
        // The route speaks of changing the stream address, but the handler calls the service's
        // start method with the department and channel ids and returns the URL it produces.
        String url = thglSxzjService.start(departId,channelId);
        return Result.ok(url);
    }

    @GetMapping("/dySxzj")
    @ApiOperation(value = "开始谈话-调用审讯主机")
    public  Result<DySxzjVo> dySxzj(@RequestParam("departId")String departId, @RequestParam("zzdjId")String zzdjId) {
        DySxzjVo dySxzjVo = thglSxzjService.dySxzj(departId,zzdjId);
        return Result.ok(dySxzjVo);
    }

    @GetMapping("/hqSpdz")
    @ApiOperation(value = "结束谈话-获取视频地址")
    public  Result<String> hqSpdz(@RequestParam("departId")String departId, @RequestParam("zzdjId")String zzdjId) {
        String url = thglSxzjService.hqSpdz(departId,zzdjId);
        return Result.ok(url);
    }

    @GetMapping("/getLxx")
    @ApiOperation(value = "获取流信息")
    public  Result<List<Lxx>>getLxx(@RequestParam("departId")String departId) {
        // The list is wrapped exactly as the service returns it, whether empty or not.
        List<Lxx> list = thglSxzjService.getLxx(departId);
        return Result.ok(list);
    }





}
