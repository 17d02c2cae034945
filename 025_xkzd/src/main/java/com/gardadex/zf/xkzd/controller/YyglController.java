/*
 * Provides /v1/yygl endpoints that add and list records, look up one record by sId, fetch YpxxVo
 * entries for an fjbh value and apply a YyhyReq update, each delegating to the autowired
 * YyglService. Every handler catches any exception, logs it and returns an error500 Result. The
 * two write endpoints put the exception's own message into that Result, while the reads use fixed
 * texts. addYyjl and getYpxx carry @ShiroIgnore, which the other three endpoints do not.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.service.YyglService;
import com.gardadex.zf.xkzd.vo.request.yygl.YyhyReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlAddReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlListReq;
import com.gardadex.zf.xkzd.vo.response.yygl.YpxxVo;
import com.gardadex.zf.xkzd.vo.response.yygl.YyjlListVo;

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
@RequestMapping("/v1/yygl")
@Api(tags = "用药管理")
public class YyglController {
    private static final Logger log = LoggerFactory.getLogger(YyglController.class);

    @Autowired
    private YyglService yyglService;

    @PostMapping("/addYyjl")
    @ApiOperation("添加用药记录")
    @ShiroIgnore
    public Result<String> addYyjl(@Validated @RequestBody YyjlAddReq req){
        Result<String> result = new Result<>();
        try {
            // The exception message from the service is passed to error500 below, so the caller
            // sees whatever text the service throws. On success the result is a fixed confirmation
            // string, not data returned by the service.
            yyglService.addYyjl(req);
            result.setResult("添加用药记录成功");
            result.setSuccess(true);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getYpxx")
    @ApiOperation("查询药品信息")
    @ShiroIgnore
    public Result<List<YpxxVo>> getYpxx(String fjbh){
        Result<List<YpxxVo>> result = new Result<>();
        try {
            List<YpxxVo> list = yyglService.getYpxx(fjbh);
            result.setResult(list);
            result.setSuccess(true);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("查询药品信息失败");
        }
        return result;
    }

    @GetMapping("/yyjlList")
    @ApiOperation("查询用药记录列表")
    public Result<IPage<YyjlListVo>> yyjlList(YyjlListReq req){
        Result<IPage<YyjlListVo>> result = new Result<>();
        try {
            // No Page is built here. The whole request goes to the service, which reads the paging
            // values and produces the IPage itself.
            IPage<YyjlListVo> list = yyglService.yyjlList(req);
            result.setResult(list);
            result.setSuccess(true);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("查询用药记录列表失败");
        }
        return result;
    }

    @GetMapping("/getYyjlxq")
    @ApiOperation("查询用药记录详情")
    public Result<YyjlListVo> getYyjlxq(@RequestParam("sId") String sId){
        Result<YyjlListVo> result = new Result<>();
        try {
            YyjlListVo yyjlxq = yyglService.getYyjlxq(sId);
            result.setResult(yyjlxq);
            result.setSuccess(true);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("查询用药记录详情失败");
        }
        return result;
    }

    @PostMapping("/updateYyhy")
    @ApiOperation("修改用药核验状态")
    public Result<String> updateYyhy(@RequestBody YyhyReq req){
        log.info("YyglController.updateYyhy req:{}",req);
        Result<String> result = new Result<>();
        try {
            yyglService.updateYyhy(req);
            result.setResult("修改用药核验状态");
            result.setSuccess(true);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
