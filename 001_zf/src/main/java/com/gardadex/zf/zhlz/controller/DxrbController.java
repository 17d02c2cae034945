/*
 * Serves a paged list query at POST /v1/fxpg/dxrb/list, passing the validated request straight to
 * DxrbService and returning the service's page wrapped by Result.OK.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.service.DxrbService;
import com.gardadex.zf.zhlz.vo.req.DxrbListReq;
import com.gardadex.zf.zhlz.vo.vo.DxrbListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/fxpg/dxrb")
@Slf4j
@Api(tags = "对象日报")
public class DxrbController {
    @Autowired
    private DxrbService dxrbService;
    @PostMapping("/list")
    @ApiOperation("对象日报列表查询")
    public Result<IPage<DxrbListVo>> queryList(@RequestBody @Validated DxrbListReq dxrbListReq){
        // There is no try/catch here, so validation failures on the body and any exception from
        // getList leave this method uncaught, and the error reply comes from whatever handler the
        // application has rather than from a Result built here.
        return Result.OK(dxrbService.getList(dxrbListReq));
    }
}
