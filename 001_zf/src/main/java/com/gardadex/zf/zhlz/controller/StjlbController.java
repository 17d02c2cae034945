/*
 * Adds a first-talk record for an object through StjlbService after CheckTools checks the object's
 * state. Service failures are logged and returned as a 500 result that carries the exception
 * message.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.StjlbService;
import com.gardadex.zf.zhlz.vo.req.gzt.StjlbReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 首谈记录表 前端控制器
 * </p>
 *
 */
@RestController
@AllArgsConstructor
@RequestMapping("/v1/gzt/stjlb")
@Api(tags = "首谈记录表")
public class StjlbController {
    private static final Logger log = LoggerFactory.getLogger(StjlbController.class);


    private final StjlbService stjlbService;

    /**
     * Supplies the state checker that runs before any record is added.
     */
    private final CheckTools  checkTools;

    /**
     * 首谈记录表
     * @param stjlbReq
     * @return
     */
    @PostMapping("/addStjlb")
    @ApiOperation(value = "添加首谈记录表")
    public Result<String> lddjAdd(@Validated @RequestBody StjlbReq stjlbReq){
        // Called outside the try block, so an exception from the state check is not turned into
        // the 500 result below; it propagates from the handler, and the record is added only after
        // this call returns.
        checkTools.getStateChecker().evacuatedByDxbh(stjlbReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            stjlbService.addStjlb(stjlbReq);
                result.setSuccess(true);
                result.setResult("添加首谈记录表成功");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            // Returns the exception's own message to the caller.
            result.error500(e.getMessage());
        }
        return result;
    }
}
