/*
 * Two POST endpoints under /v1/mjsb, each passing its JSON body to HKAccConService and wrapping
 * the result in Result.ok. The implementation behind the field is the bean HKVersionConfig builds
 * from the configured version, either 1.4 or 1.7. Any other version value throws while that bean
 * is created.
 */
package com.gardadex.zf.mjsb.controller;

import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.service.HKAccConService;
import com.gardadex.zf.mjsb.vo.mjgl.RyfjmjqxAddResp;
import com.gardadex.zf.mjsb.vo.req.MjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.req.MjsbAuthDownloadReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 门禁设备
 */
@RestController
@RequestMapping("/v1/mjsb")
@Api(tags = "门禁设备")
@Slf4j
public class HKAccConController {

    /**
     * Resolved by type, so it receives whichever version-specific implementation the configuration
     * bean returned.
     */
    @Autowired
    private HKAccConService hkAccConService;

    @PostMapping("/addPerson")
    @ApiOperation("hk添加人员")
    public Result<AddHkPersonDto> addPerson(@RequestBody MjsbAddPersonReq mjsbAddPersonReq) {
        return Result.ok(hkAccConService.addHkPerson(mjsbAddPersonReq));
    }

    @PostMapping("/personAuthDownload")
    @ApiOperation("权限下发")
    public Result<RyfjmjqxAddResp> personAuthDownload(@RequestBody MjsbAuthDownloadReq mjsbAuthDownloadReq) {
        return Result.ok(hkAccConService.personAuthDownload(mjsbAuthDownloadReq));
    }


}
