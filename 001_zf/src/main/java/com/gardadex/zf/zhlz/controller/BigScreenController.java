/*
 * Serves dashboard data over GET. Each endpoint calls one BigScreenService method and wraps its
 * value with DataVo.of, with no checks or error handling of its own, so service exceptions
 * propagate.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.BigScreenService;
import com.gardadex.zf.zhlz.vo.response.common.DataVo;
import com.gardadex.zf.zhlz.vo.response.common.LabelValueVO;
import com.gardadex.zf.zhlz.vo.response.common.ValueVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/bigscreen")
@Slf4j
@Api(tags = "大屏数据")
@RequiredArgsConstructor
public class BigScreenController {
    private final BigScreenService bigScreenService;

    @GetMapping("/badwfpq")
    @ApiOperation(value = "办案单位-翻牌器")
    public DataVo<ValueVo> badwfpq(){
        return DataVo.of(bigScreenService.badwfpq());
    }

    /**
     * Shares badwfpq's API description but reads its value from the separate badwfpq1 service
     * method.
     */
    @GetMapping("/badwfpq1")
    @ApiOperation(value = "办案单位-翻牌器")
    public DataVo<ValueVo> badwfpq1(){
        return DataVo.of(bigScreenService.badwfpq1());
    }

    @GetMapping("/roomCount")
    @ApiOperation(value = "房间使用状态分布饼图")
    public DataVo<List<LabelValueVO>> roomCount(@NotBlank(message = "type参数不能为空") String type){
        return DataVo.of(bigScreenService.roomCount(type));
    }
}
