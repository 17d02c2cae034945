/*
 * Declares Feign calls to the agxt-server service for case files and case records. Lookups are
 * keyed by asjbh or anjuanbh, and add and edit calls send a BaqAsjxxReq. FeignConfig configures
 * the calls, and BaqDjajClientFactory supplies the fallback when a call fails.
 */
package com.gardadex.zf.baq.feign.client;

import com.gardadex.zf.baq.feign.factory.BaqDjajClientFactory;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanLzrz;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanXqVo;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAsjxxReq;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "agxt-server",configuration= FeignConfig.class,fallbackFactory = BaqDjajClientFactory.class)
@Component
public interface BaqDjajClient {

    /**
     * Maps one asjbh to its anjuanbh values, which are the keys the two lookups below take.
     */
    @GetMapping("/v1/anjuan/getAnjuanbhByAsjbh")
    Result<List<String>> getAnjuanbhByAsjbh(@RequestParam(name = "asjbh", required = true) String asjbh);

    @GetMapping("/v1/anjuan/getAnjuanXq")
    Result<BaqAnjuanXqVo> getAnjuanXq(@RequestParam(name = "anjuanbh", required = true) String anjuanbh);

    @GetMapping("/v1/anjuan/getLzrz")
    Result<List<BaqAnjuanLzrz>> getLzrz(@RequestParam(name = "anjuanbh", required = true) String anjuanbh);

    /**
     * Although named addAsjbh, this posts to feignAddAsjxx and returns the remote Result string.
     */
    @PostMapping("/v1/anjian/feignAddAsjxx")
    Result<String> addAsjbh(@RequestBody BaqAsjxxReq asjxxReq);

    @PostMapping("/v1/anjian/feignEditAsjxx")
    Result<String> editAsjxx(@RequestBody BaqAsjxxReq asjxxReq);
}
