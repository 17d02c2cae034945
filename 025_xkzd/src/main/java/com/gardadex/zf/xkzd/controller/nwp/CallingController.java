/*
 * Turns call requests from in-room and outer screens into CallingServer actions, picking the
 * action from a string type code. getCalling calls a safety officer or a carer, or starts ending a
 * talk, and replies with a fixed text; getRequirement records the response to such a call. A null
 * type makes either switch throw NullPointerException before any service call.
 */
package com.gardadex.zf.xkzd.controller.nwp;

import com.gardadex.zf.xkzd.service.nwp.CallingServer;
import com.gardadex.zf.xkzd.vo.nwp.hj.NphjReq;
import com.gardadex.zf.xkzd.vo.nwp.hj.WpXqxyReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
@RequestMapping("/v1/nwp/app/calling")
@Api(tags = "内屏呼叫")
public class CallingController {
    @Resource
    private CallingServer callingServer;


    @ShiroIgnore
    @PostMapping("/getCalling")
    @ApiOperation("呼叫安全员/看护")
    public Result<String> getCalling(@RequestBody NphjReq req ){
        // Service exceptions are not caught here, so they leave the method. A type that matches no
        // case falls through to the failure Result below.
        switch (req.getType()){
            case "hjaqy":
                callingServer.getCallingAqy( req);
                return Result.ok("呼叫安全员成功");
            case "hjkh":
                callingServer.getCallingHjkh(req);
                return Result.ok("呼叫看护成功");
            case "jsth":
                callingServer.getEndTalk(req);
                return Result.ok("发起结束谈话");
            default:
        }
        return Result.error("呼叫失败");
    }

    @ShiroIgnore
    @PostMapping("/getRequirement")
    @ApiOperation("需求响应")
    public Result<String> getRequirement(@RequestBody WpXqxyReq req ){
        Result<String> result = new Result<String>();
        // Each case wraps its own call, so a failure yields a message specific to that case. A
        // type that matches no case returns the new Result untouched, with neither setSuccess nor
        // error500 applied.
        switch (req.getType()){
            case "1":
                try {
                    callingServer.getRequirementAqy(req);
                    result.setSuccess(true);
                    result.setResult("安全员认证成功");
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    result.error500("安全员认证失败");
                }
                break;
            case "2":
                try {
                    callingServer.getRequirementKh(req);
                    result.setSuccess(true);
                    result.setResult("看护认证成功");
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    result.error500("看护认证失败");
                }
                break;
            case "3":
                try {
                    callingServer.endTalk(req);
                    result.setSuccess(true);
                    result.setResult("结束谈话");
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    result.error500("结束谈话");
                }
                break;
            default:

        }
        return result;
    }
}
