/*
 * Starts and stops VcaSnap analysis connections for a device identified by its IP. start validates
 * the body and creates a new VcaSnap on every call, passing the address, credentials and channel
 * list. stop reaches an existing instance only through the static VcaSnap.vcaSnapMap, keyed by IP.
 */
package com.gardadex.zf.bridge.controller;

import com.google.common.base.Preconditions;
import com.gardadex.zf.bridge.dto.tdvca.VcaStartDto;
import com.gardadex.zf.bridge.sdk.tdvca.VcaSnap;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "智能分析")
@RestController
@RequestMapping("/v1/vcaSnap")
public class TdVcaSnapController {

    @ApiOperation(value = "开启连接")
    @PostMapping(value = "/start")
    public Result<String> start(@RequestBody VcaStartDto params) {
        params.validate();
        // A fresh instance is built per request; nothing here checks whether one is already
        // running for the same IP.
        VcaSnap vcaSnap = new VcaSnap();
        vcaSnap.start(params.getIp(), params.getPort(), params.getUsername(), params.getPassword(), params.getChannelIds());
        return Result.ok();
    }
    @ApiOperation(value = "停止连接")
    @PostMapping(value = "/stop")
    public Result<String> stop(@RequestBody VcaStartDto params) {
        // A blank or null IP fails with IllegalArgumentException before the map lookup.
        Preconditions.checkArgument(StringUtils.isNotBlank(params.getIp()), "ip不能为空");
        VcaSnap vcaSnap = VcaSnap.vcaSnapMap.get(params.getIp());
        // An IP with no map entry is ignored and still answered with success.
        if(vcaSnap != null) {
            vcaSnap.stop();
        }
        return Result.ok();
    }
}
