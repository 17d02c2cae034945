/*
 * Exposes the wristband map-service endpoints under /v1/dtfw and wraps each service result in a
 * jeecg Result. Binding, unbinding, battery, heartbeat and the two history queries go to
 * DtfwServer, while the two real-time queries go to DtfwShClientService. Only binding and
 * unbinding catch exceptions and turn them into error results; every other handler lets a service
 * exception propagate out of the request. The class also implements DtfwShClient, so these
 * handlers share signatures with that interface.
 */
package com.gardadex.zf.dtfw.controller;

import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.feign.client.DtfwShClient;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;
import com.gardadex.zf.dtfw.service.DtfwServer;
import com.gardadex.zf.dtfw.service.DtfwShClientService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 地图服务接口
 */
@Slf4j
@RestController
@RequestMapping("/v1/dtfw")
@Api(tags = "地图服务接口")
public class DtfwController implements DtfwShClient {

    /**
     * shkp服务
     */
    @Resource
    private DtfwServer shkpdwServer;


    /**
     * Serves only the real-time trajectory and region queries; all other endpoints use
     * shkpdwServer.
     */
    @Resource
    private DtfwShClientService dtfwShClientService;

    /**
     * @Description: 用户与标签绑定
     * @Param: tagId: 手环标签id
     */
    @GetMapping("/binding")
    @ApiOperation(value = "绑定")
    public Result<Void> binding(@RequestParam("tagId") String tagId) {
        // Any exception from the service becomes an error Result with a fixed message. Only
        // e.getMessage() is logged, so the stack trace is not recorded.
        try {
            shkpdwServer.binding(tagId);
        } catch (Exception e) {
            log.error("绑定失败{}", e.getMessage());
            return Result.error("绑定失败");
        }
        return Result.ok();
    }

    /**
     * @Description: 用户与标签解绑
     * @Param: shtjsjReq
     */
    @GetMapping("/unbinding")
    @ApiOperation(value = "解绑")
    public Result<Void> unbinding(ShtjsjReq shtjsjReq) {
        // ShtjsjReq has no @RequestBody, so Spring fills its properties from query parameters with
        // matching names.
        try {
            shkpdwServer.unbinding(shtjsjReq);
        } catch (Exception e) {
            log.error("解绑失败{}", e.getMessage());
            return Result.error("解绑失败");
        }
        return Result.OK();
    }

    /**
     * @Description: 获取电量信息
     */
    @GetMapping("/getElectricity")
    @ApiOperation(value = "获取电量信息")
    public Result<Map<Object, Object>> getElectricity() {
        // No try/catch here or in the handlers below, so a service failure reaches the caller as
        // an exception, not as Result.error.
        Map<Object, Object> result = shkpdwServer.getElectricity();
        return Result.ok(result);
    }

    /**
     * @Description: 获取心跳信息
     * @Parma: [tagId]
     */
    @GetMapping("/getHeartbeat")
    @ApiOperation(value = "获取心跳信息")
    public Result<List<Object>> getHeartbeat(@RequestParam("tagId") String tagId) {
        List<Object> result = shkpdwServer.getHeartbeat(tagId);
        return Result.ok(result);
    }

    /**
     * @Description: 获取手环历史轨迹数据
     * @Parma: [shtjsjReq]
     */
    @GetMapping("/getTrajectory")
    @ApiOperation(value = "获取手环历史轨迹数据")
    public Result<List<TabDtfwShgjdjsj>> getTrajectory(ShtjsjReq shtjsjReq) {
        // Takes the same ShtjsjReq as getNowTrajectory, but reads history through shkpdwServer
        // rather than the real-time service.
        List<TabDtfwShgjdjsj> result = shkpdwServer.getTrajectory(shtjsjReq);
        return Result.ok(result);
    }

    /**
     * @Description: 获取手环历史区域数据
     * @Parma: [shtjsjReq]
     */
    @GetMapping("/getChannelInfo")
    @ApiOperation(value = "获取手环历史区域数据")
    public Result<List<TabDtfwShqytjsj>> getChannelInfo(ShtjsjReq shtjsjReq) {
        List<TabDtfwShqytjsj> result = shkpdwServer.getChannelInfo(shtjsjReq);
        return Result.ok(result);
    }

    /**
     * @Description: 获取手环轨迹实时数据
     * @Parma: [shtjsjReq]
     */
    @RequestMapping(value = "/getNowTrajectory", method = RequestMethod.GET)
    @ApiOperation(value = "获取手环轨迹实时数据")
    public Result<List<TabDtfwShgjdjsj>> getNowTrajectory(ShtjsjReq shtjsjReq) {
        // Real-time counterpart of getTrajectory; the request is bound from query parameters in
        // the same way.
        List<TabDtfwShgjdjsj> data = dtfwShClientService.getNowTrajectory(shtjsjReq);
        return Result.OK(data);
    }

    /**
     * @Description: 获取手环区域实时数据
     * @Parma: [shtjsjReq]
     */
    @RequestMapping(value = "/getNowChannelInfo", method = RequestMethod.GET)
    @ApiOperation(value = "获取手环区域实时数据")
    public Result<List<TabDtfwShqytjsj>> getNowChannelInfo(ShtjsjReq shtjsjReq) {
        List<TabDtfwShqytjsj> data = dtfwShClientService.getNowChannelInfo(shtjsjReq);
        return Result.OK(data);
    }

}
