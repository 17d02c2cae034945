/*
 * Declares a Feign client for the service registered as system-server, configured with
 * FeignConfig. Spring Cloud generates the proxy: its one method posts a FileVo as JSON to
 * /sys/common/minioImageToBase64 and decodes the Result<String> that comes back.
 */
package com.gardadex.zf.mjsb.feignclient;

import com.gardadex.zf.zhlz.vo.FileVo;

import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "systemServerClient", value = "system-server",
        configuration = FeignConfig.class)
@Component
public interface SystemServerClient {
    @PostMapping("/sys/common/minioImageToBase64")
    @ApiOperation(value = "获取minio文件并转为base64")
    Result<String> minioImageToBase64(@RequestBody FileVo fileVo);
}
