/*
 * Serves the REST endpoints under /v1/terminal for terminal devices and their call and
 * monitoring-room settings. Each handler logs its request, hands the request to TerminalService
 * and wraps what comes back in a jeecg Result. Paged queries build a MyBatis-Plus Page from the
 * request's page number and size, and the service returns that page filled in. Adding or editing a
 * device first runs two service checks: one for a taken device number, one for a room that already
 * has a device of that type. If either check is true, the handler returns a 500 result with a
 * message and writes nothing. Some handlers turn exceptions into a fixed 500 message; the rest let
 * exceptions reach the framework.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.TerminalService;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.GetSbbhByFjbhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.CallManageListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.DelTerminalReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.FjbhListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.LdLcbhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.RoomDeviceReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditCallConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerMonitListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalBhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalSaveReq;
import com.gardadex.zf.xkzd.vo.response.zdsb.CallManagerListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.OnlineStatusVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.RoomDeviceVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVoV2;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalCallConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/terminal")
@Api(tags = "终端设备管理")
public class TerminalController {

    private static final Logger log = LoggerFactory.getLogger(TerminalController.class);

    /**
     * Spring injects the service into this field; every handler below goes through it.
     */
    @Autowired
    private TerminalService terminalService;

    /**
     * 终端设备列表查询
     */
    @GetMapping("/list")
    @ApiOperation(value = "终端设备列表查询")
    public Result<IPage<TerminalListVo>> list(TerminalListReq req) {
        log.info("TerminalController.list req:{}", req);
        Result<IPage<TerminalListVo>> result = new Result<>();
        try {
            // The page number and size come straight from the query parameters; the service fills
            // in the records and the total count of this page object.
            Page<TerminalListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<TerminalListVo> pageList = terminalService.terminalList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            // The full stack trace goes only to the log; the caller gets a fixed message with no
            // exception detail.
            log.error(e.getMessage(), e);
            result.error500("终端设备列表查询失败");
        }
        return result;
    }

    /**
     * 巡控终端机配置查询
     */
    @GetMapping(value = "/getConfig")
    @ApiOperation(value = "终端机配置查询")
    public Result<TerminalConfigVo> getConfig(@Validated TerminalBhReq req) {
        log.info("TerminalController.getConfig req:{}", req);
        Result<TerminalConfigVo> result = new Result<>();
        try {
            // Any exception from the config lookup becomes a 500 result; the result is logged in
            // both the success and the failure case.
            TerminalConfigVo configVo = terminalService.getConfig(req);
            result.setSuccess(true);
            result.setResult(configVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("终端机配置查询失败");
        }
        log.info("TerminalController.getConfig result:{}", result);
        return result;
    }

    /**
     * 修改配置
     */
    @PostMapping(value = "/editConfig")
    @ApiOperation(value = "修改配置")
    public Result<String> editConfig(@Validated @RequestBody TerEditConfigReq req) {
        log.info("TerminalController.editConfig req:{}", req);
        Result<String> result = new Result<>();
        // The duplicate check receives the record id along with device type and number. A true
        // answer means the number is already used, and the method returns before the room check
        // runs.
        boolean isflag = terminalService.bjsfcf(req.getId(),req.getSblx(),req.getSbbh());
        if(isflag){//true 重复
            result.error500("设备编号重复，请重新输入设备编号。");
            return result;
        }
        // Here the device type arrives as a string and is converted with Integer.valueOf. A
        // non-numeric type throws NumberFormatException, and this method does not catch it.
        boolean isnull = terminalService.bjsfcz(req.getId(),req.getGlfjbh(),Integer.valueOf(req.getSblx()));
        if(isnull){
            // The message depends on the device type: 0 is a patrol terminal, 1 an inner/outer
            // screen device, 2 an indoor tablet.
            if("0".equals(req.getSblx())){
                result.error500("房间已存在巡控终端，请勿重复添加");
            }else if("1".equals(req.getSblx())){
                result.error500("房间已存在内外屏设备，请勿重复添加");
            }else if("2".equals(req.getSblx())){
                result.error500("房间已存在室内平板，请勿重复添加");
            }
        }else{
            // The edit runs only when both checks came back false. Success carries an empty string
            // as its payload.
            terminalService.editConfig(req);
            result.setSuccess(true);
            result.setResult("");
        }
        return result;
    }

    /**
     * 获取呼叫配置信息
     */
    @GetMapping(value = "/getCallConfig")
    @ApiOperation(value = "获取呼叫配置")
    public Result<TerminalCallConfigVo> getCallConfig(@Validated TerminalBhReq req) {
        log.info("TerminalController.getCallConfig req:{}", req);
        Result<TerminalCallConfigVo> result = new Result<>();
        // Nothing is caught here, so a service exception goes to the framework instead of becoming
        // a Result error.
        TerminalCallConfigVo callConfig = terminalService.getCallConfig(req);
        result.setSuccess(true);
        result.setResult(callConfig);
        log.info("TerminalController.getCallConfig callConfig:{}", callConfig);
        return result;
    }

    /**
     * 修改呼叫配置
     */
    @PostMapping(value = "/editCallConfig")
    @ApiOperation(value = "修改呼叫配置")
    public Result<String> editCallConfig(@Validated @RequestBody TerEditCallConfigReq req) {
        log.info("TerminalController.editCallConfig req:{}", req);
        // No duplicate or room checks run for call settings; whenever the service call returns,
        // the response is Result.OK().
        terminalService.editCallConfig(req);
        return  Result.OK();
    }

    /**
     * 呼叫终端列表查询
     */
    @GetMapping(value = "/getCallList")
    @ApiOperation(value = "呼叫终端列表查询")
    public Result<IPage<TerminalListVo>> getCallList(TerminalListReq req) {
        log.info("TerminalController.getCallList req:{}", req);
        Result<IPage<TerminalListVo>> result = new Result<>();
        try {
            Page<TerminalListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            // Takes the same request type and paging as the device list but calls the service's
            // call-terminal query, and reuses the device-list error text.
            IPage<TerminalListVo> pageList = terminalService.callList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("终端设备列表查询失败");
        }
        return result;
    }

    /**
     * 监控室终端列表查询
     */
    @GetMapping(value = "/getMonitList")
    @ApiOperation(value = "监控室终端列表查询")
    public Result<IPage<TerMonitListVo>> getMonitList(@Validated TerMonitListReq req) {
        log.info("TerminalController.getMonitList req:{}", req);
        Result<IPage<TerMonitListVo>> result = new Result<>();
        try {
            // The request passes @Validated binding before paging; page values come from the
            // request in the same way as in the device list.
            Page<TerMonitListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<TerMonitListVo> pageList = terminalService.getMonitList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室终端列表查询");
        }
        return result;
    }

    @GetMapping(value = "/getMonitList/v2")
    @ApiOperation(value = "监控室终端列表查询v2")
    public Result<IPage<TerMonitListVoV2>> getMonitListV2(@Validated TerMonitListReq req) {
        log.info("TerminalController.getMonitList req:{}", req);
        Result<IPage<TerMonitListVoV2>> result = new Result<>();
        try {
            // Same request and flow as the first monitoring-room list, but the service fills a
            // page of the V2 view object.
            Page<TerMonitListVoV2> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<TerMonitListVoV2> pageList = terminalService.getMonitListV2(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室终端列表查询");
        }
        return result;
    }

    /**
     * 呼叫管理列表查询
     */
    @GetMapping(value = "/callManageList")
    @ApiOperation(value = "呼叫管理列表查询")
    public Result<IPage<CallManagerListVo>> callManageList(@Validated CallManageListReq req) {
        log.info("TerminalController.callManageList req:{}", req);
        Result<IPage<CallManagerListVo>> result = new Result<>();
        try {
            // The page is built from the request and filled by the service's call-management
            // query; a failure gives a fixed 500 message.
            Page<CallManagerListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<CallManagerListVo> pageList = terminalService.callManageList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室终端列表查询");
        }
        return result;
    }

    @GetMapping("/updateMoniMac")
    @ApiOperation(value = "修改全部监控室mac")
    public Result<String> updateMoniMac(@Validated FjbhListReq req){
        log.info("TerminalController.callManageList req:{}", req);
        Result<String> result = new Result<>();
        // This endpoint is mapped as GET but still calls the service's MAC update with the
        // validated room-number request. It reports success with an empty payload, and any
        // exception propagates.
        terminalService.updateMoniMac(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    /**
     * 设备综合在线状态
     */
    @GetMapping(value = "/onlineStatus")
    @ApiOperation(value = "设备综合在线状态")
    public Result<OnlineStatusVo> onlineStatus(LdLcbhReq req) {
        log.info("TerminalController.onlineStatus req:{}", req);
        Result<OnlineStatusVo> result = new Result<>();
        // The status object is whatever the service builds from the request's building and floor
        // parameters; it is returned as-is with success set.
        OnlineStatusVo onlineStatus = terminalService.onlineStatus(req);
        result.setSuccess(true);
        result.setResult(onlineStatus);
        return result;
    }


    /**
     * 获取房间设备列表
     */
    @GetMapping(value = "/getRoomDevice")
    @ApiOperation(value = "获取房间设备列表")
    public Result<List<RoomDeviceVo>> getRoomDevice(RoomDeviceReq req) {
        log.info("TerminalController.getRoomDevice req:{}", req);
        Result<List<RoomDeviceVo>> result = new Result<>();
        // The list comes straight from the service and is returned whether or not it is empty.
        List<RoomDeviceVo> deviceVos = terminalService.getRoomDevice(req);
        result.setSuccess(true);
        result.setResult(deviceVos);
        return result;
    }

    /**
     * 新增设备
     */
    @PostMapping(value = "/addTerminal")
    @ApiOperation(value = "新增设备")
    public Result<String> addTerminal(@Validated @RequestBody TerminalSaveReq req) {
        log.info("TerminalController.addTerminal req:{}", req);
        Result<String> result = new Result<>();
        // Unlike the edit path, the duplicate check here gets no record id, only device type and
        // number. A true answer stops the request with a message.
        boolean isflag = terminalService.sfcf(req.getSblx(),req.getSbbh());
        if(isflag){//true 重复
            result.error500("设备编号重复，请重新输入设备编号。");
            return result;
        }
        // The device type is compared as a number here, while the edit path compares it as a
        // string.
        boolean isnull = terminalService.sfcz(req.getFjbh(),req.getSblx());
        if(isnull){
           if(req.getSblx() == 0){
               result.error500("房间已存在巡控终端，请勿重复添加");
           }else if(req.getSblx() == 1){
               result.error500("房间已存在内外屏设备，请勿重复添加");
           }else if(req.getSblx() == 2){
               result.error500("房间已存在室内平板，请勿重复添加");
           }
        }else{
            // The service's reported method performs the save, and only after both checks return
            // false.
            terminalService.reported(req);
            result.setSuccess(true);
            result.setResult("");
        }

        return result;
    }

    /**
     * 删除设备
     */
    @DeleteMapping(value = "/delTerminal")
    @ApiOperation(value = "删除设备")
    public Result<String> delTerminal(@Validated @RequestBody DelTerminalReq req) {
        log.info("TerminalController.addTerminal req:{}", req);
        Result<String> result = new Result<>();
        // The service returns an int; 0 counts as failure, and any other value counts as success.
        int flag =  terminalService.delTerminal(req);
        if(flag == 0){
            result.error500("删除失败");
        }else{
            result.setSuccess(true);
        }
         // The payload is set to an empty string on both the success and the failure path.
         result.setResult("");
        return result;
    }

    @GetMapping("/getSbbh/byFjbh")
    @ApiOperation(value = "根据房间id获取设备编号")
    public Result<String> getSbbhbyFjbh(@Validated GetSbbhByFjbhReq req){
        log.info("TerminalController.getSbbhbyFjbh req:{}", req);
        Result<String> result = new Result<>();
        // Looks up the device number by room number and device type, and returns it as the payload
        // without further checks.
        String sbbh = terminalService.getSbbhbyFjbh(req.getFjbh(), req.getSblx());
        result.setSuccess(true);
        result.setResult(sbbh);
        return result;
    }


}
