/*
 * Groups endpoints under /v1/lzyw/dxxx that each delegate to DxxxService: a list lookup by ajid,
 * two validated write calls, a room lookup by dxbh, a validated check gated by the CheckTools
 * state checker, and a record query keyed by dxbh and tj. Each handler catches service exceptions,
 * logs them and returns an error500 Result, so service failures reach the caller as a Result body
 * rather than a thrown exception.
 */
package com.gardadex.zf.zhlz.controller;

import cn.hutool.core.util.ObjectUtil;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.vo.req.DxxxFpfjReq;
import com.gardadex.zf.zhlz.vo.req.DxxxQrjdReq;
import com.gardadex.zf.zhlz.vo.req.gzt.LzaqjcReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxListVo;
import com.gardadex.zf.zhlz.vo.vo.FjxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/lzyw/dxxx")
@RequiredArgsConstructor
@Api(tags = "对象信息")
public class DxxxController {
    private final DxxxService dxxxService;
    private final CheckTools checkTools;

    @GetMapping("/getDxxxList")
    @ApiOperation("回显当前案件所有未进点的对象信息")
    public Result<List<DxxxListVo>> getDxxxList(@RequestParam("ajid") String ajid){
        Result<List<DxxxListVo>> result = new Result<>();
        try {
            List<DxxxListVo> dxxxListVo = dxxxService.getDxxxList(ajid);
            // ObjectUtil.isEmpty treats both a null and an empty list as empty; in that case only
            // an informational message is added, and the call still reports success with that null
            // or empty list as its result.
            if(ObjectUtil.isEmpty(dxxxListVo)){
                result.setMessage("该案件所有对象已进点或处于临时离点,不需进行进点申请");
            }
            result.setSuccess(true);
            result.setResult(dxxxListVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/qrjd")
    @ApiOperation("确认进点")
    public Result<String> qrjd(@Validated @RequestBody DxxxQrjdReq dxxxQrjdReq){
        Result<String> result = new Result<>();
        try {
            dxxxService.qrjd(dxxxQrjdReq);
            result.setSuccess(true);
            result.setResult("确认进点成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/fpfj")
    @ApiOperation("分配房间")
    public Result<String> fpfj(@Validated @RequestBody DxxxFpfjReq dxxxFpfjReq){
        Result<String> result = new Result<>();
        try {
            dxxxService.fpfj(dxxxFpfjReq);
            result.setSuccess(true);
            result.setResult("分配房间成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getDxxxFj")
    @ApiOperation("查询对象所在房间")
    public Result<FjxxVo> getDxxxFj(@RequestParam("dxbh") String dxbh){
        Result<FjxxVo> result = new Result<>();
        try {
            // A null from the service is passed through as a successful result with no room; no
            // absence check is made here.
            FjxxVo roomVo = dxxxService.getDxxxFj(dxbh);
            result.setSuccess(true);
            result.setResult(roomVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @PostMapping("/lzaqjc")
    @ApiOperation("留置安全检查")
    public Result<String> lzaqjc(@Validated @RequestBody LzaqjcReq lzaqjcReq){
        // This runs before the try block, so an exception from the state check escapes this method
        // instead of becoming an error500 Result; lzaqjc in the service is only reached once the
        // check returns normally.
        checkTools.getStateChecker().evacuatedByDxbh(lzaqjcReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            dxxxService.lzaqjc(lzaqjcReq);
            result.setSuccess(true);
            result.setResult("留置安全检查成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getIsDxtjjl")
    @ApiOperation("查询对象是否有体检记录")
    public Result<Integer> getDxxxFj(@ApiParam(name = "dxbh", value = "对象编号") @RequestParam("dxbh") String dxbh,
                                    @ApiParam(name = "tj", value = "体检 0：进点体检 1：临时离点体检 2：离点体检") @RequestParam("tj") String tj){
        Result<Integer> result = new Result<>();
        try {
            Integer isDxtjjl = dxxxService.getIsDxtjjl(dxbh, tj);
            result.setSuccess(true);
            result.setResult(isDxtjjl);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike the other handlers, the error reply carries a fixed message instead of the
            // exception text, which is only logged.
            result.error500("查询对象是否有体检记录错误");
        }
        return result;
    }
}
