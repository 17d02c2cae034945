/*
 * Declares a Feign client for the service registered as yypt-server, so each method call becomes
 * an HTTP POST to that service. When a call fails, Spring Cloud OpenFeign asks
 * YyptFeignServiceFallback for a replacement implementation.
 */
package com.gardadex.zf.yypt.fegin;

import com.gardadex.zf.yypt.fegin.fallback.YyptFeignServiceFallback;
import com.gardadex.zf.yypt.vo.appointment.EvacuateVo;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value="yypt-server", fallbackFactory = YyptFeignServiceFallback.class)
public interface YyptFeignService {
    /**
     * batchId is sent as a request parameter, not in the body, and the Result payload type is left
     * open.
     */
    @PostMapping(value = "/v1/risk/statistic")
    Result<?> statistic(@RequestParam String batchId);
    /**
     * This is the v2 statistic endpoint, keyed by an id parameter instead of a batch id.
     */
    @PostMapping(value = "/v2/risk/statistic")
    Result<?> statisticV2(@RequestParam String id);
    /**
     * The EvacuateVo is serialized as the JSON request body.
     */
    @PostMapping("/appointment/evacuate")
    Result<String> batchUpdateEvacuate(@RequestBody EvacuateVo req);
}
