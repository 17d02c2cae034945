/*
 * Defines three GET endpoints, each keyed by one optional query parameter: an asjbh yields a list
 * of anjuanbh strings, and an anjuanbh yields either an AnjuanXqFeignVo or a list of AnjuanLzrz
 * entries.
 */
package com.gardadex.zf.agxt.openFeignApi;

import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface AnjuanControllerApi {

    /**
     * Because the parameter is not required, a request without asjbh binds it as null rather than
     * being rejected.
     */
    @GetMapping("/v1/anjuan/getAnjuanbhByAsjbh")
    Result<List<String>> getAnjuanbhByAsjbh(@RequestParam(value = "asjbh", required = false) String asjbh);

    @GetMapping("/v1/anjuan/getAnjuanXq")
    Result<AnjuanXqFeignVo> getAnjuanXq(@RequestParam(value = "anjuanbh", required = false) String anjuanbh);

    @GetMapping("/v1/anjuan/getLzrz")
    Result<List<AnjuanLzrz>> getLzrz(@RequestParam(value = "anjuanbh", required = false) String anjuanbh);
}
