/*
 * Serves archive-storage endpoints for the dense-shelving system under /v1: a home-page storage
 * summary, a paged archive query, the open-shelf list and its clearing. A POST endpoint hands a
 * batch of dispatch tasks to the injected IMjgService. Paged handlers build a MyBatis-Plus Page
 * from the request's page number and size and let the service fill it. Four of the five handlers
 * catch JeecgBootException separately so that its own message reaches the caller, and turn any
 * other exception into a fixed failure text.
 */
package com.gardadex.zf.agxt.controller;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.service.IMjgService;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;
import com.gardadex.zf.agxt.vo.request.mjg.DaQueryReq;
import com.gardadex.zf.agxt.vo.request.mjg.DispatchTasksReq;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1")
@Api(tags = "密集柜同步")
@Validated
public class MjgController {
    private static final Logger log = LoggerFactory.getLogger(MjgController.class);

    @Resource
    private IMjgService mjgService;

    /**
     * The service's JSONObject is returned as-is; this controller fixes none of its keys.
     */
    @GetMapping(value = "/ckgl/toShift/mjj/sta/query")
    @ApiOperation(value = "首页档案存储信息")
    public Result<JSONObject> daccxx(HttpServletRequest request) {
        Result<JSONObject> result = new Result<>();
        try {
            JSONObject daccxx = mjgService.daccxx(request);
            result.setSuccess(true);
            result.setResult(daccxx);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("首页档案存储信息查询失败");
        }
        return result;
    }

    @GetMapping(value = "/ckgl/toShift/qu/doc/query")
    @ApiOperation(value = "档案查询")
    public Result<IPage<DaQueryVo>> daQuery(DaQueryReq daQueryReq, HttpServletRequest request) {
        Result<IPage<DaQueryVo>> result = new Result<>();
        try {
            // MyBatis-Plus pages start at 1: pageNo 2 with pageSize 10 asks for rows 11 to 20, and
            // the service returns the filled page as the IPage result.
            Page<DaQueryVo> page = new Page<>(daQueryReq.getPageNo(), daQueryReq.getPageSize());
            IPage<DaQueryVo> pageList = mjgService.daQuery(page, daQueryReq, request);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("档案查询失败");
        }
        return result;
    }

    /**
     * There is only a general catch here, so even a JeecgBootException is reported with the fixed
     * failure text. On success only the message is set and the payload stays empty.
     */
    @PostMapping(value = "/mjg/dispatchTasks")
    @ApiOperation(value = "新增密集柜系统下发任务")
    public Result<String> dispatchTasks(@RequestBody List<DispatchTasksReq> dispatchTasksReqList) {
        Result<String> result = new Result<>();
        try {
            mjgService.dispatchTasks(dispatchTasksReqList);
            result.setSuccess(true);
            result.setMessage("新增密集柜系统下发任务成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("新增密集柜系统下发任务失败");
        }
        return result;
    }

    /**
     * Paged the same way as the archive query, but the service receives no filter object, only the
     * page and the servlet request.
     */
    @GetMapping(value = "/ckgl/toShift/qu/open-list/query")
    @ApiOperation(value = "开架列表")
    public Result<IPage<DaQueryVo>> kjList(PageHelpReq pageHelpReq, HttpServletRequest request) {
        Result<IPage<DaQueryVo>> result = new Result<>();
        try {
            Page<DaQueryVo> page = new Page<>(pageHelpReq.getPageNo(), pageHelpReq.getPageSize());
            IPage<DaQueryVo> pageList = mjgService.kjList(page, request);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("开架列表查询失败");
        }
        return result;
    }

    /**
     * The method is declared to return a page, but only a message is set, so the payload is null
     * on success.
     */
    @GetMapping(value = "/ckgl/toShift/doc/open-list/clear")
    @ApiOperation(value = "清空开架列表")
    public Result<IPage<DaQueryVo>> clearKjList(HttpServletRequest request) {
        Result<IPage<DaQueryVo>> result = new Result<>();
        try {
            mjgService.clearKjList(request);
            result.setSuccess(true);
            result.setMessage("清空开架列表成功");
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("清空开架列表失败");
        }
        return result;
    }

}
