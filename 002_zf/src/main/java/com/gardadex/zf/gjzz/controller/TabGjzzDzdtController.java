/*
 * Exposes HTTP endpoints under v1/dzdt for a department's map configuration: saving common
 * settings, saving view settings, reading the configuration by department code, and pushing
 * configuration downstream. Each endpoint forwards its request body or parameter to
 * TabGjzzShLocationService.
 */
package com.gardadex.zf.gjzz.controller;

import com.gardadex.zf.gjzz.service.TabGjzzShLocationService;
import com.gardadex.zf.gjzz.vo.request.dzdt.DownlinkConfigReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtCommonConfigAddReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtViewConfigAddReq;
import com.gardadex.zf.gjzz.vo.response.dzdt.DzdtConfigVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dzdt")
@Api(tags = "电子地图配置")
public class TabGjzzDzdtController {
    private final static Logger log = LoggerFactory.getLogger(TabGjzzDzdtController.class);

    @Autowired
    private TabGjzzShLocationService tabGjzzShLocationService;

    @PostMapping(value = "/saveCommonConfig")
    @ApiOperation(value = "通用配置保存")
    public Result<Boolean> saveCommonConfig(@RequestBody DzdtCommonConfigAddReq req) {
        // The service result is not inspected; success is returned whenever saveCommonConfig
        // completes without throwing, and the same holds for saveViewConfig below.
        tabGjzzShLocationService.saveCommonConfig(req);
        return Result.ok();
    }

    @PostMapping(value = "/saveViewConfig")
    @ApiOperation(value = "画面配置保存")
    public Result<Boolean> saveViewConfig(@RequestBody DzdtViewConfigAddReq req) {
        tabGjzzShLocationService.saveViewConfig(req);
        return Result.ok();
    }

    @GetMapping(value = "/getConfig")
    @ApiOperation(value = "获取配置")
    public Result<DzdtConfigVo> getconfig(@RequestParam String departCode){
        return Result.ok(tabGjzzShLocationService.getConfig(departCode));
    }

    @PostMapping(value = "/downlinkConfig")
    @ApiOperation(value = "下传配置")
    public Result<String> downlinkConfig(@RequestBody DownlinkConfigReq req){
        Result<String>  ljpz = tabGjzzShLocationService.downlinkConfig(req);
        // Any failed Result from the service is replaced by a fixed error message, so its own
        // message is not passed on to the caller; on success the fixed text replaces the returned
        // data too.
        if (!ljpz.isSuccess()){
            return Result.error("信息有误，下传失败");
        }
        return Result.ok("下传成功");
    }

}
