/*
 * Exposes the call module's HTTP endpoints under /v1/call: call-record queries, standby call
 * lists, meeting create and release, callback reports, read-state updates and a couple of lookups.
 * Each endpoint forwards its bound request to the single CallService and wraps the outcome in a
 * jeecg Result. Paged endpoints build a MyBatis-Plus Page from the request's pageNo and pageSize,
 * and the service returns the filled page. Most handlers catch any exception, log it and return
 * error500 with a fixed message. Some call the service without a catch, so their exceptions leave
 * the controller. All endpoints except getCallSource, getJksmac and delCallingListRedis carry
 * @ShiroIgnore.
 */
package com.gardadex.zf.xkzd.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.CallService;
import com.gardadex.zf.xkzd.vo.request.call.CallCreatV2Req;
import com.gardadex.zf.xkzd.vo.request.call.CallReadListReq;
import com.gardadex.zf.xkzd.vo.request.call.CallReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReqV2;
import com.gardadex.zf.xkzd.vo.request.call.MonGetUnreadReq;
import com.gardadex.zf.xkzd.vo.request.call.NotifyRequest;
import com.gardadex.zf.xkzd.vo.request.call.RecordNotifyReq;
import com.gardadex.zf.xkzd.vo.request.call.UpdateReadByFjReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalBhReq;
import com.gardadex.zf.xkzd.vo.response.CallYjbqListVo;
import com.gardadex.zf.xkzd.vo.response.SignatureVo;
import com.gardadex.zf.xkzd.vo.response.call.CallListVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRoomVo;
import com.gardadex.zf.xkzd.vo.response.call.CallSourceVo;
import com.gardadex.zf.xkzd.vo.response.call.JksMacVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVoV2;
import com.gardadex.zf.xkzd.vo.response.call.MonCallTimesVo;
import com.gardadex.zf.xkzd.vo.response.call.RoomRealeaseVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 呼叫管理
 */
