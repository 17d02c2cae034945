/*
 * Exports drug information and meal delivery records by writing output straight to the servlet
 * response instead of returning a value. Each handler builds a MyBatis-Plus Page from the
 * request's pageNo and pageSize, then passes page, request and response to its service, which must
 * write the body. The class is a plain @Controller, and since the handlers return void and take a
 * HttpServletResponse, Spring renders no view.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.YcglService;
import com.gardadex.zf.xkzd.service.YpxxService;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlListReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxListReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScglExportVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxExportVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 文件导出模块
 */
@Controller
@RequestMapping(value = "/v1")
@Api(tags="文件导出模块")
@AllArgsConstructor
@Slf4j
public class FileExportController {
    /**
     * Both services are final and injected through the constructor that Lombok generates.
     */
    private final YpxxService ypxxService;
    private final YcglService ycglService;
    @GetMapping("/ypxx/exportYpxx")
    @ApiOperation("药品信息导出")
    public void exportYpxx(YpxxListReq req, HttpServletResponse response) {
        log.info("YpxxController.exportYpxx req:{}", req);
        // Only the page window set by pageNo and pageSize is passed on. For example, pageNo=1 with
        // pageSize=500 requests the first 500 rows, and the service decides how that window limits
        // the export.
        Page<YpxxExportVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        ypxxService.exportYpxx(page,req,response);
    }

    @GetMapping("/ycgl/exportScjl")
    @ApiOperation("送餐记录导出")
    public void exportScjl(ScjlListReq req, HttpServletResponse response) {
        log.info("YcglController.exportScjl req:{}", req);
        Page<ScglExportVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        // This follows the same steps as exportYpxx, but with ScglExportVo rows. Nothing is
        // returned here, so the response content depends entirely on what the service writes.
        ycglService.exportScjl(page, req, response);
    }
}
