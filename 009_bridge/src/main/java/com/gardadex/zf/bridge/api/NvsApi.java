/*
 * Declares a Feign client that posts request bodies to three endpoints of the bridge-server
 * service. When a call fails, NvsApiFallback supplies the results instead.
 */
package com.gardadex.zf.bridge.api;

import com.gardadex.zf.bridge.api.fallback.NvsApiFallback;
import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from TdVcaApi, which names the same bridge-server
 * service; two clients with one service name need distinct contexts.
 */
@FeignClient(contextId = "nvsApi", value = "bridge-server", fallbackFactory = NvsApiFallback.class)
public interface NvsApi {

    /**
     * 下载远程文件
     *
     * @param req 下载信息
     * @return String
     */
    @PostMapping("/v1/nvs/downloadFile")
    String downloadFile(@RequestBody SxzjLxx req);

    /**
     * @param req 视讯主机配置信息
     * @return String
     */
    @PostMapping("/v1/nvs/start")
    String start(@RequestBody SxzjConfigDto req);

    /**
     * @param req 视频叠加信息入参
     * @return Result<Integer>
     */
    @PostMapping("/v1/nvs/setVideoText")
    Result<Integer> setVideoText(@RequestBody NvsVideoTextDto req);

}
