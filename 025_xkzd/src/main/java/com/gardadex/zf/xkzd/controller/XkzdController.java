/*
 * Exposes HTTP endpoints under /v1 that a terminal client calls for behaviour records, bracelet
 * readings, camera streams, alarm cancellation, object and medical data, terminal device
 * configuration and patrol records. Each handler passes its request object or parameter to exactly
 * one of nine injected services and wraps the return value in a jeecg Result. The controller keeps
 * no state of its own between calls. Paged endpoints turn pageNo and pageSize into a MyBatis-Plus
 * Page before the service call. Failure handling differs by handler: some catch exceptions and
 * reply with a fixed error500 text, one returns the exception message, and the rest let exceptions
 * leave the method.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.BehaviorService;
import com.gardadex.zf.xkzd.service.BraceletService;
import com.gardadex.zf.xkzd.service.DrAdviceService;
import com.gardadex.zf.xkzd.service.ErrorInformService;
import com.gardadex.zf.xkzd.service.IPlayService;
import com.gardadex.zf.xkzd.service.ManageObjService;
import com.gardadex.zf.xkzd.service.MedicalService;
import com.gardadex.zf.xkzd.service.TerminalService;
import com.gardadex.zf.xkzd.service.XljlService;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjQstReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.ShsjQstReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraPullStreamReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorAllCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlAddReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XwjlAddListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalBhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalSaveReq;
import com.gardadex.zf.xkzd.vo.response.BehaviorAndTime;
import com.gardadex.zf.xkzd.vo.response.QstVo;
import com.gardadex.zf.xkzd.vo.response.YlxjGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjByFjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.XzdObjDataVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShQstVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.GatewayCameraListVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.BldXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdAppConfigVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XljlListVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XwjlRcxwListVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjGetTodayDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListXkzdVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalReportVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalTableVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 巡控终端app对接接口
 */
@RestController
@RequestMapping("/v1")
@RequiredArgsConstructor
@Api(tags = "巡控终端app")
@Slf4j
public class XkzdController {

    private final BehaviorService behaviorService;

    private final BraceletService braceletService;

    /**
     * Backs all six /camera endpoints. The three stream lookups return a String that the handlers
     * compare against "false", and the three list lookups return lists keyed by the fjbh
     * parameter.
     */
    private final IPlayService playService;

    private final ErrorInformService errorInformService;

    private final ManageObjService manageObjService;

    private final MedicalService medicalService;

    private final TerminalService terminalService;

    private final XljlService xljlService;

    private final DrAdviceService drAdviceService;

    /**
     * 巡控终端添加对象行为记录
     */
    @PostMapping("/behavior/addRecordXkzd")
    @ApiOperation(value = "添加对象行为记录")
    @ShiroIgnore
    public Result<String> addRecordXkzd(@RequestBody @Validated XwjlAddListReq req) {
        // The request's toString output is logged at info level before the service runs.
        log.info("BehaviorController.addRecordXkzd:{}", req);
        // No value from the service is used. The reply is a bare OK unless addRecordXkzd throws,
        // and in that case the exception leaves this method with no local handling.
        behaviorService.addRecordXkzd(req);
        return Result.OK();
    }

