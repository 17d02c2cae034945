/*
 * Serves two GET endpoints that read ZazryVo lists from ZazryService and wrap each list in a
 * Result: one with no filter, one narrowed by a dxbh value. Both catch any exception, log it with
 * its stack trace and reply with the same fixed error500 text, so a caller sees neither the cause
 * nor which lookup failed.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.ZazryService;
import com.gardadex.zf.zhlz.vo.ZazryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/lzyw/zazry")
@AllArgsConstructor
@Api(tags = "专案组人员")
@Slf4j
public class ZazryController {
    private final ZazryService zazryService;

    /**
    * 获取所有专案组人员下拉框
     */
    @GetMapping("/getALLZazry")
    @ApiOperation(value = "获取所有专案组人员下拉框")
    public Result<List<ZazryVo>> getALLZazry() {
        Result<List<ZazryVo>> result = new Result<>();
        try {
            List<ZazryVo> zazryVos = zazryService.getALLZazry();
            result.setSuccess(true);
            result.setResult(zazryVos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("专案组人员查询失败");
        }

        return result;
    }

    /**
     * 获取当前对象专案组人员下拉框
     */
    @GetMapping("/getZazry")
    @ApiOperation(value = "获取当前对象专案组人员下拉框")
    public Result<List<ZazryVo>> getZazry(String dxbh) {
        Result<List<ZazryVo>> result = new Result<>();
        try {
            // dxbh has no binding annotation, so Spring fills it from the query parameter of the
            // same name. When the request omits that parameter, null is passed on to the service.
            List<ZazryVo> zazryVos = zazryService.getZazry(dxbh);
            result.setSuccess(true);
            result.setResult(zazryVos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("专案组人员查询失败");
        }

        return result;
    }
}
