/*
 * Exposes HTTP endpoints under /v1/channel for camera channel placement records: setting a
 * channel's map point or its type, reading, marking as removed, and listing channels by map,
 * region, department, person or channel ids. Each endpoint delegates lookups and persistence to
 * TabGjzzChannelService. Both write endpoints share one upsert pattern: fetch the record by
 * channel id, create a blank one if none exists, copy the request onto it, stamp creator fields
 * only while the record has no id, always stamp updater fields, then saveOrUpdate. The current
 * user comes from the Shiro subject's principal, so writes need an authenticated session.
 */
package com.gardadex.zf.gjzz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.service.TabGjzzChannelService;
import com.gardadex.zf.gjzz.vo.request.channel.ChannelConfigParam;
import com.gardadex.zf.gjzz.vo.request.channel.DwParam;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelDwVo;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;
import com.gardadex.zf.gjzz.vo.response.channel.TrackChannel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/channel")
@Api(tags = "轨迹追踪设备管理")
public class TabGjzzChannelController {

    @Resource
    private TabGjzzChannelService tabGjzzChannelService;

    @PostMapping(value = "/collect")
    @ApiOperation(value = "摄像头点位设置")
    public Result<Boolean> collect(@RequestBody DwParam dwParam) {
        // Channel, map and region ids are all required; if any is missing, an error is returned
        // without touching storage.
        if (ObjectUtils.isEmpty(dwParam.getChannelId()) || ObjectUtils.isEmpty(dwParam.getMapId())|| ObjectUtils.isEmpty(dwParam.getRegionId())) {
            return Result.error("设备点位信息不完整");
        }
        TabGjzzChannelDw tabGjzzChannelDw = tabGjzzChannelService.getOneByChannelId(dwParam.getChannelId());
        // The principal is read before the record is known to be new, since both the creator and
        // the updater branches need the username.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // A channel with no stored record gets a fresh entity, which has no id and so takes the
        // creation branch below.
        if (ObjectUtils.isEmpty(tabGjzzChannelDw)) {
            tabGjzzChannelDw = new TabGjzzChannelDw();
        }
        tabGjzzChannelDw.setDw(dwParam);
        // An empty id marks a record not yet saved; only then are creator and creation time set,
        // so later updates keep the original creator.
        if (ObjectUtils.isEmpty(tabGjzzChannelDw.getSId())) {
            tabGjzzChannelDw.setSCreateUser(user.getUsername());
            tabGjzzChannelDw.setDtCreateTime(new Date());
        }
        tabGjzzChannelDw.setSUpdateUser(user.getUsername());
        tabGjzzChannelDw.setDtUpdateTime(new Date());
        // saveOrUpdate inserts when the entity has no id and updates otherwise; the returned
        // Boolean tells whether the write succeeded.
        return Result.ok(tabGjzzChannelService.saveOrUpdate(tabGjzzChannelDw));
    }

    @PostMapping(value = "/setChannelType")
    @ApiOperation(value = "设备配置")
    public Result<Boolean> setProcess(@RequestBody ChannelConfigParam configParam) {
        // Follows the same upsert as collect but needs only channel id and channel type, so it can
        // create a record that has no map or region set.
        if (ObjectUtils.isEmpty(configParam.getChannelId()) || ObjectUtils.isEmpty(configParam.getChannelType())) {
            return Result.error("设备配置信息不完整");
        }
        TabGjzzChannelDw tabGjzzChannelDw = tabGjzzChannelService.getOneByChannelId(configParam.getChannelId());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if (ObjectUtils.isEmpty(tabGjzzChannelDw)) {
            tabGjzzChannelDw = new TabGjzzChannelDw();
        }
        tabGjzzChannelDw.setConfig(configParam);
        if (ObjectUtils.isEmpty(tabGjzzChannelDw.getSId())) {
            tabGjzzChannelDw.setSCreateUser(user.getUsername());
            tabGjzzChannelDw.setDtCreateTime(new Date());
        }
        tabGjzzChannelDw.setSUpdateUser(user.getUsername());
        tabGjzzChannelDw.setDtUpdateTime(new Date());
        return Result.ok(tabGjzzChannelService.saveOrUpdate(tabGjzzChannelDw));
    }

    @GetMapping(value = "/getDeviceChannelById")
    @ApiOperation(value = "获取设备点视频流信息")
    public Result<DeviceChannel> getDeviceChannelById(@RequestParam String id) {
        // The id goes to the service unchanged; this endpoint applies no checks of its own.
        return Result.ok(tabGjzzChannelService.getDeviceChannelById(id));
    }

