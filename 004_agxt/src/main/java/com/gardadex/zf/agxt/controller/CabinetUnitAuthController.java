/*
 * Lets clients change which organisational units are authorised for a storage box and list the
 * units currently bound to a box. Both endpoints hand their input straight to
 * ICabinetUnitAuthService and wrap what it returns in a Result. Neither endpoint catches
 * exceptions, so any service failure leaves this controller unchanged and goes to whatever handler
 * sits above it.
 */
package com.gardadex.zf.agxt.controller;

import com.gardadex.zf.zngz.entity.CabinetUnitAuth;
import com.gardadex.zf.zngz.service.ICabinetUnitAuthService;
import com.gardadex.zf.zngz.vo.request.CabinetUnitAuthEditDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 储物柜授权
 */
@RestController
@RequestMapping("/v1/unit-auth")
@Api(tags = "储物柜储物箱单位授权")
public class CabinetUnitAuthController {

    private static final Logger log = LoggerFactory.getLogger(CabinetUnitAuthController.class);

    @Resource
    private ICabinetUnitAuthService cabinetUnitAuthService;


    /**
     * 修改单位授权
     *
     * @param cabinetUnitAuthEditDTO
     * @return
     */
    @ApiOperation("修改储物柜储物箱单位授权")
    @PostMapping("/edit")
    public Result<Boolean> auth(@Validated @RequestBody CabinetUnitAuthEditDTO cabinetUnitAuthEditDTO) {
        // By the time this line runs, @Validated has already checked the JSON body. The boolean
        // from authUnit becomes the response payload as it is.
        return Result.ok(cabinetUnitAuthService.authUnit(cabinetUnitAuthEditDTO));
    }

    /**
     * 查询单位
     *
     * @param gridNum
     * @return
     */
    @ApiOperation("查询格口绑定单位信息")
    @GetMapping("/query")
    public Result query(@ApiParam(name = "gridNum", value = "储物箱编号", required = true) @RequestParam(name = "gridNum", required = true) String gridNum) {
        // Spring rejects the request before this method runs if gridNum is absent, because the
        // parameter is required. Whatever list the service returns, including an empty one, is
        // sent back unchanged.
        List<CabinetUnitAuth> cabinetUnitAuths = cabinetUnitAuthService.queryByGridNum(gridNum);
        return Result.OK(cabinetUnitAuths);
    }
}
