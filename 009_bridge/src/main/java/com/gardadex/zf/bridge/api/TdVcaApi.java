/*
 * Declares a Feign client that starts and stops snapshot processing on bridge-server, sending a
 * VcaStartDto body to both endpoints.
 */
package com.gardadex.zf.bridge.api;

import com.gardadex.zf.bridge.api.fallback.TdVcaApiFallback;
import com.gardadex.zf.bridge.dto.tdvca.VcaStartDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "tdVcaApi", value = "bridge-server", fallbackFactory = TdVcaApiFallback.class)
public interface TdVcaApi {

    /**
     * @param params 智能检索
     * @return String
     */
    @PostMapping("/v1/vcaSnap/start")
    String start(@RequestBody VcaStartDto params);


    /**
     * Stop posts the same VcaStartDto type as start, but to its own endpoint.
     */
    @PostMapping("/v1/vcaSnap/stop")
    String stop(@RequestBody VcaStartDto params);
}
