/*
 * Serves one endpoint, GET /v1/camera/cameraDataByFjbh, which passes the fjbh value to
 * IPlayService and returns the list of CameraDataByFjbhVo it produces. Any exception is logged and
 * turned into a 500-style Result with a fixed message, so the caller always gets a Result object.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.IPlayService;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDataByFjbhVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对外接口模块
 */
@RestController
@RequestMapping(value = "/v1")
@Api(tags="对外接口")
@AllArgsConstructor
@Slf4j
public class ExternalController {

    /**
     * The field is final and injected through the constructor that Lombok generates.
     */
    private final IPlayService playService;
    /**
     * 根据房间编号获取摄像头信息-通服接口
     */
    @GetMapping("/camera/cameraDataByFjbh")
    @ApiOperation("根据房间编号获取摄像头信息-通服")
    @ShiroIgnore
    public Result<List<CameraDataByFjbhVo>> cameraDataByFjbh(@RequestParam String fjbh) {
        // fjbh is a required query parameter, so Spring refuses a request without it before the
        // method body runs.
        Result<List<CameraDataByFjbhVo>> result = new Result<>();
        try{
            List<CameraDataByFjbhVo> cameraListVo = playService.cameraDataByFjbh(fjbh);
            //返回成功
            result.setSuccess(true);
            result.setResult(cameraListVo);
        }catch (Exception e){
            // The exception detail stays in the log; only the fixed message reaches the client.
            log.error(e.getMessage(), e);
            result.error500("根据房间编号获取摄像头信息失败");
        }
        return result;
    }

}
