/*
 * Serves administrative-division lookups at /v1/xzqh/search, passing an optional parent region
 * code to IXzqhService and returning the resulting list inside a jeecg Result.
 */
package com.gardadex.zf.agxt.controller;

import com.gardadex.zf.agxt.service.IXzqhService;
import com.gardadex.zf.agxt.vo.response.XzqhVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 行政区划
 */
@RestController(value="xzqhController")
@RequestMapping("/v1/xzqh")
@Api(tags="行政区划")
public class XzqhController {
    private static final Logger log = LoggerFactory.getLogger(XzqhController.class);
    @Autowired
    private IXzqhService xzqhService;

    /**
     * parentCode is optional, so it reaches the service as null when the query parameter is
     * omitted; what comes back for null is decided by the service.
     */
    @GetMapping("/search")
    @ApiOperation(value = "行政区划查询", notes = "行政区划查询")
    public Result<List<XzqhVo>> search(@ApiParam(name="parentCode",value="上级区域代码",required=false) @RequestParam(name = "parentCode", required = false) String parentCode) {
        Result<List<XzqhVo>> result = new Result<>();
        try {
            List<XzqhVo> xzqhVoList = xzqhService.search(parentCode);
            // The success flag is set explicitly before the list is attached; on an exception the
            // error is logged with its stack trace and error500 replaces the result with a fixed
            // message.
            result.setSuccess(true);
            result.setResult(xzqhVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("行政区划查询失败");
        }
        return result;
    }
}