    /**
     * 巡控终端获取行为类型列表
     */
    @GetMapping("/behavior/getBehaviorListForXkzd")
    @ApiOperation(value = "巡控大屏获取行为类型列表")
    @ShiroIgnore
    public Result<List<XwlxListXkzdVo>> getBehaviorListForXkzd() {
        log.info("BehaviorController.getBehaviorListForXkzd");
        // Builds the reply by hand instead of calling Result.OK(list): the result field holds the
        // service list and success is set true, and no message is set here.
        Result<List<XwlxListXkzdVo>> result = new Result<>();
        List<XwlxListXkzdVo> list = behaviorService.getBehListForXkzd();
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    /**
     * 巡控终端获取异常行为列表
     */
    @GetMapping("/behavior/getExcBehavior")
    @ApiOperation(value = "巡控大屏获取异常行为列表")
    @ShiroIgnore
    public Result<List<String>> getExcBehavior() {
        log.info("BehaviorController.getExcBehavior");
        Result<List<String>> result = new Result<>();
        List<String> list = behaviorService.getExcBehavior();
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    /**
     * 巡控终端获取行为记录列表
     */
    @GetMapping("/behavior/xkzd/getRecordList")
    @ApiOperation(value = "获取行为记录列表")
    @ShiroIgnore
    public Result<IPage<XwjlListVo>> xkzdGetRecordList(DxxwjlListReq req) {
        log.info("BehaviorController.xkzdGetRecordList");
        Result<IPage<XwjlListVo>> result = new Result<>();
        // MyBatis-Plus Page takes the current page number and the page size. When the service runs
        // a paged query with it, pageNo 2 and pageSize 10 select rows 11 to 20.
        Page<XwjlListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<XwjlListVo> list = behaviorService.xkzdGetRecordList(page, req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    /**
     * 目标对象用餐获取不同时间段行为记录
     */
    @PostMapping("/behavior/getBehaviorListForTimePeriod")
    @ApiOperation(value = "目标对象用餐获取不同时间段行为记录")
    @ShiroIgnore
    public Result<Map<String, List<BehaviorAndTime>>> getBehaviorListForTimePeriod(@RequestBody DxxwjlEditReq req) {
        log.info("BehaviorController.getBehaviorListForXkzd");
        // StringUtils.hasText rejects a null, empty or whitespace-only dxbh, so a value of "   "
        // returns the error reply without calling the service. This is the only input check,
        // because the body is not annotated @Validated.
        if(!StringUtils.hasText(req.getDxbh())) return Result.error("对象编号为空");
        Result<Map<String, List<BehaviorAndTime>>> result = new Result<>();
        Map<String, List<BehaviorAndTime>> list = null;
        // Any exception from the service becomes an error reply whose text is e.getMessage(). The
        // other handlers instead use fixed messages or let the exception escape.
        try {
            list = behaviorService.getBehaviorListForTimePeriod(req);
        }catch (Exception e){
            return Result.error(e.getMessage());
        }
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    /**
     * 获取手环数据信息
     *
     * @param dxbh
     */
    @GetMapping(value = "/bracelet/getBraceletData/{dxbh}")
    @ApiOperation(value = "获取手环数据信息")
    @ShiroIgnore
    public Result<BraceletInfoVo> getBraceletData(@PathVariable("dxbh") String dxbh) {
        // The path segment is passed on unchecked, and whatever the service returns, null
        // included, is wrapped by Result.OK as a success.
        BraceletInfoVo braceletInfo = braceletService.getBraceletData(dxbh);
        return Result.OK(braceletInfo);
    }

    /**
     * 获取手环数据信息记录列表
     *
     * @param braceletListReq
     */
    @GetMapping(value = "/bracelet/getBraceletList")
    @ApiOperation(value = "获取手环数据信息记录列表")
    @ShiroIgnore
    public Result<IPage<BraceletListVo>> getBraceletList(BraceletListReq braceletListReq) {
        Result<IPage<BraceletListVo>> result = new Result<>();
        // Building the page and querying both sit inside the try, so a failure at either step ends
        // in the same fixed 500 reply.
        try {
            //获取Ipage
            Page<BraceletListVo> page = new Page<BraceletListVo>(braceletListReq.getPageNo(), braceletListReq.getPageSize());
            IPage<BraceletListVo> pageList = braceletService.getBraceletList(page, braceletListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // error500 is applied to the result already created, and that same object is returned
            // below. The caller therefore sees the fixed text, while the exception detail reaches
            // only the log line above.
            result.error500("手环信息记录列表查询失败");
        }
        return result;
    }

    /**
     * 获取手环数据趋势图
     *
     * @param req
     */
    @PostMapping(value = "/bracelet/getShsjqst")
    @ApiOperation(value = "获取手环数据趋势图")
    @ShiroIgnore
    public Result<ShQstVo> getShsjqst(@Validated @RequestBody ShsjQstReq req) {
        log.info("BraceletController.getShsjqst ShsjQstReq:{}", req);
        Result<ShQstVo> result = new Result<>();
        // The body has already passed @Validated checks. The trend object is returned as is, and
        // exceptions from the service are not caught here.
        ShQstVo shsjQstVos = braceletService.getShsjqst(req);
        result.setSuccess(true);
        result.setResult(shsjQstVos);
        return result;
    }

    /**
     * 获取摄像头rtsp流
     */
    @GetMapping(value = "/camera/cameraRtspStream")
    @ApiOperation(value = "获取摄像头rtsp流")
    @ShiroIgnore
    public Result<String> cameraRtspStream(CameraPullStreamReq cameraPullStreamReq) {
        Result<String> result = new Result<>();
        try {
            // The service signals an offline camera by returning the literal string "false" rather
            // than throwing. The value must therefore be compared before it is used as an address.
            String url = playService.cameraRtspStream(cameraPullStreamReq);
            // The comparison is url.equals("false"), so a null return throws inside the try and
            // ends in the generic failure reply below rather than the offline message.
            if (url.equals("false")) {
                return result.error500("当前摄像头不在线");
            }
            result.setSuccess(true);
            result.setResult(url);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception is logged with its stack trace, while the reply text stays fixed and
            // carries none of the exception detail.
            result.error500("获取摄像头rtsp流失败");
        }
        return result;
    }

    /**
     * 视频拉流
     *
     * @param cameraPullStreamReq
     */
    @GetMapping(value = "/camera/cameraPullStream")
    @ApiOperation(value = "获取摄像头流")
    @ShiroIgnore
    public Result<String> cameraPullStream(CameraPullStreamReq cameraPullStreamReq) {
        log.info("cameraPullStream:{}", cameraPullStreamReq);
        Result<String> result = new Result<>();
        try {
            // Follows the same "false" convention as the RTSP lookup but uses a different failure
            // text.
            String StreamPath = playService.cameraPullStream(cameraPullStreamReq);
            if (StreamPath.equals("false")) {
                return result.error500("视频拉流失败");
            }
            result.setSuccess(true);
            result.setResult(StreamPath);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取摄像头流失败");
        }
        return result;
    }

    /**
     * 摄像头辅码流
     * @param cameraPullStreamReq
     */

    @GetMapping(value = "/camera/cameraAuxiliaryStream")
    @ApiOperation(value = "获取摄像头辅码流")
    @ShiroIgnore
    public Result<String> cameraAuxiliaryStream(CameraPullStreamReq cameraPullStreamReq) {
        // The log label matches cameraPullStream's, so these log lines do not show which of the
        // two endpoints was called.
        log.info("cameraPullStream:{}", cameraPullStreamReq);
        Result<String> result = new Result<>();
        try {
            String StreamPath = playService.cameraAuxiliaryStream(cameraPullStreamReq);
            // A "false" from cameraAuxiliaryStream gets the same "视频拉流失败" text as the main stream,
            // so the client cannot tell from the message which stream failed.
            if (StreamPath.equals("false")) {
                return result.error500("视频拉流失败");
            }
            result.setSuccess(true);
            result.setResult(StreamPath);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取摄像头辅码流失败");
        }
        return result;
    }

    /**
     * 根据房间编号获取摄像头信息
     */
    @GetMapping(value = "/camera/cameraListByFjbh")
    @ApiOperation(value = "根据房间编号获取摄像头信息")
    @ShiroIgnore
    public Result<List<CameraByFjbhVo>> cameraListByFjbh(@RequestParam String fjbh) {
        Result<List<CameraByFjbhVo>> result = new Result<>();
        try {
            // fjbh is a required request parameter under @RequestParam's default, so Spring
            // rejects a request without it before this runs. Service failures become a fixed 500
            // reply.
            List<CameraByFjbhVo> cameraListVo = playService.selectByFjbh(fjbh);
            result.setSuccess(true);
            result.setResult(cameraListVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("根据房间编号获取摄像头信息失败");
        }
        return result;
    }

    /**
     * 根据房间编号获取网关摄像头信息
     */
    @GetMapping(value = "/camera/gatewayListByfjbh")
    @ApiOperation(value = "根据房间编号获取网关摄像头信息")
    @ShiroIgnore
    public Result<List<GatewayCameraListVo>> getGatewayCamera(@RequestParam String fjbh) {
        Result<List<GatewayCameraListVo>> result = new Result<>();
        // Unlike cameraListByFjbh, this call has no try/catch around it, so a service exception is
        // left to whatever handling Spring applies outside the controller.
        List<GatewayCameraListVo> cameraListVo = playService.getGatewayCamera(fjbh);
        result.setSuccess(true);
        result.setResult(cameraListVo);
        return result;
    }

    /**
     * 海康网关拉流临时接口
     *
     * @param fjbh
     */
    @GetMapping(value = "/camera/hkCameraList")
    @ApiOperation(value = "海康网关拉流临时接口 ")
    @ShiroIgnore
    public Result<List<GatewayCameraListVo>> hkCameraList(@RequestParam String fjbh) {
        Result<List<GatewayCameraListVo>> result = new Result<>();
        // Has the same shape as getGatewayCamera but delegates to hkCameraList on the service.
        // fjbh is required, and exceptions are not caught.
        List<GatewayCameraListVo> cameraListVo = playService.hkCameraList(fjbh);
        result.setSuccess(true);
        result.setResult(cameraListVo);
        return result;
    }

    /**
     * 一键消警
     */
    @PostMapping(value = "/errors/allCancel")
    @ApiOperation(value = "一键消警")
    @ShiroIgnore
    public Result<String> cancelAllError(@Validated @RequestBody ErrorAllCancelReq req) {
        // The body is validated first and then cancelAllErrpr runs. The reply is Result.ok() with
        // no data, so the client learns only that no exception was thrown.
        errorInformService.cancelAllErrpr(req);
        return Result.ok();
    }

    /**
     * 对异常情况进行消警
     */
    @PostMapping(value = "/errors/cancel")
    @ApiOperation(value = "对异常情况进行消警")
    @ShiroIgnore
    public Result<String> cancelError(@RequestBody ErrorCancelReq errorCancelReq) {
        // This body has no @Validated, so any field checks are left to the service. The reply is a
        // bare success, as in the all-cancel case.
        errorInformService.cancelErrpr(errorCancelReq);
        return Result.ok();
    }

    /**
     * 根据房间编号获取对象数据
     */
    @GetMapping(value = "/manage/getObjDetailByfjbh")
    @ApiOperation(value = "根据房间编号获取对象数据")
    @ShiroIgnore
    public Result<List<ObjByFjListVo>> getObjDetailByfjbh(@Validated IdReq req) {
        log.debug("MedicalController.getObjDetailByfjbh req:{}", req);
        Result<List<ObjByFjListVo>> result = new Result<>();
        // The IdReq fields are bound from query parameters and validated. The log line above uses
        // debug level, unlike the info logging of most handlers, so it appears only when debug
        // logging is on for this class.
        List<ObjByFjListVo> list = manageObjService.getDetailByfjbh(req);
        result.setSuccess(true);
        result.setResult(list);
        return result;
    }

    /**
     * 获取最新医疗巡检数据
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/medical/getLatestData")
    @ApiOperation(value = "获取最新医疗巡检数据")
    public Result<YlxjGetLateDataVo> getLatestData(@Validated DxbhReq req) {
        log.info("MedicalController.getLatestData req:{}", req);
        Result<YlxjGetLateDataVo> result = new Result<>();
        // Whatever the service returns, null included, is sent with success true. A missing record
        // is not turned into an error here.
        YlxjGetLateDataVo latestData = medicalService.getLatestData(req);
        result.setSuccess(true);
        result.setResult(latestData);
        return result;
    }

    /**
     * 医疗巡诊数据列表
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/medical/list")
    @ApiOperation(value = "医疗巡诊数据列表")
    public Result<IPage<YlxjGetLateDataVo>> getList(@Validated YlxjListReq req) {
        log.info("MedicalController.getList req:{}", req);
        // The page comes from the validated query parameters. With pageNo 1 and pageSize 20, a
        // paged query in the service covers the first 20 rows.
        Page<YlxjGetLateDataVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        Result<IPage<YlxjGetLateDataVo>> result = new Result<>();
        IPage<YlxjGetLateDataVo> list = medicalService.getList(page, req);
        result.setSuccess(true);
        result.setResult(list);
        return result;
    }

    /**
     * 医疗巡诊数据趋势图
     *
     * @param req
     */
    @ShiroIgnore
    @PostMapping(value = "/medical/tendencyChart")
    @ApiOperation(value = "医疗巡诊数据趋势图")
    public Result<QstVo> tendencyChart(@Validated @RequestBody YlxjQstReq req) {
        log.info("MedicalController.tendencyChart req:{}", req);
        Result<QstVo> result = new Result<>();
        // This endpoint is a POST with a JSON body, unlike the GET list endpoints, so the chart
        // filters arrive in the body and pass @Validated before this call.
        QstVo ylxjQstVos = medicalService.tendencyChart(req);
        result.setSuccess(true);
        result.setResult(ylxjQstVos);
        return result;
    }

    /**
     * 终端设备上报
     *
     * @param req
     */
    @ShiroIgnore
    @PostMapping(value = "/terminal/reported")
    @ApiOperation(value = "终端设备上报新增设备")
    public Result<String> reported(@Validated @RequestBody TerminalSaveReq req) {
        log.info("TerminalController.reported req:{}", req);
        Result<String> result = new Result<>();
        // The service call is the whole effect. The reply carries an empty string rather than null
        // as its result, the same as add below.
        terminalService.reported(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    /**
     * 根据设备编号获取房间和对象信息
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/terminal/getRoomObj")
    @ApiOperation(value = "根据设备编号获取房间和对象信息")
    public Result<TerminalRoomDataVo> getRoomObj(@Validated TerminalBhReq req) {
        log.info("TerminalController.getRoomObj req:{}", req);
        Result<TerminalRoomDataVo> result = new Result<>();
        // Only the sbbh value is passed to the service, while getReportDetail and
        // terminalCallConfig pass the whole TerminalBhReq. Both the request and the returned room
        // data are logged at info level.
        TerminalRoomDataVo roomObj = terminalService.getRoomObj(req.getSbbh());
        result.setSuccess(true);
        result.setResult(roomObj);
        log.info("TerminalController.getRoomObj roomObj:{}", roomObj);
        return result;
    }

    /**
     * 获取上报配置信息
     */
    @GetMapping("/terminal/getReportDetail")
    @ApiOperation(value = "获取上报配置信息")
    @ShiroIgnore
    public Result<TerminalReportVo> getReportDetail(@Validated TerminalBhReq req) {
        log.info("TerminalController.getReportDetail req:{}", req);
        Result<TerminalReportVo> result = new Result<>();
        // The whole validated request goes to the service. The returned configuration is logged in
        // full before the reply is sent.
        TerminalReportVo callConfig = terminalService.getReportDetail(req);
        result.setSuccess(true);
        result.setResult(callConfig);
        log.info("TerminalController.getReportDetail callConfig:{}", callConfig);
        return result;
    }

    /**
     * 终端设备获取呼叫配置
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/terminal/terminalCallConfig")
    @ApiOperation(value = "终端设备获取呼叫配置")
    public Result<TerminalTableVo> terminalCallConfig(@Validated TerminalBhReq req) {
        log.info("TerminalController.terminalCallConfig req:{}", req);
        Result<TerminalTableVo> result = new Result<>();
        // Same pattern as getReportDetail: the validated request goes in, and the returned
        // configuration is logged and then sent unchanged.
        TerminalTableVo callConfig = terminalService.terminalCallConfig(req);
        result.setSuccess(true);
        result.setResult(callConfig);
        log.info("TerminalController.terminalCallConfig callConfig:{}", callConfig);
        return result;
    }

    /**
     * 终端设备获取对象基本信息
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/terminal/getObjData")
    @ApiOperation(value = "终端设备获取对象基本信息")
    public Result<XzdObjDataVo> xkzdGetObjData(@Validated DxbhReq req) {
        log.info("XkzdController.xkzdGetObjData req:{}", req);
        Result<XzdObjDataVo> result = new Result<>();
        // Only dxbh leaves the request. The returned object is logged in full at info level after
        // the reply is built.
        XzdObjDataVo dataVo = manageObjService.xkzdGetObjData(req.getDxbh());
        result.setSuccess(true);
        result.setResult(dataVo);
        log.info("XkzdController.xkzdGetObjData resp:{}", dataVo);
        return result;
    }

    /**
     * 巡逻记录分页列表查询
     *
     * @param req
     */
    @ShiroIgnore
    @ApiOperation(value = "巡逻记录分页列表查询", notes = "巡逻记录分页列表查询")
    @GetMapping(value = "/xljl/list")
    public Result<IPage<XljlListVo>> queryPageList(XljlListReq req) {
        // No Page is built here. The service receives the whole XljlListReq and does its own
        // paging, and Result.OK marks the reply successful.
        IPage<XljlListVo> pageList = xljlService.queryPageList(req);
        return Result.OK(pageList);
    }

    /**
     * 巡逻记录添加
     *
     * @param req
     */
    @ShiroIgnore
    @ApiOperation(value = "巡逻记录添加", notes = "巡逻记录添加")
    @PostMapping(value = "/xljl/add")
    public Result<String> add(@RequestBody XljlAddReq req) {
        Result<String> result = new Result<>();
        // The body is not validated at the controller, so any checks on XljlAddReq happen only in
        // the service.
        xljlService.saveXljl(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    /**
     * 获取今日医疗巡检数据
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/medical/getTodayData")
    @ApiOperation(value = "获取今日医疗巡检数据")
    public Result<YlxjGetTodayDataVo> getMedicalTodayData(@Validated DxbhReq req) {
        // Uses the same log label as getLatestData, so its log lines read as that endpoint's.
        log.info("MedicalController.getLatestData req:{}", req);
        Result<YlxjGetTodayDataVo> result = new Result<>();
        YlxjGetTodayDataVo latestData = medicalService.getMedicalTodayData(req);
        result.setSuccess(true);
        result.setResult(latestData);
        return result;
    }

    /**
     * 获取对象医嘱情况
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/DrAdvice/getYzqk")
    @ApiOperation(value = "获取对象医嘱情况")
    public Result<List<YzjlXkzdListVo>> drAdviceGetYzqk(@Validated DxbhReq req) {
        log.info("XkzdController.drAdviceGetYzqk req:{}", req);
        Result<List<YzjlXkzdListVo>> result = new Result<>();
        // The validated DxbhReq is passed whole, and the returned list is sent unchanged with
        // success true.
        List<YzjlXkzdListVo> yzjlList = drAdviceService.drAdviceGetYzqk(req);
        result.setSuccess(true);
        result.setResult(yzjlList);
        return result;
    }

    /**
     * 获取当日对象日常行为记录列表
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/behavior/getRcxwList")
    @ApiOperation(value = "获取当日对象日常行为记录列表")
    public Result<List<XwjlRcxwListVo>> getRcxwList(@Validated DxbhReq req) {
        log.info("XkzdController.getRcxwList req:{}", req);
        Result<List<XwjlRcxwListVo>> result = new Result<>();
        // Same shape as drAdviceGetYzqk: the validated DxbhReq goes to the behaviour service, and
        // its list is returned unchanged.
        List<XwjlRcxwListVo> yzjlList = behaviorService.getRcxwList(req);
        result.setSuccess(true);
        result.setResult(yzjlList);
        return result;
    }

    /**
     * 获取医护人员列表
     */
    @ShiroIgnore
    @GetMapping(value = "/medical/getYhry")
    @ApiOperation(value = "获取医护人员列表")
    public Result<List<UserDto>> getYhryList() {
        log.info("XkzdController.getYhry");
        Result<List<UserDto>> result = new Result<>();
        // Takes no input, so the service alone decides which users form the list.
        List<UserDto> yhryList = medicalService.getYhryList();
        result.setSuccess(true);
        result.setResult(yhryList);
        return result;
    }

    /**
     * 获取对象病历单
     *
     * @param req
     */
    @ShiroIgnore
    @GetMapping(value = "/medical/getBld")
    @ApiOperation(value = "获取对象病历单")
    public Result<BldXkzdVo> getBld(@Validated DxbhReq req) {
        log.info("XkzdController.getBld");
        Result<BldXkzdVo> result = new Result<>();
        // Only dxbh is passed on. The request is validated but not logged, unlike most handlers
        // that take a request.
        BldXkzdVo bld = medicalService.getBld(req.getDxbh());
        result.setSuccess(true);
        result.setResult(bld);
        return result;
    }

    /**
     * 巡控app获取系统配置
     */
    @ShiroIgnore
    @GetMapping("/terminal/system/getConfig")
    @ApiOperation(value = "巡控app获取系统配置")
    public Result<XkzdAppConfigVo> getSystemConfig() {
        log.info("XkzdController.getSystemConfig");
        Result<XkzdAppConfigVo> result = new Result<>();
        // Takes no request parameters. The configuration comes from terminalService and is sent
        // unchanged.
        XkzdAppConfigVo config = terminalService.getSystemConfig();
        result.setSuccess(true);
        result.setResult(config);
        return result;
    }

    /**
     * 获取行为类型
     */
    @ShiroIgnore
    @GetMapping("/behavior/getXwlxType")
    @ApiOperation(value = "获取行为类型")
    public Result<Map<String, String>> getXwlxType(@RequestParam("xwlx") String xwlx) {
        // xwlx is required by @RequestParam, so a missing value is rejected before this line, but
        // an empty value still reaches the service. The returned map is wrapped by Result.OK
        // without further checks.
        Map<String, String> map = behaviorService.getXwlxType(xwlx);
        return Result.OK(map);
    }

}
