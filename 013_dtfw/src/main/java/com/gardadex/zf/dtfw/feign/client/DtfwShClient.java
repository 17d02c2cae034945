package com.gardadex.zf.dtfw.feign.client;

import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 手环端
 */
@FeignClient(value = "dtfw-server")
public interface DtfwShClient {

    /**
     * 绑定
     */
    @GetMapping("/binding")
    @ApiOperation("绑定")
    Result<Void> binding(@RequestParam(name = "tagId") String tagId);

    /**
     * 解绑
     */
    @GetMapping("/unbinding")
    @ApiOperation("解绑")
    Result<Void> unbinding(@SpringQueryMap ShtjsjReq shtjsjReq);

    /**
     * 获取电量信息
     */
    @GetMapping("/getElectricity")
    @ApiOperation("获取电量信息")
    Result<Map<Object, Object>> getElectricity();

    /**
     * 获取心跳信息
     */
    @GetMapping("/getHeartbeat")
    @ApiOperation("获取心跳信息")
    Result<List<Object>> getHeartbeat(@RequestParam(name = "tagId") String tagId);

    /**
     * 获取手环历史轨迹数据
     */
    @GetMapping(value = "/getTrajectory")
    @ApiOperation(value = "获取手环历史轨迹数据")
    Result<List<TabDtfwShgjdjsj>> getTrajectory(@SpringQueryMap ShtjsjReq shtjsjReq);

    /**
     * 获取手环历史区域数据
     */
    @GetMapping(value = "/getChannelInfo")
    @ApiOperation(value = "获取手环历史区域数据")
    Result<List<TabDtfwShqytjsj>> getChannelInfo(@SpringQueryMap ShtjsjReq shtjsjReq);

    /**
     * 获取手环轨迹实时数据
     */
    @RequestMapping(value = "/getNowTrajectory",method = RequestMethod.GET)
    @ApiOperation(value = "获取手环轨迹实时数据")
    Result<List<TabDtfwShgjdjsj>> getNowTrajectory(@SpringQueryMap ShtjsjReq shtjsjReq);

    /**
     * 获取手环区域实时数据
     */
    @RequestMapping(value = "/getNowChannelInfo",method = RequestMethod.GET)
    @ApiOperation(value = "获取手环区域实时数据")
    Result<List<TabDtfwShqytjsj>> getNowChannelInfo(@SpringQueryMap ShtjsjReq shtjsjReq);

}
