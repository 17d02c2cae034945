/*
 * Serves the storage-cabinet (储物柜) endpoints under /v1/device: detail and layout lookups, paged
 * listing, add, update, copy, delete, box and layout edits, terminal registration and a
 * conditional lookup. Each handler delegates to cwgxxService or cwxxxService and wraps the outcome
 * in a Result. Most handlers catch any exception, log it and turn it into a 500 result with a
 * fixed message; getCwgxx, updateCwg, addCwg and terminalAddCwg let exceptions propagate instead.
 * Deletion first checks anjuanxxService and both authorization services, and stops with
 * JeecgBootException before anything is removed.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.zngz.entity.CabinetUnitAuth;
import com.gardadex.zf.zngz.entity.CabinetUserAuth;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.service.ICabinetUnitAuthService;
import com.gardadex.zf.zngz.service.ICabinetUserAuthService;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.service.IZngzCwxxxService;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgLayoutReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgListReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgSelectReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgTerminalReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgbhReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxUpdateReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxSelectVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/device")
@Api(tags = "设备管理管理")
public class DeviceController {

    private static final Logger log = LoggerFactory.getLogger(DeviceController.class);

    /**
     * Cabinet-level service; it handles every cabinet lookup, listing, create, update, copy,
     * delete and terminal call in this controller.
     */
    @Resource
    private IZngzCwgxxService cwgxxService;
    /**
     * Box-level service, used only for box updates and layout changes.
     */
    @Resource
    private IZngzCwxxxService cwxxxService;
    /**
     * Used only by deleteCwg, to find cabinets that are still referenced by business data.
     */
    @Resource
    private IAnjuanxxService anjuanxxService;

    /**
     * This service and the next are read only through their mappers' exists queries in deleteCwg.
     */
    @Resource
    private ICabinetUnitAuthService cabinetUnitAuthService;
    @Resource
    private ICabinetUserAuthService cabinetUserAuthService;

    @ApiOperation("获取储物柜配置详情")
    @GetMapping(value = "/getCwgDetail/{cwgbh}")
    public Result<Cwgxx> getCwgxxDetail(
            @ApiParam(name = "cwgbh", value = "储物柜编号",required = true)
            @PathVariable("cwgbh")  String cwgbh ){
        Result<Cwgxx>  result = new Result();
        // Any exception from the lookup is logged and reported as a 500 with a fixed message
        // rather than propagated.
        try {
            Cwgxx cwgDetailInfo = cwgxxService.getCwgDetailInfo(cwgbh);
            result.setSuccess(true);
            result.setResult(cwgDetailInfo);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("获取储物柜信息失败");
        }
        return result;
    }

    /**
     * 分页查询储物柜
     * @return
     */
    @ApiOperation("分页查询储物柜")
    @GetMapping(value = "/query-list-by-depart-code")
    public Result<Page<Cwgxx>> queryListByDepartCode(@Validated CwgListReq req) {
        Result<Page<Cwgxx>> result = new Result<Page<Cwgxx>>();
        try {
            // Overwrites whatever sylb the client sent, so this endpoint always queries with sylb
            // "0" regardless of the request.
            req.setSylb("0");
            Page<Cwgxx> pageRes = cwgxxService.queryCwgPageListByParam(req);
            result.setSuccess(true);
            result.setResult(pageRes);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("分页查询服务器失败");
        }
        return result;
    }

    @ApiOperation("获取储物柜配置布局")
    @GetMapping(value = "/getCwgConfig/{cwgbh}")
    public Result<Cwgxx> getCwgxx(
            @ApiParam(name = "cwgbh", value = "储物柜编号",required = true)
            @PathVariable("cwgbh")  String cwgbh ){
        Result<Cwgxx>  result = new Result();
        // There is no try/catch here, unlike getCwgxxDetail, so an exception reaches the
        // framework's handler; a null lookup result is still returned as success with a null
        // payload.
        Cwgxx cwgDetailInfo = cwgxxService.queryCwgInfo(cwgbh);
        result.setSuccess(true);
        result.setResult(cwgDetailInfo);
        return result;
    }

    @ApiOperation("储物柜删除")
    @PostMapping(value = "/delete/cwg/{cwgbh}")
    public Result<String> deleteCwg(
            @ApiParam(name = "cwgbh", value = "cwgbh",required = true)
            @PathVariable("cwgbh") String cwgbh)  {
        Result<String>  result = new Result<>();
        // The blocking-check service takes a list of numbers, so the single path value is wrapped
        // in a one-element list.
        List<String> paramList = new ArrayList<>();
        paramList.add(cwgbh);
        //先检查是否可删除~
        List<String> canNotDel = anjuanxxService.queryCanNotDelCwgByCwgbhs(paramList);
        // A non-empty list means this cabinet number was returned as not deletable; throwing here
        // aborts before any authorization check or deletion runs.
        if(CollUtil.isNotEmpty(canNotDel)){
            throw new JeecgBootException("此储物柜业务数据使用中,不允许移除");
        }

        // Unit and then user authorization rows are matched on cabinet number; the first existing
        // row of either kind aborts the delete with its own message.
        LambdaQueryWrapper<CabinetUnitAuth> cabinetUnitAuthQuery = Wrappers.<CabinetUnitAuth>lambdaQuery()
                .eq(CabinetUnitAuth::getCabinetNum, cwgbh);
        boolean cabinetUnitAuthExit = cabinetUnitAuthService.getBaseMapper().exists(cabinetUnitAuthQuery);
        if(cabinetUnitAuthExit){
            throw new JeecgBootException("储物柜格口有单位授权信息、暂不可移除");
        }
        LambdaQueryWrapper<CabinetUserAuth> cabinetUserAuthQuery = Wrappers.<CabinetUserAuth>lambdaQuery()
                .eq(CabinetUserAuth::getCabinetNum, cwgbh);
        boolean cabinetUserAuthExit = cabinetUserAuthService.getBaseMapper().exists(cabinetUserAuthQuery);
        if(cabinetUserAuthExit){
            throw new JeecgBootException("储物柜格口有人员授权信息、暂不可移除");
        }

        // Only the delete itself is guarded; the JeecgBootExceptions above escape to the caller.
        // On success the service's Result replaces the local one, and on failure the local empty
        // Result is turned into a 500.
        try {
            result = cwgxxService.deleteCwg(cwgbh);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("储物柜删除失败");
        }
        return result;
    }

    /**
     * 新增储物柜
     * @param req
     * @param request
     * @return
     */
    @ApiOperation("新增储物柜")
    @PostMapping(value = "/addCwg")
    public Result<String> addCwg(@Validated @RequestBody CwgAddReq req, HttpServletRequest request) {
        // The user name is read from the request's JWT and handed to the service together with the
        // validated body; the service builds the whole Result, including any failure.
        String userName = JwtUtil.getUserNameByToken(request);
        return cwgxxService.cwgAdd(req,userName);
    }

    /**
     * 修改储物柜
     * @param req
     * @return
     */
    @ApiOperation("修改储物柜")
    @PostMapping(value = "/updateCwg")
    public Result<String> updateCwg(@Validated @RequestBody CwgUpdateReq req) {
        // No try/catch here, so an exception from cwgUpdate propagates; otherwise success is
        // reported with an empty string payload.
        Result<String> result = new Result<>();
        cwgxxService.cwgUpdate(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    /**
     * 修改储物箱
     * @param req
     * @return
     */
    @ApiOperation("修改储物箱")
    @PostMapping(value = "/updateCwx")
    public Result<String> updateCwx(@Validated @RequestBody CwxUpdateReq req) {
        Result<String> result = new Result<>();
        try {
            // Any exception is logged and mapped to a 500 result; success carries an empty string.
            cwxxxService.cwxUpdate(req);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("修改储物柜失败");
        }
        return result;
    }


    /**
     * 修改布局信息
     * @param req
     * @return
     */
    @ApiOperation("修改布局信息")
    @PostMapping(value = "/updateLayout")
    public Result<String> updateLayout(@Validated @RequestBody CwgLayoutReq req) {
        Result<String> result = new Result<>();
        try {
            // The same catch-and-500 pattern as updateCwx, with the same error message.
            cwxxxService.updateLayout(req);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("修改储物柜失败");
        }
        return result;
    }

    /**
     * 储物柜复制
     * @param req
     * @return
     */
    @ApiOperation("储物柜复制")
    @PostMapping(value = "/copyCwg")
    public Result<String> copyCwg(@Validated @RequestBody CwgbhReq req) {
        Result<String> result = new Result<>();
        // The request is logged through its toString before the copy runs.
        log.info("copyCwg req:{}",req);
        try {
            cwgxxService.copyCwg(req);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("储物柜复制失败");
        }
        return result;
    }

    /**
     * 终端上报新增储物柜接口
     * @param req
     * @return
     */
    @ShiroIgnore
    @ApiOperation("终端上报新增储物柜接口")
    @PostMapping(value = "/terminal/addCwg")
    public Result<String> terminalAddCwg(@Validated @RequestBody CwgTerminalReq req) {
        // The service builds the Result itself; this endpoint is marked @ShiroIgnore and has no
        // try/catch.
        return cwgxxService.terminalAwgAdd(req);
    }


    @ApiOperation("根据条件查询储物柜是否存在")
    @GetMapping("/selectCwg")
    @ShiroIgnore
    public Result<List<CwgxxSelectVo>> selectCwg(CwgSelectReq req) {
        // Any list the service returns, including an empty one, is reported as success; only an
        // exception gives the 500 result.
        Result<List<CwgxxSelectVo>> result = new Result<>();
        log.info("copyCwg req:{}",req);
        try {
            List<CwgxxSelectVo> vos = cwgxxService.selectCwg(req);
            result.setSuccess(true);
            result.setResult(vos);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("条件查询储物柜失败");
        }
        return result;
    }




}
