/*
 * Declares a Feign client that fetches the video channels of a device from spjd-server. The path
 * fixes page=1 and count=100, so each call requests only the first page of at most 100 channels
 * for the sbId placed in the path.
 */
package com.gardadex.zf.zhlz.feignclient;

import java.util.Map;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(value = "spjd-server",configuration = FeignConfig.class)
@Component
public interface SpjdChannelClient {

    /**
     * 依据设备编号获取视频通道
     *
     * @param sbId 设备编号
     */
    @GetMapping("/v1/device/{sbId}/channels?page=1&count=100")
    Result<Map<String, String>> getChannelsBySbId(@PathVariable("sbId") String sbId);
}
