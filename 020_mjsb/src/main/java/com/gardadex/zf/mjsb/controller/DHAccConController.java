/*
 * REST endpoints under /v1/mjsb/dh that hand each request body or parameter straight to
 * DHAccConService and wrap whatever it returns in Result.ok. The controller keeps no state apart
 * from the injected service and adds no checks of its own. Only ControlDoor asks for bean
 * validation. Any exception from the service leaves the method uncaught, so the client gets no ok
 * result in that case.
 */
package com.gardadex.zf.mjsb.controller;

import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.service.DHAccConService;
import com.gardadex.zf.mjsb.vo.dh.req.AddDoorGroupRequest;
import com.gardadex.zf.mjsb.vo.dh.req.BatchAuthDownRequest;
import com.gardadex.zf.mjsb.vo.dh.req.ControlDoorReq;
import com.gardadex.zf.mjsb.vo.dh.req.DeleteSinglePrivilegeRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DevicePageRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DhMjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.dh.req.QueryRecordRequest;
import com.gardadex.zf.mjsb.vo.dh.vo.DevicePageResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.QueryRecordResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import javax.validation.Valid;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 门禁设备
 */
@RestController
@RequestMapping("/v1/mjsb/dh")
@Api(tags = "门禁设备")
@Slf4j
public class DHAccConController {

    /**
     * The only collaborator; every endpoint below delegates to it once and does nothing else.
     */
    @Autowired
    private DHAccConService dhAccConService;

    @PostMapping("/addDoorGroup")
    @ApiOperation("dh添加门组")
    public Result<Long> addDoorGroup(@RequestBody AddDoorGroupRequest addDoorGroupRequest) {
        return Result.ok(dhAccConService.addDoorGroup(addDoorGroupRequest));
    }

    @PostMapping("/addPerson")
    @ApiOperation("dh添加人员并下发权限")
    public Result<AddHkPersonDto> addPerson(@RequestBody DhMjsbAddPersonReq mjsbAddPersonReq) {
        return Result.ok(dhAccConService.addDhPerson(mjsbAddPersonReq));
    }

    @PostMapping("/batchAuthorityDownload")
    @ApiOperation("dh批量权限下发")
    public Result<Void> batchAuthorityDownload(@RequestBody BatchAuthDownRequest batchAuthDownRequest) {
        // The service returns nothing, so a successful call answers Result.ok() with no data;
        // reaching that line means the call did not throw.
        dhAccConService.batchAuthorityDownload(batchAuthDownRequest);
        return Result.ok();
    }


    @PostMapping("/deleteSinglePrivilege")
    @ApiOperation("dh门禁设备-删除单个人员权限")
    public Result<Void> deleteSinglePrivilege(@RequestBody DeleteSinglePrivilegeRequest deleteSinglePrivilegeRequest) {
        // Same pattern as the batch call: success is signalled only by the service returning
        // normally.
        dhAccConService.deleteSinglePrivilege(deleteSinglePrivilegeRequest);
        return Result.ok();
    }

    @PostMapping("/getDevicePage")
    @ApiOperation("dh设备列表-查询门禁设备列表")
    public Result<DevicePageResponse> getDevicePage(@RequestBody DevicePageRequest devicePageRequest) {
        return Result.ok(dhAccConService.getDevicePage(devicePageRequest));
    }

    /**
     * deviceCode comes as a request parameter (query or form), not a JSON body, even though the
     * mapping is POST.
     */
    @PostMapping("/getDeviceInfo")
    @ApiOperation("dh设备列表-门禁设备详情查询")
    public Result<DevicePageResponse> getDeviceInfo(@RequestParam String deviceCode) {
        // A single device's detail is returned in the same DevicePageResponse type used for the
        // paged list.
        return Result.ok(dhAccConService.getDeviceInfo(deviceCode));
    }

    @PostMapping("/getRecordPage")
    @ApiOperation("dh门禁记录分页查询")
    public Result<QueryRecordResponse> getRecordPage(@RequestBody QueryRecordRequest queryRecordRequest) {
        return Result.ok(dhAccConService.getRecordPage(queryRecordRequest));
    }

    /**
     * Spring matches paths case-sensitively by default, so clients must call /ControlDoor with the
     * capital C as written.
     */
    @PostMapping("/ControlDoor")
    @ApiOperation("dh远程控制门禁开关")
    public Result<String> ControlDoor(@RequestBody @Valid ControlDoorReq req) {
        dhAccConService.ControlDoor(req);
        // The declared Result<String> carries no payload here; the response only reports success.
        return Result.ok();
    }

}
