/*
 * Serves the warning and violation-check endpoints under /v1/premonition. It offers type and name
 * lookups for warning models, paged warning and alarm lists limited by DataScope, a search for
 * people to urge, and the urging (催办) records. It can also ignore a warning and record whether an
 * alarm was confirmed or refused. Most handlers call IWarningService inside a try block and return
 * a failure result with code 500 on any exception; ignore instead returns the service's own
 * Result. Shiro permissions guard the write actions and the urge-record list, and AutoLog records
 * each write action.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.service.IWarningService;
import com.gardadex.zf.agxt.vo.request.premonition.AlarmListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanRenYuanListReq;
import com.gardadex.zf.agxt.vo.request.premonition.CuiBanSubmitReq;
import com.gardadex.zf.agxt.vo.request.premonition.IgnoreReq;
import com.gardadex.zf.agxt.vo.request.premonition.VerifyReq;
import com.gardadex.zf.agxt.vo.request.premonition.WarningListReq;
import com.gardadex.zf.agxt.vo.response.premonition.AlarmListVo;
import com.gardadex.zf.agxt.vo.response.premonition.CuiBanListVo;
import com.gardadex.zf.agxt.vo.response.premonition.ModelName;
import com.gardadex.zf.agxt.vo.response.premonition.ModelType;
import com.gardadex.zf.agxt.vo.response.premonition.SearchBcbrVo;
import com.gardadex.zf.agxt.vo.response.premonition.WarningListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoLog;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预警催办-违规核查
 * </p>
 */
@RestController
@RequestMapping("/v1/premonition")
@Api(tags = "预警催办-违规核查")
public class WarningController {

    private static final Logger log = LoggerFactory.getLogger(WarningController.class);

    @Autowired
    private IWarningService warningService;

