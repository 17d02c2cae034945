/*
 * Handles /v1/ypxx endpoints for listing, creating, editing, viewing, deleting, changing status,
 * importing and template export, all through one autowired YpxxService. The paged list wraps the
 * service IPage in a Result and converts any exception into an error500. The POST writes and the
 * detail lookup do no catching and reply only after the service returns. Import passes the raw
 * servlet request to the service and reports the count it returns, while template export lets the
 * service write straight to the servlet response.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.YpxxService;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxAddReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxEditStausReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxListReq;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxDetailVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jeecg.common.api.vo.Result;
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
@RequestMapping("/v1/ypxx")
@Api(tags = "药品信息管理")
public class YpxxController {
    private static final Logger log = LoggerFactory.getLogger(YpxxController.class);

    @Autowired
    private YpxxService ypxxService;

    @GetMapping("/ypList")
    @ApiOperation("药品信息列表查询")
    public Result<IPage<YpxxListVo>> list(YpxxListReq req){
        log.info("YpxxController.list req:{}",req);
        Result<IPage<YpxxListVo>> result = new Result<>();
        try {
            // MyBatis-Plus Page takes (current, size): pageNo 1 with pageSize 10 fetches the first
            // ten rows, at offset 0.
            Page<YpxxListVo> page = new Page<>(req.getPageNo().intValue(),req.getPageSize().intValue());
            IPage<YpxxListVo> pageList = ypxxService.ypList(page,req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("药品信息列表查询失败");
        }
        return result;
    }

    @PostMapping("/addYpxx")
    @ApiOperation("新增药品信息")
    public Result<String> addYpxx(@Validated @RequestBody YpxxAddReq req){
        log.info("YpxxController.editConfig req:{}",req);
        ypxxService.addYpxx(req);
        return Result.OK();
    }

    @PostMapping("/editYpxx")
    @ApiOperation("修改药品信息")
    public Result<String> editYpxx(@Validated @RequestBody YpxxEditReq req){
        log.info("YpxxController.editYpxx req:{}",req);
        ypxxService.editYpxx(req);
        return Result.OK();
    }

    @GetMapping("/getYpxxDetail")
    @ApiOperation("获取药品信息详情")
    public Result<YpxxDetailVo> getYpxxDetail(@Validated IdReq req){
        log.info("YpxxController.getYpxxDetail req:{}",req);
        Result<YpxxDetailVo> result = new Result<>();
        // IdReq has no @RequestBody here, so it is bound from query parameters; deleteYpxx reads
        // the same type from a JSON body. No try surrounds the call, so lookup failures propagate.
        YpxxDetailVo detailVo = ypxxService.getYpxxDetail(req.getId());
        result.setSuccess(true);
        result.setResult(detailVo);
        return result;
    }

    @PostMapping("/deleteYpxx")
    @ApiOperation("删除药品信息")
    public Result<String> deleteYpxx(@Validated @RequestBody IdReq req){
        log.info("YpxxController.deleteYpxx req:{}",req);
        // The whole IdReq is handed to deleteYpxx, whereas getYpxxDetail passes only req.getId().
        ypxxService.deleteYpxx(req);
        return Result.OK();
    }

    @PostMapping("/editStatus")
    @ApiOperation("药品修改启用/停用")
    public Result<String> editStatus(@Validated @RequestBody YpxxEditStausReq req){
        log.info("YpxxController.editStatus req:{}",req);
        ypxxService.editStatus(req);
        return Result.OK();
    }

    @PostMapping("/importYpxx")
    @ApiOperation("药品信息导入")
    public Result<String> importYpxx(HttpServletRequest request){
        Result<String> result = new Result<>();
        // The service reads the upload from the raw request and returns a count; with a total of
        // 12 the message becomes 成功导入12条数据. Code 200 and success are set explicitly because this
        // Result is built by hand rather than through Result.OK().
        int total = ypxxService.importYpxx(request);
        result.setSuccess(true);
        result.setResult("");
        result.setCode(200);
        result.setMessage("成功导入"+total+"条数据");
        return result;
    }

    @GetMapping("/exportTemplate")
    @ApiOperation("药品信息模板导出")
    public void exportTemplate(HttpServletResponse response){
        log.info("YpxxController.exportTemplate");
        Result<String> result = new Result<>();
        try {
            // The method returns void, so the HTTP body is whatever the service writes to
            // response. A failure is logged with its stack trace.
            ypxxService.exportTemplate(response);
            result.setSuccess(true);
            result.setResult("");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("药品信息导出失败");
        }
    }

}
