/*
 * Serves the AnjuanControllerApi contract under the same /v1/anjuan base path, so other services
 * can look up case-file numbers, details and the circulation log through two services. Unlike
 * AnjuanController, the handlers have no try/catch and never set the success flag: they only place
 * the service's value into a new Result. Exceptions therefore propagate to the caller.
 */
package com.gardadex.zf.agxt.controller;

import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.openFeignApi.AnjuanControllerApi;
import com.gardadex.zf.agxt.service.IAnjuanXqService;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo;

import io.swagger.annotations.Api;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 業務系統通過openfeign獲取案件管理信息
 */
@RestController
@RequestMapping("/v1/anjuan")
@Api(tags = "案卷feign接口")
public class AnjuanFeignController implements AnjuanControllerApi {
    private static final Logger log = LoggerFactory.getLogger(AnjuanFeignController.class);

    @Autowired
    private IAnjuanxxService anjuanxxService;

    @Autowired
    private IAnjuanXqService anjuanXqService;

    /**
     * Returns every anjuanbh the service links to the given asjbh; the success flag keeps whatever
     * default Result has.
     */
    @GetMapping("/getAnjuanbhByAsjbh")
    public Result<List<String>> getAnjuanbhByAsjbh(String asjbh){
        Result<List<String>> result = new Result<>();
        List<String> anjuanbhList = anjuanxxService.getAnjuanbhByAsjbh(asjbh);
        result.setResult(anjuanbhList);
        return result;
    }

    /**
     * The detail object from anjuanXqService is returned without a blank check on anjuanbh.
     */
    @GetMapping("/getAnjuanXq")
    public Result<AnjuanXqFeignVo> getAnjuanXq(String anjuanbh){
        Result<AnjuanXqFeignVo> result = new Result<>();
        AnjuanXqFeignVo anjuanXqFeignVo=anjuanXqService.getAnjuanDetails(anjuanbh);
        result.setResult(anjuanXqFeignVo);
        return result;
    }

    /**
     * Passes the service's Result straight through, like AnjuanXqController.log but without its
     * blank-id check.
     */
    @GetMapping("/getLzrz")
    public Result<List<AnjuanLzrz>> getLzrz(String anjuanbh){
        return anjuanXqService.log(anjuanbh);
    }
}
