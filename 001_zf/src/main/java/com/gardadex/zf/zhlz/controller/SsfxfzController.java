/*
 * Adds, updates and checks real-time risk scores for objects. Add and update share SsfxfzAddReq
 * and call SsfxfzService inside a try block; on failure they return the exception's own message as
 * a 500 result. The check endpoint counts existing score rows for an object number and reports
 * whether there are none.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.zhlz.entity.Ssfxfz;
import com.gardadex.zf.zhlz.service.SsfxfzService;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
@RequestMapping("/v1/ssfxfz")
@Api(tags = "风险模型-实施风险分值")
public class SsfxfzController {
    private static final Logger log = LoggerFactory.getLogger(SsfxfzController.class);
    private final SsfxfzService ssfxfzService;

    @PostMapping("/addSsfxfz")
    @ApiOperation(value = "添加实时风险分值")
    public Result<String> addSsfxfz(@Validated @RequestBody SsfxfzAddReq ssfxfzAddReq) {
        Result<String> result = new Result<>();
        try {
            ssfxfzService.addSsfxfz(ssfxfzAddReq);
            result.setSuccess(true);
            result.setResult("添加实时风险分值成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike the fixed messages in the dropdown controllers, the exception's own message
            // is returned to the caller.
            result.error500(e.getMessage());
        }
        return result;
    }

    /**
     * 更新实时风险分值
     *
     * @param ssfxfzAddReq
     * @return
     */
    @PostMapping("/updateSsfxfz")
    @ApiOperation(value = "更新实时风险分值")
    @ShiroIgnore
    public Result<String> updateSsfxfz(@Validated @RequestBody SsfxfzAddReq ssfxfzAddReq) {
        // Marked @ShiroIgnore, which addSsfxfz is not; otherwise it mirrors add, with the update
        // service call in place of the add call.
        Result<String> result = new Result<>();
        try {
            ssfxfzService.updateSsfxfz(ssfxfzAddReq);
            result.setSuccess(true);
            result.setResult("更新实时风险分值成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    /**
     * 是否需要新增实时风险分值：对象尚无实时风险记录时为 true（xkzd-server 同步对象时调用）
     *
     * @param dxbh 对象编号
     * @return
     */
    @PostMapping("/checkSsfxfz")
    @ApiOperation(value = "检查是否需要新增实时风险分值")
    @ShiroIgnore
    public Result<Boolean> checkSsfxfz(@RequestParam("dxbh") String dxbh) {
        // Counts rows whose dxbh equals the required dxbh request parameter.
        long count = ssfxfzService.count(new LambdaQueryWrapper<Ssfxfz>().eq(Ssfxfz::getDxbh, dxbh));
        // Zero rows gives true; one or more rows, for example 2, gives false.
        return Result.OK(count == 0);
    }
}
