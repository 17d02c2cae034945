/*
 * Exposes two write endpoints under /ddd/ZyrwtController: a POST that passes a JSON body to
 * ZyrwtService.edit, and a DELETE that passes a required sId to ZyrwtService.del. Both build an
 * empty Result and mark it successful with a fixed message only after the service call returns. On
 * any exception they log the message and turn the Result into a 500 error with a fixed failure
 * text. The exception itself never reaches the caller.
 */
package com.gardadex.zf.rydj.controller;

import com.gardadex.zf.rydj.service.ZyrwtService;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import me.zhyd.oauth.log.Log;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags="在押人委托")
@RestController
@RequestMapping("/ddd/ZyrwtController")
public class ZyrwtController {
    private static final Logger log = LoggerFactory.getLogger(ZyrwtController.class);

    @Autowired
    private ZyrwtService zyrwtService;

    /**
     * 编辑在押人委托信息
     */
    @PostMapping(value = "/edit")
    @ApiOperation(value = "编辑在押人委托信息")
    public Result<String> edit(@RequestBody ZyrwtgxxxReq req) {
        // The Result is created before the try so that both the success branch and the failure
        // branch fill the same object.
        Result<String> result = new Result<String>();
        try {
            zyrwtService.edit(req);
            // Reached only when edit returned without throwing, so a success reply means the
            // service call completed.
            result.success("编辑成功");
        }
        catch (Exception e) {
            // Only the exception message is written, through the static Log helper. The caller
            // receives the fixed text below instead of the cause.
            Log.error(e.getMessage());
            result.error500("编辑失败");
        }

        return result;
    }

    /**
     * 删除
     */
    @DeleteMapping(value = "/del")
    @ApiOperation(value = "删除信息")
    public Result<String> del(@RequestParam(name = "sId", required = true) @ApiParam(name = "sId", value = "主键ID", required = true) String sId) {
        Result<String> result = new Result<String>();

        try {
            // A missing sId never gets here, because Spring rejects the request when the required
            // parameter is absent.
            zyrwtService.del(sId);
            result.success("删除成功");
        }
        catch (Exception e) {
            Log.error(e.getMessage());
            // Every failure, whatever its cause, produces the same 500 reply with the same
            // message.
            result.error500("删除失败");
        }

        return result;
    }

}
