/*
 * Serves the two-person and single-person guard-change endpoints under /v1/hgcz, splitting work
 * between pbService (identity checks, change requests, talk persons) and dqzbxxService
 * (caregivers, records, cancellation). Verification endpoints turn a false service result into an
 * error Result, while the talk endpoints return false as a normal success. The controller keeps no
 * state and enforces no order between verifying, requesting and recording, so each call stands
 * alone. Every endpoint carries @ShiroIgnore, and all except getCaregiversInfo validate a JSON
 * body with @Validated before the service is reached.
 */
package com.gardadex.zf.xkzd.controller;

import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.xkzd.service.ITabXkzdDqzbxxService;
import com.gardadex.zf.xkzd.service.ITabXkzdPbService;
import com.gardadex.zf.xkzd.vo.request.DrhgjlReq;
import com.gardadex.zf.xkzd.vo.request.DrhgnbReq;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.ManeuverPersonReq;
import com.gardadex.zf.xkzd.vo.request.TalkInnerReq;
import com.gardadex.zf.xkzd.vo.request.TalkOutsideReq;
import com.gardadex.zf.xkzd.vo.request.TalkPersonReq;
import com.gardadex.zf.xkzd.vo.response.CaregiverInfoVO;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkPersonVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/hgcz")
@Api(tags = "双人换岗、单人紧急换岗")
public class HgczController {

    /**
     * Used by singleChangeInnerReq and addRecordSingleChange, which log only the exception
     * message.
     */
    private static final Logger log = LoggerFactory.getLogger(HgczController.class);
    /**
     * Field-injected, unlike FjxxController's constructor injection.
     */
    @Autowired
    private ITabXkzdPbService pbService;

    @Autowired
    private ITabXkzdDqzbxxService dqzbxxService;

    @ShiroIgnore
    @GetMapping("/getCaregiversInfo")
    @ApiOperation(value = "获取看护人员信息")
    public Result<List<CaregiverInfoVO>> getCaregiversInfo(@RequestParam("zbqy") String zbqy) {
        if (StrUtil.isNotBlank(zbqy)) {
            List<CaregiverInfoVO> list = dqzbxxService.getCaregiversInfo(zbqy);
            return Result.ok(list);
        }
        return Result.error("房间区域为空");
    }


    @ShiroIgnore
    @PostMapping("/hgIdentityVerification")
    @ApiOperation(value = "双人换岗身份信息校验")
    public Result<Boolean> hgIdentityVerification(@RequestBody @Validated HgPersonInfoReq req) {
        // A false result becomes an error rather than ok(false), so a successful call always
        // carries true.
        Boolean result = pbService.getHgPersonInfo(req);
        if (result)  return Result.ok(result);
        return Result.error("身份校验失败");
    }

    @ShiroIgnore
    @PostMapping("/addTwoPersonHgRecord")
    @ApiOperation(value = "添加双人换岗记录")
    public Result<Boolean> addTwoPersonHgRecord(@RequestBody @Validated HgPersonInfoReq req) {
        // A true result gives ok(true) and a false one gives a fixed error. An exception is caught
        // and its message returned as the error text.
        Boolean result = null;
        try {
            result = dqzbxxService.insertJjbRecords(req);
            if (result) {
                return Result.ok(true);
            }
            return Result.error("换岗记录添加失败");
        } catch (Exception e) {
           return Result.error(e.getMessage());
        }
    }

    @ShiroIgnore
    @PostMapping("/singleIdentityVerify")
    @ApiOperation(value = "单人换岗身份校验")
    public Result<Boolean> singleIdentityVerify(@RequestBody @Validated ManeuverPersonReq req) {
        // Same false-to-error mapping as hgIdentityVerification, but it checks a single
        // ManeuverPersonReq.
        Boolean result = pbService.singleIdentityVerify(req);
        if (result)  return Result.ok(result);
        return Result.error("身份校验失败");
    }


    @ShiroIgnore
    @PostMapping("/singleChangeInnerReq")
    @ApiOperation(value = "单人换岗内部发送请求")
    public Result<String> singleChangeInnerReq(@RequestBody @Validated DrhgnbReq req) {
        Boolean result = null;
        try {
            // A false result tells the caller to check the person details. An exception is logged
            // by message only and its message is returned as the error.
            result = pbService.singleChangeInnerReq(req);
            if (result) {
                return Result.ok("请求发送成功");
            }
            return Result.error("请求发送失败，请检查人员信息");
        } catch (Exception e) {
            log.error(e.getMessage());
            return Result.error(e.getMessage());
        }
    }

    @ShiroIgnore
    @PostMapping("/addRecordSingleChange")
    @ApiOperation(value = "单人换岗添加记录")
    public Result<String> addRecordSingleChange(@RequestBody @Validated DrhgjlReq req) {
        try {
            // Same three outcomes as singleChangeInnerReq, with a success message instead of a
            // flag.
            boolean result = dqzbxxService.addRecordSingleChange(req);
            if (result) {
                return Result.ok("交接班记录添加成功");
            }
            return Result.error("交接班记录添加失败");
        } catch (Exception e) {
            log.error(e.getMessage());
            return Result.error(e.getMessage());
        }
    }

    @ShiroIgnore
    @PostMapping("/talkChangeGuardInnerReq")
    @ApiOperation(value = "谈话换岗内部请求")
    public Result<Boolean> talkChangeGuardInnerReq(@RequestBody @Validated TalkInnerReq req) {
        try {
            // Unlike the verification endpoints, a false result is still wrapped in ok(false);
            // only an exception produces an error.
            Boolean result = pbService.talkChangeGuardInnerReq(req);
            return Result.ok(result);
        } catch (Exception e) {
            return Result.error(e.getMessage());
        }
    }

    @ShiroIgnore
    @PostMapping("/talkChangeGuardOutSideRes")
    @ApiOperation(value = "谈话换岗外部响应")
    public Result<Boolean> talkChangeGuardOutSideRes(@RequestBody @Validated TalkOutsideReq req) {
        try {
            // The endpoint is a response, but it calls the service's ...OutsideReq method; false
            // is returned as a normal success, as in talkChangeGuardInnerReq.
            Boolean result  = pbService.talkChangeGuardOutsideReq(req);
            return Result.ok(result);
        } catch (Exception e) {
            return Result.error(e.getMessage());
        }
    }

    @ShiroIgnore
    @PostMapping("/getTalkPerson")
    @ApiOperation(value = "获取谈话人员信息")
    public Result<List<TalkPersonVo>> getTalkPerson(@RequestBody @Validated TalkPersonReq req) {
        // Has no try block, so service exceptions propagate out of the controller.
        return Result.ok(pbService.getTalkPerson(req));
    }

    @ShiroIgnore
    @PostMapping("/cancelGuardApplication")
    @ApiOperation(value = "单人取消换岗")
    public Result<Boolean> cancelGuardApplication(@RequestBody @Validated DrhgnbReq req) {
        // The service's return value is not inspected, so the call answers ok() whenever no
        // exception is thrown. It reuses the DrhgnbReq body of singleChangeInnerReq.
        dqzbxxService.cancelGuardApplication(req);
        return Result.ok();
    }


}