    @GetMapping("/type")
    @ApiOperation(value = "预告警类型", notes = "预告警类型")
    public Result<List<ModelType>> modelTypeList(@ApiParam("类型(1 预警, 2告警）") String warnAlarmType) {
        Result<List<ModelType>> result = new Result<>();
        try {
            // warnAlarmType is an optional query parameter, 1 for warning and 2 for alarm per its
            // description; when it is absent, null is passed on.
            List<ModelType> modelTypeList = warningService.modelTypeList(warnAlarmType);
            result.setSuccess(true);
            result.setResult(modelTypeList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("预告警类型查询失败");
        }
        return result;
    }


    @GetMapping("/name")
    @ApiOperation(value = "预告警名称", notes = "预告警名称")
    public Result<List<ModelName>> modelNameList(@ApiParam("类型(1 预警, 2告警）") String warnAlarmType, @ApiParam("预告警点类型代码") String typeCode) {
        Result<List<ModelName>> result = new Result<>();
        try {
            // typeCode narrows the names to one warning-point type within the chosen kind.
            List<ModelName> modelNameList = warningService.modelNameList(warnAlarmType,typeCode);
            result.setSuccess(true);
            result.setResult(modelNameList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("预告警名称查询失败");
        }
        return result;
    }

    /**
     * 预警催办-分页查询
     * @param req
     * @return
     */
    @ApiOperation("预警催办-分页查询")
    @GetMapping("/warning/list")
    @DataScope(deptAlias = "dep", deptFieldAlias = "depart_code", userAlias = "result", userFieldAlias = "S_ZRRBH")
    public Result<IPage<WarningListVo>> warningList(WarningListReq req) {
        log.info("info.warningList :{}" ,req);
        Result<IPage<WarningListVo>> result = new Result<>();
        log.info("WarningController.warningList :{}", req);
        try {
            // Paging comes from fields of req inside the service; no Page is built in this
            // controller.
            IPage<WarningListVo> cwgList = warningService.warningList(req);
            result.setSuccess(true);
            result.setResult(cwgList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("分页查询服务器失败");
        }
        return result;
    }

    /**
     * 违规核查-分页查询
     * @param req
     * @return
     */
    @ApiOperation("违规核查-分页查询")
    @GetMapping("/alarm/list")
    @DataScope(deptAlias = "dep", deptFieldAlias = "depart_code", userAlias = "result", userFieldAlias = "S_ZRRBH")
    public Result<IPage<AlarmListVo>> alarmList(AlarmListReq req) {
        Result<IPage<AlarmListVo>> result = new Result<>();
        log.info("WarningController.alarmList :{}", req);
        try {
            IPage<AlarmListVo> cwgList = warningService.alarmList(req);
            result.setSuccess(true);
            result.setResult(cwgList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("分页查询服务器失败");
        }
        return result;
    }

    @GetMapping("/renyuan/search")
    @ApiOperation(value = "被催办人选择", notes = "被催办人选择")
    public Result<IPage<SearchBcbrVo>> bcbrSearch(@Validated CuiBanRenYuanListReq req) {
        log.info("被催办人列表 req:{}", req);
        Result<IPage<SearchBcbrVo>> result = new Result<>();
        try {
            // This handler sets only the page on the result, and its catch block does not log, so
            // a failure leaves only the fixed message.
            IPage<SearchBcbrVo> iPage = warningService.bcbrSearch(req);
            result.setResult(iPage);
        } catch (Exception e) {
            result.error500("被催办人选择列表查询错误");
        }
        return result;
    }

    /**
     * 预警督办-催办--创建
     * @param cuiBanSubmitReq
     * @param request
     * @return
     */
    @PostMapping("/submit")
    @ApiOperation(value = "创建催办记录", notes = "催办记录列表 权限标识:agxt:yjcb:addcb")
    @RequiresPermissions("agxt:yjcb:addcb")
    @AutoLog(value = "预警督办-创建催办", logType = 2, operateType = 2)
    public Result<String> cbSubmit(@Validated @RequestBody CuiBanSubmitReq cuiBanSubmitReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // The creator is read before the try block, so anything thrown while reading the token is
        // not turned into the failure result below.
        String createBy = JwtUtil.getUserNameByToken(request);
        log.info("创建催办记录 req:{},user:{}", cuiBanSubmitReq, createBy);
        try {
            warningService.cbSubmit(cuiBanSubmitReq, createBy);
            // The success message is empty; the client tells success from the result's status
            // alone.
            result.success("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("操作失败");
        }
        return result;
    }

    /**
     * 预警督办-催办记录列表
     * @param cuiBanListReq
     * @return
     */
    @GetMapping("/cuiban/list")
    @ApiOperation(value = "催办记录列表", notes = "催办记录列表 权限标识:agxt:yjcb:list")
    @RequiresPermissions("agxt:yjcb:list")
    public Result<IPage<CuiBanListVo>> cbList(CuiBanListReq cuiBanListReq) {
        log.info("催办记录列表 req:{}", cuiBanListReq);
        Result<IPage<CuiBanListVo>> result = new Result<>();
        try {
            IPage<CuiBanListVo> iPage = warningService.cbList(cuiBanListReq);
            result.setResult(iPage);
        } catch (Exception e) {
            result.error500("催办记录列表查询错误");
        }
        return result;
    }

    /**
     * 预警督办-忽略
     * @param req
     * @return
     */
    @PostMapping("/ignore")
    @ApiOperation(value = "忽略", notes = "忽略 权限标识:agxt:yjcb:ignore")
    @RequiresPermissions("agxt:yjcb:ignore")
    @AutoLog(value = "预警督办-忽略", logType = 2, operateType = 2)
    public Result<Object> ignore(@Validated @RequestBody IgnoreReq req) {
        // No try block here: the service's Result goes back as is, and any exception it throws
        // leaves the handler.
        return warningService.ignore(req);
    }

    /**
     * 查实查否
     * 权限标识 agxt:wghc:cscf
     * @param req
     * @return
     */
    @PostMapping("/verify")
    @ApiOperation(value = "查实查否", notes = "查实查否 权限标识:agxt:wghc:cscf")
    @RequiresPermissions("agxt:wghc:cscf")
    @AutoLog(value = "违规核查-查实查否", logType = 2, operateType = 2)
    public Result<String> verify(@Validated @RequestBody VerifyReq req) {
        log.info("查实查否 req:{}", req);
        Result<String> result = new Result<>();
        try {
            // A failure is reported to the client with a fixed message, and its cause is not
            // logged.
            warningService.verify(req);
            result.success("");
        } catch (Exception e) {
            result.error500("查实查否状态修改错误");
        }
        return result;
    }

}
