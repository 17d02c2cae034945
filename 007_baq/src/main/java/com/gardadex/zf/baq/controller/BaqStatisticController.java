/*
 * Offers a single GET at /v1/statistic/crq that returns whatever BaqStatisticService.crqStatistic
 * computes, wrapped as a successful jeecg Result.
 */
package com.gardadex.zf.baq.controller;

import com.gardadex.zf.baq.service.BaqStatisticService;
import com.gardadex.zf.baq.vo.response.suspect.StatisticVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/statistic/")
@Api(tags= "办案区统计")
public class BaqStatisticController {
    private static final Logger log = LoggerFactory.getLogger(BaqStatisticController.class);

    @Autowired
    private BaqStatisticService baqStatisticService;

    @GetMapping("/crq")
    @ApiOperation("列表下行统计信息")
    public Result<StatisticVo> statistic() {
        // No request parameters are read, and an exception from crqStatistic is not caught here.
        return Result.ok(baqStatisticService.crqStatistic());
    }
}
