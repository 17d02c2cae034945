/*
 * Serves the grouped-personnel dropdown: a GET with the fzid parameter is passed to FzryxxService,
 * and the returned list is wrapped in a jeecg Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.FzryxxService;
import com.gardadex.zf.zhlz.vo.FzryxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分组人员信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/lzyw/fzryxx")
@RequiredArgsConstructor
@Api(tags = "分组人员信息")
@Slf4j
public class FzryxxController {

    private final FzryxxService fzryxxService;

    /**
     * fzid is required, so Spring rejects a request without it before this method runs.
     */
    @GetMapping("/getFzryxx")
    @ApiOperation("分组人员信息下拉框")
    public Result<List<FzryxxVo>> getFzryxx(@RequestParam(name = "fzid") String fzid) {
        Result<List<FzryxxVo>> result = new Result<>();
        try {
            List<FzryxxVo> fzryxxVos = fzryxxService.getFzryxx(fzid);
            result.setSuccess(true);
            result.setResult(fzryxxVos);
        } catch (Exception e) {
            // Any exception from the service is logged here. The caller then gets a fixed error500
            // message, not the cause's own text.
            log.error(e.getMessage(), e);
            result.error500("分组人员信息查询失败");
        }
        return result;
    }
}
