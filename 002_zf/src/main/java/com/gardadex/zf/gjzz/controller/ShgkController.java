/*
 * Exposes wristband endpoints under /v1/gjzz/sh, each a GET that forwards one request object to
 * ShgkServer and wraps the result in Result. The request types carry no @RequestBody, so Spring
 * fills their fields from query parameters.
 */
package com.gardadex.zf.gjzz.controller;

import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.feignClient.request.shgk.DlsbReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShbdReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShxxReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.XlReq;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShdlsjVo;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;
import com.gardadex.zf.gjzz.service.ShgkServer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 手环管控
 **/
@RestController
@RequestMapping("/v1/gjzz/sh")
@Api(tags = "手环管控接口")
public class ShgkController {

    private static final Logger log = LoggerFactory.getLogger(ShgkController.class);

    @Resource
    private ShgkServer shgkServer;

    @GetMapping("/shxx")
    @ApiOperation(value = "查询手环信息")
    public Result<ShxxVo> shxx(ShxxReq shxxReq) {
        return Result.ok(shgkServer.shxx(shxxReq));
    }

    /**
     * Returns whatever String the service produces for the binding, while unbinding below returns
     * no data.
     */
    @GetMapping("/binding")
    @ApiOperation(value = "绑定")
    public Result<String> binding(ShbdReq shbdReq) {
        return Result.ok(shgkServer.binding(shbdReq));
    }

    /**
     * The response is typed Void and is OK whenever the service call returns without throwing.
     */
    @GetMapping("/unbinding")
    @ApiOperation(value = "解绑")
    public Result<Void> unbinding(ShbdReq shbdReq) {
        shgkServer.unbinding(shbdReq);
        return Result.OK();
    }

    /**
     * Both read endpoints pass the service's list through unchanged.
     */
    @GetMapping("/getElectricity")
    @ApiOperation(value = "获取设备电量信息")
    public Result<List<ShdlsjVo>> getElectricity(DlsbReq dlsbReq) {
        return Result.ok(shgkServer.getElectricity(dlsbReq));
    }

    @GetMapping("/getHeartbeat")
    @ApiOperation(value = "获取心跳信息")
    public Result<List<TabGjzzShxl>> getHeartbeat(XlReq xlReq) {
        return Result.ok(shgkServer.getHeartbeat(xlReq));
    }

}