    @GetMapping(value = "/getChannel")
    @ApiOperation(value = "获取设备点位配置信息")
    public Result<ChannelDwVo> getChannel(@RequestParam String channelId) {
        TabGjzzChannelDw gjzzChannelDw = tabGjzzChannelService.getOneByChannelId(channelId);
        if (ObjectUtils.isEmpty(gjzzChannelDw)) {
            // A channel with no record still gets a success Result, built from this text rather
            // than from a ChannelDwVo.
            return Result.ok("设备不存在配置信息");
        }
        ChannelDwVo channelDwVo = new ChannelDwVo(gjzzChannelDw);
        // Each of the four stored values qxl, hxl, zxl and yxl is expanded separately into a
        // channel list through the same service call.
        channelDwVo.setQxlChannels(tabGjzzChannelService.getXlChannelList(gjzzChannelDw.getQxl()));
        channelDwVo.setHxlChannels(tabGjzzChannelService.getXlChannelList(gjzzChannelDw.getHxl()));
        channelDwVo.setZxlChannels(tabGjzzChannelService.getXlChannelList(gjzzChannelDw.getZxl()));
        channelDwVo.setYxlChannels(tabGjzzChannelService.getXlChannelList(gjzzChannelDw.getYxl()));
        return Result.ok(channelDwVo);
    }

    @GetMapping(value = "/deleteDw")
    @ApiOperation(value = "删除设备点位配置信息")
    public Result<Boolean> deleteDw(String id) {
        // The id here is a channel id, not a record id; the matching record is kept and only its
        // bdzt is set to 0.
        TabGjzzChannelDw gjzzChannelDw = tabGjzzChannelService.getOneByChannelId(id);
        // An unknown channel is treated as already removed and answers with success.
        if (ObjectUtils.isEmpty(gjzzChannelDw)) {
            return Result.ok();
        }
        gjzzChannelDw.setBdzt(0);
        return Result.ok(tabGjzzChannelService.updateById(gjzzChannelDw));
    }

    @GetMapping(value = "/getChannelDwListByMapID")
    @ApiOperation(value = "获取地图点位信息")
    public Result<List<ChannelZbVo>> getChannelDwListByMapID(@RequestParam String mapId) {
        return Result.ok(tabGjzzChannelService.getListByMapId(mapId));
    }

    @GetMapping(value = "/getChannelDwListByRegionId")
    @ApiOperation(value = "获取区域点位信息")
    public Result<List<ChannelZbVo>> getChannelDwListByRegionId(@RequestParam String regionId) {
        return Result.ok(tabGjzzChannelService.getListByRegionId(regionId));
    }


    @GetMapping(value = "/depart/channels")
    @ApiOperation(value = "场所下挂载的通道")
    public Result<List<DeviceChannel>> departChannels(@ApiParam(name = "departCode", value = "场所Code", required = true)@RequestParam String departCode,
                                                      @ApiParam(name = "name", value = "设备名称", required = false) @RequestParam(name = "name", required = false) String name,
                                                      @ApiParam(name = "bdzt", value = "标定状态", required = false) @RequestParam(name = "bdzt", required = false) Integer bdzt){
        // departCode is required; name and bdzt are optional filters that are passed on as null
        // when absent.
        if (ObjectUtils.isEmpty(departCode)) {
            return Result.error("请选择组织代码");
        }
        return Result.ok(tabGjzzChannelService.queryChannelsByDepartCode(departCode,name,bdzt));
    }

    @PostMapping(value = "/topOrg/channels")
    @ApiOperation(value = "顶级场所下挂载的所有通道")
    public Result<IPage<DeviceChannel>> topOrgChannels(@RequestBody TopChannelListParam param){
        // When the body has no orgCode, the query falls back to the logged-in user's own org code.
        if (ObjectUtils.isEmpty(param.getOrgCode())) {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            param.setOrgCode(loginUser.getOrgCode());
        }
        return Result.ok(tabGjzzChannelService.topOrgChannels(param));
    }
    @GetMapping(value = "/getDeviceChannelByRegionId")
    @ApiOperation(value = "通过场所id获取环节设备视频流播放信息")
    public Result<List<TrackChannel>> getDeviceChannelByRegionId(@ApiParam(name = "csqyid", value = "场所区域id", required = true) @RequestParam String csqyid,
                                                                 @ApiParam(name = "hj", value = "办案环节", required = false) @RequestParam(name = "hj", required = false) String hj){
        // hj is optional and is passed on as null when omitted.
        return Result.ok(tabGjzzChannelService.getDeviceChannelByRegionId(csqyid,hj));
    }

    @GetMapping(value = "/getDeviceChannelListByPersonId")
    @ApiOperation(value = "通过人员id查询人员全流程轨迹视频通道")
    public Result<List<TrackChannel>> getDeviceChannelListByPersonId(@ApiParam(name = "ryid", value = "人员id", required = true) @RequestParam String ryid){
        return Result.ok(tabGjzzChannelService.getDeviceChannelListByPersonId(ryid));
    }

    @GetMapping(value = "/getDeviceChannelListByChannelId")
    @ApiOperation(value = "通过通道id获取轨迹通道信息")
    public Result<List<TrackChannel>> getDeviceChannelListByChannelId(@ApiParam(name = "channelIds", value = "通道id(多个用‘,’分隔)", required = true) @RequestParam String channelIds){
        // channelIds is one comma-separated string that is handed to the service as is.
        return Result.ok(tabGjzzChannelService.getDeviceChannelListByChannelId(channelIds));
    }

}
