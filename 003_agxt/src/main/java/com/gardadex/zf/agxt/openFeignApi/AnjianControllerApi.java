/*
 * Defines two POST endpoints, add and edit, that each take a FeignAsjxxReq as the JSON request
 * body and answer with a Result wrapping a String.
 */
package com.gardadex.zf.agxt.openFeignApi;

import com.gardadex.zf.agxt.vo.request.FeignAsjxxReq;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface AnjianControllerApi {
    @PostMapping("/v1/anjian/feignAddAsjxx")
    public Result<String> addAsjxx(@RequestBody FeignAsjxxReq dto);

    @PostMapping("/v1/anjian/feignEditAsjxx")
    public Result<String> editAsjxx(@RequestBody FeignAsjxxReq dto);
}
