/*
 * Declarative HTTP client for the rydj-server service. Spring Cloud OpenFeign builds the
 * implementation, posts the ZyryListReq as the JSON request body and decodes a Result that wraps a
 * Page of RsdjHomeRespList.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.impl.ZyrySyrsDegradeFeignClient;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * When a circuit breaker is enabled and a call fails, OpenFeign returns the answer of
 * ZyrySyrsDegradeFeignClient instead of throwing.
 */
@FeignClient(value = "rydj-server", fallback = ZyrySyrsDegradeFeignClient.class)
public interface ZyrySyrsFeignClient {

    /**
     * 分页查询
     *
     * @param req
     * @return
     */
    @ApiOperation(value = "在押人员-分页列表查询", notes = "在押人员-分页列表查询")
    @PostMapping(value = "/v1/rsdj/zyryPageList")
    Result<Page<RsdjHomeRespList>> findAllZyryPageList(@RequestBody ZyryListReq req);
}
