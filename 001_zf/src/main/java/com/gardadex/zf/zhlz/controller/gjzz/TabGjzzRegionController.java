/*
 * Serves the region-calibration endpoints under /v1/region: saving and deleting the department
 * region bound to a room, listing regions by map, listing rooms and counts by floor, and building
 * organisation trees for live and replay video. Every method forwards its parameters unchanged to
 * GjzzRegionService and wraps the return value in a success Result. The controller keeps no state
 * between calls, so the endpoints can be called in any order.
 */
package com.gardadex.zf.zhlz.controller.gjzz;

import com.gardadex.zf.zhlz.service.gjzz.GjzzRegionService;
import com.gardadex.zf.zhlz.vo.gjzz.AreaRoomVo;
import com.gardadex.zf.zhlz.vo.gjzz.AreaTreeVo;
import com.gardadex.zf.zhlz.vo.gjzz.DxxxVo;
import com.gardadex.zf.zhlz.vo.gjzz.LcFjTjVo;
import com.gardadex.zf.zhlz.vo.gjzz.RegionConfigVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.Parameters;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轨迹追踪区域管理
 */
@RestController
@RequestMapping("/v1/region")
@Api(tags = "轨迹追踪区域管理")
public class TabGjzzRegionController {
    @Resource
    private GjzzRegionService gjzzRegionService;

    /**
     * 上传部门区域表
     */
    @PostMapping("/collect")
    @ApiOperation(value = "区域划分")
    public Result<String> collect(@RequestBody RegionConfigVo regionParam) {
        // The JSON body becomes a RegionConfigVo, and the String returned by save is sent back as
        // the payload.
        return Result.ok(gjzzRegionService.save(regionParam));
    }

    /**
     * 通过房间id获取部门区域信息
     */
    @GetMapping("/getRegion")
    @ApiOperation(value = "获取部门区域信息")
    public Result<RegionConfigVo> getRegion(@ApiParam("房间id") @RequestParam("fjId") String fjId) {
        return Result.ok(gjzzRegionService.getRegin(fjId));
    }

    /**
     * 根据房间id删除部门区域标定信息
     */
    @GetMapping("/deleteRegion")
    @ApiOperation(value = "删除部门区域标定信息")
    public Result<?> deleteRegion(String fjId) {
        // fjId has no @RequestParam, so Spring binds it from a same-named query parameter as
        // optional; a request without it passes null to delRegin.
        gjzzRegionService.delRegin(fjId);
        // delRegin returns nothing, so the Result carries no data.
        return Result.ok();
    }

    /**
     * 根据地图id获取部门区域信息
     */
    @GetMapping("/getRegionListByMapID")
    @ApiOperation(value = "获取地图上区域信息")
    public Result<List<RegionConfigVo>> getRegionListByMapID(@ApiParam("地图id") @RequestParam("mapId") String mapId) {
        return Result.ok(gjzzRegionService.getListByMapId(mapId));
    }

    /**
     * 获取组织结构树
     */
    @GetMapping("/getOrgTree")
    @ApiOperation(value = "获取组织结构树")
    public Result<List<AreaTreeVo>> getOrgTree() {
        return Result.ok(gjzzRegionService.getOrgTree());
    }

    /**
     * 通过楼层id获取房间标定信息
     */
    @GetMapping("/getRooms")
    @ApiOperation(value = "通过楼层id获取房间标定信息")
    public Result<List<AreaRoomVo>> getRooms(@ApiParam("楼层id") @RequestParam("lcId") String lcId,
                                             @ApiParam(value = "房间标定状态", required = false) @RequestParam(name = "bdzt", required = false) Integer bdzt,
                                             @ApiParam(value = "房间名", required = false) @RequestParam(name = "name", required = false) String name) {
        // bdzt and name are optional filters and reach getRooms as null when omitted, while lcId
        // must be present.
        return Result.ok(gjzzRegionService.getRooms(lcId, bdzt, name));
    }

    /**
     * 获取楼层统计
     */
    @GetMapping("/getLcTj")
    @ApiOperation(value = "获取楼层统计")
    public Result<LcFjTjVo> getLcTj(@ApiParam("楼层id") @RequestParam("lcId") String lcId) {
        return Result.ok(gjzzRegionService.getLcTj(lcId));
    }

    /**
     * 实时视频获取对象树(对象-房间-父节点组织结构树)
     */
    @GetMapping("/getObjectRecOrgTree")
    @ApiOperation(value = "轨迹追踪-实时视频(获取对象-房间-父节点组织结构树)")
    public Result<List<AreaTreeVo>> getObjectRecOrgTree() {
        // Takes no parameters, whereas the replay endpoint below passes a start time, an end time
        // and an object number.
        return Result.ok(gjzzRegionService.getObjectRecOrgTree());
    }

    /**
     * 回放视频获取对象树(对象-房间-父节点组织结构树)
     */
    @Parameters({
            // These annotations only describe the parameters in the API documentation; Spring does
            // not enforce required here, so startTime and endTime may still arrive as null.
            @Parameter(name = "startTime", description = "开始时间", required = true),
            @Parameter(name = "endTime", description = "结束时间", required = true),
            @Parameter(name = "dxbh", description = "结束时间", required = false),
    })
    @GetMapping("/getObjectReplayOrgTree")
    @ApiOperation(value = "轨迹追踪-回放视频(获取对象-房间-父节点组织结构树)")
    public Result<List<DxxxVo>> getObjectReplayOrgTree(String startTime,String endTime,String dxbh) {
        // The three values are bound from same-named query parameters and passed in the order
        // startTime, endTime, dxbh; the result is a list of DxxxVo rather than AreaTreeVo.
        return Result.ok(gjzzRegionService.getObjectReplayOrgTree(startTime,endTime,dxbh));
    }
}
