/*
 * Serves the endpoints under /v1/terminal for case-file cabinet terminals: finding a user by face,
 * fingerprint or IC card, binding such a credential to a user, finding a cabinet by its IP and
 * port, checking which case files are in a cabinet, fetching case-file details, transfer records
 * and alarm prompts. Each handler returns the Result built by ITerminalService unchanged. There is
 * no try block here, so any exception the service throws leaves the handler. No handler carries a
 * permission annotation.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.service.ITerminalService;
import com.gardadex.zf.agxt.vo.request.AnjuanTerminalXXReq;
import com.gardadex.zf.agxt.vo.request.TerminalLogReq;
import com.gardadex.zf.agxt.vo.request.TerminalRecordReq;
import com.gardadex.zf.agxt.vo.response.AlarmPromptVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalInfoListVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalRecordVO;
import com.gardadex.zf.agxt.vo.response.CabinetVo;
import com.gardadex.zf.agxt.vo.response.TerminalLogVo;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"案卷终端"})
@RestController
@RequestMapping("/v1/terminal")
public class TerminalController {

    private static final Logger log = LoggerFactory.getLogger(TerminalController.class);

    @Autowired
    private ITerminalService terminalService;

    @PostMapping("/findUser")
    @ApiOperation(value = " 人脸/指纹/IC卡 查询用户接口")
    public Result<TerminalLogVo> findUser(@RequestBody TerminalLogReq params, HttpServletRequest request) {
        // Hutool's isEmpty is true for null, and then an error result is returned at once without
        // calling the service.
        if(ObjectUtil.isEmpty(params)){
            return Result.error("登录参数不能为空");
        }
        // Only the credential parameters are passed on; the request is not used.
        return terminalService.findUser(params);
    }

    @PostMapping("/bindingUser")
    @ApiOperation(value = " 人脸/指纹/IC卡 绑定用户接口")
    public Result<TerminalLogVo> bindingUser(@RequestBody TerminalLogReq params, HttpServletRequest request) {
        if(ObjectUtil.isEmpty(params)){
            return Result.error("登录参数不能为空");
        }
        // Unlike findUser, binding also passes the servlet request, so the service can read the
        // caller's headers or token.
        return terminalService.bindingUser(params, request);
    }


    @PostMapping("/findCabinet")
    @ApiOperation(value = "ip 端口 查询柜子信息")
    public Result<CabinetVo> findCabinet(@RequestBody CwgAddReq req) {
        // The cabinet is described by the storage-cabinet add request type; per the API text, the
        // service matches it on IP and port.
        return terminalService.findCabinet(req);
    }

    @GetMapping("/findCabinetStatus/{cabineId}")
    @ApiOperation(value = "查询案卷入柜情况")
    public Result<List<AnjuanXq>> findCabinetStatus(@PathVariable("cabineId") String cabineId) {
        // The path segment is named cabineId, and a request must use that exact spelling to bind
        // it.
        return terminalService.findCabinetStatus(cabineId);
    }


    @PostMapping("/findInfo")
    @ApiOperation(value = "查询、拉取案卷信息")
    public Result<AnjuanTerminalInfoListVO> findInfo(@RequestBody AnjuanTerminalXXReq req) {
        // The whole request is logged through its toString before the lookup.
        log.info("[TerminalController]-[findInfo]-[req]：{}",req);

        return terminalService.findInfo(req);
    }


    @PostMapping("/findRecord")
    @ApiOperation(value = "流转记录")
    public Result<IPage<AnjuanTerminalRecordVO>> findRecord(@RequestBody TerminalRecordReq req) {
        // No Page is built here; any paging comes from fields inside the request and is handled by
        // the service.
        return terminalService.findRecord(req);
    }


    @PostMapping("/alarmPrompt")
    @ApiOperation(value = "报警提示")
    public Result<AlarmPromptVO> alarmPrompt() {
        // The endpoint takes no body or parameters; the prompt depends only on what the service
        // reads on its own.
        return terminalService.alarmPrompt();
    }
}
