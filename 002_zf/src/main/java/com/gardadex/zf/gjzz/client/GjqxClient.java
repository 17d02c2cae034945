/*
 * Declares a Feign client for the gjqx-server service, configured by FeignConfig; ljpz posts a
 * DownlinkConfigReq to /v1/pzgl/lj/on there and returns its Result wrapping a String.
 */
package com.gardadex.zf.gjzz.client;

import com.gardadex.zf.gjzz.vo.request.dzdt.DownlinkConfigReq;

import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PostMapping;

@Component
@FeignClient(value = "gjqx-server", configuration = FeignConfig.class)
public interface GjqxClient {


    /**
     * 下发配置信息
     */
    @PostMapping("/v1/pzgl/lj/on")
    @ApiOperation("获取配置")
    Result<String> ljpz(DownlinkConfigReq req);
}
