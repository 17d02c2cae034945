/*
 * Serves the recently active case-handling staff of one case: the case ID from the path and a role
 * ID read from ZhlzConfig are passed to ActiveMapper.listActive, and the mapper's list is returned
 * in a successful Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.config.ZhlzConfig;
import com.gardadex.zf.zhlz.mapper.ActiveMapper;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 最近活跃的办案人员
 */
@RestController
@RequestMapping("/v1/user")
@Api(tags = "最近活跃的办案人员")
@RequiredArgsConstructor
@Slf4j
public class ActiveController {


    private final ActiveMapper activeMapper;

    private final ZhlzConfig config;

    @GetMapping("/active/{ajid}")
    @ApiOperation(value = "最近活跃的办案人员")
    public Result<List<BaryNameInfoVO>> baryAdd(@PathVariable String ajid) {
        // The role ID comes from configuration, not the request, so every call for the same case
        // sends the mapper the same role value.
        return Result.OK(activeMapper.listActive(ajid, config.getBaryRoleId()));
    }
}
