/*
 * Serves the REST endpoints under /v1/ycgl for meal delivery records, meal records and meal
 * verification status. Each handler hands its request to YcglService and wraps the outcome in a
 * jeecg Result. The handlers that write data catch any exception and return its message as the 500
 * error text, so a message raised inside the service reaches the caller unchanged. Most query
 * handlers turn exceptions into a fixed message; the delivery-record list catches nothing. The
 * meal-record add endpoint is the only one marked @ShiroIgnore.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.service.YcglService;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlAddReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YchyReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlxqReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScjlListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScryListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.YcjlListVo;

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
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/ycgl")
@Api(tags = "用餐管理")
public class YcglController {

    private static final Logger log = LoggerFactory.getLogger(YcglController.class);

    @Autowired
    private YcglService ycglService;

    /**
     * 添加送餐记录
     */
    @PostMapping(value = "/addScjl")
    @ApiOperation(value = "添加送餐记录")
    public Result<String> addScjl(@Validated @RequestBody List<ScjlAddReq> reqList) {
        // The whole list of delivery records from the JSON array body is logged and handed to the
        // service in one call.
        log.info("YcglController.addScjl req:{}", reqList);
        Result<String> result = new Result<>();
        try {
            ycglService.addScjl(reqList);
            result.setResult("添加送餐记录成功");
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception's own message becomes the error text, so the caller sees exactly what
            // the service raised.
            result.error500(e.getMessage());
        }
        return result;
    }

    /**
     * 送餐记录列表查询
     */
    @GetMapping(value = "/scjlList")
    @ApiOperation(value = "查询送餐记录列表")
    public Result<IPage<ScjlListVo>> scjlList(ScjlListReq req) {
        Result<IPage<ScjlListVo>> result = new Result<>();
        // No Page is built here; the request goes straight to the service, which returns the page
        // itself. Exceptions are not caught.
        IPage<ScjlListVo> list = ycglService.scjlList(req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    /**
     * 查询送餐人员下拉框
     */
    @GetMapping(value = "/getScryList")
    @ApiOperation(value = "查询送餐人员下拉框")
    public Result<List<ScryListVo>> getScryList() {
        Result<List<ScryListVo>> result = new Result<>();
        try {
            // The dropdown list of delivery staff takes no parameters; an empty list from the
            // service is returned as a success.
            List<ScryListVo> scryListVos = ycglService.getScryList();
            result.setSuccess(true);
            result.setResult(scryListVos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("审批人员列表查询失败");
        }
        return result;
    }

    /**
     * 添加用餐记录
     */
    @PostMapping(value = "/addYcjl")
    @ApiOperation(value = "添加用餐记录")
    @ShiroIgnore
    public Result<String> addYcjl(@RequestBody YcjlReq req) {
        Result<String> result = new Result<>();
        try {
            // This request body has no @Validated, so field checks fall to the service. A failure
            // returns the exception message as the error text.
            ycglService.addYcjl(req);
            result.setResult("修改用餐记录成功");
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    /**
     * 用餐记录列表查询
     */
    @GetMapping(value = "/ycjlList")
    @ApiOperation(value = "查询用餐记录列表")
    public Result<IPage<YcjlListVo>> ycjlList(YcjlListReq req) {
        Result<IPage<YcjlListVo>> result = new Result<>();
        try {
            // The request goes to the service without validation, and the service returns the
            // page; a failure gives a fixed message.
            IPage<YcjlListVo> list = ycglService.ycjlList(req);
            result.setResult(list);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("用餐记录列表查询失败");
        }
        return result;
    }

    /**
     * 查询用餐记录详情
     */
    @GetMapping(value = "/getYcjlxq")
    @ApiOperation(value = "查询用餐记录详情")
    public Result<YcjlListVo> getYcjlxq(@Validated YcjlxqReq req) {
        Result<YcjlListVo> result = new Result<>();
        try {
            // Only the record id from the validated request reaches the service. The detail uses
            // the same view object as the list rows.
            YcjlListVo ycjl = ycglService.getYcjlxq(req.getSId());
            result.setResult(ycjl);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("用餐记录列表查询失败");
        }
        return result;
    }

    /**
     * 修改用餐核验状态
     */
    @PostMapping(value = "/updateYchy")
    @ApiOperation(value = "修改用餐核验状态")
    public Result<String> updateYchy(@RequestBody YchyReq req) {
        Result<String> result = new Result<>();
        try {
            // The body is not validated here. A service exception turns its message into the 500
            // text; otherwise a fixed success message is returned.
            ycglService.updateYchy(req);
            result.setResult("修改用餐核验状态成功");
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
