/*
 * Relays the paged person query under /v1/common to a remote service through ZyrySyrsFeignClient,
 * holding no logic or state of its own.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.ZyrySyrsFeignClient;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 公共-被监管人员查询
 */
@Api(tags="公共-被监管人员查询")
@RestController
@RequestMapping("/v1/common")
public class ZyryPageListController  {

    private static final Logger log = LoggerFactory.getLogger(ZyryPageListController.class);
    // 在押人员查询的远程调用客户端
    @Autowired
    private ZyrySyrsFeignClient zyrySyrsFeignClient;

    /**
     * The request body is forwarded unchanged and the remote Result is returned as-is, so its
     * success flag, messages and page come straight from the remote side. An error raised by the
     * Feign call itself is not caught here and leaves the handler.
     */
    @ApiOperation(value="在押人员-分页列表查询", notes="在押人员-分页列表查询")
    @PostMapping(value = "/zyryPageList")
    public Result<Page<RsdjHomeRespList>> findAllZyryPageList(@RequestBody ZyryListReq req) {

        Result<Page<RsdjHomeRespList>> allZyryPageList = zyrySyrsFeignClient.findAllZyryPageList(req);
        return allZyryPageList;
    }

}
