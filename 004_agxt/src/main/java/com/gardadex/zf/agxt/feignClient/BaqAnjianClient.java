/*
 * Declares HTTP calls to the service registered as baq-server. Feign resolves the service by that
 * name and implements the interface at runtime to insert, update and delete records.
 */
package com.gardadex.zf.agxt.feignClient;

import com.gardadex.zf.agxt.vo.request.InsertDjajFeingReq;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "baq-server",  configuration = FeignConfig.class)
@Component
public interface BaqAnjianClient {

    /**
     * The request object is sent as a JSON body, and updateDjaj posts the same type.
     */
    @PostMapping("/v1/djaj/insertDjaj")
    Result<String> InsertDjaj(@RequestBody  InsertDjajFeingReq insertDjajFeingReq);

    @PostMapping("/v1/djaj/updateDjaj")
    Result<String> updateDjaj(@RequestBody InsertDjajFeingReq insertDjajFeingReq);

    /**
     * Delete is a GET that passes ajbh as a query parameter.
     */
    @GetMapping("/v1/djaj/deleteDjaj")
    Result<String> deleteDjaj(@RequestParam(name = "ajbh") String ajbh);
}
