/*
 * Device-facing endpoints for in-room and outer screens, keyed by device number sbbh (or room
 * number fjbh for the push) and all served by DeviceServer. A screen can fetch its device info,
 * save, read or update its system settings, and read the screensaver state of its room;
 * pushWpfjpbzt asks the server to push that state for a room. Every endpoint except the push
 * carries @ShiroIgnore. Every method except getDeviceInfo turns exceptions into a failure Result.
 */
package com.gardadex.zf.xkzd.controller.nwp;

import com.gardadex.zf.xkzd.service.nwp.DeviceServer;
import com.gardadex.zf.xkzd.vo.nwp.DeviceInfoVo;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxAddReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.response.nwp.WpfjpbztVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/nwp/app")
@Api(tags = "内外屏设备")
public class DeviceAppController {

    /**
     * Field-injected; the same DeviceServer type also backs the web admin controller.
     */
    @Autowired
    private DeviceServer deviceServer;


    @GetMapping("/getDeviceInfo")
    @ApiOperation("获取设备信息")
    @ShiroIgnore
    public Result<DeviceInfoVo> getDeviceInfo(@ApiParam(name = "sbbh", value = "设备编号") @RequestParam(name = "sbbh") String sbbh) {
        // There is no try/catch here, so a service exception leaves the method instead of becoming
        // a failure Result. Whatever the service returns, null included, is wrapped as a success.
        return Result.ok(deviceServer.getDeviceInfo(sbbh));
    }


    /**
     * The body is validated before entry. On failure the service's exception message is returned
     * as is, so any message DeviceServer raises reaches the screen.
     */
    @PostMapping("/saveZdsbXtsz")
    @ApiOperation("保存内外屏设备系统设置")
    @ShiroIgnore
    public Result<String> saveZdsbXtsz(@Validated @RequestBody ZdsbxxAddReq zdsbxxAddReq) {
        Result<String> result = new Result<>();
        try {
            deviceServer.saveZdsbXtsz(zdsbxxAddReq);
            result.setSuccess(true);
            result.setResult("保存系统设置成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getZdsbXtsz")
    @ApiOperation("获取内外屏设备系统设置")
    @ShiroIgnore
    public Result<ZdsbxxVo> getZdsbXtsz(@ApiParam(name = "sbbh", value = "设备编号") @RequestParam(name = "sbbh") String sbbh) {
        Result<ZdsbxxVo> result = new Result<>();
        try {
            // If the service returns a null settings object, it is still sent back with success
            // set to true.
            ZdsbxxVo zdsbxxVo = deviceServer.getZdsbXtsz(sbbh);
            result.setSuccess(true);
            result.setResult(zdsbxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }


    @PostMapping("/updateZdsbXtsz")
    @ApiOperation("修改内外屏设备系统设置")
    @ShiroIgnore
    public Result<String> updateZdsbXtsz(@Validated @RequestBody ZdsbxxUpdateReq zdsbxxUpdateReq) {
        Result<String> result = new Result<>();
        try {
            deviceServer.updateZdsbXtsz(zdsbxxUpdateReq);
            result.setSuccess(true);
            result.setResult("修改系统设置成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }

        return result;
    }


    @GetMapping("/getWpfjpbzt")
    @ApiOperation("外屏房间屏保状态展示")
    @ShiroIgnore
    public Result<WpfjpbztVo> getWpfjpbzt(@ApiParam(name = "sbbh", value = "设备编号") @RequestParam(name = "sbbh") String sbbh) {
        Result<WpfjpbztVo> result = new Result<>();
        try {
            WpfjpbztVo wpfjpbztVo = deviceServer.getWpfjpbzt(sbbh);
            result.setSuccess(true);
            result.setResult(wpfjpbztVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Here a fixed text replaces the exception message, unlike the settings endpoints,
            // which forward it.
            result.error500("获取外屏房间屏保状态失败");
        }
        return result;
    }


    @GetMapping("/pushWpfjpbzt")
    @ApiOperation("推送外屏房间屏保状态")
    public Result<String> pushWpfjpbzt(@ApiParam(name = "fjbh", value = "房间编号") @RequestParam(name = "fjbh") String fjbh) {
        Result<String> result = new Result<>();
        try {
            deviceServer.pushWpfjpbzt(fjbh);
            result.setSuccess(true);
            result.setResult("推送外屏房间屏保状态成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("推送外屏房间屏保状态失败");
        }

        return result;
    }
}
