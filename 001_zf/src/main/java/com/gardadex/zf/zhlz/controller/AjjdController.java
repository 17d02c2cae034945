/*
 * Takes case-stage requests over POST and hands each one to AjjdService. /add validates an AjjdVO
 * body and passes it to the service; /list validates a JdQueryVO and returns the service's list of
 * JdVO. Neither method catches exceptions, so a failure in the service leaves the controller
 * instead of becoming an error Result here.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.AjjdService;
import com.gardadex.zf.zhlz.vo.request.AjjdVO;
import com.gardadex.zf.zhlz.vo.request.JdQueryVO;
import com.gardadex.zf.zhlz.vo.response.baqk.JdVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 案件阶段
 */
@RestController
@RequestMapping("/v1/ajjd")
@Api(tags = "案件阶段")
@RequiredArgsConstructor
@Slf4j
public class AjjdController {
    private final AjjdService ajjdService;

    @PostMapping(value = "/add")
    @ApiOperation(value = "添加案件阶段")
    public Result<Void> update(@RequestBody @Validated AjjdVO ajxqVO) {
        // The caller only gets an empty OK after add returns; the stored stage is not sent back.
        ajjdService.add(ajxqVO);
        return Result.OK();
    }

    @PostMapping(value = "/list")
    @ApiOperation(value = "案件阶段列表")
    public Result<List<JdVO>> list(@RequestBody @Validated JdQueryVO queryVO) {
        List<JdVO> voList = ajjdService.listAjjd(queryVO);
        return Result.OK(voList);
    }

}