@RestController
@RequestMapping("/v1/call")
@Api(tags = "呼叫模块")
@Slf4j
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class CallController {
    private final CallService callService;

    @GetMapping("/callList")
    @ApiOperation("呼叫记录列表查询")
    @ShiroIgnore
    public Result<IPage<CallListVo>> callList(CallReq callReq) {
        log.info("CallController.callList:{}", callReq);
        Result<IPage<CallListVo>> result = new Result<>();
        // MyBatis-Plus page numbers start at 1, so pageNo 2 with pageSize 10 asks for rows 11 to
        // 20. The service fills records and total into this page object and returns it.
        Page<CallListVo> page = new Page<>(callReq.getPageNo(), callReq.getPageSize());
        IPage<CallListVo> pageList = callService.callList(page, callReq);
        result.setSuccess(true);
        result.setResult(pageList);
        // Logs the whole returned page, records included, at info level.
        log.info("CallController.callList resp:{}", pageList);
        return result;
    }

    /**
     * 应急备勤-通话记录列表查询
     *
     * @param callReq
     * @return
     */
    @PostMapping("/callYjbqList")
    @ApiOperation("应急备勤-呼叫记录列表查询")
    @ShiroIgnore
    public Result<IPage<CallListVo>> callYjbqList(@RequestBody CallReq callReq) {
        Result<IPage<CallListVo>> result = new Result<>();
        Page<CallListVo> page = new Page<>(callReq.getPageNo(), callReq.getPageSize());
        // Unlike callList, the CallReq here comes from a JSON body rather than query parameters.
        // There is no try/catch, so a service exception is not turned into error500 by this
        // method.
        IPage<CallListVo> pageList = callService.callYjbqList(page, callReq);
        result.setSuccess(true);
        result.setResult(pageList);
        return result;
    }


    /**
     * 应急备勤-正在通话列表
     *
     * @return
     */
    @PostMapping("/queryCallingList")
    @ApiOperation("应急备勤-正在通话列表查询")
    @ShiroIgnore
    public Result<List<CallYjbqListVo>> queryCallingList() {
        Result<List<CallYjbqListVo>> result = new Result<>();
        try {
            // Takes no input at all; the service decides which calls count as in progress.
            List<CallYjbqListVo> pageList = callService.queryCallingList();
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("呼叫记录列表查询失败");
        }

        return result;
    }

    @GetMapping("/signature")
    @ApiOperation("获取用户签名信息")
    @ShiroIgnore
    public Result<SignatureVo> signature(@RequestParam(name = "sn") @ApiParam(name = "sn", value = "设备sn") String sn) {
        // Result.OK wraps whatever the service returns, null included, and nothing here catches a
        // service failure.
        return Result.OK(callService.getSignature(sn));
    }

    /**
     * 创建会议
     *
     * @return
     */
    @PostMapping("/create")
    @ApiOperation(value = "创建会议")
    @ShiroIgnore
    public Result<CallRoomVo> create(@Validated @RequestBody CallCreatV2Req callReq) {
        log.info("创建会议 :{}", callReq);
        Result<CallRoomVo> result = new Result<>();
        // Because of @Validated, Spring checks the constraints declared on CallCreatV2Req before
        // this method runs, and a violating body never reaches the service. Service exceptions are
        // not caught here.
        CallRoomVo callRoomVo = callService.create(callReq);
        result.setSuccess(true);
        result.setResult(callRoomVo);
        return result;
    }


    /**
     * 解散会议
     *
     * @return
     */
    @PostMapping("/realease")
    @ApiOperation(value = "解散会议")
    @ShiroIgnore
    public Result<String> realease(@Validated @RequestBody RoomRealeaseVo req) {
        Result<String> result = new Result<>();
        try {
            // Only the success flag is set on success, and the result carries no payload. Any
            // exception from the service becomes a 500 with the release-failure message.
            callService.release(req);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("解散会议失败");
        }
        return result;
    }

    /**
     * 录制信息上报
     */
    @PostMapping("/record_notify")
    @ApiOperation(value = "录制信息上报")
    @ShiroIgnore
    public Result<String> recordNotify(@RequestBody JSONObject jsonObject) {
        Result<String> result = new Result<>();
        try {
            // Only the body's "data" member is used. It is written back to JSON text and parsed
            // into RecordNotifyReq to turn the generic JSON value into the typed request. The
            // conversion sits inside the try, so a body that will not convert is reported as the
            // record-notify failure.
            RecordNotifyReq notifyRequest = JSON.parseObject(JSON.toJSONString(jsonObject.get("data")), RecordNotifyReq.class);
            callService.recordNotify(notifyRequest);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("录制信息上报失败");
        }
        return result;
    }

    /**
     * 会议信息上报
     */
    @PostMapping("/notify")
    @ApiOperation(value = "会议信息上报")
    @ShiroIgnore
    public Result<String> notify(@RequestBody JSONObject jsonObject) {
        // The whole body is converted here, before the try. A body that fails conversion therefore
        // throws out of this method rather than returning the meeting-notify failure message.
        NotifyRequest notifyRequest = JSON.parseObject(JSON.toJSONString(jsonObject), NotifyRequest.class);
        log.info("notifyRequest  {}", notifyRequest);
        Result<String> result = new Result<>();
        try {
            callService.callNotify(notifyRequest);
            // success(...) sets both the success flag and this message on the result.
            result.success("会议信息上报成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("会议信息上报失败");
        }
        return result;
    }

    /**
     * 获取呼叫来源列表
     *
     * @return
     */
    @GetMapping("/getCallSource")
    @ApiOperation("获取呼叫来源列表")
    public Result<List<CallSourceVo>> getCallList() {
        Result<List<CallSourceVo>> result = new Result<>();
        try {
            List<CallSourceVo> callSource = callService.getCallSource();
            result.setSuccess(true);
            result.setResult(callSource);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取呼叫来源列表");
        }
        return result;
    }

    @GetMapping("/monitorCallList")
    @ApiOperation("监控室呼叫记录列表")
    @ShiroIgnore
    public Result<IPage<MonCallListVo>> monitorCallList(@Validated MonCallListReq req) {
        Result<IPage<MonCallListVo>> result = new Result<>();
        try {
            // The query parameters are bound into MonCallListReq and validated before this point,
            // so only requests that pass its constraints build a page.
            Page<MonCallListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<MonCallListVo> pageList = callService.monCallList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室呼叫记录列表查询失败");
        }
        return result;
    }

    @GetMapping("/monitorCallList/v2")
    @ApiOperation("监控室呼叫记录列表v2")
    @ShiroIgnore
    public Result<IPage<MonCallListVoV2>> monitorCallListv2(@Validated MonCallListReqV2 req) {
        Result<IPage<MonCallListVoV2>> result = new Result<>();
        try {
            Page<MonCallListVoV2> page = new Page<>(req.getPageNo(), req.getPageSize());
            // Same flow as the first monitor list, but with the V2 request, the V2 row type and
            // monCallListV2.
            IPage<MonCallListVoV2> pageList = callService.monCallListV2(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室呼叫记录列表查询失败");
        }
        return result;
    }

    @GetMapping("/getUnreadList")
    @ApiOperation("根据房间编号获取未读列表")
    @ShiroIgnore
    public Result<IPage<MonCallListVoV2>> getUnreadList(@Validated MonGetUnreadReq req) {
        Result<IPage<MonCallListVoV2>> result = new Result<>();
        try {
            Page<MonCallListVoV2> page = new Page<>(req.getPageNo(), req.getPageSize());
            // Shares the V2 row type with the monitor list but filters to unread records for the
            // room given in MonGetUnreadReq.
            IPage<MonCallListVoV2> pageList = callService.getUnreadList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("根据房间编号获取未读列表查询失败");
        }
        return result;
    }

    @GetMapping("/monitorCallTimes")
    @ApiOperation("监控室获取今日呼叫次数")
    @ShiroIgnore
    public Result<MonCallTimesVo> monitorCallTimes(@RequestParam(name = "sbbh") @ApiParam(name = "sbbh", value = "监控室编号") String sbbh) {
        Result<MonCallTimesVo> result = new Result<>();
        try {
            // sbbh is a required request parameter. When it is missing, Spring rejects the request
            // before this method runs.
            MonCallTimesVo timesVo = callService.monitorCallTimes(sbbh);
            result.setSuccess(true);
            result.setResult(timesVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("监控室获取今日呼叫次数查询失败");
        }
        return result;
    }

    @PostMapping("/updateRead")
    @ApiOperation("修改为已读")
    @ShiroIgnore
    public Result<String> updateRead(@RequestBody CallReadListReq req) {
        Result<String> result = new Result<>();
        try {
            // Marks the records listed in CallReadListReq as read. On success only the flag is
            // set.
            callService.updateRead(req);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改已读失败");
        }
        return result;
    }

    @GetMapping("/getUnread")
    @ApiOperation("获取被呼叫未读数量")
    @ShiroIgnore
    public Result<Integer> monitorCallList(@Validated TerminalBhReq req) {
        Result<Integer> result = new Result<>();
        try {
            Integer num = callService.getUnread(req.getSbbh());
            result.setSuccess(true);
            result.setResult(num);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取被呼叫未读数量查询失败");
        }
        return result;
    }


    @PostMapping("/updateReadAll")
    @ApiOperation("修改全部为已读")
    @ShiroIgnore
    public Result<String> updateReadAll(@RequestBody @Validated TerminalBhReq req) {
        Result<String> result = new Result<>();
        try {
            // Marks as read every record the service matches on the target device number
            // (updateReadByMbsbbh), rather than a chosen list.
            callService.updateReadByMbsbbh(req.getSbbh());
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改已读失败");
        }
        return result;
    }

    @PostMapping("/updateReadAllByFjbh")
    @ApiOperation("根据房间编号修改全部为已读")
    @ShiroIgnore
    public Result<String> updateReadAll(@RequestBody @Validated UpdateReadByFjReq req) {
        Result<String> result = new Result<>();
        try {
            callService.updateReadByFjbh(req.getFjbh(), req.getJkssbbh());
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改已读失败");
        }
        return result;
    }

    /**
     * 获取监控室mac地址
     *
     * @return
     */
    @GetMapping("/getJksmac")
    @ApiOperation("获取监控室mac地址")
    public Result<JksMacVo> getJksmac() {
        Result<JksMacVo> result = new Result<>();
        // The service result is returned as is, with no catch around the call.
        JksMacVo vo = callService.getJksmac();
        result.setSuccess(true);
        result.setResult(vo);
        return result;
    }

    /**
     * 清除应急备勤正在通话列表缓存数据
     *
     * @return
     */
    @GetMapping("/delCallingListRedis/{room}")
    @ApiOperation("运维接口-清除应急备勤正在通话列表缓存数据")
    public Result<Void> delCallingListRedis(@PathVariable String room) {
        Result<Void> result = new Result<>();
        // The room comes from the last path segment, and the cache entry is cleared through the
        // service. Like getJksmac, this endpoint has no @ShiroIgnore.
        callService.delCallingListRedis(room);
        result.setSuccess(true);
        return result;
    }


}
