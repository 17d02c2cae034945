/*
 * Declares the calls this service makes to the zhlz-server service through OpenFeign, with
 * FeignConfig applied to them. Every method returns the jeecg Result wrapper around its payload.
 * The three ssfxfz calls add, update or check records, the check being keyed by dxbh. The two fxzb
 * calls read a score and page data for a dxbh.
 */
package com.gardadex.zf.xkzd.feign;

import com.gardadex.zf.zhlz.vo.FxpgPageHelpReq;
import com.gardadex.zf.zhlz.vo.FxpgfzVo;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "zhlz-server",configuration = FeignConfig.class)
@Component
public interface ZhlzFeignClient {
    @PostMapping(value = "/v1/ssfxfz/updateSsfxfz")
    Result<String> updateSsfxfz(@RequestBody SsfxfzAddReq req);

    /**
     * dxbh travels as a query parameter although the call is a POST.
     */
    @PostMapping(value = "/v1/ssfxfz/checkSsfxfz")
    Result<Boolean> checkSsfxfz(@RequestParam("dxbh") String dxbh);


    @PostMapping(value = "/v1/ssfxfz/addSsfxfz")
    Result<String> addSsfxfz(@RequestBody SsfxfzAddReq req);

    @ShiroIgnore
    @GetMapping(value = "/v1/fxzb/findScoreByDxbh")
    Result<FxpgfzVo> findScoreByDxbh(@RequestParam String dxbh);

    /**
     * Sends the whole FxpgPageHelpReq as a JSON body and returns the result as a plain string.
     */
    @ApiOperation(value = "风险评估页面接口")
    @PostMapping(value = "/v1/fxzb/findInfoByDxbh")
    Result<String> findInfoByDxbh(@RequestBody FxpgPageHelpReq req);
}
