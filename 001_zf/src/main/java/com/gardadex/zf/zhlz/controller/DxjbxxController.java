/*
 * Serves one GET endpoint under /v1/gzt/dxjbxx that looks up a single record by id through
 * DxjbxxService and returns it in a Result. Any exception is logged and replaced by a fixed 500
 * message, so the service's exception text never reaches the caller.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.DxjbxxService;
import com.gardadex.zf.zhlz.vo.DxjbxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/gzt/dxjbxx")
@RequiredArgsConstructor
@Api(tags = "对象基本信息")
public class DxjbxxController {

    private final DxjbxxService dxjbxxService;

    @GetMapping("/getDxjbxx")
    @ApiOperation("查询对象基本信息")
    public Result<DxjbxxVo> getDxjbxx(@RequestParam("id") String id) {
        Result<DxjbxxVo> result = new Result<>();
        try {
            DxjbxxVo dxjbxxVo = dxjbxxService.getDxjbxx(id);
            result.setSuccess(true);
            result.setResult(dxjbxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询对象基本信息失败");
        }
        return result;
    }
}
