/*
 * Read-only endpoints for the case-handling overview of one object, keyed by the object number
 * dxbh in the path. Each endpoint calls one BaqkService method and wraps its return value in a
 * successful Result. Warning counts come in day, month and year ranges, each from its own service
 * method. No method catches exceptions, so service failures leave the controller.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.BaqkService;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkDxxxVO;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkVO;
import com.gardadex.zf.zhlz.vo.response.baqk.FxbzVO;
import com.gardadex.zf.zhlz.vo.response.baqk.YzzxjlVO;
import com.gardadex.zf.zhlz.vo.response.common.CountVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 办案情况
 */
@RestController
@RequestMapping("/v1/baqk")
@Api(tags = "办案情况相关的接口")
@RequiredArgsConstructor
@Slf4j
public class BaqkController {

    private final BaqkService baqkService;

    @GetMapping("/dxxx/{dxbh}")
    @ApiOperation(value = "案件情况-对象信息")
    public Result<BaqkDxxxVO> dxxx(@PathVariable @NotBlank String dxbh) {
        // The object number is passed to the service exactly as it appears in the path.
        BaqkDxxxVO result = baqkService.baqkDxxx(dxbh);
        return Result.OK(result);
    }

    @GetMapping("/yjcs/day/{dxbh}")
    @ApiOperation(value = "预警次数,返回今天的数据，统计粒度3小时")
    public Result<List<CountVO>> yjcsDay(@PathVariable @NotBlank String dxbh) {
        // The day, month and year endpoints all return a list of CountVO. They differ only in
        // which service method fills the list.
        List<CountVO> result = baqkService.dayCount(dxbh);
        return Result.OK(result);
    }

    @GetMapping("/yjcs/month/{dxbh}")
    @ApiOperation(value = "预警次数，返回本月的数据，统计粒度为天")
    public Result<List<CountVO>> yjcsMonth(@PathVariable @NotBlank String dxbh) {
        List<CountVO> result = baqkService.monthCount(dxbh);
        return Result.OK(result);
    }

    @GetMapping("/yjcs/year/{dxbh}")
    @ApiOperation(value = "预警次数，返回最近12个月的数据")
    public Result<List<CountVO>> yjcsYear(@PathVariable @NotBlank String dxbh) {
        List<CountVO> result = baqkService.yearCount(dxbh);
        return Result.OK(result);
    }


    @GetMapping("/yzzxjl/{dxbh}")
    @ApiOperation(value = "医嘱执行记录-查询最近的一条")
    public Result<List<YzzxjlVO>> yzzxjl(@PathVariable @NotBlank String dxbh) {
        // The endpoint returns the list exactly as the service builds it; the controller does not
        // cut it down to one entry.
        return Result.OK(baqkService.yzzxjl(dxbh));
    }

    @GetMapping("/fxbz/{dxbh}")
    @ApiOperation(value = "风险病志-查询最近的一条")
    public Result<List<FxbzVO>> fxbz(@PathVariable @NotBlank String dxbh) {
        // As with yzzxjl, the service's list is returned unchanged.
        return Result.OK(baqkService.fxbz(dxbh));
    }

    @GetMapping("/baqk/{dxbh}")
    @ApiOperation(value = "办案情况")
    public Result<BaqkVO> baqk(@PathVariable @NotBlank String dxbh) throws Exception {
        // The method declares throws Exception, so any checked exception from the service is not
        // handled here.
        BaqkVO baqkVO = baqkService.baqk(dxbh);
        return Result.OK(baqkVO);
    }
}
