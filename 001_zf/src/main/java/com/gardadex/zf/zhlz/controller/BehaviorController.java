/*
 * Exposes one POST endpoint that returns an object's behavior records grouped by time period. It
 * checks the object number in the request, calls BehaviorService, and wraps either the returned
 * map or the failure message in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.BehaviorService;
import com.gardadex.zf.zhlz.vo.BehaviorAndTimeVO;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/behavior")
@Api(tags = "行为模块")
@Slf4j
@RequiredArgsConstructor
public class BehaviorController {
    private final BehaviorService behaviorService;

    /**
     * 获取对象不同时间段的行为记录
     * @param req 请求
     * @return 实体
     */
    @PostMapping("/getBehaviorListForTimePeriod")
    @ApiOperation(value = "目标对象用餐获取不同时间段行为记录")
    @ShiroIgnore
    public Result<Map<String, List<BehaviorAndTimeVO>>> getBehaviorListForTimePeriod(@RequestBody DxxwjlEditReq req) {
        log.info("BehaviorController.getBehaviorListForXkzd");
        // A null, empty or whitespace-only dxbh returns an error result at once, so the service is
        // never called without an object number.
        if(!StringUtils.hasText(req.getDxbh())) return Result.error("对象编号为空");
        Result<Map<String, List<BehaviorAndTimeVO>>> result = new Result<>();
        Map<String, List<BehaviorAndTimeVO>> list = null;
        try {
            list = behaviorService.getBehaviorListForTimePeriod(req);
            // The map goes into the result exactly as the service returned it, including when it
            // is empty.
            result.setResult(list);
            result.setSuccess(true);
        } catch (Exception e) {
            // Any exception from the service becomes an error result carrying its message, which
            // is returned in the body instead of propagating out of the handler.
            return Result.error(e.getMessage());
        }
        return result;
    }
}
