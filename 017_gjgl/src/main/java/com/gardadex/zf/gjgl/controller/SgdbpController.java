/*
 * Serves three parallel pairs of endpoints, pw, zb and zr, each with a list query and a bulk edit,
 * all delegating to SgdbpService. The list endpoints take filters from SgdbpListReq and return the
 * service's list unchanged. The edit endpoints take zq, jqbh and jsbh as required query parameters
 * and the new rows as a JSON array. They also pass the acting user's name read from the request's
 * JWT. Every endpoint builds its Result by hand inside one try block, so any exception is logged
 * and returned as a 500 result with a fixed message.
 */
package com.gardadex.zf.gjgl.controller;

import com.gardadex.zf.gjgl.service.SgdbpService;
import com.gardadex.zf.gjgl.vo.request.SgdbpListReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpPwReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZbReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZrReq;
import com.gardadex.zf.gjgl.vo.response.SgdbpPwResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZbResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZrResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 三固定编排：铺位、值班、值日信息管理
 */
@RestController
@RequestMapping("/v1/gjgl")
@Api(tags = "三固定编排-铺位信息管理")
public class SgdbpController {

    private final static Logger log = LoggerFactory.getLogger(SgdbpController.class);
    /**
     * One service backs all six endpoints, and the three kinds are kept apart only by which
     * service method is called.
     */
    @Autowired
    private SgdbpService sgdbpService;

    @GetMapping("/pwList")
    @ApiOperation(value = "铺位列表信息")
    public Result<List<SgdbpPwResp>> pwList(SgdbpListReq sgdbpListReq) {
        // The result is built empty, and success is set to true only after the service returns
        // without throwing.
        Result<List<SgdbpPwResp>> result = new Result<>();
        try {
            List<SgdbpPwResp> list = sgdbpService.pwList(sgdbpListReq);
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Marks the result as a 500 failure with this message, and no list is attached.
            result.error500("铺位信息查询失败");
        }
        return result;
    }

    @PostMapping("/editPw")
    @ApiOperation(value = "编辑铺位信息")
    public Result<String> editPw(@RequestParam(name = "zq", required = true) String zq,
                                 @RequestParam(name = "jqbh", required = true) String jqbh,
                                 @RequestParam(name = "jsbh", required = true) String jsbh,
                                 @RequestBody List<SgdbpPwReq> sgdbpPwReqList, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {

            // The name from the JWT is passed to the service as createBy. Because this call sits
            // inside the try, a token that cannot be read also ends in 铺位信息编辑失败.
            String createBy = JwtUtil.getUserNameByToken(request);
            // zq, jqbh and jsbh are passed unchanged, and the controller checks them only through
            // Spring's required-parameter binding.
            sgdbpService.editPw(zq, jqbh, jsbh, sgdbpPwReqList, createBy);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("铺位信息编辑失败");
        }
        return result;
    }


    @GetMapping("/zbList")
    @ApiOperation(value = "值班列表信息")
    public Result<List<SgdbpZbResp>> zbList(SgdbpListReq sgdbpListReq) {
        Result<List<SgdbpZbResp>> result = new Result<>();
        try {
            // Same shape as pwList, with a failure reported as 值班信息查询失败.
            List<SgdbpZbResp> list = sgdbpService.zbList(sgdbpListReq);
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("值班信息查询失败");
        }
        return result;
    }

    @PostMapping("/editZb")
    @ApiOperation(value = "编辑值班信息")
    public Result<String> editZb(@RequestParam(name = "zq", required = true) String zq,
                           @RequestParam(name = "jqbh", required = true) String jqbh,
                           @RequestParam(name = "jsbh", required = true) String jsbh,
                           @RequestBody List<SgdbpZbReq> sgdbpZbReqList, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // createBy is read the same way as in editPw. editZb differs only in its row type,
            // service method and failure text.
            String createBy =JwtUtil.getUserNameByToken(request);
            sgdbpService.editZb(zq, jqbh, jsbh, sgdbpZbReqList, createBy);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("值班信息编辑失败");
        }
        return result;
    }

    @GetMapping("/zrList")
    @ApiOperation(value = "值日列表信息")
    public Result<List<SgdbpZrResp>> zrList(SgdbpListReq sgdbpListReq) {
        Result<List<SgdbpZrResp>> result = new Result<>();
        try {
            // Same shape as pwList, with a failure reported as 值日信息查询失败.
            List<SgdbpZrResp> list = sgdbpService.zrList(sgdbpListReq);
            result.setSuccess(true);
            result.setResult(list);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("值日信息查询失败");
        }
        return result;
    }

    @PostMapping("/editZr")
    @ApiOperation(value = "编辑值日信息")
    public Result<String> editZr(@RequestParam(name = "zq", required = true) String zq,
                           @RequestParam(name = "jqbh", required = true) String jqbh,
                           @RequestParam(name = "jsbh", required = true) String jsbh,
                           @RequestBody List<SgdbpZrReq> sgdbpZrReqList, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // As in the other edits, token reading shares the try, so a token problem is reported
            // as 值日信息编辑失败.
            String createBy = JwtUtil.getUserNameByToken(request);
            sgdbpService.editZr(zq, jqbh, jsbh, sgdbpZrReqList, createBy);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("值日信息编辑失败");
        }
        return result;
    }

}
