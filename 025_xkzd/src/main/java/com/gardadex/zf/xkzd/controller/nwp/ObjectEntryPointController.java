/*
 * Routes outer-screen entry events to ObjectEntryPointService by a string type code and returns
 * the service's HashMap as a successful Result.
 */
package com.gardadex.zf.xkzd.controller.nwp;

import com.gardadex.zf.xkzd.service.ObjectEntryPointService;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.ObjectEntryPointReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/nwp/app/objectEntryPoint")
@Api(tags = "外屏对象进点")
public class ObjectEntryPointController {

    @Resource
    private ObjectEntryPointService objectEntryPointService;


    @ShiroIgnore
    @PostMapping("/objectEntryPoint")
    @ApiOperation("对象进点")
    public Result<HashMap<String,Object>> objectEntryPoint(@RequestBody ObjectEntryPointReq req ){
        // The request is logged before dispatch, so requests with an unknown type still appear in
        // the log. A null type then throws NullPointerException in the switch.
        log.info("ObjectEntryPointReq: {}", req);
        // Five codes are accepted, and any other value falls through to the "无效功能" error. Service
        // exceptions are not caught and leave the method.
        switch (req.getType()){
            case "dxjd":
                return Result.ok(objectEntryPointService.objectEntryPoint(req));
            case "khsg":
                return Result.ok(objectEntryPointService.nurseOnDuty(req));
            case "zath":
                return Result.ok(objectEntryPointService.projectTalk(req));
            case "aqyjm":
                return Result.ok(objectEntryPointService.securityPersonnel(req));
            case "zaryjm":
                return Result.ok(objectEntryPointService.ProjectReq(req));
            default:
        }
        return  Result.error("无效功能");
    }





}
